/*
 * Supplies ILogoutRouter through CommonAppModule.logoutRouter(). get() holds no instance, so every
 * call constructs a fresh LogoutRouter.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.presentation.routing.ILogoutRouter;

public final class CommonAppModule_LogoutRouterFactory implements Factory<ILogoutRouter> {
  private final CommonAppModule module;

  public CommonAppModule_LogoutRouterFactory(CommonAppModule module) {
    this.module = module;
  }

  @Override
  public ILogoutRouter get() {
    return logoutRouter(module);
  }

  /**
   * Both create() and the constructor only store the module; the router is built on the first
   * get().
   */
  public static CommonAppModule_LogoutRouterFactory create(CommonAppModule module) {
    return new CommonAppModule_LogoutRouterFactory(module);
  }

  public static ILogoutRouter logoutRouter(CommonAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.logoutRouter());
  }
}
