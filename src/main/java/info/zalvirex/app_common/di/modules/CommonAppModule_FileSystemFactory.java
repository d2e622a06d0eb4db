/*
 * Supplies IFileSystem by calling CommonAppModule.fileSystem(). Each get() calls it again, so
 * every call creates a new anonymous object.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem;

public final class CommonAppModule_FileSystemFactory implements Factory<IFileSystem> {
  private final CommonAppModule module;

  public CommonAppModule_FileSystemFactory(CommonAppModule module) {
    this.module = module;
  }

  @Override
  public IFileSystem get() {
    return fileSystem(module);
  }

  public static CommonAppModule_FileSystemFactory create(CommonAppModule module) {
    return new CommonAppModule_FileSystemFactory(module);
  }

  public static IFileSystem fileSystem(CommonAppModule instance) {
    // A null from the module method would raise NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.fileSystem());
  }
}
