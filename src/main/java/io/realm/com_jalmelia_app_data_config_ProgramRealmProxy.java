/*
 * Maps the Program model onto one Realm table. Each proxy instance stands for a single row, and
 * its realmGet$/realmSet$ accessors read and write that row's columns through the keys held in
 * ProgramColumnInfo. Static helpers move data into the table: JSON objects and JSON streams are
 * parsed into rows, and unmanaged Program graphs are copied or upserted through copy,
 * copyOrUpdate, update, insert and insertOrUpdate. createDetachedCopy turns managed rows back into
 * unmanaged objects. Linked Media and Session values are handed to their own proxy classes, with a
 * cache map passed along so an object met twice maps to one row or copy. Every place in this class
 * that constructs a proxy first fills BaseRealm.objectContext, because the proxy reads its state
 * from that context, and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jalmelia.app.data.Media;
import com.jalmelia.app.data.Session;
import com.jalmelia.app.data.config.Program;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_jalmelia_app_data_config_ProgramRealmProxy extends Program
    implements RealmObjectProxy, com_jalmelia_app_data_config_ProgramRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten Program properties, resolved by name against
     * an opened schema. The accessors and static helpers address columns only through these keys
     * and never by name. Adding or removing a property therefore means changing the first
     * constructor, copy(src, dst) and createExpectedObjectSchemaInfo together, or some keys will
     * be stale or missing.
     */
    static final class ProgramColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column. copyOrUpdate, insert, insertOrUpdate and the JSON
         * import search this column to find an existing row.
         */
        long _idColKey;
        long showOnHomePageColKey;
        long showOnMamalifeColKey;
        long dadZoneColKey;
        long descriptionColKey;
        long titleColKey;
        long orderIndexColKey;
        long mediaColKey;
        long sessionsColKey;
        long fullSessionsColKey;

        ProgramColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 is the number of columns this info tracks. It must equal the count of
            // addColumnDetails calls below and the persisted property count given to the schema
            // builder in createExpectedObjectSchemaInfo.
            super(10);
            // The class is looked up by its internal name "Program", the same string that
            // getSimpleClassName and ClassNameHelper return, so the three must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Program");
            // Each call pairs the Java field name with the stored column name, which are identical
            // for every property here, and returns the column key that the matching accessor later
            // passes to the row.
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.showOnHomePageColKey = addColumnDetails("showOnHomePage", "showOnHomePage", objectSchemaInfo);
            this.showOnMamalifeColKey = addColumnDetails("showOnMamalife", "showOnMamalife", objectSchemaInfo);
            this.dadZoneColKey = addColumnDetails("dadZone", "dadZone", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.orderIndexColKey = addColumnDetails("orderIndex", "orderIndex", objectSchemaInfo);
            this.mediaColKey = addColumnDetails("media", "media", objectSchemaInfo);
            this.sessionsColKey = addColumnDetails("sessions", "sessions", objectSchemaInfo);
            this.fullSessionsColKey = addColumnDetails("fullSessions", "fullSessions", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor receives the mutable flag,
         * but it cannot reach the key fields declared in this subclass, so copy(src, this) fills
         * every key afterwards.
         */
        ProgramColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a separate info carrying the same keys, so the requested mutability applies
            // to the copy and not to this instance.
            return new ProgramColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos describe Program. Passing another model's column
            // info throws ClassCastException before any key is copied.
            final ProgramColumnInfo src = (ProgramColumnInfo) rawSrc;
            final ProgramColumnInfo dst = (ProgramColumnInfo) rawDst;
            // Every key field is copied one by one. A new key field that is left out here would
            // keep its default of 0 in copies, which would point its accessor at a different
            // column.
            dst._idColKey = src._idColKey;
            dst.showOnHomePageColKey = src.showOnHomePageColKey;
            dst.showOnMamalifeColKey = src.showOnMamalifeColKey;
            dst.dadZoneColKey = src.dadZoneColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.titleColKey = src.titleColKey;
            dst.orderIndexColKey = src.orderIndexColKey;
            dst.mediaColKey = src.mediaColKey;
            dst.sessionsColKey = src.sessionsColKey;
            dst.fullSessionsColKey = src.fullSessionsColKey;
        }
    }

    /**
     * Passed as the alias argument to the class and to every property in the schema builder calls
     * below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo. It must be initialised after NO_ALIAS, which its builder calls
     * read; textual order of static fields guarantees that.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor reads its column keys through this
     * field, so it must be set before any getter or setter runs.
     */
    private ProgramColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. The constructor and every accessor
     * dereference it, so a proxy built without a prepared context fails with NullPointerException.
     */
    private ProxyState<Program> proxyState;
    /**
     * Lazily built wrapper over the sessions list column. realmGet$sessions creates it on first
     * use and returns the same instance afterwards.
     */
    private RealmList<Session> sessionsRealmList;
    /**
     * Same lazy caching as sessionsRealmList, but for the separate fullSessions column. The two
     * lists never share elements or storage.
     */
    private RealmList<Session> fullSessionsRealmList;

    /**
     * Requires proxyState to be non-null already, that is, injected from the thread's object
     * context before this body runs. Marking construction finished moves every setter from its
     * under-construction branch, which honours the default-value flag and excluded fields, to the
     * normal branch that writes straight to the row.
     */
    com_jalmelia_app_data_config_ProgramRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: once state exists, a later call keeps the
        // first realm and row instead of rebinding to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that the creating code fills in just before constructing
        // a proxy. newProxyInstance, copyOrUpdate and the JSON import set it and clear it around
        // each constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries Program's column info. A context prepared for
        // another model would throw ClassCastException here.
        this.columnInfo = (ProgramColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Program>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setter calls made during construction are written at all. Every
        // construction site in this class passes false, so those calls do nothing to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link fields named here are skipped by realmSet$media, realmSet$sessions and
        // realmSet$fullSessions while under construction, so they can be set later without being
        // written twice.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // checkIfValid is called before every read and write on the row. It fails when the realm
        // is closed or used from another thread, instead of touching a stale native row.
        proxyState.getRealm$realm().checkIfValid();
        // _id is declared as a required string primary key, so this returns the row's stored key
        // as a Java String.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    public void realmSet$_id(String value) {
        // While under construction the key is never written, whatever value is passed, so it
        // cannot disagree with the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // The primary key is already set when the row is created.
            return;
        }

        // After construction every call fails, even one that passes the current value, so a
        // different _id needs a new row. Validity is checked first, so a closed realm reports that
        // failure instead of the RealmException.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * Reads the stored boolean for this row. The column is required, so there is no null case to
     * handle.
     */
    public boolean realmGet$showOnHomePage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showOnHomePageColKey);
    }

    public void realmSet$showOnHomePage(boolean value) {
        // During construction the value is written only when the context accepted default values;
        // otherwise the call is dropped and the row keeps what it already holds. With
        // acceptDefault false, for example, setting true here leaves a stored false untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table rather than the row, with a final true that marks it as a
            // default-value write instead of an ordinary user write.
            row.getTable().setBoolean(columnInfo.showOnHomePageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path. The write goes straight to the row and, as with any Realm object change,
        // needs a write transaction to be open.
        proxyState.getRow$realm().setBoolean(columnInfo.showOnHomePageColKey, value);
    }

    public boolean realmGet$showOnMamalife() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as showOnHomePage: a validity check, then a read of the required boolean
        // column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showOnMamalifeColKey);
    }

    public void realmSet$showOnMamalife(boolean value) {
        // Mirrors realmSet$showOnHomePage: under construction the write happens only when defaults
        // are accepted and is marked as a default; afterwards it is a direct row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showOnMamalifeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showOnMamalifeColKey, value);
    }

    public boolean realmGet$dadZone() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required dadZone boolean column after the usual validity check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dadZoneColKey);
    }

    public void realmSet$dadZone(boolean value) {
        // Same construction rule as the other boolean setters: the value is dropped unless
        // defaults are accepted, and is then written with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.dadZoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.dadZoneColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // description is the only nullable field besides title, so this can return null when the
        // column holds no value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // description is declared optional, so a null clears the column with setNull instead
            // of being handed to setString. The same split is repeated below for the normal,
            // post-construction path.
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null likewise becomes setNull on the row, so
            // realmGet$description then returns null.
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // title is nullable like description, so this getter may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // title follows the same null rule as description: null clears the column, and any
            // other string is stored as it is, the empty string included.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    public int realmGet$orderIndex() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit long and the cast keeps only its low 32 bits. Values written
        // by realmSet$orderIndex always fit in an int; a stored 4294967297, that is 2^32 + 1,
        // would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderIndexColKey);
    }

    public void realmSet$orderIndex(int value) {
        // Under construction the int is written only when defaults are accepted, widened to long
        // and marked as a default write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderIndexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long for storage, so negative values such as -1 round-trip
        // unchanged.
        proxyState.getRow$realm().setLong(columnInfo.orderIndexColKey, value);
    }

    public Media realmGet$media() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null before getLink is called, since there is no object key to
        // resolve.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mediaColKey)) {
            return null;
        }
        // Each call builds a fresh Media proxy for the linked row, with defaults off and no
        // excluded fields. Unlike the session lists, nothing is cached, so two calls return
        // distinct but equal proxies.
        return proxyState.getRealm$realm().get(Media.class, proxyState.getRow$realm().getLink(columnInfo.mediaColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$media(Media value) {
        // The realm is cast to Realm up front because the construction path may call
        // copyToRealmOrUpdate. A proxy bound to any other BaseRealm type fails here with
        // ClassCastException.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the JSON import listed media as excluded, the construction-time write is
            // skipped; createOrUpdateUsingJsonObject sets the link from the JSON once the object
            // exists.
            if (proxyState.getExcludeFields$realm().contains("media")) {
                return;
            }
            // During construction an unmanaged Media is first upserted with copyToRealmOrUpdate,
            // so the link always targets a managed row. A Media that is already managed is linked
            // as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Nulls clear the link only; the previously linked Media row is not deleted.
                row.nullifyLink(columnInfo.mediaColKey);
                return;
            }
            // checkValidObject is run on the value before its proxy state is read, and the link is
            // then stored as the Media's object key with the default flag.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.mediaColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mediaColKey);
            return;
        }
        // Outside construction an unmanaged Media is not copied in. It goes to checkValidObject
        // unchanged, and the cast to RealmObjectProxy on the next line needs a proxy.
        proxyState.checkValidObject(value);
        // Only the Media's object key is stored, so later edits to that Media are seen through
        // this link.
        proxyState.getRow$realm().setLink(columnInfo.mediaColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public RealmList<Session> realmGet$sessions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sessionsRealmList != null) {
            return sessionsRealmList;
        } else {
            // The RealmList wraps the native list of the row, so it reflects later changes to the
            // row. Caching it only saves rebuilding the wrapper on each call.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sessionsColKey);
            sessionsRealmList = new RealmList<Session>(Session.class, osList, proxyState.getRealm$realm());
            return sessionsRealmList;
        }
    }

    /**
     * Replaces the whole sessions list of this row with value's elements, keeping their order. A
     * null or empty value leaves the stored list empty.
     */
    public void realmSet$sessions(RealmList<Session> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the JSON import excluded sessions, the construction-time write is skipped so the
            // import can fill the list itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("sessions")) {
                 return;
             }
            // During construction an unmanaged list is rebuilt: null and managed items are kept as
            // they are, and unmanaged Sessions are upserted with copyToRealmOrUpdate. The caller's
            // list is not modified; value now refers to the new list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Session> original = value;
                value = new RealmList<Session>();
                for (Session item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch does not return here and falls
        // through to this common write path with the possibly rebuilt list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sessionsColKey);

        // For example, 3 new items over a stored list of 3 rewrites slots 0 to 2 in place with
        // setRow, while 2 new items over 3 stored clears the list and appends 2 rows.
        int objects = (value != null) ? value.size() : 0;
        // For lists of equal lengths we're able to just update the list
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                Session linkedObject = value.get(i);
                // Each element is vetted before its object key is read on the next line; the loop
                // does no copying of its own.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we clear the list and recreate it
            osList.removeAll();
            // A null value also reaches here, with objects 0, so setting null empties the list
            // rather than storing a null list.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Session linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends by object key in source order, so element i of value becomes element i
                // of the stored list.
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$sessions, but over the fullSessions column.
     */
    public RealmList<Session> realmGet$fullSessions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fullSessionsRealmList != null) {
            return fullSessionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fullSessionsColKey);
            fullSessionsRealmList = new RealmList<Session>(Session.class, osList, proxyState.getRealm$realm());
            return fullSessionsRealmList;
        }
    }

    /**
     * Mirrors realmSet$sessions for the fullSessions column, with its own exclude-list entry, so
     * the two Session lists are set independently.
     */
    public void realmSet$fullSessions(RealmList<Session> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fullSessions")) {
                 return;
             }
            // Unmanaged lists are rebuilt with each unmanaged Session upserted, exactly as for
            // sessions; nulls and managed items are copied across unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Session> original = value;
                value = new RealmList<Session>();
                for (Session item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fullSessionsColKey);

        int objects = (value != null) ? value.size() : 0;
        // For lists of equal lengths we're able to just update the list
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                Session linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we clear the list and recreate it
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Session linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the shape this class expects the Program table to have: 10 persisted properties and
     * 0 computed ones, matching the ten keys in ProgramColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Program", false, 10, 0);
        // The three flags are primary key, indexed and required. _id is therefore a required,
        // non-indexed string primary key.
        builder.addPersistedProperty(NO_ALIAS, "_id", RealmFieldType.STRING, true, false, true);
        // The three booleans and orderIndex are required, which is why their setters take
        // primitives and the JSON paths reject nulls for them.
        builder.addPersistedProperty(NO_ALIAS, "showOnHomePage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "showOnMamalife", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dadZone", RealmFieldType.BOOLEAN, false, false, true);
        // description and title are the only non-required scalars, which is why their setters
        // accept null and write it with setNull.
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "orderIndex", RealmFieldType.INTEGER, false, false, true);
        // Link properties carry no required flag: media is an optional single link to Media, while
        // sessions and fullSessions are lists of Session.
        builder.addPersistedLinkProperty(NO_ALIAS, "media", RealmFieldType.OBJECT, "Media");
        builder.addPersistedLinkProperty(NO_ALIAS, "sessions", RealmFieldType.LIST, "Session");
        builder.addPersistedLinkProperty(NO_ALIAS, "fullSessions", RealmFieldType.LIST, "Session");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised; every call returns the
     * same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this model's column keys against an opened schema through the schema-based
     * ProgramColumnInfo constructor.
     */
    public static ProgramColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProgramColumnInfo(schemaInfo);
    }

    /**
     * Finds or creates a Program row from a JSONObject and then sets only the fields the JSON
     * contains. Missing keys leave stored values unchanged on a found row. An explicit null clears
     * description, title and media, empties a list, and throws IllegalArgumentException for the
     * booleans and orderIndex. Nested media and sessions are imported recursively with the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static Program createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 fits the three link fields that can be excluded from construction-time
        // writes.
        final List<String> excludeFields = new ArrayList<String>(3);
        Program obj = null;
        if (update) {
            Table table = realm.getTable(Program.class);
            ProgramColumnInfo columnInfo = (ProgramColumnInfo) realm.getSchema().getColumnInfo(Program.class);
            long pkColumnKey = columnInfo._idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so both a missing and a null
            // _id skip the lookup and leave rowIndex at NO_MATCH.
            if (!json.isNull("_id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the constructor call and cleared in finally, so
                    // a failure cannot leave it pointing at this row for the next proxy built on
                    // this thread. Defaults are off, so construction writes nothing over the found
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Program.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jalmelia_app_data_config_ProgramRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link fields present in the JSON are
        // excluded from construction-time writes because they are set from the JSON below.
        if (obj == null) {
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("sessions")) {
                excludeFields.add("sessions");
            }
            if (json.has("fullSessions")) {
                excludeFields.add("fullSessions");
            }
            // Only a key that is present gets this far. {"_id":null} creates a row with a null
            // key, while JSON with no _id key at all throws below.
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (io.realm.com_jalmelia_app_data_config_ProgramRealmProxy) realm.createObjectInternal(Program.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jalmelia_app_data_config_ProgramRealmProxy) realm.createObjectInternal(Program.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                // For example {"title":"x"} throws here before any field is read, whether update
                // was true or false, because no lookup happened and a new row needs a key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        // From here the same setters serve both found and new rows, so each field present in the
        // JSON overwrites the stored value.
        final com_jalmelia_app_data_config_ProgramRealmProxyInterface objProxy = (com_jalmelia_app_data_config_ProgramRealmProxyInterface) obj;
        if (json.has("showOnHomePage")) {
            if (json.isNull("showOnHomePage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showOnHomePage' to null.");
            } else {
                // org.json's getBoolean also accepts the strings "true" and "false" in any letter
                // case; other values throw JSONException and abort the import part-way.
                objProxy.realmSet$showOnHomePage((boolean) json.getBoolean("showOnHomePage"));
            }
        }
        if (json.has("showOnMamalife")) {
            if (json.isNull("showOnMamalife")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showOnMamalife' to null.");
            } else {
                objProxy.realmSet$showOnMamalife((boolean) json.getBoolean("showOnMamalife"));
            }
        }
        if (json.has("dadZone")) {
            if (json.isNull("dadZone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dadZone' to null.");
            } else {
                objProxy.realmSet$dadZone((boolean) json.getBoolean("dadZone"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                // getString converts non-string JSON values to their text form, so a number such
                // as 5 is stored as the string "5".
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("orderIndex")) {
            if (json.isNull("orderIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderIndex' to null.");
            } else {
                // getInt coerces numbers and numeric strings, truncating toward zero, so 3.9 is
                // stored as 3.
                objProxy.realmSet$orderIndex((int) json.getInt("orderIndex"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                objProxy.realmSet$media(null);
            } else {
                // The nested object is imported through MediaRealmProxy with the same update flag,
                // and the managed Media it returns is then linked.
                Media mediaObj = com_jalmelia_app_data_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("media"), update);
                objProxy.realmSet$media(mediaObj);
            }
        }
        if (json.has("sessions")) {
            if (json.isNull("sessions")) {
                objProxy.realmSet$sessions(null);
            } else {
                // The stored list is cleared first, so the JSON array replaces it rather than
                // being merged in; an empty array [] leaves the list empty.
                objProxy.realmGet$sessions().clear();
                JSONArray array = json.getJSONArray("sessions");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated with the same update flag and appended in
                    // array order. A non-object element makes getJSONObject throw JSONException.
                    Session item = com_jalmelia_app_data_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sessions().add(item);
                }
            }
        }
        if (json.has("fullSessions")) {
            if (json.isNull("fullSessions")) {
                objProxy.realmSet$fullSessions(null);
            } else {
                // Same replace-not-merge rule as sessions: clear, then append each imported
                // Session in array order.
                objProxy.realmGet$fullSessions().clear();
                JSONArray array = json.getJSONArray("fullSessions");
                for (int i = 0; i < array.length(); i++) {
                    Session item = com_jalmelia_app_data_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$fullSessions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the reader into an unmanaged Program, then copies it in with
     * copyToRealmOrUpdate. Unknown names are skipped, and _id must appear somewhere in the object,
     * null included. The returned object is the managed copy, not obj.
     */
    @SuppressWarnings("cast")
    public static Program createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Filling an unmanaged Program first lets the fields arrive in any order; this object is
        // not written to the realm until the final copy.
        Program obj = new Program();
        final com_jalmelia_app_data_config_ProgramRealmProxyInterface objProxy = (com_jalmelia_app_data_config_ProgramRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the _id name is seen, even with a null value, so the check after the loop only
        // rejects objects that omit the key.
        boolean _idFound = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    // A null must be consumed with skipValue before moving on, or the next
                    // nextName call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
                _idFound = true;
            } else if (name.equals("showOnHomePage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the exception abandons the parse
                    // with the reader left inside the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showOnHomePage' to null.");
                } else {
                    objProxy.realmSet$showOnHomePage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showOnMamalife")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showOnMamalife' to null.");
                } else {
                    objProxy.realmSet$showOnMamalife((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dadZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dadZone' to null.");
                } else {
                    objProxy.realmSet$dadZone((boolean) reader.nextBoolean());
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("orderIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderIndex' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a value that is not an
                    // exact int, such as 1.5, and accepts a numeric string such as "7".
                    objProxy.realmSet$orderIndex((int) reader.nextInt());
                }
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$media(null);
                } else {
                    // The nested object is read from the same reader, which is left just after the
                    // Media object's closing brace, ready for the next name.
                    Media mediaObj = com_jalmelia_app_data_MediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$media(mediaObj);
                }
            } else if (name.equals("sessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sessions(null);
                } else {
                    // A fresh list replaces whatever the object held, then items are appended as
                    // they are parsed, so the JSON array order is kept.
                    objProxy.realmSet$sessions(new RealmList<Session>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Session item = com_jalmelia_app_data_SessionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sessions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fullSessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fullSessions(null);
                } else {
                    // Same as sessions: a new list, then each array element is read from the
                    // stream and appended in order.
                    objProxy.realmSet$fullSessions(new RealmList<Session>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Session item = com_jalmelia_app_data_SessionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$fullSessions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key is checked only after the whole object is read, so a missing _id is reported
        // after every other field has been parsed.
        if (!_idFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_jalmelia_app_data_config_ProgramRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Ignoring default values and excluding nothing means the constructor writes nothing, so
        // the row keeps the values it was created with.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Program.class), false, Collections.<String>emptyList());
        // The constructor reads the context set just above. Building the proxy here, between set
        // and clear, is what binds it to row.
        io.realm.com_jalmelia_app_data_config_ProgramRealmProxy obj = new io.realm.com_jalmelia_app_data_config_ProgramRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Program for object: the object itself if it is a live proxy of this
     * realm's file, an earlier result from cache, the existing row overwritten by update when
     * update is true and the _id is found, or a new row built by copy.
     */
    public static Program copyOrUpdate(Realm realm, ProgramColumnInfo columnInfo, Program object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object from the same file but another thread is still rejected, because
                // live Realm objects are confined to their thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so it is returned
                // without copying and the cache is not consulted.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a Program met twice in one import maps to one
        // managed object instead of being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Program) cachedRealmObject;
        }

        Program realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Program.class);
            long pkColumnKey = columnInfo._idColKey;
            com_jalmelia_app_data_config_ProgramRealmProxyInterface programRealmProxy = (com_jalmelia_app_data_config_ProgramRealmProxyInterface) object;
            String value = programRealmProxy.realmGet$_id();
            // The lookup uses the source's _id. If nothing matches, canUpdate turns false and the
            // object is copied as a new row even though update was requested.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jalmelia_app_data_config_ProgramRealmProxy();
                    // The target is cached before update runs, so any link path that leads back to
                    // this source during the nested copies resolves to this proxy instead of
                    // recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy of the found row; copy receives the update flag so that linked
        // Media and Sessions can still be upserted.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalars go into an OsObjectBuilder, the row is created,
     * and the new proxy is cached; only then are links resolved, each through the cache or a
     * recursive copyOrUpdate. A cache hit at the start returns the earlier copy unchanged.
     */
    public static Program copy(Realm realm, ProgramColumnInfo columnInfo, Program newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Program) cachedRealmObject;
        }

        com_jalmelia_app_data_config_ProgramRealmProxyInterface realmObjectSource = (com_jalmelia_app_data_config_ProgramRealmProxyInterface) newObject;
        Table table = realm.getTable(Program.class);
        // flags are handed to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
        builder.addBoolean(columnInfo.showOnHomePageColKey, realmObjectSource.realmGet$showOnHomePage());
        builder.addBoolean(columnInfo.showOnMamalifeColKey, realmObjectSource.realmGet$showOnMamalife());
        builder.addBoolean(columnInfo.dadZoneColKey, realmObjectSource.realmGet$dadZone());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        // orderIndex is passed as an int and stored in the 64-bit integer column.
        builder.addInteger(columnInfo.orderIndexColKey, realmObjectSource.realmGet$orderIndex());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance turns default values off, so wrapping the fresh row cannot overwrite
        // the scalars just written.
        io.realm.com_jalmelia_app_data_config_ProgramRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Media mediaObj = realmObjectSource.realmGet$media();
        // A null media explicitly nullifies the link on the new row.
        if (mediaObj == null) {
            realmObjectCopy.realmSet$media(null);
        } else {
            // A cache hit means this Media was already copied earlier in this call tree, for
            // example through another path in the same graph, so it is reused rather than copied
            // again.
            Media cachemedia = (Media) cache.get(mediaObj);
            if (cachemedia != null) {
                realmObjectCopy.realmSet$media(cachemedia);
            } else {
                // On a miss the copy recurses into MediaRealmProxy.copyOrUpdate with the same
                // update flag, cache and flags.
                realmObjectCopy.realmSet$media(com_jalmelia_app_data_MediaRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class), mediaObj, update, cache, flags));
            }
        }

        RealmList<Session> sessionsList = realmObjectSource.realmGet$sessions();
        if (sessionsList != null) {
            RealmList<Session> sessionsRealmList = realmObjectCopy.realmGet$sessions();
            // The new row's list is cleared before appending; source order is kept, so element i
            // of the source becomes element i of the copy.
            sessionsRealmList.clear();
            for (int i = 0; i < sessionsList.size(); i++) {
                Session sessionsItem = sessionsList.get(i);
                Session cachesessions = (Session) cache.get(sessionsItem);
                if (cachesessions != null) {
                    sessionsRealmList.add(cachesessions);
                } else {
                    // A cache miss copies the Session through its own copyOrUpdate, which adds it
                    // to the cache and so reuses it if the same Session appears again in either
                    // list.
                    sessionsRealmList.add(com_jalmelia_app_data_SessionRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), sessionsItem, update, cache, flags));
                }
            }
        }

        RealmList<Session> fullSessionsList = realmObjectSource.realmGet$fullSessions();
        if (fullSessionsList != null) {
            RealmList<Session> fullSessionsRealmList = realmObjectCopy.realmGet$fullSessions();
            fullSessionsRealmList.clear();
            // fullSessions is copied by the same loop and cache as sessions. A Session appearing
            // in both lists is copied once and linked from both.
            for (int i = 0; i < fullSessionsList.size(); i++) {
                Session fullSessionsItem = fullSessionsList.get(i);
                Session cachefullSessions = (Session) cache.get(fullSessionsItem);
                if (cachefullSessions != null) {
                    fullSessionsRealmList.add(cachefullSessions);
                } else {
                    fullSessionsRealmList.add(com_jalmelia_app_data_SessionRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), fullSessionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls, without building a proxy for it, and
     * returns the row's object key. A live proxy of this realm's file simply returns its own key.
     * An _id that already exists is reported through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, Program object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Program.class);
        long tableNativePtr = table.getNativePtr();
        ProgramColumnInfo columnInfo = (ProgramColumnInfo) realm.getSchema().getColumnInfo(Program.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowIndex = Table.NO_MATCH;
        com_jalmelia_app_data_config_ProgramRealmProxyInterface programRealmProxy = (com_jalmelia_app_data_config_ProgramRealmProxyInterface) object;
        Object value = programRealmProxy.realmGet$_id();
        // A null _id skips the search and goes straight to createRowWithPrimaryKey with a null
        // value.
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Caching the key before links are written lets a cycle back to this object reuse rowIndex
        // instead of inserting it a second time.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary, non-default writes.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnHomePageColKey, rowIndex, programRealmProxy.realmGet$showOnHomePage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnMamalifeColKey, rowIndex, programRealmProxy.realmGet$showOnMamalife(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dadZoneColKey, rowIndex, programRealmProxy.realmGet$dadZone(), false);
        String realmGet$description = programRealmProxy.realmGet$description();
        // On this fresh row a null description or title is simply not written, unlike
        // insertOrUpdate, which may hit an existing row and writes nulls explicitly.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$title = programRealmProxy.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndexColKey, rowIndex, programRealmProxy.realmGet$orderIndex(), false);

        Media mediaObj = programRealmProxy.realmGet$media();
        // A Media already in the cache is linked by its stored key; otherwise it is inserted first
        // with MediaRealmProxy.insert and the returned key is linked.
        if (mediaObj != null) {
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = com_jalmelia_app_data_MediaRealmProxy.insert(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
        }

        RealmList<Session> sessionsList = programRealmProxy.realmGet$sessions();
        if (sessionsList != null) {
            // The list is opened on the new row and only appended to, each Session being inserted
            // on first sight and reused by key afterwards.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionsColKey);
            for (Session sessionsItem : sessionsList) {
                Long cacheItemIndex = cache.get(sessionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_jalmelia_app_data_SessionRealmProxy.insert(realm, sessionsItem, cache);
                }
                osList.addRow(cacheItemIndex);
            }
        }

        RealmList<Session> fullSessionsList = programRealmProxy.realmGet$fullSessions();
        if (fullSessionsList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fullSessionsColKey);
            for (Session fullSessionsItem : fullSessionsList) {
                Long cacheItemIndex = cache.get(fullSessionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_jalmelia_app_data_SessionRealmProxy.insert(realm, fullSessionsItem, cache);
                }
                osList.addRow(cacheItemIndex);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to each object in the iterator, looking up the table,
     * column info and key column once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Program.class);
        long tableNativePtr = table.getNativePtr();
        ProgramColumnInfo columnInfo = (ProgramColumnInfo) realm.getSchema().getColumnInfo(Program.class);
        long pkColumnKey = columnInfo._idColKey;
        while (objects.hasNext()) {
            Program object = (Program) objects.next();
            // Objects already in the cache are skipped, which covers both repeats in the iterator
            // and objects already written through an earlier element's links.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    // A live proxy of this realm only has its existing key recorded; no row is
                    // written for it.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_jalmelia_app_data_config_ProgramRealmProxyInterface programRealmProxy = (com_jalmelia_app_data_config_ProgramRealmProxyInterface) object;
                Object value = programRealmProxy.realmGet$_id();
                if (value != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                } else {
                    // A duplicate _id aborts the batch here; rows written for earlier elements
                    // stay in the current transaction.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnHomePageColKey, rowIndex, programRealmProxy.realmGet$showOnHomePage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnMamalifeColKey, rowIndex, programRealmProxy.realmGet$showOnMamalife(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dadZoneColKey, rowIndex, programRealmProxy.realmGet$dadZone(), false);
                String realmGet$description = programRealmProxy.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$title = programRealmProxy.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIndexColKey, rowIndex, programRealmProxy.realmGet$orderIndex(), false);

                Media mediaObj = programRealmProxy.realmGet$media();
                if (mediaObj != null) {
                    Long cachemedia = cache.get(mediaObj);
                    if (cachemedia == null) {
                        cachemedia = com_jalmelia_app_data_MediaRealmProxy.insert(realm, mediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
                }

                RealmList<Session> sessionsList = programRealmProxy.realmGet$sessions();
                if (sessionsList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionsColKey);
                    for (Session sessionsItem : sessionsList) {
                        Long cacheItemIndex = cache.get(sessionsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_jalmelia_app_data_SessionRealmProxy.insert(realm, sessionsItem, cache);
                        }
                        osList.addRow(cacheItemIndex);
                    }
                }

                RealmList<Session> fullSessionsList = programRealmProxy.realmGet$fullSessions();
                if (fullSessionsList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fullSessionsColKey);
                    for (Session fullSessionsItem : fullSessionsList) {
                        Long cacheItemIndex = cache.get(fullSessionsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_jalmelia_app_data_SessionRealmProxy.insert(realm, fullSessionsItem, cache);
                        }
                        osList.addRow(cacheItemIndex);
                    }
                }

            }
        }
    }

    /**
     * Upserts object by _id: a found row is overwritten field by field and a missing one is
     * created, and the row key is returned. Unlike insert, null strings and a null media are
     * written as nulls, so old values on an existing row are cleared.
     */
    public static long insertOrUpdate(Realm realm, Program object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Program.class);
        long tableNativePtr = table.getNativePtr();
        ProgramColumnInfo columnInfo = (ProgramColumnInfo) realm.getSchema().getColumnInfo(Program.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowIndex = Table.NO_MATCH;
        com_jalmelia_app_data_config_ProgramRealmProxyInterface programRealmProxy = (com_jalmelia_app_data_config_ProgramRealmProxyInterface) object;
        Object value = programRealmProxy.realmGet$_id();
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
        }
        // There is no duplicate check; a matching row is simply reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnHomePageColKey, rowIndex, programRealmProxy.realmGet$showOnHomePage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnMamalifeColKey, rowIndex, programRealmProxy.realmGet$showOnMamalife(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dadZoneColKey, rowIndex, programRealmProxy.realmGet$dadZone(), false);
        String realmGet$description = programRealmProxy.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$title = programRealmProxy.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndexColKey, rowIndex, programRealmProxy.realmGet$orderIndex(), false);

        Media mediaObj = programRealmProxy.realmGet$media();
        if (mediaObj != null) {
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = com_jalmelia_app_data_MediaRealmProxy.insertOrUpdate(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
        } else {
            // A null media clears any link the existing row had, instead of leaving it as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, rowIndex);
        }

        // The list column is opened on a row that may already hold items if it existed before this
        // call.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionsColKey);
        RealmList<Session> sessionsList = programRealmProxy.realmGet$sessions();
        // Same-size lists are rewritten slot by slot; otherwise the list is cleared and rebuilt.
        // For example, 2 stored items and 2 new ones means two setRow calls, while 2 stored and 0
        // new clears the list with removeAll and adds nothing.
        if (sessionsList != null && sessionsList.size() == osList.size()) {
            // Replace all items in the list
            int objects = sessionsList.size();
            for (int i = 0; i < objects; i++) {
                Session sessionsItem = sessionsList.get(i);
                Long cacheItemIndex = cache.get(sessionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
                }
                osList.setRow(i, cacheItemIndex);
            }
        } else {
            // Remove all current items
            osList.removeAll();
            // A null source list leaves the stored list empty after removeAll.
            if (sessionsList != null) {
                // Add all the new items
                for (Session sessionsItem : sessionsList) {
                    Long cacheItemIndex = cache.get(sessionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
                    }
                    osList.addRow(cacheItemIndex);
                }
            }
        }

        // The variable is reused for the fullSessions column, which follows the same size-based
        // replace or rebuild rule.
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fullSessionsColKey);
        RealmList<Session> fullSessionsList = programRealmProxy.realmGet$fullSessions();
        if (fullSessionsList != null && fullSessionsList.size() == osList.size()) {
            // Replace all items in the list
            int objects = fullSessionsList.size();
            for (int i = 0; i < objects; i++) {
                Session fullSessionsItem = fullSessionsList.get(i);
                Long cacheItemIndex = cache.get(fullSessionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, fullSessionsItem, cache);
                }
                osList.setRow(i, cacheItemIndex);
            }
        } else {
            // Remove all current items
            osList.removeAll();
            if (fullSessionsList != null) {
                // Add all the new items
                for (Session fullSessionsItem : fullSessionsList) {
                    Long cacheItemIndex = cache.get(fullSessionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, fullSessionsItem, cache);
                    }
                    osList.addRow(cacheItemIndex);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object upsert rules to each object in the iterator, resolving the table
     * and column keys once for the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Program.class);
        long tableNativePtr = table.getNativePtr();
        ProgramColumnInfo columnInfo = (ProgramColumnInfo) realm.getSchema().getColumnInfo(Program.class);
        long pkColumnKey = columnInfo._idColKey;
        while (objects.hasNext()) {
            Program object = (Program) objects.next();
            // Objects already in the cache, from repeats or earlier links, are skipped entirely.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_jalmelia_app_data_config_ProgramRealmProxyInterface programRealmProxy = (com_jalmelia_app_data_config_ProgramRealmProxyInterface) object;
                Object value = programRealmProxy.realmGet$_id();
                if (value != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnHomePageColKey, rowIndex, programRealmProxy.realmGet$showOnHomePage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnMamalifeColKey, rowIndex, programRealmProxy.realmGet$showOnMamalife(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dadZoneColKey, rowIndex, programRealmProxy.realmGet$dadZone(), false);
                String realmGet$description = programRealmProxy.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$title = programRealmProxy.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIndexColKey, rowIndex, programRealmProxy.realmGet$orderIndex(), false);

                Media mediaObj = programRealmProxy.realmGet$media();
                if (mediaObj != null) {
                    Long cachemedia = cache.get(mediaObj);
                    if (cachemedia == null) {
                        cachemedia = com_jalmelia_app_data_MediaRealmProxy.insertOrUpdate(realm, mediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, rowIndex);
                }

                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionsColKey);
                RealmList<Session> sessionsList = programRealmProxy.realmGet$sessions();
                if (sessionsList != null && sessionsList.size() == osList.size()) {
                    // Replace all items in the list
                    int objectsCount = sessionsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Session sessionsItem = sessionsList.get(i);
                        Long cacheItemIndex = cache.get(sessionsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
                        }
                        osList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Remove all current items
                    osList.removeAll();
                    if (sessionsList != null) {
                        // Add all the new items
                        for (Session sessionsItem : sessionsList) {
                            Long cacheItemIndex = cache.get(sessionsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
                            }
                            osList.addRow(cacheItemIndex);
                        }
                    }
                }

                osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fullSessionsColKey);
                RealmList<Session> fullSessionsList = programRealmProxy.realmGet$fullSessions();
                if (fullSessionsList != null && fullSessionsList.size() == osList.size()) {
                    // Replace all items in the list
                    int objectsCount = fullSessionsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Session fullSessionsItem = fullSessionsList.get(i);
                        Long cacheItemIndex = cache.get(fullSessionsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, fullSessionsItem, cache);
                        }
                        osList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Remove all current items
                    osList.removeAll();
                    if (fullSessionsList != null) {
                        // Add all the new items
                        for (Session fullSessionsItem : fullSessionsList) {
                            Long cacheItemIndex = cache.get(fullSessionsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, fullSessionsItem, cache);
                            }
                            osList.addRow(cacheItemIndex);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged Program from a managed one, following links down to maxDepth. It returns
     * null past maxDepth or for null input. The cache maps each managed object to its copy and the
     * smallest depth it was copied at, so shared or cyclic objects get one copy.
     */
    public static Program createDetachedCopy(Program realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Program unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Program();
            // The copy is cached before its fields are filled, so a link cycle that leads back to
            // this object gets this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Program)cachedObject.object;
            }
            unmanagedObject = (Program) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jalmelia_app_data_config_ProgramRealmProxyInterface unmanagedCopy = (com_jalmelia_app_data_config_ProgramRealmProxyInterface) unmanagedObject;
        com_jalmelia_app_data_config_ProgramRealmProxyInterface realmSource = (com_jalmelia_app_data_config_ProgramRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalars are copied as plain values; only links depend on the depth.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$showOnHomePage(realmSource.realmGet$showOnHomePage());
        unmanagedCopy.realmSet$showOnMamalife(realmSource.realmGet$showOnMamalife());
        unmanagedCopy.realmSet$dadZone(realmSource.realmGet$dadZone());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$orderIndex(realmSource.realmGet$orderIndex());

        // Deep copy of media
        unmanagedCopy.realmSet$media(com_jalmelia_app_data_MediaRealmProxy.createDetachedCopy(realmSource.realmGet$media(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sessions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sessions(null);
        } else {
            RealmList<Session> managedsessionsList = realmSource.realmGet$sessions();
            RealmList<Session> unmanagedsessionsList = new RealmList<Session>();
            // The new list is attached before items are added, so it is filled through the same
            // reference.
            unmanagedCopy.realmSet$sessions(unmanagedsessionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsessionsList.size();
            for (int i = 0; i < size; i++) {
                // For example, with maxDepth 1 a Program at depth 0 gets copies of its sessions at
                // depth 1, and those copies have their own lists set to null.
                Session item = com_jalmelia_app_data_SessionRealmProxy.createDetachedCopy(managedsessionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsessionsList.add(item);
            }
        }

        // Deep copy of fullSessions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$fullSessions(null);
        } else {
            // Same depth rule as sessions, applied to the separate fullSessions list.
            RealmList<Session> managedfullSessionsList = realmSource.realmGet$fullSessions();
            RealmList<Session> unmanagedfullSessionsList = new RealmList<Session>();
            unmanagedCopy.realmSet$fullSessions(unmanagedfullSessionsList);
            int nextDepth = currentDepth + 1;
            int size = managedfullSessionsList.size();
            for (int i = 0; i < size; i++) {
                Session item = com_jalmelia_app_data_SessionRealmProxy.createDetachedCopy(managedfullSessionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfullSessionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the found row realmObject with every field of newObject in a single builder pass
     * and returns realmObject. Links are resolved with update forced to true, so linked Media and
     * Session objects are upserted too. Fields missing from newObject are still written, with
     * their current values.
     */
    static Program update(Realm realm, ProgramColumnInfo columnInfo, Program realmObject, Program newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jalmelia_app_data_config_ProgramRealmProxyInterface realmObjectTarget = (com_jalmelia_app_data_config_ProgramRealmProxyInterface) realmObject;
        com_jalmelia_app_data_config_ProgramRealmProxyInterface realmObjectSource = (com_jalmelia_app_data_config_ProgramRealmProxyInterface) newObject;
        Table table = realm.getTable(Program.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The _id is written as well; it equals the value the row was found by, so it does not
        // change.
        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
        builder.addBoolean(columnInfo.showOnHomePageColKey, realmObjectSource.realmGet$showOnHomePage());
        builder.addBoolean(columnInfo.showOnMamalifeColKey, realmObjectSource.realmGet$showOnMamalife());
        builder.addBoolean(columnInfo.dadZoneColKey, realmObjectSource.realmGet$dadZone());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.orderIndexColKey, realmObjectSource.realmGet$orderIndex());

        Media mediaObj = realmObjectSource.realmGet$media();
        if (mediaObj == null) {
            // A null media clears the link, unlike the JSON import, which leaves absent fields
            // alone.
            builder.addNull(columnInfo.mediaColKey);
        } else {
            Media cachemedia = (Media) cache.get(mediaObj);
            if (cachemedia != null) {
                builder.addObject(columnInfo.mediaColKey, cachemedia);
            } else {
                // Unlike copy, update forces true here regardless of the caller's flag, because
                // this path only runs when updating was requested.
                builder.addObject(columnInfo.mediaColKey, com_jalmelia_app_data_MediaRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class), mediaObj, true, cache, flags));
            }
        }

        RealmList<Session> sessionsList = realmObjectSource.realmGet$sessions();
        if (sessionsList != null) {
            // Items are collected into a new list and handed to the builder, which stores the list
            // as a whole instead of editing the row's list slot by slot.
            RealmList<Session> sessionsManagedCopy = new RealmList<Session>();
            for (int i = 0; i < sessionsList.size(); i++) {
                Session sessionsItem = sessionsList.get(i);
                Session cachesessions = (Session) cache.get(sessionsItem);
                if (cachesessions != null) {
                    sessionsManagedCopy.add(cachesessions);
                } else {
                    sessionsManagedCopy.add(com_jalmelia_app_data_SessionRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), sessionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sessionsColKey, sessionsManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored one.
            builder.addObjectList(columnInfo.sessionsColKey, new RealmList<Session>());
        }

        RealmList<Session> fullSessionsList = realmObjectSource.realmGet$fullSessions();
        if (fullSessionsList != null) {
            RealmList<Session> fullSessionsManagedCopy = new RealmList<Session>();
            for (int i = 0; i < fullSessionsList.size(); i++) {
                Session fullSessionsItem = fullSessionsList.get(i);
                Session cachefullSessions = (Session) cache.get(fullSessionsItem);
                if (cachefullSessions != null) {
                    fullSessionsManagedCopy.add(cachefullSessions);
                } else {
                    fullSessionsManagedCopy.add(com_jalmelia_app_data_SessionRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), fullSessionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.fullSessionsColKey, fullSessionsManagedCopy);
        } else {
            // fullSessions follows the same rule: a null source list clears the stored list.
            builder.addObjectList(columnInfo.fullSessionsColKey, new RealmList<Session>());
        }

        // The values gathered by the builder are applied to the existing row here; the nested
        // copyOrUpdate calls above have already written the linked objects.
        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed proxy prints "Invalid object" instead of reading from its row, which
        // would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are not expanded: media prints only "Media" or "null" and each list only its size,
        // for example {sessions:RealmList<Session>[3]}, so no linked rows are read.
        StringBuilder stringBuilder = new StringBuilder("Program = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOnHomePage:");
        stringBuilder.append(realmGet$showOnHomePage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOnMamalife:");
        stringBuilder.append(realmGet$showOnMamalife());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dadZone:");
        stringBuilder.append(realmGet$dadZone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderIndex:");
        stringBuilder.append(realmGet$orderIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        stringBuilder.append(realmGet$media() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessions:");
        stringBuilder.append("RealmList<Session>[").append(realmGet$sessions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullSessions:");
        stringBuilder.append("RealmList<Session>[").append(realmGet$fullSessions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Static helpers here and in other proxy classes read the realm and row of a linked object
        // through this method.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and object key, the same identity that equals
        // compares apart from version and frozen state, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its high and low halves; for key 5 this
        // contributes 5 ^ (5 >>> 32) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged Program never equals a proxy, even with
        // the same _id.
        if (o == null || getClass() != o.getClass()) return false;

        com_jalmelia_app_data_config_ProgramRealmProxy aProgram = (com_jalmelia_app_data_config_ProgramRealmProxy)o;

        BaseRealm otherRealm = aProgram.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live proxies of one row are unequal, as are two proxies reading different
        // versions of the same file.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProgram.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, version, table and object key mean the same row, so the proxies are equal.
        if (proxyState.getRow$realm().getObjectKey() != aProgram.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Must match the name used by ProgramColumnInfo and createExpectedObjectSchemaInfo to look
        // up this class in the schema.
        return "Program";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal class name as getSimpleClassName, available as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Program";
    }
}
