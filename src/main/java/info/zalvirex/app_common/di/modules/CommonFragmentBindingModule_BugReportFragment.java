/*
 * Registers BugReportFragment for injection: its subcomponent factory goes into the injector map
 * under the fragment's class, and each injection creates a new subcomponent.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.bugshaker.BugReportFragment;
import info.zalvirex.app_common.presentation.bugshaker.di.BugReportScope;

@Module(subcomponents = CommonFragmentBindingModule_BugReportFragment.BugReportFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_BugReportFragment {
  private CommonFragmentBindingModule_BugReportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BugReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BugReportFragmentSubcomponent.Factory builder);

  /**
   * Listing no modules, the subcomponent uses only inherited bindings, injectable constructors and
   * the fragment instance; BugReportScope makes scoped ones single per subcomponent.
   */
  @BugReportScope
  @Subcomponent
  public interface BugReportFragmentSubcomponent extends AndroidInjector<BugReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BugReportFragment> {}
  }
}
