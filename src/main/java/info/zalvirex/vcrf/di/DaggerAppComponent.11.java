package info.zalvirex.vcrf.di;

import android.app.Application;
import dagger.internal.DoubleCheck;

import info.zalvirex.app_common.app.AppUrls;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_AppActivity;
import info.zalvirex.app_common.di.modules.CommonAppModule;
import info.zalvirex.app_common.di.modules.CommonAppModule_AttrsBuilderFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_LogoutRouterFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_ProvidePackageNameFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_ProvideStatsFactory;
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
import info.zalvirex.app_common.di.modules.CommonRepoModule_BillingRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_BugReportRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_CameraRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_UserRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule;
import info.zalvirex.app_common.di.modules.CommonRestModule_BillingRestApiFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule_BugReportApiFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule_FeedbackRestApiFactory;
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
import info.zalvirex.app_common.statistics.AttrsGenerator;
import info.zalvirex.app_data.AppConfiguration;
import info.zalvirex.app_data.repositories.rest.api.IAuthRestApi;
import info.zalvirex.app_data.repositories.rest.api.IBillingRestApi;
import info.zalvirex.app_data.repositories.rest.api.IBugReportApi;
import info.zalvirex.app_data.repositories.rest.api.ICameraRestApi;
import info.zalvirex.app_domain.auth.IAuthRepository;
import info.zalvirex.app_domain.billing.IBillingRepository;
import info.zalvirex.app_domain.bugreport.IBugReportRepository;
import info.zalvirex.app_domain.cameras.ICameraRepository;

import javax.inject.Provider;

/**
 * Top-level holder for the application dependency graph. All wiring happens in the nested
 * AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider field per binding. Graph-wide singletons are wrapped in DoubleCheck.
   * Subcomponent factories are anonymous providers that return a new factory on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * All the SubcomponentFactoryProvider fields below are anonymous providers set at the start of
     * initialize. They read no other provider field when assigned, so their order among themselves
     * does not matter.
     */
    private Provider<CommonFragmentBindingModule_AddCameraFlowFragment.AddCameraFlowFragmentSubcomponent.Factory> addCameraFlowFragmentSubcomponentFactoryProvider;

    private Provider<CommonViewsBindingModule_AnotherCamOrderView.AnotherCamOrderViewSubcomponent.Factory> anotherCamOrderViewSubcomponentFactoryProvider;

    private Provider<CommonActivitiesBindingModule_AppActivity.AppActivitySubcomponent.Factory> appActivitySubcomponentFactoryProvider;

    /**
     * Filled from AppModule (the "module" parameter) and cached. userRepositoryProvider is its
     * only reader in initialize, so it has to be assigned before line 644.
     */
    private Provider<AppConfiguration> appConfigurationProvider;

    /**
     * Cached single instance built from LinkVideoRestModule with the storage, context and
     * package-name providers. The refresh-token API, the main rest client and the bug-report
     * client all read the same instance.
     */
    private Provider<AppUrls> appUrlsProvider;

    private Provider<CommonFragmentBindingModule_ArchivePlayerFragment.ArchivePlayerFragmentSubcomponent.Factory> archivePlayerFragmentSubcomponentFactoryProvider;

    private Provider<CommonViewsBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent.Factory> archivePlayerFrameSubcomponentFactoryProvider;

    /**
     * Cached; it depends on the package name and on userRepositoryProvider. It is only ever
     * assigned inside the argument list of provideStatsProvider at line 646.
     */
    private Provider<AttrsGenerator> attrsBuilderProvider;

    private Provider<CommonFragmentBindingModule_AuthFlowFragment.AuthFlowFragmentSubcomponent.Factory> authFlowFragmentSubcomponentFactoryProvider;

    /**
     * Cached; built from userLocalStorageProvider, authRestApiProvider and provideStorageProvider.
     * All three must already be assigned when line 659 runs.
     */
    private Provider<IAuthRepository> authRepositoryProvider;

    /**
     * Cached; built from LinkVideoRestModule on top of provideRestClientProvider. Its requests
     * therefore go through the header interceptor chain.
     */
    private Provider<IAuthRestApi> authRestApiProvider;

    private Provider<CommonFragmentBindingModule_AuthStartFragment.AuthStartFragmentSubcomponent.Factory> authStartFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_BillingCameraListFragment.BillingCameraListFragmentSubcomponent.Factory> billingCameraListFragmentSubcomponentFactoryProvider;

    /**
     * Cached; depends on billingRestApiProvider and cameraRepositoryProvider. It can only be wired
     * after line 652 has assigned the camera repository.
     */
    private Provider<IBillingRepository> billingRepositoryProvider;

    /**
     * Comes from CommonRestModule ("module6"), not LinkVideoRestModule, but it shares the same
     * rest client as the other APIs.
     */
    private Provider<IBillingRestApi> billingRestApiProvider;

    /**
     * Built on provideRestBugreportClientProvider rather than provideRestClientProvider. It still
     * shares the intercepted OkHttp client (see line 661).
     */
    private Provider<IBugReportApi> bugReportApiProvider;

    private Provider<CommonFragmentBindingModule_BugReportFragment.BugReportFragmentSubcomponent.Factory> bugReportFragmentSubcomponentFactoryProvider;

    /**
     * Cached; depends on the bug-report API, userRepositoryProvider and provideStorageProvider.
     */
    private Provider<IBugReportRepository> bugReportRepositoryProvider;

    private Provider<CommonViewsBindingModule_CallSupportView.CallSupportViewSubcomponent.Factory> callSupportViewSubcomponentFactoryProvider;

    private Provider<CommonViewsBindingModule_CamOrderView.CamOrderViewSubcomponent.Factory> camOrderViewSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_CamSettingsFlowFragment.CamSettingsFlowFragmentSubcomponent.Factory> camSettingsFlowFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent.Factory> camSettingsFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent.Factory> camSharedFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent.Factory> cameraListFragmentSubcomponentFactoryProvider;

    private Provider<CommonViewsBindingModule_CameraListItemView.CameraListItemViewSubcomponent.Factory> cameraListItemViewSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_CameraPermissionShareFragment.CameraPermissionShareFragmentSubcomponent.Factory> cameraPermissionShareFragmentSubcomponentFactoryProvider;

    /**
     * Cached; shared by billingRepositoryProvider. Billing and camera screens therefore see the
     * same repository instance.
     */
    private Provider<ICameraRepository> cameraRepositoryProvider;

    /**
     * Cached; built on provideRestClientProvider, so it is subject to the header interceptor like
     * the other main APIs.
     */
    private Provider<ICameraRestApi> cameraRestApiProvider;

    private Provider<CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent.Factory> cardFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_ChoicePaymentFragment.ChoicePaymentTariffFragmentSubcomponent.Factory> choicePaymentTariffFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent.Factory> completeAddingCameraFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_ConfigParameterFragment.ConfigParameterFragmentSubcomponent.Factory> configParameterFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent.Factory> connectCameraFragmentSubcomponentFactoryProvider;

    /**
     * Wires every provider field. Nothing is constructed here: DoubleCheck and the module
     * factories only record how to build an object, and the first get() builds it. An exception
     * thrown by a module method therefore surfaces at first use, not in this method. Parameter
     * roles: module is AppModule, module1 is LinkVideoRestModule, module2 is CommonAppModule,
     * module3 is CommonLocalStorageModule, module4 is CommonNetModule, module5 is CommonRepoModule
     * and module6 is CommonRestModule. Each factory call copies the Provider references it is
     * given at the moment it runs. A field read before its own assignment is captured as null and
     * fails only on first get(), so keep every provider assigned before the line that passes it
     * on.
     */
    private void initialize(AppModule module, LinkVideoRestModule module1, CommonAppModule module2,
        CommonLocalStorageModule module3, CommonNetModule module4, CommonRepoModule module5,
        CommonRestModule module6, Application application) {
      // The subcomponent factory providers come first because they depend on no other field.
      // Moving them later, or reordering them, changes nothing.
      cameraListItemViewSubcomponentFactoryProvider = new Provider<CommonViewsBindingModule_CameraListItemView.CameraListItemViewSubcomponent.Factory>() {
        @Override
        public CommonViewsBindingModule_CameraListItemView.CameraListItemViewSubcomponent.Factory get() {
          // Not cached: each get() returns a fresh factory bound to the component's
          // appComponentImpl reference. Every factory provider below follows the same pattern.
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
      // The only activity-level subcomponent here; every other entry is a fragment or a view
      // factory.
      appActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_AppActivity.AppActivitySubcomponent.Factory>() {
        @Override
        public CommonActivitiesBindingModule_AppActivity.AppActivitySubcomponent.Factory get() {
          return new AppActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // From here to line 623 each provider returns a fresh fragment subcomponent factory. No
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
      // providesContextProvider is assigned inside this argument and left unwrapped, so each get()
      // calls the module method again. The package name derived from it is cached by DoubleCheck,
      // so it is computed at most once.
      providePackageNameProvider = DoubleCheck.provider(CommonAppModule_ProvidePackageNameFactory.create(module2,
          providesContextProvider = CommonAppModule_ProvidesContextFactory.create(module2)));
      // One cached user storage instance, shared by the header interceptor, the user repository
      // and the auth repository. A token saved through one is visible to the others.
      userLocalStorageProvider = DoubleCheck.provider(CommonLocalStorageModule_UserLocalStorageFactory.create(module3));
      // This client is kept separate from provideOkHttpClientProvider. The refresh-token API is
      // built on it, and building that API on the intercepted client would form a cycle (see line
      // 634).
      provideOkHttpClientWithOutInterceptorProvider = DoubleCheck.provider(CommonNetModule_ProvideOkHttpClientWithOutInterceptorFactory.create(module4));
      // One cached Gson instance, shared by the refresh-token API, the header interceptor, the
      // main rest client and the bug-report client.
      provideGsonProvider = DoubleCheck.provider(CommonNetModule_ProvideGsonFactory.create(module4));
      // provideStorageProvider is assigned inside this argument and not wrapped in DoubleCheck, so
      // every get() calls module2's storage method again. appUrlsProvider itself is cached, and
      // the raw local alias appUrls points to the same provider.
      Provider appUrls = appUrlsProvider = DoubleCheck.provider(LinkVideoRestModule_AppUrlsFactory.create(module1,
          provideStorageProvider = CommonAppModule_ProvideStorageFactory.create(module2,
          providesContextProvider, providePackageNameProvider)));
      // The header interceptor (line 640) takes refreshTokenAPIProvider, and the intercepted
      // OkHttp client takes the interceptor. The refresh API must therefore run on the client
      // without the interceptor, and it must be assigned before line 637. Switching it to
      // provideOkHttpClientProvider would pass a still-null field and create a dependency loop.
      refreshTokenAPIProvider = DoubleCheck.provider(LinkVideoRestModule_RefreshTokenAPIFactory.create(module1,
          provideOkHttpClientWithOutInterceptorProvider, provideGsonProvider, appUrls));
      // Cached; its only reader is the header interceptor, which is why it is assigned just before
      // the chain at line 637.
      Provider logoutRouter = logoutRouterProvider = DoubleCheck.provider(CommonAppModule_LogoutRouterFactory.create(module2));
      // The nested arguments are evaluated innermost first. That assigns
      // headerInterceptorProvider, then provideOkHttpClientProvider, then
      // provideRestClientProvider, then userRestApiProvider. After this statement all four fields
      // are set, and every later API that reads provideRestClientProvider or
      // provideOkHttpClientProvider relies on that. Each layer is cached, so the app holds one
      // interceptor, one intercepted client and one rest client.
      userRestApiProvider = DoubleCheck.provider(LinkVideoRestModule_UserRestApiFactory.create(module1,
          provideRestClientProvider = DoubleCheck.provider(CommonNetModule_ProvideRestClientFactory.create(module4,
          provideOkHttpClientProvider = DoubleCheck.provider(CommonNetModule_ProvideOkHttpClientFactory.create(module4,
          headerInterceptorProvider = DoubleCheck.provider(CommonNetModule_HeaderInterceptorFactory.create(module4,
          refreshTokenAPIProvider, userLocalStorageProvider, logoutRouter, provideGsonProvider)))),
          provideGsonProvider, appUrlsProvider))));
      // Must come before line 644, because the user repository receives this provider.
      Provider appConfiguration = appConfigurationProvider = DoubleCheck.provider(AppModule_AppConfigurationFactory.create(module));
      // Cached; its inputs are local user storage, the user API, storage and the app
      // configuration. attrsBuilderProvider (line 647) and bugReportRepositoryProvider (line 661)
      // both read it, so it has to be wired before them.
      Provider userRepository = userRepositoryProvider = DoubleCheck.provider(CommonRepoModule_UserRepositoryFactory.create(module5,
          userLocalStorageProvider, userRestApiProvider, provideStorageProvider, appConfiguration));
      // attrsBuilderProvider is assigned inside this argument. Both providers are cached, so
      // statistics reuse one attributes builder. That builder holds the same user repository as
      // everything else.
      provideStatsProvider = DoubleCheck.provider(CommonAppModule_ProvideStatsFactory.create(module2,
          attrsBuilderProvider = DoubleCheck.provider(CommonAppModule_AttrsBuilderFactory.create(module2,
          providePackageNameProvider, userRepository))));
      // Must come before line 652, which passes it to the camera repository.
      cameraRestApiProvider = DoubleCheck.provider(LinkVideoRestModule_CameraRestApiFactory.create(module1,
          provideRestClientProvider));
      // One cached Realm storage instance; the camera repository is its only reader in initialize.
      Provider realmStorage = realmStorageProvider = DoubleCheck.provider(CommonLocalStorageModule_RealmStorageFactory.create(module3));
      // Must come before line 654, because the billing repository takes cameraRepositoryProvider
      // as an input.
      cameraRepositoryProvider = DoubleCheck.provider(CommonRepoModule_CameraRepositoryFactory.create(module5,
          cameraRestApiProvider, realmStorage, provideStorageProvider));
      // billingRestApiProvider is assigned inside this argument from CommonRestModule. The billing
      // repository combines it with storage and the camera repository assigned at line 652.
      billingRepositoryProvider = DoubleCheck.provider(CommonRepoModule_BillingRepositoryFactory.create(module5,
          billingRestApiProvider = DoubleCheck.provider(CommonRestModule_BillingRestApiFactory.create(module6,
          provideRestClientProvider)), provideStorageProvider, cameraRepositoryProvider));
      // Must come before line 659; the raw local authRestApi points to the same cached provider.
      Provider authRestApi = authRestApiProvider = DoubleCheck.provider(LinkVideoRestModule_AuthRestApiFactory.create(module1,
          provideRestClientProvider));
      // Reads userLocalStorageProvider, so auth writes and the header interceptor share one
      // storage instance.
      authRepositoryProvider = DoubleCheck.provider(CommonRepoModule_AuthRepositoryFactory.create(module5,
          userLocalStorageProvider, authRestApi, provideStorageProvider));
      // The bug-report client is separate from provideRestClientProvider but is built on
      // provideOkHttpClientProvider. Bug-report requests therefore pass through the same header
      // interceptor and token refresh path as the main APIs. Both bug-report providers are
      // assigned inside this argument, innermost first.
      bugReportRepositoryProvider = DoubleCheck.provider(CommonRepoModule_BugReportRepositoryFactory.create(module5,
          bugReportApiProvider = DoubleCheck.provider(CommonRestModule_BugReportApiFactory.create(module6,
          provideRestBugreportClientProvider = DoubleCheck.provider(CommonRestModule_ProvideRestBugreportClientFactory.create(module6,
          provideOkHttpClientProvider, provideGsonProvider, appUrlsProvider)))), userRepositoryProvider,
          provideStorageProvider));
      // Cached and built on the shared rest client. Nothing else in initialize reads it, so its
      // position only has to follow line 637.
      feedbackRestApiProvider = DoubleCheck.provider(CommonRestModule_FeedbackRestApiFactory.create(module6,
          provideRestClientProvider));
    }
  }
}
