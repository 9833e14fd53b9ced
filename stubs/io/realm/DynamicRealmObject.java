// Stand-in for the Realm Java API (in-memory, for this JVM/Robolectric): field access by name on a stored object.
package io.realm;

public class DynamicRealmObject {
    private final RealmObject obj;

    DynamicRealmObject(RealmObject obj) { this.obj = obj; }

    public String getString(String field) { return (String) Store.get(Store.field(obj.getClass(), field), obj); }

    public void setString(String field, String value) { Store.set(Store.field(obj.getClass(), field), obj, value); }

    public boolean isNull(String field) { return Store.get(Store.field(obj.getClass(), field), obj) == null; }
}
