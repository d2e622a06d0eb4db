/*
 * Base Application that, at process start, brings up Sentry, the Realm database with its
 * migration, push message handling, the video player, statistics and file logging in a fixed
 * order. It then wraps the uncaught-exception handler so that a crash is logged and written out
 * before control passes on. Subclasses supply the version, app id, Dagger context and statistics
 * service. The companion exposes one shared Timer and one main-thread Handler through instance,
 * which only init() sets, so init() must run before either is read.
 */
package info.zalvirex.app_common.app

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatDelegate

import dagger.android.DaggerApplication
import dagger.android.HasAndroidInjector

import info.zalvirex.app_common.notification.PushCreator
import info.zalvirex.app_common.statistics.StatEvent
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_common.statistics.StatService
import info.zalvirex.app_data.logging.Log
import info.zalvirex.app_data.storages.Migration

import io.realm.Realm
import io.realm.RealmConfiguration
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid

import java.util.Timer

import soft.eac.ijkplayer.IjkVsPlayer
import soft.eac.pushes.PushService
import soft.eac.videoservice.VideoManager

abstract class CommonApp : DaggerApplication(), HasAndroidInjector {
    companion object {
        /**
         * Runs once when the class is loaded, before any activity inflates a layout, so vector
         * drawables referenced from resources work through AppCompat.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
        
        lateinit var instance: CommonApp
            private set
        /**
         * Reads instance, so it throws UninitializedPropertyAccessException if init() has not run
         * yet.
         */
        val timer : Timer
            get() = instance.timer
        val handler : Handler
            get() = instance.handler
    }

    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    internal val tag: String = this.javaClass.simpleName

    abstract val versionName: String
    abstract val appId: String
    abstract fun contextApp() : DaggerApplication
    abstract val statisticService: StatService

    open val isDebug: Boolean
        get() = false

    fun isGoogleBuild() : Boolean = true

    /**
     * A java.util.Timer runs all its tasks on one background thread, one after another, so a slow
     * task delays the rest.
     */
    val timer = Timer()
    /**
     * Created on first use and bound to the main looper, so posted work runs on the UI thread
     * whichever thread posts it.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun onCreate() {
        super.onCreate()

        // Sentry is started first so it is already active while the later steps run, and Realm is
        // configured before the push, video and statistics setup that follows.
        initSentry()
        initRealm()

        PushService.setAppContext(this)
        val pushCreator = PushCreator(this)
        PushService.addOnMessageListener(PushMessageListener(pushCreator, this))


        VideoManager.setContext(this)
        VideoManager.setDefaultPlayer(IjkVsPlayer::class.java)

        initStatisticsServices()

        Log.initDefaultLog(
            comment = "Application controller onCreate",
            logFolder = filesDir,
            versionName = versionName,
            appId = appId,
            isDebug = isDebug
        )

        // This replaces any default handler set earlier, and the previous handler is called afterwards.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            e.printStackTrace()
            Log.e(tag, "Runtime Exception", e)
            // The log is written before delegating, since the platform's default handler ends the
            // process.
            Log.writeLog(isDebug)
            previousHandler?.uncaughtException(t, e)
        }
    }

    /**
     * Flags 0 requests no extra sections; getPackageInfo throws NameNotFoundException for a
     * package that is not installed.
     */
    fun packageInfo(packageName: String = this.packageName): PackageInfo =
        applicationContext.packageManager.getPackageInfo(packageName, 0)

    private fun initSentry() {
        SentryAndroid.init(
            this,
            object: ILogger {
                override fun log(level: SentryLevel, message: String, vararg args: Any?) {
                    Log.d(tag, message)
                }

                override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
                    Log.e(tag, message, throwable)
                }

                override fun log(
                    level: SentryLevel,
                    throwable: Throwable?,
                    message: String,
                    vararg args: Any?
                ) {
                    Log.e(tag, message, throwable)
                }

                // Sentry's own diagnostic messages reach Log only when isDebug is false.
                override fun isEnabled(level: SentryLevel?): Boolean = !isDebug
            },
            { options ->
                options.isAnrEnabled = true
                options.isAnrReportInDebug = true
                options.isAttachStacktrace = true
                options.isEnableAutoSessionTracking = true
            }
        )
    }

    private fun initRealm() {
        Realm.init(this)
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .schemaVersion(14)
                .migration(Migration())
                .build()
        )
    }

    private fun initStatisticsServices() {
        statisticService.activateAmplitude(contextApp() as Application, true)
        StatHelper.initialize(statisticService)

        StatEvent.setDefaultChannelType(1)
    }

    open fun init() {
        instance = this
    }
}
