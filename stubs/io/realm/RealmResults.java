// Stand-in for the Realm Java API (in-memory, for this JVM/Robolectric): live query result, re-run after each store change.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private List<E> rows;
    private long seenVersion = -1;

    RealmResults(RealmQuery<E> query) { this.query = query; }

    private List<E> rows() {
        // Rows are re-queried on the first read after the store's version changes, from any
        // thread.
        if (seenVersion != query.store.version) {
            rows = query.run();
            seenVersion = query.store.version;
        }
        return rows;
    }

    @Override public E get(int index) { return rows().get(index); }

    @Override public int size() { return rows().size(); }

    public boolean deleteAllFromRealm() {
        List<E> all = new ArrayList<>(rows());
        for (E e : all) ((RealmObject) e).deleteFromRealm();
        return !all.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) { query.store.observe(this, listener); }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) { query.store.unobserve(this, listener); }

    public void removeAllChangeListeners() { query.store.unobserve(this, null); }
}
