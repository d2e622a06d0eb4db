/*
 * Lets Dagger obtain GetArchiveBillingStatusUseCase from CameraListModule, which needs no other
 * dependency. Each get() calls the module through the static
 * provideGetArchiveBillingStatusUseCase, and create wraps a module in a new factory.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.billing.interactor.GetArchiveBillingStatusUseCase;

public final class CameraListModule_ProvideGetArchiveBillingStatusUseCaseFactory implements Factory<GetArchiveBillingStatusUseCase> {
  private final CameraListModule module;

  public CameraListModule_ProvideGetArchiveBillingStatusUseCaseFactory(CameraListModule module) {
    this.module = module;
  }

  @Override
  public GetArchiveBillingStatusUseCase get() {
    return provideGetArchiveBillingStatusUseCase(module);
  }

  public static CameraListModule_ProvideGetArchiveBillingStatusUseCaseFactory create(CameraListModule module) {
    return new CameraListModule_ProvideGetArchiveBillingStatusUseCaseFactory(module);
  }

  public static GetArchiveBillingStatusUseCase provideGetArchiveBillingStatusUseCase(CameraListModule instance) {
    // A null from the module throws NullPointerException here instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideGetArchiveBillingStatusUseCase());
  }
}
