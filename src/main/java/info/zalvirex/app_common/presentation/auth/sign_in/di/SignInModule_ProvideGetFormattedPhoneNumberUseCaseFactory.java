/*
 * Dagger factory that produces GetFormattedPhoneNumberUseCase from SignInModule. get() and the
 * static provide method both end in the module call, whose result is null-checked.
 */
package info.zalvirex.app_common.presentation.auth.sign_in.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.user.interactor.GetFormattedPhoneNumberUseCase;

public final class SignInModule_ProvideGetFormattedPhoneNumberUseCaseFactory implements Factory<GetFormattedPhoneNumberUseCase> {
  private final SignInModule module;

  public SignInModule_ProvideGetFormattedPhoneNumberUseCaseFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public GetFormattedPhoneNumberUseCase get() {
    return provideGetFormattedPhoneNumberUseCase(module);
  }

  public static SignInModule_ProvideGetFormattedPhoneNumberUseCaseFactory create(SignInModule module) {
    return new SignInModule_ProvideGetFormattedPhoneNumberUseCaseFactory(module);
  }

  public static GetFormattedPhoneNumberUseCase provideGetFormattedPhoneNumberUseCase(SignInModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFormattedPhoneNumberUseCase());
  }
}
