/*
 * Binds Meditation objects to rows of the Meditation table in a Realm database. Each accessor
 * reads or writes one column of the row held in proxyState, using column keys resolved once into
 * MeditationColumnInfo. The schema has a required string title, a required float volume multiplier
 * and eight single-object links: four to DefaultAudio and four to Media. Static helpers bring data
 * in from a JSONObject, from a streaming JsonReader, from unmanaged objects via copyOrUpdate and
 * copy, or straight through native table calls via insert and insertOrUpdate, recursing into the
 * linked classes and sharing one caller-supplied cache so each source object is written once.
 * createDetachedCopy brings data back out into plain objects, and newProxyInstance fills a
 * thread-local context that realm$injectObjectContext must read before any accessor runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jalmelia.app.data.Meditation;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Meditation that keeps no field values of its own. Every realmGet$ and
 * realmSet$ override goes to the backing row, so a read always returns what the database holds now
 * for this object, not a value cached in the Java object.
 */
public class com_jalmelia_app_data_MeditationRealmProxy extends Meditation
    implements RealmObjectProxy, com_jalmelia_app_data_MeditationRealmProxyInterface {

    /**
     * Column keys for the Meditation table, looked up by name in the live schema. Every accessor
     * and insert path addresses the row through these fields rather than by column name, so a key
     * that was never filled in would address the wrong column.
     */
    static final class MeditationColumnInfo extends ColumnInfo {
        /**
         * Each key field holds the value returned by addColumnDetails for the column of the same
         * name; a key is only meaningful for the table it was read from.
         */
        long titleColKey;
        long backgroundNightColKey;
        long backgroundDayColKey;
        long inductionColKey;
        long inductionFemaleColKey;
        long endingNightColKey;
        long endingNightFemaleColKey;
        long endingDayColKey;
        long endingDayFemaleColKey;
        long mainTrackVolumeMultiplierColKey;

        /**
         * Resolves all ten column keys from the schema's Meditation entry. super(10) sizes the
         * base class for exactly these ten columns, so adding a persisted field means changing
         * that count, this list and the field-by-field copy below together.
         */
        MeditationColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Meditation");
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.backgroundNightColKey = addColumnDetails("backgroundNight", "backgroundNight", objectSchemaInfo);
            this.backgroundDayColKey = addColumnDetails("backgroundDay", "backgroundDay", objectSchemaInfo);
            this.inductionColKey = addColumnDetails("induction", "induction", objectSchemaInfo);
            this.inductionFemaleColKey = addColumnDetails("inductionFemale", "inductionFemale", objectSchemaInfo);
            this.endingNightColKey = addColumnDetails("endingNight", "endingNight", objectSchemaInfo);
            this.endingNightFemaleColKey = addColumnDetails("endingNightFemale", "endingNightFemale", objectSchemaInfo);
            this.endingDayColKey = addColumnDetails("endingDay", "endingDay", objectSchemaInfo);
            this.endingDayFemaleColKey = addColumnDetails("endingDayFemale", "endingDayFemale", objectSchemaInfo);
            this.mainTrackVolumeMultiplierColKey = addColumnDetails("mainTrackVolumeMultiplier", "mainTrackVolumeMultiplier", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class copies its shared details
         * with the requested mutability, then copy(src, this) fills the ten key fields one by one.
         */
        MeditationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new MeditationColumnInfo holding the same keys, with the requested mutability,
         * by way of the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MeditationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be MeditationColumnInfo or the casts throw ClassCastException. Each
         * key is assigned one by one, so a field left out of this list would keep its default of 0
         * in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MeditationColumnInfo src = (MeditationColumnInfo) rawSrc;
            final MeditationColumnInfo dst = (MeditationColumnInfo) rawDst;
            dst.titleColKey = src.titleColKey;
            dst.backgroundNightColKey = src.backgroundNightColKey;
            dst.backgroundDayColKey = src.backgroundDayColKey;
            dst.inductionColKey = src.inductionColKey;
            dst.inductionFemaleColKey = src.inductionFemaleColKey;
            dst.endingNightColKey = src.endingNightColKey;
            dst.endingNightFemaleColKey = src.endingNightFemaleColKey;
            dst.endingDayColKey = src.endingDayColKey;
            dst.endingDayFemaleColKey = src.endingDayFemaleColKey;
            dst.mainTrackVolumeMultiplierColKey = src.mainTrackVolumeMultiplierColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and handed out unchanged
     * by getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are set only by realm$injectObjectContext and stay null until then; every accessor
     * dereferences them without a null check, so a proxy used before injection fails with
     * NullPointerException.
     */
    private MeditationColumnInfo columnInfo;
    private ProxyState<Meditation> proxyState;

    /**
     * Package-private: newProxyInstance fills the thread-local object context before calling this.
     * Marking construction finished moves the setters off their isUnderConstruction branch and
     * onto the normal path that validates the Realm before writing.
     */
    com_jalmelia_app_data_MeditationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names out of the
     * thread-local context set by newProxyInstance. The early return makes later calls do nothing,
     * so the first context this proxy sees stays bound to it even after the thread-local is
     * cleared or reused.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MeditationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Meditation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag and the exclude list are read only by setters while
        // construction is still in progress; together they decide whether values assigned during
        // the Meditation constructor reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a closed Realm or a call from the wrong thread raises
     * the library's exception instead of reading through a stale row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * There are two paths. While the object is still being constructed, the value goes straight to
     * the table with the default flag set, or is dropped entirely when defaults are not accepted;
     * after construction the Realm is validated first. Both paths reject null because title is
     * declared required in createExpectedObjectSchemaInfo.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so field initialisers in Meditation
            // never overwrite data already stored in a row that is only being wrapped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // Table-level write addressed by column key and object key; the trailing true marks
            // the value as a default, which is what the construction path writes.
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        // Normal path: the row-level write runs only after checkIfValid above has passed and the
        // value has been checked for null.
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * An empty link returns null. Otherwise the linked row's object key is handed to Realm.get,
     * which builds a DefaultAudio for that row with defaults not accepted (the false argument) and
     * no excluded fields.
     */
    @SuppressWarnings("cast")
    @Override
    public com.jalmelia.app.data.DefaultAudio realmGet$backgroundNight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.backgroundNightColKey)) {
            return null;
        }
        return (com.jalmelia.app.data.DefaultAudio) proxyState.getRealm$realm().get(com.jalmelia.app.data.DefaultAudio.class, proxyState.getRow$realm().getLink(columnInfo.backgroundNightColKey), false, Collections.<String>emptyList());
    }

    /**
     * While constructing, the link is skipped when defaults are off or the field is on the exclude
     * list, and an unmanaged value is first copied into this Realm so there is a row to link to.
     * After construction the value must already be a valid managed object of this Realm, which
     * checkValidObject enforces; null clears the link on either path.
     */
    @Override
    public void realmSet$backgroundNight(com.jalmelia.app.data.DefaultAudio value) {
        // The Realm cast gives access to copyToRealm, which only the construction branch calls.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Names reach this list from createOrUpdateUsingJsonObject when the JSON carries the
            // link, which is then set explicitly afterwards; skipping here keeps a constructor
            // default from being copied into the Realm only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("backgroundNight")) {
                return;
            }
            // Copying first turns a plain DefaultAudio into a managed one; without it there would
            // be no row key to read on the linking line below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.backgroundNightColKey);
            } else {
                // Rejects a value that is not a valid managed object of this proxy's Realm before
                // its object key is read.
                proxyState.checkValidObject(value);
                // Links by object key: the target row's key is written into this row's
                // backgroundNight column, with true marking it as a default value set during
                // construction.
                row.getTable().setLink(columnInfo.backgroundNightColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.backgroundNightColKey);
        } else {
            proxyState.checkValidObject(value);
            // Normal path: stores only the target row's key, so later edits to the linked
            // DefaultAudio are seen through this link without another write here.
            proxyState.getRow$realm().setLink(columnInfo.backgroundNightColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$backgroundNight, applied to the backgroundDay column: null for an
     * empty link, else a DefaultAudio for the linked row.
     */
    @SuppressWarnings("cast")
    @Override
    public com.jalmelia.app.data.DefaultAudio realmGet$backgroundDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.backgroundDayColKey)) {
            return null;
        }
        return (com.jalmelia.app.data.DefaultAudio) proxyState.getRealm$realm().get(com.jalmelia.app.data.DefaultAudio.class, proxyState.getRow$realm().getLink(columnInfo.backgroundDayColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$backgroundNight for the backgroundDay column: skip on defaults off or
     * exclusion during construction, copy unmanaged values into the Realm, validate, then link or
     * clear.
     */
    @Override
    public void realmSet$backgroundDay(com.jalmelia.app.data.DefaultAudio value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("backgroundDay")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.backgroundDayColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.backgroundDayColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.backgroundDayColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.backgroundDayColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as the other DefaultAudio getters, for the induction column.
     */
    @SuppressWarnings("cast")
    @Override
    public com.jalmelia.app.data.DefaultAudio realmGet$induction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inductionColKey)) {
            return null;
        }
        return (com.jalmelia.app.data.DefaultAudio) proxyState.getRealm$realm().get(com.jalmelia.app.data.DefaultAudio.class, proxyState.getRow$realm().getLink(columnInfo.inductionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and normal paths as the other DefaultAudio link setters, for the induction
     * column; the exclude-list check uses the name "induction".
     */
    @Override
    public void realmSet$induction(com.jalmelia.app.data.DefaultAudio value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("induction")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inductionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inductionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inductionColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inductionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as the other DefaultAudio getters, for the inductionFemale column.
     */
    @SuppressWarnings("cast")
    @Override
    public com.jalmelia.app.data.DefaultAudio realmGet$inductionFemale() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inductionFemaleColKey)) {
            return null;
        }
        return (com.jalmelia.app.data.DefaultAudio) proxyState.getRealm$realm().get(com.jalmelia.app.data.DefaultAudio.class, proxyState.getRow$realm().getLink(columnInfo.inductionFemaleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as the other DefaultAudio link setters, for the inductionFemale column.
     */
    @Override
    public void realmSet$inductionFemale(com.jalmelia.app.data.DefaultAudio value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inductionFemale")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inductionFemaleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inductionFemaleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inductionFemaleColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inductionFemaleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup pattern as the DefaultAudio getters, but the linked row is returned as a Media
     * through Realm.get.
     */
    @SuppressWarnings("cast")
    @Override
    public com.jalmelia.app.data.Media realmGet$endingNight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.endingNightColKey)) {
            return null;
        }
        return (com.jalmelia.app.data.Media) proxyState.getRealm$realm().get(com.jalmelia.app.data.Media.class, proxyState.getRow$realm().getLink(columnInfo.endingNightColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as the DefaultAudio link setters, except that an unmanaged Media assigned during
     * construction goes through copyToRealmOrUpdate, so it is merged into an existing Media object
     * with the same primary key instead of always being added as a new object.
     */
    @Override
    public void realmSet$endingNight(com.jalmelia.app.data.Media value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("endingNight")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealmOrUpdate here, where the DefaultAudio setters use copyToRealm; the
                // returned managed object is the one whose key gets linked.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.endingNightColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.endingNightColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.endingNightColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.endingNightColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same Media lookup as realmGet$endingNight, for the endingNightFemale column.
     */
    @SuppressWarnings("cast")
    @Override
    public com.jalmelia.app.data.Media realmGet$endingNightFemale() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.endingNightFemaleColKey)) {
            return null;
        }
        return (com.jalmelia.app.data.Media) proxyState.getRealm$realm().get(com.jalmelia.app.data.Media.class, proxyState.getRow$realm().getLink(columnInfo.endingNightFemaleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$endingNight, for the endingNightFemale column, including
     * copyToRealmOrUpdate for unmanaged values during construction.
     */
    @Override
    public void realmSet$endingNightFemale(com.jalmelia.app.data.Media value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("endingNightFemale")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.endingNightFemaleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.endingNightFemaleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.endingNightFemaleColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.endingNightFemaleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same Media lookup, for the endingDay column.
     */
    @SuppressWarnings("cast")
    @Override
    public com.jalmelia.app.data.Media realmGet$endingDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.endingDayColKey)) {
            return null;
        }
        return (com.jalmelia.app.data.Media) proxyState.getRealm$realm().get(com.jalmelia.app.data.Media.class, proxyState.getRow$realm().getLink(columnInfo.endingDayColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$endingNight, for the endingDay column.
     */
    @Override
    public void realmSet$endingDay(com.jalmelia.app.data.Media value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("endingDay")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.endingDayColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.endingDayColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.endingDayColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.endingDayColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same Media lookup, for the endingDayFemale column.
     */
    @SuppressWarnings("cast")
    @Override
    public com.jalmelia.app.data.Media realmGet$endingDayFemale() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.endingDayFemaleColKey)) {
            return null;
        }
        return (com.jalmelia.app.data.Media) proxyState.getRealm$realm().get(com.jalmelia.app.data.Media.class, proxyState.getRow$realm().getLink(columnInfo.endingDayFemaleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$endingNight, for the endingDayFemale column.
     */
    @Override
    public void realmSet$endingDayFemale(com.jalmelia.app.data.Media value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("endingDayFemale")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.endingDayFemaleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.endingDayFemaleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.endingDayFemaleColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.endingDayFemaleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the float column directly; as a primitive it has no null case, and the column is
     * declared required.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$mainTrackVolumeMultiplier() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.mainTrackVolumeMultiplierColKey);
    }

    /**
     * Follows the same construction and normal paths as realmSet$title; a primitive float cannot
     * be null, so no null check is needed.
     */
    @Override
    public void realmSet$mainTrackVolumeMultiplier(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.mainTrackVolumeMultiplierColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.mainTrackVolumeMultiplierColKey, value);
    }

    /**
     * Declares the table the code expects: not embedded (false), with room for 10 persisted and 0
     * computed properties. For title and mainTrackVolumeMultiplier the three booleans are primary
     * key, indexed and required, so both are required and neither is a primary key; each link
     * property names its target class, DefaultAudio or Media.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Meditation", false, 10, 0);
        builder.addPersistedProperty(NO_ALIAS,"title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS,"backgroundNight", RealmFieldType.OBJECT, "DefaultAudio");
        builder.addPersistedLinkProperty(NO_ALIAS,"backgroundDay", RealmFieldType.OBJECT, "DefaultAudio");
        builder.addPersistedLinkProperty(NO_ALIAS,"induction", RealmFieldType.OBJECT, "DefaultAudio");
        builder.addPersistedLinkProperty(NO_ALIAS,"inductionFemale", RealmFieldType.OBJECT, "DefaultAudio");
        builder.addPersistedLinkProperty(NO_ALIAS,"endingNight", RealmFieldType.OBJECT, "Media");
        builder.addPersistedLinkProperty(NO_ALIAS,"endingNightFemale", RealmFieldType.OBJECT, "Media");
        builder.addPersistedLinkProperty(NO_ALIAS,"endingDay", RealmFieldType.OBJECT, "Media");
        builder.addPersistedLinkProperty(NO_ALIAS,"endingDayFemale", RealmFieldType.OBJECT, "Media");
        builder.addPersistedProperty(NO_ALIAS,"mainTrackVolumeMultiplier", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the column keys out of the given schema; the result is only valid for the Realm that
     * schema belongs to.
     */
    public static MeditationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MeditationColumnInfo(schemaInfo);
    }

    /**
     * Class name as used in the schema, matching the name given in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Meditation";
    }

    /**
     * Holds the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Meditation";
    }

    /**
     * Creates one new managed Meditation and fills it from the JSON keys present. Absent keys keep
     * the value from the Meditation constructor, while an explicit JSON null clears a link or
     * throws for a required field. Nested objects are built by the linked classes' own JSON
     * import, with the same update flag, before being linked. Because it creates objects, it must
     * run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static Meditation createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 8 matches the eight link fields, the only ones ever excluded; scalar defaults
        // need no exclusion because they are simply overwritten below.
        final List<String> excludeFields = new ArrayList<String>(8);
        if (json.has("backgroundNight")) {
            excludeFields.add("backgroundNight");
        }
        if (json.has("backgroundDay")) {
            excludeFields.add("backgroundDay");
        }
        if (json.has("induction")) {
            excludeFields.add("induction");
        }
        if (json.has("inductionFemale")) {
            excludeFields.add("inductionFemale");
        }
        if (json.has("endingNight")) {
            excludeFields.add("endingNight");
        }
        if (json.has("endingNightFemale")) {
            excludeFields.add("endingNightFemale");
        }
        if (json.has("endingDay")) {
            excludeFields.add("endingDay");
        }
        if (json.has("endingDayFemale")) {
            excludeFields.add("endingDayFemale");
        }
        // true accepts constructor defaults except for the links collected above. The object is
        // finished on return, so the setters below take their normal validated path.
        Meditation obj = realm.createObjectInternal(Meditation.class, true, excludeFields);
        final com_jalmelia_app_data_MeditationRealmProxyInterface objProxy = (com_jalmelia_app_data_MeditationRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                // Passing null reaches the proxy setter, which throws IllegalArgumentException
                // because title is required, so "title": null fails the whole import.
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // The link was excluded at creation, so this block alone decides its value: null clears
        // it, an object is imported and linked.
        if (json.has("backgroundNight")) {
            if (json.isNull("backgroundNight")) {
                objProxy.realmSet$backgroundNight(null);
            } else {
                // The nested object is created or updated through DefaultAudio's import and is
                // already managed when the setter sees it, so no further copy happens there.
                com.jalmelia.app.data.DefaultAudio backgroundNightObj = com_jalmelia_app_data_DefaultAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("backgroundNight"), update);
                objProxy.realmSet$backgroundNight(backgroundNightObj);
            }
        }
        if (json.has("backgroundDay")) {
            if (json.isNull("backgroundDay")) {
                objProxy.realmSet$backgroundDay(null);
            } else {
                com.jalmelia.app.data.DefaultAudio backgroundDayObj = com_jalmelia_app_data_DefaultAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("backgroundDay"), update);
                objProxy.realmSet$backgroundDay(backgroundDayObj);
            }
        }
        if (json.has("induction")) {
            if (json.isNull("induction")) {
                objProxy.realmSet$induction(null);
            } else {
                com.jalmelia.app.data.DefaultAudio inductionObj = com_jalmelia_app_data_DefaultAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("induction"), update);
                objProxy.realmSet$induction(inductionObj);
            }
        }
        if (json.has("inductionFemale")) {
            if (json.isNull("inductionFemale")) {
                objProxy.realmSet$inductionFemale(null);
            } else {
                com.jalmelia.app.data.DefaultAudio inductionFemaleObj = com_jalmelia_app_data_DefaultAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inductionFemale"), update);
                objProxy.realmSet$inductionFemale(inductionFemaleObj);
            }
        }
        if (json.has("endingNight")) {
            if (json.isNull("endingNight")) {
                objProxy.realmSet$endingNight(null);
            } else {
                // Media's import receives the same update flag, so an existing Media may be
                // updated in place rather than duplicated.
                com.jalmelia.app.data.Media endingNightObj = com_jalmelia_app_data_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("endingNight"), update);
                objProxy.realmSet$endingNight(endingNightObj);
            }
        }
        if (json.has("endingNightFemale")) {
            if (json.isNull("endingNightFemale")) {
                objProxy.realmSet$endingNightFemale(null);
            } else {
                com.jalmelia.app.data.Media endingNightFemaleObj = com_jalmelia_app_data_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("endingNightFemale"), update);
                objProxy.realmSet$endingNightFemale(endingNightFemaleObj);
            }
        }
        if (json.has("endingDay")) {
            if (json.isNull("endingDay")) {
                objProxy.realmSet$endingDay(null);
            } else {
                com.jalmelia.app.data.Media endingDayObj = com_jalmelia_app_data_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("endingDay"), update);
                objProxy.realmSet$endingDay(endingDayObj);
            }
        }
        if (json.has("endingDayFemale")) {
            if (json.isNull("endingDayFemale")) {
                objProxy.realmSet$endingDayFemale(null);
            } else {
                com.jalmelia.app.data.Media endingDayFemaleObj = com_jalmelia_app_data_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("endingDayFemale"), update);
                objProxy.realmSet$endingDayFemale(endingDayFemaleObj);
            }
        }
        if (json.has("mainTrackVolumeMultiplier")) {
            if (json.isNull("mainTrackVolumeMultiplier")) {
                // Unlike a link, a missing multiplier cannot be stored, so JSON null throws; a key
                // that is absent keeps the constructor's value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'mainTrackVolumeMultiplier' to null.");
            } else {
                // JSON numbers are read as double and narrowed to float. For example 0.1 is stored
                // as about 0.100000001, and a value beyond float range becomes infinity.
                objProxy.realmSet$mainTrackVolumeMultiplier((float) json.getDouble("mainTrackVolumeMultiplier"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object token by token into a plain unmanaged Meditation, then copies it into
     * the Realm in a single step at the end. Nested link values come from the linked classes'
     * createUsingJsonStream. Unknown keys are skipped, and a key repeated later in the object
     * calls its setter again, so the last value wins.
     */
    @SuppressWarnings("cast")
    public static Meditation createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final Meditation obj = new Meditation();
        final com_jalmelia_app_data_MeditationRealmProxyInterface objProxy = (com_jalmelia_app_data_MeditationRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws;
        // endObject at the end consumes the closing brace so the caller's reader continues after
        // it.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // peek only looks at the next token; the branch taken must consume it, either by
                // reading the value or by skipValue.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    // A JSON null has to be consumed before the setter runs, otherwise the next
                    // nextName call would find the null token and fail.
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("backgroundNight")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested parser consumes the whole nested object from the same reader,
                    // leaving it positioned at the next name in this object.
                    com.jalmelia.app.data.DefaultAudio backgroundNightObj = com_jalmelia_app_data_DefaultAudioRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$backgroundNight(backgroundNightObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backgroundNight(null);
                }
            } else if (name.equals("backgroundDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    com.jalmelia.app.data.DefaultAudio backgroundDayObj = com_jalmelia_app_data_DefaultAudioRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$backgroundDay(backgroundDayObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backgroundDay(null);
                }
            } else if (name.equals("induction")) {
                if (reader.peek() != JsonToken.NULL) {
                    com.jalmelia.app.data.DefaultAudio inductionObj = com_jalmelia_app_data_DefaultAudioRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$induction(inductionObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$induction(null);
                }
            } else if (name.equals("inductionFemale")) {
                if (reader.peek() != JsonToken.NULL) {
                    com.jalmelia.app.data.DefaultAudio inductionFemaleObj = com_jalmelia_app_data_DefaultAudioRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$inductionFemale(inductionFemaleObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inductionFemale(null);
                }
            } else if (name.equals("endingNight")) {
                if (reader.peek() != JsonToken.NULL) {
                    com.jalmelia.app.data.Media endingNightObj = com_jalmelia_app_data_MediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$endingNight(endingNightObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endingNight(null);
                }
            } else if (name.equals("endingNightFemale")) {
                if (reader.peek() != JsonToken.NULL) {
                    com.jalmelia.app.data.Media endingNightFemaleObj = com_jalmelia_app_data_MediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$endingNightFemale(endingNightFemaleObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endingNightFemale(null);
                }
            } else if (name.equals("endingDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    com.jalmelia.app.data.Media endingDayObj = com_jalmelia_app_data_MediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$endingDay(endingDayObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endingDay(null);
                }
            } else if (name.equals("endingDayFemale")) {
                if (reader.peek() != JsonToken.NULL) {
                    com.jalmelia.app.data.Media endingDayFemaleObj = com_jalmelia_app_data_MediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$endingDayFemale(endingDayFemaleObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endingDayFemale(null);
                }
            } else if (name.equals("mainTrackVolumeMultiplier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mainTrackVolumeMultiplier((float) reader.nextDouble());
                } else {
                    // The null token is consumed before throwing; the exception ends the parse in
                    // any case.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mainTrackVolumeMultiplier' to null.");
                }
            } else {
                // Skips the value of an unknown name along with anything nested inside it, so
                // extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the loop above has read every name inside this object.
        reader.endObject();
        // copyToRealm writes the plain object and its links and returns the managed copy; obj
        // itself stays unmanaged and is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled only for as long as
     * the constructor runs, so that realm$injectObjectContext can read it, then cleared.
     */
    static com_jalmelia_app_data_MeditationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from this Realm's schema for Meditation, matching the table the row
        // belongs to; the exclude list is empty because nothing is being imported.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Meditation.class), false, Collections.<String> emptyList());
        com_jalmelia_app_data_MeditationRealmProxy obj = new com_jalmelia_app_data_MeditationRealmProxy();
        // The context is per thread, so clearing it right after construction keeps this Realm and
        // row from being picked up by the next proxy created on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from another thread is rejected, and one already belonging to a Realm with the
     * same path is returned unchanged. A frozen proxy skips both checks and is copied like a plain
     * object. Otherwise a copy already made in this operation is reused from cache, and only then
     * does copy run.
     */
    public static Meditation copyOrUpdate(Realm realm, MeditationColumnInfo columnInfo, Meditation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so even a proxy of the same file opened on
                // another thread throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object is already stored there and
                // is returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object; it covers objects already copied earlier in this
        // operation, including a cycle leading back to this Meditation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Meditation) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row: the schema has no primary key for Meditation, so the update flag
     * is only passed on to the linked objects' copyOrUpdate. Scalars are written through
     * OsObjectBuilder in one step, and links are set afterwards through the proxy setters on their
     * normal validated path.
     */
    public static Meditation copy(Realm realm, MeditationColumnInfo columnInfo, Meditation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is public and can be called directly, not only
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Meditation) cachedRealmObject;
        }
        // The cast relies on Meditation itself implementing the proxy interface, so plain and
        // managed sources are read through the same getters.
        final com_jalmelia_app_data_MeditationRealmProxyInterface realmObjectSource = (com_jalmelia_app_data_MeditationRealmProxyInterface) newObject;
        Table table = realm.getTable(Meditation.class);
        // The caller's ImportFlag set goes to the builder, which applies it when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addFloat(columnInfo.mainTrackVolumeMultiplierColKey, realmObjectSource.realmGet$mainTrackVolumeMultiplier());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_jalmelia_app_data_MeditationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.jalmelia.app.data.DefaultAudio backgroundNightObj = realmObjectSource.realmGet$backgroundNight();
        // A null source link is written as an explicitly empty link on the copy.
        if (backgroundNightObj == null) {
            realmObjectCopy.realmSet$backgroundNight(null);
        } else {
            // A cache hit means this DefaultAudio was already copied in this operation, so both
            // links point at one row. For example, one audio set as both backgroundNight and
            // backgroundDay is copied on the first field and reused on the second.
            com.jalmelia.app.data.DefaultAudio cachebackgroundNight = (com.jalmelia.app.data.DefaultAudio) cache.get(backgroundNightObj);
            if (cachebackgroundNight != null) {
                realmObjectCopy.realmSet$backgroundNight(cachebackgroundNight);
            } else {
                // The recursion shares the same cache and flags, so the whole object graph gets
                // one copy per source object.
                realmObjectCopy.realmSet$backgroundNight(com_jalmelia_app_data_DefaultAudioRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_DefaultAudioRealmProxy.DefaultAudioColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.DefaultAudio.class), backgroundNightObj, update, cache, flags));
            }
        }

        // Same three-way choice for backgroundDay: empty, already copied, or copied now through
        // DefaultAudio's copyOrUpdate.
        com.jalmelia.app.data.DefaultAudio backgroundDayObj = realmObjectSource.realmGet$backgroundDay();
        if (backgroundDayObj == null) {
            realmObjectCopy.realmSet$backgroundDay(null);
        } else {
            com.jalmelia.app.data.DefaultAudio cachebackgroundDay = (com.jalmelia.app.data.DefaultAudio) cache.get(backgroundDayObj);
            if (cachebackgroundDay != null) {
                realmObjectCopy.realmSet$backgroundDay(cachebackgroundDay);
            } else {
                realmObjectCopy.realmSet$backgroundDay(com_jalmelia_app_data_DefaultAudioRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_DefaultAudioRealmProxy.DefaultAudioColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.DefaultAudio.class), backgroundDayObj, update, cache, flags));
            }
        }

        // Same three-way choice for induction.
        com.jalmelia.app.data.DefaultAudio inductionObj = realmObjectSource.realmGet$induction();
        if (inductionObj == null) {
            realmObjectCopy.realmSet$induction(null);
        } else {
            com.jalmelia.app.data.DefaultAudio cacheinduction = (com.jalmelia.app.data.DefaultAudio) cache.get(inductionObj);
            if (cacheinduction != null) {
                realmObjectCopy.realmSet$induction(cacheinduction);
            } else {
                realmObjectCopy.realmSet$induction(com_jalmelia_app_data_DefaultAudioRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_DefaultAudioRealmProxy.DefaultAudioColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.DefaultAudio.class), inductionObj, update, cache, flags));
            }
        }

        // Same three-way choice for inductionFemale.
        com.jalmelia.app.data.DefaultAudio inductionFemaleObj = realmObjectSource.realmGet$inductionFemale();
        if (inductionFemaleObj == null) {
            realmObjectCopy.realmSet$inductionFemale(null);
        } else {
            com.jalmelia.app.data.DefaultAudio cacheinductionFemale = (com.jalmelia.app.data.DefaultAudio) cache.get(inductionFemaleObj);
            if (cacheinductionFemale != null) {
                realmObjectCopy.realmSet$inductionFemale(cacheinductionFemale);
            } else {
                realmObjectCopy.realmSet$inductionFemale(com_jalmelia_app_data_DefaultAudioRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_DefaultAudioRealmProxy.DefaultAudioColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.DefaultAudio.class), inductionFemaleObj, update, cache, flags));
            }
        }

        // Same three-way choice for endingNight, with Media's copyOrUpdate and its
        // MediaColumnInfo.
        com.jalmelia.app.data.Media endingNightObj = realmObjectSource.realmGet$endingNight();
        if (endingNightObj == null) {
            realmObjectCopy.realmSet$endingNight(null);
        } else {
            com.jalmelia.app.data.Media cacheendingNight = (com.jalmelia.app.data.Media) cache.get(endingNightObj);
            if (cacheendingNight != null) {
                realmObjectCopy.realmSet$endingNight(cacheendingNight);
            } else {
                // The column info is cast to MediaColumnInfo; the schema supplies it by class, so
                // the cast matches the type passed in.
                realmObjectCopy.realmSet$endingNight(com_jalmelia_app_data_MediaRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.Media.class), endingNightObj, update, cache, flags));
            }
        }

        // Same choice for endingNightFemale.
        com.jalmelia.app.data.Media endingNightFemaleObj = realmObjectSource.realmGet$endingNightFemale();
        if (endingNightFemaleObj == null) {
            realmObjectCopy.realmSet$endingNightFemale(null);
        } else {
            com.jalmelia.app.data.Media cacheendingNightFemale = (com.jalmelia.app.data.Media) cache.get(endingNightFemaleObj);
            if (cacheendingNightFemale != null) {
                realmObjectCopy.realmSet$endingNightFemale(cacheendingNightFemale);
            } else {
                realmObjectCopy.realmSet$endingNightFemale(com_jalmelia_app_data_MediaRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.Media.class), endingNightFemaleObj, update, cache, flags));
            }
        }

        // Same choice for endingDay.
        com.jalmelia.app.data.Media endingDayObj = realmObjectSource.realmGet$endingDay();
        if (endingDayObj == null) {
            realmObjectCopy.realmSet$endingDay(null);
        } else {
            com.jalmelia.app.data.Media cacheendingDay = (com.jalmelia.app.data.Media) cache.get(endingDayObj);
            if (cacheendingDay != null) {
                realmObjectCopy.realmSet$endingDay(cacheendingDay);
            } else {
                realmObjectCopy.realmSet$endingDay(com_jalmelia_app_data_MediaRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.Media.class), endingDayObj, update, cache, flags));
            }
        }

        // Same choice for endingDayFemale.
        com.jalmelia.app.data.Media endingDayFemaleObj = realmObjectSource.realmGet$endingDayFemale();
        if (endingDayFemaleObj == null) {
            realmObjectCopy.realmSet$endingDayFemale(null);
        } else {
            com.jalmelia.app.data.Media cacheendingDayFemale = (com.jalmelia.app.data.Media) cache.get(endingDayFemaleObj);
            if (cacheendingDayFemale != null) {
                realmObjectCopy.realmSet$endingDayFemale(cacheendingDayFemale);
            } else {
                realmObjectCopy.realmSet$endingDayFemale(com_jalmelia_app_data_MediaRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.Media.class), endingDayFemaleObj, update, cache, flags));
            }
        }

        // The returned proxy is already in cache under newObject, so another reference to the same
        // source later in this operation gets this same copy.
        return realmObjectCopy;
    }

    /**
     * Writes through native table calls without building proxies and returns the new row's object
     * key. A live proxy of a Realm with the same path is not written again; its existing key is
     * returned instead. Null title and null links are skipped rather than written.
     */
    public static long insert(Realm realm, Meditation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Meditation.class);
        long tableNativePtr = table.getNativePtr();
        MeditationColumnInfo columnInfo = (MeditationColumnInfo) realm.getSchema().getColumnInfo(Meditation.class);
        // The key is cached before any link is followed, so a linked object that leads back to
        // this Meditation reuses this key rather than inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$title = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$title();
        // A null title is not written, leaving the column as the new row created it.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }

        com.jalmelia.app.data.DefaultAudio backgroundNightObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$backgroundNight();
        if (backgroundNightObj != null) {
            // Cache values are row keys. On a miss, the DefaultAudio is inserted first so its key
            // exists before the link is written.
            Long cachebackgroundNight = cache.get(backgroundNightObj);
            if (cachebackgroundNight == null) {
                cachebackgroundNight = com_jalmelia_app_data_DefaultAudioRealmProxy.insert(realm, backgroundNightObj, cache);
            }
            // Writes the link as a row key with the default flag off; this is the same column the
            // proxy getters later resolve.
            Table.nativeSetLink(tableNativePtr, columnInfo.backgroundNightColKey, objKey, cachebackgroundNight, false);
        }

        com.jalmelia.app.data.DefaultAudio backgroundDayObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$backgroundDay();
        if (backgroundDayObj != null) {
            Long cachebackgroundDay = cache.get(backgroundDayObj);
            if (cachebackgroundDay == null) {
                cachebackgroundDay = com_jalmelia_app_data_DefaultAudioRealmProxy.insert(realm, backgroundDayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backgroundDayColKey, objKey, cachebackgroundDay, false);
        }

        com.jalmelia.app.data.DefaultAudio inductionObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$induction();
        if (inductionObj != null) {
            Long cacheinduction = cache.get(inductionObj);
            if (cacheinduction == null) {
                cacheinduction = com_jalmelia_app_data_DefaultAudioRealmProxy.insert(realm, inductionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inductionColKey, objKey, cacheinduction, false);
        }

        com.jalmelia.app.data.DefaultAudio inductionFemaleObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$inductionFemale();
        if (inductionFemaleObj != null) {
            Long cacheinductionFemale = cache.get(inductionFemaleObj);
            if (cacheinductionFemale == null) {
                cacheinductionFemale = com_jalmelia_app_data_DefaultAudioRealmProxy.insert(realm, inductionFemaleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inductionFemaleColKey, objKey, cacheinductionFemale, false);
        }

        // Media links follow the same pattern, through Media's insert.
        com.jalmelia.app.data.Media endingNightObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$endingNight();
        if (endingNightObj != null) {
            Long cacheendingNight = cache.get(endingNightObj);
            if (cacheendingNight == null) {
                cacheendingNight = com_jalmelia_app_data_MediaRealmProxy.insert(realm, endingNightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.endingNightColKey, objKey, cacheendingNight, false);
        }

        com.jalmelia.app.data.Media endingNightFemaleObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$endingNightFemale();
        if (endingNightFemaleObj != null) {
            Long cacheendingNightFemale = cache.get(endingNightFemaleObj);
            if (cacheendingNightFemale == null) {
                cacheendingNightFemale = com_jalmelia_app_data_MediaRealmProxy.insert(realm, endingNightFemaleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.endingNightFemaleColKey, objKey, cacheendingNightFemale, false);
        }

        com.jalmelia.app.data.Media endingDayObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$endingDay();
        if (endingDayObj != null) {
            Long cacheendingDay = cache.get(endingDayObj);
            if (cacheendingDay == null) {
                cacheendingDay = com_jalmelia_app_data_MediaRealmProxy.insert(realm, endingDayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.endingDayColKey, objKey, cacheendingDay, false);
        }

        com.jalmelia.app.data.Media endingDayFemaleObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$endingDayFemale();
        if (endingDayFemaleObj != null) {
            Long cacheendingDayFemale = cache.get(endingDayFemaleObj);
            if (cacheendingDayFemale == null) {
                cacheendingDayFemale = com_jalmelia_app_data_MediaRealmProxy.insert(realm, endingDayFemaleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.endingDayFemaleColKey, objKey, cacheendingDayFemale, false);
        }

        // The primitive float is always written, 0.0f included.
        Table.nativeSetFloat(tableNativePtr, columnInfo.mainTrackVolumeMultiplierColKey, objKey, ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$mainTrackVolumeMultiplier(), false);
        return objKey;
    }

    /**
     * Same per-object writes as the single insert, but table, native pointer and column info are
     * fetched once for the whole iterator. Objects already in cache are skipped, so a Meditation
     * that appears twice, or was reached earlier as a link, gets one row. Nothing is returned;
     * each key is left in cache for the caller.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Meditation.class);
        long tableNativePtr = table.getNativePtr();
        MeditationColumnInfo columnInfo = (MeditationColumnInfo) realm.getSchema().getColumnInfo(Meditation.class);
        Meditation object = null;
        while (objects.hasNext()) {
            // Every element must be a Meditation, or the cast throws ClassCastException.
            object = (Meditation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-Realm proxy is only recorded with its existing key, so later
                        // links to it resolve without creating a row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the body matches the single-object insert: cache the new key, then
                // write title, links and multiplier.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$title = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                }

                com.jalmelia.app.data.DefaultAudio backgroundNightObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$backgroundNight();
                if (backgroundNightObj != null) {
                    Long cachebackgroundNight = cache.get(backgroundNightObj);
                    if (cachebackgroundNight == null) {
                        cachebackgroundNight = com_jalmelia_app_data_DefaultAudioRealmProxy.insert(realm, backgroundNightObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.backgroundNightColKey, objKey, cachebackgroundNight, false);
                }

                com.jalmelia.app.data.DefaultAudio backgroundDayObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$backgroundDay();
                if (backgroundDayObj != null) {
                    Long cachebackgroundDay = cache.get(backgroundDayObj);
                    if (cachebackgroundDay == null) {
                        cachebackgroundDay = com_jalmelia_app_data_DefaultAudioRealmProxy.insert(realm, backgroundDayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.backgroundDayColKey, objKey, cachebackgroundDay, false);
                }

                com.jalmelia.app.data.DefaultAudio inductionObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$induction();
                if (inductionObj != null) {
                    Long cacheinduction = cache.get(inductionObj);
                    if (cacheinduction == null) {
                        cacheinduction = com_jalmelia_app_data_DefaultAudioRealmProxy.insert(realm, inductionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.inductionColKey, objKey, cacheinduction, false);
                }

                com.jalmelia.app.data.DefaultAudio inductionFemaleObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$inductionFemale();
                if (inductionFemaleObj != null) {
                    Long cacheinductionFemale = cache.get(inductionFemaleObj);
                    if (cacheinductionFemale == null) {
                        cacheinductionFemale = com_jalmelia_app_data_DefaultAudioRealmProxy.insert(realm, inductionFemaleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.inductionFemaleColKey, objKey, cacheinductionFemale, false);
                }

                com.jalmelia.app.data.Media endingNightObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$endingNight();
                if (endingNightObj != null) {
                    Long cacheendingNight = cache.get(endingNightObj);
                    if (cacheendingNight == null) {
                        cacheendingNight = com_jalmelia_app_data_MediaRealmProxy.insert(realm, endingNightObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.endingNightColKey, objKey, cacheendingNight, false);
                }

                com.jalmelia.app.data.Media endingNightFemaleObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$endingNightFemale();
                if (endingNightFemaleObj != null) {
                    Long cacheendingNightFemale = cache.get(endingNightFemaleObj);
                    if (cacheendingNightFemale == null) {
                        cacheendingNightFemale = com_jalmelia_app_data_MediaRealmProxy.insert(realm, endingNightFemaleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.endingNightFemaleColKey, objKey, cacheendingNightFemale, false);
                }

                com.jalmelia.app.data.Media endingDayObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$endingDay();
                if (endingDayObj != null) {
                    Long cacheendingDay = cache.get(endingDayObj);
                    if (cacheendingDay == null) {
                        cacheendingDay = com_jalmelia_app_data_MediaRealmProxy.insert(realm, endingDayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.endingDayColKey, objKey, cacheendingDay, false);
                }

                com.jalmelia.app.data.Media endingDayFemaleObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$endingDayFemale();
                if (endingDayFemaleObj != null) {
                    Long cacheendingDayFemale = cache.get(endingDayFemaleObj);
                    if (cacheendingDayFemale == null) {
                        cacheendingDayFemale = com_jalmelia_app_data_MediaRealmProxy.insert(realm, endingDayFemaleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.endingDayFemaleColKey, objKey, cacheendingDayFemale, false);
                }

                Table.nativeSetFloat(tableNativePtr, columnInfo.mainTrackVolumeMultiplierColKey, objKey, ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$mainTrackVolumeMultiplier(), false);
            }
        }
    }

    /**
     * Like insert, but every link is written explicitly, cleared when null instead of skipped, and
     * linked objects go through insertOrUpdate, so linked objects that have primary keys can be
     * updated in place. The Meditation row itself is always new, since its schema declares no
     * primary key.
     */
    public static long insertOrUpdate(Realm realm, Meditation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Meditation.class);
        long tableNativePtr = table.getNativePtr();
        MeditationColumnInfo columnInfo = (MeditationColumnInfo) realm.getSchema().getColumnInfo(Meditation.class);
        long objKey = OsObject.createRow(table);
        // Caching before the links are followed again lets cycles back to this object reuse the
        // key.
        cache.put(object, objKey);
        String realmGet$title = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }

        com.jalmelia.app.data.DefaultAudio backgroundNightObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$backgroundNight();
        if (backgroundNightObj != null) {
            Long cachebackgroundNight = cache.get(backgroundNightObj);
            if (cachebackgroundNight == null) {
                // insertOrUpdate on the linked class, not insert, so an existing DefaultAudio can
                // be matched and updated.
                cachebackgroundNight = com_jalmelia_app_data_DefaultAudioRealmProxy.insertOrUpdate(realm, backgroundNightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backgroundNightColKey, objKey, cachebackgroundNight, false);
        } else {
            // Writes the empty link explicitly, where insert would leave the column untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.backgroundNightColKey, objKey);
        }

        com.jalmelia.app.data.DefaultAudio backgroundDayObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$backgroundDay();
        if (backgroundDayObj != null) {
            Long cachebackgroundDay = cache.get(backgroundDayObj);
            if (cachebackgroundDay == null) {
                cachebackgroundDay = com_jalmelia_app_data_DefaultAudioRealmProxy.insertOrUpdate(realm, backgroundDayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backgroundDayColKey, objKey, cachebackgroundDay, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.backgroundDayColKey, objKey);
        }

        com.jalmelia.app.data.DefaultAudio inductionObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$induction();
        if (inductionObj != null) {
            Long cacheinduction = cache.get(inductionObj);
            if (cacheinduction == null) {
                cacheinduction = com_jalmelia_app_data_DefaultAudioRealmProxy.insertOrUpdate(realm, inductionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inductionColKey, objKey, cacheinduction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inductionColKey, objKey);
        }

        com.jalmelia.app.data.DefaultAudio inductionFemaleObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$inductionFemale();
        if (inductionFemaleObj != null) {
            Long cacheinductionFemale = cache.get(inductionFemaleObj);
            if (cacheinductionFemale == null) {
                cacheinductionFemale = com_jalmelia_app_data_DefaultAudioRealmProxy.insertOrUpdate(realm, inductionFemaleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inductionFemaleColKey, objKey, cacheinductionFemale, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inductionFemaleColKey, objKey);
        }

        com.jalmelia.app.data.Media endingNightObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$endingNight();
        if (endingNightObj != null) {
            Long cacheendingNight = cache.get(endingNightObj);
            if (cacheendingNight == null) {
                cacheendingNight = com_jalmelia_app_data_MediaRealmProxy.insertOrUpdate(realm, endingNightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.endingNightColKey, objKey, cacheendingNight, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.endingNightColKey, objKey);
        }

        com.jalmelia.app.data.Media endingNightFemaleObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$endingNightFemale();
        if (endingNightFemaleObj != null) {
            Long cacheendingNightFemale = cache.get(endingNightFemaleObj);
            if (cacheendingNightFemale == null) {
                cacheendingNightFemale = com_jalmelia_app_data_MediaRealmProxy.insertOrUpdate(realm, endingNightFemaleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.endingNightFemaleColKey, objKey, cacheendingNightFemale, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.endingNightFemaleColKey, objKey);
        }

        com.jalmelia.app.data.Media endingDayObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$endingDay();
        if (endingDayObj != null) {
            Long cacheendingDay = cache.get(endingDayObj);
            if (cacheendingDay == null) {
                cacheendingDay = com_jalmelia_app_data_MediaRealmProxy.insertOrUpdate(realm, endingDayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.endingDayColKey, objKey, cacheendingDay, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.endingDayColKey, objKey);
        }

        com.jalmelia.app.data.Media endingDayFemaleObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$endingDayFemale();
        if (endingDayFemaleObj != null) {
            Long cacheendingDayFemale = cache.get(endingDayFemaleObj);
            if (cacheendingDayFemale == null) {
                cacheendingDayFemale = com_jalmelia_app_data_MediaRealmProxy.insertOrUpdate(realm, endingDayFemaleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.endingDayFemaleColKey, objKey, cacheendingDayFemale, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.endingDayFemaleColKey, objKey);
        }

        // As in insert, the float is written unconditionally.
        Table.nativeSetFloat(tableNativePtr, columnInfo.mainTrackVolumeMultiplierColKey, objKey, ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$mainTrackVolumeMultiplier(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: shared table lookups, cache-based skipping of duplicates and
     * same-Realm proxies, and explicit clearing of null links for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Meditation.class);
        long tableNativePtr = table.getNativePtr();
        MeditationColumnInfo columnInfo = (MeditationColumnInfo) realm.getSchema().getColumnInfo(Meditation.class);
        Meditation object = null;
        while (objects.hasNext()) {
            object = (Meditation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // As in the bulk insert, a proxy already stored in this Realm contributes
                        // only its key.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each object not yet seen gets a fresh row; the per-field writes below match the
                // single-object insertOrUpdate.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$title = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
                }

                com.jalmelia.app.data.DefaultAudio backgroundNightObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$backgroundNight();
                if (backgroundNightObj != null) {
                    Long cachebackgroundNight = cache.get(backgroundNightObj);
                    if (cachebackgroundNight == null) {
                        cachebackgroundNight = com_jalmelia_app_data_DefaultAudioRealmProxy.insertOrUpdate(realm, backgroundNightObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.backgroundNightColKey, objKey, cachebackgroundNight, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.backgroundNightColKey, objKey);
                }

                com.jalmelia.app.data.DefaultAudio backgroundDayObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$backgroundDay();
                if (backgroundDayObj != null) {
                    Long cachebackgroundDay = cache.get(backgroundDayObj);
                    if (cachebackgroundDay == null) {
                        cachebackgroundDay = com_jalmelia_app_data_DefaultAudioRealmProxy.insertOrUpdate(realm, backgroundDayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.backgroundDayColKey, objKey, cachebackgroundDay, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.backgroundDayColKey, objKey);
                }

                com.jalmelia.app.data.DefaultAudio inductionObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$induction();
                if (inductionObj != null) {
                    Long cacheinduction = cache.get(inductionObj);
                    if (cacheinduction == null) {
                        cacheinduction = com_jalmelia_app_data_DefaultAudioRealmProxy.insertOrUpdate(realm, inductionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.inductionColKey, objKey, cacheinduction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.inductionColKey, objKey);
                }

                com.jalmelia.app.data.DefaultAudio inductionFemaleObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$inductionFemale();
                if (inductionFemaleObj != null) {
                    Long cacheinductionFemale = cache.get(inductionFemaleObj);
                    if (cacheinductionFemale == null) {
                        cacheinductionFemale = com_jalmelia_app_data_DefaultAudioRealmProxy.insertOrUpdate(realm, inductionFemaleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.inductionFemaleColKey, objKey, cacheinductionFemale, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.inductionFemaleColKey, objKey);
                }

                com.jalmelia.app.data.Media endingNightObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$endingNight();
                if (endingNightObj != null) {
                    Long cacheendingNight = cache.get(endingNightObj);
                    if (cacheendingNight == null) {
                        cacheendingNight = com_jalmelia_app_data_MediaRealmProxy.insertOrUpdate(realm, endingNightObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.endingNightColKey, objKey, cacheendingNight, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.endingNightColKey, objKey);
                }

                com.jalmelia.app.data.Media endingNightFemaleObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$endingNightFemale();
                if (endingNightFemaleObj != null) {
                    Long cacheendingNightFemale = cache.get(endingNightFemaleObj);
                    if (cacheendingNightFemale == null) {
                        cacheendingNightFemale = com_jalmelia_app_data_MediaRealmProxy.insertOrUpdate(realm, endingNightFemaleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.endingNightFemaleColKey, objKey, cacheendingNightFemale, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.endingNightFemaleColKey, objKey);
                }

                com.jalmelia.app.data.Media endingDayObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$endingDay();
                if (endingDayObj != null) {
                    Long cacheendingDay = cache.get(endingDayObj);
                    if (cacheendingDay == null) {
                        cacheendingDay = com_jalmelia_app_data_MediaRealmProxy.insertOrUpdate(realm, endingDayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.endingDayColKey, objKey, cacheendingDay, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.endingDayColKey, objKey);
                }

                com.jalmelia.app.data.Media endingDayFemaleObj = ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$endingDayFemale();
                if (endingDayFemaleObj != null) {
                    Long cacheendingDayFemale = cache.get(endingDayFemaleObj);
                    if (cacheendingDayFemale == null) {
                        cacheendingDayFemale = com_jalmelia_app_data_MediaRealmProxy.insertOrUpdate(realm, endingDayFemaleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.endingDayFemaleColKey, objKey, cacheendingDayFemale, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.endingDayFemaleColKey, objKey);
                }

                Table.nativeSetFloat(tableNativePtr, columnInfo.mainTrackVolumeMultiplierColKey, objKey, ((com_jalmelia_app_data_MeditationRealmProxyInterface) object).realmGet$mainTrackVolumeMultiplier(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Meditation, following links down to maxDepth; links
     * beyond that become null. The cache maps each managed source to its copy and the shallowest
     * depth it was reached at, so shared or cyclic links yield one copy each. For example, with
     * maxDepth 0 the title and multiplier are copied, but each link recurses at depth 1, which
     * exceeds 0, and is set to null.
     */
    public static Meditation createDetachedCopy(Meditation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // This check also ends the recursion for a null link, returning null for it.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Meditation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Meditation();
            // The copy is cached before its links are followed, so a cycle back to this object
            // returns the cached copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy first made at depth 2 and reached again at depth 1 is
                // refilled, because from depth 1 one more level of links fits under maxDepth;
                // reached again at depth 2 or 3 it is returned as is.
                return (Meditation) cachedObject.object;
            }
            unmanagedObject = (Meditation) cachedObject.object;
            // Lowering minDepth before refilling means a later visit at this same depth returns
            // the copy without refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        com_jalmelia_app_data_MeditationRealmProxyInterface unmanagedCopy = (com_jalmelia_app_data_MeditationRealmProxyInterface) unmanagedObject;
        com_jalmelia_app_data_MeditationRealmProxyInterface realmSource = (com_jalmelia_app_data_MeditationRealmProxyInterface) realmObject;
        // The cast requires realmObject to be a managed proxy; passing a plain Meditation throws
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are read through the source proxy, so each read checks that the source Realm is
        // still valid.
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of backgroundNight
        unmanagedCopy.realmSet$backgroundNight(com_jalmelia_app_data_DefaultAudioRealmProxy.createDetachedCopy(realmSource.realmGet$backgroundNight(), currentDepth + 1, maxDepth, cache));

        // Deep copy of backgroundDay
        unmanagedCopy.realmSet$backgroundDay(com_jalmelia_app_data_DefaultAudioRealmProxy.createDetachedCopy(realmSource.realmGet$backgroundDay(), currentDepth + 1, maxDepth, cache));

        // Deep copy of induction
        unmanagedCopy.realmSet$induction(com_jalmelia_app_data_DefaultAudioRealmProxy.createDetachedCopy(realmSource.realmGet$induction(), currentDepth + 1, maxDepth, cache));

        // Deep copy of inductionFemale
        unmanagedCopy.realmSet$inductionFemale(com_jalmelia_app_data_DefaultAudioRealmProxy.createDetachedCopy(realmSource.realmGet$inductionFemale(), currentDepth + 1, maxDepth, cache));

        // Deep copy of endingNight
        unmanagedCopy.realmSet$endingNight(com_jalmelia_app_data_MediaRealmProxy.createDetachedCopy(realmSource.realmGet$endingNight(), currentDepth + 1, maxDepth, cache));

        // Deep copy of endingNightFemale
        unmanagedCopy.realmSet$endingNightFemale(com_jalmelia_app_data_MediaRealmProxy.createDetachedCopy(realmSource.realmGet$endingNightFemale(), currentDepth + 1, maxDepth, cache));

        // Deep copy of endingDay
        unmanagedCopy.realmSet$endingDay(com_jalmelia_app_data_MediaRealmProxy.createDetachedCopy(realmSource.realmGet$endingDay(), currentDepth + 1, maxDepth, cache));

        // Deep copy of endingDayFemale
        unmanagedCopy.realmSet$endingDayFemale(com_jalmelia_app_data_MediaRealmProxy.createDetachedCopy(realmSource.realmGet$endingDayFemale(), currentDepth + 1, maxDepth, cache));
        // The float is copied by value; unlike the links it does not depend on depth.
        unmanagedCopy.realmSet$mainTrackVolumeMultiplier(realmSource.realmGet$mainTrackVolumeMultiplier());
        return unmanagedObject;
    }

    /**
     * Links print only the target class name or null, never their contents, so the output stays
     * flat even for cyclic graphs. For example, a Meditation titled Calm with only backgroundDay
     * set and a multiplier of 1 prints its title as {title:Calm}, backgroundDay as
     * {backgroundDay:DefaultAudio}, the other links as null and ends with
     * {mainTrackVolumeMultiplier:1.0}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because the getters below would throw on a deleted object or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Meditation = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundNight:");
        stringBuilder.append(realmGet$backgroundNight() != null ? "DefaultAudio" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundDay:");
        stringBuilder.append(realmGet$backgroundDay() != null ? "DefaultAudio" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{induction:");
        stringBuilder.append(realmGet$induction() != null ? "DefaultAudio" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inductionFemale:");
        stringBuilder.append(realmGet$inductionFemale() != null ? "DefaultAudio" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endingNight:");
        stringBuilder.append(realmGet$endingNight() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endingNightFemale:");
        stringBuilder.append(realmGet$endingNightFemale() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endingDay:");
        stringBuilder.append(realmGet$endingDay() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endingDayFemale:");
        stringBuilder.append(realmGet$endingDayFemale() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainTrackVolumeMultiplier:");
        stringBuilder.append(realmGet$mainTrackVolumeMultiplier());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity-based: built from the Realm file path, the table name and the object key, never
     * from field values, so editing the title does not change it. Frozen state and Realm version
     * are not part of it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 5 contributes 5, while key
        // 4294967297, which is 2^32+1, gives (2^32+1) ^ 1 = 2^32, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they address the same row of the same table in the same
     * Realm file, with the same frozen state and at the same Realm version; field values are never
     * compared. A plain Meditation never equals a proxy, because getClass must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_jalmelia_app_data_MeditationRealmProxy aMeditation = (com_jalmelia_app_data_MeditationRealmProxy)o;

        BaseRealm otherRealm = aMeditation.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The null-safe comparison treats two null paths as equal and a null path as different
        // from any non-null one.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Separates, for example, two frozen snapshots of one row taken at different versions.
        // hashCode ignores version and frozen state, so such unequal proxies share a hash code,
        // which the hash contract allows.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMeditation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final identity check: the row's object key within the already matching table.
        return proxyState.getRow$realm().getObjectKey() == aMeditation.proxyState.getRow$realm().getObjectKey();
    }
}
