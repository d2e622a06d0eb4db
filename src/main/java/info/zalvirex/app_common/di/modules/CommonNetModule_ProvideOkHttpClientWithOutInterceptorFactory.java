/*
 * Builds the OkHttpClient without HeaderInterceptor through
 * CommonNetModule.provideOkHttpClientWithOutInterceptor. It takes no dependencies, so get() only
 * forwards to the module and checks the result for null.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class CommonNetModule_ProvideOkHttpClientWithOutInterceptorFactory implements Factory<OkHttpClient> {
  private final CommonNetModule module;

  public CommonNetModule_ProvideOkHttpClientWithOutInterceptorFactory(CommonNetModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client from a fresh builder; one shared instance comes only from the
    // @Singleton binding.
    return provideOkHttpClientWithOutInterceptor(module);
  }

  public static CommonNetModule_ProvideOkHttpClientWithOutInterceptorFactory create(CommonNetModule module) {
    return new CommonNetModule_ProvideOkHttpClientWithOutInterceptorFactory(module);
  }

  public static OkHttpClient provideOkHttpClientWithOutInterceptor(CommonNetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientWithOutInterceptor());
  }
}
