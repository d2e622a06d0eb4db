/*
 * Fills InputShareCameraView's phone-formatting use case. The constructor or create stores the
 * provider, and each injectMembers call takes one instance from it and writes it through the
 * static setter. Other code can also call that setter with an instance it already has.
 */
package info.zalvirex.app_common.presentation.common;

import dagger.MembersInjector;

import info.zalvirex.app_domain.user.interactor.GetFormattedPhoneNumberUseCase;

import javax.inject.Provider;

public final class InputShareCameraView_MembersInjector implements MembersInjector<InputShareCameraView> {
  private final Provider<GetFormattedPhoneNumberUseCase> getFormattedPhoneNumberUseCaseProvider;

  public InputShareCameraView_MembersInjector(
      Provider<GetFormattedPhoneNumberUseCase> getFormattedPhoneNumberUseCaseProvider) {
    this.getFormattedPhoneNumberUseCaseProvider = getFormattedPhoneNumberUseCaseProvider;
  }

  public static MembersInjector<InputShareCameraView> create(
      Provider<GetFormattedPhoneNumberUseCase> getFormattedPhoneNumberUseCaseProvider) {
    return new InputShareCameraView_MembersInjector(getFormattedPhoneNumberUseCaseProvider);
  }

  @Override
  public void injectMembers(InputShareCameraView instance) {
    // The provider is read on every call, so two injected views share one object only if the
    // provider returns the same one.
    injectGetFormattedPhoneNumberUseCase(instance, getFormattedPhoneNumberUseCaseProvider.get());
  }

  public static void injectGetFormattedPhoneNumberUseCase(InputShareCameraView instance, GetFormattedPhoneNumberUseCase getFormattedPhoneNumberUseCase) {
    instance.getFormattedPhoneNumberUseCase = getFormattedPhoneNumberUseCase;
  }
}
