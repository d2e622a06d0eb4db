// Stand-in for the Realm Java SDK (io.realm): in-memory, for running the app on a desktop JVM under Robolectric.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/** The classes a migration declares; the in-memory store itself does not check them. */
public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) throw new IllegalArgumentException("Class already exists: " + className);
        RealmObjectSchema schema = new RealmObjectSchema();
        classes.put(className, schema);
        return schema;
    }
}
