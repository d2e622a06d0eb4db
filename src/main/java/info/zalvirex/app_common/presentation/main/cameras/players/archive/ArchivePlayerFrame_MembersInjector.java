/*
 * Dagger member injection for the frame. injectMembers takes a value from the provider and stores
 * it in the frame's presenter field. create builds the injector, and injectPresenter sets the
 * field directly.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivePlayerFrame_MembersInjector implements MembersInjector<ArchivePlayerFrame> {
  private final Provider<ArchivePlayerPresenter> presenterProvider;

  public ArchivePlayerFrame_MembersInjector(
      Provider<ArchivePlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArchivePlayerFrame> create(
      Provider<ArchivePlayerPresenter> presenterProvider) {
    return new ArchivePlayerFrame_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArchivePlayerFrame instance) {
    // The provider is asked again on each call; whether that gives a new instance depends on its
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ArchivePlayerFrame instance, ArchivePlayerPresenter presenter) {
    instance.presenter = presenter;
  }
}
