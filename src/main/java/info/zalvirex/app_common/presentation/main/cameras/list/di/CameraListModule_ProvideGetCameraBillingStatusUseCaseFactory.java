/*
 * Lets Dagger obtain GetCameraBillingStatusUseCase from CameraListModule, which needs no other
 * dependency. Each get() calls the module through the static provideGetCameraBillingStatusUseCase,
 * and create wraps a module in a new factory.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.billing.interactor.GetCameraBillingStatusUseCase;

public final class CameraListModule_ProvideGetCameraBillingStatusUseCaseFactory implements Factory<GetCameraBillingStatusUseCase> {
  private final CameraListModule module;

  public CameraListModule_ProvideGetCameraBillingStatusUseCaseFactory(CameraListModule module) {
    this.module = module;
  }

  @Override
  public GetCameraBillingStatusUseCase get() {
    return provideGetCameraBillingStatusUseCase(module);
  }

  public static CameraListModule_ProvideGetCameraBillingStatusUseCaseFactory create(CameraListModule module) {
    return new CameraListModule_ProvideGetCameraBillingStatusUseCaseFactory(module);
  }

  public static GetCameraBillingStatusUseCase provideGetCameraBillingStatusUseCase(CameraListModule instance) {
    // A null from the module throws NullPointerException here instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCameraBillingStatusUseCase());
  }
}
