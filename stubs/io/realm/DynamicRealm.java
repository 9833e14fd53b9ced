// Stand-in for the Realm Java API (in-memory, for this JVM/Robolectric): untyped view of a store, used by migrations.
package io.realm;

public class DynamicRealm {
    private final Store store;

    DynamicRealm(Store store) { this.store = store; }

    public RealmSchema getSchema() { return store.schema; }

    public RealmQuery<DynamicRealmObject> where(String className) {
        return new RealmQuery<>(store, store.classNamed(className), true);
    }
}
