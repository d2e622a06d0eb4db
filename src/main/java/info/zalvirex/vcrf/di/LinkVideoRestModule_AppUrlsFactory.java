/*
 * Supplies AppUrls by resolving an IStorage from its provider and passing it to
 * LinkVideoRestModule.appUrls(). get() routes through the static appUrls(), so callers with or
 * without a factory object pass the same null check.
 */
package info.zalvirex.vcrf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppUrls;
import info.zalvirex.app_domain.common.IStorage;

import javax.inject.Provider;

public final class LinkVideoRestModule_AppUrlsFactory implements Factory<AppUrls> {
  private final LinkVideoRestModule module;

  private final Provider<IStorage> storageProvider;

  public LinkVideoRestModule_AppUrlsFactory(
      LinkVideoRestModule module, Provider<IStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public AppUrls get() {
    // The storage provider is queried on each call, so each get() uses whatever IStorage that
    // provider hands out at that moment.
    return appUrls(module, storageProvider.get());
  }

  public static LinkVideoRestModule_AppUrlsFactory create(
      LinkVideoRestModule module, Provider<IStorage> storageProvider) {
    return new LinkVideoRestModule_AppUrlsFactory(module, storageProvider);
  }

  public static AppUrls appUrls(LinkVideoRestModule instance, IStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.appUrls(storage));
  }
}
