/*
 * Supplies the camera PublishSubject through CommonAppModule.publishSubjectCamera(). Each get()
 * creates a fresh subject with PublishSubject.create() and keeps nothing afterwards.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.cameras.Camera;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class CommonAppModule_PublishSubjectCameraFactory implements Factory<PublishSubject<Camera>> {
  private final CommonAppModule module;

  public CommonAppModule_PublishSubjectCameraFactory(CommonAppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Camera> get() {
    return publishSubjectCamera(module);
  }

  public static CommonAppModule_PublishSubjectCameraFactory create(CommonAppModule module) {
    return new CommonAppModule_PublishSubjectCameraFactory(module);
  }

  /**
   * A PublishSubject replays nothing, so a subscriber sees only the cameras emitted after it
   * subscribes.
   */
  public static PublishSubject<Camera> publishSubjectCamera(CommonAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.publishSubjectCamera());
  }
}
