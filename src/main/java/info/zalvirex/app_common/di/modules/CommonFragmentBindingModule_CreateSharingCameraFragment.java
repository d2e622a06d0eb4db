package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.settings.di.CamSettingsScope;
import info.zalvirex.app_common.presentation.settings.share.create.camera.CreateSharingCameraFragment;

/**
 * Declares the subcomponent that injects {@link CreateSharingCameraFragment}.
 */
@Module(subcomponents = CommonFragmentBindingModule_CreateSharingCameraFragment.CreateSharingCameraFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_CreateSharingCameraFragment {
  /**
   * Never instantiated. The bound factory is Dagger's implementation of the Factory below. Its
   * create call binds the fragment instance, so other bindings in this subcomponent can depend on
   * CreateSharingCameraFragment.
   */
  private CommonFragmentBindingModule_CreateSharingCameraFragment() {
  }

  /**
   * Registers the subcomponent factory as the injector factory for
   * {@link CreateSharingCameraFragment}.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateSharingCameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateSharingCameraFragmentSubcomponent.Factory builder);

  /**
   * Injects {@link CreateSharingCameraFragment}.
   */
  @CamSettingsScope
  @Subcomponent
  public interface CreateSharingCameraFragmentSubcomponent extends
      AndroidInjector<CreateSharingCameraFragment> {

    /**
     * Creates the subcomponent for a fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<CreateSharingCameraFragment> {
    }
  }
}
