package info.zalvirex.vcrf.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GetTariffDetailFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_StatusCameraBillingFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_StatusCheckFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SupportFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_TariffListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_TariffPayFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_TimezoneCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_TimezoneFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_TokenFragment;
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraModule;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraModule_ProvideGetCameraTimezonesUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraModule_ProvideGetFormattedTimezoneUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.token.TokenFragment;
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingFragment;
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingPresenter;
import info.zalvirex.app_common.presentation.main.other.support.SupportFragment;
import info.zalvirex.app_common.presentation.main.other.support.SupportFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.support.SupportPresenter;
import info.zalvirex.app_common.presentation.main.payment.PaymentUtils;
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckFragment;
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckPresenter;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule_ProvideGetCameraTimezonesUseCaseFactory;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule_ProvideGetFormattedTimezoneUseCaseFactory;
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
import info.zalvirex.app_domain.billing.interactor.GetPayCardsByLoginUseCase;
import info.zalvirex.app_domain.cameras.interactor.GetCameraTimezonesUseCase;
import info.zalvirex.app_domain.cameras.interactor.GetFormattedTimezoneUseCase;

import javax.inject.Provider;

/**
 * Entry point for the app-wide component. It only hosts nested types and the static builder()
 * method, and is never instantiated.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Each call returns a new builder, so two calls can build two separate component graphs.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Injection graph for one TokenFragment. The fragment only receives the shared Android injector;
   * it gets no presenter.
   */
  private static final class TokenFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_TokenFragment.TokenFragmentSubcomponent {
    private final TokenFragmentSubcomponentImpl tokenFragmentSubcomponentImpl = this;

    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private TokenFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, TokenFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TokenFragment fragment) {
      injectTokenFragment(fragment);
    }

    /**
     * Fills the fragment's fields in place and returns the same instance it was given.
     */
    private TokenFragment injectTokenFragment(TokenFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds the app component so every subcomponent it creates shares the same app-wide providers.
   */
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
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new TokenFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injection graph for one TimezoneFragment. Its two use-case providers are memoized per
   * subcomponent instance, not app-wide.
   */
  private static final class TimezoneFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_TimezoneFragment.TimezoneFragmentSubcomponent {
    private final TimezoneFragmentSubcomponentImpl timezoneFragmentSubcomponentImpl = this;

    @SuppressWarnings("unchecked")
    private Provider<GetCameraTimezonesUseCase> provideGetCameraTimezonesUseCaseProvider;

    @SuppressWarnings("unchecked")
    private Provider<GetFormattedTimezoneUseCase> provideGetFormattedTimezoneUseCaseProvider;

    @SuppressWarnings("unchecked")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private TimezoneFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        CamSettingsModule camSettingsModuleParam,
        TimezoneFragment fragment) {
      // This must stay ahead of initialize(). Presenter creation later reads
      // cameraRepositoryProvider through this field, and an unset field would cause a
      // NullPointerException there.
      this.appComponentImpl = appComponentImpl;

      initialize(camSettingsModuleParam, fragment);
    }

    /**
     * Builds a new presenter on every call, so each inject() gets its own presenter. The use case
     * it receives is the one cached in this subcomponent.
     */
    private TimezonePresenter timezonePresenter() {
      return new TimezonePresenter(
          appComponentImpl.cameraRepositoryProvider.get(),
          provideGetCameraTimezonesUseCaseProvider.get());
    }

    /**
     * Both providers are wrapped in DoubleCheck, so each use case is created at most once per
     * subcomponent, even under concurrent get() calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        CamSettingsModule camSettingsModuleParam, final TimezoneFragment fragment) {
      // The formatted-timezone provider is assigned inside the argument list. That way the same
      // cached instance is both stored in its field and handed to the camera-timezones factory as
      // its dependency. Splitting this into two statements must keep that order and pass the
      // field, not a second DoubleCheck wrapper. A second wrapper would create two
      // formatted-timezone use cases.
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
     * The Android injector is set first and the presenter second. The presenter is created at this
     * point, so repository providers are only hit when a fragment is actually injected.
     */
    private TimezoneFragment injectTimezoneFragment(TimezoneFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TimezoneFragment_MembersInjector.injectPresenter(instance, timezonePresenter());
      return instance;
    }
  }

  /**
   * Each create() call gets a fresh CamSettingsModule, so settings-screen timezone graphs never
   * share module state.
   */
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
      Preconditions.checkNotNull(fragment);
      return new TimezoneFragmentSubcomponentImpl(
          appComponentImpl, new CamSettingsModule(), fragment);
    }
  }

  /**
   * Injection graph for one TimezoneCameraFragment. It has the same shape as the settings timezone
   * graph but draws its use cases from AddCameraModule instead of CamSettingsModule.
   */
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
      // This must be set before initialize() runs, for the same reason as in the settings timezone
      // graph.
      this.appComponentImpl = appComponentImpl;

      initialize(addCameraModuleParam, fragment);
    }

    /**
     * A new presenter on every call, sharing this subcomponent's cached camera-timezones use case.
     */
    private TimezoneCameraPresenter timezoneCameraPresenter() {
      return new TimezoneCameraPresenter(
          appComponentImpl.cameraRepositoryProvider.get(),
          provideGetCameraTimezonesUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(AddCameraModule addCameraModuleParam, final TimezoneCameraFragment fragment) {
      // The nested assignment stores the formatted-timezone provider and reuses that same memoized
      // provider as the input to the camera-timezones factory. Both are cached once per
      // subcomponent.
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
     * Order is the Android injector first, then a newly built presenter.
     */
    private TimezoneCameraFragment injectTimezoneCameraFragment(TimezoneCameraFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TimezoneCameraFragment_MembersInjector.injectPresenter(instance, timezoneCameraPresenter());
      return instance;
    }
  }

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
      Preconditions.checkNotNull(fragment);
      // A new AddCameraModule per fragment graph keeps add-camera state separate from the settings
      // screen.
      return new TimezoneCameraFragmentSubcomponentImpl(
          appComponentImpl, new AddCameraModule(), fragment);
    }
  }

  /**
   * Injection graph for one TariffPayFragment. PaymentUtils and the pay-cards use case are cached
   * per subcomponent, while the repositories come from the app component.
   */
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
      // initialize() passes the app component's repository providers into the module factories, so
      // this field has to be set first.
      this.appComponentImpl = appComponentImpl;

      initialize(tariffModuleParam, fragment);
    }

    /**
     * Seven constructor arguments in a fixed order: five app-wide bindings, then PaymentUtils,
     * then the pay-cards use case. Reordering the presenter constructor needs this call changed to
     * match.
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
      // The providers themselves are passed, not their values, so the repositories are resolved
      // lazily. That happens the first time PaymentUtils is requested, not at subcomponent
      // creation.
      this.providePaymentUtilsProvider =
          DoubleCheck.provider(
              TariffModule_ProvidePaymentUtilsFactory.create(
                  tariffModuleParam,
                  appComponentImpl.userRepositoryProvider,
                  appComponentImpl.billingRepositoryProvider));
      // This depends only on the billing repository. It is memoized so that repeated presenter
      // builds within this subcomponent reuse one use case.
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
     * Each injection creates a new presenter, but PaymentUtils and the use case stay shared within
     * the subcomponent.
     */
    private TariffPayFragment injectTariffPayFragment(TariffPayFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TariffPayFragment_MembersInjector.injectPresenter(instance, tariffPayPresenter());
      return instance;
    }
  }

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
      // A fresh TariffModule per create() call, so cached PaymentUtils never outlives its
      // fragment's subcomponent.
      return new TariffPayFragmentSubcomponentImpl(appComponentImpl, new TariffModule(), fragment);
    }
  }

  /**
   * Injection graph for one TariffListFragment. It has no module and no cached bindings of its
   * own.
   */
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
     * A new presenter per call, backed by the app-wide billing repository.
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
      Preconditions.checkNotNull(fragment);
      return new TariffListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injection graph for one TariffDetailFragment. Everything it needs comes from the app
   * component.
   */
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
     * Billing repository first, then user repository, matching the presenter constructor's
     * parameter order.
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

  /**
   * Injection graph for one SupportFragment. It depends only on the feedback repository.
   */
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
     * A new presenter per call. The feedback repository instance is whatever the app component's
     * provider yields.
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

  /**
   * Injection graph for one StatusCheckFragment. Its presenter has no dependencies.
   */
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
      // The presenter is built directly with no arguments, so each injection gets a new,
      // independent instance.
      StatusCheckFragment_MembersInjector.injectPresenter(instance, new StatusCheckPresenter());
      return instance;
    }
  }

  /**
   * Like the other fragment factories, it rejects a null fragment and ties the new subcomponent to
   * the shared app component.
   */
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

  /**
   * Injection graph for one StatusCameraBillingFragment, which relies on the app-wide billing
   * repository.
   */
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
     * A new presenter per call, backed by the app-wide billing repository.
     */
    private StatusCameraBillingPresenter statusCameraBillingPresenter() {
      return new StatusCameraBillingPresenter(appComponentImpl.billingRepositoryProvider.get());
    }

    @Override
    public void inject(StatusCameraBillingFragment fragment) {
      injectStatusCameraBillingFragment(fragment);
    }
  }

}
