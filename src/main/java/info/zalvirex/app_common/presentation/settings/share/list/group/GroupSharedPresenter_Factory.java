/*
 * Builds GroupSharedPresenter objects: get() resolves an IGroupRepository from the held provider
 * and hands it to newInstance, which runs the presenter's constructor.
 */
package info.zalvirex.app_common.presentation.settings.share.list.group;

import dagger.internal.Factory;

import info.zalvirex.app_domain.group.IGroupRepository;

import javax.inject.Provider;

public final class GroupSharedPresenter_Factory implements Factory<GroupSharedPresenter> {
  private final Provider<IGroupRepository> groupRepositoryProvider;

  public GroupSharedPresenter_Factory(Provider<IGroupRepository> groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GroupSharedPresenter get() {
    // The repository is looked up on every call, and newInstance always uses new, so this factory
    // never returns the same presenter twice.
    return newInstance(groupRepositoryProvider.get());
  }

  public static GroupSharedPresenter_Factory create(
      Provider<IGroupRepository> groupRepositoryProvider) {
    return new GroupSharedPresenter_Factory(groupRepositoryProvider);
  }

  public static GroupSharedPresenter newInstance(IGroupRepository groupRepository) {
    return new GroupSharedPresenter(groupRepository);
  }
}
