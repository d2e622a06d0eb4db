package info.zalvirex.vcrf.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupPermissionShareFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupSharedFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_InfoAddCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_InstallationLocationFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_LaunchFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_LivePlayerFragment;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_GroupItemView;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_InputShareCameraView;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_LiveCameraListItemView;
import info.zalvirex.app_common.presentation.auth.di.LaunchModule;
import info.zalvirex.app_common.presentation.auth.di.LaunchModule_ProvideUpdateDeviceUseCaseFactory;
import info.zalvirex.app_common.presentation.common.ABaseImageViewWithLoadImage_MembersInjector;
import info.zalvirex.app_common.presentation.common.InputShareCameraView;
import info.zalvirex.app_common.presentation.common.InputShareCameraView_MembersInjector;
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;
import info.zalvirex.app_common.presentation.groups.GroupItemView;
import info.zalvirex.app_common.presentation.groups.GroupsFragment;
import info.zalvirex.app_common.presentation.groups.GroupsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.groups.GroupsPresenter;
import info.zalvirex.app_common.presentation.launch.LaunchFragment;
import info.zalvirex.app_common.presentation.launch.LaunchFragment_MembersInjector;
import info.zalvirex.app_common.presentation.launch.LaunchPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.info.InfoAddCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.info.InfoAddCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.info.InfoAddCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.installation_location.InstallationLocationFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.installation_location.InstallationLocationFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.installation_location.InstallationLocationPresenter;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LiveCameraListItemView;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerFragment;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule_ProvideGetCameraBillingStatusUseCaseFactory;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule_ProvideGetFormattedPhoneNumberUseCaseFactory;
import info.zalvirex.app_common.presentation.settings.share.list.group.GroupSharedFragment;
import info.zalvirex.app_common.presentation.settings.share.list.group.GroupSharedFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.list.group.GroupSharedPresenter;
import info.zalvirex.app_common.presentation.settings.share.permissions.group.GroupPermissionShareFragment;
import info.zalvirex.app_common.presentation.settings.share.permissions.group.GroupPermissionShareFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.permissions.group.GroupPermissionSharePresenter;
import info.zalvirex.app_domain.auth.interactor.UpdateDeviceTokenUseCase;
import info.zalvirex.app_domain.billing.interactor.GetCameraBillingStatusUseCase;
import info.zalvirex.app_domain.user.interactor.GetFormattedPhoneNumberUseCase;

import javax.inject.Provider;

/**
 * Root holder for the app's dependency graph. Each nested Factory builds a fresh subcomponent for
 * one screen or view instance, and the matching Impl writes that instance's fields.
 */
public final class DaggerAppComponent {

  private static final class LivePlayerFragmentSubcomponentImpl implements CommonFragmentBindingModule_LivePlayerFragment.LivePlayerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Sets the base fragment's injector first and the presenter second. This matches the usual
     * order of supertype fields before subtype fields.
     */
    private LivePlayerFragment injectLivePlayerFragment(LivePlayerFragment fragment) {
      ABaseFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LivePlayerFragment_MembersInjector.injectPresenter(fragment, liveCameraPresenter());
      return fragment;
    }
  }

  /**
   * Calls create once per fragment instance. Each call returns a new subcomponent with its own
   * LivePlayerModule, so no module state is shared between fragments.
   */
  private static final class LivePlayerFragmentSubcomponentFactory implements CommonFragmentBindingModule_LivePlayerFragment.LivePlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LivePlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonFragmentBindingModule_LivePlayerFragment.LivePlayerFragmentSubcomponent create(LivePlayerFragment fragment) {
      // Throws NullPointerException on a null fragment, so a missing instance fails here rather
      // than partway through injection.
      Preconditions.checkNotNull(fragment);
      return new LivePlayerFragmentSubcomponentImpl(appComponentImpl, new LivePlayerModule(), fragment);
    }
  }

  /**
   * Injects a live camera list row. Its only binding is the billing status use case, which is
   * cached per subcomponent.
   */
  private static final class LiveCameraListItemViewSubcomponentImpl implements CommonViewsBindingModule_LiveCameraListItemView.LiveCameraListItemViewSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LiveCameraListItemViewSubcomponentImpl liveCameraListItemViewSubcomponentImpl = this;

    private Provider<GetCameraBillingStatusUseCase> provideGetCameraBillingStatusUseCaseProvider;

    /**
     * Runs initialize before the constructor returns. The provider field is therefore set before
     * any inject call can read it.
     */
    private LiveCameraListItemViewSubcomponentImpl(AppComponentImpl appComponentImpl,
        LivePlayerModule livePlayerModuleParam, LiveCameraListItemView liveCameraListItemViewParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(livePlayerModuleParam, liveCameraListItemViewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LivePlayerModule livePlayerModuleParam,
        final LiveCameraListItemView liveCameraListItemViewParam) {
      // DoubleCheck makes the factory produce the use case at most once per subcomponent, lazily
      // and thread-safely. A single subcomponent that injects twice gives both calls the same
      // instance. Two rows, each made through create, get two separate instances.
      this.provideGetCameraBillingStatusUseCaseProvider = DoubleCheck.provider(LivePlayerModule_ProvideGetCameraBillingStatusUseCaseFactory.create(livePlayerModuleParam));
    }

    @Override
    public void inject(LiveCameraListItemView liveCameraListItemView) {
      injectLiveCameraListItemView(liveCameraListItemView);
    }

    /**
     * The use case field belongs to the ABaseImageViewWithLoadImage supertype, so that type's
     * members injector sets it. The view is returned only for chaining, and inject ignores the
     * return value.
     */
    private LiveCameraListItemView injectLiveCameraListItemView(LiveCameraListItemView view) {
      ABaseImageViewWithLoadImage_MembersInjector.injectGetCameraBillingStatusUseCase(view, provideGetCameraBillingStatusUseCaseProvider.get());
      return view;
    }
  }

  /**
   * Pairs each list view with its own LivePlayerModule and its own cached billing status use case.
   */
  private static final class LiveCameraListItemViewSubcomponentFactory implements CommonViewsBindingModule_LiveCameraListItemView.LiveCameraListItemViewSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiveCameraListItemViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CommonViewsBindingModule_LiveCameraListItemView.LiveCameraListItemViewSubcomponent create(LiveCameraListItemView view) {
      // A null view is rejected with NullPointerException before any module is created.
      Preconditions.checkNotNull(view);
      return new LiveCameraListItemViewSubcomponentImpl(appComponentImpl, new LivePlayerModule(), view);
    }
  }

  /**
   * Binds a launch screen. The device token use case is cached per subcomponent, while the
   * presenter is built anew on each call.
   */
  private static final class LaunchFragmentSubcomponentImpl implements CommonFragmentBindingModule_LaunchFragment.LaunchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LaunchFragmentSubcomponentImpl launchFragmentSubcomponentImpl = this;

    /**
     * Stays null until initialize runs from the constructor. It is read only by launchPresenter.
     */
    private Provider<UpdateDeviceTokenUseCase> provideUpdateDeviceUseCaseProvider;

    private LaunchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LaunchModule launchModuleParam, LaunchFragment launchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(launchModuleParam, launchFragmentParam);

    }

    /**
     * Builds a new presenter on every call and does not cache it. The user repository comes from
     * the app-level provider, so its lifetime follows that provider's scope, not this
     * subcomponent's.
     */
    private LaunchPresenter launchPresenter() {
      return new LaunchPresenter(appComponentImpl.userRepositoryProvider.get(), provideUpdateDeviceUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LaunchModule launchModuleParam,
        final LaunchFragment launchFragmentParam) {
      // Passes the repository providers themselves, not their values. The repositories are first
      // requested when the use case is built, which is on the first launchPresenter call. After
      // that, DoubleCheck returns the same use case for the life of this subcomponent.
      this.provideUpdateDeviceUseCaseProvider = DoubleCheck.provider(LaunchModule_ProvideUpdateDeviceUseCaseFactory.create(launchModuleParam, appComponentImpl.authRepositoryProvider, appComponentImpl.userRepositoryProvider));
    }

    @Override
    public void inject(LaunchFragment launchFragment) {
      injectLaunchFragment(launchFragment);
    }

    /**
     * The base fragment injector is set before the presenter is constructed. Building the
     * presenter touches the repository providers and the use case provider, so a failure there
     * leaves the injector field already set.
     */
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
      // Every LaunchFragment gets a new LaunchModule, so its use case is never shared with another
      // fragment's subcomponent.
      return new LaunchFragmentSubcomponentImpl(appComponentImpl, new LaunchModule(), fragment);
    }
  }

  /**
   * Has no module and no cached bindings. Each inject builds a new presenter from the shared
   * camera repository provider.
   */
  private static final class InstallationLocationFragmentSubcomponentImpl implements CommonFragmentBindingModule_InstallationLocationFragment.InstallationLocationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InstallationLocationFragmentSubcomponentImpl installationLocationFragmentSubcomponentImpl = this;

    private InstallationLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InstallationLocationFragment installationLocationFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Returns a new presenter on every call. Two inject calls on the same subcomponent hand out
     * two different presenters.
     */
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

  /**
   * Serves the share input view. The phone number formatting use case is cached once per
   * subcomponent through DoubleCheck.
   */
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
      // Built only from CamSettingsModule, with no app-level dependencies. The factory supplies a
      // new module for each view, so each view gets its own use case instance.
      this.provideGetFormattedPhoneNumberUseCaseProvider = DoubleCheck.provider(CamSettingsModule_ProvideGetFormattedPhoneNumberUseCaseFactory.create(camSettingsModuleParam));
    }

    @Override
    public void inject(InputShareCameraView inputShareCameraView) {
      injectInputShareCameraView(inputShareCameraView);
    }

    /**
     * Only the formatting use case is injected here. This view takes no presenter and no android
     * injector.
     */
    private InputShareCameraView injectInputShareCameraView(InputShareCameraView view) {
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
      // Throws NullPointerException on a null view before building the module.
      return new InputShareCameraViewSubcomponentImpl(appComponentImpl, new CamSettingsModule(), view);
    }
  }

  /**
   * Like the installation location binding, it has no cached state. The presenter is rebuilt from
   * the camera repository on every inject call.
   */
  private static final class InfoAddCameraFragmentSubcomponentImpl implements CommonFragmentBindingModule_InfoAddCameraFragment.InfoAddCameraFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InfoAddCameraFragmentSubcomponentImpl infoAddCameraFragmentSubcomponentImpl = this;

    private InfoAddCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InfoAddCameraFragment infoAddCameraFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Creates a new presenter on each call, backed by the camera repository from the app
     * component.
     */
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

  /**
   * The groups screen presenter takes both the user repository and the group repository, in that
   * order.
   */
  private static final class GroupsFragmentSubcomponentImpl implements CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GroupsFragmentSubcomponentImpl groupsFragmentSubcomponentImpl = this;

    private GroupsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupsFragment groupsFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Argument order must match the GroupsPresenter constructor, with the user repository first
     * and the group repository second. Both come from app-level providers.
     */
    private GroupsPresenter groupsPresenter() {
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

  /**
   * Uses only the group repository. A new presenter is built on each inject call.
   */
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

  /**
   * Same shape as the shared groups binding. A new presenter wraps the app-level group repository
   * on each inject call.
   */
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
      // A null fragment fails here with NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new GroupPermissionShareFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Takes no module and caches nothing. Injection is handed to injectGroupItemView.
   */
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
  }
}
