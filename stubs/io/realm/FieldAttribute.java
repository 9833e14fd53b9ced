// Stand-in for the Realm Java API (in-memory, for this JVM/Robolectric): field attributes for migrations.
package io.realm;

public enum FieldAttribute { PRIMARY_KEY, REQUIRED }
