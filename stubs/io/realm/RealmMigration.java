// Stand-in for the Realm Java SDK (io.realm): in-memory, for running the app on a desktop JVM under Robolectric.
package io.realm;

/** Never run by the stand-in: migrations only matter for on-disk files. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
