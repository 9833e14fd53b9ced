// Stand-in for the Realm Java API (in-memory, for this JVM/Robolectric): filters a store table by field values (reflection).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    final Store store;
    private final Class<?> type;      // null: class unknown to the store (empty result)
    private final boolean dynamic;    // rows wrapped as DynamicRealmObject
    private final List<Object[]> conditions = new ArrayList<>();
    private String sortField;

    RealmQuery(Store store, Class<?> type, boolean dynamic) {
        this.store = store;
        this.type = type;
        this.dynamic = dynamic;
    }

    private RealmQuery<E> condition(String field, Object value) {
        conditions.add(new Object[] {field, value});
        return this;
    }

    public RealmQuery<E> equalTo(String field, String value) { return condition(field, value); }

    public RealmQuery<E> equalTo(String field, Boolean value) { return condition(field, value); }

    public RealmQuery<E> sort(String field) { sortField = field; return this; }

    public RealmResults<E> findAll() {
        RealmQuery<E> copy = new RealmQuery<>(store, type, dynamic);
        copy.conditions.addAll(conditions);
        copy.sortField = sortField;
        return new RealmResults<>(copy);
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        List<RealmObject> rows = new ArrayList<>();
        if (type == null) return new ArrayList<>();
        outer:
        for (RealmObject o : store.rows(type)) {
            for (Object[] c : conditions) {
                // Field names are looked up only here, once per stored row, so an unknown name
                // throws only when the table has rows. Realm rejects it when the condition is
                // added.
                if (!Objects.equals(Store.get(Store.field(type, (String) c[0]), o), c[1])) continue outer;
            }
            rows.add(o);
        }
        if (sortField != null) {
            Field f = Store.field(type, sortField);
            rows.sort(Comparator.comparing(o -> (Comparable<Object>) Store.get(f, o), Comparator.nullsFirst(Comparator.naturalOrder())));
        }
        List<E> out = new ArrayList<>();
        for (RealmObject o : rows) out.add(dynamic ? (E) new DynamicRealmObject(o) : (E) o);
        return out;
    }
}
