package info.zalvirex.app_common.presentation.settings.notify

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.repositories.cameras.rest.CameraRestApi
import info.zalvirex.app_common.domain.repositories.user.rest.UserRestApi
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment_MembersInjector
import info.zalvirex.app_common.presentation.settings.CamSettingsPresenter_Factory
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView
import info.zalvirex.app_common.presentation.settings.schedule.photos.SchedulePhotosFragment
import info.zalvirex.app_common.presentation.settings.schedule.photos.SchedulePhotosFragment_MembersInjector
import info.zalvirex.app_common.presentation.settings.schedule.photos.SchedulePhotosPresenter_Factory
import info.zalvirex.app_common.presentation.settings.telegram.ConnectTelegramFragment
import info.zalvirex.app_common.presentation.settings.telegram.ConnectTelegramFragment_MembersInjector
import info.zalvirex.app_common.presentation.settings.telegram.ConnectTelegramPresenter_Factory
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_common.statistics.StatService
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_data.BackendTest
import info.zalvirex.app_data.repositories.CameraRepository
import info.zalvirex.app_data.repositories.UserRepository
import info.zalvirex.app_data.repositories.realm.RealmStorage
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase
import java.time.Duration
import javax.inject.Provider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Injects the settings flow and the notification screens with presenters built as DaggerAppComponent builds them, over the backend stand-in. */
class NotifyTestApp : Application(), HasAndroidInjector {
    lateinit var test: BackendTest
    private val children: dagger.android.DispatchingAndroidInjector<Any> by lazy {
        val factory = Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { androidInjector() } }
        DispatchingAndroidInjector_Factory.newInstance(listOf(NotifySettingsFragment::class.java, SchedulePhotosFragment::class.java,
            ConnectTelegramFragment::class.java).associateWith { factory }, emptyMap())
    }

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector<Any> { f ->
        val cameras = CameraRepository(CameraRestApi(test.restClient), RealmStorage(), test.storage)
        val users = UserRepository(test.userStorage, UserRestApi(test.restClient), test.storage, AppConfiguration())
        when (f) {
            is CamSettingsFlowFragment -> CamSettingsFlowFragment_MembersInjector.injectPresenter(f,
                CamSettingsPresenter_Factory.newInstance(cameras, users, GetNextCamerasUseCase(cameras)))
            is NotifySettingsFragment -> NotifySettingsFragment_MembersInjector.injectPresenter(f, NotifySettingsPresenter_Factory.newInstance(cameras, users))
            is SchedulePhotosFragment -> SchedulePhotosFragment_MembersInjector.injectPresenter(f, SchedulePhotosPresenter_Factory.newInstance(cameras))
            is ConnectTelegramFragment -> ConnectTelegramFragment_MembersInjector.injectPresenter(f, ConnectTelegramPresenter_Factory.newInstance(users))
        }
        if (f is ABaseFragment<*>) ABaseFragment_MembersInjector.injectAndroidInjector(f, children)
    }
}

/** Opens the settings flow on its notification screen for camera 1, as the camera's settings would; returns the flow's inner host once it shows. */
fun BackendTest.openNotifySettings(): NavHostFragment {
    StatHelper.initialize(StatService { emptyMap() })
    (RuntimeEnvironment.getApplication() as NotifyTestApp).test = this
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val host = NavHostFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    host.navController.setGraph(host.navController.navInflater.inflate(R.navigation.nav_graph).apply { setStartDestination(R.id.camSettingsFlowFragment) },
        bundleOf("showMode" to CamSettingsFlowFragment.ShowMode.NOTIFICATIONS, "camId" to 1L))
    val flow = { host.childFragmentManager.primaryNavigationFragment as CamSettingsFlowFragment }
    val inner = { flow().childFragmentManager.fragments.filterIsInstance<NavHostFragment>().single() }
    await { runCatching { inner().childFragmentManager.primaryNavigationFragment?.view != null && flow().camNotify != null }.getOrDefault(false) }
    return inner()
}

/** Runs the main looper, its clock moving on (the app's retries wait), until [done] holds; the requests run on OkHttp's threads. */
fun await(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20000
    do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(10)
    } while (System.currentTimeMillis() < end)
    throw AssertionError("timed out")
}

/** The screen the flow shows now. */
val NavHostFragment.shown get() = childFragmentManager.primaryNavigationFragment!!

fun View.row(id: Int): CheckSettingsView = findViewById(id)

fun CheckSettingsView.tap(id: Int) = findViewById<View>(id).performClick()

fun BackendTest.calls() = server.requests().map { "${it.method()} ${it.path()}" }
