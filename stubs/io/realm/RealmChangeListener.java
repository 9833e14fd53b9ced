// Stand-in for the Realm Java API (in-memory, for this JVM/Robolectric): change callback.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
