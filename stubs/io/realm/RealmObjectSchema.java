// Stand-in for the Realm Java API (in-memory, for this JVM/Robolectric): one class description (field -> nullable).
package io.realm;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class RealmObjectSchema {
    final Map<String, Boolean> nullable = new LinkedHashMap<>();

    public RealmObjectSchema addField(String field, Class<?> type, FieldAttribute... attributes) {
        nullable.put(field, !type.isPrimitive() && !Arrays.asList(attributes).contains(FieldAttribute.REQUIRED));
        return this;
    }

    /**
     * The target class is not recorded. Only the field's nullability is kept, with links nullable
     * and lists required.
     */
    public RealmObjectSchema addRealmObjectField(String field, RealmObjectSchema target) {
        nullable.put(field, true);
        return this;
    }

    public RealmObjectSchema addRealmListField(String field, RealmObjectSchema target) {
        nullable.put(field, false);
        return this;
    }

    public RealmObjectSchema removeField(String field) { nullable.remove(field); return this; }

    public boolean hasField(String field) { return nullable.containsKey(field); }

    public boolean isNullable(String field) { return Boolean.TRUE.equals(nullable.get(field)); }

    public boolean isRequired(String field) { return Boolean.FALSE.equals(nullable.get(field)); }

    public RealmObjectSchema setRequired(String field, boolean required) {
        nullable.put(field, !required);
        return this;
    }
}
