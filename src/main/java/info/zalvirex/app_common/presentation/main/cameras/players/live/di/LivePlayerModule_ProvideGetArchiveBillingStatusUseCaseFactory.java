/*
 * Hands Dagger a GetArchiveBillingStatusUseCase taken from a LivePlayerModule. get() and create()
 * serve graph lookups, and the static method lets a component call the module directly;
 * checkNotNullFromProvides throws if the module returns null.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.billing.interactor.GetArchiveBillingStatusUseCase;

public final class LivePlayerModule_ProvideGetArchiveBillingStatusUseCaseFactory implements Factory<GetArchiveBillingStatusUseCase> {
  private final LivePlayerModule module;

  public LivePlayerModule_ProvideGetArchiveBillingStatusUseCaseFactory(LivePlayerModule module) {
    this.module = module;
  }

  @Override
  public GetArchiveBillingStatusUseCase get() {
    // Asks the module anew on each call; reuse under LivePlayerScope comes from the component that
    // wraps this factory.
    return provideGetArchiveBillingStatusUseCase(module);
  }

  public static LivePlayerModule_ProvideGetArchiveBillingStatusUseCaseFactory create(LivePlayerModule module) {
    return new LivePlayerModule_ProvideGetArchiveBillingStatusUseCaseFactory(module);
  }

  public static GetArchiveBillingStatusUseCase provideGetArchiveBillingStatusUseCase(LivePlayerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetArchiveBillingStatusUseCase());
  }
}
