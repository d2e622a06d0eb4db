/*
 * Produces GroupPermissionSharePresenter objects backed by an IGroupRepository. get() resolves the
 * repository from the held provider and passes it to newInstance, which invokes the constructor.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions.group;

import dagger.internal.Factory;

import info.zalvirex.app_domain.group.IGroupRepository;

import javax.inject.Provider;

public final class GroupPermissionSharePresenter_Factory implements Factory<GroupPermissionSharePresenter> {
  private final Provider<IGroupRepository> groupRepositoryProvider;

  public GroupPermissionSharePresenter_Factory(Provider<IGroupRepository> groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GroupPermissionSharePresenter get() {
    // The provider is read on each call, and newInstance constructs anew, so two get() calls give
    // two distinct presenters.
    return newInstance(groupRepositoryProvider.get());
  }

  public static GroupPermissionSharePresenter_Factory create(
      Provider<IGroupRepository> groupRepositoryProvider) {
    return new GroupPermissionSharePresenter_Factory(groupRepositoryProvider);
  }

  /**
   * Usable without a provider when the caller already holds a repository.
   */
  public static GroupPermissionSharePresenter newInstance(IGroupRepository groupRepository) {
    return new GroupPermissionSharePresenter(groupRepository);
  }
}
