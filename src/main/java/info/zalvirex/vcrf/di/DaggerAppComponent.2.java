package info.zalvirex.vcrf.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RestorePasswordFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SchedulePhotosFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ScheduleSettingsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SerialNumberInputFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SerialNumberScanFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SignInFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SignUpConfirmationFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SignUpFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_StatusCameraBillingFragment;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordPresenter;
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
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanPresenter;
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingFragment;
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsFragment;
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsPresenter;
import info.zalvirex.app_common.presentation.settings.schedule.photos.SchedulePhotosFragment;
import info.zalvirex.app_common.presentation.settings.schedule.photos.SchedulePhotosFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.schedule.photos.SchedulePhotosPresenter;
import info.zalvirex.app_domain.user.interactor.GetFormattedPhoneNumberUseCase;
import info.zalvirex.app_domain.user.interactor.TryFormatPdfUrlUseCase;

import javax.inject.Provider;

/**
 * Holds the per-fragment subcomponents and their factories. Every factory keeps the single
 * AppComponentImpl it was built with, so all fragment graphs read their repositories and
 * configuration from the same parent providers.
 */
public final class DaggerAppComponent {

  /**
   * Injection graph for one StatusCameraBillingFragment. It keeps only the parent component, so
   * its presenter is built from app-level bindings alone.
   */
  private static final class StatusCameraBillingFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_StatusCameraBillingFragment.StatusCameraBillingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private StatusCameraBillingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StatusCameraBillingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(StatusCameraBillingFragment fragment) {
      // The injector returns the instance for chaining, but the interface method returns void, so
      // that value is dropped here.
      injectStatusCameraBillingFragment(fragment);
    }

    /**
     * The Android injector goes in first, then the presenter. Both are written onto the fragment
     * that was passed in, and no new fragment is created.
     */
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

  private static final class StatusCameraBillingFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_StatusCameraBillingFragment.StatusCameraBillingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StatusCameraBillingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    @Override
    public CommonFragmentBindingModule_StatusCameraBillingFragment.StatusCameraBillingFragmentSubcomponent create(StatusCameraBillingFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // The fragment is checked but not stored; the graph does not hold a reference to it.
      Preconditions.checkNotNull(fragment);
      return new StatusCameraBillingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injection graph for one SignUpFragment. Besides the parent component, it owns the SignUpModule
   * given to it by its factory.
   */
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
     * Builds a new presenter on every call, so each inject() gives the fragment its own presenter.
     * The offer URL use case also comes straight from the module method with no caching, so each
     * presenter gets a fresh one. The arguments follow the SignUpPresenter constructor's parameter
     * order.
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

    /**
     * The Android injector is set before the presenter, the same order used by every other
     * fragment in this class.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(
          instance, 
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      SignUpFragment_MembersInjector.injectPresenter(
          instance, signUpPresenter());
      return instance;
    }
  }

  private static final class SignUpFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    @Override
    public CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each sign-up fragment gets its own new SignUpModule. Nothing from the module is shared
      // between two fragments or with the confirmation screen.
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, new SignUpModule(), fragment);
    }
  }

  /**
   * Injection graph for one SignUpConfirmationFragment. It reuses the SignUpModule type for the
   * offer URL use case, but holds its own instance of it.
   */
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
     * A new presenter on each call, with a fresh offer URL use case from the module. Unlike
     * sign-up, this presenter also takes the feedback repository.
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
      // The module instance is separate from the one used by SignUpFragmentSubcomponentFactory,
      // even though the type is the same.
      return new SignUpConfirmationFragmentSubcomponentImpl(appComponentImpl, new SignUpModule(), fragment);
    }
  }

  /**
   * Injection graph for one SignInFragment. Unlike the sign-up graphs, its two use cases are held
   * in providers that cache their result for the life of this subcomponent.
   */
  private static final class SignInFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent {
    /**
     * Not final, because the value is assigned in initialize() after the constructor has set the
     * parent component.
     */
    private Provider<GetFormattedPhoneNumberUseCase> provideGetFormattedPhoneNumberUseCaseProvider;

    private Provider<TryFormatPdfUrlUseCase> provideGetFormattedOfferUrlUseCaseProvider;

    private final SignInFragmentSubcomponentImpl signInFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SignInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SignInModule signInModuleParam,
        SignInFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      // Must run inside the constructor. signInPresenter() calls get() on both providers, and they
      // stay null until this line has run.
      initialize(signInModuleParam, fragment);

    }

    /**
     * Each call builds a new presenter. If inject() is called again on the same subcomponent, the
     * new presenter receives the same two cached use case instances as the first one.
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
      // DoubleCheck wraps the module factory so that the use case is created at most once per
      // subcomponent, even under concurrent get() calls. Later calls return that same instance.
      this.provideGetFormattedPhoneNumberUseCaseProvider = DoubleCheck.provider(SignInModule_ProvideGetFormattedPhoneNumberUseCaseFactory.create(signInModuleParam));
      // The field name says OfferUrl but its type is TryFormatPdfUrlUseCase, which is what
      // SignInModule_ProvideGetFormattedOfferUrlUseCaseFactory produces. It receives the same
      // caching as the phone number use case above.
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

  private static final class SignInFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    @Override
    public CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent create(SignInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The SignInModule is created here, once per subcomponent, and is read only inside
      // initialize().
      return new SignInFragmentSubcomponentImpl(appComponentImpl, new SignInModule(), fragment);
    }
  }

  /**
   * Injection graph for one SerialNumberScanFragment. Its presenter needs only the camera
   * repository.
   */
  private static final class SerialNumberScanFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent {
    private final SerialNumberScanFragmentSubcomponentImpl serialNumberScanFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SerialNumberScanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SerialNumberScanFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new presenter for each injection. The repository instance comes from the parent provider,
     * so whether fragments share it is decided there.
     */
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

  /**
   * Injection graph for one SerialNumberInputFragment. It is built the same way as the scan graph
   * and uses the same camera repository provider.
   */
  private static final class SerialNumberInputFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent {
    private final SerialNumberInputFragmentSubcomponentImpl serialNumberInputFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SerialNumberInputFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SerialNumberInputFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new presenter for each injection, backed by the parent's camera repository provider.
     */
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

  /**
   * Injection graph for one ScheduleSettingsFragment. Its presenter depends only on the camera
   * repository.
   */
  private static final class ScheduleSettingsFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent {
    private final ScheduleSettingsFragmentSubcomponentImpl scheduleSettingsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ScheduleSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new presenter on each call. The settings screen and the photos screen never share a
     * presenter instance.
     */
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

  /**
   * Injection graph for one SchedulePhotosFragment. Its presenter depends only on the camera
   * repository.
   */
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

  /**
   * Injection graph for one RestorePasswordFragment. Its presenter needs only the auth repository.
   */
  private static final class RestorePasswordFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent {
    private final RestorePasswordFragmentSubcomponentImpl restorePasswordFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RestorePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RestorePasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new presenter on each call, built from the parent's auth repository provider.
     */
    private RestorePasswordPresenter restorePasswordPresenter() {
      return new RestorePasswordPresenter(appComponentImpl.authRepositoryProvider.get());
    }

    @Override
    public void inject(RestorePasswordFragment fragment) {
      injectRestorePasswordFragment(fragment);
    }
  }
}
