/*
 * Supplies app-wide bindings that grow from the application Context. The Context yields the
 * package name, which names both preference storages and feeds AttrsGenerator, and AttrsGenerator
 * in turn feeds StatService. The module also holds single shared RxJava subjects for camera and
 * camera-billing events, plus a file system object.
 */
package info.zalvirex.app_common.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem
import info.zalvirex.app_common.presentation.routing.ILogoutRouter
import info.zalvirex.app_common.presentation.routing.LogoutRouter
import info.zalvirex.app_common.statistics.AttrsGenerator
import info.zalvirex.app_common.statistics.StatService
import info.zalvirex.app_data.storages.SharedPreferencesStorage
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.common.IStepStorage
import info.zalvirex.app_domain.common.IStorage
import info.zalvirex.app_domain.user.IUserRepository

import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Named
import javax.inject.Singleton

@Module
class CommonAppModule {

    /**
     * The application set by CommonApp.init(), which runs before the component is built.
     */
    @Provides
    fun providesContext(): Context = CommonApp.instance

    @Provides
    @Singleton
    fun providePackageName(context: Context): String = context.packageName

    @Provides
    fun provideStorage(context: Context, packageName: String): IStorage =
        SharedPreferencesStorage(context, packageName)

    @Provides
    @Singleton
    fun provideStepByStepStorage(context: Context, packageName: String): IStepStorage =
        SharedPreferencesStorage(context, packageName)

    @Provides
    @Singleton
    fun logoutRouter(): ILogoutRouter = LogoutRouter()

    @Provides
    @Singleton
    fun attrsBuilder(packageName: String, userRepository: IUserRepository): AttrsGenerator =
        AttrsGenerator(packageName, userRepository)

    @Provides
    @Singleton
    fun provideStats(attrsGenerator: AttrsGenerator): StatService = StatService(attrsGenerator)

    /**
     * One subject for the whole app: camera changes published by one screen reach the others.
     */
    @Provides
    @Singleton
    @Named("NAMED_SUBJECT_CAMERA")
    fun publishSubjectCamera(): PublishSubject<Camera> = PublishSubject.create()

    @Provides
    @Singleton
    fun publishSubjectCameraBilling(): PublishSubject<CameraBilling> = PublishSubject.create()

    /**
     * An object with an empty body compiles only if every IFileSystem member has a default, so
     * this singleton runs those defaults.
     */
    @Provides
    @Singleton
    fun fileSystem(): IFileSystem = object : IFileSystem {}
}
