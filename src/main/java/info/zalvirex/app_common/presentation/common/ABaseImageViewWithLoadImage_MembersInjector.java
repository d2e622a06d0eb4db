/*
 * Sets the billing-status use case on any ABaseImageViewWithLoadImage, whatever its binding type.
 * injectMembers asks the provider for an instance and passes it to the static setter. The type
 * parameter only makes the types line up; the binding plays no part in the work.
 */
package info.zalvirex.app_common.presentation.common;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import info.zalvirex.app_domain.billing.interactor.GetCameraBillingStatusUseCase;

import javax.inject.Provider;

public final class ABaseImageViewWithLoadImage_MembersInjector<VB extends ViewBinding> implements MembersInjector<ABaseImageViewWithLoadImage<VB>> {
  private final Provider<GetCameraBillingStatusUseCase> getCameraBillingStatusUseCaseProvider;

  public ABaseImageViewWithLoadImage_MembersInjector(
      Provider<GetCameraBillingStatusUseCase> getCameraBillingStatusUseCaseProvider) {
    this.getCameraBillingStatusUseCaseProvider = getCameraBillingStatusUseCaseProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<ABaseImageViewWithLoadImage<VB>> create(
      Provider<GetCameraBillingStatusUseCase> getCameraBillingStatusUseCaseProvider) {
    return new ABaseImageViewWithLoadImage_MembersInjector<>(getCameraBillingStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(ABaseImageViewWithLoadImage<VB> instance) {
    injectGetCameraBillingStatusUseCase(instance, getCameraBillingStatusUseCaseProvider.get());
  }

  /**
   * Static, so other injectors can set this inherited field directly, the way
   * BugReportFragment_MembersInjector uses the base fragment's setter; it writes the field without
   * a null check.
   */
  public static <VB extends ViewBinding> void injectGetCameraBillingStatusUseCase(ABaseImageViewWithLoadImage<VB> instance, GetCameraBillingStatusUseCase getCameraBillingStatusUseCase) {
    instance.getCameraBillingStatusUseCase = getCameraBillingStatusUseCase;
  }
}
