// Stand-in for the Realm Java SDK (io.realm): in-memory, for running the app on a desktop JVM under Robolectric.
package io.realm;

/** Only passed around by migrations; the in-memory store has no schema. */
public class RealmSchema {
}
