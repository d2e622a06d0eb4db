/*
 * Dagger member injection for LivePlayerFrame: the provider is kept at construction, and each
 * injectMembers call asks it for a LivePlayerPresenter and writes that into the frame's presenter
 * field.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePlayerFrame_MembersInjector implements MembersInjector<LivePlayerFrame> {
  private final Provider<LivePlayerPresenter> presenterProvider;

  public LivePlayerFrame_MembersInjector(
      Provider<LivePlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LivePlayerFrame> create(
      Provider<LivePlayerPresenter> presenterProvider) {
    return new LivePlayerFrame_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LivePlayerFrame instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LivePlayerFrame instance, LivePlayerPresenter presenter) {
    // Writes the field directly, so presenter must be non-private in LivePlayerFrame.
    instance.presenter = presenter;
  }
}
