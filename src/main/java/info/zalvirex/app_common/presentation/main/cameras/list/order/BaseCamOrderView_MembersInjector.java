/*
 * Sets a BaseCamOrderView's user repository for Dagger. injectMembers takes one value from the
 * provider per call and hands it to the static injectUserRepository, which a component can also
 * call directly. create wraps the provider in a new injector.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.order;

import dagger.MembersInjector;

import info.zalvirex.app_domain.user.IUserRepository;

import javax.inject.Provider;

public final class BaseCamOrderView_MembersInjector implements MembersInjector<BaseCamOrderView> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public BaseCamOrderView_MembersInjector(
      Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<BaseCamOrderView> create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new BaseCamOrderView_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseCamOrderView instance) {
    // One get() per view injected.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(BaseCamOrderView instance, IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
