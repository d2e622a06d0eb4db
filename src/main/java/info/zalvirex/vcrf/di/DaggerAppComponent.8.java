package info.zalvirex.vcrf.di;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import info.zalvirex.app_common.di.modules.CommonAppModule;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_AuthStartFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_BillingCameraListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_BugReportFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CamSettingsFlowFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CamSettingsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CamSharedFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CameraListFragment;
import info.zalvirex.app_common.di.modules.CommonLocalStorageModule;
import info.zalvirex.app_common.di.modules.CommonNetModule;
import info.zalvirex.app_common.di.modules.CommonRepoModule;
import info.zalvirex.app_common.di.modules.CommonRestModule;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_CallSupportView;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_CamOrderView;
import info.zalvirex.app_common.presentation.auth.start.AuthStartFragment;
import info.zalvirex.app_common.presentation.bugshaker.BugReportFragment;
import info.zalvirex.app_common.presentation.bugshaker.BugReportFragment_MembersInjector;
import info.zalvirex.app_common.presentation.bugshaker.BugReportPresenter;
import info.zalvirex.app_common.presentation.common.CallSupportView;
import info.zalvirex.app_common.presentation.common.CallSupportView_MembersInjector;
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListPresenter;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule_ProvideBitrixRepositoryFactory;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule_ProvideGetNextCamerasUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule_ProvideHasCameraPendingStatusUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.list.order.BaseCamOrderView_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.list.order.CamOrderView;
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListFragment;
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListPresenter;
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment;
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment;
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsPresenter;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule_ConfigurationRepositoryFactory;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule_ProvideGetNextCamerasUseCaseFactory;
import info.zalvirex.app_common.presentation.settings.share.list.camera.CamSharedFragment;
import info.zalvirex.app_common.presentation.settings.share.list.camera.CamSharedFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.list.camera.CamSharedPresenter;
import info.zalvirex.app_domain.cameras.configuration.IConfigurationRepository;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase;
import info.zalvirex.app_domain.cameras.interactor.HasCameraPendingStatusUseCase;
import info.zalvirex.app_domain.feedback.IBitrixRepository;

import javax.inject.Provider;

/**
 * Entry point for the application graph. Each nested pair of Impl and Factory builds the graph for
 * one fragment or view type. Each Impl keeps only a reference to the root AppComponentImpl and
 * reads app-wide providers from it.
 */
public final class DaggerAppComponent {

  /**
   * One instance is created per CameraListFragment injection. Anything memoized here lives as long
   * as this subcomponent, not as long as the app.
   */
  private static final class CameraListFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent {
    /**
     * These are assigned in initialize, not at declaration, because they depend on
     * appComponentImpl, which is only set in the constructor.
     */
    private Provider<IBitrixRepository> provideBitrixRepositoryProvider;

    private Provider<GetNextCamerasUseCase> provideGetNextCamerasUseCaseProvider;

    private Provider<HasCameraPendingStatusUseCase> provideHasCameraPendingStatusUseCaseProvider;

    private final CameraListFragmentSubcomponentImpl cameraListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment instance is passed through to initialize but is never stored.
     */
    private CameraListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraListModule module, CameraListFragment instance) {
      // This must stay before initialize. The provider factories read appComponentImpl's
      // providers, and with the order swapped they would hit a null field.
      this.appComponentImpl = appComponentImpl;
      initialize(module, instance);
    }

    /**
     * A new presenter is built on every call, so injecting the same fragment twice gives it a
     * fresh presenter. Dependencies come from the root graph, except the Bitrix repository and the
     * two use cases, which come from this subcomponent.
     */
    private CameraListPresenter cameraListPresenter() {
      return new CameraListPresenter(appComponentImpl.billingRepositoryProvider.get(),
          appComponentImpl.userRepositoryProvider.get(), appComponentImpl.cameraRepositoryProvider.get(),
          provideBitrixRepositoryProvider.get(), appComponentImpl.feedBackRepositoryProvider.get(),
          appComponentImpl.appConfigurationProvider.get(),
          appComponentImpl.publishSubjectCameraProvider.get(), appComponentImpl.appUrlsProvider.get(),
          provideHasCameraPendingStatusUseCaseProvider.get(), provideGetNextCamerasUseCaseProvider.get());
    }

    /**
     * DoubleCheck memoizes each factory. Within one subcomponent, every get() returns the same
     * repository or use case, built on first use. Different fragments still get different
     * instances.
     */
    private void initialize(CameraListModule module, CameraListFragment instance) {
      this.provideBitrixRepositoryProvider = DoubleCheck.provider(CameraListModule_ProvideBitrixRepositoryFactory.create(module, appComponentImpl.bitrixRestApiProvider));
      // Both use cases are built on the app-wide camera repository provider, so they share
      // whatever instance that provider hands out.
      this.provideHasCameraPendingStatusUseCaseProvider = DoubleCheck.provider(CameraListModule_ProvideHasCameraPendingStatusUseCaseFactory.create(module, appComponentImpl.cameraRepositoryProvider));
      this.provideGetNextCamerasUseCaseProvider = DoubleCheck.provider(CameraListModule_ProvideGetNextCamerasUseCaseFactory.create(module, appComponentImpl.cameraRepositoryProvider));
    }

    @Override
    public void inject(CameraListFragment cameraListFragment) {
      injectCameraListFragment(cameraListFragment);
    }

    /**
     * The Android injector is set before the presenter. Both are written straight into fields of
     * the given instance, which is also returned.
     */
    private CameraListFragment injectCameraListFragment(CameraListFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CameraListFragment_MembersInjector.injectPresenter(instance, cameraListPresenter());
      return instance;
    }
  }

  /**
   * Stateless apart from the root reference, so one factory can serve every CameraListFragment.
   */
  private static final class CameraListFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent create(
        CameraListFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // A fresh CameraListModule per subcomponent keeps the module's provider methods from sharing
      // state between fragments.
      return new CameraListFragmentSubcomponentImpl(appComponentImpl, new CameraListModule(), instance);
    }
  }

  /**
   * CamSharedFragment has no scoped bindings of its own, so there is no initialize step. Its
   * presenter only needs the app-wide camera repository.
   */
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
      // Rejects a null fragment before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new CamSharedFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The configuration repository is the only binding owned by this subcomponent. The presenter
   * takes the camera, billing and user repositories from the root graph.
   */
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
      return new CamSettingsPresenter(appComponentImpl.cameraRepositoryProvider.get(),
          appComponentImpl.billingRepositoryProvider.get(), configurationRepositoryProvider.get(),
          appComponentImpl.userRepositoryProvider.get());
    }

    private void initialize(CamSettingsModule module, CamSettingsFragment instance) {
      // The repository is built from the root's camera REST API provider. It is memoized, so
      // repeated presenter builds in this subcomponent reuse one repository.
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
      // Each CamSettingsFragment gets its own CamSettingsModule. The flow fragment below gets a
      // separate one as well.
      Preconditions.checkNotNull(instance);
      return new CamSettingsFragmentSubcomponentImpl(appComponentImpl, new CamSettingsModule(), instance);
    }
  }

  /**
   * Uses the same module class as CamSettingsFragment but a different binding from it, the
   * next-cameras use case. It also injects a presenter of a different class.
   */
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
     * This is the CamSettingsPresenter from the settings package, not the one in settings.cam. The
     * fully qualified name keeps the two apart, and they take different constructor arguments.
     */
    private info.zalvirex.app_common.presentation.settings.CamSettingsPresenter camSettingsPresenter() {
      return new info.zalvirex.app_common.presentation.settings.CamSettingsPresenter(appComponentImpl.cameraRepositoryProvider.get(),
          appComponentImpl.userRepositoryProvider.get(), provideGetNextCamerasUseCaseProvider.get());
    }

    private void initialize(CamSettingsModule module, CamSettingsFlowFragment instance) {
      // Memoized per subcomponent, like the other use case providers. The camera repository itself
      // comes from the root graph.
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
      // A null flow fragment is rejected here.
      Preconditions.checkNotNull(instance);
      return new CamSettingsFlowFragmentSubcomponentImpl(appComponentImpl, new CamSettingsModule(), instance);
    }
  }

  /**
   * Views get only field injection of the user repository. They have no presenter and no Android
   * injector.
   */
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

    /**
     * Each injection reads the root user repository provider again. Whether that returns a shared
     * instance depends on how the root binds it.
     */
    private CamOrderView injectCamOrderView(CamOrderView instance) {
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
      // Rejects a null view before building the subcomponent.
      Preconditions.checkNotNull(instance);
      return new CamOrderViewSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same shape as the order view subcomponent. Only the user repository is injected.
   */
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
      // A null view fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new CallSupportViewSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Holds the one required input, the Application, until build is called.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder create(Application application) {
      // A null Application is rejected immediately rather than at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if create was never called. Without it the root graph would
      // be built around a null Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build call makes new module instances and a new root, so two builds give two
      // independent graphs with no shared singletons.
      return new AppComponentImpl(new AppModule(), new LinkVideoRestModule(), new CommonAppModule(), new CommonLocalStorageModule(), new CommonNetModule(), new CommonRepoModule(), new CommonRestModule(), application);
    }
  }

  /**
   * The presenter here needs the bug report repository and the app configuration, both from the
   * root graph.
   */
  private static final class BugReportFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_BugReportFragment.BugReportFragmentSubcomponent {
    private final BugReportFragmentSubcomponentImpl bugReportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BugReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BugReportFragment bugReportFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new presenter is built per injection, as in the other fragment subcomponents.
     */
    private BugReportPresenter bugReportPresenter() {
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
      // A null bug report fragment is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new BugReportFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The billing camera list presenter depends only on the root billing repository.
   */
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
      // A null fragment is rejected here.
      Preconditions.checkNotNull(instance);
      return new BillingCameraListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Holds only the root reference. Injection goes through the method named in inject.
   */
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
  }
}
