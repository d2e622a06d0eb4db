package info.zalvirex.vcrf.di;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_AppActivity;
import info.zalvirex.app_common.di.modules.CommonAppModule;
import info.zalvirex.app_common.di.modules.CommonAppModule_ProvideStorageFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_ProvidesContextFactory;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_AddCameraFlowFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ArchivePlayerFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_AuthFlowFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_AuthStartFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_BillingCameraListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_BugReportFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CamSettingsFlowFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CamSettingsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CamSharedFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CameraListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CameraPermissionShareFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CardFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ChangePasswordFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ChoicePaymentFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CompleteAddingCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ConfigParameterFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ConnectCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ConnectTelegramFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CreateSharingCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CreateSharingGroupFragment;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_AnotherCamOrderView;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_ArchivePlayerFrame;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_CallSupportView;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_CamOrderView;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_CameraListItemView;
import info.zalvirex.app_common.presentation.app.AppActivity;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment;
import info.zalvirex.app_common.presentation.auth.root.AuthFlowFragment;
import info.zalvirex.app_common.presentation.auth.sign_in.SignInFragment;
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpFragment;
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationFragment;
import info.zalvirex.app_common.presentation.auth.sign_up.gl_addresses.GLAddressesFragment;
import info.zalvirex.app_common.presentation.auth.start.AuthStartFragment;
import info.zalvirex.app_common.presentation.bugshaker.BugReportFragment;
import info.zalvirex.app_common.presentation.common.CallSupportView;
import info.zalvirex.app_common.presentation.common.InputShareCameraView;
import info.zalvirex.app_common.presentation.groups.GroupItemView;
import info.zalvirex.app_common.presentation.groups.GroupsFragment;
import info.zalvirex.app_common.presentation.groups.edit.cams.EditGroupCamerasListFragment;
import info.zalvirex.app_common.presentation.launch.LaunchFragment;
import info.zalvirex.app_common.presentation.main.MainFlowFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraFlowFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.info.InfoAddCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.installation_location.InstallationLocationFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.PaymentMethodFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites.RequisitesFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.token.TokenFragment;
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerFragment;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LiveCameraListItemView;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerFragment;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListItemView;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment;
import info.zalvirex.app_common.presentation.main.cameras.list.order.AnotherCamOrderView;
import info.zalvirex.app_common.presentation.main.cameras.list.order.CamOrderView;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame;
import info.zalvirex.app_common.presentation.main.events.EventListFragment;
import info.zalvirex.app_common.presentation.main.other.MenuFragment;
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListFragment;
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingFragment;
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordFragment;
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListFragment;
import info.zalvirex.app_common.presentation.main.other.support.SupportFragment;
import info.zalvirex.app_common.presentation.main.payment.ChoicePaymentTariffFragment;
import info.zalvirex.app_common.presentation.main.payment.PaymentFragment;
import info.zalvirex.app_common.presentation.main.payment.bill.RequestBillFragment;
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailFragment;
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckFragment;
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListFragment;
import info.zalvirex.app_common.presentation.main.profile.ProfileFragment;
import info.zalvirex.app_common.presentation.omnipt.PTSettingsFragment;
import info.zalvirex.app_common.presentation.records.RecordListFragment;
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment;
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment;
import info.zalvirex.app_common.presentation.settings.config.ConfigParameterFragment;
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsFragment;
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsFragment;
import info.zalvirex.app_common.presentation.settings.schedule.photos.SchedulePhotosFragment;
import info.zalvirex.app_common.presentation.settings.share.create.camera.CreateSharingCameraFragment;
import info.zalvirex.app_common.presentation.settings.share.create.group.CreateSharingGroupFragment;
import info.zalvirex.app_common.presentation.settings.share.list.camera.CamSharedFragment;
import info.zalvirex.app_common.presentation.settings.share.list.group.GroupSharedFragment;
import info.zalvirex.app_common.presentation.settings.share.permissions.camera.CameraPermissionShareFragment;
import info.zalvirex.app_common.presentation.settings.share.permissions.group.GroupPermissionShareFragment;
import info.zalvirex.app_common.presentation.settings.telegram.ConnectTelegramFragment;
import info.zalvirex.app_common.presentation.settings.timezone.TimezoneFragment;
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailFragment;
import info.zalvirex.app_common.presentation.tariff.list.TariffListFragment;
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayFragment;
import info.zalvirex.app_domain.common.IStorage;

import java.util.Map;

import javax.inject.Provider;

/**
 * The outer class only holds the private nested AppComponentImpl, so callers can reach the
 * component only through the AppComponent interface.
 */
public final class DaggerAppComponent {

    /**
     * This is the only implementation of AppComponent in this file. It holds the subcomponent
     * factory providers and the module, and it builds the dispatching injector from them.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Each provider field below yields the factory for one activity, fragment or view
         * subcomponent. These fields are not final. The injector map reads all of them, so every
         * one must be assigned before mapOfClassOfAndProviderOfAndroidInjectorFactoryOf is called.
         */
        private Provider<CommonFragmentBindingModule_AddCameraFlowFragment.AddCameraFlowFragmentSubcomponent.Factory> addCameraFlowFragmentSubcomponentFactoryProvider;

        private Provider<CommonViewsBindingModule_AnotherCamOrderView.AnotherCamOrderViewSubcomponent.Factory> anotherCamOrderViewSubcomponentFactoryProvider;

        private Provider<CommonActivitiesBindingModule_AppActivity.AppActivitySubcomponent.Factory> appActivitySubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_ArchivePlayerFragment.ArchivePlayerFragmentSubcomponent.Factory> archivePlayerFragmentSubcomponentFactoryProvider;

        private Provider<CommonViewsBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent.Factory> archivePlayerFrameSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_AuthFlowFragment.AuthFlowFragmentSubcomponent.Factory> authFlowFragmentSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_AuthStartFragment.AuthStartFragmentSubcomponent.Factory> authStartFragmentSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_BillingCameraListFragment.BillingCameraListFragmentSubcomponent.Factory> billingCameraListFragmentSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_BugReportFragment.BugReportFragmentSubcomponent.Factory> bugReportFragmentSubcomponentFactoryProvider;

        private Provider<CommonViewsBindingModule_CallSupportView.CallSupportViewSubcomponent.Factory> callSupportViewSubcomponentFactoryProvider;

        private Provider<CommonViewsBindingModule_CamOrderView.CamOrderViewSubcomponent.Factory> camOrderViewSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_CamSettingsFlowFragment.CamSettingsFlowFragmentSubcomponent.Factory> camSettingsFlowFragmentSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent.Factory> camSettingsFragmentSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent.Factory> camSharedFragmentSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent.Factory> cameraListFragmentSubcomponentFactoryProvider;

        private Provider<CommonViewsBindingModule_CameraListItemView.CameraListItemViewSubcomponent.Factory> cameraListItemViewSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_CameraPermissionShareFragment.CameraPermissionShareFragmentSubcomponent.Factory> cameraPermissionShareFragmentSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent.Factory> cardFragmentSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_ChoicePaymentFragment.ChoicePaymentTariffFragmentSubcomponent.Factory> choicePaymentTariffFragmentSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent.Factory> completeAddingCameraFragmentSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_ConfigParameterFragment.ConfigParameterFragmentSubcomponent.Factory> configParameterFragmentSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent.Factory> connectCameraFragmentSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_ConnectTelegramFragment.ConnectTelegramFragmentSubcomponent.Factory> connectTelegramFragmentSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_CreateSharingCameraFragment.CreateSharingCameraFragmentSubcomponent.Factory> createSharingCameraFragmentSubcomponentFactoryProvider;

        private Provider<CommonFragmentBindingModule_CreateSharingGroupFragment.CreateSharingGroupFragmentSubcomponent.Factory> createSharingGroupFragmentSubcomponentFactoryProvider;

        /**
         * Kept as a Provider rather than a String, so the value is read at each iStorage call
         * instead of being fixed once.
         */
        private Provider<String> providePackageNameProvider;

        /**
         * A single module instance serves both the context and the storage provision, so both read
         * the same module state.
         */
        private final CommonAppModule commonAppModule;

        /**
         * Maps each injectable activity, fragment and view class to the provider of its
         * subcomponent factory. The factory is fetched only when an instance of that class is
         * injected, so building the map does not create any subcomponents.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // The builder is presized for exactly 72 entries, which is the number of put calls
            // below: 9 views, 1 activity and 62 fragments. Adding or removing a binding without
            // changing this number still works, because the size is only a capacity hint, but the
            // count then no longer matches. Guava's ImmutableMap rejects null keys and values, so
            // every provider field read here must already be assigned when this runs, or put
            // throws NullPointerException. A class listed twice makes build throw
            // IllegalArgumentException. Each raw (Provider) cast is needed because Java generics
            // are invariant, so a Provider of a specific subcomponent factory is not a
            // Provider<AndroidInjector.Factory<?>>. The cast also turns off type checking, so the
            // compiler does not catch a key paired with the factory of a different class. Keep
            // each key class and its provider field in matching pairs.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72)
                    .put(CameraListItemView.class, (Provider) cameraListItemViewSubcomponentFactoryProvider)
                    .put(LivePlayerFrame.class, (Provider) livePlayerFrameSubcomponentFactoryProvider)
                    .put(LiveCameraListItemView.class, (Provider) liveCameraListItemViewSubcomponentFactoryProvider)
                    .put(ArchivePlayerFrame.class, (Provider) archivePlayerFrameSubcomponentFactoryProvider)
                    .put(CamOrderView.class, (Provider) camOrderViewSubcomponentFactoryProvider)
                    .put(AnotherCamOrderView.class, (Provider) anotherCamOrderViewSubcomponentFactoryProvider)
                    .put(GroupItemView.class, (Provider) groupItemViewSubcomponentFactoryProvider)
                    .put(CallSupportView.class, (Provider) callSupportViewSubcomponentFactoryProvider)
                    .put(InputShareCameraView.class, (Provider) inputShareCameraViewSubcomponentFactoryProvider)
                    .put(AppActivity.class, (Provider) appActivitySubcomponentFactoryProvider)
                    .put(LaunchFragment.class, (Provider) launchFragmentSubcomponentFactoryProvider)
                    .put(BugReportFragment.class, (Provider) bugReportFragmentSubcomponentFactoryProvider)
                    .put(AuthFlowFragment.class, (Provider) authFlowFragmentSubcomponentFactoryProvider)
                    .put(AuthStartFragment.class, (Provider) authStartFragmentSubcomponentFactoryProvider)
                    .put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider)
                    .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
                    .put(SignUpConfirmationFragment.class, (Provider) signUpConfirmationFragmentSubcomponentFactoryProvider)
                    .put(GLAddressesFragment.class, (Provider) gLAddressesFragmentSubcomponentFactoryProvider)
                    .put(RestorePasswordFragment.class, (Provider) restorePasswordFragmentSubcomponentFactoryProvider)
                    .put(MainFlowFragment.class, (Provider) mainFlowFragmentSubcomponentFactoryProvider)
                    .put(CameraListFragment.class, (Provider) cameraListFragmentSubcomponentFactoryProvider)
                    .put(LivePlayerFragment.class, (Provider) livePlayerFragmentSubcomponentFactoryProvider)
                    .put(ArchivePlayerFragment.class, (Provider) archivePlayerFragmentSubcomponentFactoryProvider)
                    .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentFactoryProvider)
                    .put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider)
                    .put(ChoicePaymentTariffFragment.class, (Provider) choicePaymentTariffFragmentSubcomponentFactoryProvider)
                    .put(PaymentCheckListFragment.class, (Provider) paymentCheckListFragmentSubcomponentFactoryProvider)
                    .put(PaymentCheckDetailFragment.class, (Provider) paymentCheckDetailFragmentSubcomponentFactoryProvider)
                    .put(StatusCheckFragment.class, (Provider) statusCheckFragmentSubcomponentFactoryProvider)
                    .put(RequestBillFragment.class, (Provider) requestBillFragmentSubcomponentFactoryProvider)
                    .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
                    .put(BillingCameraListFragment.class, (Provider) billingCameraListFragmentSubcomponentFactoryProvider)
                    .put(StatusCameraBillingFragment.class, (Provider) statusCameraBillingFragmentSubcomponentFactoryProvider)
                    .put(TariffListFragment.class, (Provider) tariffListFragmentSubcomponentFactoryProvider)
                    .put(TariffDetailFragment.class, (Provider) tariffDetailFragmentSubcomponentFactoryProvider)
                    .put(TariffPayFragment.class, (Provider) tariffPayFragmentSubcomponentFactoryProvider)
                    .put(PaymentCardListFragment.class, (Provider) paymentCardListFragmentSubcomponentFactoryProvider)
                    .put(CamSettingsFlowFragment.class, (Provider) camSettingsFlowFragmentSubcomponentFactoryProvider)
                    .put(CamSettingsFragment.class, (Provider) camSettingsFragmentSubcomponentFactoryProvider)
                    .put(NotifySettingsFragment.class, (Provider) notifySettingsFragmentSubcomponentFactoryProvider)
                    .put(ScheduleSettingsFragment.class, (Provider) scheduleSettingsFragmentSubcomponentFactoryProvider)
                    .put(SchedulePhotosFragment.class, (Provider) schedulePhotosFragmentSubcomponentFactoryProvider)
                    .put(ConnectTelegramFragment.class, (Provider) connectTelegramFragmentSubcomponentFactoryProvider)
                    .put(CamSharedFragment.class, (Provider) camSharedFragmentSubcomponentFactoryProvider)
                    .put(CreateSharingCameraFragment.class, (Provider) createSharingCameraFragmentSubcomponentFactoryProvider)
                    .put(CameraPermissionShareFragment.class, (Provider) cameraPermissionShareFragmentSubcomponentFactoryProvider)
                    .put(RecordListFragment.class, (Provider) recordListFragmentSubcomponentFactoryProvider)
                    .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider)
                    .put(AddCameraFlowFragment.class, (Provider) addCameraFlowFragmentSubcomponentFactoryProvider)
                    .put(SerialNumberScanFragment.class, (Provider) serialNumberScanFragmentSubcomponentFactoryProvider)
                    .put(SerialNumberInputFragment.class, (Provider) serialNumberInputFragmentSubcomponentFactoryProvider)
                    .put(InfoAddCameraFragment.class, (Provider) infoAddCameraFragmentSubcomponentFactoryProvider)
                    .put(PTSettingsFragment.class, (Provider) pTSettingsFragmentSubcomponentFactoryProvider)
                    .put(ConnectCameraFragment.class, (Provider) connectCameraFragmentSubcomponentFactoryProvider)
                    .put(TimezoneCameraFragment.class, (Provider) timezoneCameraFragmentSubcomponentFactoryProvider)
                    .put(NameCameraFragment.class, (Provider) nameCameraFragmentSubcomponentFactoryProvider)
                    .put(PaymentMethodFragment.class, (Provider) paymentMethodFragmentSubcomponentFactoryProvider)
                    .put(CardFragment.class, (Provider) cardFragmentSubcomponentFactoryProvider)
                    .put(RequisitesFragment.class, (Provider) requisitesFragmentSubcomponentFactoryProvider)
                    .put(CompleteAddingCameraFragment.class, (Provider) completeAddingCameraFragmentSubcomponentFactoryProvider)
                    .put(InstallationLocationFragment.class, (Provider) installationLocationFragmentSubcomponentFactoryProvider)
                    .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentFactoryProvider)
                    .put(EditGroupCamerasListFragment.class, (Provider) editGroupCamerasListFragmentSubcomponentFactoryProvider)
                    .put(GroupCameraListFragment.class, (Provider) groupCameraListFragmentSubcomponentFactoryProvider)
                    .put(GroupSharedFragment.class, (Provider) groupSharedFragmentSubcomponentFactoryProvider)
                    .put(CreateSharingGroupFragment.class, (Provider) createSharingGroupFragmentSubcomponentFactoryProvider)
                    .put(GroupPermissionShareFragment.class, (Provider) groupPermissionShareFragmentSubcomponentFactoryProvider)
                    .put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider)
                    .put(TimezoneFragment.class, (Provider) timezoneFragmentSubcomponentFactoryProvider)
                    .put(ConfigParameterFragment.class, (Provider) configParameterFragmentSubcomponentFactoryProvider)
                    .put(TokenFragment.class, (Provider) tokenFragmentSubcomponentFactoryProvider)
                    .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Builds the injector that forwards an inject call to the subcomponent factory registered
         * for the target's class.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second, string-keyed map is empty, so injection targets are found only through
            // the class-keyed map above. Lookup is by the exact runtime class of the instance
            // being injected. A subclass of a listed type therefore needs its own entry, and an
            // unlisted class gets no injector. Each call rebuilds the whole map and returns a new
            // injector, because nothing here caches either one.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Provides the storage. The context and the package name are the only inputs taken from
         * this component.
         */
        private IStorage iStorage() {
            // Nothing here caches the result, so each call asks the module for a storage again.
            // Whether callers share one IStorage depends on provideStorage. The context comes from
            // the same commonAppModule instance. The package name is read through its provider on
            // every call, so providePackageNameProvider must be assigned before the first call.
            return CommonAppModule_ProvideStorageFactory.provideStorage(commonAppModule, CommonAppModule_ProvidesContextFactory.providesContext(commonAppModule), providePackageNameProvider.get());
        }
    }
}
