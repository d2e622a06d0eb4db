/*
 * Creates RecordListPresenter objects from a camera repository, a user repository and a
 * GetNextCamerasUseCase. The constructor and create only store the three providers. On get, the
 * factory fetches one value from each provider and passes them to newInstance, which calls the
 * presenter constructor. No presenter is kept, so each get call returns a new one.
 */
package info.zalvirex.app_common.presentation.records;

import dagger.internal.Factory;

import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase;
import info.zalvirex.app_domain.user.IUserRepository;

import javax.inject.Provider;

public final class RecordListPresenter_Factory implements Factory<RecordListPresenter> {
  /**
   * Provides the camera repository, which is passed as the presenter's first constructor argument.
   */
  private final Provider<ICameraRepository> repositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider;

  public RecordListPresenter_Factory(Provider<ICameraRepository> repositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getNextCamerasUseCaseProvider = getNextCamerasUseCaseProvider;
  }

  @Override
  public RecordListPresenter get() {
    // Values are fetched in constructor order, and every call fetches them again.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), getNextCamerasUseCaseProvider.get());
  }

  public static RecordListPresenter_Factory create(
      Provider<ICameraRepository> repositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider) {
    return new RecordListPresenter_Factory(repositoryProvider, userRepositoryProvider, getNextCamerasUseCaseProvider);
  }

  public static RecordListPresenter newInstance(ICameraRepository repository,
      IUserRepository userRepository, GetNextCamerasUseCase getNextCamerasUseCase) {
    return new RecordListPresenter(repository, userRepository, getNextCamerasUseCase);
  }
}
