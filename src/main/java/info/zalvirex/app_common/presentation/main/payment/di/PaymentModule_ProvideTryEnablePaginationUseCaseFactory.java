/*
 * Supplies TryEnablePaginationUseCase objects by combining a user repository and a camera
 * repository and handing both to the held PaymentModule's provideTryEnablePaginationUseCase. The
 * create method only records the module and the two providers. The get method fetches the
 * repositories and delegates to the static provide method, which a caller can also use directly
 * with ready repositories.
 */
package info.zalvirex.app_common.presentation.main.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.user.IUserRepository;
import info.zalvirex.app_domain.user.interactor.TryEnablePaginationUseCase;

import javax.inject.Provider;

public final class PaymentModule_ProvideTryEnablePaginationUseCaseFactory implements Factory<TryEnablePaginationUseCase> {
  private final PaymentModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public PaymentModule_ProvideTryEnablePaginationUseCaseFactory(PaymentModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public TryEnablePaginationUseCase get() {
    // The user repository is fetched before the camera repository, matching the module method's
    // parameter order. Each call fetches both again and asks the module again.
    return provideTryEnablePaginationUseCase(module, userRepositoryProvider.get(), cameraRepositoryProvider.get());
  }

  public static PaymentModule_ProvideTryEnablePaginationUseCaseFactory create(
      PaymentModule module, Provider<IUserRepository> userRepositoryProvider,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new PaymentModule_ProvideTryEnablePaginationUseCaseFactory(module, userRepositoryProvider, cameraRepositoryProvider);
  }

  public static TryEnablePaginationUseCase provideTryEnablePaginationUseCase(PaymentModule instance,
      IUserRepository userRepository, ICameraRepository cameraRepository) {
    // Throws a NullPointerException if the module returns null, so callers never get a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideTryEnablePaginationUseCase(userRepository, cameraRepository));
  }
}
