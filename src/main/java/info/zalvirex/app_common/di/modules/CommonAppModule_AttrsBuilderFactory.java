/*
 * Builds AttrsGenerator from the package name and the user repository by calling
 * CommonAppModule.attrsBuilder. get() pulls both values from their providers on every call and
 * keeps no instance, so the module's @Singleton has no effect inside this class.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.statistics.AttrsGenerator;
import info.zalvirex.app_domain.user.IUserRepository;

import javax.inject.Provider;

public final class CommonAppModule_AttrsBuilderFactory implements Factory<AttrsGenerator> {
  private final CommonAppModule module;

  private final Provider<String> packageNameProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public CommonAppModule_AttrsBuilderFactory(CommonAppModule module,
      Provider<String> packageNameProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.packageNameProvider = packageNameProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AttrsGenerator get() {
    return attrsBuilder(module, packageNameProvider.get(), userRepositoryProvider.get());
  }

  public static CommonAppModule_AttrsBuilderFactory create(CommonAppModule module,
      Provider<String> packageNameProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new CommonAppModule_AttrsBuilderFactory(module, packageNameProvider, userRepositoryProvider);
  }

  /**
   * The static form lets a caller that already holds both arguments skip the providers.
   */
  public static AttrsGenerator attrsBuilder(CommonAppModule instance,
      String packageName,
      IUserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null result never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.attrsBuilder(packageName, userRepository));
  }
}
