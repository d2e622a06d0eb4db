/*
 * Fills CallSupportView's user repository: each injectMembers call gets one instance from the
 * provider and writes it into the view's field through the static injectUserRepository.
 */
package info.zalvirex.app_common.presentation.common;

import dagger.MembersInjector;

import info.zalvirex.app_domain.user.IUserRepository;

import javax.inject.Provider;

public final class CallSupportView_MembersInjector implements MembersInjector<CallSupportView> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public CallSupportView_MembersInjector(
      Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<CallSupportView> create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new CallSupportView_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(CallSupportView instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, replacing any repository the view already holds.
   */
  public static void injectUserRepository(CallSupportView instance, IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
