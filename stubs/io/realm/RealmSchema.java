// Stand-in for the Realm Java API (in-memory, for this JVM/Robolectric): the store's class descriptions.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    public RealmObjectSchema get(String className) { return classes.get(className); }

    public RealmObjectSchema create(String className) {
        RealmObjectSchema s = new RealmObjectSchema();
        classes.put(className, s);
        return s;
    }
}
