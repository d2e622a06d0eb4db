package info.zalvirex.app_common.presentation.main.cameras

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.statistics.StatService
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.repositories.cameras.rest.CameraRestApi
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame_MembersInjector
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerPresenter
import info.zalvirex.app_common.presentation.main.cameras.players.archive.di.ArchivePlayerModule
import info.zalvirex.app_common.presentation.settings.share.waitUntil
import info.zalvirex.app_data.BackendTest
import info.zalvirex.app_data.repositories.CameraRepository
import info.zalvirex.app_data.repositories.realm.RealmStorage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import soft.eac.ijkplayer.IjkVsPlayer
import soft.eac.videoservice.VideoManager

/** Injects the player screens and frames as DaggerAppComponent builds them, over the backend stand-in. */
class PlayerTestApp : CommonApp() {
    lateinit var test: BackendTest
    override val versionName = "test"
    override val appId = "info.zalvirex.vcrf"
    override val statisticService = StatService { emptyMap() }
    override fun contextApp() = this
    override fun applicationInjector() = AndroidInjector<DaggerApplication> {}

    /** Only what the players need of the app's start. */
    override fun onCreate() {
        init()
        VideoManager.setDefaultPlayer(IjkVsPlayer::class.java)
    }

    override fun androidInjector() = AndroidInjector<Any> { target ->
        val cameras = CameraRepository(CameraRestApi(test.restClient), RealmStorage(), test.storage)
        val archive = ArchivePlayerModule()
        if (target is ArchivePlayerFrame) ArchivePlayerFrame_MembersInjector.injectPresenter(target, ArchivePlayerPresenter(
            cameras, archive.simpleExoPlayer(this, archive.trackSelector(this)),
            archive.dataSourceFactory(this, archive.bandwidthMeter(this)), archive.provideBuildArchiveStreamUseCase()))
    }
}

/** Opens [destination] of the app's root graph with [args], as the app's activity hosts it. */
fun BackendTest.openPlayer(destination: Int, args: Bundle): NavHostFragment {
    (RuntimeEnvironment.getApplication() as PlayerTestApp).test = this
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val host = NavHostFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    host.navController.run { setGraph(navInflater.inflate(R.navigation.nav_graph).apply { setStartDestination(destination) }, args) }
    waitUntil { true }
    return host
}
