/*
 * Lists nine custom views that receive field injection through Dagger Android. Each abstract
 * method marked ContributesAndroidInjector leads to a subcomponent for that view type and a
 * factory entry keyed by the view's class, which a dispatching injector looks up by the runtime
 * class of the view it is given. Views declared with a module get that module's bindings on top of
 * the parent graph; the rest see only the parent's bindings.
 */
package info.zalvirex.app_common.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import info.zalvirex.app_common.presentation.common.CallSupportView
import info.zalvirex.app_common.presentation.common.InputShareCameraView
import info.zalvirex.app_common.presentation.groups.GroupItemView
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LiveCameraListItemView
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListItemView
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListScope
import info.zalvirex.app_common.presentation.main.cameras.list.order.AnotherCamOrderView
import info.zalvirex.app_common.presentation.main.cameras.list.order.CamOrderView
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame
import info.zalvirex.app_common.presentation.main.cameras.players.archive.di.ArchivePlayerModule
import info.zalvirex.app_common.presentation.main.cameras.players.archive.di.ArchivePlayerScope
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerScope
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule
import info.zalvirex.app_common.presentation.settings.di.CamSettingsScope

/**
 * Injectors for custom views. A view with a module carries that module's scope, because the
 * module's bindings are scoped.
 */
@Module
abstract class CommonViewsBindingModule {

    /**
     * The scope annotation sits on the subcomponent; dropping it while CameraListModule holds
     * CameraListScope bindings would stop the graph from building.
     */
    @CameraListScope
    @ContributesAndroidInjector(modules = [CameraListModule::class])
    abstract fun cameraListItemView(): CameraListItemView

    @LivePlayerScope
    @ContributesAndroidInjector(modules = [LivePlayerModule::class])
    abstract fun livePlayerFrame(): LivePlayerFrame

    /**
     * Shares LivePlayerModule and LivePlayerScope with livePlayerFrame, yet gets its own
     * subcomponent, so scoped objects are not shared between the two views.
     */
    @LivePlayerScope
    @ContributesAndroidInjector(modules = [LivePlayerModule::class])
    abstract fun liveCameraListItemView(): LiveCameraListItemView

    @ArchivePlayerScope
    @ContributesAndroidInjector(modules = [ArchivePlayerModule::class])
    abstract fun archivePlayerFrame(): ArchivePlayerFrame

    /**
     * No module and no scope: the view's fields must be satisfiable from the parent component
     * alone.
     */
    @ContributesAndroidInjector
    abstract fun camOrderView(): CamOrderView

    @ContributesAndroidInjector
    abstract fun anotherCamOrderView(): AnotherCamOrderView

    @ContributesAndroidInjector
    abstract fun groupItemView(): GroupItemView

    @ContributesAndroidInjector
    abstract fun callSupportView(): CallSupportView

    @CamSettingsScope
    @ContributesAndroidInjector(modules = [CamSettingsModule::class])
    abstract fun inputShareCameraView(): InputShareCameraView
}
