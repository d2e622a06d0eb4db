/*
 * Sets a CameraListItemView's two billing use cases for Dagger. The camera billing status use case
 * is a field of the ABaseImageViewWithLoadImage base, so it goes through that class's static
 * injector. The archive billing status use case is this view's own field and is set here. Each
 * injectMembers call takes a fresh get() from both providers.
 */
package info.zalvirex.app_common.presentation.main.cameras.list;

import dagger.MembersInjector;

import info.zalvirex.app_common.presentation.common.ABaseImageViewWithLoadImage_MembersInjector;
import info.zalvirex.app_domain.billing.interactor.GetArchiveBillingStatusUseCase;
import info.zalvirex.app_domain.billing.interactor.GetCameraBillingStatusUseCase;

import javax.inject.Provider;

public final class CameraListItemView_MembersInjector implements MembersInjector<CameraListItemView> {
  private final Provider<GetCameraBillingStatusUseCase> getCameraBillingStatusUseCaseProvider;

  private final Provider<GetArchiveBillingStatusUseCase> getArchiveBillingStatusUseCaseProvider;

  public CameraListItemView_MembersInjector(
      Provider<GetCameraBillingStatusUseCase> getCameraBillingStatusUseCaseProvider,
      Provider<GetArchiveBillingStatusUseCase> getArchiveBillingStatusUseCaseProvider) {
    this.getCameraBillingStatusUseCaseProvider = getCameraBillingStatusUseCaseProvider;
    this.getArchiveBillingStatusUseCaseProvider = getArchiveBillingStatusUseCaseProvider;
  }

  public static MembersInjector<CameraListItemView> create(
      Provider<GetCameraBillingStatusUseCase> getCameraBillingStatusUseCaseProvider,
      Provider<GetArchiveBillingStatusUseCase> getArchiveBillingStatusUseCaseProvider) {
    return new CameraListItemView_MembersInjector(getCameraBillingStatusUseCaseProvider, getArchiveBillingStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(CameraListItemView instance) {
    // The base class's field is set before the subclass's.
    ABaseImageViewWithLoadImage_MembersInjector.injectGetCameraBillingStatusUseCase(instance, getCameraBillingStatusUseCaseProvider.get());
    injectGetArchiveBillingStatusUseCase(instance, getArchiveBillingStatusUseCaseProvider.get());
  }

  /**
   * Static, so a component can set the field on an existing view without building this injector.
   */
  public static void injectGetArchiveBillingStatusUseCase(CameraListItemView instance, GetArchiveBillingStatusUseCase getArchiveBillingStatusUseCase) {
    instance.getArchiveBillingStatusUseCase = getArchiveBillingStatusUseCase;
  }
}
