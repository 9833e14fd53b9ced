// Stand-in for the Realm Java API (in-memory, for this JVM/Robolectric): schema migration callback.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
