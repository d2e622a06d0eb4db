/*
 * Creates IStorage on each get() by taking the Context and the package name from their providers
 * and passing them to CommonAppModule.provideStorage. A new SharedPreferencesStorage per call
 * matches that module method, which is unscoped.
 */
package info.zalvirex.app_common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.common.IStorage;

import javax.inject.Provider;

public final class CommonAppModule_ProvideStorageFactory implements Factory<IStorage> {
  private final CommonAppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Both storage factories take the same pair of providers; only the module method they call
   * differs.
   */
  private final Provider<String> packageNameProvider;

  public CommonAppModule_ProvideStorageFactory(CommonAppModule module,
      Provider<Context> contextProvider,
      Provider<String> packageNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public IStorage get() {
    return provideStorage(module, contextProvider.get(), packageNameProvider.get());
  }

  public static CommonAppModule_ProvideStorageFactory create(CommonAppModule module,
      Provider<Context> contextProvider,
      Provider<String> packageNameProvider) {
    return new CommonAppModule_ProvideStorageFactory(module, contextProvider, packageNameProvider);
  }

  public static IStorage provideStorage(CommonAppModule instance,
      Context context,
      String packageName) {
    // Throws NullPointerException if provideStorage returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(context, packageName));
  }
}
