/*
 * Makes GLAddressesFragment injectable through dagger.android by mapping the fragment class to the
 * factory of its own subcomponent, which injects the instance passed to it.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.auth.di.AuthScope;
import info.zalvirex.app_common.presentation.auth.sign_up.gl_addresses.GLAddressesFragment;

@Module(subcomponents = CommonFragmentBindingModule_GlAddressesFragment.GLAddressesFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_GlAddressesFragment {
  private CommonFragmentBindingModule_GlAddressesFragment() {}

  /**
   * Dagger never calls this method. It only tells Dagger to expose the nested Factory as the map
   * value for this key.
   */
  @Binds
  @IntoMap
  @ClassKey(GLAddressesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GLAddressesFragmentSubcomponent.Factory builder);

  @AuthScope
  @Subcomponent
  public interface GLAddressesFragmentSubcomponent extends AndroidInjector<GLAddressesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GLAddressesFragment> {}
  }
}
