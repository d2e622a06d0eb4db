/*
 * Assembles the IRefreshTokenAPI binding from three dependencies: an OkHttpClient, a Gson instance
 * and AppUrls. get() resolves each provider and forwards the values to
 * LinkVideoRestModule.refreshTokenAPI(). The static refreshTokenAPI() is the single place where
 * the module is called and its result is checked for null.
 */
package info.zalvirex.vcrf.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppUrls;
import info.zalvirex.app_common.domain.common.rest.IRefreshTokenAPI;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LinkVideoRestModule_RefreshTokenAPIFactory
    implements Factory<IRefreshTokenAPI> {
  private final LinkVideoRestModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppUrls> appUrlsProvider;

  public LinkVideoRestModule_RefreshTokenAPIFactory(
      LinkVideoRestModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<AppUrls> appUrlsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.appUrlsProvider = appUrlsProvider;
  }

  @Override
  public IRefreshTokenAPI get() {
    // Providers are read in argument order, first the client, then Gson, then AppUrls, and this
    // happens again every time get() runs, since nothing is kept between calls.
    return refreshTokenAPI(
        module, clientProvider.get(), gsonProvider.get(), appUrlsProvider.get());
  }

  public static LinkVideoRestModule_RefreshTokenAPIFactory create(
      LinkVideoRestModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<AppUrls> appUrlsProvider) {
    return new LinkVideoRestModule_RefreshTokenAPIFactory(
        module, clientProvider, gsonProvider, appUrlsProvider);
  }

  public static IRefreshTokenAPI refreshTokenAPI(
      LinkVideoRestModule instance,
      OkHttpClient client,
      Gson gson,
      AppUrls appUrls) {
    // This throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.refreshTokenAPI(client, gson, appUrls));
  }
}
