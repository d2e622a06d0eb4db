package info.zalvirex.vcrf.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_LivePlayerFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_MainFlowFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_MenuFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_NameCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_NotifySettingsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PaymentCardListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PaymentCheckDetailFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RedirectPTSettingsFragment;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_LivePlayerFrame;
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.MainFlowFragment;
import info.zalvirex.app_common.presentation.main.MainFlowFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.MainFlowPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LiveCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerFragment;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerPresenter;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule_ProvideGetArchiveBillingStatusUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule_ProvideGetCameraBillingStatusUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule_ProvideGetNextCamerasUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule_ProvideHasCameraLivePendingStatusUseCaseFactory;
import info.zalvirex.app_common.presentation.main.other.MenuFragment;
import info.zalvirex.app_common.presentation.main.other.MenuFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.MenuPresenter;
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListFragment;
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListPresenter;
import info.zalvirex.app_common.presentation.main.payment.PaymentUtils;
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailFragment;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule_ProvidePaymentUtilsFactory;
import info.zalvirex.app_common.presentation.omnipt.PTSettingsFragment;
import info.zalvirex.app_common.presentation.omnipt.PTSettingsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.omnipt.PTSettingsPresenter;
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsFragment;
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsPresenter;
import info.zalvirex.app_domain.billing.interactor.GetArchiveBillingStatusUseCase;
import info.zalvirex.app_domain.billing.interactor.GetCameraBillingStatusUseCase;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase;
import info.zalvirex.app_domain.players.live.interactor.HasCameraLivePendingStatusUseCase;

import javax.inject.Provider;

/**
 * Root holder for the app's dependency graph. Each nested Factory builds one short-lived
 * subcomponent per fragment or frame, and every one of them reads shared providers from a single
 * AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Builds the subcomponent that injects a PaymentCheckDetailFragment. It keeps only the parent
   * component, so any number of subcomponents can be created from one factory.
   */
  private static final class PaymentCheckDetailFragmentSubcomponentFactory implements CommonFragmentBindingModule_PaymentCheckDetailFragment.PaymentCheckDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentCheckDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_PaymentCheckDetailFragment.PaymentCheckDetailFragmentSubcomponent create(PaymentCheckDetailFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent or module is
      // built.
      Preconditions.checkNotNull(fragment);
      // A new PaymentModule is created on every call, so module state is never shared between two
      // fragment instances.
      return new PaymentCheckDetailFragmentSubcomponentImpl(appComponentImpl, new PaymentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for PaymentCardListFragment. PaymentUtils is cached for the life of this
   * object, and repositories come from the parent component.
   */
  private static final class PaymentCardListFragmentSubcomponentImpl implements CommonFragmentBindingModule_PaymentCardListFragment.PaymentCardListFragmentSubcomponent {
    /**
     * Not final because it is assigned in initialize(), which runs from the constructor.
     */
    private Provider<PaymentUtils> providePaymentUtilsProvider;

    /**
     * Self-reference kept in the same shape as the other subcomponents. Nothing in this class
     * reads it.
     */
    private final PaymentCardListFragmentSubcomponentImpl paymentCardListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentCardListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentModule paymentModuleParam, PaymentCardListFragment paymentCardListFragmentParam) {
      // appComponentImpl must be assigned before initialize(), which reads its repository
      // providers. Swapping these two lines would throw NullPointerException.
      this.appComponentImpl = appComponentImpl;
      initialize(paymentModuleParam, paymentCardListFragmentParam);

    }

    /**
     * Builds a new presenter on every call. Only PaymentUtils is memoised, so two inject() calls
     * on one subcomponent share PaymentUtils but get separate presenters.
     */
    private PaymentCardListPresenter paymentCardListPresenter() {
      return new PaymentCardListPresenter(appComponentImpl.billingRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get(), providePaymentUtilsProvider.get());
    }

    /**
     * The fragment argument is accepted but not used, because none of these bindings depend on the
     * fragment instance.
     */
    private void initialize(PaymentModule paymentModuleParam,
        PaymentCardListFragment paymentCardListFragmentParam) {
      // DoubleCheck makes the factory run at most once per subcomponent, even under concurrent
      // get() calls. The repository providers are passed unresolved, so the repositories are
      // looked up only when PaymentUtils is first requested.
      this.providePaymentUtilsProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentUtilsFactory.create(paymentModuleParam, appComponentImpl.userRepositoryProvider, appComponentImpl.billingRepositoryProvider));
    }

    @Override
    public void inject(PaymentCardListFragment fragment) {
      injectPaymentCardListFragment(fragment);
    }

    /**
     * The Android injector is set before the presenter, so the base fragment's injector is already
     * in place when the presenter field is filled. The same instance is returned for chaining.
     */
    private PaymentCardListFragment injectPaymentCardListFragment(
        PaymentCardListFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentCardListFragment_MembersInjector.injectPresenter(instance, paymentCardListPresenter());
      return instance;
    }
  }

  /**
   * Mirrors the payment-detail factory: each create() gets its own PaymentModule and its own
   * memoised PaymentUtils.
   */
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

  /**
   * Graph for PTSettingsFragment. It has no module and no cached bindings, so every dependency
   * comes straight from the parent component.
   */
  private static final class PTSettingsFragmentSubcomponentImpl implements CommonFragmentBindingModule_RedirectPTSettingsFragment.PTSettingsFragmentSubcomponent {
    private final PTSettingsFragmentSubcomponentImpl pTSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment parameter is not stored. It exists only to match the factory's create()
     * signature.
     */
    private PTSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PTSettingsFragment pTSettingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Each call yields a fresh presenter backed by the parent's camera repository.
     */
    private PTSettingsPresenter pTSettingsPresenter() {
      return new PTSettingsPresenter(appComponentImpl.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(PTSettingsFragment fragment) {
      injectPTSettingsFragment(fragment);
    }

    /**
     * Same two-step order as the other fragments: base-class injector first, then the screen
     * presenter.
     */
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

  /**
   * Graph for NotifySettingsFragment. It has no per-subcomponent state besides the parent
   * reference.
   */
  private static final class NotifySettingsFragmentSubcomponentImpl implements CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent {
    private final NotifySettingsFragmentSubcomponentImpl notifySettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotifySettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotifySettingsFragment notifySettingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A new presenter per call, built from the camera and user repositories.
     */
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

  /**
   * Graph for NameCameraFragment. Each presenter gets only the camera repository.
   */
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

  /**
   * Graph for MenuFragment. The presenter's five dependencies all come from the parent.
   */
  private static final class MenuFragmentSubcomponentImpl implements CommonFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MenuFragment menuFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Four arguments come from the parent's providers. Storage is obtained through iStorage()
     * rather than a provider field.
     */
    private MenuPresenter menuPresenter() {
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

  /**
   * Graph for MainFlowFragment. It follows the same pattern as the settings screens.
   */
  private static final class MainFlowFragmentSubcomponentImpl implements CommonFragmentBindingModule_MainFlowFragment.MainFlowFragmentSubcomponent {
    private final MainFlowFragmentSubcomponentImpl mainFlowFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainFlowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainFlowFragment mainFlowFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Fresh presenter per injection, using the camera and user repositories.
     */
    private MainFlowPresenter mainFlowPresenter() {
      return new MainFlowPresenter(appComponentImpl.cameraRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get());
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

  /**
   * Per-view graph for LivePlayerFrame. It holds three use-case providers, each cached once for
   * this subcomponent only.
   */
  private static final class LivePlayerFrameSubcomponentImpl implements CommonViewsBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent {
    private Provider<GetCameraBillingStatusUseCase> provideGetCameraBillingStatusUseCaseProvider;

    private Provider<GetArchiveBillingStatusUseCase> provideGetArchiveBillingStatusUseCaseProvider;

    private Provider<HasCameraLivePendingStatusUseCase> provideHasCameraLivePendingStatusUseCaseProvider;

    private final LivePlayerFrameSubcomponentImpl livePlayerFrameSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * As in the payment subcomponent, the parent must be assigned before initialize(), because
     * initialize() reads cameraRepositoryProvider.
     */
    private LivePlayerFrameSubcomponentImpl(AppComponentImpl appComponentImpl,
        LivePlayerModule livePlayerModuleParam, LivePlayerFrame livePlayerFrameParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(livePlayerModuleParam, livePlayerFrameParam);

    }

    /**
     * Argument order must match the LivePlayerPresenter constructor: the three repositories first,
     * then the camera-billing, archive-billing and pending-status use cases.
     */
    private LivePlayerPresenter livePlayerPresenter() {
      return new LivePlayerPresenter(appComponentImpl.cameraRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.billingRepositoryProvider.get(), provideGetCameraBillingStatusUseCaseProvider.get(), provideGetArchiveBillingStatusUseCaseProvider.get(), provideHasCameraLivePendingStatusUseCaseProvider.get());
    }

    /**
     * The frame argument is unused. All three use cases are built from the module, and only the
     * pending-status one needs a repository.
     */
    private void initialize(LivePlayerModule livePlayerModuleParam,
        LivePlayerFrame livePlayerFrameParam) {
      // Each use case is wrapped in DoubleCheck, so repeated presenter creation within one
      // subcomponent reuses the same use-case instances.
      this.provideGetCameraBillingStatusUseCaseProvider = DoubleCheck.provider(LivePlayerModule_ProvideGetCameraBillingStatusUseCaseFactory.create(livePlayerModuleParam));
      this.provideGetArchiveBillingStatusUseCaseProvider = DoubleCheck.provider(LivePlayerModule_ProvideGetArchiveBillingStatusUseCaseFactory.create(livePlayerModuleParam));
      this.provideHasCameraLivePendingStatusUseCaseProvider = DoubleCheck.provider(LivePlayerModule_ProvideHasCameraLivePendingStatusUseCaseFactory.create(livePlayerModuleParam, appComponentImpl.cameraRepositoryProvider));
    }

    @Override
    public void inject(LivePlayerFrame frame) {
      injectLivePlayerFrame(frame);
    }

    /**
     * Unlike the fragments, the frame gets no Android injector. Only its presenter is set.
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
      // Each frame gets its own LivePlayerModule. Use cases cached in one frame's subcomponent are
      // never seen by another frame.
      return new LivePlayerFrameSubcomponentImpl(appComponentImpl, new LivePlayerModule(), frame);
    }
  }

  /**
   * Per-fragment graph for LivePlayerFragment. It builds its own pending-status provider, separate
   * from the one in LivePlayerFrameSubcomponentImpl, so the fragment and a frame never share that
   * use-case instance.
   */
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

    /**
     * Argument order must match the LiveCameraPresenter constructor. The two publish subjects come
     * from the parent, so every fragment using them talks through the same app-wide streams.
     */
    private LiveCameraPresenter liveCameraPresenter() {
      return new LiveCameraPresenter(appComponentImpl.cameraRepositoryProvider.get(), appComponentImpl.billingRepositoryProvider.get(), appComponentImpl.publishSubjectCameraProvider.get(), appComponentImpl.publishSubjectCameraBillingProvider.get(), appComponentImpl.userRepositoryProvider.get(), provideHasCameraLivePendingStatusUseCaseProvider.get(), provideGetNextCamerasUseCaseProvider.get());
    }

    /**
     * Both use cases depend on the parent's camera repository provider. It is passed unresolved
     * and read only on the first get().
     */
    private void initialize(LivePlayerModule livePlayerModuleParam,
        LivePlayerFragment livePlayerFragmentParam) {
      // Memoised per fragment subcomponent. A second LivePlayerFragment gets a new module and a
      // new use case.
      this.provideHasCameraLivePendingStatusUseCaseProvider = DoubleCheck.provider(LivePlayerModule_ProvideHasCameraLivePendingStatusUseCaseFactory.create(livePlayerModuleParam, appComponentImpl.cameraRepositoryProvider));
      this.provideGetNextCamerasUseCaseProvider = DoubleCheck.provider(LivePlayerModule_ProvideGetNextCamerasUseCaseFactory.create(livePlayerModuleParam, appComponentImpl.cameraRepositoryProvider));
    }

    @Override
    public void inject(LivePlayerFragment fragment) {
      injectLivePlayerFragment(fragment);
    }
  }

}
