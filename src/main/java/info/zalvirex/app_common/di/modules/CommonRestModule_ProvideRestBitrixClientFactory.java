/*
 * Supplies the IRestClient that CommonRestModule.provideRestBitrixClient builds from an
 * OkHttpClient, a Gson and AppUrls. The factory keeps the module and one provider per input. get
 * resolves all three providers on every call and hands them, with the module, to the static
 * provideRestBitrixClient, which throws when the module returns null.
 */
package info.zalvirex.app_common.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppUrls;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import soft.eac.appmvptemplate.common.net.IRestClient;

public final class CommonRestModule_ProvideRestBitrixClientFactory implements Factory<IRestClient> {
  private final CommonRestModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppUrls> appUrlsProvider;

  public CommonRestModule_ProvideRestBitrixClientFactory(CommonRestModule module,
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
    // Providers are read in argument order, client then gson then appUrls, so any work they do on
    // resolution runs in that order.
    return provideRestBitrixClient(module, clientProvider.get(), gsonProvider.get(), appUrlsProvider.get());
  }

  public static CommonRestModule_ProvideRestBitrixClientFactory create(CommonRestModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<AppUrls> appUrlsProvider) {
    return new CommonRestModule_ProvideRestBitrixClientFactory(module, clientProvider, gsonProvider, appUrlsProvider);
  }

  public static IRestClient provideRestBitrixClient(CommonRestModule instance,
      OkHttpClient client,
      Gson gson,
      AppUrls appUrls) {
    // checkNotNullFromProvides turns a null client into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRestBitrixClient(client, gson, appUrls));
  }
}
