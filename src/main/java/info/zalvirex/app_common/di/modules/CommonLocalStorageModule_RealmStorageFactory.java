/*
 * Supplies IRealmStorage by calling realmStorage() on a CommonLocalStorageModule instance every
 * time get() runs. Nothing is cached here, so single-instance behaviour can only come from a
 * scoped wrapper around this factory. The static create and realmStorage methods let a component
 * either build the factory or call the provider method directly.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.IRealmStorage;

public final class CommonLocalStorageModule_RealmStorageFactory implements Factory<IRealmStorage> {
  private final CommonLocalStorageModule module;

  public CommonLocalStorageModule_RealmStorageFactory(CommonLocalStorageModule module) {
    this.module = module;
  }

  @Override
  public IRealmStorage get() {
    return realmStorage(module);
  }

  public static CommonLocalStorageModule_RealmStorageFactory create(
      CommonLocalStorageModule module) {
    return new CommonLocalStorageModule_RealmStorageFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * a null storage fails here rather than where it is later used.
   */
  public static IRealmStorage realmStorage(CommonLocalStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.realmStorage());
  }
}
