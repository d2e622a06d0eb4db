/*
 * Builds StatService in two steps: get() first obtains an AttrsGenerator from its provider, then
 * hands it to CommonAppModule.provideStats. Resolving that AttrsGenerator in turn needs the
 * package name and the user repository.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.statistics.AttrsGenerator;
import info.zalvirex.app_common.statistics.StatService;

import javax.inject.Provider;

public final class CommonAppModule_ProvideStatsFactory implements Factory<StatService> {
  private final CommonAppModule module;

  private final Provider<AttrsGenerator> attrsGeneratorProvider;

  public CommonAppModule_ProvideStatsFactory(CommonAppModule module,
      Provider<AttrsGenerator> attrsGeneratorProvider) {
    this.module = module;
    this.attrsGeneratorProvider = attrsGeneratorProvider;
  }

  @Override
  public StatService get() {
    return provideStats(module, attrsGeneratorProvider.get());
  }

  public static CommonAppModule_ProvideStatsFactory create(CommonAppModule module,
      Provider<AttrsGenerator> attrsGeneratorProvider) {
    return new CommonAppModule_ProvideStatsFactory(module, attrsGeneratorProvider);
  }

  public static StatService provideStats(CommonAppModule instance,
      AttrsGenerator attrsGenerator) {
    // The NullPointerException check covers a null return from provideStats. No StatService is
    // cached here, so repeated get() calls build one each time.
    return Preconditions.checkNotNullFromProvides(instance.provideStats(attrsGenerator));
  }
}
