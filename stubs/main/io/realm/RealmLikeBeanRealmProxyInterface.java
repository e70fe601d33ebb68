// Stand-in for the interface that Realm's annotation processor writes for RealmLikeBean (see
// Realm.java): the accessors that a managed proxy overrides.
package io.realm;

public interface RealmLikeBeanRealmProxyInterface {

    String realmGet$id();

    void realmSet$id(String value);

    int realmGet$type();

    void realmSet$type(int value);

    String realmGet$title();

    void realmSet$title(String value);

    String realmGet$image();

    void realmSet$image(String value);

    long realmGet$time();

    void realmSet$time(long value);
}
