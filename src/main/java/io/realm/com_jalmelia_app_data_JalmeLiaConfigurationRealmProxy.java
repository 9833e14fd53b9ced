/*
 * Maps a persisted configuration model onto a Realm row and moves object graphs between Java
 * objects, JSON and the database. A proxy subclass sends every field getter and setter through a
 * ProxyState that holds the owning Realm and Row. A nested ColumnInfo maps the sixteen field names
 * to column keys read from the live schema. Static helpers write data in through JSON objects,
 * JSON streams, copyOrUpdate/copy/update for unmanaged graphs, and insert/insertOrUpdate through
 * native table calls; createDetachedCopy reads data back out into unmanaged objects. Construction
 * relies on a thread-local object context being set first, and an identity map passed through
 * every recursive call keeps shared or cyclic linked objects from being written twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model, whose overridden accessors read and write the row instead of Java
 * fields. Each construction site in this class sets BaseRealm.objectContext before calling the
 * constructor and clears it afterwards, because realm$injectObjectContext takes the Realm, Row,
 * column info and default-value settings from that thread-local.
 */
@SuppressWarnings("all")
public class com_jalmelia_app_data_JalmeLiaConfigurationRealmProxy extends com.jalmelia.app.data.JalmeLiaConfiguration
    implements RealmObjectProxy, com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved by name against the opened schema rather
     * than fixed in advance. Every accessor, JSON importer and native insert in this class finds
     * its column through one of these fields, so a field that is added to the model needs a key
     * here, a line in each constructor and a line in copy.
     */
    static final class JalmeLiaConfigurationColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column, which findFirstString and nativeFindFirstString
         * search to decide between creating a new row and reusing an existing one.
         */
        long idColKey;
        long loggedInUserIdColKey;
        long authorizationTokenColKey;
        /**
         * Key of a list-of-Session column; it is read through getModelList or wrapped in an OsList
         * rather than with scalar getters.
         */
        long sessionRecordsColKey;
        long adminModeColKey;
        long subscribedColKey;
        long elligibleForTrialColKey;
        long pushPermissionEnabledColKey;
        /**
         * Keys of the two nullable date columns; the getters test isNull before calling getDate,
         * and the native writers store Date.getTime() milliseconds.
         */
        long lastReviewDateColKey;
        long tokenExpireDateColKey;
        /**
         * Keys of the three single-object link columns, read with getLink/isNullLink and written
         * with setLink or nullifyLink.
         */
        long deepLinkColKey;
        long pendingMamanoteColKey;
        long currentSessionColKey;
        long hasListenedToInstructionsColKey;
        long downloadedSessionsColKey;
        long preferredVoiceGenderColKey;

        /**
         * Builds the key table from the schema: super(16) sizes the base class for the sixteen
         * columns, and each addColumnDetails call passes the same name as Java field and as stored
         * property, then returns the column key for that name within the object schema looked up
         * by the class's internal name.
         */
        JalmeLiaConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JalmeLiaConfiguration");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.loggedInUserIdColKey = addColumnDetails("loggedInUserId", "loggedInUserId", objectSchemaInfo);
            this.authorizationTokenColKey = addColumnDetails("authorizationToken", "authorizationToken", objectSchemaInfo);
            this.sessionRecordsColKey = addColumnDetails("sessionRecords", "sessionRecords", objectSchemaInfo);
            this.adminModeColKey = addColumnDetails("adminMode", "adminMode", objectSchemaInfo);
            this.subscribedColKey = addColumnDetails("subscribed", "subscribed", objectSchemaInfo);
            this.elligibleForTrialColKey = addColumnDetails("elligibleForTrial", "elligibleForTrial", objectSchemaInfo);
            this.pushPermissionEnabledColKey = addColumnDetails("pushPermissionEnabled", "pushPermissionEnabled", objectSchemaInfo);
            this.lastReviewDateColKey = addColumnDetails("lastReviewDate", "lastReviewDate", objectSchemaInfo);
            this.tokenExpireDateColKey = addColumnDetails("tokenExpireDate", "tokenExpireDate", objectSchemaInfo);
            this.deepLinkColKey = addColumnDetails("deepLink", "deepLink", objectSchemaInfo);
            this.pendingMamanoteColKey = addColumnDetails("pendingMamanote", "pendingMamanote", objectSchemaInfo);
            this.currentSessionColKey = addColumnDetails("currentSession", "currentSession", objectSchemaInfo);
            this.hasListenedToInstructionsColKey = addColumnDetails("hasListenedToInstructions", "hasListenedToInstructions", objectSchemaInfo);
            this.downloadedSessionsColKey = addColumnDetails("downloadedSessions", "downloadedSessions", objectSchemaInfo);
            this.preferredVoiceGenderColKey = addColumnDetails("preferredVoiceGender", "preferredVoiceGender", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor copies the shared state
         * with the requested mutability, then copy(src, this) transfers the sixteen subclass keys,
         * which would otherwise keep the Java default of 0.
         */
        JalmeLiaConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new JalmeLiaConfigurationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JalmeLiaConfigurationColumnInfo src = (JalmeLiaConfigurationColumnInfo) rawSrc;
            final JalmeLiaConfigurationColumnInfo dst = (JalmeLiaConfigurationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.loggedInUserIdColKey = src.loggedInUserIdColKey;
            dst.authorizationTokenColKey = src.authorizationTokenColKey;
            dst.sessionRecordsColKey = src.sessionRecordsColKey;
            dst.adminModeColKey = src.adminModeColKey;
            dst.subscribedColKey = src.subscribedColKey;
            dst.elligibleForTrialColKey = src.elligibleForTrialColKey;
            dst.pushPermissionEnabledColKey = src.pushPermissionEnabledColKey;
            dst.lastReviewDateColKey = src.lastReviewDateColKey;
            dst.tokenExpireDateColKey = src.tokenExpireDateColKey;
            dst.deepLinkColKey = src.deepLinkColKey;
            dst.pendingMamanoteColKey = src.pendingMamanoteColKey;
            dst.currentSessionColKey = src.currentSessionColKey;
            dst.hasListenedToInstructionsColKey = src.hasListenedToInstructionsColKey;
            dst.downloadedSessionsColKey = src.downloadedSessionsColKey;
            dst.preferredVoiceGenderColKey = src.preferredVoiceGenderColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo, so repeated schema checks reuse one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then every accessor would fail with a
     * NullPointerException on this field or on proxyState.
     */
    private JalmeLiaConfigurationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method uses this null test to make
     * injection happen at most once per instance.
     */
    private ProxyState<com.jalmelia.app.data.JalmeLiaConfiguration> proxyState;
    /**
     * Lazily built RealmList wrappers around the row's list columns; once built, the list getters
     * return the same wrapper on every call instead of making a new one.
     */
    private RealmList<com.jalmelia.app.data.Session> sessionRecordsRealmList;
    private RealmList<com.jalmelia.app.data.Session> downloadedSessionsRealmList;

    /**
     * Marks construction finished; setters called before this point take their under-construction
     * branch. proxyState must already be non-null here, which holds only if
     * realm$injectObjectContext has read a context that the caller set beforehand.
     */
    com_jalmelia_app_data_JalmeLiaConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on repeat calls so an already bound proxy is never re-pointed at whatever
        // context the thread holds later.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context prepared by the caller; the column info stored in it is cast to this
        // class's ColumnInfo subclass, so it must come from the same model's schema entry.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (JalmeLiaConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jalmelia.app.data.JalmeLiaConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings drive the under-construction branch of every setter:
        // acceptDefaultValue false makes construction-time writes no-ops, and the exclude list
        // lets link and list setters skip fields a JSON import will fill itself.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$loggedInUserId() {
        // Reads the nullable string column; no separate null test is made here, unlike the date
        // getters, and the cast only narrows the value to String.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loggedInUserIdColKey);
    }

    @Override
    public void realmSet$loggedInUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // A proxy built over an existing row (newProxyInstance or copyOrUpdate) has
            // acceptDefaultValue false, so initial values set while the model object is being
            // constructed cannot overwrite the data already stored in that row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is written as an explicit null cell rather than an empty string; the schema
            // declares this column optional, so the Table accepts it.
            if (value == null) {
                row.getTable().setNull(columnInfo.loggedInUserIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.loggedInUserIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loggedInUserIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.loggedInUserIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$authorizationToken() {
        // Same nullable string read as the other string getters; a column that was never set reads
        // as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorizationTokenColKey);
    }

    @Override
    public void realmSet$authorizationToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorizationTokenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authorizationTokenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorizationTokenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authorizationTokenColKey, value);
        }
    }

    @Override
    public RealmList<com.jalmelia.app.data.Session> realmGet$sessionRecords() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sessionRecordsRealmList != null) {
            return sessionRecordsRealmList;
        } else {
            // getModelList returns the native list of linked Session rows for this column; the
            // RealmList built on it below is tied to this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sessionRecordsColKey);
            sessionRecordsRealmList = new RealmList<com.jalmelia.app.data.Session>(com.jalmelia.app.data.Session.class, osList, proxyState.getRealm$realm());
            return sessionRecordsRealmList;
        }
    }

    @Override
    public void realmSet$sessionRecords(RealmList<com.jalmelia.app.data.Session> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the exclude list when the JSON
            // carries the field, so the model's initial value is not written to the row only to be
            // replaced straight away by the imported list.
            if (proxyState.getExcludeFields$realm().contains("sessionRecords")) {
                return;
            }
            // An unmanaged list may hold plain Java objects that have no row yet; each needs a
            // managed counterpart before its row key can be stored in the list column.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jalmelia.app.data.Session> original = value;
                value = new RealmList<com.jalmelia.app.data.Session>();
                for (com.jalmelia.app.data.Session item : original) {
                    // Null entries and objects that are already managed are kept as they are;
                    // every other element goes through copyToRealmOrUpdate, which persists it and
                    // returns a managed object to store.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        final OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.sessionRecordsColKey);
        // A null value counts as zero elements, so with an empty stored list the size test below
        // passes and nothing is written.
        final int objects = (value == null) ? 0 : value.size();
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == modelList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a managed proxy, because its row key is read through the
                // RealmObjectProxy cast on the next line.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or the value is null: the stored list is emptied first, so passing null
            // leaves an empty list rather than keeping the old entries.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$adminMode() {
        // The column is declared as STRING in the schema, so the value comes back as text like the
        // other string fields.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adminModeColKey);
    }

    @Override
    public void realmSet$adminMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminModeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adminModeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminModeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.adminModeColKey, value);
        }
    }

    @Override
    public boolean realmGet$subscribed() {
        // No null test is made because the schema marks this boolean column required, so every row
        // holds true or false.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.subscribedColKey);
    }

    @Override
    public void realmSet$subscribed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.subscribedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.subscribedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$elligibleForTrial() {
        // Stored as an optional STRING column, so null is a valid result here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.elligibleForTrialColKey);
    }

    @Override
    public void realmSet$elligibleForTrial(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.elligibleForTrialColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.elligibleForTrialColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.elligibleForTrialColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.elligibleForTrialColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pushPermissionEnabled() {
        // Read as text from an optional STRING column; null is returned when the cell holds null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pushPermissionEnabledColKey);
    }

    @Override
    public void realmSet$pushPermissionEnabled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pushPermissionEnabledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pushPermissionEnabledColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pushPermissionEnabledColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pushPermissionEnabledColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$lastReviewDate() {
        // Tests isNull first and returns null for a null cell, so getDate is called only when a
        // value is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastReviewDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastReviewDateColKey);
    }

    @Override
    public void realmSet$lastReviewDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastReviewDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastReviewDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastReviewDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastReviewDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$tokenExpireDate() {
        // Same null-first read as lastReviewDate; a null cell becomes a null Date instead of
        // reaching getDate.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tokenExpireDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.tokenExpireDateColKey);
    }

    @Override
    public void realmSet$tokenExpireDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenExpireDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.tokenExpireDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenExpireDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.tokenExpireDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public com.jalmelia.app.data.DeepLink realmGet$deepLink() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deepLinkColKey)) {
            return null;
        }
        return (com.jalmelia.app.data.DeepLink) proxyState.getRealm$realm().get(com.jalmelia.app.data.DeepLink.class, proxyState.getRow$realm().getLink(columnInfo.deepLinkColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$deepLink(com.jalmelia.app.data.DeepLink value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when a JSON import has claimed the field, for the same reason as in the list
            // setters.
            if (proxyState.getExcludeFields$realm().contains("deepLink")) {
                return;
            }
            // An unmanaged DeepLink has no row key yet, so it is persisted first; this field uses
            // copyToRealm, whereas the Mamanote and Session links use copyToRealmOrUpdate.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (com.jalmelia.app.data.DeepLink) realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink clears the reference without touching the linked row itself.
                row.nullifyLink(columnInfo.deepLinkColKey);
            } else {
                proxyState.checkValidObject(value);
                // Stores the linked row's object key with the default-value flag; checkValidObject
                // runs on the line before so only a managed value reaches the RealmObjectProxy
                // cast.
                row.getTable().setLink(columnInfo.deepLinkColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Post-construction path: an unmanaged value is not copied here, so it fails at
        // checkValidObject or at the cast; callers such as copy() first turn each link into a
        // managed object through that type's copyOrUpdate.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.deepLinkColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.deepLinkColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public com.jalmelia.app.data.Mamanote realmGet$pendingMamanote() {
        // Same link read as deepLink, resolving the stored key to a Mamanote object or returning
        // null when no link is set.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pendingMamanoteColKey)) {
            return null;
        }
        return (com.jalmelia.app.data.Mamanote) proxyState.getRealm$realm().get(com.jalmelia.app.data.Mamanote.class, proxyState.getRow$realm().getLink(columnInfo.pendingMamanoteColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$pendingMamanote(com.jalmelia.app.data.Mamanote value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pendingMamanote")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (com.jalmelia.app.data.Mamanote) realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pendingMamanoteColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pendingMamanoteColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pendingMamanoteColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.pendingMamanoteColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public com.jalmelia.app.data.Session realmGet$currentSession() {
        // Resolves the stored link key to a Session object on each call, or returns null for an
        // empty link.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentSessionColKey)) {
            return null;
        }
        return (com.jalmelia.app.data.Session) proxyState.getRealm$realm().get(com.jalmelia.app.data.Session.class, proxyState.getRow$realm().getLink(columnInfo.currentSessionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$currentSession(com.jalmelia.app.data.Session value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currentSession")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (com.jalmelia.app.data.Session) realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentSessionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.currentSessionColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentSessionColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.currentSessionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public boolean realmGet$hasListenedToInstructions() {
        // Required boolean column, so the read needs no null test.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasListenedToInstructionsColKey);
    }

    @Override
    public void realmSet$hasListenedToInstructions(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasListenedToInstructionsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasListenedToInstructionsColKey, value);
    }

    @Override
    public RealmList<com.jalmelia.app.data.Session> realmGet$downloadedSessions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (downloadedSessionsRealmList != null) {
            return downloadedSessionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.downloadedSessionsColKey);
            downloadedSessionsRealmList = new RealmList<com.jalmelia.app.data.Session>(com.jalmelia.app.data.Session.class, osList, proxyState.getRealm$realm());
            return downloadedSessionsRealmList;
        }
    }

    @Override
    public void realmSet$downloadedSessions(RealmList<com.jalmelia.app.data.Session> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("downloadedSessions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jalmelia.app.data.Session> original = value;
                value = new RealmList<com.jalmelia.app.data.Session>();
                for (com.jalmelia.app.data.Session item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        final OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.downloadedSessionsColKey);
        final int objects = (value == null) ? 0 : value.size();
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == modelList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$preferredVoiceGender() {
        // Read without a null test; the setter below rejects null, so a row written through these
        // setters holds text here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.preferredVoiceGenderColKey);
    }

    @Override
    public void realmSet$preferredVoiceGender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'preferredVoiceGender' to null.");
            }
            row.getTable().setString(columnInfo.preferredVoiceGenderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null test runs after checkIfValid, so on a closed Realm the validity error is
        // reported rather than the null error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'preferredVoiceGender' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.preferredVoiceGenderColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Expects 16 persisted and 0 computed properties. The count must match the 16 keys
        // registered in JalmeLiaConfigurationColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "JalmeLiaConfiguration", false, 16, 0);
        // Only id has the first boolean set, matching the primary-key handling in realmSet$id. The
        // last boolean is true exactly for id, subscribed, hasListenedToInstructions and
        // preferredVoiceGender, the fields whose setters or importers refuse null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "loggedInUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "authorizationToken", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class by its internal schema name; LIST marks a
        // to-many column such as this one and OBJECT a single reference.
        builder.addPersistedLinkProperty(NO_ALIAS, "sessionRecords", RealmFieldType.LIST, "Session");
        builder.addPersistedProperty(NO_ALIAS, "adminMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subscribed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "elligibleForTrial", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pushPermissionEnabled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastReviewDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tokenExpireDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "deepLink", RealmFieldType.OBJECT, "DeepLink");
        builder.addPersistedLinkProperty(NO_ALIAS, "pendingMamanote", RealmFieldType.OBJECT, "Mamanote");
        builder.addPersistedLinkProperty(NO_ALIAS, "currentSession", RealmFieldType.OBJECT, "Session");
        builder.addPersistedProperty(NO_ALIAS, "hasListenedToInstructions", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "downloadedSessions", RealmFieldType.LIST, "Session");
        builder.addPersistedProperty(NO_ALIAS, "preferredVoiceGender", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class initialization; it is not rebuilt per call.
        return expectedObjectSchemaInfo;
    }

    public static JalmeLiaConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Entry point for building the key table from a live schema; every column key in the new
        // object is looked up by name at this moment.
        return new JalmeLiaConfigurationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // This name must match the string used in the ColumnInfo schema lookup, in
        // createExpectedObjectSchemaInfo and in ClassNameHelper, or lookups against the schema
        // would find no object type.
        return "JalmeLiaConfiguration";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "JalmeLiaConfiguration";
    }

    @SuppressWarnings("cast")
    public static com.jalmelia.app.data.JalmeLiaConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Sized for the five link and list fields, the only names ever added to this list below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com.jalmelia.app.data.JalmeLiaConfiguration obj = null;
        // Only this branch looks for an existing row; with update false a new row is always
        // requested, and createObjectInternal decides what happens to a duplicate id.
        if (update) {
            Table table = realm.getTable(com.jalmelia.app.data.JalmeLiaConfiguration.class);
            long pkColumnKey = ((JalmeLiaConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.JalmeLiaConfiguration.class)).idColKey;
            long colKey = Table.NO_MATCH;
            // A JSON null id leaves colKey at NO_MATCH, so the import falls through to creating an
            // object with a null primary key.
            if (!json.isNull("id")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context passes acceptDefaultValue false, so constructing the proxy over
                    // the found row cannot overwrite stored data; the finally block clears the
                    // thread-local even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.jalmelia.app.data.JalmeLiaConfiguration.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jalmelia_app_data_JalmeLiaConfigurationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the exclude list below tells the new
        // object's setters to skip initial values for links and lists that the JSON will supply.
        if (obj == null) {
            if (json.has("sessionRecords")) {
                excludeFields.add("sessionRecords");
            }
            if (json.has("deepLink")) {
                excludeFields.add("deepLink");
            }
            if (json.has("pendingMamanote")) {
                excludeFields.add("pendingMamanote");
            }
            if (json.has("currentSession")) {
                excludeFields.add("currentSession");
            }
            if (json.has("downloadedSessions")) {
                excludeFields.add("downloadedSessions");
            }
            // The primary key must be present as a key, though its value may be null, because
            // createObjectInternal needs it to create the row.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creates the row with a null primary key; the final argument true lets
                    // construction-time initial values be written except for the excluded fields.
                    obj = (io.realm.com_jalmelia_app_data_JalmeLiaConfigurationRealmProxy) realm.createObjectInternal(com.jalmelia.app.data.JalmeLiaConfiguration.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jalmelia_app_data_JalmeLiaConfigurationRealmProxy) realm.createObjectInternal(com.jalmelia.app.data.JalmeLiaConfiguration.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown before anything is written, so a JSON object without an id adds no row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is a proxy whose constructor has completed in both branches, so the setters below
        // take their post-construction path and write straight to the row.
        final com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface objProxy = (com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) obj;
        // A key that is absent leaves the stored value untouched, while an explicit JSON null
        // writes null; this is how a partial update keeps the fields it does not mention.
        if (json.has("loggedInUserId")) {
            if (json.isNull("loggedInUserId")) {
                objProxy.realmSet$loggedInUserId(null);
            } else {
                objProxy.realmSet$loggedInUserId((String) json.getString("loggedInUserId"));
            }
        }
        if (json.has("authorizationToken")) {
            if (json.isNull("authorizationToken")) {
                objProxy.realmSet$authorizationToken(null);
            } else {
                objProxy.realmSet$authorizationToken((String) json.getString("authorizationToken"));
            }
        }
        // A JSON array replaces the list: it is cleared, then each element is imported by the
        // Session importer with the same update flag and appended in array order. A JSON null
        // empties the list through the setter.
        if (json.has("sessionRecords")) {
            if (json.isNull("sessionRecords")) {
                objProxy.realmSet$sessionRecords(null);
            } else {
                objProxy.realmGet$sessionRecords().clear();
                JSONArray array = json.getJSONArray("sessionRecords");
                for (int i = 0; i < array.length(); i++) {
                    com.jalmelia.app.data.Session item = com_jalmelia_app_data_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sessionRecords().add(item);
                }
            }
        }
        if (json.has("adminMode")) {
            if (json.isNull("adminMode")) {
                objProxy.realmSet$adminMode(null);
            } else {
                objProxy.realmSet$adminMode((String) json.getString("adminMode"));
            }
        }
        // Required boolean: a JSON null throws, and fields already written above this point stay
        // written.
        if (json.has("subscribed")) {
            if (json.isNull("subscribed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subscribed' to null.");
            } else {
                objProxy.realmSet$subscribed((boolean) json.getBoolean("subscribed"));
            }
        }
        if (json.has("elligibleForTrial")) {
            if (json.isNull("elligibleForTrial")) {
                objProxy.realmSet$elligibleForTrial(null);
            } else {
                objProxy.realmSet$elligibleForTrial((String) json.getString("elligibleForTrial"));
            }
        }
        if (json.has("pushPermissionEnabled")) {
            if (json.isNull("pushPermissionEnabled")) {
                objProxy.realmSet$pushPermissionEnabled(null);
            } else {
                objProxy.realmSet$pushPermissionEnabled((String) json.getString("pushPermissionEnabled"));
            }
        }
        // Accepts either a date string, parsed by JsonUtils.stringToDate, or a number taken as
        // epoch milliseconds; for example 1500 becomes new Date(1500), one and a half seconds
        // after the epoch.
        if (json.has("lastReviewDate")) {
            if (json.isNull("lastReviewDate")) {
                objProxy.realmSet$lastReviewDate(null);
            } else {
                Object timestamp = json.get("lastReviewDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastReviewDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastReviewDate(new Date(json.getLong("lastReviewDate")));
                }
            }
        }
        if (json.has("tokenExpireDate")) {
            if (json.isNull("tokenExpireDate")) {
                objProxy.realmSet$tokenExpireDate(null);
            } else {
                Object timestamp = json.get("tokenExpireDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$tokenExpireDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$tokenExpireDate(new Date(json.getLong("tokenExpireDate")));
                }
            }
        }
        // A nested JSON object is imported by the DeepLink importer first, then linked; a JSON
        // null clears the link.
        if (json.has("deepLink")) {
            if (json.isNull("deepLink")) {
                objProxy.realmSet$deepLink(null);
            } else {
                com.jalmelia.app.data.DeepLink deepLinkObj = com_jalmelia_app_data_DeepLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deepLink"), update);
                objProxy.realmSet$deepLink(deepLinkObj);
            }
        }
        if (json.has("pendingMamanote")) {
            if (json.isNull("pendingMamanote")) {
                objProxy.realmSet$pendingMamanote(null);
            } else {
                // The Mamanote is created or updated from the nested JSON with the same update
                // flag, then linked through the setter.
                com.jalmelia.app.data.Mamanote pendingMamanoteObj = com_jalmelia_app_data_MamanoteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pendingMamanote"), update);
                objProxy.realmSet$pendingMamanote(pendingMamanoteObj);
            }
        }
        if (json.has("currentSession")) {
            if (json.isNull("currentSession")) {
                objProxy.realmSet$currentSession(null);
            } else {
                // The nested Session is imported on its own, so it may also match an existing
                // Session row when update is true.
                com.jalmelia.app.data.Session currentSessionObj = com_jalmelia_app_data_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentSession"), update);
                objProxy.realmSet$currentSession(currentSessionObj);
            }
        }
        // Required boolean like subscribed: a JSON null throws instead of being stored.
        if (json.has("hasListenedToInstructions")) {
            if (json.isNull("hasListenedToInstructions")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasListenedToInstructions' to null.");
            } else {
                objProxy.realmSet$hasListenedToInstructions((boolean) json.getBoolean("hasListenedToInstructions"));
            }
        }
        // Same clear-and-append handling as sessionRecords, so array order becomes list order in
        // the row.
        if (json.has("downloadedSessions")) {
            if (json.isNull("downloadedSessions")) {
                objProxy.realmSet$downloadedSessions(null);
            } else {
                objProxy.realmGet$downloadedSessions().clear();
                JSONArray array = json.getJSONArray("downloadedSessions");
                for (int i = 0; i < array.length(); i++) {
                    com.jalmelia.app.data.Session item = com_jalmelia_app_data_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$downloadedSessions().add(item);
                }
            }
        }
        // A JSON null here reaches the setter, which throws IllegalArgumentException because the
        // column is required.
        if (json.has("preferredVoiceGender")) {
            if (json.isNull("preferredVoiceGender")) {
                objProxy.realmSet$preferredVoiceGender(null);
            } else {
                objProxy.realmSet$preferredVoiceGender((String) json.getString("preferredVoiceGender"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.jalmelia.app.data.JalmeLiaConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not this proxy class, so the setter calls below run the model's
        // own methods and not the overrides here; in particular the primary-key rule of
        // realmSet$id does not apply.
        final com.jalmelia.app.data.JalmeLiaConfiguration obj = new com.jalmelia.app.data.JalmeLiaConfiguration();
        final com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface objProxy = (com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For a null token, skipValue consumes it before the field is set to null; without
                // that the reader would still sit on the value when nextName is called again and
                // the parse would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set whether the id was a string or null, so an explicit null id passes the final
                // presence check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("loggedInUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loggedInUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loggedInUserId(null);
                }
            } else if (name.equals("authorizationToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authorizationToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authorizationToken(null);
                }
            } else if (name.equals("sessionRecords")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sessionRecords(null);
                } else {
                    // A fresh unmanaged list is set first so the getter on the next lines returns
                    // a list to append to.
                    objProxy.realmSet$sessionRecords(new RealmList<com.jalmelia.app.data.Session>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The reader is positioned on the next array element, and the Session
                        // streaming importer consumes exactly that object.
                        com.jalmelia.app.data.Session item = com_jalmelia_app_data_SessionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sessionRecords().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("adminMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adminMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adminMode(null);
                }
            } else if (name.equals("subscribed")) {
                // The null token is consumed before throwing, keeping the reader consistent for
                // any caller that catches the error.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subscribed' to null.");
                } else {
                    objProxy.realmSet$subscribed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("elligibleForTrial")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$elligibleForTrial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$elligibleForTrial(null);
                }
            } else if (name.equals("pushPermissionEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pushPermissionEnabled((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pushPermissionEnabled(null);
                }
            } else if (name.equals("lastReviewDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastReviewDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastReviewDate(new Date(timestamp));
                    }
                } else {
                    // Any non-null, non-number token is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$lastReviewDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("tokenExpireDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tokenExpireDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$tokenExpireDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$tokenExpireDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("deepLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deepLink(null);
                } else {
                    // Consumes the nested object through the DeepLink streaming importer and
                    // stores the result in the unmanaged parent.
                    com.jalmelia.app.data.DeepLink deepLinkObj = com_jalmelia_app_data_DeepLinkRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$deepLink(deepLinkObj);
                }
            } else if (name.equals("pendingMamanote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pendingMamanote(null);
                } else {
                    com.jalmelia.app.data.Mamanote pendingMamanoteObj = com_jalmelia_app_data_MamanoteRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pendingMamanote(pendingMamanoteObj);
                }
            } else if (name.equals("currentSession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentSession(null);
                } else {
                    com.jalmelia.app.data.Session currentSessionObj = com_jalmelia_app_data_SessionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$currentSession(currentSessionObj);
                }
            } else if (name.equals("hasListenedToInstructions")) {
                // Required boolean, handled like subscribed: consume the null, then throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasListenedToInstructions' to null.");
                } else {
                    objProxy.realmSet$hasListenedToInstructions((boolean) reader.nextBoolean());
                }
            } else if (name.equals("downloadedSessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$downloadedSessions(null);
                } else {
                    objProxy.realmSet$downloadedSessions(new RealmList<com.jalmelia.app.data.Session>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jalmelia.app.data.Session item = com_jalmelia_app_data_SessionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$downloadedSessions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("preferredVoiceGender")) {
                // A null is consumed and then passed to the model's setter; whether that is
                // accepted is decided by the model class.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preferredVoiceGender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$preferredVoiceGender(null);
                }
            } else {
                // Unrecognized keys have their whole value skipped, including nested objects or
                // arrays, so extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing id is reported with the stream
        // positioned past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Persists the unmanaged graph; with a matching id the existing row is updated, otherwise
        // a new one is created, and the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy bound to an existing row: the thread context is set with acceptDefaultValue
     * false and no excluded fields, the constructor reads it through realm$injectObjectContext,
     * and the context is cleared afterwards.
     */
    static com_jalmelia_app_data_JalmeLiaConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.jalmelia.app.data.JalmeLiaConfiguration.class), false, Collections.<String>emptyList());
        io.realm.com_jalmelia_app_data_JalmeLiaConfigurationRealmProxy obj = new io.realm.com_jalmelia_app_data_JalmeLiaConfigurationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live proxy already in this Realm file is
     * returned as it is, and one owned by another thread is rejected. With update set and a
     * matching id the existing row is overwritten through update(); otherwise copy() creates a new
     * row.
     */
    public static com.jalmelia.app.data.JalmeLiaConfiguration copyOrUpdate(Realm realm, JalmeLiaConfigurationColumnInfo columnInfo, com.jalmelia.app.data.JalmeLiaConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or merged, even when they come
        // from the same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's Realm is refused here instead of being read
                // across threads during the copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path: the object already lives in this Realm, so it is
                // returned without copying; a different path falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The identity map may already hold a managed counterpart created earlier in the same
        // operation, for example when two fields link the same object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jalmelia.app.data.JalmeLiaConfiguration) cachedRealmObject;
        }

        com.jalmelia.app.data.JalmeLiaConfiguration realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.jalmelia.app.data.JalmeLiaConfiguration.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$id();
            long colKey = table.findFirstString(pkColumnKey, value);
            // No row with this id exists, so the operation falls back to copy(), which creates
            // one.
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy over the existing row is cached before update() runs, so a link
                    // that leads back to this object during the update resolves to it instead of
                    // recursing.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jalmelia_app_data_JalmeLiaConfigurationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: scalar fields go through an OsObjectBuilder, the
     * row is created and wrapped in a proxy, and then links and lists are filled through the
     * proxy's setters, each target first made managed via its own copyOrUpdate with the caller's
     * update flag.
     */
    public static com.jalmelia.app.data.JalmeLiaConfiguration copy(Realm realm, JalmeLiaConfigurationColumnInfo columnInfo, com.jalmelia.app.data.JalmeLiaConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the already created copy when this source object was reached earlier in the same
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jalmelia.app.data.JalmeLiaConfiguration) cachedRealmObject;
        }

        com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface realmObjectSource = (com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) newObject;

        Table table = realm.getTable(com.jalmelia.app.data.JalmeLiaConfiguration.class);
        // The import flags are handed to the builder unchanged; all scalar values are collected
        // before a single createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.loggedInUserIdColKey, realmObjectSource.realmGet$loggedInUserId());
        builder.addString(columnInfo.authorizationTokenColKey, realmObjectSource.realmGet$authorizationToken());
        builder.addString(columnInfo.adminModeColKey, realmObjectSource.realmGet$adminMode());
        builder.addBoolean(columnInfo.subscribedColKey, realmObjectSource.realmGet$subscribed());
        builder.addString(columnInfo.elligibleForTrialColKey, realmObjectSource.realmGet$elligibleForTrial());
        builder.addString(columnInfo.pushPermissionEnabledColKey, realmObjectSource.realmGet$pushPermissionEnabled());
        builder.addDate(columnInfo.lastReviewDateColKey, realmObjectSource.realmGet$lastReviewDate());
        builder.addDate(columnInfo.tokenExpireDateColKey, realmObjectSource.realmGet$tokenExpireDate());
        builder.addBoolean(columnInfo.hasListenedToInstructionsColKey, realmObjectSource.realmGet$hasListenedToInstructions());
        builder.addString(columnInfo.preferredVoiceGenderColKey, realmObjectSource.realmGet$preferredVoiceGender());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_jalmelia_app_data_JalmeLiaConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before any link is followed, so a cycle back to this source object finds this
        // copy in the map.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.jalmelia.app.data.Session> sessionRecordsList = realmObjectSource.realmGet$sessionRecords();
        // A null source list leaves the new row's list as created; a non-null one is cleared and
        // rebuilt in source order.
        if (sessionRecordsList != null) {
            RealmList<com.jalmelia.app.data.Session> sessionRecordsRealmList = realmObjectCopy.realmGet$sessionRecords();
            sessionRecordsRealmList.clear();
            for (int i = 0; i < sessionRecordsList.size(); i++) {
                com.jalmelia.app.data.Session sessionRecordsItem = sessionRecordsList.get(i);
                // Looking each element up in the map first means a Session that appears twice, say
                // in both sessionRecords and currentSession, is copied once and the second
                // reference reuses the same managed row.
                com.jalmelia.app.data.Session cachesessionRecords = (com.jalmelia.app.data.Session) cache.get(sessionRecordsItem);
                if (cachesessionRecords != null) {
                    sessionRecordsRealmList.add(cachesessionRecords);
                } else {
                    sessionRecordsRealmList.add(com_jalmelia_app_data_SessionRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.Session.class), sessionRecordsItem, update, cache, flags));
                }
            }
        }

        // Links are set after the row exists because realmSet$deepLink on a constructed proxy
        // needs a managed target; the nested copyOrUpdate supplies one when the map has none.
        com.jalmelia.app.data.DeepLink deepLinkObj = realmObjectSource.realmGet$deepLink();
        if (deepLinkObj == null) {
            // A null source link is written as an explicit empty link.
            realmObjectCopy.realmSet$deepLink(null);
        } else {
            com.jalmelia.app.data.DeepLink cachedeepLink = (com.jalmelia.app.data.DeepLink) cache.get(deepLinkObj);
            if (cachedeepLink != null) {
                realmObjectCopy.realmSet$deepLink(cachedeepLink);
            } else {
                realmObjectCopy.realmSet$deepLink(com_jalmelia_app_data_DeepLinkRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_DeepLinkRealmProxy.DeepLinkColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.DeepLink.class), deepLinkObj, update, cache, flags));
            }
        }

        com.jalmelia.app.data.Mamanote pendingMamanoteObj = realmObjectSource.realmGet$pendingMamanote();
        if (pendingMamanoteObj == null) {
            realmObjectCopy.realmSet$pendingMamanote(null);
        } else {
            com.jalmelia.app.data.Mamanote cachependingMamanote = (com.jalmelia.app.data.Mamanote) cache.get(pendingMamanoteObj);
            if (cachependingMamanote != null) {
                realmObjectCopy.realmSet$pendingMamanote(cachependingMamanote);
            } else {
                realmObjectCopy.realmSet$pendingMamanote(com_jalmelia_app_data_MamanoteRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_MamanoteRealmProxy.MamanoteColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.Mamanote.class), pendingMamanoteObj, update, cache, flags));
            }
        }

        // Same cache-then-copy resolution for the Session link, sharing the map with both Session
        // lists.
        com.jalmelia.app.data.Session currentSessionObj = realmObjectSource.realmGet$currentSession();
        if (currentSessionObj == null) {
            realmObjectCopy.realmSet$currentSession(null);
        } else {
            com.jalmelia.app.data.Session cachecurrentSession = (com.jalmelia.app.data.Session) cache.get(currentSessionObj);
            if (cachecurrentSession != null) {
                realmObjectCopy.realmSet$currentSession(cachecurrentSession);
            } else {
                realmObjectCopy.realmSet$currentSession(com_jalmelia_app_data_SessionRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.Session.class), currentSessionObj, update, cache, flags));
            }
        }

        RealmList<com.jalmelia.app.data.Session> downloadedSessionsList = realmObjectSource.realmGet$downloadedSessions();
        if (downloadedSessionsList != null) {
            RealmList<com.jalmelia.app.data.Session> downloadedSessionsRealmList = realmObjectCopy.realmGet$downloadedSessions();
            downloadedSessionsRealmList.clear();
            for (int i = 0; i < downloadedSessionsList.size(); i++) {
                com.jalmelia.app.data.Session downloadedSessionsItem = downloadedSessionsList.get(i);
                com.jalmelia.app.data.Session cachedownloadedSessions = (com.jalmelia.app.data.Session) cache.get(downloadedSessionsItem);
                if (cachedownloadedSessions != null) {
                    downloadedSessionsRealmList.add(cachedownloadedSessions);
                } else {
                    downloadedSessionsRealmList.add(com_jalmelia_app_data_SessionRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.Session.class), downloadedSessionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object directly through native table calls and returns its row key. Null fields
     * are simply not written, a duplicate primary key is rejected, and linked objects are inserted
     * recursively unless the map already holds their key.
     */
    public static long insert(Realm realm, com.jalmelia.app.data.JalmeLiaConfiguration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A live object that already belongs to this Realm file is not inserted again; its
            // existing row key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.jalmelia.app.data.JalmeLiaConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        JalmeLiaConfigurationColumnInfo columnInfo = (JalmeLiaConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.JalmeLiaConfiguration.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$id();
        // With a null id the search is skipped and a row is created with a null primary key,
        // unless the throw below intervenes for a non-null duplicate.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Plain insert refuses an id that already exists; insertOrUpdate reuses the row
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before following links lets a nested insert that reaches this same
        // object reuse the key instead of creating a second row.
        cache.put(object, rowIndex);
        String realmGet$loggedInUserId = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$loggedInUserId();
        // Only non-null strings are written; a null leaves the new row's cell as created, whereas
        // insertOrUpdate writes an explicit null.
        if (realmGet$loggedInUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loggedInUserIdColKey, rowIndex, realmGet$loggedInUserId, false);
        }
        String realmGet$authorizationToken = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$authorizationToken();
        if (realmGet$authorizationToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorizationTokenColKey, rowIndex, realmGet$authorizationToken, false);
        }

        RealmList<com.jalmelia.app.data.Session> sessionRecordsList = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$sessionRecords();
        if (sessionRecordsList != null) {
            // Wraps the new row's list column; each element is appended by row key, taken from the
            // map or from a recursive Session insert.
            OsList sessionRecordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionRecordsColKey);
            for (com.jalmelia.app.data.Session sessionRecordsItem : sessionRecordsList) {
                Long cacheItemIndexsessionRecords = cache.get(sessionRecordsItem);
                if (cacheItemIndexsessionRecords == null) {
                    cacheItemIndexsessionRecords = com_jalmelia_app_data_SessionRealmProxy.insert(realm, sessionRecordsItem, cache);
                }
                sessionRecordsOsList.addRow(cacheItemIndexsessionRecords);
            }
        }

        String realmGet$adminMode = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$adminMode();
        if (realmGet$adminMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminModeColKey, rowIndex, realmGet$adminMode, false);
        }
        // Booleans are always written, since a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedColKey, rowIndex, ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$subscribed(), false);
        String realmGet$elligibleForTrial = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$elligibleForTrial();
        if (realmGet$elligibleForTrial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.elligibleForTrialColKey, rowIndex, realmGet$elligibleForTrial, false);
        }
        String realmGet$pushPermissionEnabled = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$pushPermissionEnabled();
        if (realmGet$pushPermissionEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pushPermissionEnabledColKey, rowIndex, realmGet$pushPermissionEnabled, false);
        }
        java.util.Date realmGet$lastReviewDate = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$lastReviewDate();
        if (realmGet$lastReviewDate != null) {
            // Dates are stored as epoch milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastReviewDateColKey, rowIndex, realmGet$lastReviewDate.getTime(), false);
        }
        java.util.Date realmGet$tokenExpireDate = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$tokenExpireDate();
        if (realmGet$tokenExpireDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.tokenExpireDateColKey, rowIndex, realmGet$tokenExpireDate.getTime(), false);
        }

        com.jalmelia.app.data.DeepLink deepLinkObj = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$deepLink();
        // A linked object is inserted at most once per call: the map is checked first, and the
        // recursive insert records its own key there.
        if (deepLinkObj != null) {
            Long cachedeepLink = cache.get(deepLinkObj);
            if (cachedeepLink == null) {
                cachedeepLink = com_jalmelia_app_data_DeepLinkRealmProxy.insert(realm, deepLinkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkColKey, rowIndex, cachedeepLink, false);
        }

        com.jalmelia.app.data.Mamanote pendingMamanoteObj = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$pendingMamanote();
        if (pendingMamanoteObj != null) {
            Long cachependingMamanote = cache.get(pendingMamanoteObj);
            if (cachependingMamanote == null) {
                cachependingMamanote = com_jalmelia_app_data_MamanoteRealmProxy.insert(realm, pendingMamanoteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pendingMamanoteColKey, rowIndex, cachependingMamanote, false);
        }

        com.jalmelia.app.data.Session currentSessionObj = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$currentSession();
        if (currentSessionObj != null) {
            Long cachecurrentSession = cache.get(currentSessionObj);
            if (cachecurrentSession == null) {
                cachecurrentSession = com_jalmelia_app_data_SessionRealmProxy.insert(realm, currentSessionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentSessionColKey, rowIndex, cachecurrentSession, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasListenedToInstructionsColKey, rowIndex, ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$hasListenedToInstructions(), false);

        RealmList<com.jalmelia.app.data.Session> downloadedSessionsList = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$downloadedSessions();
        if (downloadedSessionsList != null) {
            OsList downloadedSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downloadedSessionsColKey);
            for (com.jalmelia.app.data.Session downloadedSessionsItem : downloadedSessionsList) {
                Long cacheItemIndexdownloadedSessions = cache.get(downloadedSessionsItem);
                if (cacheItemIndexdownloadedSessions == null) {
                    cacheItemIndexdownloadedSessions = com_jalmelia_app_data_SessionRealmProxy.insert(realm, downloadedSessionsItem, cache);
                }
                downloadedSessionsOsList.addRow(cacheItemIndexdownloadedSessions);
            }
        }

        String realmGet$preferredVoiceGender = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$preferredVoiceGender();
        if (realmGet$preferredVoiceGender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferredVoiceGenderColKey, rowIndex, realmGet$preferredVoiceGender, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, column info and primary-key column are looked up once, then each
     * object gets the same treatment as the single insert, except that a live object already in
     * this file is recorded in the map and skipped instead of returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jalmelia.app.data.JalmeLiaConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        JalmeLiaConfigurationColumnInfo columnInfo = (JalmeLiaConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.JalmeLiaConfiguration.class);
        long pkColumnKey = columnInfo.idColKey;
        com.jalmelia.app.data.JalmeLiaConfiguration object = null;
        while (objects.hasNext()) {
            object = (com.jalmelia.app.data.JalmeLiaConfiguration) objects.next();
            // Objects already handled in this call, either directly or reached through a link, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this same file add their existing key to the map so
                    // later links to them resolve without a new row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id stops the bulk insert at this object; rows written for earlier
                // objects are not undone by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$loggedInUserId = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$loggedInUserId();
            if (realmGet$loggedInUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loggedInUserIdColKey, rowIndex, realmGet$loggedInUserId, false);
            }
            String realmGet$authorizationToken = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$authorizationToken();
            if (realmGet$authorizationToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorizationTokenColKey, rowIndex, realmGet$authorizationToken, false);
            }

            // List handling matches the single insert: only a non-null source list is written, by
            // appending row keys.
            RealmList<com.jalmelia.app.data.Session> sessionRecordsList = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$sessionRecords();
            if (sessionRecordsList != null) {
                OsList sessionRecordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionRecordsColKey);
                for (com.jalmelia.app.data.Session sessionRecordsItem : sessionRecordsList) {
                    Long cacheItemIndexsessionRecords = cache.get(sessionRecordsItem);
                    if (cacheItemIndexsessionRecords == null) {
                        cacheItemIndexsessionRecords = com_jalmelia_app_data_SessionRealmProxy.insert(realm, sessionRecordsItem, cache);
                    }
                    sessionRecordsOsList.addRow(cacheItemIndexsessionRecords);
                }
            }

            String realmGet$adminMode = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$adminMode();
            if (realmGet$adminMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adminModeColKey, rowIndex, realmGet$adminMode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedColKey, rowIndex, ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$subscribed(), false);
            String realmGet$elligibleForTrial = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$elligibleForTrial();
            if (realmGet$elligibleForTrial != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.elligibleForTrialColKey, rowIndex, realmGet$elligibleForTrial, false);
            }
            String realmGet$pushPermissionEnabled = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$pushPermissionEnabled();
            if (realmGet$pushPermissionEnabled != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pushPermissionEnabledColKey, rowIndex, realmGet$pushPermissionEnabled, false);
            }
            java.util.Date realmGet$lastReviewDate = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$lastReviewDate();
            if (realmGet$lastReviewDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastReviewDateColKey, rowIndex, realmGet$lastReviewDate.getTime(), false);
            }
            java.util.Date realmGet$tokenExpireDate = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$tokenExpireDate();
            if (realmGet$tokenExpireDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.tokenExpireDateColKey, rowIndex, realmGet$tokenExpireDate.getTime(), false);
            }

            // Links are resolved through the shared map, so an object linked from several inserted
            // objects is inserted once.
            com.jalmelia.app.data.DeepLink deepLinkObj = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$deepLink();
            if (deepLinkObj != null) {
                Long cachedeepLink = cache.get(deepLinkObj);
                if (cachedeepLink == null) {
                    cachedeepLink = com_jalmelia_app_data_DeepLinkRealmProxy.insert(realm, deepLinkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkColKey, rowIndex, cachedeepLink, false);
            }

            com.jalmelia.app.data.Mamanote pendingMamanoteObj = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$pendingMamanote();
            if (pendingMamanoteObj != null) {
                Long cachependingMamanote = cache.get(pendingMamanoteObj);
                if (cachependingMamanote == null) {
                    cachependingMamanote = com_jalmelia_app_data_MamanoteRealmProxy.insert(realm, pendingMamanoteObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pendingMamanoteColKey, rowIndex, cachependingMamanote, false);
            }

            com.jalmelia.app.data.Session currentSessionObj = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$currentSession();
            if (currentSessionObj != null) {
                Long cachecurrentSession = cache.get(currentSessionObj);
                if (cachecurrentSession == null) {
                    cachecurrentSession = com_jalmelia_app_data_SessionRealmProxy.insert(realm, currentSessionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentSessionColKey, rowIndex, cachecurrentSession, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasListenedToInstructionsColKey, rowIndex, ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$hasListenedToInstructions(), false);

            RealmList<com.jalmelia.app.data.Session> downloadedSessionsList = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$downloadedSessions();
            if (downloadedSessionsList != null) {
                OsList downloadedSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downloadedSessionsColKey);
                for (com.jalmelia.app.data.Session downloadedSessionsItem : downloadedSessionsList) {
                    Long cacheItemIndexdownloadedSessions = cache.get(downloadedSessionsItem);
                    if (cacheItemIndexdownloadedSessions == null) {
                        cacheItemIndexdownloadedSessions = com_jalmelia_app_data_SessionRealmProxy.insert(realm, downloadedSessionsItem, cache);
                    }
                    downloadedSessionsOsList.addRow(cacheItemIndexdownloadedSessions);
                }
            }

            String realmGet$preferredVoiceGender = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$preferredVoiceGender();
            if (realmGet$preferredVoiceGender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.preferredVoiceGenderColKey, rowIndex, realmGet$preferredVoiceGender, false);
            }
        }
    }

    /**
     * Writes one object through native calls, reusing the row with the same id when one exists.
     * Unlike insert, every field is written, with explicit nulls and cleared links, so stale
     * values on a reused row cannot survive.
     */
    public static long insertOrUpdate(Realm realm, com.jalmelia.app.data.JalmeLiaConfiguration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A live object already in this file keeps its row and nothing is rewritten.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.jalmelia.app.data.JalmeLiaConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        JalmeLiaConfigurationColumnInfo columnInfo = (JalmeLiaConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.JalmeLiaConfiguration.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No row with this id: create one. A found row is reused without any duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$loggedInUserId = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$loggedInUserId();
        if (realmGet$loggedInUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loggedInUserIdColKey, rowIndex, realmGet$loggedInUserId, false);
        } else {
            // An explicit null is written because the row may be an existing one holding an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.loggedInUserIdColKey, rowIndex, false);
        }
        String realmGet$authorizationToken = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$authorizationToken();
        if (realmGet$authorizationToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorizationTokenColKey, rowIndex, realmGet$authorizationToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorizationTokenColKey, rowIndex, false);
        }

        // The row's current list is wrapped first so its size can be compared with the source
        // list.
        OsList sessionRecordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionRecordsColKey);
        RealmList<com.jalmelia.app.data.Session> sessionRecordsList = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$sessionRecords();
        // Example: a stored list [S1, S2] and a source of two Sessions are overwritten slot by
        // slot with setRow; a source of three clears the list and appends all three.
        if (sessionRecordsList != null && sessionRecordsList.size() == sessionRecordsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the
            // receiver list can be wrong if the input and target lists are the same.
            int objects = sessionRecordsList.size();
            for (int i = 0; i < objects; i++) {
                com.jalmelia.app.data.Session sessionRecordsItem = sessionRecordsList.get(i);
                Long cacheItemIndexsessionRecords = cache.get(sessionRecordsItem);
                if (cacheItemIndexsessionRecords == null) {
                    cacheItemIndexsessionRecords = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, sessionRecordsItem, cache);
                }
                sessionRecordsOsList.setRow(i, cacheItemIndexsessionRecords);
            }
        } else {
            // Sizes differ or the source is null: the list is emptied, so a null source leaves the
            // stored list empty.
            sessionRecordsOsList.removeAll();
            if (sessionRecordsList != null) {
                for (com.jalmelia.app.data.Session sessionRecordsItem : sessionRecordsList) {
                    Long cacheItemIndexsessionRecords = cache.get(sessionRecordsItem);
                    if (cacheItemIndexsessionRecords == null) {
                        cacheItemIndexsessionRecords = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, sessionRecordsItem, cache);
                    }
                    sessionRecordsOsList.addRow(cacheItemIndexsessionRecords);
                }
            }
        }

        String realmGet$adminMode = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$adminMode();
        if (realmGet$adminMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminModeColKey, rowIndex, realmGet$adminMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminModeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedColKey, rowIndex, ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$subscribed(), false);
        String realmGet$elligibleForTrial = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$elligibleForTrial();
        if (realmGet$elligibleForTrial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.elligibleForTrialColKey, rowIndex, realmGet$elligibleForTrial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.elligibleForTrialColKey, rowIndex, false);
        }
        String realmGet$pushPermissionEnabled = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$pushPermissionEnabled();
        if (realmGet$pushPermissionEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pushPermissionEnabledColKey, rowIndex, realmGet$pushPermissionEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pushPermissionEnabledColKey, rowIndex, false);
        }
        java.util.Date realmGet$lastReviewDate = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$lastReviewDate();
        if (realmGet$lastReviewDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastReviewDateColKey, rowIndex, realmGet$lastReviewDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastReviewDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$tokenExpireDate = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$tokenExpireDate();
        if (realmGet$tokenExpireDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.tokenExpireDateColKey, rowIndex, realmGet$tokenExpireDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenExpireDateColKey, rowIndex, false);
        }

        com.jalmelia.app.data.DeepLink deepLinkObj = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$deepLink();
        if (deepLinkObj != null) {
            Long cachedeepLink = cache.get(deepLinkObj);
            if (cachedeepLink == null) {
                cachedeepLink = com_jalmelia_app_data_DeepLinkRealmProxy.insertOrUpdate(realm, deepLinkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkColKey, rowIndex, cachedeepLink, false);
        } else {
            // A null source link clears the stored link on a reused row rather than leaving the
            // old one.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deepLinkColKey, rowIndex);
        }

        com.jalmelia.app.data.Mamanote pendingMamanoteObj = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$pendingMamanote();
        if (pendingMamanoteObj != null) {
            Long cachependingMamanote = cache.get(pendingMamanoteObj);
            if (cachependingMamanote == null) {
                cachependingMamanote = com_jalmelia_app_data_MamanoteRealmProxy.insertOrUpdate(realm, pendingMamanoteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pendingMamanoteColKey, rowIndex, cachependingMamanote, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pendingMamanoteColKey, rowIndex);
        }

        com.jalmelia.app.data.Session currentSessionObj = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$currentSession();
        if (currentSessionObj != null) {
            Long cachecurrentSession = cache.get(currentSessionObj);
            if (cachecurrentSession == null) {
                cachecurrentSession = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, currentSessionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentSessionColKey, rowIndex, cachecurrentSession, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentSessionColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasListenedToInstructionsColKey, rowIndex, ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$hasListenedToInstructions(), false);

        // Same equal-size overwrite or clear-and-append reconciliation as sessionRecords.
        OsList downloadedSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downloadedSessionsColKey);
        RealmList<com.jalmelia.app.data.Session> downloadedSessionsList = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$downloadedSessions();
        if (downloadedSessionsList != null && downloadedSessionsList.size() == downloadedSessionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the
            // receiver list can be wrong if the input and target lists are the same.
            int objects = downloadedSessionsList.size();
            for (int i = 0; i < objects; i++) {
                com.jalmelia.app.data.Session downloadedSessionsItem = downloadedSessionsList.get(i);
                Long cacheItemIndexdownloadedSessions = cache.get(downloadedSessionsItem);
                if (cacheItemIndexdownloadedSessions == null) {
                    cacheItemIndexdownloadedSessions = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, downloadedSessionsItem, cache);
                }
                downloadedSessionsOsList.setRow(i, cacheItemIndexdownloadedSessions);
            }
        } else {
            downloadedSessionsOsList.removeAll();
            if (downloadedSessionsList != null) {
                for (com.jalmelia.app.data.Session downloadedSessionsItem : downloadedSessionsList) {
                    Long cacheItemIndexdownloadedSessions = cache.get(downloadedSessionsItem);
                    if (cacheItemIndexdownloadedSessions == null) {
                        cacheItemIndexdownloadedSessions = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, downloadedSessionsItem, cache);
                    }
                    downloadedSessionsOsList.addRow(cacheItemIndexdownloadedSessions);
                }
            }
        }

        String realmGet$preferredVoiceGender = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$preferredVoiceGender();
        if (realmGet$preferredVoiceGender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferredVoiceGenderColKey, rowIndex, realmGet$preferredVoiceGender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preferredVoiceGenderColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: lookups are done once, objects already in the map are skipped,
     * managed objects from this file are recorded and skipped, and each remaining object is merged
     * into the row matching its id or a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jalmelia.app.data.JalmeLiaConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        JalmeLiaConfigurationColumnInfo columnInfo = (JalmeLiaConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.JalmeLiaConfiguration.class);
        long pkColumnKey = columnInfo.idColKey;
        com.jalmelia.app.data.JalmeLiaConfiguration object = null;
        while (objects.hasNext()) {
            object = (com.jalmelia.app.data.JalmeLiaConfiguration) objects.next();
            // An object reached earlier, either from the iterator or through a link, is not
            // written a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Recorded before links and lists are processed so a Session chain leading back here
            // reuses this row key.
            cache.put(object, rowIndex);
            String realmGet$loggedInUserId = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$loggedInUserId();
            if (realmGet$loggedInUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loggedInUserIdColKey, rowIndex, realmGet$loggedInUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loggedInUserIdColKey, rowIndex, false);
            }
            String realmGet$authorizationToken = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$authorizationToken();
            if (realmGet$authorizationToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorizationTokenColKey, rowIndex, realmGet$authorizationToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorizationTokenColKey, rowIndex, false);
            }

            OsList sessionRecordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionRecordsColKey);
            RealmList<com.jalmelia.app.data.Session> sessionRecordsList = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$sessionRecords();
            // Equal sizes overwrite in place, for the same reason given in the single
            // insertOrUpdate.
            if (sessionRecordsList != null && sessionRecordsList.size() == sessionRecordsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the
                // receiver list can be wrong if the input and target lists are the same.
                int objectCount = sessionRecordsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.jalmelia.app.data.Session sessionRecordsItem = sessionRecordsList.get(i);
                    Long cacheItemIndexsessionRecords = cache.get(sessionRecordsItem);
                    if (cacheItemIndexsessionRecords == null) {
                        cacheItemIndexsessionRecords = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, sessionRecordsItem, cache);
                    }
                    sessionRecordsOsList.setRow(i, cacheItemIndexsessionRecords);
                }
            } else {
                sessionRecordsOsList.removeAll();
                if (sessionRecordsList != null) {
                    for (com.jalmelia.app.data.Session sessionRecordsItem : sessionRecordsList) {
                        Long cacheItemIndexsessionRecords = cache.get(sessionRecordsItem);
                        if (cacheItemIndexsessionRecords == null) {
                            cacheItemIndexsessionRecords = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, sessionRecordsItem, cache);
                        }
                        sessionRecordsOsList.addRow(cacheItemIndexsessionRecords);
                    }
                }
            }

            String realmGet$adminMode = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$adminMode();
            if (realmGet$adminMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adminModeColKey, rowIndex, realmGet$adminMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adminModeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedColKey, rowIndex, ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$subscribed(), false);
            String realmGet$elligibleForTrial = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$elligibleForTrial();
            if (realmGet$elligibleForTrial != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.elligibleForTrialColKey, rowIndex, realmGet$elligibleForTrial, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.elligibleForTrialColKey, rowIndex, false);
            }
            String realmGet$pushPermissionEnabled = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$pushPermissionEnabled();
            if (realmGet$pushPermissionEnabled != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pushPermissionEnabledColKey, rowIndex, realmGet$pushPermissionEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pushPermissionEnabledColKey, rowIndex, false);
            }
            java.util.Date realmGet$lastReviewDate = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$lastReviewDate();
            if (realmGet$lastReviewDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastReviewDateColKey, rowIndex, realmGet$lastReviewDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastReviewDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$tokenExpireDate = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$tokenExpireDate();
            if (realmGet$tokenExpireDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.tokenExpireDateColKey, rowIndex, realmGet$tokenExpireDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tokenExpireDateColKey, rowIndex, false);
            }

            com.jalmelia.app.data.DeepLink deepLinkObj = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$deepLink();
            if (deepLinkObj != null) {
                Long cachedeepLink = cache.get(deepLinkObj);
                if (cachedeepLink == null) {
                    cachedeepLink = com_jalmelia_app_data_DeepLinkRealmProxy.insertOrUpdate(realm, deepLinkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkColKey, rowIndex, cachedeepLink, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deepLinkColKey, rowIndex);
            }

            com.jalmelia.app.data.Mamanote pendingMamanoteObj = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$pendingMamanote();
            if (pendingMamanoteObj != null) {
                Long cachependingMamanote = cache.get(pendingMamanoteObj);
                if (cachependingMamanote == null) {
                    cachependingMamanote = com_jalmelia_app_data_MamanoteRealmProxy.insertOrUpdate(realm, pendingMamanoteObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pendingMamanoteColKey, rowIndex, cachependingMamanote, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pendingMamanoteColKey, rowIndex);
            }

            com.jalmelia.app.data.Session currentSessionObj = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$currentSession();
            if (currentSessionObj != null) {
                Long cachecurrentSession = cache.get(currentSessionObj);
                if (cachecurrentSession == null) {
                    cachecurrentSession = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, currentSessionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentSessionColKey, rowIndex, cachecurrentSession, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentSessionColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasListenedToInstructionsColKey, rowIndex, ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$hasListenedToInstructions(), false);

            OsList downloadedSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downloadedSessionsColKey);
            RealmList<com.jalmelia.app.data.Session> downloadedSessionsList = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$downloadedSessions();
            // The downloadedSessions list is reconciled the same way as sessionRecords in this
            // loop.
            if (downloadedSessionsList != null && downloadedSessionsList.size() == downloadedSessionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the
                // receiver list can be wrong if the input and target lists are the same.
                int objectCount = downloadedSessionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.jalmelia.app.data.Session downloadedSessionsItem = downloadedSessionsList.get(i);
                    Long cacheItemIndexdownloadedSessions = cache.get(downloadedSessionsItem);
                    if (cacheItemIndexdownloadedSessions == null) {
                        cacheItemIndexdownloadedSessions = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, downloadedSessionsItem, cache);
                    }
                    downloadedSessionsOsList.setRow(i, cacheItemIndexdownloadedSessions);
                }
            } else {
                downloadedSessionsOsList.removeAll();
                if (downloadedSessionsList != null) {
                    for (com.jalmelia.app.data.Session downloadedSessionsItem : downloadedSessionsList) {
                        Long cacheItemIndexdownloadedSessions = cache.get(downloadedSessionsItem);
                        if (cacheItemIndexdownloadedSessions == null) {
                            cacheItemIndexdownloadedSessions = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, downloadedSessionsItem, cache);
                        }
                        downloadedSessionsOsList.addRow(cacheItemIndexdownloadedSessions);
                    }
                }
            }

            String realmGet$preferredVoiceGender = ((com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) object).realmGet$preferredVoiceGender();
            if (realmGet$preferredVoiceGender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.preferredVoiceGenderColKey, rowIndex, realmGet$preferredVoiceGender, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.preferredVoiceGenderColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object down to maxDepth levels of links. The map
     * records each copy with the smallest depth at which it was reached, so an object found again
     * at a shallower depth is refilled with more of its graph instead of being returned
     * half-filled.
     */
    public static com.jalmelia.app.data.JalmeLiaConfiguration createDetachedCopy(com.jalmelia.app.data.JalmeLiaConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth past the limit yields null. For example with maxDepth 0, a call at depth 0 copies
        // the scalars, its lists become null, and each link recurses at depth 1 and comes back
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jalmelia.app.data.JalmeLiaConfiguration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.jalmelia.app.data.JalmeLiaConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first cached at depth 2 and now reached at depth 1 is refilled
            // with minDepth lowered to 1; reached again at depth 3 it is returned from the map as
            // it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jalmelia.app.data.JalmeLiaConfiguration) cachedObject.object;
            }
            unmanagedObject = (com.jalmelia.app.data.JalmeLiaConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface unmanagedCopy = (com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) unmanagedObject;
        com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface realmSource = (com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain model instance, so the model's own setter stores the id; the
        // proxy's primary-key restriction does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of loggedInUserId
        unmanagedCopy.realmSet$loggedInUserId(realmSource.realmGet$loggedInUserId());

        // Deep copy of authorizationToken
        unmanagedCopy.realmSet$authorizationToken(realmSource.realmGet$authorizationToken());

        // Deep copy of sessionRecords
        if (currentDepth == maxDepth) {
            // At the depth limit a list is set to null rather than empty, which lets callers tell
            // an unfetched list from an empty one.
            unmanagedCopy.realmSet$sessionRecords(null);
        } else {
            RealmList<com.jalmelia.app.data.Session> managedsessionRecordsList = realmSource.realmGet$sessionRecords();
            RealmList<com.jalmelia.app.data.Session> unmanagedsessionRecordsList = new RealmList<com.jalmelia.app.data.Session>();
            unmanagedCopy.realmSet$sessionRecords(unmanagedsessionRecordsList);
            // Every list element is copied one level deeper than this object, and elements past
            // the limit become null entries.
            int nextDepth = currentDepth + 1;
            int size = managedsessionRecordsList.size();
            for (int i = 0; i < size; i++) {
                com.jalmelia.app.data.Session item = com_jalmelia_app_data_SessionRealmProxy.createDetachedCopy(managedsessionRecordsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsessionRecordsList.add(item);
            }
        }

        // Deep copy of adminMode
        unmanagedCopy.realmSet$adminMode(realmSource.realmGet$adminMode());

        // Deep copy of subscribed
        unmanagedCopy.realmSet$subscribed(realmSource.realmGet$subscribed());

        // Deep copy of elligibleForTrial
        unmanagedCopy.realmSet$elligibleForTrial(realmSource.realmGet$elligibleForTrial());

        // Deep copy of pushPermissionEnabled
        unmanagedCopy.realmSet$pushPermissionEnabled(realmSource.realmGet$pushPermissionEnabled());

        // Deep copy of lastReviewDate
        unmanagedCopy.realmSet$lastReviewDate(realmSource.realmGet$lastReviewDate());

        // Deep copy of tokenExpireDate
        unmanagedCopy.realmSet$tokenExpireDate(realmSource.realmGet$tokenExpireDate());

        // Deep copy of deepLink
        unmanagedCopy.realmSet$deepLink(com_jalmelia_app_data_DeepLinkRealmProxy.createDetachedCopy(realmSource.realmGet$deepLink(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pendingMamanote
        unmanagedCopy.realmSet$pendingMamanote(com_jalmelia_app_data_MamanoteRealmProxy.createDetachedCopy(realmSource.realmGet$pendingMamanote(), currentDepth + 1, maxDepth, cache));

        // Deep copy of currentSession
        unmanagedCopy.realmSet$currentSession(com_jalmelia_app_data_SessionRealmProxy.createDetachedCopy(realmSource.realmGet$currentSession(), currentDepth + 1, maxDepth, cache));

        // Deep copy of hasListenedToInstructions
        unmanagedCopy.realmSet$hasListenedToInstructions(realmSource.realmGet$hasListenedToInstructions());

        // Deep copy of downloadedSessions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$downloadedSessions(null);
        } else {
            RealmList<com.jalmelia.app.data.Session> manageddownloadedSessionsList = realmSource.realmGet$downloadedSessions();
            RealmList<com.jalmelia.app.data.Session> unmanageddownloadedSessionsList = new RealmList<com.jalmelia.app.data.Session>();
            unmanagedCopy.realmSet$downloadedSessions(unmanageddownloadedSessionsList);
            int nextDepth = currentDepth + 1;
            int size = manageddownloadedSessionsList.size();
            for (int i = 0; i < size; i++) {
                com.jalmelia.app.data.Session item = com_jalmelia_app_data_SessionRealmProxy.createDetachedCopy(manageddownloadedSessionsList.get(i), nextDepth, maxDepth, cache);
                unmanageddownloadedSessionsList.add(item);
            }
        }

        // Deep copy of preferredVoiceGender
        unmanagedCopy.realmSet$preferredVoiceGender(realmSource.realmGet$preferredVoiceGender());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from a source object: every field, including lists and links, is
     * collected in an OsObjectBuilder and applied by updateExistingTopLevelObject. Nested objects
     * go through copyOrUpdate with update true, null lists become empty lists, null links become
     * nulls, and the proxy for the row is returned.
     */
    static com.jalmelia.app.data.JalmeLiaConfiguration update(Realm realm, JalmeLiaConfigurationColumnInfo columnInfo, com.jalmelia.app.data.JalmeLiaConfiguration realmObject, com.jalmelia.app.data.JalmeLiaConfiguration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface realmObjectTarget = (com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) realmObject;
        com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface realmObjectSource = (com_jalmelia_app_data_JalmeLiaConfigurationRealmProxyInterface) newObject;
        Table table = realm.getTable(com.jalmelia.app.data.JalmeLiaConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.loggedInUserIdColKey, realmObjectSource.realmGet$loggedInUserId());
        builder.addString(columnInfo.authorizationTokenColKey, realmObjectSource.realmGet$authorizationToken());

        RealmList<com.jalmelia.app.data.Session> sessionRecordsList = realmObjectSource.realmGet$sessionRecords();
        // Each element is mapped to a managed Session, reusing one from the shared map when
        // present, before the whole list is handed to the builder.
        if (sessionRecordsList != null) {
            RealmList<com.jalmelia.app.data.Session> sessionRecordsManagedCopy = new RealmList<com.jalmelia.app.data.Session>();
            for (int i = 0; i < sessionRecordsList.size(); i++) {
                com.jalmelia.app.data.Session sessionRecordsItem = sessionRecordsList.get(i);
                com.jalmelia.app.data.Session cachesessionRecords = (com.jalmelia.app.data.Session) cache.get(sessionRecordsItem);
                if (cachesessionRecords != null) {
                    sessionRecordsManagedCopy.add(cachesessionRecords);
                } else {
                    sessionRecordsManagedCopy.add(com_jalmelia_app_data_SessionRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.Session.class), sessionRecordsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sessionRecordsColKey, sessionRecordsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the update clears whatever list
            // the row held.
            builder.addObjectList(columnInfo.sessionRecordsColKey, new RealmList<com.jalmelia.app.data.Session>());
        }
        builder.addString(columnInfo.adminModeColKey, realmObjectSource.realmGet$adminMode());
        builder.addBoolean(columnInfo.subscribedColKey, realmObjectSource.realmGet$subscribed());
        builder.addString(columnInfo.elligibleForTrialColKey, realmObjectSource.realmGet$elligibleForTrial());
        builder.addString(columnInfo.pushPermissionEnabledColKey, realmObjectSource.realmGet$pushPermissionEnabled());
        builder.addDate(columnInfo.lastReviewDateColKey, realmObjectSource.realmGet$lastReviewDate());
        builder.addDate(columnInfo.tokenExpireDateColKey, realmObjectSource.realmGet$tokenExpireDate());

        com.jalmelia.app.data.DeepLink deepLinkObj = realmObjectSource.realmGet$deepLink();
        if (deepLinkObj == null) {
            // A null link is written as null, clearing any reference the existing row held.
            builder.addNull(columnInfo.deepLinkColKey);
        } else {
            com.jalmelia.app.data.DeepLink cachedeepLink = (com.jalmelia.app.data.DeepLink) cache.get(deepLinkObj);
            if (cachedeepLink != null) {
                // The map already holds a managed DeepLink for this source object, so it is linked
                // without another copy.
                builder.addObject(columnInfo.deepLinkColKey, cachedeepLink);
            } else {
                builder.addObject(columnInfo.deepLinkColKey, com_jalmelia_app_data_DeepLinkRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_DeepLinkRealmProxy.DeepLinkColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.DeepLink.class), deepLinkObj, true, cache, flags));
            }
        }

        com.jalmelia.app.data.Mamanote pendingMamanoteObj = realmObjectSource.realmGet$pendingMamanote();
        if (pendingMamanoteObj == null) {
            builder.addNull(columnInfo.pendingMamanoteColKey);
        } else {
            com.jalmelia.app.data.Mamanote cachependingMamanote = (com.jalmelia.app.data.Mamanote) cache.get(pendingMamanoteObj);
            if (cachependingMamanote != null) {
                builder.addObject(columnInfo.pendingMamanoteColKey, cachependingMamanote);
            } else {
                builder.addObject(columnInfo.pendingMamanoteColKey, com_jalmelia_app_data_MamanoteRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_MamanoteRealmProxy.MamanoteColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.Mamanote.class), pendingMamanoteObj, true, cache, flags));
            }
        }

        com.jalmelia.app.data.Session currentSessionObj = realmObjectSource.realmGet$currentSession();
        if (currentSessionObj == null) {
            builder.addNull(columnInfo.currentSessionColKey);
        } else {
            com.jalmelia.app.data.Session cachecurrentSession = (com.jalmelia.app.data.Session) cache.get(currentSessionObj);
            if (cachecurrentSession != null) {
                builder.addObject(columnInfo.currentSessionColKey, cachecurrentSession);
            } else {
                builder.addObject(columnInfo.currentSessionColKey, com_jalmelia_app_data_SessionRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.Session.class), currentSessionObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.hasListenedToInstructionsColKey, realmObjectSource.realmGet$hasListenedToInstructions());

        RealmList<com.jalmelia.app.data.Session> downloadedSessionsList = realmObjectSource.realmGet$downloadedSessions();
        if (downloadedSessionsList != null) {
            RealmList<com.jalmelia.app.data.Session> downloadedSessionsManagedCopy = new RealmList<com.jalmelia.app.data.Session>();
            for (int i = 0; i < downloadedSessionsList.size(); i++) {
                com.jalmelia.app.data.Session downloadedSessionsItem = downloadedSessionsList.get(i);
                com.jalmelia.app.data.Session cachedownloadedSessions = (com.jalmelia.app.data.Session) cache.get(downloadedSessionsItem);
                if (cachedownloadedSessions != null) {
                    downloadedSessionsManagedCopy.add(cachedownloadedSessions);
                } else {
                    downloadedSessionsManagedCopy.add(com_jalmelia_app_data_SessionRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(com.jalmelia.app.data.Session.class), downloadedSessionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.downloadedSessionsColKey, downloadedSessionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.downloadedSessionsColKey, new RealmList<com.jalmelia.app.data.Session>());
        }
        builder.addString(columnInfo.preferredVoiceGenderColKey, realmObjectSource.realmGet$preferredVoiceGender());
        // Applies all collected values to the existing row in one step; the source object itself
        // is not changed.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm produces a fixed text instead of failing on the
        // accessors below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JalmeLiaConfiguration = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loggedInUserId:");
        stringBuilder.append(realmGet$loggedInUserId() != null ? realmGet$loggedInUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorizationToken:");
        stringBuilder.append(realmGet$authorizationToken() != null ? realmGet$authorizationToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionRecords:");
        // Only the element count is printed, for example RealmList<Session>[3] for three linked
        // sessions.
        stringBuilder.append("RealmList<Session>[").append(realmGet$sessionRecords().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminMode:");
        stringBuilder.append(realmGet$adminMode() != null ? realmGet$adminMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscribed:");
        stringBuilder.append(realmGet$subscribed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elligibleForTrial:");
        stringBuilder.append(realmGet$elligibleForTrial() != null ? realmGet$elligibleForTrial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushPermissionEnabled:");
        stringBuilder.append(realmGet$pushPermissionEnabled() != null ? realmGet$pushPermissionEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastReviewDate:");
        stringBuilder.append(realmGet$lastReviewDate() != null ? realmGet$lastReviewDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tokenExpireDate:");
        stringBuilder.append(realmGet$tokenExpireDate() != null ? realmGet$tokenExpireDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deepLink:");
        // Prints the linked type name or null, never the linked object's own contents.
        stringBuilder.append(realmGet$deepLink() != null ? "DeepLink" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingMamanote:");
        stringBuilder.append(realmGet$pendingMamanote() != null ? "Mamanote" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSession:");
        stringBuilder.append(realmGet$currentSession() != null ? "Session" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasListenedToInstructions:");
        stringBuilder.append(realmGet$hasListenedToInstructions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadedSessions:");
        stringBuilder.append("RealmList<Session>[").append(realmGet$downloadedSessions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferredVoiceGender:");
        // Appended without the null substitution the other strings use; StringBuilder prints a
        // null reference as the text null anyway.
        stringBuilder.append(realmGet$preferredVoiceGender());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: each part multiplies the running result by 31 before adding its
        // own hash, and a null path or table name counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 2^32 + 2, shifting right by 32 gives 1, the
        // XOR gives 2^32 + 3, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can compare equal, so an unmanaged JalmeLiaConfiguration
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_jalmelia_app_data_JalmeLiaConfigurationRealmProxy aJalmeLiaConfiguration = (com_jalmelia_app_data_JalmeLiaConfigurationRealmProxy)o;

        // Both sides must have a Realm here; it is read without a null test.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aJalmeLiaConfiguration.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot never equals a live object, and two objects from different versions of
        // the same file are also unequal even when they reference the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJalmeLiaConfiguration.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test compares row keys, so two proxies over the same row of the same table at
        // the same version compare equal.
        if (proxyState.getRow$realm().getObjectKey() != aJalmeLiaConfiguration.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
