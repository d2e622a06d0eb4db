/*
 * Assembles the main IRestClient. get() pulls an OkHttpClient, Gson and AppUrls from their
 * providers and passes them to CommonNetModule.provideRestClient, which builds a RestClient on the
 * URL returned by AppUrls.getUrl(). Because that module method asks for an unqualified
 * OkHttpClient, the client arriving here is the one with HeaderInterceptor.
 */
package info.zalvirex.app_common.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppUrls;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import soft.eac.appmvptemplate.common.net.IRestClient;

public final class CommonNetModule_ProvideRestClientFactory implements Factory<IRestClient> {
  private final CommonNetModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The base URL is read from AppUrls only when a client is built, so a singleton binding fixes it
   * at first use.
   */
  private final Provider<AppUrls> appUrlsProvider;

  public CommonNetModule_ProvideRestClientFactory(CommonNetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<AppUrls> appUrlsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.appUrlsProvider = appUrlsProvider;
  }

  @Override
  public IRestClient get() {
    return provideRestClient(module, clientProvider.get(), gsonProvider.get(), appUrlsProvider.get());
  }

  public static CommonNetModule_ProvideRestClientFactory create(CommonNetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<AppUrls> appUrlsProvider) {
    return new CommonNetModule_ProvideRestClientFactory(module, clientProvider, gsonProvider, appUrlsProvider);
  }

  public static IRestClient provideRestClient(CommonNetModule instance,
      OkHttpClient client,
      Gson gson,
      AppUrls appUrls) {
    // A null RestClient fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRestClient(client, gson, appUrls));
  }
}
