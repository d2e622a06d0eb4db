/*
 * Declares the subcomponent that injects AppActivity and puts its factory into the injector map
 * under the AppActivity class key. A class-keyed lookup at injection time therefore reaches this
 * subcomponent.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.app.AppActivity;

@Module(subcomponents = CommonActivitiesBindingModule_AppActivity.AppActivitySubcomponent.class)
public abstract class CommonActivitiesBindingModule_AppActivity {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private CommonActivitiesBindingModule_AppActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AppActivitySubcomponent extends AndroidInjector<AppActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppActivity> {}
  }
}
