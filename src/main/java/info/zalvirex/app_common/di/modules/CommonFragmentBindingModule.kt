/*
 * Registers every fragment of the common screens with dagger.android so each can be
 * field-injected. Through @ContributesAndroidInjector, each abstract method makes Dagger generate
 * a subcomponent for the returned fragment type and bind its factory into the map that
 * DispatchingAndroidInjector consults, keyed by that class. The scope annotation on a method
 * becomes the scope of that generated subcomponent, and the modules listed in it go into that
 * subcomponent only. The module does nothing until a component includes it; a fragment that then
 * asks to be injected is looked up by its exact runtime class.
 */
package info.zalvirex.app_common.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import info.zalvirex.app_common.presentation.auth.di.AuthScope
import info.zalvirex.app_common.presentation.auth.di.LaunchModule
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment
import info.zalvirex.app_common.presentation.auth.root.AuthFlowFragment
import info.zalvirex.app_common.presentation.auth.sign_in.SignInFragment
import info.zalvirex.app_common.presentation.auth.sign_in.di.SignInModule
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpFragment
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationFragment
import info.zalvirex.app_common.presentation.auth.sign_up.di.SignUpModule
import info.zalvirex.app_common.presentation.auth.sign_up.gl_addresses.GLAddressesFragment
import info.zalvirex.app_common.presentation.auth.start.AuthStartFragment
import info.zalvirex.app_common.presentation.bugshaker.BugReportFragment
import info.zalvirex.app_common.presentation.bugshaker.di.BugReportScope
import info.zalvirex.app_common.presentation.groups.GroupsFragment
import info.zalvirex.app_common.presentation.groups.di.GroupsScope
import info.zalvirex.app_common.presentation.groups.edit.cams.EditGroupCamerasListFragment
import info.zalvirex.app_common.presentation.launch.LaunchFragment
import info.zalvirex.app_common.presentation.launch.di.LaunchScope
import info.zalvirex.app_common.presentation.main.MainFlowFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraFlowFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraModule
import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraScope
import info.zalvirex.app_common.presentation.main.cameras.add_camera.info.InfoAddCameraFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.installation_location.InstallationLocationFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.PaymentMethodFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites.RequisitesFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.token.TokenFragment
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerFragment
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerFragment
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListScope
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment
import info.zalvirex.app_common.presentation.main.cameras.players.archive.di.ArchivePlayerScope
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerScope
import info.zalvirex.app_common.presentation.main.di.MainScope
import info.zalvirex.app_common.presentation.main.events.EventListFragment
import info.zalvirex.app_common.presentation.main.events.di.EventsModule
import info.zalvirex.app_common.presentation.main.events.di.EventsScope
import info.zalvirex.app_common.presentation.main.other.MenuFragment
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListFragment
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingFragment
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordFragment
import info.zalvirex.app_common.presentation.main.other.change_password.di.ChangePasswordScope
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListFragment
import info.zalvirex.app_common.presentation.main.other.support.SupportFragment
import info.zalvirex.app_common.presentation.main.payment.ChoicePaymentTariffFragment
import info.zalvirex.app_common.presentation.main.payment.PaymentFragment
import info.zalvirex.app_common.presentation.main.payment.bill.RequestBillFragment
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailFragment
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckFragment
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListFragment
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule
import info.zalvirex.app_common.presentation.main.payment.di.PaymentScope
import info.zalvirex.app_common.presentation.main.profile.ProfileFragment
import info.zalvirex.app_common.presentation.omnipt.PTSettingsFragment
import info.zalvirex.app_common.presentation.omnipt.di.PTScope
import info.zalvirex.app_common.presentation.records.RecordListFragment
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment
import info.zalvirex.app_common.presentation.settings.config.ConfigParameterFragment
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule
import info.zalvirex.app_common.presentation.settings.di.CamSettingsScope
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsFragment
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsFragment
import info.zalvirex.app_common.presentation.settings.schedule.photos.SchedulePhotosFragment
import info.zalvirex.app_common.presentation.settings.share.create.camera.CreateSharingCameraFragment
import info.zalvirex.app_common.presentation.settings.share.create.group.CreateSharingGroupFragment
import info.zalvirex.app_common.presentation.settings.share.list.camera.CamSharedFragment
import info.zalvirex.app_common.presentation.settings.share.list.group.GroupSharedFragment
import info.zalvirex.app_common.presentation.settings.share.permissions.camera.CameraPermissionShareFragment
import info.zalvirex.app_common.presentation.settings.share.permissions.group.GroupPermissionShareFragment
import info.zalvirex.app_common.presentation.settings.telegram.ConnectTelegramFragment
import info.zalvirex.app_common.presentation.settings.timezone.TimezoneFragment
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailFragment
import info.zalvirex.app_common.presentation.tariff.di.TariffModule
import info.zalvirex.app_common.presentation.tariff.di.TariffScope
import info.zalvirex.app_common.presentation.tariff.list.TariffListFragment
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayFragment

/**
 * Dagger never instantiates this class because it holds only abstract methods. The method names
 * are never called and only need to be unique within the class.
 */
@Module
abstract class CommonFragmentBindingModule {

    @AuthScope
    @ContributesAndroidInjector
    abstract fun authStartFragment(): AuthStartFragment

    /**
     * LaunchModule's bindings exist only in this fragment's subcomponent; any other fragment that
     * needs them must list the module itself.
     */
    @LaunchScope
    @ContributesAndroidInjector(modules = [LaunchModule::class])
    abstract fun launchFragment(): LaunchFragment

    /**
     * A scope used here must differ from every scope on the enclosing components, or Dagger
     * rejects the graph at compile time.
     */
    @MainScope
    @ContributesAndroidInjector
    abstract fun mainFlowFragment(): MainFlowFragment

    @AuthScope
    @ContributesAndroidInjector
    abstract fun authFlowFragment(): AuthFlowFragment

    /**
     * SignUpModule is listed both here and for SignUpFragment. Each subcomponent gets its own copy
     * of those bindings, so state held in a scoped binding is not carried from one screen to the
     * other through Dagger.
     */
    @AuthScope
    @ContributesAndroidInjector(modules = [SignUpModule::class])
    abstract fun signUpConfirmationFragment(): SignUpConfirmationFragment

    /**
     * Because no modules are listed, this fragment's dependencies must come from ancestor
     * components.
     */
    @AuthScope
    @ContributesAndroidInjector
    abstract fun restorePasswordFragment(): RestorePasswordFragment

    @AuthScope
    @ContributesAndroidInjector(modules = [SignInModule::class])
    abstract fun signInFragment(): SignInFragment

    @AuthScope
    @ContributesAndroidInjector(modules = [SignUpModule::class])
    abstract fun signUpFragment(): SignUpFragment

    @AuthScope
    @ContributesAndroidInjector
    abstract fun glAddressesFragment(): GLAddressesFragment

    /**
     * CameraListModule is installed in three separate subcomponents here: this one,
     * CameraListFragment and EditGroupCamerasListFragment. A change to that module affects all
     * three.
     */
    @CameraListScope
    @ContributesAndroidInjector(modules = [CameraListModule::class])
    abstract fun groupCameraListFragment(): GroupCameraListFragment

    @MainScope
    @ContributesAndroidInjector
    abstract fun groupsFragment(): GroupsFragment

    @MainScope
    @ContributesAndroidInjector
    abstract fun menuFragment(): MenuFragment

    @MainScope
    @ContributesAndroidInjector
    abstract fun supportFragment(): SupportFragment

    /**
     * BugReportScope is used by this method alone here, as are PTScope and ChangePasswordScope
     * below.
     */
    @BugReportScope
    @ContributesAndroidInjector
    abstract fun bugReportFragment(): BugReportFragment

    @CamSettingsScope
    @ContributesAndroidInjector(modules = [CamSettingsModule::class])
    abstract fun camSettingsFlowFragment(): CamSettingsFlowFragment

    @CamSettingsScope
    @ContributesAndroidInjector(modules = [CamSettingsModule::class])
    abstract fun camSettingsFragment(): CamSettingsFragment

    @CamSettingsScope
    @ContributesAndroidInjector(modules = [CamSettingsModule::class])
    abstract fun configParameterFragment(): ConfigParameterFragment

    /**
     * Scope and module are chosen per method regardless of the fragment's package, so this records
     * screen gets CamSettingsModule.
     */
    @CamSettingsScope
    @ContributesAndroidInjector(modules = [CamSettingsModule::class])
    abstract fun recordListFragment(): RecordListFragment

    @CamSettingsScope
    @ContributesAndroidInjector(modules = [CamSettingsModule::class])
    abstract fun timezoneFragment(): TimezoneFragment

    @CamSettingsScope
    @ContributesAndroidInjector
    abstract fun connectTelegramFragment(): ConnectTelegramFragment

    @CamSettingsScope
    @ContributesAndroidInjector
    abstract fun notifySettingsFragment(): NotifySettingsFragment

    @CamSettingsScope
    @ContributesAndroidInjector
    abstract fun scheduleSettingsFragment(): ScheduleSettingsFragment

    @CamSettingsScope
    @ContributesAndroidInjector
    abstract fun schedulePhotosFragment(): SchedulePhotosFragment

    @CamSettingsScope
    @ContributesAndroidInjector
    abstract fun camSharedFragment(): CamSharedFragment

    @CamSettingsScope
    @ContributesAndroidInjector
    abstract fun createSharingCameraFragment(): CreateSharingCameraFragment

    @CamSettingsScope
    @ContributesAndroidInjector
    abstract fun cameraPermissionShareFragment(): CameraPermissionShareFragment

    @GroupsScope
    @ContributesAndroidInjector
    abstract fun createSharingGroupFragment(): CreateSharingGroupFragment

    @GroupsScope
    @ContributesAndroidInjector
    abstract fun groupSharedFragment(): GroupSharedFragment

    @GroupsScope
    @ContributesAndroidInjector
    abstract fun groupPermissionShareFragment(): GroupPermissionShareFragment

    /**
     * The method name does not have to match the fragment type, because Dagger uses only the
     * return type as the map key.
     */
    @PTScope
    @ContributesAndroidInjector
    abstract fun redirectPTSettingsFragment(): PTSettingsFragment

    @MainScope
    @ContributesAndroidInjector
    abstract fun profileFragment(): ProfileFragment

    @ChangePasswordScope
    @ContributesAndroidInjector
    abstract fun changePasswordFragment(): ChangePasswordFragment

    @EventsScope
    @ContributesAndroidInjector(modules = [EventsModule::class])
    abstract fun eventListFragment(): EventListFragment

    /**
     * This fragment uses the same module as the group camera list above, and the two get separate
     * instances of its scoped bindings.
     */
    @CameraListScope
    @ContributesAndroidInjector(modules = [CameraListModule::class])
    abstract fun cameraListFragment(): CameraListFragment

    /**
     * The live player gets LivePlayerModule, while the archive player below has no module, so
     * LivePlayerModule's bindings are not available to ArchivePlayerFragment.
     */
    @LivePlayerScope
    @ContributesAndroidInjector(modules = [LivePlayerModule::class])
    abstract fun livePlayerFragment(): LivePlayerFragment

    @ArchivePlayerScope
    @ContributesAndroidInjector
    abstract fun archivePlayerFragment(): ArchivePlayerFragment


    @TariffScope
    @ContributesAndroidInjector
    abstract fun tariffListFragment(): TariffListFragment

    @TariffScope
    @ContributesAndroidInjector(modules = [TariffModule::class])
    abstract fun tariffPayFragment(): TariffPayFragment

    @TariffScope
    @ContributesAndroidInjector
    abstract fun getTariffDetailFragment(): TariffDetailFragment

    @TariffScope
    @ContributesAndroidInjector
    abstract fun statusCameraBillingFragment(): StatusCameraBillingFragment

    @TariffScope
    @ContributesAndroidInjector
    abstract fun billingCameraListFragment(): BillingCameraListFragment

    @PaymentScope
    @ContributesAndroidInjector(modules = [PaymentModule::class])
    abstract fun paymentCheckDetailFragment(): PaymentCheckDetailFragment

    @PaymentScope
    @ContributesAndroidInjector
    abstract fun statusCheckFragment(): StatusCheckFragment

    @PaymentScope
    @ContributesAndroidInjector(modules = [PaymentModule::class])
    abstract fun paymentFragment(): PaymentFragment

    @PaymentScope
    @ContributesAndroidInjector(modules = [PaymentModule::class])
    abstract fun choicePaymentFragment(): ChoicePaymentTariffFragment

    @PaymentScope
    @ContributesAndroidInjector
    abstract fun paymentCheckListFragment(): PaymentCheckListFragment

    @PaymentScope
    @ContributesAndroidInjector
    abstract fun requestBillFragment(): RequestBillFragment

    @PaymentScope
    @ContributesAndroidInjector(modules = [PaymentModule::class])
    abstract fun paymentCardListFragment(): PaymentCardListFragment

    /**
     * A new step fragment in this flow needs its own method here; otherwise injecting it fails at
     * runtime because no factory is bound for its class.
     */
    @AddCameraScope
    @ContributesAndroidInjector
    abstract fun addCameraFlowFragment(): AddCameraFlowFragment

    @AddCameraScope
    @ContributesAndroidInjector
    abstract fun serialNumberInputFragment(): SerialNumberInputFragment
    @AddCameraScope
    @ContributesAndroidInjector
    abstract fun nameCameraFragment(): NameCameraFragment
    @AddCameraScope
    @ContributesAndroidInjector
    abstract fun serialNumberScanFragment(): SerialNumberScanFragment
    @AddCameraScope
    @ContributesAndroidInjector
    abstract fun completeAddingCameraFragment(): CompleteAddingCameraFragment

    @AddCameraScope
    @ContributesAndroidInjector
    abstract fun installationLocationFragment(): InstallationLocationFragment

    @AddCameraScope
    @ContributesAndroidInjector
    abstract fun connectCameraFragment(): ConnectCameraFragment

    /**
     * Only TimezoneCameraFragment and CardFragment receive AddCameraModule; the other eleven
     * add-camera fragments do not.
     */
    @AddCameraScope
    @ContributesAndroidInjector(modules = [AddCameraModule::class])
    abstract fun timezoneCameraFragment(): TimezoneCameraFragment

    @AddCameraScope
    @ContributesAndroidInjector(modules = [AddCameraModule::class])
    abstract fun cardFragment(): CardFragment

    @AddCameraScope
    @ContributesAndroidInjector
    abstract fun paymentMethodFragment(): PaymentMethodFragment

    @AddCameraScope
    @ContributesAndroidInjector
    abstract fun requisitesFragment(): RequisitesFragment

    @AddCameraScope
    @ContributesAndroidInjector
    abstract fun tokenFragment(): TokenFragment

    @AddCameraScope
    @ContributesAndroidInjector
    abstract fun infoAddCameraFragment(): InfoAddCameraFragment

    @CameraListScope
    @ContributesAndroidInjector(modules = [CameraListModule::class])
    abstract fun groupCamerasListFragment(): EditGroupCamerasListFragment
}
