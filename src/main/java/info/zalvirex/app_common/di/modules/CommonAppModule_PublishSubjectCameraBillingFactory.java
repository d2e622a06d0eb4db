/*
 * Supplies the PublishSubject that carries CameraBilling values, via
 * CommonAppModule.publishSubjectCameraBilling(). Every get() makes a new subject, and events
 * pushed into one subject reach only that subject's subscribers, so sharing events depends on
 * reusing a single instance.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.billing.CameraBilling;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class CommonAppModule_PublishSubjectCameraBillingFactory implements Factory<PublishSubject<CameraBilling>> {
  private final CommonAppModule module;

  public CommonAppModule_PublishSubjectCameraBillingFactory(CommonAppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<CameraBilling> get() {
    return publishSubjectCameraBilling(module);
  }

  public static CommonAppModule_PublishSubjectCameraBillingFactory create(CommonAppModule module) {
    return new CommonAppModule_PublishSubjectCameraBillingFactory(module);
  }

  public static PublishSubject<CameraBilling> publishSubjectCameraBilling(CommonAppModule instance) {
    // Throws NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.publishSubjectCameraBilling());
  }
}
