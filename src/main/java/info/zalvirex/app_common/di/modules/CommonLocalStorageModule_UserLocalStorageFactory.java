/*
 * Supplies IUserLocalStorage by calling userLocalStorage() on the CommonLocalStorageModule given
 * at construction. Both get() and the static method reach the same call, and nothing is cached, so
 * each get() invokes the module again.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.user.IUserLocalStorage;

public final class CommonLocalStorageModule_UserLocalStorageFactory implements Factory<IUserLocalStorage> {
  private final CommonLocalStorageModule module;

  public CommonLocalStorageModule_UserLocalStorageFactory(CommonLocalStorageModule module) {
    this.module = module;
  }

  @Override
  public IUserLocalStorage get() {
    return userLocalStorage(module);
  }

  public static CommonLocalStorageModule_UserLocalStorageFactory create(CommonLocalStorageModule module) {
    return new CommonLocalStorageModule_UserLocalStorageFactory(module);
  }

  public static IUserLocalStorage userLocalStorage(CommonLocalStorageModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.userLocalStorage());
  }
}
