/*
 * Exposes the application Context by calling CommonAppModule.providesContext(), which reads
 * CommonApp.instance on each get() rather than once at creation.
 */
package info.zalvirex.app_common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonAppModule_ProvidesContextFactory implements Factory<Context> {
  private final CommonAppModule module;

  public CommonAppModule_ProvidesContextFactory(CommonAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static CommonAppModule_ProvidesContextFactory create(CommonAppModule module) {
    return new CommonAppModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(CommonAppModule instance) {
    // A null Context would throw NullPointerException here rather than reach the storages and
    // package name that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.providesContext());
  }
}
