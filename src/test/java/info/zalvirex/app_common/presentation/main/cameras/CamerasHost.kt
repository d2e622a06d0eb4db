package info.zalvirex.app_common.presentation.main.cameras

import android.content.Intent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DaggerApplication_MembersInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.domain.repositories.billing.rest.BillingRestApi
import info.zalvirex.app_common.domain.repositories.bitrix.rest.BitrixRestApi
import info.zalvirex.app_common.domain.repositories.cameras.rest.CameraRestApi
import info.zalvirex.app_common.domain.repositories.feedback.rest.FeedBackRestApi
import info.zalvirex.app_common.domain.repositories.group.rest.GroupRestApi
import info.zalvirex.app_common.domain.repositories.user.rest.UserRestApi
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector
import info.zalvirex.app_common.presentation.groups.edit.cams.EditGroupCamerasListFragment
import info.zalvirex.app_common.presentation.groups.edit.cams.EditGroupCamerasListFragment_MembersInjector
import info.zalvirex.app_common.presentation.groups.edit.cams.EditGroupCamerasListPresenter_Factory
import info.zalvirex.app_common.presentation.main.MainFlowFragment
import info.zalvirex.app_common.presentation.main.MainFlowFragment_MembersInjector
import info.zalvirex.app_common.presentation.main.MainFlowPresenter
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment_MembersInjector
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListItemView
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListItemView_MembersInjector
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListPresenter_Factory
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment_MembersInjector
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListPresenter_Factory
import info.zalvirex.app_common.presentation.settings.share.waitUntil
import info.zalvirex.app_common.statistics.StatService
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_data.BackendTest
import info.zalvirex.app_data.repositories.BillingRepository
import info.zalvirex.app_data.repositories.CameraRepository
import info.zalvirex.app_data.repositories.FeedBackRepository
import info.zalvirex.app_data.repositories.GroupRepository
import info.zalvirex.app_data.repositories.UserRepository
import info.zalvirex.app_data.repositories.realm.RealmStorage
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import soft.eac.appmvptemplate.common.net.RestClient

/** The app as CommonApp runs it, injecting the camera screens as DaggerAppComponent does, over the backend stand-in. */
class CamerasTestApp : CommonApp() {
    override val versionName = "test"
    override val appId = "test"
    override val statisticService = StatService { emptyMap() }
    override fun contextApp(): DaggerApplication = this

    private val injector: DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(
        listOf(MainFlowFragment::class.java, CameraListFragment::class.java, GroupCameraListFragment::class.java,
            EditGroupCamerasListFragment::class.java, CameraListItemView::class.java)
            .associateWith { Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector(::inject) } } },
        emptyMap()
    )

    override fun applicationInjector() = AndroidInjector<CamerasTestApp> {
        init()
        DaggerApplication_MembersInjector.injectAndroidInjector(it, injector)
    }

    private lateinit var test: BackendTest
    lateinit var users: UserRepository
    lateinit var cameras: CameraRepository
    private lateinit var groups: GroupRepository
    private lateinit var billing: BillingRepository
    private val module = CameraListModule()

    /** The app's repositories (singletons in the app) over [test]'s backend. */
    fun start(test: BackendTest) = with(test) {
        this@CamerasTestApp.test = test
        users = UserRepository(userStorage, UserRestApi(restClient), storage, AppConfiguration())
        cameras = CameraRepository(CameraRestApi(restClient), RealmStorage(), storage)
        groups = GroupRepository(GroupRestApi(restClient))
        billing = BillingRepository(BillingRestApi(restClient), storage, cameras)
    }

    private fun inject(target: Any) {
        if (target is ABaseFragment<*>) ABaseFragment_MembersInjector.injectAndroidInjector(target, injector)
        when (target) {
            is MainFlowFragment -> MainFlowFragment_MembersInjector.injectPresenter(target, MainFlowPresenter(cameras, users))
            is CameraListFragment -> CameraListFragment_MembersInjector.injectPresenter(target, CameraListPresenter_Factory.newInstance(
                billing, users, cameras,
                module.provideBitrixRepository(BitrixRestApi(RestClient(OkHttpClient(), test.gson, test.server.url() + "rest/1/$webhook/"))),
                FeedBackRepository(test.storage, FeedBackRestApi(test.restClient)), AppConfiguration(defaultDomain = "sample"),
                PublishSubject.create(), AppUrls(false, "", "", "").apply { loadUrls(test.storage) },
                module.provideHasCameraPendingStatusUseCase(cameras), module.provideGetNextCamerasUseCase(cameras)))
            is GroupCameraListFragment -> GroupCameraListFragment_MembersInjector.injectPresenter(target, GroupCameraListPresenter_Factory.newInstance(
                billing, users, groups, module.provideHasCameraPendingStatusUseCase(cameras), module.provideGetNextCamerasByGroupUseCase(groups)))
            is EditGroupCamerasListFragment -> EditGroupCamerasListFragment_MembersInjector.injectPresenter(target, EditGroupCamerasListPresenter_Factory.newInstance(
                users, groups, cameras, module.provideGetNextCamerasUseCase(cameras), module.provideGetNextCamerasByGroupUseCase(groups)))
            is CameraListItemView -> CameraListItemView_MembersInjector.create(
                { module.provideGetCameraBillingStatusUseCase() }, { module.provideGetArchiveBillingStatusUseCase() }).injectMembers(target)
        }
    }

    companion object {
        var webhook = "WEBHOOK_TOKEN"
    }
}

/** Opens the main flow (the signed-in home) as the launch screen does; [intent] is the activity's (a notification's extras). */
fun BackendTest.openMainFlow(intent: Intent = Intent(), before: CamerasTestApp.() -> Unit = {}): NavHostFragment {
    (RuntimeEnvironment.getApplication() as CamerasTestApp).apply { start(this@openMainFlow) }.before()
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java, intent).setup().get()
    activity.setContentView(FrameLayout(activity).apply { id = R.id.fcvApp })
    val host = NavHostFragment()
    activity.supportFragmentManager.beginTransaction().add(R.id.fcvApp, host).setPrimaryNavigationFragment(host).commitNow()
    val nav = host.navController
    val graph = nav.navInflater.inflate(R.navigation.nav_graph)
    // The screens these open (other issues' screens) stand as empty fragments.
    val ours = setOf(R.id.mainFlowFragment, R.id.groupCameraListFragment, R.id.editGroupCamerasListFragment)
    graph.forEach { if (it is FragmentNavigator.Destination && it.id !in ours) it.setClassName(Fragment::class.java.name) }
    graph.setStartDestination(R.id.mainFlowFragment)
    nav.setGraph(graph, null)
    waitUntil { true }
    return host
}
