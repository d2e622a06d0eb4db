// Stand-in for the Realm Java SDK (io.realm): in-memory, for running the app on a desktop JVM under Robolectric.
package io.realm;

import java.util.ArrayList;

/** A snapshot of the rows a query matched. */
public class RealmResults<E> extends ArrayList<E> {

    RealmResults() {
    }

    public boolean deleteAllFromRealm() {
        boolean any = !isEmpty();
        synchronized (Realm.STORE) {
            for (E object : this) Realm.delete(object);
        }
        clear();
        return any;
    }
}
