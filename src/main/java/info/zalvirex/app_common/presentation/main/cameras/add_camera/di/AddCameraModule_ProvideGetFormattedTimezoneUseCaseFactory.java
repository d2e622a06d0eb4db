/*
 * Produces GetFormattedTimezoneUseCase for Dagger by calling provideGetFormattedTimezoneUseCase on
 * the stored AddCameraModule. It needs no other dependency.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.cameras.interactor.GetFormattedTimezoneUseCase;

public final class AddCameraModule_ProvideGetFormattedTimezoneUseCaseFactory implements Factory<GetFormattedTimezoneUseCase> {
  private final AddCameraModule module;

  public AddCameraModule_ProvideGetFormattedTimezoneUseCaseFactory(AddCameraModule module) {
    this.module = module;
  }

  /**
   * Holds no cached instance, so each get builds a new use case through the module.
   */
  @Override
  public GetFormattedTimezoneUseCase get() {
    return provideGetFormattedTimezoneUseCase(module);
  }

  public static AddCameraModule_ProvideGetFormattedTimezoneUseCaseFactory create(AddCameraModule module) {
    return new AddCameraModule_ProvideGetFormattedTimezoneUseCaseFactory(module);
  }

  public static GetFormattedTimezoneUseCase provideGetFormattedTimezoneUseCase(AddCameraModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFormattedTimezoneUseCase());
  }
}
