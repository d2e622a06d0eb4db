/*
 * Supplies GetFormattedTimezoneUseCase to Dagger from CamSettingsModule. create stores the module,
 * and get forwards to the static provide method. Nothing is cached here, so whether one instance
 * is reused depends on how the component wraps this factory.
 */
package info.zalvirex.app_common.presentation.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.cameras.interactor.GetFormattedTimezoneUseCase;

public final class CamSettingsModule_ProvideGetFormattedTimezoneUseCaseFactory implements Factory<GetFormattedTimezoneUseCase> {
  private final CamSettingsModule module;

  public CamSettingsModule_ProvideGetFormattedTimezoneUseCaseFactory(CamSettingsModule module) {
    this.module = module;
  }

  @Override
  public GetFormattedTimezoneUseCase get() {
    return provideGetFormattedTimezoneUseCase(module);
  }

  public static CamSettingsModule_ProvideGetFormattedTimezoneUseCaseFactory create(CamSettingsModule module) {
    return new CamSettingsModule_ProvideGetFormattedTimezoneUseCaseFactory(module);
  }

  public static GetFormattedTimezoneUseCase provideGetFormattedTimezoneUseCase(CamSettingsModule instance) {
    // A null from the module fails here with NullPointerException instead of later in the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFormattedTimezoneUseCase());
  }
}
