/*
 * Creates a HeaderInterceptor by taking one value from each of four providers and passing them to
 * CommonNetModule.headerInterceptor. Holding providers instead of values defers every lookup until
 * get() runs. create() is a static alias for the constructor, and the static headerInterceptor
 * method serves callers that already hold the four values.
 */
package info.zalvirex.app_common.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.common.rest.IRefreshTokenAPI;
import info.zalvirex.app_common.domain.repositories.HeaderInterceptor;
import info.zalvirex.app_common.presentation.routing.ILogoutRouter;
import info.zalvirex.app_domain.user.IUserLocalStorage;

import javax.inject.Provider;

public final class CommonNetModule_HeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final CommonNetModule module;

  private final Provider<IRefreshTokenAPI> refreshTokenAPIProvider;

  private final Provider<IUserLocalStorage> userLocalStorageProvider;

  private final Provider<ILogoutRouter> logoutRouterProvider;

  private final Provider<Gson> gsonProvider;

  public CommonNetModule_HeaderInterceptorFactory(CommonNetModule module,
      Provider<IRefreshTokenAPI> refreshTokenAPIProvider,
      Provider<IUserLocalStorage> userLocalStorageProvider,
      Provider<ILogoutRouter> logoutRouterProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.refreshTokenAPIProvider = refreshTokenAPIProvider;
    this.userLocalStorageProvider = userLocalStorageProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Each get() queries all four providers in parameter order and calls the module again. Whether
    // callers share one interceptor depends on the binding being scoped, which the module's
    // @Singleton requests.
    return headerInterceptor(module, refreshTokenAPIProvider.get(), userLocalStorageProvider.get(), logoutRouterProvider.get(), gsonProvider.get());
  }

  public static CommonNetModule_HeaderInterceptorFactory create(CommonNetModule module,
      Provider<IRefreshTokenAPI> refreshTokenAPIProvider,
      Provider<IUserLocalStorage> userLocalStorageProvider,
      Provider<ILogoutRouter> logoutRouterProvider,
      Provider<Gson> gsonProvider) {
    return new CommonNetModule_HeaderInterceptorFactory(module, refreshTokenAPIProvider, userLocalStorageProvider, logoutRouterProvider, gsonProvider);
  }

  public static HeaderInterceptor headerInterceptor(CommonNetModule instance,
      IRefreshTokenAPI refreshTokenAPI,
      IUserLocalStorage userLocalStorage,
      ILogoutRouter logoutRouter,
      Gson gson) {
    // A null from the module method raises NullPointerException here instead of being passed on to
    // the OkHttpClient builder.
    return Preconditions.checkNotNullFromProvides(instance.headerInterceptor(refreshTokenAPI, userLocalStorage, logoutRouter, gson));
  }
}
