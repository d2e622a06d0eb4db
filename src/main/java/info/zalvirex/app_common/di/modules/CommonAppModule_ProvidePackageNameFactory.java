/*
 * Produces the package name String. get() first asks the Context provider for the Context, then
 * passes it to CommonAppModule.providePackageName, which reads the package name from it.
 */
package info.zalvirex.app_common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonAppModule_ProvidePackageNameFactory implements Factory<String> {
  private final CommonAppModule module;

  /**
   * Because this holds a provider rather than a Context, the Context is resolved only when get()
   * runs, not when the factory is created.
   */
  private final Provider<Context> contextProvider;

  public CommonAppModule_ProvidePackageNameFactory(CommonAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return providePackageName(module, contextProvider.get());
  }

  public static CommonAppModule_ProvidePackageNameFactory create(CommonAppModule module,
      Provider<Context> contextProvider) {
    return new CommonAppModule_ProvidePackageNameFactory(module, contextProvider);
  }

  public static String providePackageName(CommonAppModule instance,
      Context context) {
    // A null package name would throw NullPointerException here instead of reaching the storages.
    return Preconditions.checkNotNullFromProvides(instance.providePackageName(context));
  }
}
