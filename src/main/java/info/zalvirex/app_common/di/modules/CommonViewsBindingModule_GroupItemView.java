/*
 * Registers the injector for GroupItemView: a module-free subcomponent whose factory is keyed in
 * the injector map by the view's class.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.groups.GroupItemView;

@Module(subcomponents = CommonViewsBindingModule_GroupItemView.GroupItemViewSubcomponent.class)
public abstract class CommonViewsBindingModule_GroupItemView {
  /**
   * The module holds abstract bindings only, so the private constructor keeps it from being
   * instantiated.
   */
  private CommonViewsBindingModule_GroupItemView() {}

  @Binds
  @IntoMap
  @ClassKey(GroupItemView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupItemViewSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupItemViewSubcomponent extends AndroidInjector<GroupItemView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupItemView> {}
  }
}
