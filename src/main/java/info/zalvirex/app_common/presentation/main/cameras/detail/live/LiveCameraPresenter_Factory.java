/*
 * Assembles LiveCameraPresenter objects from seven providers: the camera, billing and user
 * repositories, two PublishSubject streams and two use cases. The providers stay unresolved in
 * fields from construction. get resolves them in declaration order and forwards the results to the
 * static newInstance, which invokes the presenter constructor. create offers the same construction
 * as a static call. newInstance lets a caller that already holds the dependencies build a
 * presenter without providers.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live;

import dagger.internal.Factory;

import info.zalvirex.app_domain.billing.CameraBilling;
import info.zalvirex.app_domain.billing.IBillingRepository;
import info.zalvirex.app_domain.cameras.Camera;
import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase;
import info.zalvirex.app_domain.players.live.interactor.HasCameraLivePendingStatusUseCase;
import info.zalvirex.app_domain.user.IUserRepository;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class LiveCameraPresenter_Factory implements Factory<LiveCameraPresenter> {
  private final Provider<ICameraRepository> camRepositoryProvider;

  private final Provider<IBillingRepository> billingRepositoryProvider;

  /**
   * Supplies the PublishSubject of Camera passed to the presenter. Whether other presenters
   * receive the same subject is decided by how this provider is bound, not by this class.
   */
  private final Provider<PublishSubject<Camera>> publishSubjectCameraProvider;

  /**
   * Counterpart of the camera subject, typed for CameraBilling. The differing type arguments make
   * passing one subject in place of the other a compile error.
   */
  private final Provider<PublishSubject<CameraBilling>> publishSubjectCameraBillingProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<HasCameraLivePendingStatusUseCase> hasCameraLivePendingStatusUseCaseProvider;

  private final Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created until get is called.
   */
  public LiveCameraPresenter_Factory(Provider<ICameraRepository> camRepositoryProvider,
      Provider<IBillingRepository> billingRepositoryProvider,
      Provider<PublishSubject<Camera>> publishSubjectCameraProvider,
      Provider<PublishSubject<CameraBilling>> publishSubjectCameraBillingProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<HasCameraLivePendingStatusUseCase> hasCameraLivePendingStatusUseCaseProvider,
      Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider) {
    this.camRepositoryProvider = camRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.publishSubjectCameraProvider = publishSubjectCameraProvider;
    this.publishSubjectCameraBillingProvider = publishSubjectCameraBillingProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.hasCameraLivePendingStatusUseCaseProvider = hasCameraLivePendingStatusUseCaseProvider;
    this.getNextCamerasUseCaseProvider = getNextCamerasUseCaseProvider;
  }

  @Override
  public LiveCameraPresenter get() {
    // Providers are resolved left to right in the presenter constructor's parameter order, and a
    // new LiveCameraPresenter is built on every call.
    return newInstance(camRepositoryProvider.get(), billingRepositoryProvider.get(), publishSubjectCameraProvider.get(), publishSubjectCameraBillingProvider.get(), userRepositoryProvider.get(), hasCameraLivePendingStatusUseCaseProvider.get(), getNextCamerasUseCaseProvider.get());
  }

  public static LiveCameraPresenter_Factory create(Provider<ICameraRepository> camRepositoryProvider,
      Provider<IBillingRepository> billingRepositoryProvider,
      Provider<PublishSubject<Camera>> publishSubjectCameraProvider,
      Provider<PublishSubject<CameraBilling>> publishSubjectCameraBillingProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<HasCameraLivePendingStatusUseCase> hasCameraLivePendingStatusUseCaseProvider,
      Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider) {
    // Returns a new factory on each call, so a caller that needs one shared factory must keep the
    // returned object.
    return new LiveCameraPresenter_Factory(camRepositoryProvider, billingRepositoryProvider, publishSubjectCameraProvider, publishSubjectCameraBillingProvider, userRepositoryProvider, hasCameraLivePendingStatusUseCaseProvider, getNextCamerasUseCaseProvider);
  }

  public static LiveCameraPresenter newInstance(ICameraRepository camRepository,
      IBillingRepository billingRepository, PublishSubject<Camera> publishSubjectCamera,
      PublishSubject<CameraBilling> publishSubjectCameraBilling, IUserRepository userRepository,
      HasCameraLivePendingStatusUseCase hasCameraLivePendingStatusUseCase,
      GetNextCamerasUseCase getNextCamerasUseCase) {
    // Parameter order must match LiveCameraPresenter's constructor. Adding a dependency means
    // extending the fields, the constructor, create, get and this call together.
    return new LiveCameraPresenter(camRepository, billingRepository, publishSubjectCamera, publishSubjectCameraBilling, userRepository, hasCameraLivePendingStatusUseCase, getNextCamerasUseCase);
  }
}
