package info.zalvirex.vcrf.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PaymentCheckDetailFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PaymentCheckListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PaymentFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PaymentMethodFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ProfileFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RecordListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RequestBillFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RequisitesFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RestorePasswordFragment;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment_MembersInjector;
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.PaymentMethodFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.PaymentMethodFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.PaymentMethodPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites.RequisitesFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites.RequisitesFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites.RequisitesPresenter;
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
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListFragment;
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListPresenter;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule_ProvideGetCheckUrlUseCaseFactory;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule_ProvideGetPayCardsUseCaseFactory;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule_ProvidePaymentUtilsFactory;
import info.zalvirex.app_common.presentation.main.profile.ProfileFragment;
import info.zalvirex.app_common.presentation.main.profile.ProfileFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.profile.ProfilePresenter;
import info.zalvirex.app_common.presentation.records.RecordListFragment;
import info.zalvirex.app_common.presentation.records.RecordListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.records.RecordListPresenter;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule_ProvideGetNextCamerasUseCaseFactory;
import info.zalvirex.app_domain.billing.interactor.GetCheckUrlUseCase;
import info.zalvirex.app_domain.billing.interactor.GetPayCardsByLoginUseCase;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase;

import javax.inject.Provider;

/**
 * Holds one subcomponent class and one factory class for each fragment. Each factory's create call
 * builds a new subcomponent for one fragment instance. Each subcomponent's inject fills that
 * fragment's android injector and a newly built presenter.
 */
public final class DaggerAppComponent {

  /**
   * Injects RestorePasswordFragment. It keeps only the parent component, so anything it resolves
   * comes from AppComponentImpl or is built on each call.
   */
  private static final class RestorePasswordFragmentSubcomponentImpl implements CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private RestorePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RestorePasswordFragment restorePasswordFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(RestorePasswordFragment restorePasswordFragment) {
      injectRestorePasswordFragment(restorePasswordFragment);
    }

    /**
     * Fills the android injector first, then the presenter. Returns the same instance it was
     * given.
     */
    private RestorePasswordFragment injectRestorePasswordFragment(RestorePasswordFragment instance) {
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RestorePasswordFragment_MembersInjector.injectPresenter(instance, restorePasswordPresenter());
      return instance;
    }
  }

  /**
   * Keeps only the parent reference, so one factory can serve any number of create calls. Each
   * call returns a separate subcomponent.
   */
  private static final class RestorePasswordFragmentSubcomponentFactory implements CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RestorePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent create(RestorePasswordFragment restorePasswordFragment) {

      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(restorePasswordFragment);
      return new RestorePasswordFragmentSubcomponentImpl(appComponentImpl, restorePasswordFragment);
    }
  }

  /**
   * Injects RequisitesFragment. Its presenter has no cached dependency of its own.
   */
  private static final class RequisitesFragmentSubcomponentImpl implements CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent {

    private final RequisitesFragmentSubcomponentImpl requisitesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RequisitesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RequisitesFragment requisitesFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Builds a new presenter on every call, reading the repository from the parent provider at
     * that moment. Two inject calls on one subcomponent therefore give two presenters.
     */
    private RequisitesPresenter requisitesPresenter() {
      return new RequisitesPresenter(appComponentImpl.feedBackRepositoryProvider.get());
    }

    @Override
    public void inject(RequisitesFragment requisitesFragment) {
      injectRequisitesFragment(requisitesFragment);
    }

    /**
     * Runs on each inject call. The android injector is fetched from the parent each time, not
     * held here.
     */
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

  /**
   * Injects RequestBillFragment. All three presenter dependencies come from the parent component.
   */
  private static final class RequestBillFragmentSubcomponentImpl implements CommonFragmentBindingModule_RequestBillFragment.RequestBillFragmentSubcomponent {

    private final RequestBillFragmentSubcomponentImpl requestBillFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RequestBillFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RequestBillFragment requestBillFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    private RequestBillPresenter requestBillPresenter() {
      // The three providers are read in argument order: feedback, billing, then configuration.
      // This matches RequestBillPresenter's constructor.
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

      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(requestBillFragment);
      return new RequestBillFragmentSubcomponentImpl(appComponentImpl, requestBillFragment);
    }
  }

  /**
   * Injects RecordListFragment. It owns one cached GetNextCamerasUseCase provider for the life of
   * this subcomponent.
   */
  private static final class RecordListFragmentSubcomponentImpl implements CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent {

    /**
     * Set only by initialize, which the constructor calls. It is non-null whenever
     * recordListPresenter runs.
     */
    private Provider<GetNextCamerasUseCase> provideGetNextCamerasUseCaseProvider;

    private final RecordListFragmentSubcomponentImpl recordListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RecordListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CamSettingsModule camSettingsModule, RecordListFragment recordListFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      // Must run before any inject call. If it did not, recordListPresenter would dereference a
      // null provider.
      initialize(camSettingsModule, recordListFragmentParam);

    }

    private RecordListPresenter recordListPresenter() {
      // The presenter is new on each call, but the use case comes from the cached provider.
      // Repeated injects through one subcomponent share a single GetNextCamerasUseCase.
      return new RecordListPresenter(appComponentImpl.cameraRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get(), provideGetNextCamerasUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CamSettingsModule camSettingsModule, final RecordListFragment recordListFragmentParam) {
      // DoubleCheck memoizes the factory. The first get builds the use case from the module and
      // the parent's camera repository provider. Later gets on this subcomponent return that same
      // object, even across threads.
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

  private static final class RecordListFragmentSubcomponentFactory implements CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecordListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent create(RecordListFragment recordListFragment) {

      Preconditions.checkNotNull(recordListFragment);
      // Passes a new CamSettingsModule on each create. Every RecordListFragment subcomponent
      // therefore has its own module and its own cached use case; none are shared between
      // fragments.
      return new RecordListFragmentSubcomponentImpl(appComponentImpl, new CamSettingsModule(), recordListFragment);
    }
  }

  /**
   * Injects ProfileFragment. The presenter needs only the user repository from the parent.
   */
  private static final class ProfileFragmentSubcomponentImpl implements CommonFragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent {

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileFragment profileFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    private ProfilePresenter profilePresenter() {
      // New presenter per call. Nothing is cached in this subcomponent.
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

      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(profileFragment);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, profileFragment);
    }
  }

  /**
   * Injects PaymentMethodFragment, using the parent's camera repository provider.
   */
  private static final class PaymentMethodFragmentSubcomponentImpl implements CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent {

    private final PaymentMethodFragmentSubcomponentImpl paymentMethodFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentMethodFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentMethodFragment paymentMethodFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    private PaymentMethodPresenter paymentMethodPresenter() {
      // New presenter per call. Nothing is cached in this subcomponent.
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

      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(paymentMethodFragment);
      return new PaymentMethodFragmentSubcomponentImpl(appComponentImpl, paymentMethodFragment);
    }
  }

  /**
   * Injects PaymentFragment. It owns two cached providers, PaymentUtils and
   * GetPayCardsByLoginUseCase, that last as long as this subcomponent.
   */
  private static final class PaymentFragmentSubcomponentImpl implements CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent {

    /**
     * Set only in initialize, which the constructor calls before any inject can run.
     */
    private Provider<PaymentUtils> providePaymentUtilsProvider;

    private Provider<GetPayCardsByLoginUseCase> provideGetPayCardsUseCaseProvider;

    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentModule paymentModule, PaymentFragment paymentFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      // Must run before paymentPresenter. Both provider fields are read there.
      initialize(paymentModule, paymentFragmentParam);

    }

    private PaymentPresenter paymentPresenter() {
      // Argument order matches PaymentPresenter's constructor. User and billing repositories come
      // from the parent. PaymentUtils and the card use case come from this subcomponent's cached
      // providers.
      return new PaymentPresenter(appComponentImpl.userRepositoryProvider.get(), appComponentImpl.billingRepositoryProvider.get(), providePaymentUtilsProvider.get(), provideGetPayCardsUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentModule paymentModule, final PaymentFragment paymentFragmentParam) {
      // PaymentUtils is built once per subcomponent from the module, user repository provider and
      // billing repository provider. Later gets return the same object.
      this.providePaymentUtilsProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentUtilsFactory.create(paymentModule, appComponentImpl.userRepositoryProvider, appComponentImpl.billingRepositoryProvider));
      // Shares the parent's billing repository provider with PaymentUtils. It is cached
      // separately, so it has its own single instance per subcomponent.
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

  private static final class PaymentFragmentSubcomponentFactory implements CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment paymentFragment) {

      Preconditions.checkNotNull(paymentFragment);
      // A new PaymentModule on each create. Every PaymentFragment subcomponent builds its own
      // PaymentUtils and card use case rather than sharing them.
      return new PaymentFragmentSubcomponentImpl(appComponentImpl, new PaymentModule(), paymentFragment);
    }
  }

  /**
   * Injects PaymentCheckListFragment. The presenter needs only the billing repository from the
   * parent.
   */
  private static final class PaymentCheckListFragmentSubcomponentImpl implements CommonFragmentBindingModule_PaymentCheckListFragment.PaymentCheckListFragmentSubcomponent {

    private final PaymentCheckListFragmentSubcomponentImpl paymentCheckListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentCheckListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentCheckListFragment paymentCheckListFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    private PaymentCheckListPresenter paymentCheckListPresenter() {
      // New presenter per call. Nothing is cached in this subcomponent.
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

      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(paymentCheckListFragment);
      return new PaymentCheckListFragmentSubcomponentImpl(appComponentImpl, paymentCheckListFragment);
    }
  }

  /**
   * Injects PaymentCheckDetailFragment. It owns one cached GetCheckUrlUseCase provider.
   */
  private static final class PaymentCheckDetailFragmentSubcomponentImpl implements CommonFragmentBindingModule_PaymentCheckDetailFragment.PaymentCheckDetailFragmentSubcomponent {

    /**
     * Set only in initialize, which the constructor calls before any inject can run.
     */
    private Provider<GetCheckUrlUseCase> provideGetCheckUrlUseCaseProvider;

    private final PaymentCheckDetailFragmentSubcomponentImpl paymentCheckDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentCheckDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentModule paymentModule, PaymentCheckDetailFragment paymentCheckDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      // Must run before paymentCheckDetailPresenter, which reads
      // provideGetCheckUrlUseCaseProvider.
      initialize(paymentModule, paymentCheckDetailFragmentParam);

    }

    private PaymentCheckDetailPresenter paymentCheckDetailPresenter() {
      // The presenter is new on each call. The check URL use case is the single instance cached
      // for this subcomponent.
      return new PaymentCheckDetailPresenter(appComponentImpl.userRepositoryProvider.get(), appComponentImpl.billingRepositoryProvider.get(), provideGetCheckUrlUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentModule paymentModule, final PaymentCheckDetailFragment paymentCheckDetailFragmentParam) {
      // Built once on first get from the module and the parent's billing repository provider. It
      // is then reused for every presenter this subcomponent builds.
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
      // Uses its own new PaymentModule, separate from the one PaymentFragment's factory creates.
      // Check detail and payment subcomponents never share module instances or cached use cases.
      return new PaymentCheckDetailFragmentSubcomponentImpl(appComponentImpl, new PaymentModule(), paymentCheckDetailFragment);
    }
  }
}
