/*
 * Sets the two injected fields of CompleteAddingCameraFragment: the dispatching Android injector
 * from its base class and the completion presenter. Each is taken from its provider at the moment
 * injectMembers runs. Until this runs the lateinit presenter is unset and providePresenter would
 * throw UninitializedPropertyAccessException, so injection has to come before Moxy asks the
 * fragment for its presenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.complete;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CompleteAddingCameraFragment_MembersInjector implements MembersInjector<CompleteAddingCameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CompleteAddingCameraPresenter> presenterProvider;

  public CompleteAddingCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompleteAddingCameraPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompleteAddingCameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompleteAddingCameraPresenter> presenterProvider) {
    return new CompleteAddingCameraFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CompleteAddingCameraFragment instance) {
    // Base-class injection comes first, through ABaseFragment's own injector.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so this one field can be set alone.
   */
  public static void injectPresenter(CompleteAddingCameraFragment instance, CompleteAddingCameraPresenter presenter) {
    instance.presenter = presenter;
  }
}
