package info.zalvirex.app_common.presentation.settings.share

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import info.zalvirex.app_common.domain.repositories.user.rest.UserRestApi
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment_MembersInjector
import info.zalvirex.app_common.presentation.settings.CamSettingsPresenter_Factory
import info.zalvirex.app_common.presentation.settings.share.list.camera.CamSharedFragment
import info.zalvirex.app_common.presentation.settings.share.list.camera.CamSharedFragment_MembersInjector
import info.zalvirex.app_common.presentation.settings.share.list.camera.CamSharedPresenter_Factory
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_data.repositories.UserRepository
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase
import javax.inject.Provider
import info.zalvirex.app_common.domain.repositories.cameras.rest.CameraRestApi
import info.zalvirex.app_common.domain.repositories.group.rest.GroupRestApi
import info.zalvirex.app_common.presentation.settings.share.create.CreateSharingPresenter_Factory
import info.zalvirex.app_common.presentation.settings.share.create.camera.CreateSharingCameraFragment
import info.zalvirex.app_common.presentation.settings.share.create.camera.CreateSharingCameraFragment_MembersInjector
import info.zalvirex.app_common.presentation.settings.share.create.group.CreateSharingGroupFragment
import info.zalvirex.app_common.presentation.settings.share.create.group.CreateSharingGroupFragment_MembersInjector
import info.zalvirex.app_common.presentation.settings.share.list.group.GroupSharedFragment
import info.zalvirex.app_common.presentation.settings.share.list.group.GroupSharedFragment_MembersInjector
import info.zalvirex.app_common.presentation.settings.share.list.group.GroupSharedPresenter_Factory
import info.zalvirex.app_common.presentation.settings.share.permissions.camera.CameraPermissionShareFragment
import info.zalvirex.app_common.presentation.settings.share.permissions.camera.CameraPermissionShareFragment_MembersInjector
import info.zalvirex.app_common.presentation.settings.share.permissions.camera.CameraPermissionSharePresenter_Factory
import info.zalvirex.app_common.presentation.settings.share.permissions.group.GroupPermissionShareFragment
import info.zalvirex.app_common.presentation.settings.share.permissions.group.GroupPermissionShareFragment_MembersInjector
import info.zalvirex.app_common.presentation.settings.share.permissions.group.GroupPermissionSharePresenter_Factory
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_common.statistics.StatService
import info.zalvirex.app_data.BackendTest
import info.zalvirex.app_data.repositories.CameraRepository
import info.zalvirex.app_data.repositories.GroupRepository
import info.zalvirex.app_data.repositories.realm.RealmStorage
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Injects the share screens (and the settings flow that hosts the camera ones) with their presenters built as DaggerAppComponent builds them, over the backend stand-in. */
class ShareTestApp : Application(), HasAndroidInjector {
    lateinit var test: BackendTest
    private val children: DispatchingAndroidInjector<Any> by lazy {
        val factory = Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { androidInjector() } }
        DispatchingAndroidInjector_Factory.newInstance(listOf(CamSharedFragment::class.java, CreateSharingCameraFragment::class.java,
            CameraPermissionShareFragment::class.java).associateWith { factory }, emptyMap())
    }

    override fun androidInjector() = AndroidInjector<Any> { f ->
        val groups = GroupRepository(GroupRestApi(test.restClient))
        val cameras = CameraRepository(CameraRestApi(test.restClient), RealmStorage(), test.storage)
        val users = UserRepository(test.userStorage, UserRestApi(test.restClient), test.storage, AppConfiguration())
        when (f) {
            is CamSettingsFlowFragment -> CamSettingsFlowFragment_MembersInjector.injectPresenter(f,
                CamSettingsPresenter_Factory.newInstance(cameras, users, GetNextCamerasUseCase(cameras)))
            is CamSharedFragment -> CamSharedFragment_MembersInjector.injectPresenter(f, CamSharedPresenter_Factory.newInstance(cameras))
            is GroupSharedFragment -> GroupSharedFragment_MembersInjector.injectPresenter(f, GroupSharedPresenter_Factory.newInstance(groups))
            is CreateSharingGroupFragment -> CreateSharingGroupFragment_MembersInjector.injectPresenter(f, CreateSharingPresenter_Factory.newInstance())
            is CreateSharingCameraFragment -> CreateSharingCameraFragment_MembersInjector.injectPresenter(f, CreateSharingPresenter_Factory.newInstance())
            is GroupPermissionShareFragment ->
                GroupPermissionShareFragment_MembersInjector.injectPresenter(f, GroupPermissionSharePresenter_Factory.newInstance(groups))
            is CameraPermissionShareFragment ->
                CameraPermissionShareFragment_MembersInjector.injectPresenter(f, CameraPermissionSharePresenter_Factory.newInstance(cameras))
        }
        if (f is ABaseFragment<*>) ABaseFragment_MembersInjector.injectAndroidInjector(f, children)
    }
}

/** Opens [start] of [graph] with [args] in a NavHostFragment, as the app's host does. */
fun BackendTest.openScreen(graph: Int, start: Int, args: Bundle): NavHostFragment {
    StatHelper.initialize(StatService { emptyMap() })
    (org.robolectric.RuntimeEnvironment.getApplication() as ShareTestApp).test = this
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val host = NavHostFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    val nav = host.navController
    nav.setGraph(nav.navInflater.inflate(graph).apply { setStartDestination(start) }, args)
    waitUntil { true }
    return host
}

/** Runs the main looper until [done] holds (the app's requests run on OkHttp's threads). */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    } while (System.currentTimeMillis() < end)
    throw AssertionError("timed out")
}

/** The screen the host shows now. */
val NavHostFragment.shown get() = childFragmentManager.primaryNavigationFragment!!

/** All views under [v] of type [T]. */
inline fun <reified T : View> views(v: View): List<T> = allViews(v).filterIsInstance<T>()

fun allViews(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
