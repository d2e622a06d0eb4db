// Stand-in for the Realm Java SDK (io.realm): in-memory, for running the app on a desktop JVM under Robolectric.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Filters the shared store by exact field equality. Unlike Realm's live results, findAll returns a
 * fixed list of the stored objects themselves.
 */
public class RealmQuery<E> {
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(Realm.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        synchronized (Realm.STORE) {
            for (Object object : Realm.table(clazz).values()) {
                if (matches(object)) results.add((E) object);
            }
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private boolean matches(Object object) {
        for (int i = 0; i < fields.size(); i++) {
            if (!Objects.equals(Realm.read(fields.get(i), object), values.get(i))) return false;
        }
        return true;
    }
}
