/*
 * Application class that builds the Dagger component and exposes itself through a static accessor.
 * applicationInjector runs the inherited init(), stores this instance and then builds the
 * component. getInstance therefore works only after Dagger has asked for the injector. Calling it
 * earlier throws, because the lateinit field is still unset.
 */
package info.zalvirex.vcrf.app

import androidx.appcompat.app.AppCompatDelegate
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.statistics.StatService
import info.zalvirex.vcrf.di.DaggerAppComponent
import javax.inject.Inject

open class App : CommonApp() {

    companion object {

        /**
         * Runs once when the class is first loaded, turning on AppCompat vector drawables from
         * resources for the whole process.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        private lateinit var instance: App
        fun getInstance(): App {
            return instance
        }
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var statService: StatService

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        init()
        // Stored before the component is built, because providers such as appUrls call
        // App.getInstance while the graph is created.
        instance = this
        return DaggerAppComponent.builder().create(this).build()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun contextApp(): DaggerApplication = this

    override val statisticService: StatService get() = statService

    override val appId: String = "info.zalvirex.vcrf"

    override val versionName: String = "2.15.0"

    override val isDebug: Boolean = false
}
