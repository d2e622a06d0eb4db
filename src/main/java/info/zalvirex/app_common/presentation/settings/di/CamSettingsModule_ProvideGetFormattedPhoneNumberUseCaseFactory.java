/*
 * Supplies GetFormattedPhoneNumberUseCase to Dagger by asking CamSettingsModule for it. The
 * component builds the factory through create and then calls get whenever the use case is needed.
 * get keeps no cache, so each call runs the module method again.
 */
package info.zalvirex.app_common.presentation.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.user.interactor.GetFormattedPhoneNumberUseCase;

public final class CamSettingsModule_ProvideGetFormattedPhoneNumberUseCaseFactory implements Factory<GetFormattedPhoneNumberUseCase> {
  private final CamSettingsModule module;

  public CamSettingsModule_ProvideGetFormattedPhoneNumberUseCaseFactory(CamSettingsModule module) {
    this.module = module;
  }

  @Override
  public GetFormattedPhoneNumberUseCase get() {
    return provideGetFormattedPhoneNumberUseCase(module);
  }

  public static CamSettingsModule_ProvideGetFormattedPhoneNumberUseCaseFactory create(CamSettingsModule module) {
    return new CamSettingsModule_ProvideGetFormattedPhoneNumberUseCaseFactory(module);
  }

  public static GetFormattedPhoneNumberUseCase provideGetFormattedPhoneNumberUseCase(CamSettingsModule instance) {
    // Throws NullPointerException if the module method returns null, so a null value never reaches
    // the class that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFormattedPhoneNumberUseCase());
  }
}
