// Stand-in for the Realm Java API (in-memory, for this JVM/Robolectric): the tables, reflection, transactions and listeners.
package io.realm;

import android.os.Handler;
import android.os.Looper;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Store {
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();
    private static final int DEPTH = 3; // link depth at which listeners notice changes

    final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    final RealmSchema schema = new RealmSchema();
    final List<Observer> observers = new ArrayList<>();
    volatile long version;
    volatile Thread writer;
    private long schemaVersion;
    private Map<Class<?>, List<RealmObject>> savedTables;          // state at beginTransaction, for cancel
    private Map<RealmObject, Object[]> savedValues;
    private Set<Object> written;                                    // objects copyToRealm(OrUpdate) wrote since begin

    static synchronized Store open(RealmConfiguration config) {
        Store store = STORES.get(config.name);
        if (store == null) {
            store = new Store();
            store.schemaVersion = config.schemaVersion;
            STORES.put(config.name, store);
        } else if (store.schemaVersion < config.schemaVersion) {
            // Stores live in static memory for the process, so a migration runs only when a name
            // already opened here is reopened with a higher schemaVersion. A lower version is
            // accepted without error, where Realm rejects it.
            if (config.migration != null) config.migration.migrate(new DynamicRealm(store), store.schemaVersion, config.schemaVersion);
            store.schemaVersion = config.schemaVersion;
        }
        return store;
    }

    // ---- reflection over model fields (Kotlin properties are private fields) ----

    static Field[] fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, c -> {
            List<Field> out = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) continue;
                    f.setAccessible(true);
                    out.add(f);
                }
            }
            return out.toArray(new Field[0]);
        });
    }

    static Field field(Class<?> type, String name) {
        for (Field f : fields(type)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException("Field '" + name + "' does not exist in class " + type.getSimpleName());
    }

    private static Field primaryKey(Class<?> type) {
        for (Field f : fields(type)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Object get(Field f, Object o) {
        try { return f.get(o); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    static void set(Field f, Object o, Object v) {
        try { f.set(o, v); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    private static RealmObject newInstance(Class<?> type) {
        try {
            java.lang.reflect.Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return (RealmObject) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Realm model " + type.getName() + " needs a no-argument constructor", e);
        }
    }

    // ---- tables ----

    List<RealmObject> rows(Class<?> type) { return tables.getOrDefault(type, Collections.emptyList()); }

    private List<RealmObject> table(Class<?> type) {
        return tables.computeIfAbsent(type, c -> {
            // A class enters the schema only when its first object is stored, so classNamed and
            // migrations see only those classes, while Realm's schema lists every model from the
            // start.
            RealmObjectSchema s = schema.classes.computeIfAbsent(c.getSimpleName(), n -> new RealmObjectSchema());
            for (Field f : fields(c)) s.nullable.put(f.getName(), !f.getType().isPrimitive() && !RealmList.class.isAssignableFrom(f.getType()));
            return new ArrayList<>();
        });
    }

    Class<?> classNamed(String simpleName) {
        for (Class<?> c : tables.keySet()) if (c.getSimpleName().equals(simpleName)) return c;
        return null;
    }

    private boolean holds(RealmObject o) { return o.boundRealm != null && o.boundRealm.store == this; }

    /** copyToRealm(OrUpdate): stores a copy of src (nested objects too); an object whose primary key is stored is updated in place. */
    @SuppressWarnings("unchecked")
    RealmObject manage(Realm realm, RealmObject src, boolean update, Map<Object, Object> done) {
        if (holds(src)) return src;
        if (done.containsKey(src)) return (RealmObject) done.get(src);
        Class<?> type = src.getClass();
        List<RealmObject> table = table(type);
        Field pk = primaryKey(type);
        RealmObject dst = null;
        if (pk != null) {
            Object key = get(pk, src);
            for (RealmObject o : table) if (Objects.equals(get(pk, o), key)) dst = o;
            if (dst != null && !update) throw new IllegalArgumentException("Primary key value already exists: " + key);
        }
        if (dst == null) {
            dst = newInstance(type);
            dst.boundRealm = realm;
            table.add(dst);
            version++;
        }
        done.put(src, dst);
        written.add(dst);
        for (Field f : fields(type)) {
            Object v = get(f, src);
            if (v instanceof RealmObject) {
                v = manage(realm, (RealmObject) v, update, done);
            } else if (v instanceof RealmList) {
                List<Object> items = new ArrayList<>();
                for (Object e : (List<?>) v) items.add(e instanceof RealmObject ? manage(realm, (RealmObject) e, update, done) : e);
                Object current = get(f, dst);
                RealmList<Object> list = current instanceof RealmList ? (RealmList<Object>) current : new RealmList<>();
                list.clear();
                list.addAll(items);
                list.boundRealm = realm;
                v = list;
            }
            set(f, dst, v);
        }
        return dst;
    }

    /** At commit: links set to unmanaged objects get stored copies (as Realm's setters do); links to deleted objects go. */
    @SuppressWarnings("unchecked")
    private void fixLinks(Realm realm) {
        // Until commit, a stored object's link field keeps pointing to the unmanaged object
        // assigned to it, whereas Realm's setter stores the copy at once.
        Map<Object, Object> done = new IdentityHashMap<>();
        for (List<RealmObject> table : new ArrayList<>(tables.values())) {
            for (RealmObject o : new ArrayList<>(table)) {
                for (Field f : fields(o.getClass())) {
                    Object v = get(f, o);
                    if (v instanceof RealmObject) {
                        RealmObject r = (RealmObject) v;
                        if (r.removed) set(f, o, null);
                        else if (!holds(r)) set(f, o, manage(realm, r, true, done));
                    } else if (v instanceof RealmList) {
                        RealmList<Object> list = (RealmList<Object>) v;
                        list.boundRealm = realm;
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (!(list.get(i) instanceof RealmObject)) continue;
                            RealmObject r = (RealmObject) list.get(i);
                            if (r.removed) list.remove(i);
                            else if (!holds(r)) list.set(i, manage(realm, r, true, done));
                        }
                    }
                }
            }
        }
    }

    void delete(RealmObject o) {
        requireWrite();
        rows(o.getClass()).removeIf(x -> x == o);
        // Fields stay readable after deletion, and only isValid() reports it, whereas Realm throws
        // on access to a deleted object.
        o.removed = true;
        version++;
    }

    void deleteAll() {
        requireWrite();
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject o : table) o.removed = true;
            table.clear();
        }
        version++;
    }

    // ---- transactions (one writer at a time; cancel restores the state at begin) ----

    void requireWrite() {
        // Only copyToRealm(OrUpdate), delete and deleteAll check this. Plain property assignments
        // on stored objects are not intercepted, so they succeed outside a transaction, where
        // Realm would throw.
        if (writer != Thread.currentThread()) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    void begin() {
        synchronized (this) {
            if (writer == Thread.currentThread()) throw new IllegalStateException("The Realm is already in a write transaction");
            while (writer != null) {
                try { wait(); } catch (InterruptedException e) { throw new IllegalStateException(e); }
            }
            writer = Thread.currentThread();
        }
        savedTables = new HashMap<>();
        savedValues = new IdentityHashMap<>();
        written = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Map.Entry<Class<?>, List<RealmObject>> t : tables.entrySet()) {
            savedTables.put(t.getKey(), new ArrayList<>(t.getValue()));
            for (RealmObject o : t.getValue()) {
                Field[] fs = fields(o.getClass());
                Object[] values = new Object[fs.length];
                for (int i = 0; i < fs.length; i++) {
                    Object v = get(fs[i], o);
                    values[i] = v instanceof RealmList ? new Object[] {v, new ArrayList<>((List<?>) v)} : v;
                }
                savedValues.put(o, values);
            }
        }
    }

    void commit(Realm realm) {
        requireWrite();
        fixLinks(realm);
        Set<Object> wrote = written;
        end();
        notifyObservers(wrote);
    }

    @SuppressWarnings("unchecked")
    void cancel() {
        requireWrite();
        // Objects first stored in this transaction lose their Realm, so they read as unmanaged and
        // valid, whereas Realm leaves them invalid.
        for (List<RealmObject> table : tables.values()) for (RealmObject o : table) if (!savedValues.containsKey(o)) o.boundRealm = null;
        for (Map.Entry<Class<?>, List<RealmObject>> t : tables.entrySet()) {
            t.getValue().clear();
            t.getValue().addAll(savedTables.getOrDefault(t.getKey(), Collections.emptyList()));
        }
        for (Map.Entry<RealmObject, Object[]> e : savedValues.entrySet()) {
            RealmObject o = e.getKey();
            o.removed = false;
            Field[] fs = fields(o.getClass());
            for (int i = 0; i < fs.length; i++) {
                Object v = e.getValue()[i];
                if (v instanceof Object[]) {
                    Object[] saved = (Object[]) v;
                    RealmList<Object> list = (RealmList<Object>) saved[0];
                    list.clear();
                    list.addAll((List<Object>) saved[1]);
                    v = list;
                }
                set(fs[i], o, v);
            }
        }
        end();
    }

    private void end() {
        synchronized (this) {
            savedTables = null;
            savedValues = null;
            writer = null;
            version++;
            notifyAll();
        }
    }

    // ---- change listeners: after each commit, those whose observed value changed or that the commit wrote are called ----

    static final class Observer {
        final Object target;
        final RealmChangeListener<Object> listener;
        final Looper looper;
        Object last;

        Observer(Object target, RealmChangeListener<Object> listener, Object last) {
            this.target = target;
            this.listener = listener;
            this.last = last;
            this.looper = Looper.myLooper();
        }
    }

    /** Identity of a stored object inside a snapshot. */
    private static final class Id {
        final Object o;
        Id(Object o) { this.o = o; }
        @Override public boolean equals(Object other) { return other instanceof Id && ((Id) other).o == o; }
        @Override public int hashCode() { return System.identityHashCode(o); }
    }

    private static Object snapshot(Object v, int depth) {
        if (v instanceof RealmObject) {
            RealmObject r = (RealmObject) v;
            List<Object> out = new ArrayList<>();
            out.add(new Id(r));
            out.add(r.removed);
            if (depth > 0) for (Field f : fields(r.getClass())) out.add(snapshot(get(f, r), depth - 1));
            return out;
        }
        if (v instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object e : (Collection<?>) v) out.add(snapshot(e, depth));
            return out;
        }
        return v instanceof Date ? ((Date) v).getTime() : v;
    }

    /** Whether a commit that wrote these objects wrote v, one of its objects or an object they link to (as deep as snapshots go), same values included. */
    private static boolean wrote(Object v, Set<Object> written, int depth) {
        if (v instanceof RealmObject) {
            if (written.contains(v)) return true;
            if (depth > 0) for (Field f : fields(v.getClass())) if (wrote(get(f, v), written, depth - 1)) return true;
        } else if (v instanceof Collection) {
            for (Object e : (Collection<?>) v) if (wrote(e, written, depth)) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    synchronized void observe(Object target, RealmChangeListener<?> listener) {
        observers.add(new Observer(target, (RealmChangeListener<Object>) listener, snapshot(target, DEPTH)));
    }

    synchronized void unobserve(Object target, RealmChangeListener<?> listener) {
        observers.removeIf(o -> o.target == target && (listener == null || o.listener == listener));
    }

    private void notifyObservers(Set<Object> written) {
        List<Observer> all;
        synchronized (this) { all = new ArrayList<>(observers); }
        for (Observer o : all) {
            if (!observers.contains(o)) continue;
            Object now = snapshot(o.target, DEPTH);
            if (Objects.equals(now, o.last) && !wrote(o.target, written, DEPTH)) continue;
            o.last = now;
            // Listeners registered on the committing thread's looper, or on a thread without one,
            // run synchronously inside commit. Realm instead delivers them later on the
            // registering thread's looper and refuses to add listeners on a thread without one.
            if (o.looper == null || o.looper == Looper.myLooper()) {
                o.listener.onChange(o.target);
            } else {
                new Handler(o.looper).post(() -> { if (observers.contains(o)) o.listener.onChange(o.target); });
            }
        }
    }
}
