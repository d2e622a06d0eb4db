/*
 * Maps RequisitesFragment to its subcomponent factory in the dagger.android injector map, so
 * injecting the fragment creates that subcomponent around it.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites.RequisitesFragment;

@Module(subcomponents = CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_RequisitesFragment {
  private CommonFragmentBindingModule_RequisitesFragment() {}

  /**
   * The ClassKey must name the fragment's concrete runtime class, because lookup matches the
   * instance's class exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(RequisitesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequisitesFragmentSubcomponent.Factory builder);

  /**
   * Uses AddCameraScope with no module, so its dependencies come from parent components.
   */
  @AddCameraScope
  @Subcomponent
  public interface RequisitesFragmentSubcomponent extends AndroidInjector<RequisitesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequisitesFragment> {}
  }
}
