/*
 * Produces the intercepted OkHttpClient. get() fetches the HeaderInterceptor from its provider and
 * passes it to CommonNetModule.provideOkHttpClient, which builds a client with the shared timeouts
 * and that interceptor added.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.repositories.HeaderInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CommonNetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CommonNetModule module;

  /**
   * Looked up only when get() runs, so the interceptor's own dependencies are not resolved while
   * this factory is being wired.
   */
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public CommonNetModule_ProvideOkHttpClientFactory(CommonNetModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client; one shared instance comes only from the @Singleton binding.
    return provideOkHttpClient(module, headerInterceptorProvider.get());
  }

  public static CommonNetModule_ProvideOkHttpClientFactory create(CommonNetModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new CommonNetModule_ProvideOkHttpClientFactory(module, headerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(CommonNetModule instance,
      HeaderInterceptor headerInterceptor) {
    // Rejects a null client with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(headerInterceptor));
  }
}
