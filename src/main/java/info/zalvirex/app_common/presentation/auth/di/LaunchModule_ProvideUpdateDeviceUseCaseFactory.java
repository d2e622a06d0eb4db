/*
 * Dagger factory behind LaunchModule.provideUpdateDeviceUseCase. It stores the module plus
 * providers for both repositories, and get asks them for repositories and passes these to the
 * module method. It holds no instance, so each get yields a new use case, and keeping one per
 * LaunchScope is left to whatever wraps this factory.
 */
package info.zalvirex.app_common.presentation.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.auth.IAuthRepository;
import info.zalvirex.app_domain.auth.interactor.UpdateDeviceTokenUseCase;
import info.zalvirex.app_domain.user.IUserRepository;

import javax.inject.Provider;

public final class LaunchModule_ProvideUpdateDeviceUseCaseFactory implements Factory<UpdateDeviceTokenUseCase> {
  private final LaunchModule module;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public LaunchModule_ProvideUpdateDeviceUseCaseFactory(LaunchModule module,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateDeviceTokenUseCase get() {
    return provideUpdateDeviceUseCase(module, authRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LaunchModule_ProvideUpdateDeviceUseCaseFactory create(LaunchModule module,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new LaunchModule_ProvideUpdateDeviceUseCaseFactory(module, authRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets callers reach the module method without a factory instance.
   */
  public static UpdateDeviceTokenUseCase provideUpdateDeviceUseCase(LaunchModule instance,
      IAuthRepository authRepository,
      IUserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since a
    // @Provides method may not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDeviceUseCase(authRepository, userRepository));
  }
}
