package info.zalvirex.vcrf.di;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import info.zalvirex.app_common.di.modules.CommonAppModule;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GetTariffDetailFragment;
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
import info.zalvirex.app_common.di.modules.CommonNetModule;
import info.zalvirex.app_common.di.modules.CommonRepoModule;
import info.zalvirex.app_common.di.modules.CommonRestModule;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_InputShareCameraView;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_LiveCameraListItemView;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_LivePlayerFrame;
import info.zalvirex.app_common.domain.common.rest.IRefreshTokenAPI;
import info.zalvirex.app_common.domain.repositories.HeaderInterceptor;
import info.zalvirex.app_common.presentation.routing.ILogoutRouter;
import info.zalvirex.app_common.statistics.StatService;
import info.zalvirex.app_data.repositories.rest.api.IUserRestApi;
import info.zalvirex.app_domain.IRealmStorage;
import info.zalvirex.app_domain.billing.CameraBilling;
import info.zalvirex.app_domain.cameras.Camera;
import info.zalvirex.app_domain.common.IStepStorage;
import info.zalvirex.app_domain.common.IStorage;
import info.zalvirex.app_domain.user.IUserLocalStorage;
import info.zalvirex.app_domain.user.IUserRepository;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import soft.eac.appmvptemplate.common.net.IRestClient;

/**
 * Entry point for the AppComponent graph. AppComponentImpl is nested and its constructor is
 * private, so an instance can only be created from inside DaggerAppComponent.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider per binding in the application graph. Consumers reach the graph only
   * through the AppComponent interface.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * CommonAppModule is the only module kept as a field. The other module parameters are passed
     * to initialize and initialize2 and are not retained, so only this module is available after
     * construction.
     */
    private final CommonAppModule commonAppModule;

    /**
     * This final alias of this is set by its field initializer, which Java runs before the
     * constructor body. It is therefore non-null by the time initialize runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each fragment type has its own Provider of a subcomponent Factory, so every fragment gets
     * its own injector created from this component. Adding a fragment to the graph means adding a
     * field like this.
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

    /**
     * The field is named after the nested PTSettingsFragmentSubcomponent type, not the
     * RedirectPTSettingsFragment module, so search by the nested name.
     */
    private Provider<CommonFragmentBindingModule_RedirectPTSettingsFragment.PTSettingsFragmentSubcomponent.Factory> pTSettingsFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent.Factory> serialNumberInputFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent.Factory> notifySettingsFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_TimezoneFragment.TimezoneFragmentSubcomponent.Factory> timezoneFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_TariffListFragment.TariffListFragmentSubcomponent.Factory> tariffListFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent.Factory> nameCameraFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_InfoAddCameraFragment.InfoAddCameraFragmentSubcomponent.Factory> infoAddCameraFragmentSubcomponentFactoryProvider;

    private Provider<CommonFragmentBindingModule_InstallationLocationFragment.InstallationLocationFragmentSubcomponent.Factory> installationLocationFragmentSubcomponentFactoryProvider;

    /**
     * The module name is GetTariffDetailFragment, but the field follows the nested
     * TariffDetailFragmentSubcomponent type.
     */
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

    /**
     * These last three factories serve custom views, not fragments, but follow the same per-type
     * subcomponent rule.
     */
    private Provider<CommonViewsBindingModule_InputShareCameraView.InputShareCameraViewSubcomponent.Factory> inputShareCameraViewSubcomponentFactoryProvider;

    private Provider<CommonViewsBindingModule_LiveCameraListItemView.LiveCameraListItemViewSubcomponent.Factory> liveCameraListItemViewSubcomponentFactoryProvider;

    private Provider<CommonViewsBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent.Factory> livePlayerFrameSubcomponentFactoryProvider;

    /**
     * The Provider fields below are declared without initializers and start as null. None of them
     * may be read before the constructor has finished both initialize calls.
     */
    private Provider<Context> providesContextProvider;

    /**
     * A PublishSubject replays nothing. Subscribers see only the Camera and CameraBilling events
     * emitted after they subscribe.
     */
    private Provider<PublishSubject<Camera>> publishSubjectCameraProvider;

    private Provider<PublishSubject<CameraBilling>> publishSubjectCameraBillingProvider;

    /**
     * This is the same type as provideOkHttpClientWithOutInterceptorProvider. A consumer gets one
     * or the other depending on which binding it asks for, so keep the two distinct when rewiring.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<HeaderInterceptor> headerInterceptorProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * There are three IRestClient providers of the same type, told apart only by their bindings.
     * Swapping them silently points a consumer at a different client.
     */
    private Provider<IRestClient> provideRestBitrixClientProvider;

    private Provider<IRestClient> provideRestClientProvider;

    private Provider<IRestClient> provideRestBugreportClientProvider;

    private Provider<IRefreshTokenAPI> refreshTokenAPIProvider;

    private Provider<IStorage> provideStorageProvider;

    private Provider<IStepStorage> provideStepByStepStorageProvider;

    private Provider<IRealmStorage> realmStorageProvider;

    private Provider<IUserLocalStorage> userLocalStorageProvider;

    private Provider<StatService> provideStatsProvider;

    /**
     * This is a plain String binding. Any other String binding must stay distinguishable from it,
     * or the graph cannot tell them apart.
     */
    private Provider<String> providePackageNameProvider;

    private Provider<IUserRestApi> userRestApiProvider;

    private Provider<OkHttpClient> provideOkHttpClientWithOutInterceptorProvider;

    private Provider<ILogoutRouter> logoutRouterProvider;

    private Provider<IUserRepository> userRepositoryProvider;

    /**
     * Receives every module instance plus the Application in one call. The parameter order must
     * match the initialize and initialize2 signatures.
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
      // Stored before initialize runs, so anything reached during initialization finds the module
      // field already set.
      this.commonAppModule = commonAppModuleParam;
      // The Provider fields above stay null until initialize and initialize2 have run. Nothing
      // else in this constructor fills them, so both calls must complete before the component is
      // used.
      initialize(appModuleParam, linkVideoRestModuleParam, commonAppModuleParam, commonLocalStorageModuleParam, commonNetModuleParam, commonRepoModuleParam, commonRestModuleParam, applicationParam);
      // Runs after initialize on the same parameters, so it can rely on every provider that
      // initialize set.
      initialize2(appModuleParam, linkVideoRestModuleParam, commonAppModuleParam, commonLocalStorageModuleParam, commonNetModuleParam, commonRepoModuleParam, commonRestModuleParam, applicationParam);

    }

  }
}
