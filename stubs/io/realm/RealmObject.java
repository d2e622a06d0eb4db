// Stand-in for the Realm Java SDK (io.realm): in-memory, for running the app on a desktop JVM under Robolectric.
package io.realm;

public abstract class RealmObject implements RealmModel {

    public RealmObject() {
    }

    /** Removes the stored row that has this object's primary key. */
    public void deleteFromRealm() {
        Realm.delete(this);
    }
}
