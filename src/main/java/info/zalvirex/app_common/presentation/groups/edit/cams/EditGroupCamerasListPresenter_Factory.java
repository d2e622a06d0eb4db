/*
 * Builds EditGroupCamerasListPresenter from five dependencies: the user, group and camera
 * repositories plus GetNextCamerasUseCase and GetNextCamerasByGroupUseCase. get() resolves the
 * providers in constructor order and hands the values to newInstance, which calls the presenter
 * constructor directly. Nothing is cached, so every get() yields a new presenter built from
 * whatever instances the providers return. ICameraRepository is the type that
 * CommonRepoModule_CameraRepositoryFactory produces.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams;

import dagger.internal.Factory;

import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasByGroupUseCase;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase;
import info.zalvirex.app_domain.group.IGroupRepository;
import info.zalvirex.app_domain.user.IUserRepository;

import javax.inject.Provider;

public final class EditGroupCamerasListPresenter_Factory implements Factory<EditGroupCamerasListPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IGroupRepository> groupRepositoryProvider;

  private final Provider<ICameraRepository> cameraRepositoryProvider;

  /**
   * All five providers have distinct types, so passing them to the constructor or create() in the
   * wrong order fails to compile rather than wiring the wrong dependency.
   */
  private final Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider;

  private final Provider<GetNextCamerasByGroupUseCase> getNextCamerasByGroupUseCaseProvider;

  public EditGroupCamerasListPresenter_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider,
      Provider<ICameraRepository> cameraRepositoryProvider,
      Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider,
      Provider<GetNextCamerasByGroupUseCase> getNextCamerasByGroupUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.getNextCamerasUseCaseProvider = getNextCamerasUseCaseProvider;
    this.getNextCamerasByGroupUseCaseProvider = getNextCamerasByGroupUseCaseProvider;
  }

  @Override
  public EditGroupCamerasListPresenter get() {
    // Providers are resolved in the same order as the constructor parameters, and if any of them
    // throws, no presenter is built.
    return newInstance(
        userRepositoryProvider.get(),
        groupRepositoryProvider.get(),
        cameraRepositoryProvider.get(),
        getNextCamerasUseCaseProvider.get(),
        getNextCamerasByGroupUseCaseProvider.get());
  }

  public static EditGroupCamerasListPresenter_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider,
      Provider<ICameraRepository> cameraRepositoryProvider,
      Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider,
      Provider<GetNextCamerasByGroupUseCase> getNextCamerasByGroupUseCaseProvider) {
    // create() only stores the providers, and no dependency is resolved until get() is called.
    return new EditGroupCamerasListPresenter_Factory(
        userRepositoryProvider, groupRepositoryProvider, cameraRepositoryProvider, getNextCamerasUseCaseProvider, getNextCamerasByGroupUseCaseProvider);
  }

  /**
   * newInstance does not use the providers, so a caller that already holds all five values can
   * build a presenter without a factory instance.
   */
  public static EditGroupCamerasListPresenter newInstance(
      IUserRepository userRepository,
      IGroupRepository groupRepository,
      ICameraRepository cameraRepository,
      GetNextCamerasUseCase getNextCamerasUseCase,
      GetNextCamerasByGroupUseCase getNextCamerasByGroupUseCase) {
    return new EditGroupCamerasListPresenter(
        userRepository, groupRepository, cameraRepository, getNextCamerasUseCase, getNextCamerasByGroupUseCase);
  }
}
