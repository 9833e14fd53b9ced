// Stand-in for the Realm Java API (in-memory, for this JVM/Robolectric): one shared in-memory store per configuration name.
package io.realm;

import android.content.Context;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm {
    private static RealmConfiguration defaultConfiguration;
    final Store store;

    private Realm(Store store) { this.store = store; }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * The context is not used. Realm keeps its files in the app's files directory, while each
     * store here lives only in process memory.
     */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        // Each call gives a new Realm over the store shared by configuration name, without Realm's
        // per-thread instance caching.
        return new Realm(Store.open(configuration));
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) { return new RealmQuery<>(store, clazz, false); }

    public boolean isInTransaction() { return store.writer == Thread.currentThread(); }

    public void beginTransaction() { store.begin(); }

    public void commitTransaction() { store.commit(this); }

    public void cancelTransaction() { store.cancel(); }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
        if (isInTransaction()) commitTransaction();
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealm(E object) {
        store.requireWrite();
        return (E) store.manage(this, object, false, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        store.requireWrite();
        return (E) store.manage(this, object, true, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E e : objects) out.add(copyToRealmOrUpdate(e));
        return out;
    }

    public void insertOrUpdate(RealmObject object) { copyToRealmOrUpdate(object); }

    public void deleteAll() { store.deleteAll(); }
}
