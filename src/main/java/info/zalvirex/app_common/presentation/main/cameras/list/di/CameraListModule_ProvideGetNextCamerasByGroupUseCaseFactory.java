/*
 * Supplies GetNextCamerasByGroupUseCase objects to Dagger by pairing a CameraListModule with a
 * provider of IGroupRepository. Each get() call pulls a repository from the provider at that
 * moment and passes it, with the module, to the static provide method. That method calls the
 * module's own builder and rejects a null result.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasByGroupUseCase;
import info.zalvirex.app_domain.group.IGroupRepository;

import javax.inject.Provider;

public final class CameraListModule_ProvideGetNextCamerasByGroupUseCaseFactory
    implements Factory<GetNextCamerasByGroupUseCase> {
  private final CameraListModule module;

  private final Provider<IGroupRepository> groupRepositoryProvider;

  public CameraListModule_ProvideGetNextCamerasByGroupUseCaseFactory(
      CameraListModule module, Provider<IGroupRepository> groupRepositoryProvider) {
    this.module = module;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GetNextCamerasByGroupUseCase get() {
    return provideGetNextCamerasByGroupUseCase(
        module, groupRepositoryProvider.get());
  }

  public static CameraListModule_ProvideGetNextCamerasByGroupUseCaseFactory create(
      CameraListModule module, Provider<IGroupRepository> groupRepositoryProvider) {
    return new CameraListModule_ProvideGetNextCamerasByGroupUseCaseFactory(module, groupRepositoryProvider);
  }

  public static GetNextCamerasByGroupUseCase provideGetNextCamerasByGroupUseCase(
      CameraListModule instance, IGroupRepository groupRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands a null use case to its callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetNextCamerasByGroupUseCase(groupRepository));
  }
}
