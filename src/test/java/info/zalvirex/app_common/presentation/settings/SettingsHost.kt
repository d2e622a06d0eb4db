package info.zalvirex.app_common.presentation.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.domain.repositories.billing.rest.BillingRestApi
import info.zalvirex.app_common.domain.repositories.cameras.rest.CameraRestApi
import info.zalvirex.app_common.domain.repositories.user.rest.UserRestApi
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment_MembersInjector
import info.zalvirex.app_common.presentation.settings.config.ConfigParameterFragment
import info.zalvirex.app_common.presentation.settings.config.ConfigParameterFragment_MembersInjector
import info.zalvirex.app_common.presentation.settings.config.ConfigParameterPresenter
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_common.statistics.StatService
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_data.BackendTest
import info.zalvirex.app_data.repositories.BillingRepository
import info.zalvirex.app_data.repositories.CameraRepository
import info.zalvirex.app_data.repositories.ConfigurationRepository
import info.zalvirex.app_data.repositories.UserRepository
import info.zalvirex.app_data.repositories.realm.RealmStorage
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase
import javax.inject.Provider
import androidx.test.platform.app.InstrumentationRegistry
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsPresenter as CamPresenter

/**
 * A CommonApp (its handler runs the presenters' delays) that injects the settings screens as
 * DaggerAppComponent does: presenters built with its constructor arguments over the backend stand-in,
 * and one dispatching injector that the flow hands to the screens inside it.
 */
class SettingsTestApp : CommonApp() {
    lateinit var test: BackendTest
    override val versionName = "test"
    override val appId = "test"
    override val statisticService = StatService { emptyMap() }
    override fun contextApp() = this
    override fun applicationInjector() = AndroidInjector<DaggerApplication> {}
    override fun onCreate() = init()

    private val cameras get() = CameraRepository(CameraRestApi(test.restClient), RealmStorage(), test.storage)
    private val users get() = UserRepository(test.userStorage, UserRestApi(test.restClient), test.storage, AppConfiguration())
    private val configuration get() = ConfigurationRepository(CameraRestApi(test.restClient))

    private fun <T : ABaseFragment<*>> screen(c: Class<T>, inject: (T) -> Unit): Pair<Class<*>, Provider<AndroidInjector.Factory<*>>> =
        c to Provider { AndroidInjector.Factory<T> { AndroidInjector { inject(it); ABaseFragment_MembersInjector.injectAndroidInjector(it, injector) } } }

    private val injector: DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(mapOf(
        screen(CamSettingsFlowFragment::class.java) {
            CamSettingsFlowFragment_MembersInjector.injectPresenter(it, CamSettingsPresenter(cameras, users, GetNextCamerasUseCase(cameras)))
        },
        screen(CamSettingsFragment::class.java) {
            val billing = BillingRepository(BillingRestApi(test.restClient), test.storage, cameras)
            CamSettingsFragment_MembersInjector.injectPresenter(it, CamPresenter(cameras, billing, configuration, users))
        },
        screen(ConfigParameterFragment::class.java) { ConfigParameterFragment_MembersInjector.injectPresenter(it, ConfigParameterPresenter(configuration)) },
    ), emptyMap())

    override fun androidInjector() = injector
}

/** Opens the settings flow as the camera screens do, and waits for its first child screen. */
fun BackendTest.openFlow(mode: CamSettingsFlowFragment.ShowMode, camId: Long = 0): CamSettingsFlowFragment {
    StatHelper.initialize(StatService { emptyMap() })
    (RuntimeEnvironment.getApplication() as SettingsTestApp).test = this
    // Results of Rx requests come to the main looper, as on a device, which is in touch mode.
    RxAndroidPlugins.reset()
    InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    val host = FlowHost().apply { arguments = bundleOf("showMode" to mode, "camId" to camId) }
    activity.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    return shownFlow()
}

/** The activity of the flow, to recreate it as a rotation does. */
lateinit var activity: ActivityController<AppCompatActivity>

/** The flow the activity shows, once it shows its first screen. */
fun shownFlow(): CamSettingsFlowFragment {
    val flow = { activity.get().supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment as CamSettingsFlowFragment? }
    settle { flow()?.child != null }
    return flow()!!
}

/** The app's navigation host as if its graph started at the settings flow, given the flow's arguments as its own. */
class FlowHost : NavHostFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.run { setGraph(navInflater.inflate(R.navigation.nav_graph).apply { setStartDestination(R.id.camSettingsFlowFragment) }, requireArguments()) }
    }
}

/** Runs the main looper, its clock going on 100 ms a turn (the presenters' delays), until [done] holds; requests run on OkHttp's threads. */
fun settle(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** The screen the flow shows now. */
val CamSettingsFlowFragment.child: Fragment?
    get() = (childFragmentManager.findFragmentById(R.id.fcvContainerSettings) as NavHostFragment?)?.childFragmentManager?.primaryNavigationFragment

/** What the backend received, as "METHOD /path". */
val BackendTest.sent get() = server.requests().map { "${it.method()} ${it.path()}" }

/** The text field of [id] on the camera settings screen. */
fun CamSettingsFlowFragment.field(id: Int) = child!!.requireView().findViewById<TextInputLayout>(id).editText!!
