package info.zalvirex.vcrf.di;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ConnectCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ConnectTelegramFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CreateSharingCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CreateSharingGroupFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_EventListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GlAddressesFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupCameraListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupCamerasListFragment;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_GroupItemView;
import info.zalvirex.app_common.presentation.auth.sign_up.gl_addresses.GLAddressesFragment;
import info.zalvirex.app_common.presentation.auth.sign_up.gl_addresses.GLAddressesFragment_MembersInjector;
import info.zalvirex.app_common.presentation.auth.sign_up.gl_addresses.GlAddressesPresenter;
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;
import info.zalvirex.app_common.presentation.groups.GroupItemView;
import info.zalvirex.app_common.presentation.groups.GroupItemView_MembersInjector;
import info.zalvirex.app_common.presentation.groups.edit.cams.EditGroupCamerasListFragment;
import info.zalvirex.app_common.presentation.groups.edit.cams.EditGroupCamerasListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.groups.edit.cams.EditGroupCamerasListPresenter;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule_ProvideGetNextCamerasByGroupUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule_ProvideGetNextCamerasUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule_ProvideHasCameraPendingStatusUseCaseFactory;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListPresenter;
import info.zalvirex.app_common.presentation.main.events.EventListFragment;
import info.zalvirex.app_common.presentation.main.events.EventListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.events.EventListPresenter;
import info.zalvirex.app_common.presentation.main.events.di.EventsModule;
import info.zalvirex.app_common.presentation.main.events.di.EventsModule_EventsRestApiFactory;
import info.zalvirex.app_common.presentation.main.events.di.EventsModule_ProvideEventsRepositoryFactory;
import info.zalvirex.app_common.presentation.main.events.di.EventsModule_ProvideGetNextCamerasUseCaseFactory;
import info.zalvirex.app_common.presentation.settings.share.create.CreateSharingPresenter;
import info.zalvirex.app_common.presentation.settings.share.create.camera.CreateSharingCameraFragment;
import info.zalvirex.app_common.presentation.settings.share.create.camera.CreateSharingCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.create.group.CreateSharingGroupFragment;
import info.zalvirex.app_common.presentation.settings.share.create.group.CreateSharingGroupFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.telegram.ConnectTelegramFragment;
import info.zalvirex.app_common.presentation.settings.telegram.ConnectTelegramFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.telegram.ConnectTelegramPresenter;
import info.zalvirex.app_data.repositories.rest.api.IEventsRestApi;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasByGroupUseCase;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase;
import info.zalvirex.app_domain.cameras.interactor.HasCameraPendingStatusUseCase;
import info.zalvirex.app_domain.events.IEventsRepository;

import javax.inject.Provider;

/**
 * Holds one subcomponent and factory pair per injectable screen or view. Every pair keeps a
 * reference to the shared AppComponentImpl, and that is where the app-wide repository providers
 * and the rest client provider are read from.
 */
public final class DaggerAppComponent {

  /**
   * Injects a GroupItemView with the app component's user repository. It has no providers of its
   * own.
   */
  private static final class GroupItemViewSubcomponentImpl
      implements CommonViewsBindingModule_GroupItemView.GroupItemViewSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The user repository is taken from the app component's provider at injection time. Whether it
     * is the same instance on each call depends on that provider.
     */
    private GroupItemView injectGroupItemView(GroupItemView instance) {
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
      // Rejects a null view with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(view);
      return new GroupItemViewSubcomponentImpl(appComponentImpl, view);
    }
  }

  /**
   * Per-fragment graph for GroupCameraListFragment. The use cases are memoized here, and the
   * repositories come from the app component.
   */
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

    /**
     * A new presenter is built on every call. Only the use cases are memoized here; the
     * repositories come from the app component's providers.
     */
    private GroupCameraListPresenter groupCameraListPresenter() {
      return new GroupCameraListPresenter(appComponentImpl.billingRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.groupRepositoryProvider.get(), provideHasCameraPendingStatusUseCaseProvider.get(), provideGetNextCamerasByGroupUseCaseProvider.get());
    }

    private void initialize(final CameraListModule cameraListModuleArg,
        final GroupCameraListFragment fragment) {
      // DoubleCheck makes the use case a single lazily built instance per subcomponent. Two
      // fragments of this type never share one, because the factory builds a new subcomponent for
      // each fragment.
      this.provideHasCameraPendingStatusUseCaseProvider = DoubleCheck.provider(CameraListModule_ProvideHasCameraPendingStatusUseCaseFactory.create(cameraListModuleArg, appComponentImpl.cameraRepositoryProvider));
      this.provideGetNextCamerasByGroupUseCaseProvider = DoubleCheck.provider(CameraListModule_ProvideGetNextCamerasByGroupUseCaseFactory.create(cameraListModuleArg, appComponentImpl.groupRepositoryProvider));
    }

    @Override
    public void inject(GroupCameraListFragment fragment) {
      injectGroupCameraListFragment(fragment);
    }

    /**
     * The fragment receives the app component's dispatching injector first, then its presenter;
     * the presenter is built fresh for this injection.
     */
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
      // A null fragment throws a NullPointerException here, so a subcomponent is never created
      // without its target.
      Preconditions.checkNotNull(fragment);
      // A new CameraListModule is created per fragment, so any state the module holds is never
      // shared between fragment instances.
      return new GroupCameraListFragmentSubcomponentImpl(appComponentImpl, new CameraListModule(), fragment);
    }
  }

  private static final class GLAddressesFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_GlAddressesFragment.GLAddressesFragmentSubcomponent {
    private final GLAddressesFragmentSubcomponentImpl gLAddressesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GLAddressesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GLAddressesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The only dependency is the billing repository from the app component; a new presenter is
     * built for each injection.
     */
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
      // Throws a NullPointerException on a null fragment; the fragment itself is not kept by the
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new GLAddressesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for EventListFragment. The events rest API, repository and next-cameras use
   * case live only as long as this subcomponent.
   */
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

    /**
     * Two of the four dependencies are per-subcomponent (events repository and next-cameras use
     * case); the user and camera repositories come from the app component's providers.
     */
    private EventListPresenter eventListPresenter() {
      return new EventListPresenter(appComponentImpl.userRepositoryProvider.get(), provideEventsRepositoryProvider.get(), appComponentImpl.cameraRepositoryProvider.get(), provideGetNextCamerasUseCaseProvider.get());
    }

    /**
     * Each provider is wrapped in DoubleCheck, so its object is built lazily on first get() and
     * then reused for every later get() on this same subcomponent; a new fragment gets a new
     * subcomponent and therefore fresh instances.
     */
    private void initialize(final EventsModule eventsModuleArg, final EventListFragment fragment) {
      // This must be assigned before the next line, because the repository factory captures this
      // field's current value; if the order were swapped, a null provider would be handed over and
      // the first presenter build would fail.
      this.eventsRestApiProvider = DoubleCheck.provider(EventsModule_EventsRestApiFactory.create(eventsModuleArg, appComponentImpl.provideRestClientProvider));
      // The repository depends on the memoized rest API provider, so one fragment's repository and
      // its API client stay paired for the life of this subcomponent.
      this.provideEventsRepositoryProvider = DoubleCheck.provider(EventsModule_ProvideEventsRepositoryFactory.create(eventsModuleArg, eventsRestApiProvider));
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
      // Throws a NullPointerException on a null fragment before the events module and providers
      // are set up.
      Preconditions.checkNotNull(fragment);
      // A new EventsModule per fragment means the rest API, repository and use case built from it
      // are private to this fragment's subcomponent.
      return new EventListFragmentSubcomponentImpl(appComponentImpl, new EventsModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for EditGroupCamerasListFragment. It needs both the plain and the by-group
   * next-cameras use cases.
   */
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

    /**
     * Argument order must match the presenter's constructor: user, group and camera repositories
     * first, then the plain next-cameras use case, then the by-group one.
     */
    private EditGroupCamerasListPresenter editGroupCamerasListPresenter() {
      return new EditGroupCamerasListPresenter(appComponentImpl.userRepositoryProvider.get(), appComponentImpl.groupRepositoryProvider.get(), appComponentImpl.cameraRepositoryProvider.get(), provideGetNextCamerasUseCaseProvider.get(), provideGetNextCamerasByGroupUseCaseProvider.get());
    }

    private void initialize(final CameraListModule cameraListModuleArg,
        final EditGroupCamerasListFragment fragment) {
      // Both use cases are memoized per subcomponent. They take the shared camera and group
      // repository providers from the app component, so their underlying data sources are the same
      // as other screens'.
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
      // Throws a NullPointerException on a null fragment before the camera list module is created.
      Preconditions.checkNotNull(fragment);
      // A new CameraListModule per fragment keeps this screen's module separate from the one built
      // for GroupCameraListFragment.
      return new EditGroupCamerasListFragmentSubcomponentImpl(appComponentImpl, new CameraListModule(), fragment);
    }
  }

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
      // The presenter takes no dependencies and is created per injection, so the group and camera
      // sharing screens never share a presenter instance.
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
      // Throws a NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new CreateSharingGroupFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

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
      // A separate no-argument presenter is created here too; it is independent of the one given
      // to the group sharing fragment.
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
      // Throws a NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new CreateSharingCameraFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ConnectTelegramFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_ConnectTelegramFragment.ConnectTelegramFragmentSubcomponent {
    private final ConnectTelegramFragmentSubcomponentImpl connectTelegramFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ConnectTelegramFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectTelegramFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new presenter per injection, backed by the app component's user repository provider.
     */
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
      // Throws a NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new ConnectTelegramFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ConnectCameraFragment. It keeps only the app component reference and no
   * providers of its own.
   */
  private static final class ConnectCameraFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent {
    private final ConnectCameraFragmentSubcomponentImpl connectCameraFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;
  }
}
