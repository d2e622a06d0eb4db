/*
 * Fills GroupItemView's one injected field: injectMembers takes an IUserRepository from the
 * provider on each call and writes it straight into the instance.
 */
package info.zalvirex.app_common.presentation.groups;

import dagger.MembersInjector;

import info.zalvirex.app_domain.user.IUserRepository;

import javax.inject.Provider;

public final class GroupItemView_MembersInjector implements MembersInjector<GroupItemView> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public GroupItemView_MembersInjector(
      Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<GroupItemView> create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new GroupItemView_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupItemView instance) {
    // get() runs on every injection, so whether rows share one repository depends on the scope of
    // the binding.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(GroupItemView instance, IUserRepository userRepository) {
    // The direct write works from Java because a Kotlin lateinit property exposes its backing
    // field with the setter's visibility.
    instance.userRepository = userRepository;
  }
}
