package info.zalvirex.vcrf.di;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppUrls;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_AppActivity;
import info.zalvirex.app_common.di.modules.CommonAppModule;
import info.zalvirex.app_common.di.modules.CommonAppModule_FileSystemFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_ProvideStepByStepStorageFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_PublishSubjectCameraBillingFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_PublishSubjectCameraFactory;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_AddCameraFlowFragment;
import info.zalvirex.app_common.di.modules.CommonLocalStorageModule;
import info.zalvirex.app_common.di.modules.CommonNetModule;
import info.zalvirex.app_common.di.modules.CommonRepoModule;
import info.zalvirex.app_common.di.modules.CommonRepoModule_BannersRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_FeedBackRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_GroupRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule;
import info.zalvirex.app_common.di.modules.CommonRestModule_BannersRestApiFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule_BitrixRestApiFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule_GroupRestApiFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule_ProvideRestBitrixClientFactory;
import info.zalvirex.app_common.di.modules.CommonViewsBindingModule_AnotherCamOrderView;
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem;
import info.zalvirex.app_common.presentation.app.AppActivity;
import info.zalvirex.app_common.presentation.common.activities.ABaseActivity_MembersInjector;
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraFlowFragment;
import info.zalvirex.app_common.presentation.main.cameras.list.order.AnotherCamOrderView;
import info.zalvirex.app_common.presentation.main.cameras.list.order.BaseCamOrderView_MembersInjector;
import info.zalvirex.app_common.statistics.StatService;
import info.zalvirex.app_data.repositories.rest.api.IBannersRestApi;
import info.zalvirex.app_data.repositories.rest.api.IBitrixRestApi;
import info.zalvirex.app_data.repositories.rest.api.IFeedBackRestApi;
import info.zalvirex.app_data.repositories.rest.api.IGroupRestApi;
import info.zalvirex.app_domain.banners.IBannersRepository;
import info.zalvirex.app_domain.billing.CameraBilling;
import info.zalvirex.app_domain.cameras.Camera;
import info.zalvirex.app_domain.common.IStepStorage;
import info.zalvirex.app_domain.feedback.IFeedBackRepository;
import info.zalvirex.app_domain.group.IGroupRepository;
import info.zalvirex.vcrf.app.App;
import info.zalvirex.vcrf.app.App_MembersInjector;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import soft.eac.appmvptemplate.common.net.IRestClient;

/**
 * Dagger-generated component class: module wiring and member injection of
 * the app component, plus the subcomponent implementations and factories for
 * the app activity, the another-cam-order view and the add-camera-flow fragment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Holds one provider field per binding. After initialization, each scoped provider returns the
  // same instance for the whole life of the component.
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AppUrls> appUrlsProvider;

    private Provider<IBannersRepository> bannersRepositoryProvider;

    private Provider<IBannersRestApi> bannersRestApiProvider;

    private Provider<IBitrixRestApi> bitrixRestApiProvider;

    private Provider<IFeedBackRepository> feedBackRepositoryProvider;

    private Provider<IFeedBackRestApi> feedbackRestApiProvider;

    private Provider<IFileSystem> fileSystemProvider;

    private Provider<IGroupRepository> groupRepositoryProvider;

    private Provider<IGroupRestApi> groupRestApiProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<String> providePackageNameProvider;

    private Provider<IRestClient> provideRestBitrixClientProvider;

    private Provider<IRestClient> provideRestClientProvider;

    private Provider<StatService> provideStatsProvider;

    private Provider<IStepStorage> provideStepByStepStorageProvider;

    private Provider<Context> providesContextProvider;

    private Provider<PublishSubject<CameraBilling>> publishSubjectCameraBillingProvider;

    private Provider<PublishSubject<Camera>> publishSubjectCameraProvider;

    /**
     * Builds the scoped providers for step storage, feedback, Bitrix, camera subjects, file
     * system, banners and groups. Every provider is wrapped in DoubleCheck, so each binding yields
     * one instance per component.
     */
    private void initialize2(AppModule appModule, LinkVideoRestModule linkVideoRestModule,
        CommonAppModule commonAppModule, CommonLocalStorageModule commonLocalStorageModule,
        CommonNetModule commonNetModule, CommonRepoModule commonRepoModule,
        CommonRestModule commonRestModule, Application application) {
      // Each factory keeps the provider reference it is given at this moment, so
      // providesContextProvider and providePackageNameProvider must already be assigned before
      // this method runs. The raw local is the same object as the field and is passed on to the
      // feedback repository on the next line.
      Provider stepStorageProvider = provideStepByStepStorageProvider = DoubleCheck.provider(CommonAppModule_ProvideStepByStepStorageFactory.create(commonAppModule, providesContextProvider, providePackageNameProvider));
      // This line reads feedbackRestApiProvider but does not set it, so that field must be
      // assigned before this call. The repository shares the single step storage built just above.
      feedBackRepositoryProvider = DoubleCheck.provider(CommonRepoModule_FeedBackRepositoryFactory.create(commonRepoModule, feedbackRestApiProvider, stepStorageProvider));
      // The inner assignment sets provideRestBitrixClientProvider before its value is passed on.
      // This gives the Bitrix API its own client, built from OkHttp, Gson and AppUrls, apart from
      // the general REST client.
      bitrixRestApiProvider = DoubleCheck.provider(CommonRestModule_BitrixRestApiFactory.create(commonRestModule, provideRestBitrixClientProvider = DoubleCheck.provider(CommonRestModule_ProvideRestBitrixClientFactory.create(commonRestModule, provideOkHttpClientProvider, provideGsonProvider, appUrlsProvider))));
      // DoubleCheck makes the factory run at most once, so every subscriber and publisher gets the
      // same subject. Cameras and camera billing (next line) use two separate subjects.
      publishSubjectCameraProvider = DoubleCheck.provider(CommonAppModule_PublishSubjectCameraFactory.create(commonAppModule));
      publishSubjectCameraBillingProvider = DoubleCheck.provider(CommonAppModule_PublishSubjectCameraBillingFactory.create(commonAppModule));
      fileSystemProvider = DoubleCheck.provider(CommonAppModule_FileSystemFactory.create(commonAppModule));
      // Banners and groups (next line) both build their APIs on the general
      // provideRestClientProvider, not the Bitrix client. Each API provider is stored in its field
      // and also handed to its repository.
      bannersRepositoryProvider = DoubleCheck.provider(CommonRepoModule_BannersRepositoryFactory.create(commonRepoModule, bannersRestApiProvider = DoubleCheck.provider(CommonRestModule_BannersRestApiFactory.create(commonRestModule, provideRestClientProvider))));
      groupRepositoryProvider = DoubleCheck.provider(CommonRepoModule_GroupRepositoryFactory.create(commonRepoModule, groupRestApiProvider = DoubleCheck.provider(CommonRestModule_GroupRestApiFactory.create(commonRestModule, provideRestClientProvider))));
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    private App injectApp(App instance) {
      // Both the DaggerApplication field and the App field are filled, each from its own call to
      // dispatchingAndroidInjectorOfObject().
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // This requires initialization to have finished, since provideStatsProvider is only read
      // here.
      App_MembersInjector.injectStatService(instance, provideStatsProvider.get());
      return instance;
    }
  }

  // Shares the parent AppComponentImpl, so what it injects comes from the app-wide providers.
  private static final class AppActivitySubcomponentImpl
      implements CommonActivitiesBindingModule_AppActivity.AppActivitySubcomponent {
    private final AppActivitySubcomponentImpl appActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AppActivity activity) {
      injectAppActivity(activity);
    }

    private AppActivity injectAppActivity(AppActivity instance) {
      // Gives the activity the app-level dispatching injector, so its fragments and views can find
      // their subcomponent factories.
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Each call to create builds a new subcomponent tied to the given activity, all sharing this one
  // parent component.
  private static final class AppActivitySubcomponentFactory
      implements CommonActivitiesBindingModule_AppActivity.AppActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonActivitiesBindingModule_AppActivity.AppActivitySubcomponent create(AppActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AppActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class AnotherCamOrderViewSubcomponentImpl
      implements CommonViewsBindingModule_AnotherCamOrderView.AnotherCamOrderViewSubcomponent {
    private final AnotherCamOrderViewSubcomponentImpl anotherCamOrderViewSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AnotherCamOrderViewSubcomponentImpl(AppComponentImpl appComponentImpl,
        AnotherCamOrderView view) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AnotherCamOrderView view) {
      injectAnotherCamOrderView(view);
    }

    private AnotherCamOrderView injectAnotherCamOrderView(AnotherCamOrderView instance) {
      // The repository is taken from the parent component's userRepositoryProvider each time a
      // view is injected.
      BaseCamOrderView_MembersInjector.injectUserRepository(instance, appComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  private static final class AnotherCamOrderViewSubcomponentFactory
      implements CommonViewsBindingModule_AnotherCamOrderView.AnotherCamOrderViewSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AnotherCamOrderViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonViewsBindingModule_AnotherCamOrderView.AnotherCamOrderViewSubcomponent create(AnotherCamOrderView view) {
      // A null view throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(view);
      return new AnotherCamOrderViewSubcomponentImpl(appComponentImpl, view);
    }
  }

  private static final class AddCameraFlowFragmentSubcomponentImpl
      implements CommonFragmentBindingModule_AddCameraFlowFragment.AddCameraFlowFragmentSubcomponent {
    private final AddCameraFlowFragmentSubcomponentImpl addCameraFlowFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddCameraFlowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddCameraFlowFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AddCameraFlowFragment fragment) {
      injectAddCameraFlowFragment(fragment);
    }

    private AddCameraFlowFragment injectAddCameraFlowFragment(AddCameraFlowFragment instance) {
      // Gives the fragment the app-level dispatching injector, in the same way as for activities.
      ABaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AddCameraFlowFragmentSubcomponentFactory
      implements CommonFragmentBindingModule_AddCameraFlowFragment.AddCameraFlowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddCameraFlowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonFragmentBindingModule_AddCameraFlowFragment.AddCameraFlowFragmentSubcomponent create(AddCameraFlowFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new AddCameraFlowFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
