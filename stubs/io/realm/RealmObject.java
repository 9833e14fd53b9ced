// Stand-in for the Realm Java API (in-memory, for this JVM/Robolectric): base of the models; managed = held by a store.
package io.realm;

public abstract class RealmObject {
    transient Realm boundRealm;   // null while unmanaged
    transient boolean removed;    // deleted from its store

    public final boolean isValid() { return boundRealm == null || !removed; }

    public final void deleteFromRealm() {
        if (boundRealm == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        boundRealm.store.delete(this);
    }

    public final <E extends RealmObject> void addChangeListener(RealmChangeListener<E> listener) {
        if (boundRealm == null) throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        boundRealm.store.observe(this, listener);
    }

    public final void removeAllChangeListeners() {
        if (boundRealm != null) boundRealm.store.unobserve(this, null);
    }
}
