// Stand-in for the Realm Java SDK (io.realm): in-memory, for running the app on a desktop JVM under Robolectric.
package io.realm;

import android.content.Context;
import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    /** One store shared by all instances: class, then primary key value, then the stored copy. */
    static final Map<Class<?>, LinkedHashMap<Object, Object>> STORE = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Each call gives a new instance over the one shared store and ignores the configuration,
     * unlike Realm, which hands out a reference-counted instance per thread.
     */
    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /** Runs the block under the store lock; if it throws, the store is put back as it was. */
    public void executeTransaction(Transaction transaction) {
        synchronized (STORE) {
            Map<Class<?>, LinkedHashMap<Object, Object>> snapshot = new HashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> e : STORE.entrySet()) {
                snapshot.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
            }
            try {
                transaction.execute(this);
            } catch (Throwable t) {
                STORE.clear();
                STORE.putAll(snapshot);
                throw t;
            }
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /**
     * No write transaction is needed here, unlike Realm, which throws outside one; the result is a
     * detached shallow copy, where Realm returns a managed object.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        E copy = copy(object);
        synchronized (STORE) {
            table(object.getClass()).put(primaryKey(object), copy);
        }
        return copy;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) stored.add(copyToRealmOrUpdate(object));
        return stored;
    }

    /** Deletes every stored object of every class. */
    public void deleteAll() {
        synchronized (STORE) {
            STORE.clear();
        }
    }

    /**
     * Any object is copied shallowly, unlike Realm, which rejects unmanaged objects and also
     * copies the objects they link to.
     */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return copy(object);
    }

    @Override
    public void close() {
        // Nothing to release: the store is in memory.
    }

    static LinkedHashMap<Object, Object> table(Class<?> clazz) {
        synchronized (STORE) {
            return STORE.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
        }
    }

    static void delete(Object object) {
        synchronized (STORE) {
            table(object.getClass()).remove(primaryKey(object));
        }
    }

    static Object primaryKey(Object object) {
        for (Field f : fields(object.getClass())) {
            if (f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) return read(f, object);
        }
        throw new IllegalArgumentException(object.getClass().getName() + " has no @PrimaryKey field");
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) return f;
        }
        throw new IllegalArgumentException("No field '" + name + "' in " + clazz.getName());
    }

    static Object read(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Detached shallow copy made through the no-argument constructor. */
    @SuppressWarnings("unchecked")
    static <E> E copy(E object) {
        try {
            Constructor<?> ctor = object.getClass().getDeclaredConstructor();
            ctor.setAccessible(true);
            E copy = (E) ctor.newInstance();
            for (Field f : fields(object.getClass())) f.set(copy, f.get(object));
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Instance fields of the class and its superclasses. */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                result.add(f);
            }
        }
        return result;
    }
}
