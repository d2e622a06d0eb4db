/*
 * Lets dagger.android inject TokenFragment through an AddCameraScope subcomponent whose factory is
 * bound into the class-keyed injector map.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.token.TokenFragment;

@Module(subcomponents = CommonFragmentBindingModule_TokenFragment.TokenFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_TokenFragment {
  private CommonFragmentBindingModule_TokenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TokenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TokenFragmentSubcomponent.Factory builder);

  /**
   * Unlike the TimezoneCameraFragment subcomponent, this one has no AddCameraModule, so that
   * module's bindings are unavailable to this fragment unless the parent graph provides them.
   */
  @AddCameraScope
  @Subcomponent
  public interface TokenFragmentSubcomponent extends AndroidInjector<TokenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TokenFragment> {}
  }
}
