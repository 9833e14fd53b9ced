/*
 * Maps the AgeRange model onto one row of a Realm table: each property getter and setter reads or
 * writes that row through a ProxyState, using the column keys held in AgeRangeColumnInfo. Data
 * comes in through static entry points: createOrUpdateUsingJsonObject and createUsingJsonStream
 * parse JSON, copyOrUpdate routes an unmanaged graph to copy or update, and the insert and
 * insertOrUpdate overloads write rows through native table calls and return object keys instead of
 * proxies. createDetachedCopy goes the other way, building unmanaged AgeRange objects down to a
 * depth limit. The cache maps passed between these methods are shared with the Media and Session
 * proxies, so each source object is written once and cyclic graphs end. A proxy is bound to its
 * row by setting the thread-local BaseRealm.objectContext before construction and clearing it
 * afterwards; realm$injectObjectContext reads that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jalmelia.app.data.Media;
import com.jalmelia.app.data.Session;
import com.jalmelia.app.data.config.AgeRange;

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

@SuppressWarnings("all")
public class com_jalmelia_app_data_config_AgeRangeRealmProxy extends AgeRange
    implements RealmObjectProxy, com_jalmelia_app_data_config_AgeRangeRealmProxyInterface {

    /**
     * Holds one native column key per AgeRange property, resolved by name from the schema.
     * Accessors and static writers index the row with these longs instead of property names. A
     * stale instance from another schema would point the key fields at the wrong columns.
     */
    static final class AgeRangeColumnInfo extends ColumnInfo {
        long _idColKey;
        long fullTitle_pluralColKey;
        long fullTitle_singleColKey;
        long startAgeMonthsColKey;
        long endAgeMonthsColKey;
        long codeColKey;
        long descriptionColKey;
        long fullTitleColKey;
        /**
         * Unlike the scalar keys above, this key and the two after it address link columns: media
         * links to a single Media row, and sessions and fullSessions are lists of Session row
         * links.
         */
        long mediaColKey;
        long sessionsColKey;
        long fullSessionsColKey;

        /**
         * The 11 given to super equals the number of addColumnDetails calls below. Each call looks
         * up the named property in the "AgeRange" object schema and returns its column key, so the
         * schema must already contain every one of these eleven names.
         */
        AgeRangeColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AgeRange");
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.fullTitle_pluralColKey = addColumnDetails("fullTitle_plural", "fullTitle_plural", objectSchemaInfo);
            this.fullTitle_singleColKey = addColumnDetails("fullTitle_single", "fullTitle_single", objectSchemaInfo);
            this.startAgeMonthsColKey = addColumnDetails("startAgeMonths", "startAgeMonths", objectSchemaInfo);
            this.endAgeMonthsColKey = addColumnDetails("endAgeMonths", "endAgeMonths", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.fullTitleColKey = addColumnDetails("fullTitle", "fullTitle", objectSchemaInfo);
            this.mediaColKey = addColumnDetails("media", "media", objectSchemaInfo);
            this.sessionsColKey = addColumnDetails("sessions", "sessions", objectSchemaInfo);
            this.fullSessionsColKey = addColumnDetails("fullSessions", "fullSessions", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info whose mutability is passed to ColumnInfo, then
         * copy(src, this) overwrites every key field from the source.
         */
        AgeRangeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets ColumnInfo clone this instance with a chosen mutability without knowing the
         * concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AgeRangeColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to AgeRangeColumnInfo, so passing the column info of another
         * model throws ClassCastException. A new property needs an assignment here as well as in
         * the schema constructor, or copies would keep that key at zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AgeRangeColumnInfo src = (AgeRangeColumnInfo) rawSrc;
            final AgeRangeColumnInfo dst = (AgeRangeColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst.fullTitle_pluralColKey = src.fullTitle_pluralColKey;
            dst.fullTitle_singleColKey = src.fullTitle_singleColKey;
            dst.startAgeMonthsColKey = src.startAgeMonthsColKey;
            dst.endAgeMonthsColKey = src.endAgeMonthsColKey;
            dst.codeColKey = src.codeColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.fullTitleColKey = src.fullTitleColKey;
            dst.mediaColKey = src.mediaColKey;
            dst.sessionsColKey = src.sessionsColKey;
            dst.fullSessionsColKey = src.fullSessionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table this proxy expects: six string properties, two integer properties and
     * three links, one to a single Media and two to lists of Session. The 11 and 0 given to the
     * builder match the eleven persisted properties added and the absence of computed ones. The
     * two integer properties carry true in the last flag, as _id does, and the JSON readers below
     * reject null for both integers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AgeRange", false, 11, 0);
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "fullTitle_plural", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fullTitle_single", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startAgeMonths", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "endAgeMonths", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fullTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "media", RealmFieldType.OBJECT, "Media");
        builder.addPersistedLinkProperty("", "sessions", RealmFieldType.LIST, "Session");
        builder.addPersistedLinkProperty("", "fullSessions", RealmFieldType.LIST, "Session");
        return builder.build();
    }

    /**
     * Returns the same prebuilt instance each time, never a new one.
     */
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike the cached expected schema, this resolves keys against the schema passed in, so the
     * result reflects the column layout of that particular Realm file.
     */
    public static AgeRangeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AgeRangeColumnInfo(schemaInfo);
    }

    /**
     * Both stay null until realm$injectObjectContext runs; every accessor dereferences them, so a
     * proxy built without an object context fails on first use.
     */
    private AgeRangeColumnInfo columnInfo;
    private ProxyState<AgeRange> proxyState;
    /**
     * Cached wrapper for the sessions link list, created on the first realmGet$sessions call and
     * returned on later calls, so callers share one live RealmList per proxy.
     */
    private RealmList<Session> sessionsRealmList;
    /**
     * Same lazy cache as sessionsRealmList, for the fullSessions link list.
     */
    private RealmList<Session> fullSessionsRealmList;

    /**
     * proxyState must already be set by the time this line runs, which realm$injectObjectContext
     * arranges from the context that newProxyInstance, copyOrUpdate or
     * createOrUpdateUsingJsonObject put in place just before calling this constructor. Once
     * construction is marked finished, setters stop treating writes as initializer defaults and
     * write the row directly.
     */
    com_jalmelia_app_data_config_AgeRangeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the row described by the thread-local object context. It copies the
     * Realm, the row, the accept-default-value flag and the excluded field names into a fresh
     * ProxyState. The excluded names let createOrUpdateUsingJsonObject keep link defaults from
     * being applied to fields that its JSON supplies.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a proxy that already has state keeps its first row even if
        // the context has since changed.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so values set by a caller on this thread are the ones read
        // here; another thread's pending construction cannot interfere.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AgeRangeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AgeRange>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter in this class first calls checkIfValid on the owning Realm, so reading through
     * a closed Realm or a deleted row fails before the column is touched. The cast does nothing
     * for a String column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    /**
     * While under construction the call is ignored, because the primary key was already stored
     * when the row was created: createObjectInternal receives it from the JSON path and the
     * builder receives it in copy. After construction any value, even the current one, raises a
     * RealmException, so _id can never be changed through this proxy.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fullTitle_plural() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullTitle_pluralColKey);
    }

    /**
     * Two paths. Under construction, the value comes from a field initializer in AgeRange: it is
     * dropped unless acceptDefaultValue is true, and otherwise written through the table with the
     * trailing true marking it as a default value. After construction the Realm is checked and the
     * row is written directly. A null argument stores a null cell in both paths instead of an
     * empty string.
     */
    @Override
    public void realmSet$fullTitle_plural(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullTitle_pluralColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullTitle_pluralColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullTitle_pluralColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullTitle_pluralColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fullTitle_single() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullTitle_singleColKey);
    }

    /**
     * Same construction-versus-live split as realmSet$fullTitle_plural, applied to the
     * fullTitle_single column; null again clears the cell.
     */
    @Override
    public void realmSet$fullTitle_single(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullTitle_singleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullTitle_singleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullTitle_singleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullTitle_singleColKey, value);
        }
    }

    /**
     * The column stores a long; the cast keeps only its low 32 bits, so a stored 24 comes back as
     * 24 and values outside the int range would wrap.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$startAgeMonths() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.startAgeMonthsColKey);
    }

    /**
     * An int cannot be null, so there is no null branch. The value is widened to long for storage;
     * for example 18 is written as 18L and read back as 18 by realmGet$startAgeMonths.
     */
    @Override
    public void realmSet$startAgeMonths(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startAgeMonthsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startAgeMonthsColKey, value);
    }

    /**
     * Reads endAgeMonths the same way as startAgeMonths: long storage narrowed to int, after a
     * validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$endAgeMonths() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endAgeMonthsColKey);
    }

    /**
     * Mirrors realmSet$startAgeMonths for endAgeMonths. Nothing here compares the two values, so a
     * start greater than the end is stored as given.
     */
    @Override
    public void realmSet$endAgeMonths(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endAgeMonthsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endAgeMonthsColKey, value);
    }

    /**
     * Reads the nullable code column; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Same two-path write as the other nullable strings: initializer defaults only when allowed,
     * live writes after construction, and null stored as a null cell.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    /**
     * Reads the nullable description column after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Follows the same default-versus-live pattern as realmSet$code, for the description column.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * Reads fullTitle, a separate column from fullTitle_plural and fullTitle_single; the three are
     * stored and read independently.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fullTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullTitleColKey);
    }

    /**
     * Writes fullTitle with the same default-versus-live rules; it does not touch fullTitle_plural
     * or fullTitle_single.
     */
    @Override
    public void realmSet$fullTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullTitleColKey, value);
        }
    }

    /**
     * A null link returns null. Otherwise the Realm builds a Media proxy over the linked object
     * key, with no excluded fields. There is no per-proxy cache here, unlike the two list getters,
     * so each call asks the Realm again.
     */
    @SuppressWarnings("cast")
    @Override
    public Media realmGet$media() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mediaColKey)) {
            return null;
        }
        return (Media) proxyState.getRealm$realm().get(Media.class, proxyState.getRow$realm().getLink(columnInfo.mediaColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, the write is skipped when defaults are not accepted or when "media" is
     * in the excluded fields, which createOrUpdateUsingJsonObject fills when its JSON has that
     * key. After construction nothing is copied in: the value is used as a managed proxy directly
     * after checkValidObject, and its row's object key becomes the link target.
     */
    @Override
    public void realmSet$media(Media value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("media")) {
                return;
            }
            // An unmanaged Media has no row key to link to, so it is first copied in, or updated
            // by primary key, with copyToRealmOrUpdate, and the returned managed object is linked
            // instead.
            if ((value != null) && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            // A null value clears the link through nullifyLink instead of being passed to setLink.
            if (value == null) {
                row.nullifyLink(columnInfo.mediaColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mediaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mediaColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mediaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The RealmList wraps the native OsList for this row and column, so it stays live: changes
     * made through it or through the row are visible through both. Once built, the same wrapper is
     * returned for the proxy's lifetime.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Session> realmGet$sessions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sessionsRealmList != null) {
            return sessionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sessionsColKey);
            sessionsRealmList = new RealmList<Session>(Session.class, osList, proxyState.getRealm$realm());
            return sessionsRealmList;
        }
    }

    /**
     * Under construction, an unmanaged list is replaced by a new list in which unmanaged items are
     * copied in with copyToRealmOrUpdate, while null and already managed items are kept as they
     * are. There is no return after that block, so construction-time writes fall through to the
     * same live write used afterwards. A null value empties the stored list.
     */
    @Override
    public void realmSet$sessions(RealmList<Session> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sessions")) {
                return;
            }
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

        // From here on, each element must be a managed object, because its row key is read through
        // the RealmObjectProxy cast.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.sessionsColKey);
        // Equal sizes let each slot be overwritten in place with setRow. For example, stored [a,
        // b] and new [c, d] become [c, d] with two writes. Any other size, for example new [c],
        // goes to the branch that empties the list and appends every element.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying first means a null value leaves the list empty, and a differing length is
            // rebuilt from scratch in the new order.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, live, cached wrapper as realmGet$sessions, over the fullSessions column; the two
     * lists are stored separately even though both hold Session links.
     */
    @SuppressWarnings("cast")
    @Override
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
     * Identical rules to realmSet$sessions for the fullSessions column. Construction-time
     * unmanaged items are copied in first, equal-length lists are overwritten slot by slot, and
     * other lengths or null are cleared and rebuilt.
     */
    @Override
    public void realmSet$fullSessions(RealmList<Session> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fullSessions")) {
                return;
            }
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.fullSessionsColKey);
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Creates or updates one AgeRange from a JSON object. With update true, an existing row whose
     * _id matches is bound to a proxy; otherwise a new row is created with the JSON's _id.
     * Properties are then set only for keys present in the JSON, so on update an omitted key keeps
     * its stored value and an explicit null clears a nullable field. Nested Media and Session
     * objects go through their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static AgeRange createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three link names that can be added below: media, sessions and
        // fullSessions.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_jalmelia_app_data_config_AgeRangeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AgeRange.class);
            AgeRangeColumnInfo columnInfo = (AgeRangeColumnInfo) realm.getSchema().getColumnInfo(AgeRange.class);
            long pkColumnKey = columnInfo._idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so either
            // leaves objKey at NO_MATCH and a new row is attempted below.
            if (!json.isNull("_id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The thread-local context is set only around the constructor and cleared in
                // finally, so a failed construction cannot leave this row bound for the next proxy
                // built on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false here keeps initializer defaults in AgeRange from
                    // overwriting the existing row's values while the proxy is constructed.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(AgeRange.class), false, Collections.<String> emptyList());
                    obj = new com_jalmelia_app_data_config_AgeRangeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Runs when no existing row was bound, either because update was false or because no row
        // matched. Link keys present in the JSON are added to excludeFields, so their initializer
        // defaults are not applied during creation; the JSON values are written further down
        // instead.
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
            // A present _id is required. An explicit null creates the row with a null primary key,
            // while a missing _id throws IllegalArgumentException before any row is created.
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (com_jalmelia_app_data_config_AgeRangeRealmProxy) realm.createObjectInternal(AgeRange.class, null, true, excludeFields);
                } else {
                    obj = (com_jalmelia_app_data_config_AgeRangeRealmProxy) realm.createObjectInternal(AgeRange.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        // From here the same setters serve new and existing rows. Because construction has
        // finished on both kinds of proxy, every setter below takes the live path and writes the
        // row directly.
        final com_jalmelia_app_data_config_AgeRangeRealmProxyInterface objProxy = (com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) obj;
        if (json.has("fullTitle_plural")) {
            if (json.isNull("fullTitle_plural")) {
                objProxy.realmSet$fullTitle_plural(null);
            } else {
                objProxy.realmSet$fullTitle_plural((String) json.getString("fullTitle_plural"));
            }
        }
        if (json.has("fullTitle_single")) {
            if (json.isNull("fullTitle_single")) {
                objProxy.realmSet$fullTitle_single(null);
            } else {
                objProxy.realmSet$fullTitle_single((String) json.getString("fullTitle_single"));
            }
        }
        // An explicit null for this int column throws IllegalArgumentException, but fields set
        // above have already been written by then. getInt throws JSONException when the value
        // cannot be read as a number.
        if (json.has("startAgeMonths")) {
            if (json.isNull("startAgeMonths")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAgeMonths' to null.");
            } else {
                objProxy.realmSet$startAgeMonths((int) json.getInt("startAgeMonths"));
            }
        }
        // Same null rejection as startAgeMonths; when both are null, the startAgeMonths check
        // fires first because it runs earlier.
        if (json.has("endAgeMonths")) {
            if (json.isNull("endAgeMonths")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAgeMonths' to null.");
            } else {
                objProxy.realmSet$endAgeMonths((int) json.getInt("endAgeMonths"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("fullTitle")) {
            if (json.isNull("fullTitle")) {
                objProxy.realmSet$fullTitle(null);
            } else {
                objProxy.realmSet$fullTitle((String) json.getString("fullTitle"));
            }
        }
        // The nested object is created or updated by the Media proxy, which returns a managed
        // object, so the live realmSet$media can link it without copying.
        if (json.has("media")) {
            if (json.isNull("media")) {
                objProxy.realmSet$media(null);
            } else {
                Media mediaObj = com_jalmelia_app_data_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("media"), update);
                objProxy.realmSet$media(mediaObj);
            }
        }
        // For a non-null array, the stored list is cleared first and each element is then created
        // or updated by the Session proxy and appended. The list therefore ends up holding exactly
        // the array's entries in order. For example, a stored list of three sessions and a JSON
        // array of two leave two. getJSONObject throws if an element is not an object.
        if (json.has("sessions")) {
            if (json.isNull("sessions")) {
                objProxy.realmSet$sessions(null);
            } else {
                objProxy.realmGet$sessions().clear();
                JSONArray array = json.getJSONArray("sessions");
                for (int i = 0; i < array.length(); i++) {
                    Session item = com_jalmelia_app_data_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sessions().add(item);
                }
            }
        }
        // Same clear-then-append handling as sessions, on the fullSessions list; the two arrays
        // are processed independently, so a Session can appear in both.
        if (json.has("fullSessions")) {
            if (json.isNull("fullSessions")) {
                objProxy.realmSet$fullSessions(null);
            } else {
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
     * Streams one JSON object into a plain AgeRange held in memory and writes nothing until the
     * closing brace has been read. It then copies the whole object in with copyToRealmOrUpdate.
     * Unknown names are skipped. A missing _id is detected only after the object is fully
     * consumed, which leaves the reader positioned after it.
     */
    @SuppressWarnings("cast")
    public static AgeRange createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final AgeRange obj = new AgeRange();
        // obj is a plain AgeRange, not a proxy, so these interface calls reach its own field
        // setters rather than the row-writing setters above.
        final com_jalmelia_app_data_config_AgeRangeRealmProxyInterface objProxy = (com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // For a JSON null, skipValue consumes the null token before the field is set;
                // without it the reader would still sit on the value when nextName is called for
                // the following entry.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
                // Set for a null _id too, so only a missing key, not a null value, triggers the
                // exception after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("fullTitle_plural")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullTitle_plural((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullTitle_plural(null);
                }
            } else if (name.equals("fullTitle_single")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullTitle_single((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullTitle_single(null);
                }
            } else if (name.equals("startAgeMonths")) {
                // A null integer is consumed and then rejected with IllegalArgumentException,
                // which abandons the half-read stream and the in-memory object.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startAgeMonths((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startAgeMonths' to null.");
                }
            } else if (name.equals("endAgeMonths")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endAgeMonths((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endAgeMonths' to null.");
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("fullTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullTitle(null);
                }
            } else if (name.equals("media")) {
                // A non-null value is an object that the Media proxy reads completely, leaving the
                // reader at the next name of this object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$media(null);
                } else {
                    Media mediaObj = com_jalmelia_app_data_MediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$media(mediaObj);
                }
            } else if (name.equals("sessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sessions(null);
                } else {
                    // A fresh list is attached first so that realmGet$sessions returns it for
                    // appending. The array brackets are opened and closed here, while each element
                    // object is consumed by the Session proxy's stream reader.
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
                    // Same array handling as sessions, into a separate fullSessions list.
                    objProxy.realmSet$fullSessions(new RealmList<Session>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Session item = com_jalmelia_app_data_SessionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$fullSessions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue discards the whole value, including nested objects or arrays, so
                // unknown keys of any shape are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so the reader has consumed the object even when the key was
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // Because the primary key is known, an existing row with the same _id is updated instead
        // of duplicated, and the managed result is returned rather than the in-memory obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context carries acceptDefaultValue false and no
     * excluded fields, so initializer defaults cannot overwrite the row during construction. The
     * context is cleared right after construction so later constructions on this thread do not
     * pick up this row.
     */
    @SuppressWarnings({"cast", "unused"})
    static com_jalmelia_app_data_config_AgeRangeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AgeRange.class), false, Collections.<String>emptyList());
        com_jalmelia_app_data_config_AgeRangeRealmProxy obj = new com_jalmelia_app_data_config_AgeRangeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input itself when it is already a live managed object of a Realm at the same
     * path. A managed object from another thread throws, and frozen objects fall through to be
     * copied. An object already handled in this pass returns its cached copy. Otherwise, with
     * update true, a row whose _id matches is bound and passed to update; if none matches, or
     * update is false, copy creates a new row.
     */
    public static AgeRange copyOrUpdate(Realm realm, AgeRangeColumnInfo columnInfo, AgeRange unmanagedObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (unmanagedObject instanceof RealmObjectProxy
            && !RealmObject.isFrozen(unmanagedObject)
            && ((RealmObjectProxy) unmanagedObject).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) unmanagedObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return unmanagedObject;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (AgeRange) cachedRealmObject;
        }

        com_jalmelia_app_data_config_AgeRangeRealmProxy realmObject = null;
        // canUpdate can drop to false when no row matches, but copy still receives the original
        // update flag, so nested Media and Sessions are still updated by key. Example: update
        // true, _id "x" absent, so a new row is created and linked objects with existing keys are
        // updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AgeRange.class);
            long pkColumnKey = columnInfo._idColKey;
            String value = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) unmanagedObject).realmGet$_id();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_jalmelia_app_data_config_AgeRangeRealmProxy();
                    // Cached before update runs, so a nested object that refers back to this
                    // AgeRange resolves to the bound proxy instead of triggering another lookup.
                    cache.put(unmanagedObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, unmanagedObject, cache, flags) : copy(realm, columnInfo, unmanagedObject, update, cache, flags);
    }

    /**
     * Creates a new row for an object not yet in the cache. All scalar properties, _id included,
     * go into one OsObjectBuilder, so the row is created with its primary key and scalars in a
     * single step. Links are set afterwards through the new proxy's live setters, which need their
     * targets to be managed first.
     */
    public static AgeRange copy(Realm realm, AgeRangeColumnInfo columnInfo, AgeRange newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AgeRange) cachedRealmObject;
        }

        com_jalmelia_app_data_config_AgeRangeRealmProxyInterface realmObjectSource = (com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) newObject;

        Table table = realm.getTable(AgeRange.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
        builder.addString(columnInfo.fullTitle_pluralColKey, realmObjectSource.realmGet$fullTitle_plural());
        builder.addString(columnInfo.fullTitle_singleColKey, realmObjectSource.realmGet$fullTitle_single());
        builder.addInteger(columnInfo.startAgeMonthsColKey, realmObjectSource.realmGet$startAgeMonths());
        builder.addInteger(columnInfo.endAgeMonthsColKey, realmObjectSource.realmGet$endAgeMonths());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.fullTitleColKey, realmObjectSource.realmGet$fullTitle());

        // Create the underlying object and cache it before setting any object/objectlists (this might create infinite recursions otherwise)
        com_jalmelia_app_data_config_AgeRangeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // A null source clears the link. A target already copied in this pass is reused; otherwise
        // Media's copyOrUpdate copies it with the caller's update flag, sharing the cache.
        Media mediaObj = realmObjectSource.realmGet$media();
        if (mediaObj == null) {
            realmObjectCopy.realmSet$media(null);
        } else {
            Media cachemedia = (Media) cache.get(mediaObj);
            if (cachemedia != null) {
                realmObjectCopy.realmSet$media(cachemedia);
            } else {
                realmObjectCopy.realmSet$media(com_jalmelia_app_data_MediaRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class), mediaObj, update, cache, flags));
            }
        }

        // When the source list is null, the new row's list is left as it was created. Otherwise it
        // is cleared and filled in source order, each item taken from the cache or copied via
        // Session's copyOrUpdate. Example: source [s1, s1] copies s1 once, then finds it in the
        // cache, so the list holds the same row twice.
        RealmList<Session> sessionsList = realmObjectSource.realmGet$sessions();
        if (sessionsList != null) {
            RealmList<Session> sessionsRealmList = realmObjectCopy.realmGet$sessions();
            sessionsRealmList.clear();
            for (int i = 0; i < sessionsList.size(); i++) {
                Session item = sessionsList.get(i);
                Session cacheitem = (Session) cache.get(item);
                if (cacheitem != null) {
                    sessionsRealmList.add(cacheitem);
                } else {
                    sessionsRealmList.add(com_jalmelia_app_data_SessionRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), item, update, cache, flags));
                }
            }
        }

        // Handled exactly as sessions, but into the fullSessions column.
        RealmList<Session> fullSessionsList = realmObjectSource.realmGet$fullSessions();
        if (fullSessionsList != null) {
            RealmList<Session> fullSessionsRealmList = realmObjectCopy.realmGet$fullSessions();
            fullSessionsRealmList.clear();
            for (int i = 0; i < fullSessionsList.size(); i++) {
                Session item = fullSessionsList.get(i);
                Session cacheitem = (Session) cache.get(item);
                if (cacheitem != null) {
                    fullSessionsRealmList.add(cacheitem);
                } else {
                    fullSessionsRealmList.add(com_jalmelia_app_data_SessionRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without creating proxies, and returns its
     * object key. A live object already managed by a Realm at the same path is not rewritten; its
     * existing key is returned. A row already holding the same _id makes
     * throwDuplicatePrimaryKeyException throw, so insert never overwrites. A null _id skips the
     * lookup and goes straight to createRowWithPrimaryKey.
     */
    public static long insert(Realm realm, AgeRange object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AgeRange.class);
        long tableNativePtr = table.getNativePtr();
        AgeRangeColumnInfo columnInfo = (AgeRangeColumnInfo) realm.getSchema().getColumnInfo(AgeRange.class);
        long pkColumnKey = columnInfo._idColKey;
        String value = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$_id();
        long objKey = Table.NO_MATCH;
        if (value != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Recorded before links are written so that a Media or Session pointing back at this
        // object finds the key instead of inserting it again.
        cache.put(object, objKey);
        // Only non-null strings are written; on a freshly created row the null ones keep whatever
        // value the new row starts with. The trailing false marks these as ordinary writes, not
        // defaults.
        String realmGet$fullTitle_plural = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$fullTitle_plural();
        if (realmGet$fullTitle_plural != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullTitle_pluralColKey, objKey, realmGet$fullTitle_plural, false);
        }
        String realmGet$fullTitle_single = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$fullTitle_single();
        if (realmGet$fullTitle_single != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullTitle_singleColKey, objKey, realmGet$fullTitle_single, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startAgeMonthsColKey, objKey, ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$startAgeMonths(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endAgeMonthsColKey, objKey, ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$endAgeMonths(), false);
        String realmGet$code = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        }
        String realmGet$description = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$fullTitle = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$fullTitle();
        if (realmGet$fullTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullTitleColKey, objKey, realmGet$fullTitle, false);
        }

        // The Media key comes from the cache or from a recursive insert, sharing the same cache; a
        // null media leaves the new row's link unset.
        Media mediaObj = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$media();
        if (mediaObj != null) {
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = com_jalmelia_app_data_MediaRealmProxy.insert(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, objKey, cachemedia, false);
        }

        // The new row's list has had nothing written to it, so items are only appended, never
        // replaced; each Session key comes from the cache or a recursive insert. A null source
        // list leaves the column untouched.
        RealmList<Session> sessionsList = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$sessions();
        if (sessionsList != null) {
            OsList sessionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sessionsColKey);
            for (Session sessionsItem : sessionsList) {
                Long cacheItemIndexsessions = cache.get(sessionsItem);
                if (cacheItemIndexsessions == null) {
                    cacheItemIndexsessions = com_jalmelia_app_data_SessionRealmProxy.insert(realm, sessionsItem, cache);
                }
                sessionsOsList.addRow(cacheItemIndexsessions);
            }
        }

        RealmList<Session> fullSessionsList = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$fullSessions();
        if (fullSessionsList != null) {
            OsList fullSessionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fullSessionsColKey);
            for (Session fullSessionsItem : fullSessionsList) {
                Long cacheItemIndexfullSessions = cache.get(fullSessionsItem);
                if (cacheItemIndexfullSessions == null) {
                    cacheItemIndexfullSessions = com_jalmelia_app_data_SessionRealmProxy.insert(realm, fullSessionsItem, cache);
                }
                fullSessionsOsList.addRow(cacheItemIndexfullSessions);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for all
     * objects. An object already present as a cache key is skipped, so repeats in the iterator are
     * written once. A managed object at the same path just records its existing key. Every other
     * object is written exactly as in the single insert, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AgeRange.class);
        long tableNativePtr = table.getNativePtr();
        AgeRangeColumnInfo columnInfo = (AgeRangeColumnInfo) realm.getSchema().getColumnInfo(AgeRange.class);
        long pkColumnKey = columnInfo._idColKey;
        AgeRange object = null;
        while (objects.hasNext()) {
            object = (AgeRange) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$_id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$fullTitle_plural = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$fullTitle_plural();
            if (realmGet$fullTitle_plural != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullTitle_pluralColKey, objKey, realmGet$fullTitle_plural, false);
            }
            String realmGet$fullTitle_single = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$fullTitle_single();
            if (realmGet$fullTitle_single != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullTitle_singleColKey, objKey, realmGet$fullTitle_single, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startAgeMonthsColKey, objKey, ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$startAgeMonths(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endAgeMonthsColKey, objKey, ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$endAgeMonths(), false);
            String realmGet$code = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
            }
            String realmGet$description = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$fullTitle = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$fullTitle();
            if (realmGet$fullTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullTitleColKey, objKey, realmGet$fullTitle, false);
            }

            Media mediaObj = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$media();
            if (mediaObj != null) {
                Long cachemedia = cache.get(mediaObj);
                if (cachemedia == null) {
                    cachemedia = com_jalmelia_app_data_MediaRealmProxy.insert(realm, mediaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, objKey, cachemedia, false);
            }

            RealmList<Session> sessionsList = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$sessions();
            if (sessionsList != null) {
                OsList sessionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sessionsColKey);
                for (Session sessionsItem : sessionsList) {
                    Long cacheItemIndexsessions = cache.get(sessionsItem);
                    if (cacheItemIndexsessions == null) {
                        cacheItemIndexsessions = com_jalmelia_app_data_SessionRealmProxy.insert(realm, sessionsItem, cache);
                    }
                    sessionsOsList.addRow(cacheItemIndexsessions);
                }
            }

            RealmList<Session> fullSessionsList = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$fullSessions();
            if (fullSessionsList != null) {
                OsList fullSessionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fullSessionsColKey);
                for (Session fullSessionsItem : fullSessionsList) {
                    Long cacheItemIndexfullSessions = cache.get(fullSessionsItem);
                    if (cacheItemIndexfullSessions == null) {
                        cacheItemIndexfullSessions = com_jalmelia_app_data_SessionRealmProxy.insert(realm, fullSessionsItem, cache);
                    }
                    fullSessionsOsList.addRow(cacheItemIndexfullSessions);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same _id is reused instead of raising an error. Every column
     * is then written, including explicit nulls, a cleared media link and rebuilt lists, so an
     * existing row ends up matching the object. Values already stored but absent on the object are
     * overwritten, not kept.
     */
    public static long insertOrUpdate(Realm realm, AgeRange object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AgeRange.class);
        long tableNativePtr = table.getNativePtr();
        AgeRangeColumnInfo columnInfo = (AgeRangeColumnInfo) realm.getSchema().getColumnInfo(AgeRange.class);
        long pkColumnKey = columnInfo._idColKey;
        String value = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$_id();
        long objKey = Table.NO_MATCH;
        if (value != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, objKey);
        String realmGet$fullTitle_plural = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$fullTitle_plural();
        if (realmGet$fullTitle_plural != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullTitle_pluralColKey, objKey, realmGet$fullTitle_plural, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullTitle_pluralColKey, objKey, false);
        }
        String realmGet$fullTitle_single = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$fullTitle_single();
        if (realmGet$fullTitle_single != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullTitle_singleColKey, objKey, realmGet$fullTitle_single, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullTitle_singleColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startAgeMonthsColKey, objKey, ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$startAgeMonths(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endAgeMonthsColKey, objKey, ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$endAgeMonths(), false);
        String realmGet$code = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        String realmGet$description = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$fullTitle = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$fullTitle();
        if (realmGet$fullTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullTitleColKey, objKey, realmGet$fullTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullTitleColKey, objKey, false);
        }

        Media mediaObj = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$media();
        if (mediaObj != null) {
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = com_jalmelia_app_data_MediaRealmProxy.insertOrUpdate(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, objKey, cachemedia, false);
        } else {
            // A null media clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, objKey);
        }

        // The stored list may already hold links from an earlier write. Equal lengths overwrite
        // slot by slot with setRow; other lengths, or a null source list, empty the list, which is
        // then refilled when the source is not null. Example: stored two, source two gives two
        // setRow calls; stored two, source three gives removeAll and three addRow calls.
        OsList sessionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sessionsColKey);
        RealmList<Session> sessionsList = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$sessions();
        if (sessionsList != null && sessionsList.size() == sessionsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = sessionsList.size();
            for (int i = 0; i < objects; i++) {
                Session sessionsItem = sessionsList.get(i);
                Long cacheItemIndexsessions = cache.get(sessionsItem);
                if (cacheItemIndexsessions == null) {
                    cacheItemIndexsessions = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
                }
                sessionsOsList.setRow(i, cacheItemIndexsessions);
            }
        } else {
            sessionsOsList.removeAll();
            if (sessionsList != null) {
                for (Session sessionsItem : sessionsList) {
                    Long cacheItemIndexsessions = cache.get(sessionsItem);
                    if (cacheItemIndexsessions == null) {
                        cacheItemIndexsessions = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
                    }
                    sessionsOsList.addRow(cacheItemIndexsessions);
                }
            }
        }

        // Same replace-or-rebuild logic as sessions, applied to fullSessions; a null source list
        // again leaves it empty.
        OsList fullSessionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fullSessionsColKey);
        RealmList<Session> fullSessionsList = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$fullSessions();
        if (fullSessionsList != null && fullSessionsList.size() == fullSessionsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = fullSessionsList.size();
            for (int i = 0; i < objects; i++) {
                Session fullSessionsItem = fullSessionsList.get(i);
                Long cacheItemIndexfullSessions = cache.get(fullSessionsItem);
                if (cacheItemIndexfullSessions == null) {
                    cacheItemIndexfullSessions = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, fullSessionsItem, cache);
                }
                fullSessionsOsList.setRow(i, cacheItemIndexfullSessions);
            }
        } else {
            fullSessionsOsList.removeAll();
            if (fullSessionsList != null) {
                for (Session fullSessionsItem : fullSessionsList) {
                    Long cacheItemIndexfullSessions = cache.get(fullSessionsItem);
                    if (cacheItemIndexfullSessions == null) {
                        cacheItemIndexfullSessions = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, fullSessionsItem, cache);
                    }
                    fullSessionsOsList.addRow(cacheItemIndexfullSessions);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, writing each object as the single version does. Objects
     * already present as cache keys are skipped, and managed objects at the same path only record
     * their key. The count variables are named objectsCount because the iterator parameter already
     * uses the name objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AgeRange.class);
        long tableNativePtr = table.getNativePtr();
        AgeRangeColumnInfo columnInfo = (AgeRangeColumnInfo) realm.getSchema().getColumnInfo(AgeRange.class);
        long pkColumnKey = columnInfo._idColKey;
        AgeRange object = null;
        while (objects.hasNext()) {
            object = (AgeRange) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$_id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$fullTitle_plural = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$fullTitle_plural();
            if (realmGet$fullTitle_plural != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullTitle_pluralColKey, objKey, realmGet$fullTitle_plural, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullTitle_pluralColKey, objKey, false);
            }
            String realmGet$fullTitle_single = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$fullTitle_single();
            if (realmGet$fullTitle_single != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullTitle_singleColKey, objKey, realmGet$fullTitle_single, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullTitle_singleColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startAgeMonthsColKey, objKey, ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$startAgeMonths(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endAgeMonthsColKey, objKey, ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$endAgeMonths(), false);
            String realmGet$code = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }
            String realmGet$description = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$fullTitle = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$fullTitle();
            if (realmGet$fullTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullTitleColKey, objKey, realmGet$fullTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullTitleColKey, objKey, false);
            }

            Media mediaObj = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$media();
            if (mediaObj != null) {
                Long cachemedia = cache.get(mediaObj);
                if (cachemedia == null) {
                    cachemedia = com_jalmelia_app_data_MediaRealmProxy.insertOrUpdate(realm, mediaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, objKey, cachemedia, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, objKey);
            }

            OsList sessionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sessionsColKey);
            RealmList<Session> sessionsList = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$sessions();
            if (sessionsList != null && sessionsList.size() == sessionsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsCount = sessionsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Session sessionsItem = sessionsList.get(i);
                    Long cacheItemIndexsessions = cache.get(sessionsItem);
                    if (cacheItemIndexsessions == null) {
                        cacheItemIndexsessions = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
                    }
                    sessionsOsList.setRow(i, cacheItemIndexsessions);
                }
            } else {
                sessionsOsList.removeAll();
                if (sessionsList != null) {
                    for (Session sessionsItem : sessionsList) {
                        Long cacheItemIndexsessions = cache.get(sessionsItem);
                        if (cacheItemIndexsessions == null) {
                            cacheItemIndexsessions = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
                        }
                        sessionsOsList.addRow(cacheItemIndexsessions);
                    }
                }
            }

            OsList fullSessionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fullSessionsColKey);
            RealmList<Session> fullSessionsList = ((com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) object).realmGet$fullSessions();
            if (fullSessionsList != null && fullSessionsList.size() == fullSessionsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsCount = fullSessionsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Session fullSessionsItem = fullSessionsList.get(i);
                    Long cacheItemIndexfullSessions = cache.get(fullSessionsItem);
                    if (cacheItemIndexfullSessions == null) {
                        cacheItemIndexfullSessions = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, fullSessionsItem, cache);
                    }
                    fullSessionsOsList.setRow(i, cacheItemIndexfullSessions);
                }
            } else {
                fullSessionsOsList.removeAll();
                if (fullSessionsList != null) {
                    for (Session fullSessionsItem : fullSessionsList) {
                        Long cacheItemIndexfullSessions = cache.get(fullSessionsItem);
                        if (cacheItemIndexfullSessions == null) {
                            cacheItemIndexfullSessions = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, fullSessionsItem, cache);
                        }
                        fullSessionsOsList.addRow(cacheItemIndexfullSessions);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed AgeRange. It returns null for a null object or past
     * maxDepth. The cache keeps each copy with the smallest depth at which it was reached.
     * Reaching it again at that depth or deeper reuses it unchanged; reaching it shallower refills
     * the same instance so its links go deeper. Example: maxDepth 2, first seen at depth 2 with
     * null lists, then seen at depth 1, so minDepth becomes 1 and the lists are filled.
     */
    public static AgeRange createDetachedCopy(AgeRange realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AgeRange unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AgeRange();
            // Registered before its links are copied, so a cycle that leads back here returns this
            // instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AgeRange) cachedObject.object;
            }
            unmanagedObject = (AgeRange) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jalmelia_app_data_config_AgeRangeRealmProxyInterface unmanagedCopy = (com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) unmanagedObject;
        com_jalmelia_app_data_config_AgeRangeRealmProxyInterface realmSource = (com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // realmSet$_id on an unmanaged copy stores the value; the exception in the proxy setter
        // applies only to managed objects.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$fullTitle_plural(realmSource.realmGet$fullTitle_plural());
        unmanagedCopy.realmSet$fullTitle_single(realmSource.realmGet$fullTitle_single());
        unmanagedCopy.realmSet$startAgeMonths(realmSource.realmGet$startAgeMonths());
        unmanagedCopy.realmSet$endAgeMonths(realmSource.realmGet$endAgeMonths());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$fullTitle(realmSource.realmGet$fullTitle());

        // Deep copy of media
        unmanagedCopy.realmSet$media(com_jalmelia_app_data_MediaRealmProxy.createDetachedCopy(realmSource.realmGet$media(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sessions
        if (currentDepth == maxDepth) {
            // At the depth limit both lists become null, not empty. The media call above has
            // already produced null in that case, because currentDepth + 1 exceeds maxDepth.
            unmanagedCopy.realmSet$sessions(null);
        } else {
            // The new list is attached before it is filled. Each element is detached by Session at
            // depth + 1 with the shared cache, and a null element result is still added, keeping
            // positions aligned with the managed list.
            RealmList<Session> managedsessionsList = realmSource.realmGet$sessions();
            RealmList<Session> unmanagedsessionsList = new RealmList<Session>();
            unmanagedCopy.realmSet$sessions(unmanagedsessionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsessionsList.size();
            for (int i = 0; i < size; i++) {
                Session item = com_jalmelia_app_data_SessionRealmProxy.createDetachedCopy(managedsessionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsessionsList.add(item);
            }
        }

        // Deep copy of fullSessions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$fullSessions(null);
        } else {
            // Same depth-limited deep copy as sessions, into a separate unmanaged list.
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
     * Overwrites the bound row with every value of newObject in one OsObjectBuilder update. Links
     * are resolved first: nested Media and Sessions are taken from the cache or copied with update
     * true, so their own rows are updated by key as well. A null source list writes an empty list,
     * clearing the stored links. _id is written too, but it equals the row's key because
     * copyOrUpdate found the row by that value.
     */
    static AgeRange update(Realm realm, AgeRangeColumnInfo columnInfo, AgeRange realmObject, AgeRange newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jalmelia_app_data_config_AgeRangeRealmProxyInterface realmObjectTarget = (com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) realmObject;
        com_jalmelia_app_data_config_AgeRangeRealmProxyInterface realmObjectSource = (com_jalmelia_app_data_config_AgeRangeRealmProxyInterface) newObject;
        Table table = realm.getTable(AgeRange.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
        builder.addString(columnInfo.fullTitle_pluralColKey, realmObjectSource.realmGet$fullTitle_plural());
        builder.addString(columnInfo.fullTitle_singleColKey, realmObjectSource.realmGet$fullTitle_single());
        builder.addInteger(columnInfo.startAgeMonthsColKey, realmObjectSource.realmGet$startAgeMonths());
        builder.addInteger(columnInfo.endAgeMonthsColKey, realmObjectSource.realmGet$endAgeMonths());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.fullTitleColKey, realmObjectSource.realmGet$fullTitle());

        Media mediaObj = realmObjectSource.realmGet$media();
        if (mediaObj == null) {
            // Adding a null clears the existing row's link; leaving the key out of the builder
            // would keep the old link.
            builder.addNull(columnInfo.mediaColKey);
        } else {
            Media cachemedia = (Media) cache.get(mediaObj);
            if (cachemedia != null) {
                builder.addObject(columnInfo.mediaColKey, cachemedia);
            } else {
                builder.addObject(columnInfo.mediaColKey, com_jalmelia_app_data_MediaRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class), mediaObj, true, cache, flags));
            }
        }

        RealmList<Session> sessionsList = realmObjectSource.realmGet$sessions();
        if (sessionsList != null) {
            // The managed copy is a new unmanaged RealmList holding managed elements; the builder
            // reads their row keys when it writes the list.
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
            builder.addObjectList(columnInfo.fullSessionsColKey, new RealmList<Session>());
        }

        // Nothing reaches the row until this call; the ImportFlag set given to the builder at
        // construction governs how the values are applied. realmObject is returned, the proxy
        // bound in copyOrUpdate, not newObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid proxy prints "Invalid object" without touching the row. Links are summarised by
     * type name and list size instead of contents, so no linked object's fields are read. Example:
     * "AgeRange =
     * proxy[{_id:a1},{fullTitle_plural:null},...,{media:null},{sessions:RealmList<Session>[2]},{fullSessions:RealmList<Session>[0]}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AgeRange = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullTitle_plural:");
        stringBuilder.append(realmGet$fullTitle_plural() != null ? realmGet$fullTitle_plural() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullTitle_single:");
        stringBuilder.append(realmGet$fullTitle_single() != null ? realmGet$fullTitle_single() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startAgeMonths:");
        stringBuilder.append(realmGet$startAgeMonths());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endAgeMonths:");
        stringBuilder.append(realmGet$endAgeMonths());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullTitle:");
        stringBuilder.append(realmGet$fullTitle() != null ? realmGet$fullTitle() : "null");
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

    /**
     * Returns null until realm$injectObjectContext has run. Other proxies and the static methods
     * here read the row's object key through this state when linking to an AgeRange.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and object key, so two proxies over the
     * same row hash alike, whatever their field values. The key is folded by XOR of its halves;
     * for example 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, whose int cast is 3. Deleted
     * rows or closed Realms are not checked first.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns the same name used for the schema class in createExpectedObjectSchemaInfo and
     * AgeRangeColumnInfo.
     */
    public static String getSimpleClassName() {
        return "AgeRange";
    }

    /**
     * Exposes the table's class name as a compile-time constant, equal to the string returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AgeRange";
    }
}
