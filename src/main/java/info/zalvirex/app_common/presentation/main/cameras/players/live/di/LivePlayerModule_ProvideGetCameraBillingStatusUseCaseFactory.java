/*
 * Produces GetCameraBillingStatusUseCase for Dagger by calling LivePlayerModule. The instance
 * method and the static helper both end in the same module call, guarded by
 * checkNotNullFromProvides.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.billing.interactor.GetCameraBillingStatusUseCase;

public final class LivePlayerModule_ProvideGetCameraBillingStatusUseCaseFactory implements Factory<GetCameraBillingStatusUseCase> {
  private final LivePlayerModule module;

  public LivePlayerModule_ProvideGetCameraBillingStatusUseCaseFactory(LivePlayerModule module) {
    this.module = module;
  }

  @Override
  public GetCameraBillingStatusUseCase get() {
    // No caching here: each get() makes a new use case unless the component scopes it.
    return provideGetCameraBillingStatusUseCase(module);
  }

  public static LivePlayerModule_ProvideGetCameraBillingStatusUseCaseFactory create(LivePlayerModule module) {
    return new LivePlayerModule_ProvideGetCameraBillingStatusUseCaseFactory(module);
  }

  public static GetCameraBillingStatusUseCase provideGetCameraBillingStatusUseCase(LivePlayerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCameraBillingStatusUseCase());
  }
}
