/*
 * Dagger factory for the TryFormatPdfUrlUseCase that
 * SignInModule.provideGetFormattedOfferUrlUseCase makes. get() goes through the static method
 * below, using the module the factory was created with.
 */
package info.zalvirex.app_common.presentation.auth.sign_in.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.user.interactor.TryFormatPdfUrlUseCase;

public final class SignInModule_ProvideGetFormattedOfferUrlUseCaseFactory implements Factory<TryFormatPdfUrlUseCase> {
  private final SignInModule module;

  public SignInModule_ProvideGetFormattedOfferUrlUseCaseFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public TryFormatPdfUrlUseCase get() {
    return provideGetFormattedOfferUrlUseCase(module);
  }

  public static SignInModule_ProvideGetFormattedOfferUrlUseCaseFactory create(SignInModule module) {
    return new SignInModule_ProvideGetFormattedOfferUrlUseCaseFactory(module);
  }

  /**
   * Each call runs the module method, which constructs a new use case. checkNotNullFromProvides
   * turns a null result into a NullPointerException.
   */
  public static TryFormatPdfUrlUseCase provideGetFormattedOfferUrlUseCase(SignInModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFormattedOfferUrlUseCase());
  }
}
