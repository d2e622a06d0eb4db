// Stand-in for the Realm Java SDK (io.realm): in-memory, for running the app on a desktop JVM under Robolectric.
package io.realm;

public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
