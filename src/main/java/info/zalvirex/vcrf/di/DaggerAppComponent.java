/*
 * Builds the application's object graph by hand. A Builder takes the Application, creates new
 * module instances and constructs AppComponentImpl, whose two initialize passes wire cached
 * providers for the network clients, REST APIs, storage and repositories in dependency order.
 * AppComponentImpl also keeps one provider of a subcomponent factory for each of 72 fragment, view
 * and activity classes, and dispatchingAndroidInjectorOfObject turns them into a
 * DispatchingAndroidInjector keyed by class. When an object asks to be injected, its factory
 * null-checks it and creates a small subcomponent. That subcomponent builds a new presenter or use
 * case from the shared repositories and assigns it through the members injectors.
 */
package info.zalvirex.vcrf.di;

import android.app.Application;
import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import info.zalvirex.app_common.app.AppUrls;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_AppActivity;
import info.zalvirex.app_common.di.modules.CommonAppModule;
import info.zalvirex.app_common.di.modules.CommonAppModule_AttrsBuilderFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_FileSystemFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_LogoutRouterFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_ProvidePackageNameFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_ProvideStatsFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_ProvideStepByStepStorageFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_ProvideStorageFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_ProvidesContextFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_PublishSubjectCameraBillingFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_PublishSubjectCameraFactory;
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
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_EventListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GetTariffDetailFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GlAddressesFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupCameraListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupCamerasListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupPermissionShareFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupSharedFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_InfoAddCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_InstallationLocationFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_LaunchFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_LivePlayerFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_MainFlowFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_MenuFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_NameCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_NotifySettingsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PaymentCardListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PaymentCheckDetailFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PaymentCheckListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PaymentFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PaymentMethodFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ProfileFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RecordListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RedirectPTSettingsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RequestBillFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RequisitesFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RestorePasswordFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SchedulePhotosFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ScheduleSettingsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SerialNumberInputFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SerialNumberScanFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SignInFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SignUpConfirmationFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SignUpFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_StatusCameraBillingFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_StatusCheckFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SupportFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_TariffListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_TariffPayFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_TimezoneCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_TimezoneFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_TokenFragment;
import info.zalvirex.app_common.di.modules.CommonLocalStorageModule;
import info.zalvirex.app_common.di.modules.CommonLocalStorageModule_RealmStorageFactory;
import info.zalvirex.app_common.di.modules.CommonLocalStorageModule_UserLocalStorageFactory;
import info.zalvirex.app_common.di.modules.CommonNetModule;
import info.zalvirex.app_common.di.modules.CommonNetModule_HeaderInterceptorFactory;
import info.zalvirex.app_common.di.modules.CommonNetModule_ProvideGsonFactory;
import info.zalvirex.app_common.di.modules.CommonNetModule_ProvideOkHttpClientFactory;
import info.zalvirex.app_common.di.modules.CommonNetModule_ProvideOkHttpClientWithOutInterceptorFactory;
import info.zalvirex.app_common.di.modules.CommonNetModule_ProvideRestClientFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule;
import info.zalvirex.app_common.di.modules.CommonRepoModule_AuthRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_BannersRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_BillingRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_BugReportRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_CameraRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_FeedBackRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_GroupRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_UserRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule;
import info.zalvirex.app_common.di.modules.CommonRestModule_BannersRestApiFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule_BillingRestApiFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule_BitrixRestApiFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule_BugReportApiFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule_FeedbackRestApiFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule_GroupRestApiFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule_ProvideRestBitrixClientFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule_ProvideRestBugreportClientFactory;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_AnotherCamOrderView;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_ArchivePlayerFrame;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_CallSupportView;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_CamOrderView;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_CameraListItemView;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_GroupItemView;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_InputShareCameraView;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_LiveCameraListItemView;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_LivePlayerFrame;
import info.zalvirex.app_common.domain.common.rest.IRefreshTokenAPI;
import info.zalvirex.app_common.domain.repositories.HeaderInterceptor;
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem;
import info.zalvirex.app_common.presentation.app.AppActivity;
import info.zalvirex.app_common.presentation.auth.di.LaunchModule;
import info.zalvirex.app_common.presentation.auth.di.LaunchModule_ProvideUpdateDeviceUseCaseFactory;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment_MembersInjector;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordPresenter;
import info.zalvirex.app_common.presentation.auth.root.AuthFlowFragment;
import info.zalvirex.app_common.presentation.auth.sign_in.SignInFragment;
import info.zalvirex.app_common.presentation.auth.sign_in.SignInFragment_MembersInjector;
import info.zalvirex.app_common.presentation.auth.sign_in.SignInPresenter;
import info.zalvirex.app_common.presentation.auth.sign_in.di.SignInModule;
import info.zalvirex.app_common.presentation.auth.sign_in.di.SignInModule_ProvideGetFormattedOfferUrlUseCaseFactory;
import info.zalvirex.app_common.presentation.auth.sign_in.di.SignInModule_ProvideGetFormattedPhoneNumberUseCaseFactory;
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpFragment;
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpFragment_MembersInjector;
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpPresenter;
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationFragment;
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationFragment_MembersInjector;
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationPresenter;
import info.zalvirex.app_common.presentation.auth.sign_up.di.SignUpModule;
import info.zalvirex.app_common.presentation.auth.sign_up.di.SignUpModule_ProvideGetFormattedOfferUrlUseCaseFactory;
import info.zalvirex.app_common.presentation.auth.sign_up.gl_addresses.GLAddressesFragment;
import info.zalvirex.app_common.presentation.auth.sign_up.gl_addresses.GLAddressesFragment_MembersInjector;
import info.zalvirex.app_common.presentation.auth.sign_up.gl_addresses.GlAddressesPresenter;
import info.zalvirex.app_common.presentation.auth.start.AuthStartFragment;
import info.zalvirex.app_common.presentation.bugshaker.BugReportFragment;
import info.zalvirex.app_common.presentation.bugshaker.BugReportFragment_MembersInjector;
import info.zalvirex.app_common.presentation.bugshaker.BugReportPresenter;
import info.zalvirex.app_common.presentation.common.ABaseImageViewWithLoadImage_MembersInjector;
import info.zalvirex.app_common.presentation.common.CallSupportView;
import info.zalvirex.app_common.presentation.common.CallSupportView_MembersInjector;
import info.zalvirex.app_common.presentation.common.InputShareCameraView;
import info.zalvirex.app_common.presentation.common.InputShareCameraView_MembersInjector;
import info.zalvirex.app_common.presentation.common.activities.ABaseActivity_MembersInjector;
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;
import info.zalvirex.app_common.presentation.groups.GroupItemView;
import info.zalvirex.app_common.presentation.groups.GroupItemView_MembersInjector;
import info.zalvirex.app_common.presentation.groups.GroupsFragment;
import info.zalvirex.app_common.presentation.groups.GroupsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.groups.GroupsPresenter;
import info.zalvirex.app_common.presentation.groups.edit.cams.EditGroupCamerasListFragment;
import info.zalvirex.app_common.presentation.groups.edit.cams.EditGroupCamerasListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.groups.edit.cams.EditGroupCamerasListPresenter;
import info.zalvirex.app_common.presentation.launch.LaunchFragment;
import info.zalvirex.app_common.presentation.launch.LaunchFragment_MembersInjector;
import info.zalvirex.app_common.presentation.launch.LaunchPresenter;
import info.zalvirex.app_common.presentation.main.MainFlowFragment;
import info.zalvirex.app_common.presentation.main.MainFlowFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.MainFlowPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraFlowFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraModule;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraModule_ProvideGetCameraTimezonesUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraModule_ProvideGetFormattedTimezoneUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraModule_ProvideTryEnablePaginationUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.info.InfoAddCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.info.InfoAddCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.info.InfoAddCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.installation_location.InstallationLocationFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.installation_location.InstallationLocationFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.installation_location.InstallationLocationPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.PaymentMethodFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.PaymentMethodFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.PaymentMethodPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites.RequisitesFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites.RequisitesFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites.RequisitesPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.token.TokenFragment;
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerFragment;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LiveCameraListItemView;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LiveCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerFragment;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListItemView;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListItemView_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListPresenter;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule_ProvideBitrixRepositoryFactory;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule_ProvideGetArchiveBillingStatusUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule_ProvideGetCameraBillingStatusUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule_ProvideGetNextCamerasByGroupUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule_ProvideGetNextCamerasUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule_ProvideHasCameraPendingStatusUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListPresenter;
import info.zalvirex.app_common.presentation.main.cameras.list.order.AnotherCamOrderView;
import info.zalvirex.app_common.presentation.main.cameras.list.order.BaseCamOrderView_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.list.order.CamOrderView;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerPresenter;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.di.ArchivePlayerModule;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerPresenter;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule_ProvideGetArchiveBillingStatusUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule_ProvideGetCameraBillingStatusUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule_ProvideGetNextCamerasUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule_ProvideHasCameraLivePendingStatusUseCaseFactory;
import info.zalvirex.app_common.presentation.main.events.EventListFragment;
import info.zalvirex.app_common.presentation.main.events.EventListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.events.EventListPresenter;
import info.zalvirex.app_common.presentation.main.events.di.EventsModule;
import info.zalvirex.app_common.presentation.main.events.di.EventsModule_EventsRestApiFactory;
import info.zalvirex.app_common.presentation.main.events.di.EventsModule_ProvideEventsRepositoryFactory;
import info.zalvirex.app_common.presentation.main.events.di.EventsModule_ProvideGetNextCamerasUseCaseFactory;
import info.zalvirex.app_common.presentation.main.other.MenuFragment;
import info.zalvirex.app_common.presentation.main.other.MenuFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.MenuPresenter;
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListFragment;
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListPresenter;
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingFragment;
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingPresenter;
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordFragment;
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordPresenter;
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListFragment;
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListPresenter;
import info.zalvirex.app_common.presentation.main.other.support.SupportFragment;
import info.zalvirex.app_common.presentation.main.other.support.SupportFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.support.SupportPresenter;
import info.zalvirex.app_common.presentation.main.payment.ChoicePaymentTariffFragment;
import info.zalvirex.app_common.presentation.main.payment.ChoicePaymentTariffFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.ChoicePaymentTariffPresenter;
import info.zalvirex.app_common.presentation.main.payment.PaymentFragment;
import info.zalvirex.app_common.presentation.main.payment.PaymentFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.PaymentPresenter;
import info.zalvirex.app_common.presentation.main.payment.PaymentUtils;
import info.zalvirex.app_common.presentation.main.payment.bill.RequestBillFragment;
import info.zalvirex.app_common.presentation.main.payment.bill.RequestBillFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.bill.RequestBillPresenter;
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailFragment;
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailPresenter;
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckFragment;
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckPresenter;
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListFragment;
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListPresenter;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule_ProvideGetCheckUrlUseCaseFactory;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule_ProvideGetPayCardsUseCaseFactory;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule_ProvidePaymentUtilsFactory;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule_ProvideTryEnablePaginationUseCaseFactory;
import info.zalvirex.app_common.presentation.main.profile.ProfileFragment;
import info.zalvirex.app_common.presentation.main.profile.ProfileFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.profile.ProfilePresenter;
import info.zalvirex.app_common.presentation.omnipt.PTSettingsFragment;
import info.zalvirex.app_common.presentation.omnipt.PTSettingsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.omnipt.PTSettingsPresenter;
import info.zalvirex.app_common.presentation.records.RecordListFragment;
import info.zalvirex.app_common.presentation.records.RecordListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.records.RecordListPresenter;
import info.zalvirex.app_common.presentation.routing.ILogoutRouter;
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment;
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment;
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsPresenter;
import info.zalvirex.app_common.presentation.settings.config.ConfigParameterFragment;
import info.zalvirex.app_common.presentation.settings.config.ConfigParameterFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.config.ConfigParameterPresenter;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule_ConfigurationRepositoryFactory;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule_ProvideGetCameraTimezonesUseCaseFactory;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule_ProvideGetFormattedPhoneNumberUseCaseFactory;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule_ProvideGetFormattedTimezoneUseCaseFactory;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule_ProvideGetNextCamerasUseCaseFactory;
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsFragment;
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsPresenter;
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsFragment;
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsPresenter;
import info.zalvirex.app_common.presentation.settings.schedule.photos.SchedulePhotosFragment;
import info.zalvirex.app_common.presentation.settings.schedule.photos.SchedulePhotosFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.schedule.photos.SchedulePhotosPresenter;
import info.zalvirex.app_common.presentation.settings.share.create.CreateSharingPresenter;
import info.zalvirex.app_common.presentation.settings.share.create.camera.CreateSharingCameraFragment;
import info.zalvirex.app_common.presentation.settings.share.create.camera.CreateSharingCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.create.group.CreateSharingGroupFragment;
import info.zalvirex.app_common.presentation.settings.share.create.group.CreateSharingGroupFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.list.camera.CamSharedFragment;
import info.zalvirex.app_common.presentation.settings.share.list.camera.CamSharedFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.list.camera.CamSharedPresenter;
import info.zalvirex.app_common.presentation.settings.share.list.group.GroupSharedFragment;
import info.zalvirex.app_common.presentation.settings.share.list.group.GroupSharedFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.list.group.GroupSharedPresenter;
import info.zalvirex.app_common.presentation.settings.share.permissions.camera.CameraPermissionShareFragment;
import info.zalvirex.app_common.presentation.settings.share.permissions.camera.CameraPermissionShareFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.permissions.camera.CameraPermissionSharePresenter;
import info.zalvirex.app_common.presentation.settings.share.permissions.group.GroupPermissionShareFragment;
import info.zalvirex.app_common.presentation.settings.share.permissions.group.GroupPermissionShareFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.permissions.group.GroupPermissionSharePresenter;
import info.zalvirex.app_common.presentation.settings.telegram.ConnectTelegramFragment;
import info.zalvirex.app_common.presentation.settings.telegram.ConnectTelegramFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.telegram.ConnectTelegramPresenter;
import info.zalvirex.app_common.presentation.settings.timezone.TimezoneFragment;
import info.zalvirex.app_common.presentation.settings.timezone.TimezoneFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.timezone.TimezonePresenter;
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailFragment;
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailFragment_MembersInjector;
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailPresenter;
import info.zalvirex.app_common.presentation.tariff.di.TariffModule;
import info.zalvirex.app_common.presentation.tariff.di.TariffModule_ProvideGetPayCardsUseCaseFactory;
import info.zalvirex.app_common.presentation.tariff.di.TariffModule_ProvidePaymentUtilsFactory;
import info.zalvirex.app_common.presentation.tariff.list.TariffListFragment;
import info.zalvirex.app_common.presentation.tariff.list.TariffListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.tariff.list.TariffListPresenter;
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayFragment;
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayFragment_MembersInjector;
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayPresenter;
import info.zalvirex.app_common.statistics.AttrsGenerator;
import info.zalvirex.app_common.statistics.StatService;
import info.zalvirex.app_data.AppConfiguration;
import info.zalvirex.app_data.repositories.rest.api.IAuthRestApi;
import info.zalvirex.app_data.repositories.rest.api.IBannersRestApi;
import info.zalvirex.app_data.repositories.rest.api.IBillingRestApi;
import info.zalvirex.app_data.repositories.rest.api.IBitrixRestApi;
import info.zalvirex.app_data.repositories.rest.api.IBugReportApi;
import info.zalvirex.app_data.repositories.rest.api.ICameraRestApi;
import info.zalvirex.app_data.repositories.rest.api.IEventsRestApi;
import info.zalvirex.app_data.repositories.rest.api.IFeedBackRestApi;
import info.zalvirex.app_data.repositories.rest.api.IGroupRestApi;
import info.zalvirex.app_data.repositories.rest.api.IUserRestApi;
import info.zalvirex.app_domain.IRealmStorage;
import info.zalvirex.app_domain.auth.IAuthRepository;
import info.zalvirex.app_domain.auth.interactor.UpdateDeviceTokenUseCase;
import info.zalvirex.app_domain.banners.IBannersRepository;
import info.zalvirex.app_domain.billing.CameraBilling;
import info.zalvirex.app_domain.billing.IBillingRepository;
import info.zalvirex.app_domain.billing.interactor.GetArchiveBillingStatusUseCase;
import info.zalvirex.app_domain.billing.interactor.GetCameraBillingStatusUseCase;
import info.zalvirex.app_domain.billing.interactor.GetCheckUrlUseCase;
import info.zalvirex.app_domain.billing.interactor.GetPayCardsByLoginUseCase;
import info.zalvirex.app_domain.bugreport.IBugReportRepository;
import info.zalvirex.app_domain.cameras.Camera;
import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.cameras.configuration.IConfigurationRepository;
import info.zalvirex.app_domain.cameras.interactor.GetCameraTimezonesUseCase;
import info.zalvirex.app_domain.cameras.interactor.GetFormattedTimezoneUseCase;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasByGroupUseCase;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase;
import info.zalvirex.app_domain.cameras.interactor.HasCameraPendingStatusUseCase;
import info.zalvirex.app_domain.common.IStepStorage;
import info.zalvirex.app_domain.common.IStorage;
import info.zalvirex.app_domain.events.IEventsRepository;
import info.zalvirex.app_domain.feedback.IBitrixRepository;
import info.zalvirex.app_domain.feedback.IFeedBackRepository;
import info.zalvirex.app_domain.group.IGroupRepository;
import info.zalvirex.app_domain.players.live.interactor.HasCameraLivePendingStatusUseCase;
import info.zalvirex.app_domain.user.IUserLocalStorage;
import info.zalvirex.app_domain.user.IUserRepository;
import info.zalvirex.app_domain.user.interactor.GetFormattedPhoneNumberUseCase;
import info.zalvirex.app_domain.user.interactor.TryEnablePaginationUseCase;
import info.zalvirex.app_domain.user.interactor.TryFormatPdfUrlUseCase;
import info.zalvirex.vcrf.app.App;
import info.zalvirex.vcrf.app.App_MembersInjector;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import soft.eac.appmvptemplate.common.net.IRestClient;

/**
 * The raw (Provider) casts in the injector map and the raw local Provider variables in initialize
 * would each raise unchecked or raw-type warnings, so the warnings are suppressed for the whole
 * class. The casts are what let providers of many different factory types share one map value
 * type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Private, so the class is never instantiated. Callers go through builder(), and every other
  // member is a nested type.
  private DaggerAppComponent() {}

  // Starts a new graph. The Builder must receive an Application through create before build is
  // called. Each build yields an independent AppComponentImpl, and its DoubleCheck-cached
  // singletons are never shared with another graph built from here; two builds give two user
  // repositories, two OkHttp clients and so on.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Subcomponent for one TokenFragment injection. It keeps only the parent graph, and the fragment
  // passed to the constructor is not stored. Injection assigns nothing but the AndroidInjector, so
  // this fragment gets no presenter from the graph.
  private static final class TokenFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_TokenFragment.TokenFragmentSubcomponent {
    private final TokenFragmentSubcomponentImpl tokenFragmentSubcomponentImpl = this;

    /**
     * Parent graph. Every shared repository, subject and the dispatching injector used here are
     * read through it at injection time, so the parent's constructor must have finished both
     * initialize passes before any inject call reaches this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private TokenFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, TokenFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point used when the dispatching injector finds TokenFragment.class in the map. It
     * delegates to the typed helper, which returns the same instance it was given.
     */
    @Override
    public void inject(TokenFragment fragment) {
      injectTokenFragment(fragment);
    }

    /**
     * dispatchingAndroidInjectorOfObject builds a new DispatchingAndroidInjector over a newly
     * built 72-entry map on every call. Each injected fragment therefore gets its own injector
     * object, but all of them resolve child injections through the same parent providers.
     */
    private TokenFragment injectTokenFragment(TokenFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Held behind tokenFragmentSubcomponentFactoryProvider, whose get() builds a new factory each
  // time. Each create then builds a new subcomponent, so two TokenFragment injections share
  // nothing except the parent graph.
  private static final class TokenFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_TokenFragment.TokenFragmentSubcomponent.Factory {
    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private TokenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_TokenFragment.TokenFragmentSubcomponent create(
        TokenFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a
      // subcomponent is never created for null. The check is the only use of the fragment here; it
      // is not forwarded to anything that keeps it.
      Preconditions.checkNotNull(fragment);
      return new TokenFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for TimezoneFragment. Its two use cases come from a CamSettingsModule that the
  // factory creates for each subcomponent. They are cached in this object only, so they live as
  // long as one fragment injection and are not app-wide singletons.
  private static final class TimezoneFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_TimezoneFragment.TimezoneFragmentSubcomponent {
    private final TimezoneFragmentSubcomponentImpl timezoneFragmentSubcomponentImpl = this;

    /**
     * Cached per subcomponent through DoubleCheck and read by the presenter. It is built from the
     * formatted-timezone provider below, which is why both are assigned in one statement in
     * initialize.
     */
    @SuppressWarnings("unchecked")
    private Provider<GetCameraTimezonesUseCase> provideGetCameraTimezonesUseCaseProvider;

    /**
     * Assigned only inside the argument list of the camera-timezones factory and read only by that
     * factory; no presenter receives it directly.
     */
    @SuppressWarnings("unchecked")
    private Provider<GetFormattedTimezoneUseCase> provideGetFormattedTimezoneUseCaseProvider;

    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private TimezoneFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        CamSettingsModule camSettingsModuleParam,
        TimezoneFragment fragment) {
      // Set before initialize so that timezonePresenter can later reach the parent's camera
      // repository; initialize itself reads only the module.
      this.appComponentImpl = appComponentImpl;

      // Runs inside the constructor, so both provider fields are non-null before the first inject
      // call can reach timezonePresenter.
      initialize(camSettingsModuleParam, fragment);
    }

    /**
     * Builds a new presenter on every call. The camera repository is the parent's single cached
     * instance, while the use case is cached in this subcomponent. Calling it twice yields two
     * presenters that share one use case and one repository.
     */
    private TimezonePresenter timezonePresenter() {
      return new TimezonePresenter(
          appComponentImpl.cameraRepositoryProvider.get(),
          provideGetCameraTimezonesUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        CamSettingsModule camSettingsModuleParam, final TimezoneFragment fragment) {
      // The formatted-timezone provider is assigned as an argument, so it is stored in its field
      // and handed to the camera-timezones factory in one step. DoubleCheck creates a value on the
      // first get() and returns that same object afterwards. Example: three get() calls on
      // provideGetCameraTimezonesUseCaseProvider return one instance, built the first time.
      this.provideGetCameraTimezonesUseCaseProvider =
          DoubleCheck.provider(
              CamSettingsModule_ProvideGetCameraTimezonesUseCaseFactory.create(
                  camSettingsModuleParam,
                  provideGetFormattedTimezoneUseCaseProvider =
                      DoubleCheck.provider(
                          CamSettingsModule_ProvideGetFormattedTimezoneUseCaseFactory.create(
                              camSettingsModuleParam))));
    }

    @Override
    public void inject(TimezoneFragment fragment) {
      injectTimezoneFragment(fragment);
    }

    /**
     * Assigns the AndroidInjector first and the presenter second, both as plain field writes
     * through the members injectors. A new presenter is made for each call, and the same instance
     * is returned.
     */
    private TimezoneFragment injectTimezoneFragment(TimezoneFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TimezoneFragment_MembersInjector.injectPresenter(instance, timezonePresenter());
      return instance;
    }
  }

  // Creates a new CamSettingsModule for every subcomponent, so module state, if any, is never
  // shared between two TimezoneFragment injections.
  private static final class TimezoneFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_TimezoneFragment.TimezoneFragmentSubcomponent.Factory {
    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private TimezoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_TimezoneFragment.TimezoneFragmentSubcomponent create(
        TimezoneFragment fragment) {
      // Null fragments stop here with NullPointerException before a module is created.
      Preconditions.checkNotNull(fragment);
      return new TimezoneFragmentSubcomponentImpl(
          appComponentImpl, new CamSettingsModule(), fragment);
    }
  }

  // Subcomponent for TimezoneCameraFragment. The wiring matches the TimezoneFragment subcomponent,
  // but both timezone use cases come from AddCameraModule factories and the presenter type is
  // TimezoneCameraPresenter.
  private static final class TimezoneCameraFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent {
    private final TimezoneCameraFragmentSubcomponentImpl timezoneCameraFragmentSubcomponentImpl =
        this;

    @SuppressWarnings("unchecked")
    private Provider<GetCameraTimezonesUseCase> provideGetCameraTimezonesUseCaseProvider;

    @SuppressWarnings("unchecked")
    private Provider<GetFormattedTimezoneUseCase> provideGetFormattedTimezoneUseCaseProvider;

    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private TimezoneCameraFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AddCameraModule addCameraModuleParam,
        TimezoneCameraFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(addCameraModuleParam, fragment);
    }

    /**
     * New presenter per call from the parent's camera repository and this subcomponent's cached
     * camera-timezones use case. The formatted-timezone use case reaches the presenter only inside
     * that use case.
     */
    private TimezoneCameraPresenter timezoneCameraPresenter() {
      return new TimezoneCameraPresenter(
          appComponentImpl.cameraRepositoryProvider.get(),
          provideGetCameraTimezonesUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(AddCameraModule addCameraModuleParam, final TimezoneCameraFragment fragment) {
      // Nested assignment: the formatted-timezone provider is created and stored first, then
      // passed to the camera-timezones factory. The cached camera-timezones use case therefore
      // holds this subcomponent's single formatted-timezone instance.
      this.provideGetCameraTimezonesUseCaseProvider =
          DoubleCheck.provider(
              AddCameraModule_ProvideGetCameraTimezonesUseCaseFactory.create(
                  addCameraModuleParam,
                  provideGetFormattedTimezoneUseCaseProvider =
                      DoubleCheck.provider(
                          AddCameraModule_ProvideGetFormattedTimezoneUseCaseFactory.create(
                              addCameraModuleParam))));
    }

    @Override
    public void inject(TimezoneCameraFragment fragment) {
      injectTimezoneCameraFragment(fragment);
    }

    /**
     * Assigns the injector, then a presenter built on demand; the argument itself is returned.
     */
    private TimezoneCameraFragment injectTimezoneCameraFragment(TimezoneCameraFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TimezoneCameraFragment_MembersInjector.injectPresenter(instance, timezoneCameraPresenter());
      return instance;
    }
  }

  // Factory for the add-camera timezone step. Each create passes a new AddCameraModule, so the
  // timezone use cases are never shared between two fragments.
  private static final class TimezoneCameraFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent
          .Factory {
    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private TimezoneCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent create(
        TimezoneCameraFragment fragment) {
      // A null fragment fails here with NullPointerException, before the AddCameraModule is
      // created.
      Preconditions.checkNotNull(fragment);
      return new TimezoneCameraFragmentSubcomponentImpl(
          appComponentImpl, new AddCameraModule(), fragment);
    }
  }

  // Subcomponent for TariffPayFragment. Its presenter takes seven inputs: five app-wide cached
  // objects (user, billing and feedback repositories, app configuration and the camera-billing
  // subject) and two TariffModule values cached in this subcomponent.
  private static final class TariffPayFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_TariffPayFragment.TariffPayFragmentSubcomponent {
    private final TariffPayFragmentSubcomponentImpl tariffPayFragmentSubcomponentImpl = this;

    @SuppressWarnings("unchecked")
    private Provider<GetPayCardsByLoginUseCase> provideGetPayCardsUseCaseProvider;

    @SuppressWarnings("unchecked")
    private Provider<PaymentUtils> providePaymentUtilsProvider;

    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private TariffPayFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        TariffModule tariffModuleParam,
        TariffPayFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(tariffModuleParam, fragment);
    }

    /**
     * publishSubjectCameraBillingProvider is a DoubleCheck provider in the parent, so this
     * presenter receives the same PublishSubject object as every LiveCameraPresenter and every
     * other TariffPayPresenter built from the same graph.
     */
    private TariffPayPresenter tariffPayPresenter() {
      return new TariffPayPresenter(
          appComponentImpl.userRepositoryProvider.get(),
          appComponentImpl.billingRepositoryProvider.get(),
          appComponentImpl.feedBackRepositoryProvider.get(),
          appComponentImpl.appConfigurationProvider.get(),
          appComponentImpl.publishSubjectCameraBillingProvider.get(),
          providePaymentUtilsProvider.get(),
          provideGetPayCardsUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(TariffModule tariffModuleParam, final TariffPayFragment fragment) {
      // The factory receives the parent's providers, not their values, so the user and billing
      // repositories are resolved only when PaymentUtils is first requested, which happens in
      // tariffPayPresenter during injection.
      this.providePaymentUtilsProvider =
          DoubleCheck.provider(
              TariffModule_ProvidePaymentUtilsFactory.create(
                  tariffModuleParam,
                  appComponentImpl.userRepositoryProvider,
                  appComponentImpl.billingRepositoryProvider));
      // The pay-cards use case needs only the billing repository provider. It is cached per
      // subcomponent like PaymentUtils, and the two do not depend on each other.
      this.provideGetPayCardsUseCaseProvider =
          DoubleCheck.provider(
              TariffModule_ProvideGetPayCardsUseCaseFactory.create(
                  tariffModuleParam, appComponentImpl.billingRepositoryProvider));
    }

    @Override
    public void inject(TariffPayFragment fragment) {
      injectTariffPayFragment(fragment);
    }

    /**
     * Sets the injector, then a presenter built with the PaymentUtils and pay-cards use case
     * cached in this subcomponent.
     */
    private TariffPayFragment injectTariffPayFragment(TariffPayFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TariffPayFragment_MembersInjector.injectPresenter(instance, tariffPayPresenter());
      return instance;
    }
  }

  // Creates a new TariffModule for every subcomponent. The module is not kept after initialize,
  // because both of its values are already held in DoubleCheck providers.
  private static final class TariffPayFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_TariffPayFragment.TariffPayFragmentSubcomponent
          .Factory {
    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private TariffPayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_TariffPayFragment.TariffPayFragmentSubcomponent create(
        TariffPayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The module is created after the null check, so a null fragment never costs a module
      // instance.
      return new TariffPayFragmentSubcomponentImpl(appComponentImpl, new TariffModule(), fragment);
    }
  }

  // Subcomponent for TariffListFragment. Its presenter needs only the parent's billing repository,
  // so there is no module, no initialize step and no cache of its own.
  private static final class TariffListFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_TariffListFragment.TariffListFragmentSubcomponent {
    private final TariffListFragmentSubcomponentImpl tariffListFragmentSubcomponentImpl = this;

    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private TariffListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, TariffListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New presenter per call. The billing repository is the parent's single cached instance, so
     * the list, detail and payment screens all read the same repository object.
     */
    private TariffListPresenter tariffListPresenter() {
      return new TariffListPresenter(appComponentImpl.billingRepositoryProvider.get());
    }

    @Override
    public void inject(TariffListFragment fragment) {
      injectTariffListFragment(fragment);
    }

    private TariffListFragment injectTariffListFragment(TariffListFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TariffListFragment_MembersInjector.injectPresenter(instance, tariffListPresenter());
      return instance;
    }
  }

  // Creates one subcomponent per create call without any module.
  private static final class TariffListFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_TariffListFragment.TariffListFragmentSubcomponent
          .Factory {
    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private TariffListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_TariffListFragment.TariffListFragmentSubcomponent create(
        TariffListFragment fragment) {
      // Throws NullPointerException for a null fragment; otherwise the fragment is only checked,
      // never stored.
      Preconditions.checkNotNull(fragment);
      return new TariffListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for TariffDetailFragment, reached through the GetTariffDetailFragment binding
  // module. The injector map keys it by TariffDetailFragment.class.
  private static final class TariffDetailFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent {
    private final TariffDetailFragmentSubcomponentImpl tariffDetailFragmentSubcomponentImpl = this;

    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private TariffDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, TariffDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Argument order is billing repository, then user repository, both app-wide cached instances;
     * swapping them would not compile because their types differ.
     */
    private TariffDetailPresenter tariffDetailPresenter() {
      return new TariffDetailPresenter(
          appComponentImpl.billingRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get());
    }

    @Override
    public void inject(TariffDetailFragment fragment) {
      injectTariffDetailFragment(fragment);
    }

    private TariffDetailFragment injectTariffDetailFragment(TariffDetailFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TariffDetailFragment_MembersInjector.injectPresenter(instance, tariffDetailPresenter());
      return instance;
    }
  }

  // Factory for the tariff detail subcomponent; like the list factory it passes no module.
  private static final class TariffDetailFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent
          .Factory {
    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private TariffDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent
        create(TariffDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TariffDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for SupportFragment. Its presenter reads only the feedback repository, which the
  // parent wires in initialize2 from the feedback REST API and the step storage.
  private static final class SupportFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_SupportFragment.SupportFragmentSubcomponent {
    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private SupportFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SupportFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New presenter per call around the cached feedback repository.
     */
    private SupportPresenter supportPresenter() {
      return new SupportPresenter(appComponentImpl.feedBackRepositoryProvider.get());
    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SupportFragment_MembersInjector.injectPresenter(instance, supportPresenter());
      return instance;
    }
  }

  // Factory for the support subcomponent; it needs nothing but the parent.
  private static final class SupportFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_SupportFragment.SupportFragmentSubcomponent.Factory {
    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_SupportFragment.SupportFragmentSubcomponent create(
        SupportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupportFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for StatusCheckFragment. The presenter is created with no arguments, so nothing
  // from the graph except the AndroidInjector reaches this fragment.
  private static final class StatusCheckFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_StatusCheckFragment.StatusCheckFragmentSubcomponent {
    private final StatusCheckFragmentSubcomponentImpl statusCheckFragmentSubcomponentImpl = this;

    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private StatusCheckFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, StatusCheckFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(StatusCheckFragment fragment) {
      injectStatusCheckFragment(fragment);
    }

    private StatusCheckFragment injectStatusCheckFragment(StatusCheckFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new StatusCheckPresenter is made inline for every injection; there is no provider for
      // it, so no instance is ever shared.
      StatusCheckFragment_MembersInjector.injectPresenter(instance, new StatusCheckPresenter());
      return instance;
    }
  }

  // Factory for the status check subcomponent; create only null-checks and constructs.
  private static final class StatusCheckFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_StatusCheckFragment.StatusCheckFragmentSubcomponent
          .Factory {
    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private StatusCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_StatusCheckFragment.StatusCheckFragmentSubcomponent
        create(StatusCheckFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StatusCheckFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for StatusCameraBillingFragment; the presenter takes only the shared billing
  // repository.
  private static final class StatusCameraBillingFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_StatusCameraBillingFragment
          .StatusCameraBillingFragmentSubcomponent {
    private final StatusCameraBillingFragmentSubcomponentImpl
        statusCameraBillingFragmentSubcomponentImpl = this;

    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private StatusCameraBillingFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, StatusCameraBillingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New presenter per call around the cached billing repository.
     */
    private StatusCameraBillingPresenter statusCameraBillingPresenter() {
      return new StatusCameraBillingPresenter(appComponentImpl.billingRepositoryProvider.get());
    }

    @Override
    public void inject(StatusCameraBillingFragment fragment) {
      injectStatusCameraBillingFragment(fragment);
    }

    private StatusCameraBillingFragment injectStatusCameraBillingFragment(
        StatusCameraBillingFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, 
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      StatusCameraBillingFragment_MembersInjector.injectPresenter(
          instance, statusCameraBillingPresenter());
      return instance;
    }
  }

  // Factory for the billing status subcomponent, with the same null check as the others before
  // construction.
  private static final class StatusCameraBillingFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_StatusCameraBillingFragment.StatusCameraBillingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StatusCameraBillingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    @Override
    public CommonFragmentBindingModule_StatusCameraBillingFragment.StatusCameraBillingFragmentSubcomponent create(StatusCameraBillingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StatusCameraBillingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for SignUpFragment. It keeps its SignUpModule because the offer-URL use case is
  // obtained by calling the module method directly each time a presenter is built, not through a
  // cached provider.
  private static final class SignUpFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SignUpModule signUpModule;

    private SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SignUpModule signUpModuleParam,
        SignUpFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.signUpModule = signUpModuleParam;
    }

    /**
     * Builds a presenter from four app-wide cached objects (auth repository, app configuration,
     * user repository, app URLs) plus a use case produced on this call. Two presenters from one
     * subcomponent would get two different use case objects.
     */
    private SignUpPresenter signUpPresenter() {
      return new SignUpPresenter(
          appComponentImpl.authRepositoryProvider.get(),
          appComponentImpl.appConfigurationProvider.get(),
          appComponentImpl.userRepositoryProvider.get(),
          appComponentImpl.appUrlsProvider.get(),
          SignUpModule_ProvideGetFormattedOfferUrlUseCaseFactory.provideGetFormattedOfferUrlUseCase(signUpModule));
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, 
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      SignUpFragment_MembersInjector.injectPresenter(
          instance, signUpPresenter());
      return instance;
    }
  }

  // Creates a new SignUpModule for every fragment, so the module kept by the subcomponent is never
  // shared.
  private static final class SignUpFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    @Override
    public CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, new SignUpModule(), fragment);
    }
  }

  // Subcomponent for SignUpConfirmationFragment. Like the sign-up subcomponent, it keeps a
  // SignUpModule and asks it for the offer-URL use case on every presenter build.
  private static final class SignUpConfirmationFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent {
    private final SignUpConfirmationFragmentSubcomponentImpl signUpConfirmationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SignUpModule signUpModule;

    private SignUpConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SignUpModule signUpModuleParam, SignUpConfirmationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.signUpModule = signUpModuleParam;
    }

    /**
     * Six inputs in constructor order: auth, user repositories, app configuration, feedback
     * repository and app URLs from the parent, then the uncached use case from the module.
     */
    private SignUpConfirmationPresenter signUpConfirmationPresenter() {
      return new SignUpConfirmationPresenter(
          appComponentImpl.authRepositoryProvider.get(),
          appComponentImpl.userRepositoryProvider.get(),
          appComponentImpl.appConfigurationProvider.get(),
          appComponentImpl.feedBackRepositoryProvider.get(),
          appComponentImpl.appUrlsProvider.get(),
          SignUpModule_ProvideGetFormattedOfferUrlUseCaseFactory.provideGetFormattedOfferUrlUseCase(signUpModule));
    }

    @Override
    public void inject(SignUpConfirmationFragment fragment) {
      injectSignUpConfirmationFragment(fragment);
    }

    private SignUpConfirmationFragment injectSignUpConfirmationFragment(
        SignUpConfirmationFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, 
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      SignUpConfirmationFragment_MembersInjector.injectPresenter(
          instance, signUpConfirmationPresenter());
      return instance;
    }
  }

  // Factory for the confirmation screen; it passes a new SignUpModule, separate from the one the
  // sign-up screen's subcomponent holds.
  private static final class SignUpConfirmationFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    @Override
    public CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent create(
        SignUpConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpConfirmationFragmentSubcomponentImpl(appComponentImpl, new SignUpModule(), fragment);
    }
  }

  // Subcomponent for SignInFragment. Its two use cases are cached per subcomponent through
  // DoubleCheck, unlike the sign-up screens, where the offer-URL use case is recreated on each
  // presenter build.
  private static final class SignInFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent {
    private Provider<GetFormattedPhoneNumberUseCase> provideGetFormattedPhoneNumberUseCaseProvider;

    private Provider<TryFormatPdfUrlUseCase> provideGetFormattedOfferUrlUseCaseProvider;

    private final SignInFragmentSubcomponentImpl signInFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SignInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SignInModule signInModuleParam,
        SignInFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      // Runs after appComponentImpl is set. initialize reads only the module, but both fields it
      // assigns must exist before signInPresenter reads them.
      initialize(signInModuleParam, fragment);

    }

    /**
     * Order: app configuration, feedback, auth and user repositories, then the phone-number and
     * offer-URL use cases. The last two are this subcomponent's cached instances; the first four
     * are app-wide.
     */
    private SignInPresenter signInPresenter() {
      return new SignInPresenter(
          appComponentImpl.appConfigurationProvider.get(),
          appComponentImpl.feedBackRepositoryProvider.get(),
          appComponentImpl.authRepositoryProvider.get(),
          appComponentImpl.userRepositoryProvider.get(),
          provideGetFormattedPhoneNumberUseCaseProvider.get(),
          provideGetFormattedOfferUrlUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignInModule signInModuleParam, final SignInFragment fragment) {
      // The two use cases depend only on the module, not on the parent graph or on each other, so
      // the order of these two assignments does not matter.
      this.provideGetFormattedPhoneNumberUseCaseProvider = DoubleCheck.provider(SignInModule_ProvideGetFormattedPhoneNumberUseCaseFactory.create(signInModuleParam));
      this.provideGetFormattedOfferUrlUseCaseProvider = DoubleCheck.provider(SignInModule_ProvideGetFormattedOfferUrlUseCaseFactory.create(signInModuleParam));
    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, 
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      SignInFragment_MembersInjector.injectPresenter(
          instance, signInPresenter());
      return instance;
    }
  }

  // Each create passes a new SignInModule, so cached use cases are per fragment.
  private static final class SignInFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    @Override
    public CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent create(SignInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignInFragmentSubcomponentImpl(appComponentImpl, new SignInModule(), fragment);
    }
  }

  // Subcomponent for SerialNumberScanFragment. The presenter depends only on the parent's camera
  // repository, the same instance the other add-camera steps receive.
  private static final class SerialNumberScanFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent {
    private final SerialNumberScanFragmentSubcomponentImpl serialNumberScanFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SerialNumberScanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SerialNumberScanFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private SerialNumberScanPresenter serialNumberScanPresenter() {
      return new SerialNumberScanPresenter(appComponentImpl.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(SerialNumberScanFragment fragment) {
      injectSerialNumberScanFragment(fragment);
    }

    private SerialNumberScanFragment injectSerialNumberScanFragment(
        SerialNumberScanFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, 
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      SerialNumberScanFragment_MembersInjector.injectPresenter(
          instance, serialNumberScanPresenter());
      return instance;
    }
  }

  // Factory for the scan step; it passes no module because nothing here is cached per
  // subcomponent.
  private static final class SerialNumberScanFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SerialNumberScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    @Override
    public CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent create(
        SerialNumberScanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SerialNumberScanFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for SerialNumberInputFragment, wired like the scan screen: one camera-repository
  // argument and no module.
  private static final class SerialNumberInputFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent {
    private final SerialNumberInputFragmentSubcomponentImpl serialNumberInputFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SerialNumberInputFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SerialNumberInputFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private SerialNumberInputPresenter serialNumberInputPresenter() {
      return new SerialNumberInputPresenter(appComponentImpl.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(SerialNumberInputFragment fragment) {
      injectSerialNumberInputFragment(fragment);
    }

    private SerialNumberInputFragment injectSerialNumberInputFragment(
        SerialNumberInputFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, 
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      SerialNumberInputFragment_MembersInjector.injectPresenter(
          instance, serialNumberInputPresenter());
      return instance;
    }
  }

  private static final class SerialNumberInputFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SerialNumberInputFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    @Override
    public CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent create(
        SerialNumberInputFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SerialNumberInputFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for ScheduleSettingsFragment; only the camera repository reaches its presenter.
  private static final class ScheduleSettingsFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent {
    private final ScheduleSettingsFragmentSubcomponentImpl scheduleSettingsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ScheduleSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private ScheduleSettingsPresenter scheduleSettingsPresenter() {
      return new ScheduleSettingsPresenter(appComponentImpl.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(ScheduleSettingsFragment fragment) {
      injectScheduleSettingsFragment(fragment);
    }

    private ScheduleSettingsFragment injectScheduleSettingsFragment(
        ScheduleSettingsFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, 
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      ScheduleSettingsFragment_MembersInjector.injectPresenter(
          instance, scheduleSettingsPresenter());
      return instance;
    }
  }

  private static final class ScheduleSettingsFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    @Override
    public CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent create(
        ScheduleSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for SchedulePhotosFragment; only the camera repository reaches its presenter.
  private static final class SchedulePhotosFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_SchedulePhotosFragment.SchedulePhotosFragmentSubcomponent {
    private final SchedulePhotosFragmentSubcomponentImpl schedulePhotosFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SchedulePhotosFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SchedulePhotosFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private SchedulePhotosPresenter schedulePhotosPresenter() {
      return new SchedulePhotosPresenter(appComponentImpl.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(SchedulePhotosFragment fragment) {
      injectSchedulePhotosFragment(fragment);
    }

    private SchedulePhotosFragment injectSchedulePhotosFragment(SchedulePhotosFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, 
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      SchedulePhotosFragment_MembersInjector.injectPresenter(
          instance, schedulePhotosPresenter());
      return instance;
    }
  }

  private static final class SchedulePhotosFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_SchedulePhotosFragment.SchedulePhotosFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SchedulePhotosFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    @Override
    public CommonFragmentBindingModule_SchedulePhotosFragment.SchedulePhotosFragmentSubcomponent create(
        SchedulePhotosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SchedulePhotosFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for RestorePasswordFragment. Its presenter reads only the auth repository, which
  // the parent builds from local user storage, the auth REST API and storage.
  private static final class RestorePasswordFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent {
    private final RestorePasswordFragmentSubcomponentImpl restorePasswordFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RestorePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RestorePasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private RestorePasswordPresenter restorePasswordPresenter() {
      // New presenter per call around the cached auth repository.
      return new RestorePasswordPresenter(appComponentImpl.authRepositoryProvider.get());
    }

    @Override
    public void inject(RestorePasswordFragment fragment) {
      injectRestorePasswordFragment(fragment);
    }

    private RestorePasswordFragment injectRestorePasswordFragment(RestorePasswordFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RestorePasswordFragment_MembersInjector.injectPresenter(instance, restorePasswordPresenter());
      return instance;
    }
  }

  private static final class RestorePasswordFragmentSubcomponentFactory implements CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RestorePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent create(RestorePasswordFragment restorePasswordFragment) {

      Preconditions.checkNotNull(restorePasswordFragment);
      return new RestorePasswordFragmentSubcomponentImpl(appComponentImpl, restorePasswordFragment);
    }
  }

  // Subcomponent for RequisitesFragment. The presenter takes the feedback repository, which is
  // wired in the parent's initialize2; that pass has finished before any subcomponent exists.
  private static final class RequisitesFragmentSubcomponentImpl implements CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent {

    private final RequisitesFragmentSubcomponentImpl requisitesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RequisitesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RequisitesFragment requisitesFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    private RequisitesPresenter requisitesPresenter() {
      return new RequisitesPresenter(appComponentImpl.feedBackRepositoryProvider.get());
    }

    @Override
    public void inject(RequisitesFragment requisitesFragment) {
      injectRequisitesFragment(requisitesFragment);
    }

    private RequisitesFragment injectRequisitesFragment(RequisitesFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RequisitesFragment_MembersInjector.injectPresenter(instance, requisitesPresenter());
      return instance;
    }
  }

  private static final class RequisitesFragmentSubcomponentFactory implements CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RequisitesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent create(RequisitesFragment requisitesFragment) {

      Preconditions.checkNotNull(requisitesFragment);
      return new RequisitesFragmentSubcomponentImpl(appComponentImpl, requisitesFragment);
    }
  }

  // Subcomponent for RequestBillFragment. Its presenter takes the feedback and billing
  // repositories and the app configuration, all app-wide cached.
  private static final class RequestBillFragmentSubcomponentImpl implements CommonFragmentBindingModule_RequestBillFragment.RequestBillFragmentSubcomponent {

    private final RequestBillFragmentSubcomponentImpl requestBillFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RequestBillFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RequestBillFragment requestBillFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    private RequestBillPresenter requestBillPresenter() {
      // Argument order is feedback repository, billing repository, then app configuration.
      return new RequestBillPresenter(appComponentImpl.feedBackRepositoryProvider.get(), appComponentImpl.billingRepositoryProvider.get(), appComponentImpl.appConfigurationProvider.get());
    }

    @Override
    public void inject(RequestBillFragment requestBillFragment) {
      injectRequestBillFragment(requestBillFragment);
    }

    private RequestBillFragment injectRequestBillFragment(RequestBillFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RequestBillFragment_MembersInjector.injectPresenter(instance, requestBillPresenter());
      return instance;
    }
  }

  private static final class RequestBillFragmentSubcomponentFactory implements CommonFragmentBindingModule_RequestBillFragment.RequestBillFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RequestBillFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_RequestBillFragment.RequestBillFragmentSubcomponent create(RequestBillFragment requestBillFragment) {

      Preconditions.checkNotNull(requestBillFragment);
      return new RequestBillFragmentSubcomponentImpl(appComponentImpl, requestBillFragment);
    }
  }

  // Subcomponent for RecordListFragment. It borrows CamSettingsModule for its next-cameras use
  // case, cached per subcomponent and built from the parent's camera repository provider.
  private static final class RecordListFragmentSubcomponentImpl implements CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent {

    private Provider<GetNextCamerasUseCase> provideGetNextCamerasUseCaseProvider;

    private final RecordListFragmentSubcomponentImpl recordListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RecordListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CamSettingsModule camSettingsModule, RecordListFragment recordListFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(camSettingsModule, recordListFragmentParam);

    }

    private RecordListPresenter recordListPresenter() {
      // Three inputs: camera and user repositories from the parent and the cached next-cameras use
      // case from this subcomponent.
      return new RecordListPresenter(appComponentImpl.cameraRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get(), provideGetNextCamerasUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CamSettingsModule camSettingsModule, final RecordListFragment recordListFragmentParam) {
      // Only the provider of the camera repository is passed, so the repository is resolved when
      // the use case is first requested during injection.
      this.provideGetNextCamerasUseCaseProvider = DoubleCheck.provider(CamSettingsModule_ProvideGetNextCamerasUseCaseFactory.create(camSettingsModule, appComponentImpl.cameraRepositoryProvider));
    }

    @Override
    public void inject(RecordListFragment recordListFragment) {
      injectRecordListFragment(recordListFragment);
    }

    private RecordListFragment injectRecordListFragment(RecordListFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RecordListFragment_MembersInjector.injectPresenter(instance, recordListPresenter());
      return instance;
    }
  }

  // Creates a new CamSettingsModule per fragment, so each record list gets its own next-cameras
  // use case.
  private static final class RecordListFragmentSubcomponentFactory implements CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecordListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent create(RecordListFragment recordListFragment) {

      Preconditions.checkNotNull(recordListFragment);
      return new RecordListFragmentSubcomponentImpl(appComponentImpl, new CamSettingsModule(), recordListFragment);
    }
  }

  // Subcomponent for ProfileFragment; the presenter gets only the user repository.
  private static final class ProfileFragmentSubcomponentImpl implements CommonFragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent {

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileFragment profileFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    private ProfilePresenter profilePresenter() {
      return new ProfilePresenter(appComponentImpl.userRepositoryProvider.get());
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectPresenter(instance, profilePresenter());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements CommonFragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment profileFragment) {

      Preconditions.checkNotNull(profileFragment);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, profileFragment);
    }
  }

  // Subcomponent for PaymentMethodFragment; the presenter gets only the camera repository.
  private static final class PaymentMethodFragmentSubcomponentImpl implements CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent {

    private final PaymentMethodFragmentSubcomponentImpl paymentMethodFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentMethodFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentMethodFragment paymentMethodFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    private PaymentMethodPresenter paymentMethodPresenter() {
      return new PaymentMethodPresenter(appComponentImpl.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(PaymentMethodFragment paymentMethodFragment) {
      injectPaymentMethodFragment(paymentMethodFragment);
    }

    private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentMethodFragment_MembersInjector.injectPresenter(instance, paymentMethodPresenter());
      return instance;
    }
  }

  private static final class PaymentMethodFragmentSubcomponentFactory implements CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentMethodFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent create(PaymentMethodFragment paymentMethodFragment) {

      Preconditions.checkNotNull(paymentMethodFragment);
      return new PaymentMethodFragmentSubcomponentImpl(appComponentImpl, paymentMethodFragment);
    }
  }

  // Subcomponent for PaymentFragment. PaymentUtils and the pay-cards use case come from
  // PaymentModule and are cached per subcomponent, as in the TariffPay subcomponent but from a
  // different module.
  private static final class PaymentFragmentSubcomponentImpl implements CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent {

    private Provider<PaymentUtils> providePaymentUtilsProvider;

    private Provider<GetPayCardsByLoginUseCase> provideGetPayCardsUseCaseProvider;

    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentModule paymentModule, PaymentFragment paymentFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(paymentModule, paymentFragmentParam);

    }

    private PaymentPresenter paymentPresenter() {
      // Argument order: user repository, billing repository, cached PaymentUtils, cached pay-cards
      // use case.
      return new PaymentPresenter(appComponentImpl.userRepositoryProvider.get(), appComponentImpl.billingRepositoryProvider.get(), providePaymentUtilsProvider.get(), provideGetPayCardsUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentModule paymentModule, final PaymentFragment paymentFragmentParam) {
      // PaymentUtils is wired from the user and billing repository providers, the use case from
      // billing only. The two are independent, so their order does not matter.
      this.providePaymentUtilsProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentUtilsFactory.create(paymentModule, appComponentImpl.userRepositoryProvider, appComponentImpl.billingRepositoryProvider));
      this.provideGetPayCardsUseCaseProvider = DoubleCheck.provider(PaymentModule_ProvideGetPayCardsUseCaseFactory.create(paymentModule, appComponentImpl.billingRepositoryProvider));
    }

    @Override
    public void inject(PaymentFragment paymentFragment) {
      injectPaymentFragment(paymentFragment);
    }

    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectPresenter(instance, paymentPresenter());
      return instance;
    }
  }

  // Each create passes a new PaymentModule.
  private static final class PaymentFragmentSubcomponentFactory implements CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment paymentFragment) {

      Preconditions.checkNotNull(paymentFragment);
      return new PaymentFragmentSubcomponentImpl(appComponentImpl, new PaymentModule(), paymentFragment);
    }
  }

  // Subcomponent for PaymentCheckListFragment; only the billing repository is passed.
  private static final class PaymentCheckListFragmentSubcomponentImpl implements CommonFragmentBindingModule_PaymentCheckListFragment.PaymentCheckListFragmentSubcomponent {

    private final PaymentCheckListFragmentSubcomponentImpl paymentCheckListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentCheckListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentCheckListFragment paymentCheckListFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    private PaymentCheckListPresenter paymentCheckListPresenter() {
      return new PaymentCheckListPresenter(appComponentImpl.billingRepositoryProvider.get());
    }

    @Override
    public void inject(PaymentCheckListFragment paymentCheckListFragment) {
      injectPaymentCheckListFragment(paymentCheckListFragment);
    }

    private PaymentCheckListFragment injectPaymentCheckListFragment(PaymentCheckListFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentCheckListFragment_MembersInjector.injectPresenter(instance, paymentCheckListPresenter());
      return instance;
    }
  }

  private static final class PaymentCheckListFragmentSubcomponentFactory implements CommonFragmentBindingModule_PaymentCheckListFragment.PaymentCheckListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentCheckListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_PaymentCheckListFragment.PaymentCheckListFragmentSubcomponent create(PaymentCheckListFragment paymentCheckListFragment) {

      Preconditions.checkNotNull(paymentCheckListFragment);
      return new PaymentCheckListFragmentSubcomponentImpl(appComponentImpl, paymentCheckListFragment);
    }
  }

  // Subcomponent for PaymentCheckDetailFragment. The check-URL use case is built from the billing
  // repository provider and cached for the lifetime of this subcomponent.
  private static final class PaymentCheckDetailFragmentSubcomponentImpl implements CommonFragmentBindingModule_PaymentCheckDetailFragment.PaymentCheckDetailFragmentSubcomponent {

    private Provider<GetCheckUrlUseCase> provideGetCheckUrlUseCaseProvider;

    private final PaymentCheckDetailFragmentSubcomponentImpl paymentCheckDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentCheckDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentModule paymentModule, PaymentCheckDetailFragment paymentCheckDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(paymentModule, paymentCheckDetailFragmentParam);

    }

    private PaymentCheckDetailPresenter paymentCheckDetailPresenter() {
      // User repository, billing repository and the cached check-URL use case, in that order.
      return new PaymentCheckDetailPresenter(appComponentImpl.userRepositoryProvider.get(), appComponentImpl.billingRepositoryProvider.get(), provideGetCheckUrlUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentModule paymentModule, final PaymentCheckDetailFragment paymentCheckDetailFragmentParam) {
      // The factory takes the billing repository provider, so the repository is resolved on the
      // first get() of this provider, inside paymentCheckDetailPresenter.
      this.provideGetCheckUrlUseCaseProvider = DoubleCheck.provider(PaymentModule_ProvideGetCheckUrlUseCaseFactory.create(paymentModule, appComponentImpl.billingRepositoryProvider));
    }

    @Override
    public void inject(PaymentCheckDetailFragment paymentCheckDetailFragment) {
      injectPaymentCheckDetailFragment(paymentCheckDetailFragment);
    }

    private PaymentCheckDetailFragment injectPaymentCheckDetailFragment(PaymentCheckDetailFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentCheckDetailFragment_MembersInjector.injectPresenter(instance, paymentCheckDetailPresenter());
      return instance;
    }
  }

  private static final class PaymentCheckDetailFragmentSubcomponentFactory implements CommonFragmentBindingModule_PaymentCheckDetailFragment.PaymentCheckDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentCheckDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_PaymentCheckDetailFragment.PaymentCheckDetailFragmentSubcomponent create(PaymentCheckDetailFragment paymentCheckDetailFragment) {

      Preconditions.checkNotNull(paymentCheckDetailFragment);
      return new PaymentCheckDetailFragmentSubcomponentImpl(appComponentImpl, new PaymentModule(), paymentCheckDetailFragment);
    }
  }

  // Subcomponent for PaymentCardListFragment. It caches only PaymentUtils from PaymentModule,
  // without the pay-cards use case.
  private static final class PaymentCardListFragmentSubcomponentImpl implements CommonFragmentBindingModule_PaymentCardListFragment.PaymentCardListFragmentSubcomponent {
    private Provider<PaymentUtils> providePaymentUtilsProvider;

    private final PaymentCardListFragmentSubcomponentImpl paymentCardListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentCardListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentModule paymentModuleParam, PaymentCardListFragment paymentCardListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(paymentModuleParam, paymentCardListFragmentParam);

    }

    private PaymentCardListPresenter paymentCardListPresenter() {
      // Argument order here is billing, then user repository, then PaymentUtils, which differs
      // from PaymentPresenter's user-then-billing order.
      return new PaymentCardListPresenter(appComponentImpl.billingRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get(), providePaymentUtilsProvider.get());
    }

    private void initialize(PaymentModule paymentModuleParam,
        PaymentCardListFragment paymentCardListFragmentParam) {
      // Same PaymentUtils wiring as PaymentFragment's subcomponent, but a separate module and
      // cache, so the two screens never share a PaymentUtils object.
      this.providePaymentUtilsProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentUtilsFactory.create(paymentModuleParam, appComponentImpl.userRepositoryProvider, appComponentImpl.billingRepositoryProvider));
    }

    @Override
    public void inject(PaymentCardListFragment fragment) {
      injectPaymentCardListFragment(fragment);
    }

    private PaymentCardListFragment injectPaymentCardListFragment(
        PaymentCardListFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentCardListFragment_MembersInjector.injectPresenter(instance, paymentCardListPresenter());
      return instance;
    }
  }

  private static final class PaymentCardListFragmentSubcomponentFactory implements CommonFragmentBindingModule_PaymentCardListFragment.PaymentCardListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentCardListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_PaymentCardListFragment.PaymentCardListFragmentSubcomponent create(PaymentCardListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentCardListFragmentSubcomponentImpl(appComponentImpl, new PaymentModule(), fragment);
    }
  }

  // Subcomponent for PTSettingsFragment, registered through the RedirectPTSettingsFragment binding
  // module; the presenter gets the camera repository.
  private static final class PTSettingsFragmentSubcomponentImpl implements CommonFragmentBindingModule_RedirectPTSettingsFragment.PTSettingsFragmentSubcomponent {
    private final PTSettingsFragmentSubcomponentImpl pTSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PTSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PTSettingsFragment pTSettingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    private PTSettingsPresenter pTSettingsPresenter() {
      return new PTSettingsPresenter(appComponentImpl.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(PTSettingsFragment fragment) {
      injectPTSettingsFragment(fragment);
    }

    private PTSettingsFragment injectPTSettingsFragment(PTSettingsFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PTSettingsFragment_MembersInjector.injectPresenter(instance, pTSettingsPresenter());
      return instance;
    }
  }

  private static final class PTSettingsFragmentSubcomponentFactory implements CommonFragmentBindingModule_RedirectPTSettingsFragment.PTSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PTSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_RedirectPTSettingsFragment.PTSettingsFragmentSubcomponent create(PTSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PTSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for NotifySettingsFragment; the presenter takes the camera and user repositories.
  private static final class NotifySettingsFragmentSubcomponentImpl implements CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent {
    private final NotifySettingsFragmentSubcomponentImpl notifySettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotifySettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotifySettingsFragment notifySettingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    private NotifySettingsPresenter notifySettingsPresenter() {
      return new NotifySettingsPresenter(appComponentImpl.cameraRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get());
    }

    @Override
    public void inject(NotifySettingsFragment fragment) {
      injectNotifySettingsFragment(fragment);
    }

    private NotifySettingsFragment injectNotifySettingsFragment(NotifySettingsFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NotifySettingsFragment_MembersInjector.injectPresenter(instance, notifySettingsPresenter());
      return instance;
    }
  }

  private static final class NotifySettingsFragmentSubcomponentFactory implements CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotifySettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent create(NotifySettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotifySettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for NameCameraFragment; camera repository only.
  private static final class NameCameraFragmentSubcomponentImpl implements CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent {
    private final NameCameraFragmentSubcomponentImpl nameCameraFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NameCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NameCameraFragment nameCameraFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    private NameCameraPresenter nameCameraPresenter() {
      return new NameCameraPresenter(appComponentImpl.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(NameCameraFragment fragment) {
      injectNameCameraFragment(fragment);
    }

    private NameCameraFragment injectNameCameraFragment(NameCameraFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NameCameraFragment_MembersInjector.injectPresenter(instance, nameCameraPresenter());
      return instance;
    }
  }

  private static final class NameCameraFragmentSubcomponentFactory implements CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NameCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent create(NameCameraFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NameCameraFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for MenuFragment. Its presenter combines the cached user repository, file system,
  // banners repository and app URLs with a storage object obtained through iStorage().
  private static final class MenuFragmentSubcomponentImpl implements CommonFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MenuFragment menuFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    private MenuPresenter menuPresenter() {
      // iStorage() calls the storage module method directly with a newly provided context and the
      // cached package name, so this storage argument is not taken from a cached provider, while
      // the other four are. fileSystemProvider and bannersRepositoryProvider are wired in
      // initialize2.
      return new MenuPresenter(appComponentImpl.userRepositoryProvider.get(), appComponentImpl.fileSystemProvider.get(), appComponentImpl.bannersRepositoryProvider.get(), appComponentImpl.appUrlsProvider.get(), appComponentImpl.iStorage());
    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    private MenuFragment injectMenuFragment(MenuFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MenuFragment_MembersInjector.injectPresenter(instance, menuPresenter());
      return instance;
    }
  }

  private static final class MenuFragmentSubcomponentFactory implements CommonFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for MainFlowFragment; no module and no initialize step.
  private static final class MainFlowFragmentSubcomponentImpl implements CommonFragmentBindingModule_MainFlowFragment.MainFlowFragmentSubcomponent {
    private final MainFlowFragmentSubcomponentImpl mainFlowFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainFlowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainFlowFragment mainFlowFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Fresh presenter per injection, using the camera and user repositories, the storage and the addresses.
     */
    private MainFlowPresenter mainFlowPresenter() {
      // appComponentImpl.iStorage() asks the module for storage on every call rather than reading
      // provideStorageProvider, so each presenter gets whatever object the module method returns
      // at that moment.
      return new MainFlowPresenter(appComponentImpl.cameraRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.iStorage(), appComponentImpl.appUrlsProvider.get());
    }

    @Override
    public void inject(MainFlowFragment fragment) {
      injectMainFlowFragment(fragment);
    }

    private MainFlowFragment injectMainFlowFragment(MainFlowFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MainFlowFragment_MembersInjector.injectPresenter(instance, mainFlowPresenter());
      return instance;
    }
  }

  private static final class MainFlowFragmentSubcomponentFactory implements CommonFragmentBindingModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainFlowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_MainFlowFragment.MainFlowFragmentSubcomponent create(MainFlowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainFlowFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for LivePlayerFrame, a view. Unlike the fragment subcomponents it never assigns
  // an AndroidInjector; it only sets a presenter built from three repositories and three use cases
  // cached here.
  private static final class LivePlayerFrameSubcomponentImpl implements CommonViewsBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent {
    private Provider<GetCameraBillingStatusUseCase> provideGetCameraBillingStatusUseCaseProvider;

    private Provider<GetArchiveBillingStatusUseCase> provideGetArchiveBillingStatusUseCaseProvider;

    private Provider<HasCameraLivePendingStatusUseCase> provideHasCameraLivePendingStatusUseCaseProvider;

    private final LivePlayerFrameSubcomponentImpl livePlayerFrameSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LivePlayerFrameSubcomponentImpl(AppComponentImpl appComponentImpl,
        LivePlayerModule livePlayerModuleParam, LivePlayerFrame livePlayerFrameParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(livePlayerModuleParam, livePlayerFrameParam);

    }

    private LivePlayerPresenter livePlayerPresenter() {
      // Six inputs: camera, user and billing repositories from the parent, then the
      // camera-billing, archive-billing and live-pending use cases from this subcomponent.
      return new LivePlayerPresenter(appComponentImpl.cameraRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.billingRepositoryProvider.get(), provideGetCameraBillingStatusUseCaseProvider.get(), provideGetArchiveBillingStatusUseCaseProvider.get(), provideHasCameraLivePendingStatusUseCaseProvider.get());
    }

    private void initialize(LivePlayerModule livePlayerModuleParam,
        LivePlayerFrame livePlayerFrameParam) {
      // The two billing-status use cases need only the module; the live-pending use case also
      // takes the parent's camera repository provider. None reads another, so their order is free.
      this.provideGetCameraBillingStatusUseCaseProvider = DoubleCheck.provider(LivePlayerModule_ProvideGetCameraBillingStatusUseCaseFactory.create(livePlayerModuleParam));
      this.provideGetArchiveBillingStatusUseCaseProvider = DoubleCheck.provider(LivePlayerModule_ProvideGetArchiveBillingStatusUseCaseFactory.create(livePlayerModuleParam));
      this.provideHasCameraLivePendingStatusUseCaseProvider = DoubleCheck.provider(LivePlayerModule_ProvideHasCameraLivePendingStatusUseCaseFactory.create(livePlayerModuleParam, appComponentImpl.cameraRepositoryProvider));
    }

    @Override
    public void inject(LivePlayerFrame frame) {
      injectLivePlayerFrame(frame);
    }

    /**
     * No injector assignment here: frames receive only their presenter, built new for each call.
     */
    private LivePlayerFrame injectLivePlayerFrame(LivePlayerFrame instance) {
      LivePlayerFrame_MembersInjector.injectPresenter(instance, livePlayerPresenter());
      return instance;
    }
  }

  private static final class LivePlayerFrameSubcomponentFactory implements CommonViewsBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LivePlayerFrameSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonViewsBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent create(LivePlayerFrame frame) {
      Preconditions.checkNotNull(frame);
      return new LivePlayerFrameSubcomponentImpl(appComponentImpl, new LivePlayerModule(), frame);
    }
  }

  // Subcomponent for LivePlayerFragment. Its LiveCameraPresenter takes both app-wide
  // PublishSubjects, so it holds the same subject objects as CameraListPresenter and
  // TariffPayPresenter.
  private static final class LivePlayerFragmentSubcomponentImpl implements CommonFragmentBindingModule_LivePlayerFragment.LivePlayerFragmentSubcomponent {
    private Provider<HasCameraLivePendingStatusUseCase> provideHasCameraLivePendingStatusUseCaseProvider;

    private Provider<GetNextCamerasUseCase> provideGetNextCamerasUseCaseProvider;

    private final LivePlayerFragmentSubcomponentImpl livePlayerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LivePlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LivePlayerModule livePlayerModuleParam, LivePlayerFragment livePlayerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(livePlayerModuleParam, livePlayerFragmentParam);

    }

    private LiveCameraPresenter liveCameraPresenter() {
      // Seven inputs in this order: camera repository, billing repository, camera subject,
      // camera-billing subject, user repository, live-pending use case and next-cameras use case.
      return new LiveCameraPresenter(appComponentImpl.cameraRepositoryProvider.get(), appComponentImpl.billingRepositoryProvider.get(), appComponentImpl.publishSubjectCameraProvider.get(), appComponentImpl.publishSubjectCameraBillingProvider.get(), appComponentImpl.userRepositoryProvider.get(), provideHasCameraLivePendingStatusUseCaseProvider.get(), provideGetNextCamerasUseCaseProvider.get());
    }

    private void initialize(LivePlayerModule livePlayerModuleParam,
        LivePlayerFragment livePlayerFragmentParam) {
      // Both use cases come from LivePlayerModule and take the parent's camera repository
      // provider; they are cached per fragment, not shared with LivePlayerFrame's own live-pending
      // use case.
      this.provideHasCameraLivePendingStatusUseCaseProvider = DoubleCheck.provider(LivePlayerModule_ProvideHasCameraLivePendingStatusUseCaseFactory.create(livePlayerModuleParam, appComponentImpl.cameraRepositoryProvider));
      this.provideGetNextCamerasUseCaseProvider = DoubleCheck.provider(LivePlayerModule_ProvideGetNextCamerasUseCaseFactory.create(livePlayerModuleParam, appComponentImpl.cameraRepositoryProvider));
    }

    @Override
    public void inject(LivePlayerFragment fragment) {
      injectLivePlayerFragment(fragment);
    }

    private LivePlayerFragment injectLivePlayerFragment(LivePlayerFragment fragment) {
      ABaseFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LivePlayerFragment_MembersInjector.injectPresenter(fragment, liveCameraPresenter());
      return fragment;
    }
  }

  private static final class LivePlayerFragmentSubcomponentFactory implements CommonFragmentBindingModule_LivePlayerFragment.LivePlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LivePlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_LivePlayerFragment.LivePlayerFragmentSubcomponent create(LivePlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LivePlayerFragmentSubcomponentImpl(appComponentImpl, new LivePlayerModule(), fragment);
    }
  }

  // Subcomponent for LiveCameraListItemView. It caches a camera-billing-status use case from
  // LivePlayerModule and assigns it to a field declared on ABaseImageViewWithLoadImage; no
  // presenter is created.
  private static final class LiveCameraListItemViewSubcomponentImpl implements CommonViewsBindingModule_LiveCameraListItemView.LiveCameraListItemViewSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LiveCameraListItemViewSubcomponentImpl liveCameraListItemViewSubcomponentImpl = this;

    private Provider<GetCameraBillingStatusUseCase> provideGetCameraBillingStatusUseCaseProvider;

    private LiveCameraListItemViewSubcomponentImpl(AppComponentImpl appComponentImpl,
        LivePlayerModule livePlayerModuleParam, LiveCameraListItemView liveCameraListItemViewParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(livePlayerModuleParam, liveCameraListItemViewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LivePlayerModule livePlayerModuleParam,
        final LiveCameraListItemView liveCameraListItemViewParam) {
      // The use case factory takes only the module, so the parent graph is not needed to build it.
      this.provideGetCameraBillingStatusUseCaseProvider = DoubleCheck.provider(LivePlayerModule_ProvideGetCameraBillingStatusUseCaseFactory.create(livePlayerModuleParam));
    }

    @Override
    public void inject(LiveCameraListItemView liveCameraListItemView) {
      injectLiveCameraListItemView(liveCameraListItemView);
    }

    private LiveCameraListItemView injectLiveCameraListItemView(LiveCameraListItemView view) {
      // The field lives on the base class, so the base class's members injector is used rather
      // than one for LiveCameraListItemView.
      ABaseImageViewWithLoadImage_MembersInjector.injectGetCameraBillingStatusUseCase(view, provideGetCameraBillingStatusUseCaseProvider.get());
      return view;
    }
  }

  private static final class LiveCameraListItemViewSubcomponentFactory implements CommonViewsBindingModule_LiveCameraListItemView.LiveCameraListItemViewSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiveCameraListItemViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonViewsBindingModule_LiveCameraListItemView.LiveCameraListItemViewSubcomponent create(LiveCameraListItemView view) {
      Preconditions.checkNotNull(view);
      return new LiveCameraListItemViewSubcomponentImpl(appComponentImpl, new LivePlayerModule(), view);
    }
  }

  // Subcomponent for LaunchFragment. The update-device-token use case is cached per subcomponent
  // and built from the parent's auth and user repository providers.
  private static final class LaunchFragmentSubcomponentImpl implements CommonFragmentBindingModule_LaunchFragment.LaunchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LaunchFragmentSubcomponentImpl launchFragmentSubcomponentImpl = this;

    private Provider<UpdateDeviceTokenUseCase> provideUpdateDeviceUseCaseProvider;

    private LaunchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LaunchModule launchModuleParam, LaunchFragment launchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(launchModuleParam, launchFragmentParam);

    }

    private LaunchPresenter launchPresenter() {
      // New presenter per call with the cached user repository and this subcomponent's use case.
      return new LaunchPresenter(appComponentImpl.userRepositoryProvider.get(), provideUpdateDeviceUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LaunchModule launchModuleParam,
        final LaunchFragment launchFragmentParam) {
      // Both repository providers are assigned in the parent's initialize, which has finished
      // before any fragment subcomponent exists.
      this.provideUpdateDeviceUseCaseProvider = DoubleCheck.provider(LaunchModule_ProvideUpdateDeviceUseCaseFactory.create(launchModuleParam, appComponentImpl.authRepositoryProvider, appComponentImpl.userRepositoryProvider));
    }

    @Override
    public void inject(LaunchFragment launchFragment) {
      injectLaunchFragment(launchFragment);
    }

    private LaunchFragment injectLaunchFragment(LaunchFragment fragment) {
      ABaseFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LaunchFragment_MembersInjector.injectPresenter(fragment, launchPresenter());
      return fragment;
    }
  }

  private static final class LaunchFragmentSubcomponentFactory implements CommonFragmentBindingModule_LaunchFragment.LaunchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LaunchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_LaunchFragment.LaunchFragmentSubcomponent create(LaunchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LaunchFragmentSubcomponentImpl(appComponentImpl, new LaunchModule(), fragment);
    }
  }

  // Subcomponent for InstallationLocationFragment; the presenter takes the camera repository only.
  private static final class InstallationLocationFragmentSubcomponentImpl implements CommonFragmentBindingModule_InstallationLocationFragment.InstallationLocationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InstallationLocationFragmentSubcomponentImpl installationLocationFragmentSubcomponentImpl = this;

    private InstallationLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InstallationLocationFragment installationLocationFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    private InstallationLocationPresenter installationLocationPresenter() {
      return new InstallationLocationPresenter(appComponentImpl.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(InstallationLocationFragment installationLocationFragment) {
      injectInstallationLocationFragment(installationLocationFragment);
    }

    private InstallationLocationFragment injectInstallationLocationFragment(
        InstallationLocationFragment fragment) {
      ABaseFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      InstallationLocationFragment_MembersInjector.injectPresenter(fragment, installationLocationPresenter());
      return fragment;
    }
  }

  private static final class InstallationLocationFragmentSubcomponentFactory implements CommonFragmentBindingModule_InstallationLocationFragment.InstallationLocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InstallationLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_InstallationLocationFragment.InstallationLocationFragmentSubcomponent create(
        InstallationLocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InstallationLocationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for InputShareCameraView. It caches a phone-number formatting use case from
  // CamSettingsModule and sets it on the view; no presenter and no injector.
  private static final class InputShareCameraViewSubcomponentImpl implements CommonViewsBindingModule_InputShareCameraView.InputShareCameraViewSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InputShareCameraViewSubcomponentImpl inputShareCameraViewSubcomponentImpl = this;

    private Provider<GetFormattedPhoneNumberUseCase> provideGetFormattedPhoneNumberUseCaseProvider;

    private InputShareCameraViewSubcomponentImpl(AppComponentImpl appComponentImpl,
        CamSettingsModule camSettingsModuleParam, InputShareCameraView inputShareCameraViewParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(camSettingsModuleParam, inputShareCameraViewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CamSettingsModule camSettingsModuleParam,
        final InputShareCameraView inputShareCameraViewParam) {
      // The formatting use case needs only the module; one instance is cached per view
      // subcomponent.
      this.provideGetFormattedPhoneNumberUseCaseProvider = DoubleCheck.provider(CamSettingsModule_ProvideGetFormattedPhoneNumberUseCaseFactory.create(camSettingsModuleParam));
    }

    @Override
    public void inject(InputShareCameraView inputShareCameraView) {
      injectInputShareCameraView(inputShareCameraView);
    }

    private InputShareCameraView injectInputShareCameraView(InputShareCameraView view) {
      // Only this one field is set; the view receives nothing else from the graph.
      InputShareCameraView_MembersInjector.injectGetFormattedPhoneNumberUseCase(view, provideGetFormattedPhoneNumberUseCaseProvider.get());
      return view;
    }
  }

  private static final class InputShareCameraViewSubcomponentFactory implements CommonViewsBindingModule_InputShareCameraView.InputShareCameraViewSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InputShareCameraViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonViewsBindingModule_InputShareCameraView.InputShareCameraViewSubcomponent create(
        InputShareCameraView view) {
      Preconditions.checkNotNull(view);
      return new InputShareCameraViewSubcomponentImpl(appComponentImpl, new CamSettingsModule(), view);
    }
  }

  // Subcomponent for InfoAddCameraFragment; the presenter takes the camera repository only.
  private static final class InfoAddCameraFragmentSubcomponentImpl implements CommonFragmentBindingModule_InfoAddCameraFragment.InfoAddCameraFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InfoAddCameraFragmentSubcomponentImpl infoAddCameraFragmentSubcomponentImpl = this;

    private InfoAddCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InfoAddCameraFragment infoAddCameraFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    private InfoAddCameraPresenter infoAddCameraPresenter() {
      return new InfoAddCameraPresenter(appComponentImpl.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(InfoAddCameraFragment infoAddCameraFragment) {
      injectInfoAddCameraFragment(infoAddCameraFragment);
    }

    private InfoAddCameraFragment injectInfoAddCameraFragment(InfoAddCameraFragment fragment) {
      ABaseFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      InfoAddCameraFragment_MembersInjector.injectPresenter(fragment, infoAddCameraPresenter());
      return fragment;
    }
  }

  private static final class InfoAddCameraFragmentSubcomponentFactory implements CommonFragmentBindingModule_InfoAddCameraFragment.InfoAddCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InfoAddCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_InfoAddCameraFragment.InfoAddCameraFragmentSubcomponent create(
        InfoAddCameraFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InfoAddCameraFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for GroupsFragment. The presenter takes the user repository and the group
  // repository, the latter wired in the parent's initialize2.
  private static final class GroupsFragmentSubcomponentImpl implements CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GroupsFragmentSubcomponentImpl groupsFragmentSubcomponentImpl = this;

    private GroupsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupsFragment groupsFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    private GroupsPresenter groupsPresenter() {
      // Both repositories are app-wide cached, so the groups list and the group camera screens
      // share one group repository object.
      return new GroupsPresenter(appComponentImpl.userRepositoryProvider.get(), appComponentImpl.groupRepositoryProvider.get());
    }

    @Override
    public void inject(GroupsFragment groupsFragment) {
      injectGroupsFragment(groupsFragment);
    }

    private GroupsFragment injectGroupsFragment(GroupsFragment fragment) {
      ABaseFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      GroupsFragment_MembersInjector.injectPresenter(fragment, groupsPresenter());
      return fragment;
    }
  }

  private static final class GroupsFragmentSubcomponentFactory implements CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent create(
        GroupsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for GroupSharedFragment; the group repository is its only input.
  private static final class GroupSharedFragmentSubcomponentImpl implements CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GroupSharedFragmentSubcomponentImpl groupSharedFragmentSubcomponentImpl = this;

    private GroupSharedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupSharedFragment groupSharedFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    private GroupSharedPresenter groupSharedPresenter() {
      return new GroupSharedPresenter(appComponentImpl.groupRepositoryProvider.get());
    }

    @Override
    public void inject(GroupSharedFragment groupSharedFragment) {
      injectGroupSharedFragment(groupSharedFragment);
    }

    private GroupSharedFragment injectGroupSharedFragment(GroupSharedFragment fragment) {
      ABaseFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      GroupSharedFragment_MembersInjector.injectPresenter(fragment, groupSharedPresenter());
      return fragment;
    }
  }

  private static final class GroupSharedFragmentSubcomponentFactory implements CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupSharedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent create(
        GroupSharedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupSharedFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for GroupPermissionShareFragment; the group repository is its only input.
  private static final class GroupPermissionShareFragmentSubcomponentImpl implements CommonFragmentBindingModule_GroupPermissionShareFragment.GroupPermissionShareFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GroupPermissionShareFragmentSubcomponentImpl groupPermissionShareFragmentSubcomponentImpl = this;

    private GroupPermissionShareFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupPermissionShareFragment groupPermissionShareFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    private GroupPermissionSharePresenter groupPermissionSharePresenter() {
      return new GroupPermissionSharePresenter(appComponentImpl.groupRepositoryProvider.get());
    }

    @Override
    public void inject(GroupPermissionShareFragment groupPermissionShareFragment) {
      injectGroupPermissionShareFragment(groupPermissionShareFragment);
    }

    private GroupPermissionShareFragment injectGroupPermissionShareFragment(
        GroupPermissionShareFragment fragment) {
      ABaseFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      GroupPermissionShareFragment_MembersInjector.injectPresenter(fragment, groupPermissionSharePresenter());
      return fragment;
    }
  }

  private static final class GroupPermissionShareFragmentSubcomponentFactory implements CommonFragmentBindingModule_GroupPermissionShareFragment.GroupPermissionShareFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupPermissionShareFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_GroupPermissionShareFragment.GroupPermissionShareFragmentSubcomponent create(
        GroupPermissionShareFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupPermissionShareFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for GroupItemView; it sets only the user repository on the view, with no
  // presenter and no injector.
  private static final class GroupItemViewSubcomponentImpl implements CommonViewsBindingModule_GroupItemView.GroupItemViewSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GroupItemViewSubcomponentImpl groupItemViewSubcomponentImpl = this;

    private GroupItemViewSubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupItemView groupItemViewParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(GroupItemView groupItemView) {
      injectGroupItemView(groupItemView);
    }

    private GroupItemView injectGroupItemView(GroupItemView instance) {
      // The user repository instance is the same one every presenter receives, since its provider
      // is cached in the parent.
      GroupItemView_MembersInjector.injectUserRepository(instance, appComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  private static final class GroupItemViewSubcomponentFactory
      implements CommonViewsBindingModule_GroupItemView.GroupItemViewSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupItemViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonViewsBindingModule_GroupItemView.GroupItemViewSubcomponent create(GroupItemView view) {
      Preconditions.checkNotNull(view);
      return new GroupItemViewSubcomponentImpl(appComponentImpl, view);
    }
  }

  // Subcomponent for GroupCameraListFragment. It caches two use cases from CameraListModule: a
  // pending-status check built from the camera repository provider and a next-cameras-by-group use
  // case built from the group repository provider.
  private static final class GroupCameraListFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent {
    private Provider<GetNextCamerasByGroupUseCase> provideGetNextCamerasByGroupUseCaseProvider;

    private Provider<HasCameraPendingStatusUseCase> provideHasCameraPendingStatusUseCaseProvider;

    private final GroupCameraListFragmentSubcomponentImpl groupCameraListFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private GroupCameraListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CameraListModule cameraListModuleArg,
        GroupCameraListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(cameraListModuleArg, fragment);
    }

    private GroupCameraListPresenter groupCameraListPresenter() {
      // Five inputs: billing, user and group repositories, then the pending-status and
      // next-cameras-by-group use cases, in that order.
      return new GroupCameraListPresenter(appComponentImpl.billingRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.groupRepositoryProvider.get(), provideHasCameraPendingStatusUseCaseProvider.get(), provideGetNextCamerasByGroupUseCaseProvider.get());
    }

    private void initialize(final CameraListModule cameraListModuleArg,
        final GroupCameraListFragment fragment) {
      // Neither use case reads the other, so these two assignments may come in any order; each
      // gets a separate parent provider.
      this.provideHasCameraPendingStatusUseCaseProvider = DoubleCheck.provider(CameraListModule_ProvideHasCameraPendingStatusUseCaseFactory.create(cameraListModuleArg, appComponentImpl.cameraRepositoryProvider));
      this.provideGetNextCamerasByGroupUseCaseProvider = DoubleCheck.provider(CameraListModule_ProvideGetNextCamerasByGroupUseCaseFactory.create(cameraListModuleArg, appComponentImpl.groupRepositoryProvider));
    }

    @Override
    public void inject(GroupCameraListFragment fragment) {
      injectGroupCameraListFragment(fragment);
    }

    private GroupCameraListFragment injectGroupCameraListFragment(GroupCameraListFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      GroupCameraListFragment_MembersInjector.injectPresenter(instance, groupCameraListPresenter());
      return instance;
    }
  }

  private static final class GroupCameraListFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupCameraListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent create(GroupCameraListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupCameraListFragmentSubcomponentImpl(appComponentImpl, new CameraListModule(), fragment);
    }
  }

  // Subcomponent for GLAddressesFragment; the presenter takes only the billing repository.
  private static final class GLAddressesFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_GlAddressesFragment.GLAddressesFragmentSubcomponent {
    private final GLAddressesFragmentSubcomponentImpl gLAddressesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GLAddressesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GLAddressesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private GlAddressesPresenter glAddressesPresenter() {
      return new GlAddressesPresenter(appComponentImpl.billingRepositoryProvider.get());
    }

    @Override
    public void inject(GLAddressesFragment fragment) {
      injectGLAddressesFragment(fragment);
    }

    private GLAddressesFragment injectGLAddressesFragment(GLAddressesFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      GLAddressesFragment_MembersInjector.injectPresenter(instance, glAddressesPresenter());
      return instance;
    }
  }

  private static final class GLAddressesFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_GlAddressesFragment.GLAddressesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GLAddressesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_GlAddressesFragment.GLAddressesFragmentSubcomponent create(GLAddressesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GLAddressesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for EventListFragment. It builds its own events REST API and repository from
  // EventsModule on top of the parent's main rest client; both are cached here, so each event list
  // has its own repository instance.
  private static final class EventListFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent {
    private Provider<IEventsRestApi> eventsRestApiProvider;

    private Provider<IEventsRepository> provideEventsRepositoryProvider;

    private Provider<GetNextCamerasUseCase> provideGetNextCamerasUseCaseProvider;

    private final EventListFragmentSubcomponentImpl eventListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EventListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EventsModule eventsModuleArg, EventListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(eventsModuleArg, fragment);
    }

    private EventListPresenter eventListPresenter() {
      // User repository, this subcomponent's events repository, camera repository and next-cameras
      // use case, in constructor order.
      return new EventListPresenter(appComponentImpl.userRepositoryProvider.get(), provideEventsRepositoryProvider.get(), appComponentImpl.cameraRepositoryProvider.get(), provideGetNextCamerasUseCaseProvider.get());
    }

    private void initialize(final EventsModule eventsModuleArg, final EventListFragment fragment) {
      // The events API is built on the parent's main rest client, so its calls go through the same
      // intercepted OkHttp client as the other REST APIs.
      this.eventsRestApiProvider = DoubleCheck.provider(EventsModule_EventsRestApiFactory.create(eventsModuleArg, appComponentImpl.provideRestClientProvider));
      // Must follow the previous line: the repository factory receives eventsRestApiProvider, and
      // swapping the two would pass a null provider into it.
      this.provideEventsRepositoryProvider = DoubleCheck.provider(EventsModule_ProvideEventsRepositoryFactory.create(eventsModuleArg, eventsRestApiProvider));
      // Independent of the two lines above; it needs only the parent's camera repository provider.
      this.provideGetNextCamerasUseCaseProvider = DoubleCheck.provider(EventsModule_ProvideGetNextCamerasUseCaseFactory.create(eventsModuleArg, appComponentImpl.cameraRepositoryProvider));
    }

    @Override
    public void inject(EventListFragment fragment) {
      injectEventListFragment(fragment);
    }

    private EventListFragment injectEventListFragment(EventListFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      EventListFragment_MembersInjector.injectPresenter(instance, eventListPresenter());
      return instance;
    }
  }

  private static final class EventListFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent create(EventListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventListFragmentSubcomponentImpl(appComponentImpl, new EventsModule(), fragment);
    }
  }

  // Subcomponent for EditGroupCamerasListFragment. It caches both a plain next-cameras use case
  // and a next-cameras-by-group use case, each from CameraListModule.
  private static final class EditGroupCamerasListFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_GroupCamerasListFragment.EditGroupCamerasListFragmentSubcomponent {
    private Provider<GetNextCamerasByGroupUseCase> provideGetNextCamerasByGroupUseCaseProvider;

    private Provider<GetNextCamerasUseCase> provideGetNextCamerasUseCaseProvider;

    private final EditGroupCamerasListFragmentSubcomponentImpl editGroupCamerasListFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private EditGroupCamerasListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraListModule cameraListModuleArg, EditGroupCamerasListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(cameraListModuleArg, fragment);
    }

    private EditGroupCamerasListPresenter editGroupCamerasListPresenter() {
      // Five inputs: user, group and camera repositories, then the next-cameras and
      // next-cameras-by-group use cases.
      return new EditGroupCamerasListPresenter(appComponentImpl.userRepositoryProvider.get(), appComponentImpl.groupRepositoryProvider.get(), appComponentImpl.cameraRepositoryProvider.get(), provideGetNextCamerasUseCaseProvider.get(), provideGetNextCamerasByGroupUseCaseProvider.get());
    }

    private void initialize(final CameraListModule cameraListModuleArg,
        final EditGroupCamerasListFragment fragment) {
      // One use case reads the camera repository provider and the other the group repository
      // provider; neither depends on the other.
      this.provideGetNextCamerasUseCaseProvider = DoubleCheck.provider(CameraListModule_ProvideGetNextCamerasUseCaseFactory.create(cameraListModuleArg, appComponentImpl.cameraRepositoryProvider));
      this.provideGetNextCamerasByGroupUseCaseProvider = DoubleCheck.provider(CameraListModule_ProvideGetNextCamerasByGroupUseCaseFactory.create(cameraListModuleArg, appComponentImpl.groupRepositoryProvider));
    }

    @Override
    public void inject(EditGroupCamerasListFragment fragment) {
      injectEditGroupCamerasListFragment(fragment);
    }

    private EditGroupCamerasListFragment injectEditGroupCamerasListFragment(
        EditGroupCamerasListFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      EditGroupCamerasListFragment_MembersInjector.injectPresenter(instance, editGroupCamerasListPresenter());
      return instance;
    }
  }

  private static final class EditGroupCamerasListFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_GroupCamerasListFragment.EditGroupCamerasListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditGroupCamerasListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_GroupCamerasListFragment.EditGroupCamerasListFragmentSubcomponent create(EditGroupCamerasListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditGroupCamerasListFragmentSubcomponentImpl(appComponentImpl, new CameraListModule(), fragment);
    }
  }

  // Subcomponent for CreateSharingGroupFragment. Its presenter takes no arguments, so only the
  // AndroidInjector comes from the graph.
  private static final class CreateSharingGroupFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_CreateSharingGroupFragment.CreateSharingGroupFragmentSubcomponent {
    private final CreateSharingGroupFragmentSubcomponentImpl createSharingGroupFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private CreateSharingGroupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateSharingGroupFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CreateSharingGroupFragment fragment) {
      injectCreateSharingGroupFragment(fragment);
    }

    private CreateSharingGroupFragment injectCreateSharingGroupFragment(
        CreateSharingGroupFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new CreateSharingPresenter is created for every injection. The group and camera sharing
      // screens use the same presenter type but never the same instance.
      CreateSharingGroupFragment_MembersInjector.injectPresenter(instance, new CreateSharingPresenter());
      return instance;
    }
  }

  private static final class CreateSharingGroupFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_CreateSharingGroupFragment.CreateSharingGroupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateSharingGroupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_CreateSharingGroupFragment.CreateSharingGroupFragmentSubcomponent create(CreateSharingGroupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateSharingGroupFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for CreateSharingCameraFragment, wired exactly like the group variant with an
  // argument-free presenter.
  private static final class CreateSharingCameraFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_CreateSharingCameraFragment.CreateSharingCameraFragmentSubcomponent {
    private final CreateSharingCameraFragmentSubcomponentImpl createSharingCameraFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private CreateSharingCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateSharingCameraFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CreateSharingCameraFragment fragment) {
      injectCreateSharingCameraFragment(fragment);
    }

    private CreateSharingCameraFragment injectCreateSharingCameraFragment(
        CreateSharingCameraFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // New presenter inline, so no state from a previous sharing screen carries over.
      CreateSharingCameraFragment_MembersInjector.injectPresenter(instance, new CreateSharingPresenter());
      return instance;
    }
  }

  private static final class CreateSharingCameraFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_CreateSharingCameraFragment.CreateSharingCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateSharingCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_CreateSharingCameraFragment.CreateSharingCameraFragmentSubcomponent create(CreateSharingCameraFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateSharingCameraFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent whose presenter needs only the user repository; there is no module and no cached
  // use case.
  private static final class ConnectTelegramFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_ConnectTelegramFragment.ConnectTelegramFragmentSubcomponent {
    private final ConnectTelegramFragmentSubcomponentImpl connectTelegramFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ConnectTelegramFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectTelegramFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private ConnectTelegramPresenter connectTelegramPresenter() {
      return new ConnectTelegramPresenter(appComponentImpl.userRepositoryProvider.get());
    }

    @Override
    public void inject(ConnectTelegramFragment fragment) {
      injectConnectTelegramFragment(fragment);
    }

    private ConnectTelegramFragment injectConnectTelegramFragment(
        ConnectTelegramFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ConnectTelegramFragment_MembersInjector.injectPresenter(instance, connectTelegramPresenter());
      return instance;
    }
  }

  private static final class ConnectTelegramFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_ConnectTelegramFragment.ConnectTelegramFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConnectTelegramFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_ConnectTelegramFragment.ConnectTelegramFragmentSubcomponent create(ConnectTelegramFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConnectTelegramFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for ConnectCameraFragment; camera repository only.
  private static final class ConnectCameraFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent {
    private final ConnectCameraFragmentSubcomponentImpl connectCameraFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ConnectCameraFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ConnectCameraFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private ConnectCameraPresenter connectCameraPresenter() {
      return new ConnectCameraPresenter(appComponentImpl.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(ConnectCameraFragment fragment) {
      injectConnectCameraFragment(fragment);
    }

    private ConnectCameraFragment injectConnectCameraFragment(
        ConnectCameraFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ConnectCameraFragment_MembersInjector.injectPresenter(instance, connectCameraPresenter());
      return instance;
    }
  }

  private static final class ConnectCameraFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConnectCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent create(
        ConnectCameraFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConnectCameraFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for ConfigParameterFragment. It builds an IConfigurationRepository from the
  // parent's camera REST API provider and caches it here, so it is a different instance from the
  // one CamSettingsFragment's subcomponent builds.
  private static final class ConfigParameterFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_ConfigParameterFragment.ConfigParameterFragmentSubcomponent {
    private Provider<IConfigurationRepository> configurationRepositoryProvider;

    private final ConfigParameterFragmentSubcomponentImpl configParameterFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ConfigParameterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CamSettingsModule module, ConfigParameterFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(module, fragment);
    }

    private ConfigParameterPresenter configParameterPresenter() {
      // The configuration repository is the presenter's only input; nothing from the parent is
      // passed directly.
      return new ConfigParameterPresenter(configurationRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(CamSettingsModule module, ConfigParameterFragment fragment) {
      // The factory gets the camera REST API provider, so the API is resolved on first use; the
      // API itself is app-wide cached.
      this.configurationRepositoryProvider =
          DoubleCheck.provider(
              CamSettingsModule_ConfigurationRepositoryFactory.create(
                  module, appComponentImpl.cameraRestApiProvider));
    }

    @Override
    public void inject(ConfigParameterFragment fragment) {
      injectConfigParameterFragment(fragment);
    }

    private ConfigParameterFragment injectConfigParameterFragment(ConfigParameterFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ConfigParameterFragment_MembersInjector.injectPresenter(instance, configParameterPresenter());
      return instance;
    }
  }

  private static final class ConfigParameterFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_ConfigParameterFragment.ConfigParameterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfigParameterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_ConfigParameterFragment.ConfigParameterFragmentSubcomponent create(
        ConfigParameterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfigParameterFragmentSubcomponentImpl(appComponentImpl, new CamSettingsModule(),
          fragment);
    }
  }

  // Subcomponent for CompleteAddingCameraFragment; its presenter takes no arguments.
  private static final class CompleteAddingCameraFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent {
    private final CompleteAddingCameraFragmentSubcomponentImpl completeAddingCameraFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private CompleteAddingCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CompleteAddingCameraFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CompleteAddingCameraFragment fragment) {
      injectCompleteAddingCameraFragment(fragment);
    }

    private CompleteAddingCameraFragment injectCompleteAddingCameraFragment(
        CompleteAddingCameraFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // New argument-free presenter for each injection.
      CompleteAddingCameraFragment_MembersInjector.injectPresenter(instance, new CompleteAddingCameraPresenter());
      return instance;
    }
  }

  private static final class CompleteAddingCameraFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CompleteAddingCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent create(
        CompleteAddingCameraFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompleteAddingCameraFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for ChoicePaymentTariffFragment. The pagination use case comes from
  // PaymentModule, built from the user and camera repository providers and cached here.
  private static final class ChoicePaymentTariffFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_ChoicePaymentFragment.ChoicePaymentTariffFragmentSubcomponent {
    private Provider<TryEnablePaginationUseCase> provideTryEnablePaginationUseCaseProvider;

    private final ChoicePaymentTariffFragmentSubcomponentImpl choicePaymentTariffFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ChoicePaymentTariffFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentModule module, ChoicePaymentTariffFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(module, fragment);
    }

    private ChoicePaymentTariffPresenter choicePaymentTariffPresenter() {
      // Feedback repository, app configuration, then the cached pagination use case.
      return new ChoicePaymentTariffPresenter(
          appComponentImpl.feedBackRepositoryProvider.get(),
          appComponentImpl.appConfigurationProvider.get(),
          provideTryEnablePaginationUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(PaymentModule module, ChoicePaymentTariffFragment fragment) {
      // The use case takes both providers; they are resolved on its first get(), inside
      // choicePaymentTariffPresenter.
      this.provideTryEnablePaginationUseCaseProvider =
          DoubleCheck.provider(
              PaymentModule_ProvideTryEnablePaginationUseCaseFactory.create(
                  module, appComponentImpl.userRepositoryProvider, appComponentImpl.cameraRepositoryProvider));
    }

    @Override
    public void inject(ChoicePaymentTariffFragment fragment) {
      injectChoicePaymentTariffFragment(fragment);
    }

    private ChoicePaymentTariffFragment injectChoicePaymentTariffFragment(
        ChoicePaymentTariffFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ChoicePaymentTariffFragment_MembersInjector.injectPresenter(instance, choicePaymentTariffPresenter());
      return instance;
    }
  }

  private static final class ChoicePaymentTariffFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_ChoicePaymentFragment.ChoicePaymentTariffFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChoicePaymentTariffFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_ChoicePaymentFragment.ChoicePaymentTariffFragmentSubcomponent create(
        ChoicePaymentTariffFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChoicePaymentTariffFragmentSubcomponentImpl(appComponentImpl, new PaymentModule(),
          fragment);
    }
  }

  // Subcomponent for ChangePasswordFragment; the auth repository is its presenter's only input.
  private static final class ChangePasswordFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private ChangePasswordPresenter changePasswordPresenter() {
      return new ChangePasswordPresenter(appComponentImpl.authRepositoryProvider.get());
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ChangePasswordFragment_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      return instance;
    }
  }

  private static final class ChangePasswordFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for CardFragment. The pagination use case comes from AddCameraModule and is
  // cached here, while PaymentUtils is not taken from any module but created with new on each
  // presenter build.
  private static final class CardFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent {
    private Provider<TryEnablePaginationUseCase> provideTryEnablePaginationUseCaseProvider;

    private final CardFragmentSubcomponentImpl cardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddCameraModule module, CardFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(module, fragment);
    }

    /**
     * Builds PaymentUtils directly from the cached user and billing repositories. Each call
     * returns a new object, unlike the Payment and TariffPay subcomponents, where PaymentUtils is
     * cached per subcomponent.
     */
    private PaymentUtils paymentUtils() {
      return new PaymentUtils(
          appComponentImpl.userRepositoryProvider.get(), appComponentImpl.billingRepositoryProvider.get());
    }

    private CardPresenter cardPresenter() {
      // Order: user repository, billing repository, a new PaymentUtils and the cached pagination
      // use case.
      return new CardPresenter(
          appComponentImpl.userRepositoryProvider.get(),
          appComponentImpl.billingRepositoryProvider.get(),
          paymentUtils(),
          provideTryEnablePaginationUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(AddCameraModule module, CardFragment fragment) {
      // Same inputs as the PaymentModule pagination use case, but produced by the AddCameraModule
      // factory.
      this.provideTryEnablePaginationUseCaseProvider =
          DoubleCheck.provider(
              AddCameraModule_ProvideTryEnablePaginationUseCaseFactory.create(
                  module, appComponentImpl.userRepositoryProvider, appComponentImpl.cameraRepositoryProvider));
    }

    @Override
    public void inject(CardFragment fragment) {
      injectCardFragment(fragment);
    }

    private CardFragment injectCardFragment(CardFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CardFragment_MembersInjector.injectPresenter(instance, cardPresenter());
      return instance;
    }
  }

  private static final class CardFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent create(
        CardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardFragmentSubcomponentImpl(appComponentImpl, new AddCameraModule(), fragment);
    }
  }

  // Subcomponent for CameraPermissionShareFragment; the presenter takes the camera repository
  // only.
  private static final class CameraPermissionShareFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_CameraPermissionShareFragment.CameraPermissionShareFragmentSubcomponent {
    private final CameraPermissionShareFragmentSubcomponentImpl cameraPermissionShareFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private CameraPermissionShareFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraPermissionShareFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private CameraPermissionSharePresenter cameraPermissionSharePresenter() {
      return new CameraPermissionSharePresenter(appComponentImpl.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(CameraPermissionShareFragment fragment) {
      injectCameraPermissionShareFragment(fragment);
    }

    private CameraPermissionShareFragment injectCameraPermissionShareFragment(
        CameraPermissionShareFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CameraPermissionShareFragment_MembersInjector.injectPresenter(instance, cameraPermissionSharePresenter());
      return instance;
    }
  }

  private static final class CameraPermissionShareFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_CameraPermissionShareFragment.CameraPermissionShareFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraPermissionShareFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_CameraPermissionShareFragment.CameraPermissionShareFragmentSubcomponent create(
        CameraPermissionShareFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CameraPermissionShareFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for CameraListItemView. It caches both billing-status use cases from
  // CameraListModule; one goes into the base image view's field, the other into the item view's
  // own field.
  private static final class CameraListItemViewSubcomponentImpl
      implements CommonViewsBindingModule_CameraListItemView.CameraListItemViewSubcomponent {
    private Provider<GetArchiveBillingStatusUseCase> provideGetArchiveBillingStatusUseCaseProvider;

    private Provider<GetCameraBillingStatusUseCase> provideGetCameraBillingStatusUseCaseProvider;

    private final CameraListItemViewSubcomponentImpl cameraListItemViewSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CameraListItemViewSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraListModule module, CameraListItemView view) {
      this.appComponentImpl = appComponentImpl;

      initialize(module, view);
    }

    @SuppressWarnings("unchecked")
    private void initialize(CameraListModule module, CameraListItemView view) {
      // Both use cases need only the module, so no parent provider is passed and their order is
      // free.
      this.provideGetCameraBillingStatusUseCaseProvider =
          DoubleCheck.provider(
              CameraListModule_ProvideGetCameraBillingStatusUseCaseFactory.create(module));
      this.provideGetArchiveBillingStatusUseCaseProvider =
          DoubleCheck.provider(
              CameraListModule_ProvideGetArchiveBillingStatusUseCaseFactory.create(module));
    }

    @Override
    public void inject(CameraListItemView view) {
      injectCameraListItemView(view);
    }

    private CameraListItemView injectCameraListItemView(CameraListItemView instance) {
      // The camera-billing field is declared on ABaseImageViewWithLoadImage, which is why the base
      // members injector sets it.
      ABaseImageViewWithLoadImage_MembersInjector.injectGetCameraBillingStatusUseCase(instance, provideGetCameraBillingStatusUseCaseProvider.get());
      // The archive-billing field belongs to CameraListItemView itself and is set after the base
      // field.
      CameraListItemView_MembersInjector.injectGetArchiveBillingStatusUseCase(instance, provideGetArchiveBillingStatusUseCaseProvider.get());
      return instance;
    }
  }

  private static final class CameraListItemViewSubcomponentFactory
      implements CommonViewsBindingModule_CameraListItemView.CameraListItemViewSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraListItemViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonViewsBindingModule_CameraListItemView.CameraListItemViewSubcomponent create(
        CameraListItemView view) {
      Preconditions.checkNotNull(view);
      return new CameraListItemViewSubcomponentImpl(appComponentImpl, new CameraListModule(), view);
    }
  }

  // Subcomponent for CameraListFragment, with the largest presenter here: ten inputs, three cached
  // in this subcomponent and seven taken from the parent.
  private static final class CameraListFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent {
    private Provider<IBitrixRepository> provideBitrixRepositoryProvider;

    private Provider<GetNextCamerasUseCase> provideGetNextCamerasUseCaseProvider;

    private Provider<HasCameraPendingStatusUseCase> provideHasCameraPendingStatusUseCaseProvider;

    private final CameraListFragmentSubcomponentImpl cameraListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CameraListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraListModule module, CameraListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, instance);
    }

    private CameraListPresenter cameraListPresenter() {
      // The camera PublishSubject is the same app-wide object passed to LiveCameraPresenter. The
      // first subcomponent-provided argument is built in initialize from a REST API that the
      // parent assigns in initialize2.
      return new CameraListPresenter(appComponentImpl.billingRepositoryProvider.get(),
          appComponentImpl.userRepositoryProvider.get(), appComponentImpl.cameraRepositoryProvider.get(),
          provideBitrixRepositoryProvider.get(), appComponentImpl.feedBackRepositoryProvider.get(),
          appComponentImpl.appConfigurationProvider.get(),
          appComponentImpl.publishSubjectCameraProvider.get(), appComponentImpl.appUrlsProvider.get(),
          provideHasCameraPendingStatusUseCaseProvider.get(), provideGetNextCamerasUseCaseProvider.get());
    }

    private void initialize(CameraListModule module, CameraListFragment instance) {
      // All three providers depend only on parent providers, not on each other, so their order is
      // free. The first needs the parent's initialize2 to have run, which the parent constructor
      // ensures.
      this.provideBitrixRepositoryProvider = DoubleCheck.provider(CameraListModule_ProvideBitrixRepositoryFactory.create(module, appComponentImpl.bitrixRestApiProvider));
      this.provideHasCameraPendingStatusUseCaseProvider = DoubleCheck.provider(CameraListModule_ProvideHasCameraPendingStatusUseCaseFactory.create(module, appComponentImpl.cameraRepositoryProvider));
      this.provideGetNextCamerasUseCaseProvider = DoubleCheck.provider(CameraListModule_ProvideGetNextCamerasUseCaseFactory.create(module, appComponentImpl.cameraRepositoryProvider));
    }

    @Override
    public void inject(CameraListFragment cameraListFragment) {
      injectCameraListFragment(cameraListFragment);
    }

    private CameraListFragment injectCameraListFragment(CameraListFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CameraListFragment_MembersInjector.injectPresenter(instance, cameraListPresenter());
      return instance;
    }
  }

  private static final class CameraListFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent create(
        CameraListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CameraListFragmentSubcomponentImpl(appComponentImpl, new CameraListModule(), instance);
    }
  }

  // Subcomponent for CamSharedFragment; the presenter takes the camera repository only.
  private static final class CamSharedFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent {
    private final CamSharedFragmentSubcomponentImpl camSharedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CamSharedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CamSharedFragment camSharedFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private CamSharedPresenter camSharedPresenter() {
      return new CamSharedPresenter(appComponentImpl.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(CamSharedFragment camSharedFragment) {
      injectCamSharedFragment(camSharedFragment);
    }

    private CamSharedFragment injectCamSharedFragment(CamSharedFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CamSharedFragment_MembersInjector.injectPresenter(instance, camSharedPresenter());
      return instance;
    }
  }

  private static final class CamSharedFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CamSharedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent create(
        CamSharedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CamSharedFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for CamSettingsFragment. It caches its own IConfigurationRepository, built from
  // the parent's camera REST API provider.
  private static final class CamSettingsFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent {
    private Provider<IConfigurationRepository> configurationRepositoryProvider;

    private final CamSettingsFragmentSubcomponentImpl camSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CamSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CamSettingsModule module, CamSettingsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, instance);
    }

    private CamSettingsPresenter camSettingsPresenter() {
      // Camera repository, billing repository, the cached configuration repository, then the user
      // repository.
      return new CamSettingsPresenter(appComponentImpl.cameraRepositoryProvider.get(),
          appComponentImpl.billingRepositoryProvider.get(), configurationRepositoryProvider.get(),
          appComponentImpl.userRepositoryProvider.get());
    }

    private void initialize(CamSettingsModule module, CamSettingsFragment instance) {
      // Same factory as the ConfigParameter subcomponent uses, but a separate cache, so each
      // screen holds its own configuration repository.
      this.configurationRepositoryProvider = DoubleCheck.provider(CamSettingsModule_ConfigurationRepositoryFactory.create(module, appComponentImpl.cameraRestApiProvider));
    }

    @Override
    public void inject(CamSettingsFragment camSettingsFragment) {
      injectCamSettingsFragment(camSettingsFragment);
    }

    private CamSettingsFragment injectCamSettingsFragment(CamSettingsFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CamSettingsFragment_MembersInjector.injectPresenter(instance, camSettingsPresenter());
      return instance;
    }
  }

  private static final class CamSettingsFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CamSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent create(
        CamSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CamSettingsFragmentSubcomponentImpl(appComponentImpl, new CamSettingsModule(), instance);
    }
  }

  // Subcomponent for CamSettingsFlowFragment. Its presenter is the CamSettingsPresenter from the
  // settings package, a different class from the settings.cam one that CamSettingsFragment
  // receives, hence the fully qualified name.
  private static final class CamSettingsFlowFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_CamSettingsFlowFragment.CamSettingsFlowFragmentSubcomponent {
    private Provider<GetNextCamerasUseCase> provideGetNextCamerasUseCaseProvider;

    private final CamSettingsFlowFragmentSubcomponentImpl camSettingsFlowFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CamSettingsFlowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CamSettingsModule module, CamSettingsFlowFragment instance) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, instance);
    }

    /**
     * Camera and user repositories from the parent, then the cached next-cameras use case.
     */
    private info.zalvirex.app_common.presentation.settings.CamSettingsPresenter camSettingsPresenter() {
      return new info.zalvirex.app_common.presentation.settings.CamSettingsPresenter(appComponentImpl.cameraRepositoryProvider.get(),
          appComponentImpl.userRepositoryProvider.get(), provideGetNextCamerasUseCaseProvider.get());
    }

    private void initialize(CamSettingsModule module, CamSettingsFlowFragment instance) {
      // The next-cameras use case reads the parent's camera repository provider on its first
      // get().
      this.provideGetNextCamerasUseCaseProvider = DoubleCheck.provider(CamSettingsModule_ProvideGetNextCamerasUseCaseFactory.create(module, appComponentImpl.cameraRepositoryProvider));
    }

    @Override
    public void inject(CamSettingsFlowFragment camSettingsFlowFragment) {
      injectCamSettingsFlowFragment(camSettingsFlowFragment);
    }

    private CamSettingsFlowFragment injectCamSettingsFlowFragment(CamSettingsFlowFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CamSettingsFlowFragment_MembersInjector.injectPresenter(instance, camSettingsPresenter());
      return instance;
    }
  }

  private static final class CamSettingsFlowFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_CamSettingsFlowFragment.CamSettingsFlowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CamSettingsFlowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_CamSettingsFlowFragment.CamSettingsFlowFragmentSubcomponent create(
        CamSettingsFlowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CamSettingsFlowFragmentSubcomponentImpl(appComponentImpl, new CamSettingsModule(), instance);
    }
  }

  // Subcomponent for CamOrderView; it sets only the user repository, with no presenter and no
  // injector.
  private static final class CamOrderViewSubcomponentImpl
      implements CommonViewsBindingModule_CamOrderView.CamOrderViewSubcomponent {
    private final CamOrderViewSubcomponentImpl camOrderViewSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CamOrderViewSubcomponentImpl(AppComponentImpl appComponentImpl,
        CamOrderView camOrderViewParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CamOrderView camOrderView) {
      injectCamOrderView(camOrderView);
    }

    private CamOrderView injectCamOrderView(CamOrderView instance) {
      // The field belongs to BaseCamOrderView, so the same base injector serves
      // AnotherCamOrderView as well.
      BaseCamOrderView_MembersInjector.injectUserRepository(instance, appComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  private static final class CamOrderViewSubcomponentFactory
      implements CommonViewsBindingModule_CamOrderView.CamOrderViewSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CamOrderViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonViewsBindingModule_CamOrderView.CamOrderViewSubcomponent create(CamOrderView instance) {
      Preconditions.checkNotNull(instance);
      return new CamOrderViewSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for CallSupportView; it sets only the user repository.
  private static final class CallSupportViewSubcomponentImpl
      implements CommonViewsBindingModule_CallSupportView.CallSupportViewSubcomponent {
    private final CallSupportViewSubcomponentImpl callSupportViewSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CallSupportViewSubcomponentImpl(AppComponentImpl appComponentImpl,
        CallSupportView callSupportViewParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CallSupportView callSupportView) {
      injectCallSupportView(callSupportView);
    }

    private CallSupportView injectCallSupportView(CallSupportView instance) {
      // The cached user repository is the only thing this view receives from the graph.
      CallSupportView_MembersInjector.injectUserRepository(instance, appComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  private static final class CallSupportViewSubcomponentFactory
      implements CommonViewsBindingModule_CallSupportView.CallSupportViewSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CallSupportViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonViewsBindingModule_CallSupportView.CallSupportViewSubcomponent create(
        CallSupportView instance) {
      Preconditions.checkNotNull(instance);
      return new CallSupportViewSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Collects the only runtime input, the Application. Callers never supply modules; build always
  // creates new module instances.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder create(Application application) {
      // Rejects null at create time with NullPointerException and returns this, so create and
      // build can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when create was never called, so a graph
      // is never built without it.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Seven module instances are created here in the order the AppComponentImpl constructor
      // declares; each build call makes a new set, so two graphs never share a module.
      return new AppComponentImpl(new AppModule(), new LinkVideoRestModule(), new CommonAppModule(), new CommonLocalStorageModule(), new CommonNetModule(), new CommonRepoModule(), new CommonRestModule(), application);
    }
  }

  // Subcomponent for BugReportFragment. Its presenter takes the bug report repository and the app
  // configuration, both cached in the parent.
  private static final class BugReportFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_BugReportFragment.BugReportFragmentSubcomponent {
    private final BugReportFragmentSubcomponentImpl bugReportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BugReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BugReportFragment bugReportFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private BugReportPresenter bugReportPresenter() {
      // The bug report repository is built in the parent on a rest client of its own, separate
      // from the main one.
      return new BugReportPresenter(appComponentImpl.bugReportRepositoryProvider.get(), appComponentImpl.appConfigurationProvider.get());
    }

    @Override
    public void inject(BugReportFragment bugReportFragment) {
      injectBugReportFragment(bugReportFragment);
    }

    private BugReportFragment injectBugReportFragment(BugReportFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BugReportFragment_MembersInjector.injectPresenter(instance, bugReportPresenter());
      return instance;
    }
  }

  private static final class BugReportFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_BugReportFragment.BugReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BugReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_BugReportFragment.BugReportFragmentSubcomponent create(
        BugReportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BugReportFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for BillingCameraListFragment; the billing repository is its presenter's only
  // input.
  private static final class BillingCameraListFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_BillingCameraListFragment.BillingCameraListFragmentSubcomponent {
    private final BillingCameraListFragmentSubcomponentImpl billingCameraListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BillingCameraListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BillingCameraListFragment billingCameraListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private BillingCameraListPresenter billingCameraListPresenter() {
      return new BillingCameraListPresenter(appComponentImpl.billingRepositoryProvider.get());
    }

    @Override
    public void inject(BillingCameraListFragment billingCameraListFragment) {
      injectBillingCameraListFragment(billingCameraListFragment);
    }

    private BillingCameraListFragment injectBillingCameraListFragment(
        BillingCameraListFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BillingCameraListFragment_MembersInjector.injectPresenter(instance, billingCameraListPresenter());
      return instance;
    }
  }

  private static final class BillingCameraListFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_BillingCameraListFragment.BillingCameraListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BillingCameraListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_BillingCameraListFragment.BillingCameraListFragmentSubcomponent create(
        BillingCameraListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BillingCameraListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for AuthStartFragment; injection assigns only the AndroidInjector, so no
  // presenter comes from here.
  private static final class AuthStartFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_AuthStartFragment.AuthStartFragmentSubcomponent {
    private final AuthStartFragmentSubcomponentImpl authStartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthStartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthStartFragment authStartFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthStartFragment authStartFragment) {
      injectAuthStartFragment(authStartFragment);
    }

    private AuthStartFragment injectAuthStartFragment(AuthStartFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AuthStartFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_AuthStartFragment.AuthStartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthStartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_AuthStartFragment.AuthStartFragmentSubcomponent create(
        AuthStartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AuthStartFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for AuthFlowFragment; like the start screen, it receives only the
  // AndroidInjector.
  private static final class AuthFlowFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_AuthFlowFragment.AuthFlowFragmentSubcomponent {
    private final AuthFlowFragmentSubcomponentImpl authFlowFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthFlowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthFlowFragment authFlowFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthFlowFragment authFlowFragment) {
      injectAuthFlowFragment(authFlowFragment);
    }

    private AuthFlowFragment injectAuthFlowFragment(AuthFlowFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AuthFlowFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_AuthFlowFragment.AuthFlowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthFlowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_AuthFlowFragment.AuthFlowFragmentSubcomponent create(
        AuthFlowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AuthFlowFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for ArchivePlayerFrame. It keeps the ArchivePlayerModule because the presenter's
  // player, data-source factory and stream use case are produced by calling module methods
  // directly, without caching, on each presenter build.
  private static final class ArchivePlayerFrameSubcomponentImpl
      implements CommonViewsBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent {
    private final ArchivePlayerFrameSubcomponentImpl archivePlayerFrameSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ArchivePlayerModule archivePlayerModule;

    private ArchivePlayerFrameSubcomponentImpl(AppComponentImpl appComponentImpl,
        ArchivePlayerModule archivePlayerModuleParam, ArchivePlayerFrame archivePlayerFrameParam) {
      this.appComponentImpl = appComponentImpl;
      // The module must be stored because archivePlayerPresenter calls it after construction; the
      // frame argument itself is not kept.
      this.archivePlayerModule = archivePlayerModuleParam;
    }

    private ArchivePlayerPresenter archivePlayerPresenter() {
      // The context is fetched once and reused for all four context-taking module calls in this
      // build. providesContextProvider is not DoubleCheck-wrapped, so each call to this method
      // asks the module for it again.
      Context context = appComponentImpl.providesContextProvider.get();
      // Java evaluates arguments left to right, so the track selector is made before the player
      // that takes it and the bandwidth meter before the data-source factory. Each presenter gets
      // its own player and data-source factory.
      return new ArchivePlayerPresenter(appComponentImpl.cameraRepositoryProvider.get(), archivePlayerModule.simpleExoPlayer(context, archivePlayerModule.trackSelector(context)), archivePlayerModule.dataSourceFactory(context, archivePlayerModule.bandwidthMeter(context)), archivePlayerModule.provideBuildArchiveStreamUseCase());
    }

    @Override
    public void inject(ArchivePlayerFrame frame) {
      injectArchivePlayerFrame(frame);
    }

    private ArchivePlayerFrame injectArchivePlayerFrame(ArchivePlayerFrame instance) {
      // Frames get no AndroidInjector; only the presenter is set.
      ArchivePlayerFrame_MembersInjector.injectPresenter(instance, archivePlayerPresenter());
      return instance;
    }
  }

  private static final class ArchivePlayerFrameSubcomponentFactory
      implements CommonViewsBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ArchivePlayerFrameSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonViewsBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent create(
        ArchivePlayerFrame frame) {
      Preconditions.checkNotNull(frame);
      return new ArchivePlayerFrameSubcomponentImpl(appComponentImpl, new ArchivePlayerModule(), frame);
    }
  }

  // Subcomponent for ArchivePlayerFragment. It assigns only the AndroidInjector; the archive
  // presenter belongs to ArchivePlayerFrame's subcomponent, not to this one.
  private static final class ArchivePlayerFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_ArchivePlayerFragment.ArchivePlayerFragmentSubcomponent {
    private final ArchivePlayerFragmentSubcomponentImpl archivePlayerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ArchivePlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ArchivePlayerFragment archivePlayerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ArchivePlayerFragment archivePlayerFragment) {
      injectArchivePlayerFragment(archivePlayerFragment);
    }

    private ArchivePlayerFragment injectArchivePlayerFragment(ArchivePlayerFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ArchivePlayerFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_ArchivePlayerFragment.ArchivePlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ArchivePlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_ArchivePlayerFragment.ArchivePlayerFragmentSubcomponent create(
        ArchivePlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ArchivePlayerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // The root graph. Its constructor runs initialize and then initialize2, and each assigns
  // providers so that every one is set before another factory receives it. Subcomponents read
  // these fields directly, and all are set before the constructor returns.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept because iStorage() calls the module's storage and context methods directly each time
     * instead of using a provider.
     */
    private final CommonAppModule commonAppModule;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Like every subcomponent factory provider here, an anonymous Provider assigned in initialize
     * that returns a new factory on each get(); none is DoubleCheck-wrapped.
     */
    private Provider<CommonFragmentBindingModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory> mainFlowFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_StatusCheckFragment.StatusCheckFragmentSubcomponent.Factory> statusCheckFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent.Factory> serialNumberScanFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_TokenFragment.TokenFragmentSubcomponent.Factory> tokenFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_LivePlayerFragment.LivePlayerFragmentSubcomponent.Factory> livePlayerFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent.Factory> requisitesFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_RedirectPTSettingsFragment.PTSettingsFragmentSubcomponent.Factory> pTSettingsFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent.Factory> serialNumberInputFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent.Factory> notifySettingsFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_TimezoneFragment.TimezoneFragmentSubcomponent.Factory> timezoneFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_TariffListFragment.TariffListFragmentSubcomponent.Factory> tariffListFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent.Factory> nameCameraFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_InfoAddCameraFragment.InfoAddCameraFragmentSubcomponent.Factory> infoAddCameraFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_InstallationLocationFragment.InstallationLocationFragmentSubcomponent.Factory> installationLocationFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent.Factory> tariffDetailFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_TariffPayFragment.TariffPayFragmentSubcomponent.Factory> tariffPayFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent.Factory> signUpConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_RequestBillFragment.RequestBillFragmentSubcomponent.Factory> requestBillFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_SchedulePhotosFragment.SchedulePhotosFragmentSubcomponent.Factory> schedulePhotosFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent.Factory> scheduleSettingsFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent.Factory> timezoneCameraFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent.Factory> recordListFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_SupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_LaunchFragment.LaunchFragmentSubcomponent.Factory> launchFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory> restorePasswordFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_StatusCameraBillingFragment.StatusCameraBillingFragmentSubcomponent.Factory> statusCameraBillingFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent.Factory> groupsFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent.Factory> groupSharedFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_PaymentCheckListFragment.PaymentCheckListFragmentSubcomponent.Factory> paymentCheckListFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_PaymentCheckDetailFragment.PaymentCheckDetailFragmentSubcomponent.Factory> paymentCheckDetailFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_PaymentCardListFragment.PaymentCardListFragmentSubcomponent.Factory> paymentCardListFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent.Factory> paymentMethodFragmentSubcomponentFactoryProvider;

    private Provider<CommonViewsBindingModule_InputShareCameraView.InputShareCameraViewSubcomponent.Factory> inputShareCameraViewSubcomponentFactoryProvider;

    private Provider<CommonViewsBindingModule_LiveCameraListItemView.LiveCameraListItemViewSubcomponent.Factory> liveCameraListItemViewSubcomponentFactoryProvider;

    private Provider<CommonViewsBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent.Factory> livePlayerFrameSubcomponentFactoryProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() asks CommonAppModule for the context again. It is
     * assigned inside the package-name provider's argument list.
     */
    private Provider<Context> providesContextProvider;

    /**
     * Cached: one PublishSubject of Camera per graph, handed to CameraListPresenter and
     * LiveCameraPresenter.
     */
    private Provider<PublishSubject<Camera>> publishSubjectCameraProvider;

    /**
     * Cached: one PublishSubject of CameraBilling per graph, shared by TariffPayPresenter and
     * LiveCameraPresenter.
     */
    private Provider<PublishSubject<CameraBilling>> publishSubjectCameraBillingProvider;

    /**
     * The client carrying the header interceptor. All three IRestClient providers are built on it;
     * only the refresh-token API uses the client without the interceptor.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Cached; built from the refresh-token API, local user storage, the logout router and Gson.
     */
    private Provider<HeaderInterceptor> headerInterceptorProvider;

    /**
     * Cached Gson shared by the refresh-token API, the header interceptor and all three rest
     * clients.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * A separate rest client built in initialize2 on the intercepted client, Gson and app URLs;
     * only one REST API is built on it.
     */
    private Provider<IRestClient> provideRestBitrixClientProvider;

    /**
     * Main rest client. The user, camera, billing, auth, feedback, banners and group APIs, and
     * EventListFragment's events API, are all built on it.
     */
    private Provider<IRestClient> provideRestClientProvider;

    /**
     * Rest client used only by the bug report API, built on the intercepted OkHttp client.
     */
    private Provider<IRestClient> provideRestBugreportClientProvider;

    /**
     * Cached; it must exist before the header interceptor is built, because the interceptor
     * receives this provider.
     */
    private Provider<IRefreshTokenAPI> refreshTokenAPIProvider;

    /**
     * Not wrapped in DoubleCheck. It is assigned inside the argument list of appUrlsProvider and
     * built from the context and the cached package name. Repositories receive this provider
     * rather than one fixed storage object.
     */
    private Provider<IStorage> provideStorageProvider;

    /**
     * Cached; built in initialize2 from the context and package name and read only by the feedback
     * repository.
     */
    private Provider<IStepStorage> provideStepByStepStorageProvider;

    private Provider<IRealmStorage> realmStorageProvider;

    /**
     * Cached; read by the header interceptor, the user repository and the auth repository.
     */
    private Provider<IUserLocalStorage> userLocalStorageProvider;

    /**
     * Cached stats service. App is its injection target, and resolving it also builds the
     * attributes generator and, through it, the user repository on first use.
     */
    private Provider<StatService> provideStatsProvider;

    /**
     * Cached package name; it depends on the context, so its provider receives the context
     * provider.
     */
    private Provider<String> providePackageNameProvider;

    private Provider<IUserRestApi> userRestApiProvider;

    /**
     * OkHttp client without the header interceptor; the refresh-token API is its only consumer
     * here.
     */
    private Provider<OkHttpClient> provideOkHttpClientWithOutInterceptorProvider;

    private Provider<ILogoutRouter> logoutRouterProvider;

    /**
     * Cached user repository, the most widely read provider: most presenters and several use cases
     * take it, as do the order, group-item and call-support views.
     */
    private Provider<IUserRepository> userRepositoryProvider;

    /**
     * The module parameters arrive as built by Builder.build; the constructor stores only
     * CommonAppModule and hands the rest to the two initialize passes.
     */
    private AppComponentImpl(
        AppModule appModuleParam,
        LinkVideoRestModule linkVideoRestModuleParam,
        CommonAppModule commonAppModuleParam,
        CommonLocalStorageModule commonLocalStorageModuleParam,
        CommonNetModule commonNetModuleParam,
        CommonRepoModule commonRepoModuleParam,
        CommonRestModule commonRestModuleParam,
        Application applicationParam) {
      // Stored before initialize so that iStorage(), which reads it, works as soon as injection
      // starts.
      this.commonAppModule = commonAppModuleParam;
      // initialize must finish before initialize2, which passes on providers assigned here:
      // context, package name, intercepted OkHttp client, Gson, app URLs, main rest client and the
      // feedback REST API.
      initialize(appModuleParam, linkVideoRestModuleParam, commonAppModuleParam, commonLocalStorageModuleParam, commonNetModuleParam, commonRepoModuleParam, commonRestModuleParam, applicationParam);
      // After this call every provider field is non-null, which the injector map and all
      // subcomponents depend on.
      initialize2(appModuleParam, linkVideoRestModuleParam, commonAppModuleParam, commonLocalStorageModuleParam, commonNetModuleParam, commonRepoModuleParam, commonRestModuleParam, applicationParam);

    }

        /**
         * The remaining subcomponent factory providers are declared from here in alphabetical
         * order; like the earlier ones, they are assigned in initialize.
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
         * Builds a new immutable map on each call from the 72 provider fields. Each entry is read
         * from its field at call time, so every field must already be assigned; ImmutableMap
         * rejects null values and duplicate keys when build() runs. The expected size of 72
         * matches the number of put calls.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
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
         * Creates a new DispatchingAndroidInjector over the class map and an empty map for string
         * keys. It is called once per injection, so every injected object gets its own dispatcher
         * backed by the same factory providers.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Returns storage from a direct module call with a newly provided context and the cached
         * package name. It bypasses provideStorageProvider, and nothing here caches the result.
         */
        private IStorage iStorage() {
            return CommonAppModule_ProvideStorageFactory.provideStorage(commonAppModule, CommonAppModule_ProvidesContextFactory.providesContext(commonAppModule), providePackageNameProvider.get());
        }

    /**
     * Filled from AppModule (the "module" parameter) and cached. userRepositoryProvider is its
     * only reader in initialize, so it has to be assigned before it.
     */
    private Provider<AppConfiguration> appConfigurationProvider;

    /**
     * Cached; built from storage, so it comes after the package name and before the refresh-token
     * API and the rest clients that receive it.
     */
    private Provider<AppUrls> appUrlsProvider;

    /**
     * Cached; it depends on the package name and on userRepositoryProvider. It is only ever
     * assigned inside the argument list of provideStatsProvider.
     */
    private Provider<AttrsGenerator> attrsBuilderProvider;

    /**
     * Cached; built from userLocalStorageProvider, authRestApiProvider and provideStorageProvider.
     * All three must already be assigned when it is built.
     */
    private Provider<IAuthRepository> authRepositoryProvider;

    /**
     * Cached; built on the main rest client and read only by the auth repository.
     */
    private Provider<IAuthRestApi> authRestApiProvider;

    /**
     * Cached; depends on billingRestApiProvider and cameraRepositoryProvider. It can only be wired
     * after cameraRepositoryProvider has been assigned.
     */
    private Provider<IBillingRepository> billingRepositoryProvider;

    /**
     * Cached; assigned inside the billing repository's argument list.
     */
    private Provider<IBillingRestApi> billingRestApiProvider;

    /**
     * Built on provideRestBugreportClientProvider rather than provideRestClientProvider. It still
     * shares the intercepted OkHttp client (see its assignment in initialize).
     */
    private Provider<IBugReportApi> bugReportApiProvider;

    /**
     * Cached; BugReportPresenter is its only reader.
     */
    private Provider<IBugReportRepository> bugReportRepositoryProvider;

    /**
     * Cached; the most shared repository after the user one. Many presenters, the billing
     * repository and several use cases in subcomponents receive it.
     */
    private Provider<ICameraRepository> cameraRepositoryProvider;

    /**
     * Cached; read by the camera repository and by the configuration repositories that two
     * settings subcomponents build.
     */
    private Provider<ICameraRestApi> cameraRestApiProvider;

    /**
     * First wiring pass. It assigns the subcomponent factory providers, then the network, storage
     * and repository providers in dependency order, each before any factory that takes it. Nested
     * assignments inside argument lists store an inner provider in its field while building an
     * outer one.
     */
    private void initialize(AppModule module, LinkVideoRestModule module1, CommonAppModule module2,
        CommonLocalStorageModule module3, CommonNetModule module4, CommonRepoModule module5,
        CommonRestModule module6, Application application) {
      // The view factory providers come first. They read appComponentImpl only when get() is
      // called, so they can be created before any other provider here exists.
      cameraListItemViewSubcomponentFactoryProvider = new Provider<CommonViewsBindingModule_CameraListItemView.CameraListItemViewSubcomponent.Factory>() {
        @Override
        public CommonViewsBindingModule_CameraListItemView.CameraListItemViewSubcomponent.Factory get() {
          return new CameraListItemViewSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      livePlayerFrameSubcomponentFactoryProvider = new Provider<CommonViewsBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent.Factory>() {
        @Override
        public CommonViewsBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent.Factory get() {
          return new LivePlayerFrameSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      liveCameraListItemViewSubcomponentFactoryProvider = new Provider<CommonViewsBindingModule_LiveCameraListItemView.LiveCameraListItemViewSubcomponent.Factory>() {
        @Override
        public CommonViewsBindingModule_LiveCameraListItemView.LiveCameraListItemViewSubcomponent.Factory get() {
          return new LiveCameraListItemViewSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      archivePlayerFrameSubcomponentFactoryProvider = new Provider<CommonViewsBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent.Factory>() {
        @Override
        public CommonViewsBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent.Factory get() {
          return new ArchivePlayerFrameSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      camOrderViewSubcomponentFactoryProvider = new Provider<CommonViewsBindingModule_CamOrderView.CamOrderViewSubcomponent.Factory>() {
        @Override
        public CommonViewsBindingModule_CamOrderView.CamOrderViewSubcomponent.Factory get() {
          return new CamOrderViewSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      anotherCamOrderViewSubcomponentFactoryProvider = new Provider<CommonViewsBindingModule_AnotherCamOrderView.AnotherCamOrderViewSubcomponent.Factory>() {
        @Override
        public CommonViewsBindingModule_AnotherCamOrderView.AnotherCamOrderViewSubcomponent.Factory get() {
          return new AnotherCamOrderViewSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      groupItemViewSubcomponentFactoryProvider = new Provider<CommonViewsBindingModule_GroupItemView.GroupItemViewSubcomponent.Factory>() {
        @Override
        public CommonViewsBindingModule_GroupItemView.GroupItemViewSubcomponent.Factory get() {
          return new GroupItemViewSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      callSupportViewSubcomponentFactoryProvider = new Provider<CommonViewsBindingModule_CallSupportView.CallSupportViewSubcomponent.Factory>() {
        @Override
        public CommonViewsBindingModule_CallSupportView.CallSupportViewSubcomponent.Factory get() {
          return new CallSupportViewSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      inputShareCameraViewSubcomponentFactoryProvider = new Provider<CommonViewsBindingModule_InputShareCameraView.InputShareCameraViewSubcomponent.Factory>() {
        @Override
        public CommonViewsBindingModule_InputShareCameraView.InputShareCameraViewSubcomponent.Factory get() {
          return new InputShareCameraViewSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // The only activity binding; AppActivity's subcomponent assigns just its AndroidInjector.
      appActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_AppActivity.AppActivitySubcomponent.Factory>() {
        @Override
        public CommonActivitiesBindingModule_AppActivity.AppActivitySubcomponent.Factory get() {
          return new AppActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // From here to profileFragmentSubcomponentFactoryProvider each provider returns a fresh fragment subcomponent factory. No
      // state is shared between two get() calls beyond appComponentImpl.
      launchFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_LaunchFragment.LaunchFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_LaunchFragment.LaunchFragmentSubcomponent.Factory get() {
          return new LaunchFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      bugReportFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_BugReportFragment.BugReportFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_BugReportFragment.BugReportFragmentSubcomponent.Factory get() {
          return new BugReportFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      authFlowFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_AuthFlowFragment.AuthFlowFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_AuthFlowFragment.AuthFlowFragmentSubcomponent.Factory get() {
          return new AuthFlowFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      authStartFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_AuthStartFragment.AuthStartFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_AuthStartFragment.AuthStartFragmentSubcomponent.Factory get() {
          return new AuthStartFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      signInFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      signUpFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      signUpConfirmationFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent.Factory get() {
          return new SignUpConfirmationFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      gLAddressesFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_GlAddressesFragment.GLAddressesFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_GlAddressesFragment.GLAddressesFragmentSubcomponent.Factory get() {
          return new GLAddressesFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      restorePasswordFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory get() {
          return new RestorePasswordFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      mainFlowFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory get() {
          return new MainFlowFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      cameraListFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent.Factory get() {
          return new CameraListFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      livePlayerFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_LivePlayerFragment.LivePlayerFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_LivePlayerFragment.LivePlayerFragmentSubcomponent.Factory get() {
          return new LivePlayerFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      archivePlayerFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_ArchivePlayerFragment.ArchivePlayerFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_ArchivePlayerFragment.ArchivePlayerFragmentSubcomponent.Factory get() {
          return new ArchivePlayerFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      eventListFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent.Factory get() {
          return new EventListFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      paymentFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      choicePaymentTariffFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_ChoicePaymentFragment.ChoicePaymentTariffFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_ChoicePaymentFragment.ChoicePaymentTariffFragmentSubcomponent.Factory get() {
          return new ChoicePaymentTariffFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      paymentCheckListFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_PaymentCheckListFragment.PaymentCheckListFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_PaymentCheckListFragment.PaymentCheckListFragmentSubcomponent.Factory get() {
          return new PaymentCheckListFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      paymentCheckDetailFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_PaymentCheckDetailFragment.PaymentCheckDetailFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_PaymentCheckDetailFragment.PaymentCheckDetailFragmentSubcomponent.Factory get() {
          return new PaymentCheckDetailFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      statusCheckFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_StatusCheckFragment.StatusCheckFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_StatusCheckFragment.StatusCheckFragmentSubcomponent.Factory get() {
          return new StatusCheckFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      requestBillFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_RequestBillFragment.RequestBillFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_RequestBillFragment.RequestBillFragmentSubcomponent.Factory get() {
          return new RequestBillFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      menuFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
          return new MenuFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      billingCameraListFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_BillingCameraListFragment.BillingCameraListFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_BillingCameraListFragment.BillingCameraListFragmentSubcomponent.Factory get() {
          return new BillingCameraListFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      statusCameraBillingFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_StatusCameraBillingFragment.StatusCameraBillingFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_StatusCameraBillingFragment.StatusCameraBillingFragmentSubcomponent.Factory get() {
          return new StatusCameraBillingFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      tariffListFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_TariffListFragment.TariffListFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_TariffListFragment.TariffListFragmentSubcomponent.Factory get() {
          return new TariffListFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      tariffDetailFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent.Factory get() {
          return new TariffDetailFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      tariffPayFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_TariffPayFragment.TariffPayFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_TariffPayFragment.TariffPayFragmentSubcomponent.Factory get() {
          return new TariffPayFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      paymentCardListFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_PaymentCardListFragment.PaymentCardListFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_PaymentCardListFragment.PaymentCardListFragmentSubcomponent.Factory get() {
          return new PaymentCardListFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      camSettingsFlowFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_CamSettingsFlowFragment.CamSettingsFlowFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_CamSettingsFlowFragment.CamSettingsFlowFragmentSubcomponent.Factory get() {
          return new CamSettingsFlowFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      camSettingsFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent.Factory get() {
          return new CamSettingsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      notifySettingsFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent.Factory get() {
          return new NotifySettingsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      scheduleSettingsFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent.Factory get() {
          return new ScheduleSettingsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      schedulePhotosFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_SchedulePhotosFragment.SchedulePhotosFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_SchedulePhotosFragment.SchedulePhotosFragmentSubcomponent.Factory get() {
          return new SchedulePhotosFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      connectTelegramFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_ConnectTelegramFragment.ConnectTelegramFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_ConnectTelegramFragment.ConnectTelegramFragmentSubcomponent.Factory get() {
          return new ConnectTelegramFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      camSharedFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent.Factory get() {
          return new CamSharedFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      createSharingCameraFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_CreateSharingCameraFragment.CreateSharingCameraFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_CreateSharingCameraFragment.CreateSharingCameraFragmentSubcomponent.Factory get() {
          return new CreateSharingCameraFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      cameraPermissionShareFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_CameraPermissionShareFragment.CameraPermissionShareFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_CameraPermissionShareFragment.CameraPermissionShareFragmentSubcomponent.Factory get() {
          return new CameraPermissionShareFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      recordListFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent.Factory get() {
          return new RecordListFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      changePasswordFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      addCameraFlowFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_AddCameraFlowFragment.AddCameraFlowFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_AddCameraFlowFragment.AddCameraFlowFragmentSubcomponent.Factory get() {
          return new AddCameraFlowFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      serialNumberScanFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent.Factory get() {
          return new SerialNumberScanFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      serialNumberInputFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent.Factory get() {
          return new SerialNumberInputFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      infoAddCameraFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_InfoAddCameraFragment.InfoAddCameraFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_InfoAddCameraFragment.InfoAddCameraFragmentSubcomponent.Factory get() {
          return new InfoAddCameraFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      pTSettingsFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_RedirectPTSettingsFragment.PTSettingsFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_RedirectPTSettingsFragment.PTSettingsFragmentSubcomponent.Factory get() {
          return new PTSettingsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      connectCameraFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent.Factory get() {
          return new ConnectCameraFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      timezoneCameraFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent.Factory get() {
          return new TimezoneCameraFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      nameCameraFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent.Factory get() {
          return new NameCameraFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      paymentMethodFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent.Factory get() {
          return new PaymentMethodFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      cardFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent.Factory get() {
          return new CardFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      requisitesFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent.Factory get() {
          return new RequisitesFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      completeAddingCameraFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent.Factory get() {
          return new CompleteAddingCameraFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      installationLocationFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_InstallationLocationFragment.InstallationLocationFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_InstallationLocationFragment.InstallationLocationFragmentSubcomponent.Factory get() {
          return new InstallationLocationFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      groupsFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent.Factory get() {
          return new GroupsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      editGroupCamerasListFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_GroupCamerasListFragment.EditGroupCamerasListFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_GroupCamerasListFragment.EditGroupCamerasListFragmentSubcomponent.Factory get() {
          return new EditGroupCamerasListFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      groupCameraListFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent.Factory get() {
          return new GroupCameraListFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      groupSharedFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent.Factory get() {
          return new GroupSharedFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      createSharingGroupFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_CreateSharingGroupFragment.CreateSharingGroupFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_CreateSharingGroupFragment.CreateSharingGroupFragmentSubcomponent.Factory get() {
          return new CreateSharingGroupFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      groupPermissionShareFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_GroupPermissionShareFragment.GroupPermissionShareFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_GroupPermissionShareFragment.GroupPermissionShareFragmentSubcomponent.Factory get() {
          return new GroupPermissionShareFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      supportFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_SupportFragment.SupportFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_SupportFragment.SupportFragmentSubcomponent.Factory get() {
          return new SupportFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      timezoneFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_TimezoneFragment.TimezoneFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_TimezoneFragment.TimezoneFragmentSubcomponent.Factory get() {
          return new TimezoneFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      configParameterFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_ConfigParameterFragment.ConfigParameterFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_ConfigParameterFragment.ConfigParameterFragmentSubcomponent.Factory get() {
          return new ConfigParameterFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      tokenFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_TokenFragment.TokenFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_TokenFragment.TokenFragmentSubcomponent.Factory get() {
          return new TokenFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      profileFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public CommonFragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // Package name first: storage, app URLs, stats attributes and step storage all need it. The
      // context provider is assigned inside this call, which is why it is not DoubleCheck-wrapped
      // while the package name is cached.
      providePackageNameProvider = DoubleCheck.provider(CommonAppModule_ProvidePackageNameFactory.create(module2,
          providesContextProvider = CommonAppModule_ProvidesContextFactory.create(module2)));
      // Cached local user storage with no inputs from other providers; it only has to precede the
      // header interceptor and the user and auth repositories.
      userLocalStorageProvider = DoubleCheck.provider(CommonLocalStorageModule_UserLocalStorageFactory.create(module3));
      // Cached and built with no inputs from other providers.
      provideOkHttpClientWithOutInterceptorProvider = DoubleCheck.provider(CommonNetModule_ProvideOkHttpClientWithOutInterceptorFactory.create(module4));
      // Cached Gson, assigned before any of the five factories that take it.
      provideGsonProvider = DoubleCheck.provider(CommonNetModule_ProvideGsonFactory.create(module4));
      // appUrls and appUrlsProvider hold the same cached provider. Storage is assigned inside this
      // call, unscoped, and app URLs are built from it, so this line comes after the package name
      // and before the refresh-token API and the rest clients.
      Provider appUrls = appUrlsProvider = DoubleCheck.provider(LinkVideoRestModule_AppUrlsFactory.create(module1,
          provideStorageProvider = CommonAppModule_ProvideStorageFactory.create(module2,
          providesContextProvider, providePackageNameProvider)));
      // The header interceptor takes refreshTokenAPIProvider, and the intercepted
      // OkHttp client takes the interceptor. The refresh API must therefore run on the client
      // without the interceptor, and it must be assigned before that chain is built. Switching it to
      // provideOkHttpClientProvider would pass a still-null field and create a dependency loop.
      refreshTokenAPIProvider = DoubleCheck.provider(LinkVideoRestModule_RefreshTokenAPIFactory.create(module1,
          provideOkHttpClientWithOutInterceptorProvider, provideGsonProvider, appUrls));
      // Cached; its only reader is the header interceptor, which is why it is assigned just before
      // the chain.
      Provider logoutRouter = logoutRouterProvider = DoubleCheck.provider(CommonAppModule_LogoutRouterFactory.create(module2));
      // Read from the inside out: the header interceptor is assigned first, then the intercepted
      // OkHttp client, then the main rest client built on that client with Gson and app URLs, and
      // last the user REST API. After this statement all four fields are non-null, and every later
      // REST API reuses provideRestClientProvider.
      userRestApiProvider = DoubleCheck.provider(LinkVideoRestModule_UserRestApiFactory.create(module1,
          provideRestClientProvider = DoubleCheck.provider(CommonNetModule_ProvideRestClientFactory.create(module4,
          provideOkHttpClientProvider = DoubleCheck.provider(CommonNetModule_ProvideOkHttpClientFactory.create(module4,
          headerInterceptorProvider = DoubleCheck.provider(CommonNetModule_HeaderInterceptorFactory.create(module4,
          refreshTokenAPIProvider, userLocalStorageProvider, logoutRouter, provideGsonProvider)))),
          provideGsonProvider, appUrlsProvider))));
      // Must come before userRepositoryProvider, because the user repository receives this provider.
      Provider appConfiguration = appConfigurationProvider = DoubleCheck.provider(AppModule_AppConfigurationFactory.create(module));
      // Cached; its inputs are local user storage, the user API, storage and the app
      // configuration. attrsBuilderProvider and bugReportRepositoryProvider
      // both read it, so it has to be wired before them.
      Provider userRepository = userRepositoryProvider = DoubleCheck.provider(CommonRepoModule_UserRepositoryFactory.create(module5,
          userLocalStorageProvider, userRestApiProvider, provideStorageProvider, appConfiguration));
      // Both the stats service and its attributes generator are cached. injectApp is the only
      // reader of the stats service, so the first App injection is what makes the generator and,
      // through it, the user repository get built.
      provideStatsProvider = DoubleCheck.provider(CommonAppModule_ProvideStatsFactory.create(module2,
          attrsBuilderProvider = DoubleCheck.provider(CommonAppModule_AttrsBuilderFactory.create(module2,
          providePackageNameProvider, userRepository))));
      // Must come before cameraRepositoryProvider, which receives it.
      cameraRestApiProvider = DoubleCheck.provider(LinkVideoRestModule_CameraRestApiFactory.create(module1,
          provideRestClientProvider));
      // Cached local storage from CommonLocalStorageModule; only the camera repository below
      // receives it, through the raw local variable.
      Provider realmStorage = realmStorageProvider = DoubleCheck.provider(CommonLocalStorageModule_RealmStorageFactory.create(module3));
      // Must come before billingRepositoryProvider, because the billing repository takes cameraRepositoryProvider
      // as an input.
      cameraRepositoryProvider = DoubleCheck.provider(CommonRepoModule_CameraRepositoryFactory.create(module5,
          cameraRestApiProvider, realmStorage, provideStorageProvider));
      // billingRestApiProvider is assigned inside this argument from CommonRestModule. The billing
      // repository combines it with storage and the camera repository assigned above.
      billingRepositoryProvider = DoubleCheck.provider(CommonRepoModule_BillingRepositoryFactory.create(module5,
          billingRestApiProvider = DoubleCheck.provider(CommonRestModule_BillingRestApiFactory.create(module6,
          provideRestClientProvider)), provideStorageProvider, cameraRepositoryProvider));
      // Must come before authRepositoryProvider; the raw local authRestApi points to the same cached provider.
      Provider authRestApi = authRestApiProvider = DoubleCheck.provider(LinkVideoRestModule_AuthRestApiFactory.create(module1,
          provideRestClientProvider));
      // The auth repository is read by the sign-in, sign-up, sign-up confirmation,
      // restore-password and change-password presenters and by the launch use case; all of them
      // run after the constructor has assigned it.
      authRepositoryProvider = DoubleCheck.provider(CommonRepoModule_AuthRepositoryFactory.create(module5,
          userLocalStorageProvider, authRestApi, provideStorageProvider));
      // Innermost first: the bug report rest client on the intercepted OkHttp client, Gson and app
      // URLs, then the bug report API, then the repository, which also takes the user repository
      // and storage.
      bugReportRepositoryProvider = DoubleCheck.provider(CommonRepoModule_BugReportRepositoryFactory.create(module5,
          bugReportApiProvider = DoubleCheck.provider(CommonRestModule_BugReportApiFactory.create(module6,
          provideRestBugreportClientProvider = DoubleCheck.provider(CommonRestModule_ProvideRestBugreportClientFactory.create(module6,
          provideOkHttpClientProvider, provideGsonProvider, appUrlsProvider)))), userRepositoryProvider,
          provideStorageProvider));
      // Cached and built on the shared rest client. Nothing else in initialize reads it, so its
      // position only has to follow the chain that builds it.
      feedbackRestApiProvider = DoubleCheck.provider(CommonRestModule_FeedbackRestApiFactory.create(module6,
          provideRestClientProvider));
    }

    /**
     * Cached in initialize2; MenuPresenter is its only reader.
     */
    private Provider<IBannersRepository> bannersRepositoryProvider;

    private Provider<IBannersRestApi> bannersRestApiProvider;

    /**
     * Cached in initialize2 on a rest client of its own; only CameraListFragment's subcomponent
     * uses it.
     */
    private Provider<IBitrixRestApi> bitrixRestApiProvider;

    private Provider<CommonFragmentBindingModule_GroupCamerasListFragment.EditGroupCamerasListFragmentSubcomponent.Factory> editGroupCamerasListFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

    /**
     * Cached; built in initialize2 because its REST API is assigned at the very end of initialize.
     */
    private Provider<IFeedBackRepository> feedBackRepositoryProvider;

    /**
     * Cached and built on the main rest client; the feedback repository is its only reader.
     */
    private Provider<IFeedBackRestApi> feedbackRestApiProvider;

    /**
     * Cached file system object, read by MenuPresenter.
     */
    private Provider<IFileSystem> fileSystemProvider;

    private Provider<CommonFragmentBindingModule_GlAddressesFragment.GLAddressesFragmentSubcomponent.Factory> gLAddressesFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent.Factory> groupCameraListFragmentSubcomponentFactoryProvider;

    private Provider<CommonViewsBindingModule_GroupItemView.GroupItemViewSubcomponent.Factory> groupItemViewSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_GroupPermissionShareFragment.GroupPermissionShareFragmentSubcomponent.Factory> groupPermissionShareFragmentSubcomponentFactoryProvider;

    /**
     * Cached group repository, assigned in initialize2 and read by the group screens and the
     * next-cameras-by-group use cases.
     */
    private Provider<IGroupRepository> groupRepositoryProvider;

    /**
     * Cached; assigned inside the group repository's argument list.
     */
    private Provider<IGroupRestApi> groupRestApiProvider;

    /**
     * Second wiring pass, run after initialize. It uses fields assigned there; running it first
     * would hand null providers to these factories.
     */
    private void initialize2(AppModule appModule, LinkVideoRestModule linkVideoRestModule,
        CommonAppModule commonAppModule, CommonLocalStorageModule commonLocalStorageModule,
        CommonNetModule commonNetModule, CommonRepoModule commonRepoModule,
        CommonRestModule commonRestModule, Application application) {
      // Step storage needs the context and package name from initialize; the raw local variable
      // carries it to the feedback repository on the next line.
      Provider stepStorageProvider = provideStepByStepStorageProvider = DoubleCheck.provider(CommonAppModule_ProvideStepByStepStorageFactory.create(commonAppModule, providesContextProvider, providePackageNameProvider));
      // feedbackRestApiProvider is assigned at the end of initialize, which is why this repository
      // is built in the second pass rather than next to the other repositories.
      feedBackRepositoryProvider = DoubleCheck.provider(CommonRepoModule_FeedBackRepositoryFactory.create(commonRepoModule, feedbackRestApiProvider, stepStorageProvider));
      // A third rest client is built inside this call from the intercepted OkHttp client, Gson and
      // app URLs, and the REST API wraps it. Only CameraListFragment's subcomponent reads the
      // resulting API.
      bitrixRestApiProvider = DoubleCheck.provider(CommonRestModule_BitrixRestApiFactory.create(commonRestModule, provideRestBitrixClientProvider = DoubleCheck.provider(CommonRestModule_ProvideRestBitrixClientFactory.create(commonRestModule, provideOkHttpClientProvider, provideGsonProvider, appUrlsProvider))));
      // One camera subject per graph; the DoubleCheck wrapper is what makes the list and live
      // screens share it.
      publishSubjectCameraProvider = DoubleCheck.provider(CommonAppModule_PublishSubjectCameraFactory.create(commonAppModule));
      // One camera-billing subject per graph, shared by the live player and tariff payment
      // presenters.
      publishSubjectCameraBillingProvider = DoubleCheck.provider(CommonAppModule_PublishSubjectCameraBillingFactory.create(commonAppModule));
      // Needs only the module, so its position in this pass is free.
      fileSystemProvider = DoubleCheck.provider(CommonAppModule_FileSystemFactory.create(commonAppModule));
      // The banners API is built on the main rest client and assigned inside the repository's
      // argument list.
      bannersRepositoryProvider = DoubleCheck.provider(CommonRepoModule_BannersRepositoryFactory.create(commonRepoModule, bannersRestApiProvider = DoubleCheck.provider(CommonRestModule_BannersRestApiFactory.create(commonRestModule, provideRestClientProvider))));
      // The group API is built on the main rest client, then the cached group repository around
      // it. The groups, shared-group, group-permission, group camera list and edit-group screens
      // read it, as do the next-cameras-by-group use cases.
      groupRepositoryProvider = DoubleCheck.provider(CommonRepoModule_GroupRepositoryFactory.create(commonRepoModule, groupRestApiProvider = DoubleCheck.provider(CommonRestModule_GroupRestApiFactory.create(commonRestModule, provideRestClientProvider))));
    }

    /**
     * Called for the App instance; it delegates so the helper can return it.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    private App injectApp(App instance) {
      // Sets the injector field inherited from DaggerApplication.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Sets App's own injector field. Each line calls dispatchingAndroidInjectorOfObject, so the
      // two fields get two distinct dispatcher objects over equal maps.
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The first get() builds the stats service and, behind it, the attributes generator and user
      // repository chain; later calls return the cached instance.
      App_MembersInjector.injectStatService(instance, provideStatsProvider.get());
      return instance;
    }
  }

  // Subcomponent for AppActivity. It assigns only the activity's AndroidInjector, through
  // ABaseActivity's members injector.
  private static final class AppActivitySubcomponentImpl
      implements CommonActivitiesBindingModule_AppActivity.AppActivitySubcomponent {
    private final AppActivitySubcomponentImpl appActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AppActivity activity) {
      injectAppActivity(activity);
    }

    /**
     * The injector is a new dispatcher over the same 72 factory providers.
     */
    private AppActivity injectAppActivity(AppActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for the activity subcomponent; it rejects a null activity with NullPointerException
  // before construction.
  private static final class AppActivitySubcomponentFactory
      implements CommonActivitiesBindingModule_AppActivity.AppActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonActivitiesBindingModule_AppActivity.AppActivitySubcomponent create(AppActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for AnotherCamOrderView. It uses the same base injector as CamOrderView and sets
  // only the user repository.
  private static final class AnotherCamOrderViewSubcomponentImpl
      implements CommonViewsBindingModule_AnotherCamOrderView.AnotherCamOrderViewSubcomponent {
    private final AnotherCamOrderViewSubcomponentImpl anotherCamOrderViewSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AnotherCamOrderViewSubcomponentImpl(AppComponentImpl appComponentImpl,
        AnotherCamOrderView view) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AnotherCamOrderView view) {
      injectAnotherCamOrderView(view);
    }

    /**
     * The user repository field is declared on BaseCamOrderView, so both order views are filled
     * the same way.
     */
    private AnotherCamOrderView injectAnotherCamOrderView(AnotherCamOrderView instance) {
      BaseCamOrderView_MembersInjector.injectUserRepository(instance, appComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  // Factory for the second order view; each create yields a new subcomponent.
  private static final class AnotherCamOrderViewSubcomponentFactory
      implements CommonViewsBindingModule_AnotherCamOrderView.AnotherCamOrderViewSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AnotherCamOrderViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonViewsBindingModule_AnotherCamOrderView.AnotherCamOrderViewSubcomponent create(AnotherCamOrderView view) {
      Preconditions.checkNotNull(view);
      return new AnotherCamOrderViewSubcomponentImpl(appComponentImpl, view);
    }
  }

  // Subcomponent for AddCameraFlowFragment. It assigns only the AndroidInjector; each add-camera
  // step fragment has its own subcomponent and presenter.
  private static final class AddCameraFlowFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_AddCameraFlowFragment.AddCameraFlowFragmentSubcomponent {
    private final AddCameraFlowFragmentSubcomponentImpl addCameraFlowFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddCameraFlowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddCameraFlowFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AddCameraFlowFragment fragment) {
      injectAddCameraFlowFragment(fragment);
    }

    /**
     * The injector assigned here is what lets the step fragments under this flow find their own
     * factories in the map.
     */
    private AddCameraFlowFragment injectAddCameraFlowFragment(AddCameraFlowFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for the add-camera flow subcomponent; it passes no module.
  private static final class AddCameraFlowFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_AddCameraFlowFragment.AddCameraFlowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddCameraFlowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_AddCameraFlowFragment.AddCameraFlowFragmentSubcomponent create(AddCameraFlowFragment fragment) {
      // Throws NullPointerException for a null fragment; otherwise the fragment is only checked
      // and not stored.
      Preconditions.checkNotNull(fragment);
      return new AddCameraFlowFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
