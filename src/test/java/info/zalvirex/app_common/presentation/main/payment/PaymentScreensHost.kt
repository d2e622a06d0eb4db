package info.zalvirex.app_common.presentation.main.payment

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DaggerApplication_MembersInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.domain.repositories.billing.rest.BillingRestApi
import info.zalvirex.app_common.domain.repositories.cameras.rest.CameraRestApi
import info.zalvirex.app_common.domain.repositories.user.rest.UserRestApi
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraFlowFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraPresenter
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardPresenter
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailFragment
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailPresenter
import info.zalvirex.app_common.statistics.StatService
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_data.BackendTest
import info.zalvirex.app_data.repositories.BillingRepository
import info.zalvirex.app_data.repositories.CameraRepository
import info.zalvirex.app_data.repositories.UserRepository
import info.zalvirex.app_data.repositories.realm.RealmStorage
import info.zalvirex.app_domain.user.interactor.TryEnablePaginationUseCase
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import java.time.Duration
import javax.inject.Provider
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app as CommonApp starts it. DaggerAppComponent stays out of the build until every screen compiles, so
 * the tests inject the screens the way its subcomponents do.
 */
class PaymentScreensApp : CommonApp() {
    var inject: (Any) -> Unit = {}

    fun dispatching(vararg classes: Class<*>): DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(
        classes.associateWith { Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector<Any> { inject(it) } } } },
        emptyMap()
    )

    override fun applicationInjector() = AndroidInjector<DaggerApplication> {
        init()
        DaggerApplication_MembersInjector.injectAndroidInjector(it, dispatching(TariffDetailFragment::class.java, AddCameraFlowFragment::class.java))
    }

    override fun contextApp() = this
    override val statisticService = StatService { emptyMap() }
    override val appId = "info.zalvirex.vcrf"
    override val versionName = "2.15.0"
}

/**
 * Signed in against the backend stand-in: the screens get the presenters DaggerAppComponent builds, over the
 * real repositories. Screens that exist only as Dagger wiring open as blank fragments.
 */
abstract class PaymentScreensTest : BackendTest() {
    val cameras by lazy { CameraRepository(CameraRestApi(restClient), RealmStorage(), storage) }
    val user by lazy { UserRepository(userStorage, UserRestApi(restClient), storage, AppConfiguration()) }
    val billing by lazy { BillingRepository(BillingRestApi(restClient), storage, cameras) }
    lateinit var activity: AppCompatActivity
    private val screens = listOf(TariffDetailFragment::class, AddCameraFlowFragment::class, ConnectCameraFragment::class, CardFragment::class)

    @Before
    fun injectScreens() {
        RxAndroidPlugins.reset()
        val app = activityApp()
        val children = app.dispatching(ConnectCameraFragment::class.java, CardFragment::class.java)
        app.inject = {
            ABaseFragment_MembersInjector.injectAndroidInjector(it as ABaseFragment<*>, children)
            when (it) {
                is TariffDetailFragment -> it.presenter = TariffDetailPresenter(billing, user)
                is ConnectCameraFragment -> it.presenter = ConnectCameraPresenter(cameras)
                is CardFragment -> it.presenter = CardPresenter(user, billing, PaymentUtils(user, billing), TryEnablePaginationUseCase(user, cameras))
            }
        }
    }

    private fun activityApp() = org.robolectric.RuntimeEnvironment.getApplication() as PaymentScreensApp

    /** The root graph opened at destination with args. */
    fun open(destination: Int, args: Bundle? = null): NavController {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("info.zalvirex") && screens.none { it.java.name == className }) Fragment()
                else super.instantiate(classLoader, className)
        }
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.setGraph(host.navController.navInflater.inflate(R.navigation.nav_graph).apply { setStartDestination(destination) }, args)
        idle()
        return host.navController
    }

    fun idle(time: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Lets the main thread run (its clock going on by step each time) until the network answers that cond waits for have come. */
    fun until(step: Duration = Duration.ZERO, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle(step)
            Thread.sleep(5)
        }
    }

    fun requests(path: String) = server.requests().filter { it.path.startsWith(path) }
}
