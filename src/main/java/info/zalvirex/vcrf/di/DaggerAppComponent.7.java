package info.zalvirex.vcrf.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CameraPermissionShareFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CardFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ChangePasswordFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ChoicePaymentFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CompleteAddingCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ConfigParameterFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ConnectCameraFragment;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_CameraListItemView;
import info.zalvirex.app_common.presentation.common.ABaseImageViewWithLoadImage_MembersInjector;
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraModule;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraModule_ProvideTryEnablePaginationUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardPresenter;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListItemView;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListItemView_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule_ProvideGetArchiveBillingStatusUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule_ProvideGetCameraBillingStatusUseCaseFactory;
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordFragment;
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordPresenter;
import info.zalvirex.app_common.presentation.main.payment.ChoicePaymentTariffFragment;
import info.zalvirex.app_common.presentation.main.payment.ChoicePaymentTariffFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.ChoicePaymentTariffPresenter;
import info.zalvirex.app_common.presentation.main.payment.PaymentUtils;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule_ProvideTryEnablePaginationUseCaseFactory;
import info.zalvirex.app_common.presentation.settings.config.ConfigParameterFragment;
import info.zalvirex.app_common.presentation.settings.config.ConfigParameterFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.config.ConfigParameterPresenter;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule_ConfigurationRepositoryFactory;
import info.zalvirex.app_common.presentation.settings.share.permissions.camera.CameraPermissionShareFragment;
import info.zalvirex.app_common.presentation.settings.share.permissions.camera.CameraPermissionShareFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.permissions.camera.CameraPermissionSharePresenter;
import info.zalvirex.app_domain.billing.interactor.GetArchiveBillingStatusUseCase;
import info.zalvirex.app_domain.billing.interactor.GetCameraBillingStatusUseCase;
import info.zalvirex.app_domain.cameras.configuration.IConfigurationRepository;
import info.zalvirex.app_domain.user.interactor.TryEnablePaginationUseCase;

import javax.inject.Provider;

/**
 * Dagger component. The subcomponent implementations here wire each fragment's
 * presenter, or the camera list item view's use cases, and inject them; their
 * factories create them for a given fragment or view.
 */
public final class DaggerAppComponent {

  /**
   * Wires one ConnectCameraFragment. The subcomponent holds only the app component, so every
   * dependency it hands out comes from app-level providers.
   */
  private static final class ConnectCameraFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ConnectCameraFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ConnectCameraFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A new presenter is built on each call, so each inject gives the fragment its own presenter.
     * The repository comes from the app-level provider, whose scoping is decided there.
     */
    private ConnectCameraPresenter connectCameraPresenter() {
      return new ConnectCameraPresenter(appComponentImpl.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(ConnectCameraFragment fragment) {
      injectConnectCameraFragment(fragment);
    }

    /**
     * The Android injector is set before the presenter. Both are plain field writes, and the same
     * instance is returned so callers can chain.
     */
    private ConnectCameraFragment injectConnectCameraFragment(
        ConnectCameraFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ConnectCameraFragment_MembersInjector.injectPresenter(instance, connectCameraPresenter());
      return instance;
    }
  }

  /**
   * One factory serves every ConnectCameraFragment. Each create call yields a separate
   * subcomponent.
   */
  private static final class ConnectCameraFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConnectCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent create(
        ConnectCameraFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ConnectCameraFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Wires one ConfigParameterFragment. It adds a repository binding that is cached per
   * subcomponent rather than per app.
   */
  private static final class ConfigParameterFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_ConfigParameterFragment.ConfigParameterFragmentSubcomponent {
    /**
     * This is not final because initialize assigns it. It stays null until initialize runs, which
     * the constructor guarantees happens before inject can be called.
     */
    private Provider<IConfigurationRepository> configurationRepositoryProvider;

    private final ConfigParameterFragmentSubcomponentImpl configParameterFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ConfigParameterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CamSettingsModule module, ConfigParameterFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      // This must run before anything reads configurationRepositoryProvider. Calling
      // configParameterPresenter earlier would throw NullPointerException.
      initialize(module, fragment);
    }

    /**
     * A fresh presenter is built per call, but the repository it receives is the single cached one
     * held by this subcomponent.
     */
    private ConfigParameterPresenter configParameterPresenter() {
      return new ConfigParameterPresenter(configurationRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(CamSettingsModule module, ConfigParameterFragment fragment) {
      // DoubleCheck memoizes the first result, with thread-safe lazy creation. Every get on this
      // subcomponent then returns the same repository, while another subcomponent, and so another
      // fragment injection, gets its own.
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
      // A new CamSettingsModule is made for every create, so no module state is shared between
      // fragments.
      return new ConfigParameterFragmentSubcomponentImpl(appComponentImpl, new CamSettingsModule(),
          fragment);
    }
  }

  /**
   * Wires one CompleteAddingCameraFragment. Its presenter has no constructor dependencies, so no
   * providers are kept.
   */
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
      // The presenter is constructed directly, giving a new instance on every inject.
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

  /**
   * Wires one ChoicePaymentTariffFragment. It combines two app-level repositories with a
   * pagination use case cached per subcomponent.
   */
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

    /**
     * Arguments are evaluated left to right, so the feedback repository is obtained first, then
     * the app configuration, then the use case. Only the use case is guaranteed to be the same
     * instance across calls on this subcomponent.
     */
    private ChoicePaymentTariffPresenter choicePaymentTariffPresenter() {
      return new ChoicePaymentTariffPresenter(
          appComponentImpl.feedBackRepositoryProvider.get(),
          appComponentImpl.appConfigurationProvider.get(),
          provideTryEnablePaginationUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(PaymentModule module, ChoicePaymentTariffFragment fragment) {
      // The use case is built lazily from the user and camera repository providers. DoubleCheck
      // keeps one instance per subcomponent, so repeated presenter creation reuses it.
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
      // A new PaymentModule is made per create, so the cached use case is never shared across
      // fragments.
      return new ChoicePaymentTariffFragmentSubcomponentImpl(appComponentImpl, new PaymentModule(),
          fragment);
    }
  }

  /**
   * Wires one ChangePasswordFragment. It has only the app-level auth repository as a dependency
   * and keeps no local providers.
   */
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

  /**
   * Wires one CardFragment. It uses the same shape as the payment tariff subcomponent, but the
   * pagination use case comes from AddCameraModule.
   */
  private static final class CardFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent {
    /**
     * This stays null until initialize runs in the constructor.
     */
    private Provider<TryEnablePaginationUseCase> provideTryEnablePaginationUseCaseProvider;

    private final CardFragmentSubcomponentImpl cardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddCameraModule module, CardFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(module, fragment);
    }

    /**
     * A new PaymentUtils is built for each presenter and is not cached. The user and billing
     * repositories it receives come from the app-level providers.
     */
    private PaymentUtils paymentUtils() {
      return new PaymentUtils(
          appComponentImpl.userRepositoryProvider.get(), appComponentImpl.billingRepositoryProvider.get());
    }

    /**
     * The user and billing providers are queried both here and inside paymentUtils. Whether the
     * presenter and PaymentUtils share instances depends on how those app-level providers are
     * scoped.
     */
    private CardPresenter cardPresenter() {
      return new CardPresenter(
          appComponentImpl.userRepositoryProvider.get(),
          appComponentImpl.billingRepositoryProvider.get(),
          paymentUtils(),
          provideTryEnablePaginationUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(AddCameraModule module, CardFragment fragment) {
      // The use case is cached for the lifetime of this subcomponent. Its inputs are the app-level
      // user and camera repository providers, which are resolved lazily on the first get.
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
      // A new AddCameraModule is made per create, so each CardFragment subcomponent has its own
      // cached use case.
      return new CardFragmentSubcomponentImpl(appComponentImpl, new AddCameraModule(), fragment);
    }
  }

  /**
   * Wires one CameraPermissionShareFragment. It builds a presenter over the app-level camera
   * repository.
   */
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

  /**
   * Wires one CameraListItemView. Unlike the fragment subcomponents, it injects no Android
   * injector, only the two billing-status use cases.
   */
  private static final class CameraListItemViewSubcomponentImpl
      implements CommonViewsBindingModule_CameraListItemView.CameraListItemViewSubcomponent {
    private Provider<GetArchiveBillingStatusUseCase> provideGetArchiveBillingStatusUseCaseProvider;

    private Provider<GetCameraBillingStatusUseCase> provideGetCameraBillingStatusUseCaseProvider;

    private final CameraListItemViewSubcomponentImpl cameraListItemViewSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CameraListItemViewSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraListModule module, CameraListItemView view) {
      this.appComponentImpl = appComponentImpl;

      // Both providers must be assigned before inject. The constructor calls initialize so an
      // inject call never sees null providers.
      initialize(module, view);
    }

    @SuppressWarnings("unchecked")
    private void initialize(CameraListModule module, CameraListItemView view) {
      // Each use case is created from the module alone, without app-level dependencies. The two
      // assignments are independent, so their order carries no meaning.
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

    /**
     * The camera billing use case is set through the base image view injector and the archive one
     * through the list item injector. Both come from providers cached per subcomponent, so
     * repeated inject calls on the same subcomponent hand out the same instances.
     */
    private CameraListItemView injectCameraListItemView(CameraListItemView instance) {
      ABaseImageViewWithLoadImage_MembersInjector.injectGetCameraBillingStatusUseCase(instance, provideGetCameraBillingStatusUseCaseProvider.get());
      CameraListItemView_MembersInjector.injectGetArchiveBillingStatusUseCase(instance, provideGetArchiveBillingStatusUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per view, each with its own CameraListModule.
   */
  private static final class CameraListItemViewSubcomponentFactory
      implements CommonViewsBindingModule_CameraListItemView.CameraListItemViewSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraListItemViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonViewsBindingModule_CameraListItemView.CameraListItemViewSubcomponent create(
        CameraListItemView view) {
      // A null view fails here with NullPointerException.
      Preconditions.checkNotNull(view);
      // A fresh module per view means the cached use cases are per view, not shared across list
      // items.
      return new CameraListItemViewSubcomponentImpl(appComponentImpl, new CameraListModule(), view);
    }
  }
}
