/*
 * Provides ICameraRestApi from an IRestClient. The constructor stores the module and the client
 * provider, and get() resolves the client and then defers to LinkVideoRestModule.cameraRestApi().
 */
package info.zalvirex.vcrf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.ICameraRestApi;

import javax.inject.Provider;

import soft.eac.appmvptemplate.common.net.IRestClient;

public final class LinkVideoRestModule_CameraRestApiFactory
    implements Factory<ICameraRestApi> {
  private final LinkVideoRestModule module;

  private final Provider<IRestClient> restClientProvider;

  public LinkVideoRestModule_CameraRestApiFactory(
      LinkVideoRestModule module, Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public ICameraRestApi get() {
    return cameraRestApi(module, restClientProvider.get());
  }

  public static LinkVideoRestModule_CameraRestApiFactory create(
      LinkVideoRestModule module, Provider<IRestClient> restClientProvider) {
    // This static path is equivalent to the public constructor: both leave the provider unresolved
    // until get() runs.
    return new LinkVideoRestModule_CameraRestApiFactory(module, restClientProvider);
  }

  public static ICameraRestApi cameraRestApi(
      LinkVideoRestModule instance, IRestClient restClient) {
    // A null from cameraRestApi() raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.cameraRestApi(restClient));
  }
}
