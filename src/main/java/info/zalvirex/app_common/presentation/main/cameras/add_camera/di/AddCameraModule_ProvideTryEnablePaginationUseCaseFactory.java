/*
 * Supplies a TryEnablePaginationUseCase to the dependency graph by delegating to AddCameraModule.
 * The constructor or create stores the module and two repository providers. get resolves both
 * repositories and passes them, with the module, to the static provideTryEnablePaginationUseCase,
 * which calls the module method and rejects a null result.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.user.IUserRepository;
import info.zalvirex.app_domain.user.interactor.TryEnablePaginationUseCase;

import javax.inject.Provider;

public final class AddCameraModule_ProvideTryEnablePaginationUseCaseFactory implements Factory<TryEnablePaginationUseCase> {
  /**
   * Module instance whose provideTryEnablePaginationUseCase builds the result; every get call goes
   * through this same object.
   */
  private final AddCameraModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public AddCameraModule_ProvideTryEnablePaginationUseCaseFactory(AddCameraModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public TryEnablePaginationUseCase get() {
    // Both providers are resolved on each call, not at construction, so the repositories are
    // whatever the providers return at that moment.
    return provideTryEnablePaginationUseCase(module, userRepositoryProvider.get(), cameraRepositoryProvider.get());
  }

  public static AddCameraModule_ProvideTryEnablePaginationUseCaseFactory create(AddCameraModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new AddCameraModule_ProvideTryEnablePaginationUseCaseFactory(module, userRepositoryProvider, cameraRepositoryProvider);
  }

  public static TryEnablePaginationUseCase provideTryEnablePaginationUseCase(AddCameraModule instance,
      IUserRepository userRepository, ICameraRepository cameraRepository) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideTryEnablePaginationUseCase(userRepository, cameraRepository));
  }
}
