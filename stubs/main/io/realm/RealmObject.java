// Stand-in for Realm's io.realm.RealmObject (see Realm.java).
package io.realm;

public abstract class RealmObject {

    transient Realm realm;

    public final void deleteFromRealm() {
        realm.objects.remove(this);
        realm = null;
    }
}
