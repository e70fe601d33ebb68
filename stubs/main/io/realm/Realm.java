// Stand-in for Realm's io.realm.Realm, whose native core can't load on a JVM: only the calls that
// RealmHelper makes, with the objects kept in memory for as long as this instance lives.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class Realm {

    final List<RealmObject> objects = new ArrayList<>();

    /**
     * Each call gives a new, empty store, whereas Realm's instances share the persisted data.
     */
    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        object.realm = this;
        objects.add(object);
        return object;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }
}
