/*
 * Builds CreateSharingPresenter objects that need no dependencies, so the factory keeps no fields
 * and one shared factory serves every caller.
 */
package info.zalvirex.app_common.presentation.settings.share.create;

import dagger.internal.Factory;

public final class CreateSharingPresenter_Factory implements Factory<CreateSharingPresenter> {
  @Override
  public CreateSharingPresenter get() {
    return newInstance();
  }

  public static CreateSharingPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateSharingPresenter newInstance() {
    return new CreateSharingPresenter();
  }

  /**
   * INSTANCE is built on the first create call, and JVM class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final CreateSharingPresenter_Factory INSTANCE = new CreateSharingPresenter_Factory();
  }
}
