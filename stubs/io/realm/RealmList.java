// Stand-in for the Realm Java API (in-memory, for this JVM/Robolectric): a plain list, managed once its owner is stored.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    transient Realm boundRealm;   // set when the owning object is stored

    public RealmList() { }

    public Realm getRealm() { return boundRealm; }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (boundRealm == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
        boundRealm.store.observe(this, listener);
    }

    public void removeAllChangeListeners() {
        if (boundRealm != null) boundRealm.store.unobserve(this, null);
    }
}
