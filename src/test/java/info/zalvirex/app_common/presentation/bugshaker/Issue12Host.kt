package info.zalvirex.app_common.presentation.bugshaker

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.di.modules.CommonRepoModule
import info.zalvirex.app_common.di.modules.CommonRestModule
import info.zalvirex.app_common.domain.repositories.auth.rest.AuthRestApi
import info.zalvirex.app_common.domain.repositories.user.rest.UserRestApi
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordFragment
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordFragment_MembersInjector
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordPresenter
import info.zalvirex.app_common.presentation.main.profile.ProfileFragment
import info.zalvirex.app_common.presentation.main.profile.ProfileFragment_MembersInjector
import info.zalvirex.app_common.presentation.main.profile.ProfilePresenter
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_common.statistics.StatService
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_data.BackendTest
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A CommonApp whose injector gives the issue-12 screens their presenters built as DaggerAppComponent builds them
 * (the modules' providers), over the backend stand-in of [test]; until the app's start is in the build.
 */
class Issue12App : CommonApp() {
    lateinit var test: BackendTest
    override val versionName = "2.15.0"
    override val appId = "info.zalvirex.vcrf"
    override val statisticService = StatService { emptyMap() }
    override fun contextApp() = this
    override fun applicationInjector() = AndroidInjector<DaggerApplication> {}
    override fun onCreate() = init()

    override fun androidInjector() = AndroidInjector<Any> { f ->
        val rest = CommonRestModule()
        val repos = CommonRepoModule()
        val config = AppConfiguration()
        val users = repos.userRepository(test.userStorage, UserRestApi(test.restClient), test.storage, config)
        when (f) {
            is BugReportFragment -> {
                val client = rest.provideRestBugreportClient(OkHttpClient(), test.gson, AppUrls(false, "", "", "").apply { loadUrls(test.storage) })
                val repository = repos.bugReportRepository(rest.bugReportApi(client), users, test.storage)
                BugReportFragment_MembersInjector.injectPresenter(f, BugReportPresenter_Factory.newInstance(repository, config))
            }
            is ProfileFragment -> ProfileFragment_MembersInjector.injectPresenter(f, ProfilePresenter(users))
            is ChangePasswordFragment -> ChangePasswordFragment_MembersInjector.injectPresenter(
                f, ChangePasswordPresenter(repos.authRepository(test.userStorage, AuthRestApi(test.restClient), test.storage)))
        }
    }
}

/** Opens [start] of nav_graph with [args] in a NavHostFragment, as the app's host does. */
fun BackendTest.open(start: Int, args: Bundle? = null): NavHostFragment {
    RxAndroidPlugins.reset()
    StatHelper.initialize(StatService { emptyMap() })
    storage.putString(AppUrls.KEY_BUG_SHAKER_URL, server.url())
    (RuntimeEnvironment.getApplication() as Issue12App).test = this
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val host = NavHostFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    host.navController.run { setGraph(navInflater.inflate(R.navigation.nav_graph).apply { setStartDestination(start) }, args) }
    idle()
    return host
}

val NavHostFragment.shown: Fragment get() = childFragmentManager.fragments.last()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [get] gives a value (the app's requests run on other threads). */
fun <T : Any> await(get: () -> T?): T {
    repeat(250) {
        idle()
        get()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}
