/*
 * Singleton Dagger component for the application, assembled from this app's configuration and REST
 * modules plus the shared common modules. The builder's create binds the Application instance, and
 * build returns the component, which App hands out as its injector. inject fills App's @Inject
 * fields, the dispatching injector and the statistics service.
 */
package info.zalvirex.vcrf.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule
import info.zalvirex.app_common.di.modules.CommonAppModule
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule
import info.zalvirex.app_common.di.modules.CommonLocalStorageModule
import info.zalvirex.app_common.di.modules.CommonNetModule
import info.zalvirex.app_common.di.modules.CommonRepoModule
import info.zalvirex.app_common.di.modules.CommonRestModule
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule
import info.zalvirex.vcrf.app.App
import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidInjectionModule::class,
        AppModule::class,
        LinkVideoRestModule::class,
        CommonAppModule::class,
        CommonViewsBindingModule::class,
        CommonActivitiesBindingModule::class,
        CommonFragmentBindingModule::class,
        CommonLocalStorageModule::class,
        CommonNetModule::class,
        CommonRepoModule::class,
        CommonRestModule::class]
)
interface AppComponent : AndroidInjector<App> {

    override fun inject(application: App)

    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        // Must be called before build, because the graph cannot construct the Application and
        // needs it bound as an instance.
        @BindsInstance
        fun create(app: Application): Builder
    }
}
