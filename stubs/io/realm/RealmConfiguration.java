// Stand-in for the Realm Java API (in-memory, for this JVM/Robolectric): names an in-memory store.
package io.realm;

public class RealmConfiguration {
    final String name;
    final long schemaVersion;
    final RealmMigration migration;

    private RealmConfiguration(Builder b) {
        name = b.name;
        schemaVersion = b.schemaVersion;
        migration = b.migration;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;

        /**
         * The argument is ignored, and writes are accepted on any thread here.
         */
        public Builder allowWritesOnUiThread(boolean allow) { return this; }
        public Builder name(String name) { this.name = name; return this; }
        public Builder schemaVersion(long version) { this.schemaVersion = version; return this; }
        public Builder migration(RealmMigration migration) { this.migration = migration; return this; }
        public RealmConfiguration build() { return new RealmConfiguration(this); }
    }
}
