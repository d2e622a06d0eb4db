/*
 * Provides IGroupRepository by passing the IGroupRestApi from its provider to
 * CommonRepoModule.groupRepository each time get() is called.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.IGroupRestApi;
import info.zalvirex.app_domain.group.IGroupRepository;

import javax.inject.Provider;

public final class CommonRepoModule_GroupRepositoryFactory implements Factory<IGroupRepository> {
  private final CommonRepoModule module;

  /**
   * CommonRestModule binds IGroupRestApi as a singleton GroupRestApi on the main IRestClient, so
   * repositories built here share that API object.
   */
  private final Provider<IGroupRestApi> restApiProvider;

  public CommonRepoModule_GroupRepositoryFactory(CommonRepoModule module,
      Provider<IGroupRestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public IGroupRepository get() {
    // No instance is kept; each get() builds anew.
    return groupRepository(module, restApiProvider.get());
  }

  public static CommonRepoModule_GroupRepositoryFactory create(CommonRepoModule module,
      Provider<IGroupRestApi> restApiProvider) {
    return new CommonRepoModule_GroupRepositoryFactory(module, restApiProvider);
  }

  public static IGroupRepository groupRepository(CommonRepoModule instance,
      IGroupRestApi restApi) {
    // A null repository fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.groupRepository(restApi));
  }
}
