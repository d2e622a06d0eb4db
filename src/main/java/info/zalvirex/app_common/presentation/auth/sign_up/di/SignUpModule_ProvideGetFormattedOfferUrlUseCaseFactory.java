/*
 * Dagger factory for the TryFormatPdfUrlUseCase that SignUpModule provides. get() delegates to the
 * static method, using the stored module.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.user.interactor.TryFormatPdfUrlUseCase;

public final class SignUpModule_ProvideGetFormattedOfferUrlUseCaseFactory implements Factory<TryFormatPdfUrlUseCase> {
  private final SignUpModule module;

  public SignUpModule_ProvideGetFormattedOfferUrlUseCaseFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public TryFormatPdfUrlUseCase get() {
    return provideGetFormattedOfferUrlUseCase(module);
  }

  public static SignUpModule_ProvideGetFormattedOfferUrlUseCaseFactory create(SignUpModule module) {
    return new SignUpModule_ProvideGetFormattedOfferUrlUseCaseFactory(module);
  }

  /**
   * Calls the module, which constructs a new use case on every call. checkNotNullFromProvides
   * turns a null result into a NullPointerException.
   */
  public static TryFormatPdfUrlUseCase provideGetFormattedOfferUrlUseCase(SignUpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFormattedOfferUrlUseCase());
  }
}
