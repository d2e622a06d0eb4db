/*
 * Produces CameraListPresenter instances from ten providers: repositories for billing, users,
 * cameras and feedback, an IBitrixRepository, AppConfiguration, a Camera PublishSubject, AppUrls
 * and two camera use cases. Construction through the constructor or create only records the
 * providers. Each get resolves all ten and passes them to newInstance, which calls the presenter
 * constructor with the same ordering. newInstance is public and static, so code holding the ten
 * dependencies can build a presenter without going through providers.
 */
package info.zalvirex.app_common.presentation.main.cameras.list;

import dagger.internal.Factory;

import info.zalvirex.app_common.app.AppUrls;
import info.zalvirex.app_data.AppConfiguration;
import info.zalvirex.app_domain.billing.IBillingRepository;
import info.zalvirex.app_domain.cameras.Camera;
import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase;
import info.zalvirex.app_domain.cameras.interactor.HasCameraPendingStatusUseCase;
import info.zalvirex.app_domain.feedback.IBitrixRepository;
import info.zalvirex.app_domain.feedback.IFeedBackRepository;
import info.zalvirex.app_domain.user.IUserRepository;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class CameraListPresenter_Factory implements Factory<CameraListPresenter> {
  private final Provider<IBillingRepository> billingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ICameraRepository> cameraRepositoryProvider;

  private final Provider<IBitrixRepository> bitrixRepositoryProvider;

  private final Provider<IFeedBackRepository> feedBackRepositoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * Supplies the Camera PublishSubject handed to the list presenter. It has the same type as the
   * subject given to LiveCameraPresenter_Factory, but whether both presenters get one shared
   * instance depends on the binding, not on this class.
   */
  private final Provider<PublishSubject<Camera>> publishSubjectCameraProvider;

  private final Provider<AppUrls> appUrlsProvider;

  /**
   * This use case checks pending status for the camera list. It is a different type from
   * HasCameraLivePendingStatusUseCase in the live presenter factory, so the two cannot be swapped.
   */
  private final Provider<HasCameraPendingStatusUseCase> hasCameraPendingStatusUseCaseProvider;

  /**
   * Same GetNextCamerasUseCase type that LiveCameraPresenter_Factory also requests.
   */
  private final Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider;

  /**
   * Takes ten providers and stores each without calling get, so building the factory does not yet
   * create any repository or use case.
   */
  public CameraListPresenter_Factory(Provider<IBillingRepository> billingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICameraRepository> cameraRepositoryProvider,
      Provider<IBitrixRepository> bitrixRepositoryProvider,
      Provider<IFeedBackRepository> feedBackRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<PublishSubject<Camera>> publishSubjectCameraProvider,
      Provider<AppUrls> appUrlsProvider,
      Provider<HasCameraPendingStatusUseCase> hasCameraPendingStatusUseCaseProvider,
      Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.bitrixRepositoryProvider = bitrixRepositoryProvider;
    this.feedBackRepositoryProvider = feedBackRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.publishSubjectCameraProvider = publishSubjectCameraProvider;
    this.appUrlsProvider = appUrlsProvider;
    this.hasCameraPendingStatusUseCaseProvider = hasCameraPendingStatusUseCaseProvider;
    this.getNextCamerasUseCaseProvider = getNextCamerasUseCaseProvider;
  }

  @Override
  public CameraListPresenter get() {
    // All ten providers are resolved on every call, in the order of the presenter constructor's
    // parameters, and a fresh CameraListPresenter results each time. A provider that fails during
    // resolution stops construction before the presenter is built.
    return newInstance(billingRepositoryProvider.get(), userRepositoryProvider.get(), cameraRepositoryProvider.get(), bitrixRepositoryProvider.get(), feedBackRepositoryProvider.get(), appConfigurationProvider.get(), publishSubjectCameraProvider.get(), appUrlsProvider.get(), hasCameraPendingStatusUseCaseProvider.get(), getNextCamerasUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. Each call yields a separate factory object that holds
   * the given providers.
   */
  public static CameraListPresenter_Factory create(Provider<IBillingRepository> billingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICameraRepository> cameraRepositoryProvider,
      Provider<IBitrixRepository> bitrixRepositoryProvider,
      Provider<IFeedBackRepository> feedBackRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<PublishSubject<Camera>> publishSubjectCameraProvider,
      Provider<AppUrls> appUrlsProvider,
      Provider<HasCameraPendingStatusUseCase> hasCameraPendingStatusUseCaseProvider,
      Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider) {
    return new CameraListPresenter_Factory(billingRepositoryProvider, userRepositoryProvider, cameraRepositoryProvider, bitrixRepositoryProvider, feedBackRepositoryProvider, appConfigurationProvider, publishSubjectCameraProvider, appUrlsProvider, hasCameraPendingStatusUseCaseProvider, getNextCamerasUseCaseProvider);
  }

  /**
   * Builds a presenter directly from already-resolved dependencies. get relies on this method, so
   * both must change together when the presenter's constructor changes.
   */
  public static CameraListPresenter newInstance(IBillingRepository billingRepository,
      IUserRepository userRepository, ICameraRepository cameraRepository,
      IBitrixRepository bitrixRepository, IFeedBackRepository feedBackRepository,
      AppConfiguration appConfiguration, PublishSubject<Camera> publishSubjectCamera,
      AppUrls appUrls, HasCameraPendingStatusUseCase hasCameraPendingStatusUseCase,
      GetNextCamerasUseCase getNextCamerasUseCase) {
    // Every parameter type here is distinct, so a reordering of the constructor that is not
    // mirrored here fails to compile rather than silently misrouting a dependency.
    return new CameraListPresenter(billingRepository, userRepository, cameraRepository, bitrixRepository, feedBackRepository, appConfiguration, publishSubjectCamera, appUrls, hasCameraPendingStatusUseCase, getNextCamerasUseCase);
  }
}
