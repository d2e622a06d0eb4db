/*
 * Hands out Gson by calling CommonNetModule.provideGson, adding only a null check. The module
 * method builds a new Gson on each call, so sharing one instance relies on the @Singleton binding.
 */
package info.zalvirex.app_common.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNetModule_ProvideGsonFactory implements Factory<Gson> {
  private final CommonNetModule module;

  public CommonNetModule_ProvideGsonFactory(CommonNetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CommonNetModule_ProvideGsonFactory create(CommonNetModule module) {
    return new CommonNetModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CommonNetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
