/*
 * Creates IStepStorage on each get() by resolving a Context and then the package name from their
 * providers. It then calls CommonAppModule.provideStepByStepStorage, which wraps both in a
 * SharedPreferencesStorage.
 */
package info.zalvirex.app_common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.common.IStepStorage;

import javax.inject.Provider;

public final class CommonAppModule_ProvideStepByStepStorageFactory implements Factory<IStepStorage> {
  private final CommonAppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> packageNameProvider;

  public CommonAppModule_ProvideStepByStepStorageFactory(CommonAppModule module,
      Provider<Context> contextProvider,
      Provider<String> packageNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public IStepStorage get() {
    // Nothing is kept between calls, so each get() yields a new storage object; the @Singleton on
    // the module method does not apply at this level.
    return provideStepByStepStorage(module, contextProvider.get(), packageNameProvider.get());
  }

  public static CommonAppModule_ProvideStepByStepStorageFactory create(CommonAppModule module,
      Provider<Context> contextProvider,
      Provider<String> packageNameProvider) {
    return new CommonAppModule_ProvideStepByStepStorageFactory(module, contextProvider, packageNameProvider);
  }

  public static IStepStorage provideStepByStepStorage(CommonAppModule instance,
      Context context,
      String packageName) {
    // Throws NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideStepByStepStorage(context, packageName));
  }
}
