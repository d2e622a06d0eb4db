/*
 * Builds GroupCameraListPresenter instances for Dagger from five providers: billing, user and
 * group repositories, plus the pending-status and next-cameras-by-group use cases. create() only
 * stores the providers. Each get() resolves all five at call time and passes them to newInstance,
 * which calls the presenter constructor with the new keyword. Every get() therefore yields a fresh
 * presenter, while whether its dependencies are shared depends on how each provider is scoped.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.group;

import dagger.internal.Factory;

import info.zalvirex.app_domain.billing.IBillingRepository;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasByGroupUseCase;
import info.zalvirex.app_domain.cameras.interactor.HasCameraPendingStatusUseCase;
import info.zalvirex.app_domain.group.IGroupRepository;
import info.zalvirex.app_domain.user.IUserRepository;

import javax.inject.Provider;

public final class GroupCameraListPresenter_Factory implements Factory<GroupCameraListPresenter> {
  private final Provider<IBillingRepository> billingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IGroupRepository> groupRepositoryProvider;

  private final Provider<HasCameraPendingStatusUseCase> hasCameraPendingStatusUseCaseProvider;

  /**
   * This use case can come from CameraListModule_ProvideGetNextCamerasByGroupUseCaseFactory, which
   * needs its own group repository provider alongside the one held above.
   */
  private final Provider<GetNextCamerasByGroupUseCase> getNextCamerasByGroupUseCaseProvider;

  public GroupCameraListPresenter_Factory(
      Provider<IBillingRepository> billingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider,
      Provider<HasCameraPendingStatusUseCase> hasCameraPendingStatusUseCaseProvider,
      Provider<GetNextCamerasByGroupUseCase> getNextCamerasByGroupUseCaseProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.hasCameraPendingStatusUseCaseProvider = hasCameraPendingStatusUseCaseProvider;
    this.getNextCamerasByGroupUseCaseProvider = getNextCamerasByGroupUseCaseProvider;
  }

  @Override
  public GroupCameraListPresenter get() {
    // Providers are called left to right in constructor order. A provider that throws stops
    // construction before any presenter exists.
    return newInstance(billingRepositoryProvider.get(), userRepositoryProvider.get(), groupRepositoryProvider.get(), hasCameraPendingStatusUseCaseProvider.get(), getNextCamerasByGroupUseCaseProvider.get());
  }

  /**
   * Wraps the providers without calling any of them, so no dependency is built until get() runs.
   */
  public static GroupCameraListPresenter_Factory create(
      Provider<IBillingRepository> billingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider,
      Provider<HasCameraPendingStatusUseCase> hasCameraPendingStatusUseCaseProvider,
      Provider<GetNextCamerasByGroupUseCase> getNextCamerasByGroupUseCaseProvider) {
    return new GroupCameraListPresenter_Factory(billingRepositoryProvider, userRepositoryProvider, groupRepositoryProvider, hasCameraPendingStatusUseCaseProvider, getNextCamerasByGroupUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build a presenter without providers.
   * The arguments must keep the presenter constructor's order, because two of them are
   * repositories that differ only by type.
   */
  public static GroupCameraListPresenter newInstance(IBillingRepository billingRepository,
      IUserRepository userRepository, IGroupRepository groupRepository,
      HasCameraPendingStatusUseCase hasCameraPendingStatusUseCase,
      GetNextCamerasByGroupUseCase getNextCamerasByGroupUseCase) {
    return new GroupCameraListPresenter(billingRepository, userRepository, groupRepository, hasCameraPendingStatusUseCase, getNextCamerasByGroupUseCase);
  }
}
