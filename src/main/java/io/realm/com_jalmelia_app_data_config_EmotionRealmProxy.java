/*
 * Maps the Emotion model onto a Realm table. A proxy subclass reads and writes the bound native
 * row instead of Java fields, and static helpers create, copy, insert, upsert and detach Emotion
 * objects. Each proxy takes its realm, row and column keys from a thread-local object context,
 * which the creators here set just before construction and clear right after. Column keys live in
 * EmotionColumnInfo and are resolved by name against the schema declared in
 * createExpectedObjectSchemaInfo. Media links and Session lists are handed to those models'
 * proxies, with identity caches passed along so shared or cyclic references map to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jalmelia.app.data.Media;
import com.jalmelia.app.data.Session;
import com.jalmelia.app.data.config.Emotion;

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

/**
 * Stands in for a managed Emotion. Every realmGet$/realmSet$ override runs the realm's validity
 * check and then reads or writes the native row held in proxyState. Setters have two phases. While
 * under construction they write model default values, governed by acceptDefaultValue and
 * excludeFields. Once construction is finished they write the row directly, and the primary key
 * can no longer change.
 */
public class com_jalmelia_app_data_config_EmotionRealmProxy extends Emotion
  implements RealmObjectProxy, com_jalmelia_app_data_config_EmotionRealmProxyInterface {

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised and returned as the same instance by
   * getExpectedObjectSchemaInfo; it lists the 16 persisted properties this code expects the
   * Emotion table to have.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this object's table, taken from the object context in
   * realm$injectObjectContext; every accessor indexes the row with one of these keys.
   */
  private EmotionColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs. Holds the realm, the row, the construction flag,
   * the default-value flag and the excluded field names, and all accessors consult it.
   */
  private ProxyState<Emotion> proxyState;
  /**
   * Lazily created wrapper for the sessions link list, kept so that repeated realmGet$sessions
   * calls on one proxy hand back the same RealmList instance.
   */
  private RealmList<Session> sessionsRealmList;
  /**
   * Lazily created wrapper for the fullSessions link list, cached per proxy in the same way as the
   * sessions list but over its own column.
   */
  private RealmList<Session> fullSessionsRealmList;

  /**
   * Package-private, so proxies come from the helpers in this class. The body dereferences
   * proxyState, so realm$injectObjectContext must already have run from a populated thread-local
   * context. Every creator here calls set(...) on that context right before new. The call below
   * flips the flag that the setters test with isUnderConstruction.
   */
  com_jalmelia_app_data_config_EmotionRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once injected, so a second call cannot rebind this proxy to whatever context
    // is current on the thread at that moment.
    if (this.proxyState != null) {
      return;
    }

    // The context is thread-local. newProxyInstance, copyOrUpdate and
    // createOrUpdateUsingJsonObject fill it with set(...) immediately before constructing and call
    // clear() right after, so the values copied here belong to the row meant for this proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (EmotionColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Emotion>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // These two settings only affect the setters while the proxy is under construction. They
    // decide whether the model's default values reach the row, and which link fields are skipped
    // because the creator fills them later.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$_id() {
    // Reads the primary key straight from the row; the validity check runs before the row is
    // touched, as in every getter here.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
  }

  @Override
  public void realmSet$_id(String value) {
    // The key was fixed when the row was created, so during construction the model's own
    // assignment to _id is dropped instead of being written.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // After construction any call fails, even one passing the current value. The validity check
    // comes first, so an unusable realm is reported ahead of the key error.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$title_positive() {
    // Nullable string column: a null cell comes back as null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_positiveColKey);
  }

  @Override
  public void realmSet$title_positive(String value) {
    // During construction the model's assignment is written only when acceptDefaultValue is on;
    // otherwise it is dropped and the cell keeps what the creator stored. The write goes through
    // the Table by object key rather than through the Row setters used after construction.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The column is declared nullable in the schema, so null becomes an explicit null cell
      // instead of an empty string.
      if (value == null) {
        row.getTable().setNull(columnInfo.title_positiveColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.title_positiveColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // After construction the realm is checked first; null clears the cell and any other string
    // replaces it.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.title_positiveColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.title_positiveColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$showOnExplorePage() {
    // Required boolean column, so there is no null case to handle.
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showOnExplorePageColKey);
  }

  @Override
  public void realmSet$showOnExplorePage(boolean value) {
    // Booleans follow the same two-phase rule as strings but need no null branch. The default
    // value is written only when the creator accepts defaults.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.showOnExplorePageColKey, row.getObjectKey(), value, true);
      return;
    }

    // Normal write path once the proxy is fully built: validity check, then a direct row write.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.showOnExplorePageColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$showOnProfile() {
    // Required boolean, read directly from the row each time with no caching on the proxy.
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showOnProfileColKey);
  }

  @Override
  public void realmSet$showOnProfile(boolean value) {
    // During construction the value is written only when acceptDefaultValue is set; otherwise the
    // creator's stored value stands.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.showOnProfileColKey, row.getObjectKey(), value, true);
      return;
    }

    // Direct row write after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.showOnProfileColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$showOnOnboarding() {
    // Required boolean; the value is read from the row on every call.
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showOnOnboardingColKey);
  }

  @Override
  public void realmSet$showOnOnboarding(boolean value) {
    // Same construction-time rule as the other required booleans: the write is skipped unless
    // defaults are accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.showOnOnboardingColKey, row.getObjectKey(), value, true);
      return;
    }

    // After construction the new value overwrites the cell directly.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.showOnOnboardingColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$orderIndex() {
    // The column stores a 64-bit integer. The cast keeps the low 32 bits, which is exact for
    // anything written through realmSet$orderIndex because that setter takes an int.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.orderIndexColKey);
  }

  @Override
  public void realmSet$orderIndex(int value) {
    // The int widens to long for the integer column, so no range check is needed. Outside
    // construction it is written straight to the row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.orderIndexColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.orderIndexColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$description() {
    // Nullable string column, read on every call.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
  }

  @Override
  public void realmSet$description(String value) {
    // Construction-time write happens only when defaults are accepted. Null goes in as a null cell
    // and any other value as a string.
    if (proxyState.isUnderConstruction()) {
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

    // After construction, null clears the cell and a string replaces it.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$title() {
    // Nullable string column, read directly from the row.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
  }

  @Override
  public void realmSet$title(String value) {
    // Follows the same default-value gate and null handling as description and title_positive.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // Regular write path: validity check, then setNull or setString on the row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.titleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Media realmGet$media() {
    // A null link returns null instead of asking the realm for an object behind an empty key.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.mediaColKey)) {
      return null;
    }
    // Builds a new Media proxy from the linked object key on every call, with no caching and no
    // excluded fields, unlike the session lists, which are cached per proxy.
    return (Media) proxyState.getRealm$realm().get(Media.class, proxyState.getRow$realm().getLink(columnInfo.mediaColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$media(Media value) {
    // The Realm cast is done up front because the construction path may need copyToRealmOrUpdate
    // for an unmanaged default.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // When the creator put media in excludeFields, it sets this link itself afterwards, so the
      // model's default link is ignored.
      if (proxyState.getExcludeFields$realm().contains("media")) {
        return;
      }
      // An unmanaged default Media is first copied into the realm, or merged into the row with the
      // same primary key, so the link can point at a real row. A managed one is linked as is.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.mediaColKey);
      } else {
        // checkValidObject vets the target before its row key is read through its proxy state.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.mediaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    // After construction nothing is copied. The value is cast to RealmObjectProxy to read its row
    // key, so it has to be a proxy, and null simply clears the link.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.mediaColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.mediaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<Session> realmGet$sessions() {
    // The first call wraps the native list for the sessions column and caches it; later calls
    // return that same RealmList.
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
   * Replaces the whole sessions list with the given elements in order; null leaves the stored list
   * empty.
   */
  @Override
  public void realmSet$sessions(RealmList<Session> value) {
    // While under construction, unmanaged items are copied into the realm first
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("sessions")) {
        return;
      }
      // Null or already managed input needs no copying. An unmanaged list is rebuilt so that each
      // unmanaged Session becomes its managed copy, while nulls and managed items are kept as they
      // are. Unlike the scalar setters this branch does not return, so the write below runs in
      // both phases.
      if (value == null || value.isManaged()) {
        // nothing to do
      } else {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<Session> original = value;
        // A new list is built instead of editing the caller's list, so the caller's list and its
        // unmanaged items are left as they were.
        value = new RealmList<Session>();
        for (Session item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            Session copy = realm.copyToRealmOrUpdate(item);
            value.add(copy);
          }
        }
      }
    }

    // By this point value is null, a managed list, or a list whose non-null items are managed.
    // Either way it is written through the row's native list.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sessionsColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
    if (value != null && value.size() == osList.size()) {
        // Example: stored [A, B] and new [B, A] give setRow(0, B) then setRow(1, A), with no
        // moment when the list is empty.
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Session linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    } else {
        // Reached when sizes differ or value is null: the stored list is cleared and refilled in
        // order. Stored [A, B, C] with new [D] ends as [D]; null ends as an empty list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Session linkedObject = value.get(i);
            // Each element has to pass checkValidObject and be a proxy, since the native list
            // stores its row key.
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<Session> realmGet$fullSessions() {
    // Same caching as realmGet$sessions but on the separate fullSessions column; the two lists are
    // independent even when they hold the same Session rows.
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
   * Mirrors realmSet$sessions for the fullSessions column. It includes the construction-time copy
   * of unmanaged items and the in-place rewrite when sizes match.
   */
  @Override
  public void realmSet$fullSessions(RealmList<Session> value) {
    // While under construction, unmanaged items are copied into the realm first
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("fullSessions")) {
        return;
      }
      // An unmanaged list has each unmanaged item copied into the realm. Execution then continues
      // into the native write below instead of returning.
      if (value == null || value.isManaged()) {
        // nothing to do
      } else {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<Session> original = value;
        value = new RealmList<Session>();
        for (Session item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            Session copy = realm.copyToRealmOrUpdate(item);
            value.add(copy);
          }
        }
      }
    }

    // Validity check, then the native list for fullSessions is fetched fresh rather than taken
    // from the cached RealmList field.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fullSessionsColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
    if (value != null && value.size() == osList.size()) {
        // Equal sizes: each position is overwritten in place. Two stored items and two new ones
        // mean setRow(0, …) and setRow(1, …).
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Session linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    } else {
        // Different sizes or null input: the stored list is cleared, then items are appended in
        // order unless the input was null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Session linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$assesmentAllowed() {
    // Required boolean read straight from the row.
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.assesmentAllowedColKey);
  }

  @Override
  public void realmSet$assesmentAllowed(boolean value) {
    // Written during construction only when defaults are accepted; the creator's value stands
    // otherwise.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.assesmentAllowedColKey, row.getObjectKey(), value, true);
      return;
    }

    // After construction the cell is overwritten directly.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.assesmentAllowedColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$childEmotion() {
    // Required boolean, read on each call with no caching.
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.childEmotionColKey);
  }

  @Override
  public void realmSet$childEmotion(boolean value) {
    // Same default-value gate as the other required booleans.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.childEmotionColKey, row.getObjectKey(), value, true);
      return;
    }

    // Direct row write after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.childEmotionColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$assesmentLowTitle() {
    // Nullable string, so it may return null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assesmentLowTitleColKey);
  }

  @Override
  public void realmSet$assesmentLowTitle(String value) {
    // Construction-time write only when defaults are accepted; null becomes a null cell.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.assesmentLowTitleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.assesmentLowTitleColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // After construction null clears the cell and any string replaces it.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.assesmentLowTitleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.assesmentLowTitleColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$assesmentHighTitle() {
    // Nullable string column read from the row.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assesmentHighTitleColKey);
  }

  @Override
  public void realmSet$assesmentHighTitle(String value) {
    // Same default-value gate and null handling as assesmentLowTitle.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.assesmentHighTitleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.assesmentHighTitleColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // Regular write path once construction is finished.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.assesmentHighTitleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.assesmentHighTitleColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$assesmentOrderIndex() {
    // The long column is narrowed to int, which is exact for values written by the int setter
    // below.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.assesmentOrderIndexColKey);
  }

  @Override
  public void realmSet$assesmentOrderIndex(int value) {
    // The int widens to long on write; during construction this happens only when defaults are
    // accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.assesmentOrderIndexColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.assesmentOrderIndexColKey, value);
  }

  /**
   * Declares the Emotion table as this code expects it: 16 persisted properties and no computed
   * ones, matching the 16 keys in EmotionColumnInfo. _id is the primary key and required, every
   * string column is nullable, and booleans and integers are required, which is why the JSON
   * readers reject null for them. media links one Media; sessions and fullSessions are lists of
   * Session. Adding a property means changing the count here and in EmotionColumnInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Property flags: isPrimaryKey, isIndexed, isRequired
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Emotion", false, 16, 0);
    builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("", "title_positive", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "showOnExplorePage", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "showOnProfile", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "showOnOnboarding", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "orderIndex", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
    // Link columns name their target table instead of taking flags; the two Session lists are
    // separate columns pointing at the same table.
    builder.addPersistedLinkProperty("", "media", RealmFieldType.OBJECT, "Media");
    builder.addPersistedLinkProperty("", "sessions", RealmFieldType.LIST, "Session");
    builder.addPersistedLinkProperty("", "fullSessions", RealmFieldType.LIST, "Session");
    builder.addPersistedProperty("", "assesmentAllowed", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "childEmotion", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "assesmentLowTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "assesmentHighTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "assesmentOrderIndex", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Returns the instance built at class initialisation; every caller shares it.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Column keys are resolved against the given schema by the EmotionColumnInfo constructor, one
   * property name at a time.
   */
  public static EmotionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new EmotionColumnInfo(schemaInfo);
  }

  /**
   * Must match the class name used in the schema builder and in INTERNAL_CLASS_NAME; the three
   * strings are the same "Emotion".
   */
  public static String getSimpleClassName() {
    return "Emotion";
  }

  /**
   * Exposes the table's class name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Emotion";
  }

  /**
   * Applies a JSONObject to a managed Emotion. With update on, a row whose _id matches is reused;
   * otherwise a new object is created from _id, which must be present, though a JSON null is
   * passed on as a null key. Only keys present in the JSON are written, so absent fields keep
   * their current values. A JSON null on a required field throws IllegalArgumentException, which
   * can happen after earlier fields were already written. Nested media and sessions recurse with
   * the same update flag.
   */
  @SuppressWarnings("cast")
  public static Emotion createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Names of link fields present in the JSON; there are three link fields, hence the capacity.
    final List<String> excludeFields = new ArrayList<String>(3);
    com_jalmelia_app_data_config_EmotionRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(Emotion.class);
      EmotionColumnInfo columnInfo = (EmotionColumnInfo) realm.getSchema().getColumnInfo(Emotion.class);
      long pkColumnKey = columnInfo._idColKey;
      // With _id null or absent the lookup is skipped and rowIndex stays NO_MATCH, so creation
      // below runs. If the key is absent, creation then throws.
      long rowIndex = Table.NO_MATCH;
      if (!json.isNull("_id")) {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("_id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The proxy for the found row is built under a temporary thread-local context. The context
        // is cleared in finally, so a failure in the constructor cannot leave it set for the next
        // object on this thread. acceptDefaultValue is false here, so model defaults never
        // overwrite the stored row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Emotion.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_jalmelia_app_data_config_EmotionRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is off or no row matched.
    if (obj == null) {
      // Link fields named in the JSON are excluded, so the construction-time link setters skip the
      // model's defaults for them. Each excluded link is then set from the JSON below.
      if (json.has("media")) {
        excludeFields.add("media");
      }
      if (json.has("sessions")) {
        excludeFields.add("sessions");
      }
      if (json.has("fullSessions")) {
        excludeFields.add("fullSessions");
      }
      if (json.has("_id")) {
        if (json.isNull("_id")) {
          obj = (io.realm.com_jalmelia_app_data_config_EmotionRealmProxy) realm.createObjectInternal(Emotion.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_jalmelia_app_data_config_EmotionRealmProxy) realm.createObjectInternal(Emotion.class, json.getString("_id"), true, excludeFields);
        }
      } else {
        // Without an _id key no object can be created, whatever the update flag.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
      }
    }

    // Writes go through the interface so the same calls work on the reused proxy and on the new
    // one. Both are past construction, so the direct row setters apply.
    final com_jalmelia_app_data_config_EmotionRealmProxyInterface objProxy = (com_jalmelia_app_data_config_EmotionRealmProxyInterface) obj;
    if (json.has("title_positive")) {
      if (json.isNull("title_positive")) {
        objProxy.realmSet$title_positive(null);
      } else {
        objProxy.realmSet$title_positive((String) json.getString("title_positive"));
      }
    }
    // Required column: a JSON null is rejected rather than turned into false. A JSON string "true"
    // or "false" is also accepted by getBoolean.
    if (json.has("showOnExplorePage")) {
      if (json.isNull("showOnExplorePage")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'showOnExplorePage' to null.");
      } else {
        objProxy.realmSet$showOnExplorePage((boolean) json.getBoolean("showOnExplorePage"));
      }
    }
    if (json.has("showOnProfile")) {
      if (json.isNull("showOnProfile")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'showOnProfile' to null.");
      } else {
        objProxy.realmSet$showOnProfile((boolean) json.getBoolean("showOnProfile"));
      }
    }
    if (json.has("showOnOnboarding")) {
      if (json.isNull("showOnOnboarding")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'showOnOnboarding' to null.");
      } else {
        objProxy.realmSet$showOnOnboarding((boolean) json.getBoolean("showOnOnboarding"));
      }
    }
    // Required integer column: null is rejected. getInt narrows numbers, so 3.9 is stored as 3.
    if (json.has("orderIndex")) {
      if (json.isNull("orderIndex")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'orderIndex' to null.");
      } else {
        // The int cast is redundant after getInt, but the value still passes through the int
        // setter into the long column.
        objProxy.realmSet$orderIndex((int) json.getInt("orderIndex"));
      }
    }
    if (json.has("description")) {
      if (json.isNull("description")) {
        objProxy.realmSet$description(null);
      } else {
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
    // A nested Media object is created or updated recursively with the same update flag and then
    // linked; JSON null clears the link.
    if (json.has("media")) {
      if (json.isNull("media")) {
        objProxy.realmSet$media(null);
      } else {
        Media mediaObj = com_jalmelia_app_data_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("media"), update);
        objProxy.realmSet$media(mediaObj);
      }
    }
    if (json.has("sessions")) {
      if (json.isNull("sessions")) {
        objProxy.realmSet$sessions(null);
      } else {
        // The stored list is emptied and refilled in JSON order, each element created or updated
        // through the Session proxy. An empty array leaves it empty, and JSON null empties it
        // through realmSet$sessions(null).
        objProxy.realmGet$sessions().clear();
        JSONArray array = json.getJSONArray("sessions");
        for (int i = 0; i < array.length(); i++) {
          // getJSONObject throws if an element is not an object, leaving the elements added before
          // it in the list.
          Session item = com_jalmelia_app_data_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$sessions().add(item);
        }
      }
    }
    if (json.has("fullSessions")) {
      if (json.isNull("fullSessions")) {
        objProxy.realmSet$fullSessions(null);
      } else {
        // Same rebuild as for sessions, on the fullSessions list: clear, then append each created
        // or updated Session in array order.
        objProxy.realmGet$fullSessions().clear();
        JSONArray array = json.getJSONArray("fullSessions");
        for (int i = 0; i < array.length(); i++) {
          Session item = com_jalmelia_app_data_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$fullSessions().add(item);
        }
      }
    }
    // Required boolean: JSON null fails the whole call with the fields before it already written.
    if (json.has("assesmentAllowed")) {
      if (json.isNull("assesmentAllowed")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'assesmentAllowed' to null.");
      } else {
        objProxy.realmSet$assesmentAllowed((boolean) json.getBoolean("assesmentAllowed"));
      }
    }
    if (json.has("childEmotion")) {
      if (json.isNull("childEmotion")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'childEmotion' to null.");
      } else {
        objProxy.realmSet$childEmotion((boolean) json.getBoolean("childEmotion"));
      }
    }
    if (json.has("assesmentLowTitle")) {
      if (json.isNull("assesmentLowTitle")) {
        objProxy.realmSet$assesmentLowTitle(null);
      } else {
        objProxy.realmSet$assesmentLowTitle((String) json.getString("assesmentLowTitle"));
      }
    }
    if (json.has("assesmentHighTitle")) {
      if (json.isNull("assesmentHighTitle")) {
        objProxy.realmSet$assesmentHighTitle(null);
      } else {
        objProxy.realmSet$assesmentHighTitle((String) json.getString("assesmentHighTitle"));
      }
    }
    // Required integer: JSON null throws; other values are narrowed to int by getInt.
    if (json.has("assesmentOrderIndex")) {
      if (json.isNull("assesmentOrderIndex")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'assesmentOrderIndex' to null.");
      } else {
        objProxy.realmSet$assesmentOrderIndex((int) json.getInt("assesmentOrderIndex"));
      }
    }
    // Returns the managed proxy, either reused or freshly created.
    return obj;
  }

  /**
   * Streams one JSON object into an unmanaged Emotion, then copies it in with copyToRealmOrUpdate,
   * so an existing row with the same _id is updated rather than duplicated. Unknown keys are
   * skipped. _id must appear, though a JSON null is accepted for it. Nested media and session
   * objects are read from the same reader by the Media and Session proxies.
   */
  @SuppressWarnings("cast")
  public static Emotion createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    final Emotion obj = new Emotion();
    final com_jalmelia_app_data_config_EmotionRealmProxyInterface objProxy = (com_jalmelia_app_data_config_EmotionRealmProxyInterface) obj;
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    // Keys may come in any order. If a key repeats, the last value wins, because each occurrence
    // just calls the setter again.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("_id")) {
        // peek decides between reading the value and consuming an explicit null; the token is
        // consumed either way before the next name.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$_id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$_id(null);
        }
        // Set for a null _id too, so only a missing key triggers the error after the loop.
        jsonHasPrimaryKey = true;
      } else if (name.equals("title_positive")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$title_positive((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$title_positive(null);
        }
      } else if (name.equals("showOnExplorePage")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$showOnExplorePage((boolean) reader.nextBoolean());
        } else {
          // The null token is consumed and the call then fails; the unmanaged object is dropped
          // without touching the realm through this method.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'showOnExplorePage' to null.");
        }
      } else if (name.equals("showOnProfile")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$showOnProfile((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'showOnProfile' to null.");
        }
      } else if (name.equals("showOnOnboarding")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$showOnOnboarding((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'showOnOnboarding' to null.");
        }
      } else if (name.equals("orderIndex")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$orderIndex((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'orderIndex' to null.");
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
      } else if (name.equals("media")) {
        // JSON null clears the link; anything else is parsed as a nested Media object by the Media
        // proxy.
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
          // A fresh list is attached first and filled through the getter, so elements land in the
          // object's own list in stream order. A repeated key starts a new list.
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
          // Same pattern for fullSessions: a new list, then each array element parsed as a Session
          // and appended.
          objProxy.realmSet$fullSessions(new RealmList<Session>());
          reader.beginArray();
          while (reader.hasNext()) {
            Session item = com_jalmelia_app_data_SessionRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$fullSessions().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("assesmentAllowed")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$assesmentAllowed((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'assesmentAllowed' to null.");
        }
      } else if (name.equals("childEmotion")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$childEmotion((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'childEmotion' to null.");
        }
      } else if (name.equals("assesmentLowTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$assesmentLowTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$assesmentLowTitle(null);
        }
      } else if (name.equals("assesmentHighTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$assesmentHighTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$assesmentHighTitle(null);
        }
      } else if (name.equals("assesmentOrderIndex")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$assesmentOrderIndex((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'assesmentOrderIndex' to null.");
        }
      } else {
        // Unknown names are skipped together with their whole value, nested objects or arrays
        // included.
        reader.skipValue();
      }
    }
    // The loop has consumed every member by now, so the reader is at the closing brace that
    // endObject expects.
    reader.endObject();
    // Checked only after the whole object is read, because _id may come after other keys.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
    }
    // The copy runs only once the object has been fully read and the _id check has passed.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a proxy. It sets the thread-local context with this realm's Emotion
   * column info, with no default values and no excluded fields, constructs the proxy, then clears
   * the context. copy calls it right after creating a row.
   */
  static com_jalmelia_app_data_config_EmotionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Emotion.class), false, Collections.<String> emptyList());
    com_jalmelia_app_data_config_EmotionRealmProxy obj = new io.realm.com_jalmelia_app_data_config_EmotionRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the managed Emotion for object in this realm. A live proxy whose realm has the same
   * path is returned unchanged; one from a realm on another thread is refused. Otherwise the cache
   * is consulted, and with update on, the table is searched by _id. A match is bound to a proxy,
   * cached and overwritten by update; with no match, copy creates a new row.
   */
  public static Emotion copyOrUpdate(Realm realm, EmotionColumnInfo columnInfo,
      Emotion object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen proxies skip this shortcut and are treated like unmanaged input, so their values get
    // copied or used for an update.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file path means the object already lives in this realm, so nothing
        // is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed results for this whole operation, so an
    // Emotion reached again through a cycle of links returns the object already made.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Emotion) cachedRealmObject;
    }

    com_jalmelia_app_data_config_EmotionRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Emotion.class);
      long pkColumnKey = columnInfo._idColKey;
      // Only the primary key decides whether a row is reused; update then overwrites every other
      // field of that row.
      long rowIndex = table.findFirstString(pkColumnKey, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$_id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_jalmelia_app_data_config_EmotionRealmProxy();
          // Caching before update runs lets nested objects that link back to this Emotion resolve
          // to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // canUpdate stays true only when update was requested and a row matched.
    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row holding newObject's values, then fills its links. Scalars go in through one
   * OsObjectBuilder call. Links are set afterwards through the proxy, so nested copies can reach
   * this object through the cache. Nested Media and Session objects go through their own
   * copyOrUpdate with the same update flag, and cached copies are reused.
   */
  public static Emotion copy(Realm realm, EmotionColumnInfo columnInfo, Emotion newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Emotion) cachedRealmObject;
    }

    com_jalmelia_app_data_config_EmotionRealmProxyInterface realmObjectSource = (com_jalmelia_app_data_config_EmotionRealmProxyInterface) newObject;

    Table table = realm.getTable(Emotion.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Every scalar column, _id included, is staged before the row exists; link columns are left
    // for after creation.
    builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
    builder.addString(columnInfo.title_positiveColKey, realmObjectSource.realmGet$title_positive());
    builder.addBoolean(columnInfo.showOnExplorePageColKey, realmObjectSource.realmGet$showOnExplorePage());
    builder.addBoolean(columnInfo.showOnProfileColKey, realmObjectSource.realmGet$showOnProfile());
    builder.addBoolean(columnInfo.showOnOnboardingColKey, realmObjectSource.realmGet$showOnOnboarding());
    builder.addInteger(columnInfo.orderIndexColKey, realmObjectSource.realmGet$orderIndex());
    builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
    builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
    builder.addBoolean(columnInfo.assesmentAllowedColKey, realmObjectSource.realmGet$assesmentAllowed());
    builder.addBoolean(columnInfo.childEmotionColKey, realmObjectSource.realmGet$childEmotion());
    builder.addString(columnInfo.assesmentLowTitleColKey, realmObjectSource.realmGet$assesmentLowTitle());
    builder.addString(columnInfo.assesmentHighTitleColKey, realmObjectSource.realmGet$assesmentHighTitle());
    builder.addInteger(columnInfo.assesmentOrderIndexColKey, realmObjectSource.realmGet$assesmentOrderIndex());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // The row is bound to a proxy here, before any link is set, so the cache has an entry to
    // return when a nested object links back.
    com_jalmelia_app_data_config_EmotionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add any object or list references
    Media mediaObj = realmObjectSource.realmGet$media();
    // The new proxy is past construction, so realmSet$media takes the direct row path and needs a
    // managed value. That is why nested objects are resolved to managed ones first.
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

    RealmList<Session> sessionsList = realmObjectSource.realmGet$sessions();
    if (sessionsList != null) {
      RealmList<Session> sessionsRealmList = realmObjectCopy.realmGet$sessions();
      // The new row's list is cleared, then filled in source order, with each item either taken
      // from the cache or copied.
      sessionsRealmList.clear();
      for (int i = 0; i < sessionsList.size(); i++) {
        Session sessionsItem = sessionsList.get(i);
        Session cachesessions = (Session) cache.get(sessionsItem);
        if (cachesessions != null) {
          sessionsRealmList.add(cachesessions);
        } else {
          sessionsRealmList.add(com_jalmelia_app_data_SessionRealmProxy.copyOrUpdate(realm, (com_jalmelia_app_data_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), sessionsItem, update, cache, flags));
        }
      }
    }

    RealmList<Session> fullSessionsList = realmObjectSource.realmGet$fullSessions();
    if (fullSessionsList != null) {
      // Same handling for fullSessions: clear, then append cached or newly copied Sessions in
      // source order.
      RealmList<Session> fullSessionsRealmList = realmObjectCopy.realmGet$fullSessions();
      fullSessionsRealmList.clear();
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

    // Returns the managed proxy, not the input object.
    return realmObjectCopy;
  }

  /**
   * Writes object as a new row without building a proxy for it and returns the row's object key. A
   * proxy already living in this realm (same path, not frozen) is not written again; its key is
   * returned instead. An existing row with the same _id raises a duplicate-key exception, so this
   * is insert-only. The cache maps written objects to row keys and is shared with nested Media and
   * Session inserts.
   */
  public static long insert(Realm realm, Emotion object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Emotion.class);
    long tableNativePtr = table.getNativePtr();
    EmotionColumnInfo columnInfo = (EmotionColumnInfo) realm.getSchema().getColumnInfo(Emotion.class);
    long pkColumnKey = columnInfo._idColKey;
    String primaryKeyValue = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$_id();
    long rowIndex = Table.NO_MATCH;
    // A null primary key skips the search, so a new row with a null _id is attempted.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // A matching key is an error here; insertOrUpdate reuses the row instead.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before links are written, so a cycle leading back to this Emotion reuses this row key
    // instead of inserting it again.
    cache.put(object, rowIndex);
    String realmGet$title_positive = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$title_positive();
    // Null strings are skipped, since the row is new and has nothing to clear.
    if (realmGet$title_positive != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.title_positiveColKey, rowIndex, realmGet$title_positive, false);
    }
    // Required columns are written unconditionally from the primitive getters.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnExplorePageColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$showOnExplorePage(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnProfileColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$showOnProfile(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnOnboardingColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$showOnOnboarding(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndexColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$orderIndex(), false);
    String realmGet$description = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
    }
    String realmGet$title = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
    }

    Media mediaObj = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$media();
    // A null media leaves the new row's link unset. Otherwise the Media is inserted first if not
    // yet cached, and its key is linked.
    if (mediaObj != null) {
      Long cachemedia = cache.get(mediaObj);
      if (cachemedia == null) {
        cachemedia = com_jalmelia_app_data_MediaRealmProxy.insert(realm, mediaObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
    }

    RealmList<Session> sessionsList = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$sessions();
    if (sessionsList != null) {
      // A native list view over the new row's column is appended to in source order; a null source
      // list leaves it empty.
      OsList sessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionsColKey);
      for (Session sessionsItem : sessionsList) {
        Long cacheItemIndexsessions = cache.get(sessionsItem);
        if (cacheItemIndexsessions == null) {
          cacheItemIndexsessions = com_jalmelia_app_data_SessionRealmProxy.insert(realm, sessionsItem, cache);
        }
        sessionsOsList.addRow(cacheItemIndexsessions);
      }
    }

    RealmList<Session> fullSessionsList = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$fullSessions();
    if (fullSessionsList != null) {
      // Same for fullSessions. A Session already in the cache, for example one also present in
      // sessions, is linked by its key without being inserted again.
      OsList fullSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fullSessionsColKey);
      for (Session fullSessionsItem : fullSessionsList) {
        Long cacheItemIndexfullSessions = cache.get(fullSessionsItem);
        if (cacheItemIndexfullSessions == null) {
          cacheItemIndexfullSessions = com_jalmelia_app_data_SessionRealmProxy.insert(realm, fullSessionsItem, cache);
        }
        fullSessionsOsList.addRow(cacheItemIndexfullSessions);
      }
    }

    // The remaining scalars go in after the links; each targets its own column, so their position
    // does not matter.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.assesmentAllowedColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$assesmentAllowed(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.childEmotionColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$childEmotion(), false);
    String realmGet$assesmentLowTitle = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$assesmentLowTitle();
    if (realmGet$assesmentLowTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assesmentLowTitleColKey, rowIndex, realmGet$assesmentLowTitle, false);
    }
    String realmGet$assesmentHighTitle = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$assesmentHighTitle();
    if (realmGet$assesmentHighTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assesmentHighTitleColKey, rowIndex, realmGet$assesmentHighTitle, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.assesmentOrderIndexColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$assesmentOrderIndex(), false);
    // The key is also what nested callers store when linking to this Emotion.
    return rowIndex;
  }

  /**
   * Inserts many Emotions with one table handle and one column-info lookup. Objects already in the
   * cache, or already managed in this realm, are skipped; the latter are cached with their key so
   * later links find them. The rest go through the same steps as the single insert, including the
   * duplicate-key error. Nested Media and Session objects use the single-object insert paths.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Emotion.class);
    long tableNativePtr = table.getNativePtr();
    EmotionColumnInfo columnInfo = (EmotionColumnInfo) realm.getSchema().getColumnInfo(Emotion.class);
    long pkColumnKey = columnInfo._idColKey;
    Emotion object = null;
    while (objects.hasNext()) {
      object = (Emotion) objects.next();
      // Skips objects written earlier in this batch or by a nested insert, such as an Emotion
      // listed twice.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // The key is recorded even though nothing is written, so later objects linking to this
          // one find it.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$_id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // A matching _id aborts the batch; objects before it are already written.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before links, for the same cycle-breaking reason as the single insert.
      cache.put(object, rowIndex);
      String realmGet$title_positive = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$title_positive();
      if (realmGet$title_positive != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.title_positiveColKey, rowIndex, realmGet$title_positive, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnExplorePageColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$showOnExplorePage(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnProfileColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$showOnProfile(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnOnboardingColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$showOnOnboarding(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.orderIndexColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$orderIndex(), false);
      String realmGet$description = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
      }
      String realmGet$title = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
      }

      Media mediaObj = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$media();
      if (mediaObj != null) {
        Long cachemedia = cache.get(mediaObj);
        if (cachemedia == null) {
          cachemedia = com_jalmelia_app_data_MediaRealmProxy.insert(realm, mediaObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
      }

      // Session lists are appended to the new row; each item is inserted first unless the cache
      // already has its key.
      RealmList<Session> sessionsList = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$sessions();
      if (sessionsList != null) {
        OsList sessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionsColKey);
        for (Session sessionsItem : sessionsList) {
          Long cacheItemIndexsessions = cache.get(sessionsItem);
          if (cacheItemIndexsessions == null) {
            cacheItemIndexsessions = com_jalmelia_app_data_SessionRealmProxy.insert(realm, sessionsItem, cache);
          }
          sessionsOsList.addRow(cacheItemIndexsessions);
        }
      }

      RealmList<Session> fullSessionsList = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$fullSessions();
      if (fullSessionsList != null) {
        OsList fullSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fullSessionsColKey);
        for (Session fullSessionsItem : fullSessionsList) {
          Long cacheItemIndexfullSessions = cache.get(fullSessionsItem);
          if (cacheItemIndexfullSessions == null) {
            cacheItemIndexfullSessions = com_jalmelia_app_data_SessionRealmProxy.insert(realm, fullSessionsItem, cache);
          }
          fullSessionsOsList.addRow(cacheItemIndexfullSessions);
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.assesmentAllowedColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$assesmentAllowed(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.childEmotionColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$childEmotion(), false);
      String realmGet$assesmentLowTitle = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$assesmentLowTitle();
      if (realmGet$assesmentLowTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.assesmentLowTitleColKey, rowIndex, realmGet$assesmentLowTitle, false);
      }
      String realmGet$assesmentHighTitle = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$assesmentHighTitle();
      if (realmGet$assesmentHighTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.assesmentHighTitleColKey, rowIndex, realmGet$assesmentHighTitle, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.assesmentOrderIndexColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$assesmentOrderIndex(), false);
    }
  }

  /**
   * Like insert, but a row with the same _id is reused instead of raising an error, and every
   * column is overwritten. Null strings are written as null, a null media clears the link, and
   * both session lists are replaced by the source lists. Nested Media and Session objects also go
   * through insertOrUpdate. Returns the row key.
   */
  public static long insertOrUpdate(Realm realm, Emotion object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Emotion.class);
    long tableNativePtr = table.getNativePtr();
    EmotionColumnInfo columnInfo = (EmotionColumnInfo) realm.getSchema().getColumnInfo(Emotion.class);
    long pkColumnKey = columnInfo._idColKey;
    String primaryKeyValue = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$_id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // No match, or a null key, creates the row; a match is reused with no duplicate check.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$title_positive = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$title_positive();
    if (realmGet$title_positive != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.title_positiveColKey, rowIndex, realmGet$title_positive, false);
    } else {
      // Unlike insert, null is written explicitly because a reused row may still hold an old
      // value.
      Table.nativeSetNull(tableNativePtr, columnInfo.title_positiveColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnExplorePageColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$showOnExplorePage(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnProfileColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$showOnProfile(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnOnboardingColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$showOnOnboarding(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndexColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$orderIndex(), false);
    String realmGet$description = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
    }
    String realmGet$title = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
    }

    Media mediaObj = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$media();
    if (mediaObj != null) {
      Long cachemedia = cache.get(mediaObj);
      if (cachemedia == null) {
        cachemedia = com_jalmelia_app_data_MediaRealmProxy.insertOrUpdate(realm, mediaObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
    } else {
      // Clears whatever link the reused row had.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, rowIndex);
    }

    // The list view is created even for a null source list, so the stored list can be emptied.
    OsList sessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionsColKey);
    RealmList<Session> sessionsList = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$sessions();
    if (sessionsList != null && sessionsList.size() == sessionsOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
      int objects = sessionsList.size();
      // Example: two stored and two source items rewrite positions 0 and 1 in place; three source
      // items would instead go to the else branch.
      for (int i = 0; i < objects; i++) {
        Session sessionsItem = sessionsList.get(i);
        Long cacheItemIndexsessions = cache.get(sessionsItem);
        if (cacheItemIndexsessions == null) {
          cacheItemIndexsessions = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
        }
        sessionsOsList.setRow(i, cacheItemIndexsessions);
      }
    } else {
      // Different sizes or a null source: the stored list is cleared and, unless the source is
      // null, refilled in order, so null ends as an empty list.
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

    // The same replace rules apply to fullSessions, on its own column.
    OsList fullSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fullSessionsColKey);
    RealmList<Session> fullSessionsList = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$fullSessions();
    if (fullSessionsList != null && fullSessionsList.size() == fullSessionsOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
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
      // Stored [A, B, C] with source [D] ends as [D]; a null source ends as an empty list.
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

    // Required columns, overwritten on both new and reused rows.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.assesmentAllowedColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$assesmentAllowed(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.childEmotionColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$childEmotion(), false);
    String realmGet$assesmentLowTitle = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$assesmentLowTitle();
    if (realmGet$assesmentLowTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assesmentLowTitleColKey, rowIndex, realmGet$assesmentLowTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.assesmentLowTitleColKey, rowIndex, false);
    }
    String realmGet$assesmentHighTitle = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$assesmentHighTitle();
    if (realmGet$assesmentHighTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assesmentHighTitleColKey, rowIndex, realmGet$assesmentHighTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.assesmentHighTitleColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.assesmentOrderIndexColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$assesmentOrderIndex(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, sharing one table handle for all objects. It skips objects
   * already cached, and objects already managed in this realm after recording their key. The rest
   * are upserted with the same column-by-column overwrite as the single version, nested objects
   * included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Emotion.class);
    long tableNativePtr = table.getNativePtr();
    EmotionColumnInfo columnInfo = (EmotionColumnInfo) realm.getSchema().getColumnInfo(Emotion.class);
    long pkColumnKey = columnInfo._idColKey;
    Emotion object = null;
    while (objects.hasNext()) {
      object = (Emotion) objects.next();
      // An object seen earlier in this call, directly or as a nested link of another object, is
      // not written twice.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$_id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // Only a missing row is created; an existing one is kept and overwritten below.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$title_positive = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$title_positive();
      if (realmGet$title_positive != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.title_positiveColKey, rowIndex, realmGet$title_positive, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.title_positiveColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnExplorePageColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$showOnExplorePage(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnProfileColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$showOnProfile(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnOnboardingColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$showOnOnboarding(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.orderIndexColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$orderIndex(), false);
      String realmGet$description = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
      }
      String realmGet$title = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
      }

      Media mediaObj = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$media();
      if (mediaObj != null) {
        Long cachemedia = cache.get(mediaObj);
        if (cachemedia == null) {
          cachemedia = com_jalmelia_app_data_MediaRealmProxy.insertOrUpdate(realm, mediaObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
      } else {
        // A null media clears the reused row's link rather than leaving an old one.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, rowIndex);
      }

      OsList sessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionsColKey);
      RealmList<Session> sessionsList = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$sessions();
      // Equal sizes are rewritten position by position; anything else is cleared and rebuilt
      // below.
      if (sessionsList != null && sessionsList.size() == sessionsOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
        int objectCount = sessionsList.size();
        for (int i = 0; i < objectCount; i++) {
          Session sessionsItem = sessionsList.get(i);
          Long cacheItemIndexsessions = cache.get(sessionsItem);
          if (cacheItemIndexsessions == null) {
            cacheItemIndexsessions = com_jalmelia_app_data_SessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
          }
          sessionsOsList.setRow(i, cacheItemIndexsessions);
        }
      } else {
        // A null source leaves the stored list empty after removeAll.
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

      OsList fullSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fullSessionsColKey);
      RealmList<Session> fullSessionsList = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface) object).realmGet$fullSessions();
      // Same in-place or rebuild choice for fullSessions.
      if (fullSessionsList != null && fullSessionsList.size() == fullSessionsOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
        int objectCount = fullSessionsList.size();
        for (int i = 0; i < objectCount; i++) {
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

      Table.nativeSetBoolean(tableNativePtr, columnInfo.assesmentAllowedColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$assesmentAllowed(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.childEmotionColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$childEmotion(), false);
      String realmGet$assesmentLowTitle = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$assesmentLowTitle();
      if (realmGet$assesmentLowTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.assesmentLowTitleColKey, rowIndex, realmGet$assesmentLowTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.assesmentLowTitleColKey, rowIndex, false);
      }
      String realmGet$assesmentHighTitle = ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$assesmentHighTitle();
      if (realmGet$assesmentHighTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.assesmentHighTitleColKey, rowIndex, realmGet$assesmentHighTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.assesmentHighTitleColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.assesmentOrderIndexColKey, rowIndex, ((com_jalmelia_app_data_config_EmotionRealmProxyInterface)object).realmGet$assesmentOrderIndex(), false);
    }
  }

  /**
   * Builds an unmanaged Emotion holding the managed object's values, following links down to
   * maxDepth. Depth counts link hops from the starting object. At currentDepth equal to maxDepth
   * both lists are set to null, and beyond it null is returned. The cache keeps one unmanaged copy
   * per managed object, so shared and cyclic references map to one copy.
   */
  public static Emotion createDetachedCopy(Emotion realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Null input also returns null, so an absent link passes straight through.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Emotion unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Emotion();
      // The copy is cached with its depth before any field is filled, so a cycle back to this
      // object returns this same copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example with maxDepth 3: first met at depth 3, the copy has null lists. Met again at
        // depth 1, the same copy is refilled with lists and minDepth drops to 1. A later meeting
        // at depth 2 returns it as is.
        return (Emotion) cachedObject.object;
      }
      unmanagedObject = (Emotion) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_jalmelia_app_data_config_EmotionRealmProxyInterface unmanagedCopy = (com_jalmelia_app_data_config_EmotionRealmProxyInterface) unmanagedObject;
    com_jalmelia_app_data_config_EmotionRealmProxyInterface realmSource = (com_jalmelia_app_data_config_EmotionRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // The copy is a plain Emotion, so this goes through the model's own setter and the proxy's
    // primary-key guard does not apply.
    unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
    unmanagedCopy.realmSet$title_positive(realmSource.realmGet$title_positive());
    unmanagedCopy.realmSet$showOnExplorePage(realmSource.realmGet$showOnExplorePage());
    unmanagedCopy.realmSet$showOnProfile(realmSource.realmGet$showOnProfile());
    unmanagedCopy.realmSet$showOnOnboarding(realmSource.realmGet$showOnOnboarding());
    unmanagedCopy.realmSet$orderIndex(realmSource.realmGet$orderIndex());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$title(realmSource.realmGet$title());

    // Media object
    unmanagedCopy.realmSet$media(com_jalmelia_app_data_MediaRealmProxy.createDetachedCopy(realmSource.realmGet$media(), currentDepth + 1, maxDepth, cache));

    // Deep copy of sessions
    if (currentDepth == maxDepth) {
      // At the depth limit the lists are not followed, so the copy holds null rather than an empty
      // list.
      unmanagedCopy.realmSet$sessions(null);
    } else {
      RealmList<Session> managedsessionsList = realmSource.realmGet$sessions();
      RealmList<Session> unmanagedsessionsList = new RealmList<Session>();
      // The empty list is attached before it is filled, so a cycle that reaches this copy during
      // the loop already sees it.
      unmanagedCopy.realmSet$sessions(unmanagedsessionsList);
      // Elements are one hop further down. With currentDepth 1 and maxDepth 2 they are copied at
      // depth 2, and their own lists come back null.
      int nextDepth = currentDepth + 1;
      int size = managedsessionsList.size();
      for (int i = 0; i < size; i++) {
        Session item = com_jalmelia_app_data_SessionRealmProxy.createDetachedCopy(managedsessionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedsessionsList.add(item);
      }
    }

    // Deep copy of fullSessions
    if (currentDepth == maxDepth) {
      // fullSessions follows the same depth rule: null at the limit, otherwise a list of detached
      // Session copies.
      unmanagedCopy.realmSet$fullSessions(null);
    } else {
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

    // Scalars are copied last; their order relative to the links has no effect on the result.
    unmanagedCopy.realmSet$assesmentAllowed(realmSource.realmGet$assesmentAllowed());
    unmanagedCopy.realmSet$childEmotion(realmSource.realmGet$childEmotion());
    unmanagedCopy.realmSet$assesmentLowTitle(realmSource.realmGet$assesmentLowTitle());
    unmanagedCopy.realmSet$assesmentHighTitle(realmSource.realmGet$assesmentHighTitle());
    unmanagedCopy.realmSet$assesmentOrderIndex(realmSource.realmGet$assesmentOrderIndex());

    // Returns the unmanaged copy, which may be shared through the cache with other parents.
    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every field of newObject and returns
   * realmObject. All values, links included, are staged in one OsObjectBuilder and applied by
   * updateExistingTopLevelObject. Nested Media and Session objects are resolved with update set to
   * true whatever the caller asked, and cached results are reused.
   */
  static Emotion update(Realm realm, EmotionColumnInfo columnInfo, Emotion realmObject,
      Emotion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_jalmelia_app_data_config_EmotionRealmProxyInterface realmObjectTarget = (com_jalmelia_app_data_config_EmotionRealmProxyInterface) realmObject;
    com_jalmelia_app_data_config_EmotionRealmProxyInterface realmObjectSource = (com_jalmelia_app_data_config_EmotionRealmProxyInterface) newObject;
    Table table = realm.getTable(Emotion.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // _id is staged as well; it equals the row's key because copyOrUpdate found the row by it.
    builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
    builder.addString(columnInfo.title_positiveColKey, realmObjectSource.realmGet$title_positive());
    builder.addBoolean(columnInfo.showOnExplorePageColKey, realmObjectSource.realmGet$showOnExplorePage());
    builder.addBoolean(columnInfo.showOnProfileColKey, realmObjectSource.realmGet$showOnProfile());
    builder.addBoolean(columnInfo.showOnOnboardingColKey, realmObjectSource.realmGet$showOnOnboarding());
    builder.addInteger(columnInfo.orderIndexColKey, realmObjectSource.realmGet$orderIndex());
    builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
    builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());

    Media mediaObj = realmObjectSource.realmGet$media();
    if (mediaObj == null) {
      // A null source link is staged as null, clearing the stored link.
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
      // Managed results are gathered in source order into a new list that is staged whole,
      // replacing the stored list.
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
      // A null source list is staged as an empty list, so the stored list ends up empty.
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
      // Same rule for fullSessions: null in the source empties the stored list.
      builder.addObjectList(columnInfo.fullSessionsColKey, new RealmList<Session>());
    }

    builder.addBoolean(columnInfo.assesmentAllowedColKey, realmObjectSource.realmGet$assesmentAllowed());
    builder.addBoolean(columnInfo.childEmotionColKey, realmObjectSource.realmGet$childEmotion());
    builder.addString(columnInfo.assesmentLowTitleColKey, realmObjectSource.realmGet$assesmentLowTitle());
    builder.addString(columnInfo.assesmentHighTitleColKey, realmObjectSource.realmGet$assesmentHighTitle());
    builder.addInteger(columnInfo.assesmentOrderIndexColKey, realmObjectSource.realmGet$assesmentOrderIndex());
    // Nothing reaches the row before this call; the proxy passed in is returned, not newObject.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Lets other proxies and helpers read this object's realm and row key, for example when
    // linking to it.
    return proxyState;
  }

  /**
   * Combines realm path, table name and object key with the 17/31 scheme. The hash depends on
   * where the row lives, not on field values, and proxyState must be bound.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits. Key 4294967299 (high word 1, low word 3) gives 4294967299
    // ^ 1 = 4294967298, whose int cast is 2; a key below 2^32 keeps its low 32 bits.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Holds the native column key of each Emotion property, one field per schema property; the 16
   * passed to super must match that count.
   */
  static final class EmotionColumnInfo extends ColumnInfo {
    long _idColKey;
    long title_positiveColKey;
    long showOnExplorePageColKey;
    long showOnProfileColKey;
    long showOnOnboardingColKey;
    long orderIndexColKey;
    long descriptionColKey;
    long titleColKey;
    long mediaColKey;
    long sessionsColKey;
    long fullSessionsColKey;
    long assesmentAllowedColKey;
    long childEmotionColKey;
    long assesmentLowTitleColKey;
    long assesmentHighTitleColKey;
    long assesmentOrderIndexColKey;

    /**
     * Resolves each key from the schema's Emotion entry by property name, in the same order as the
     * schema declaration.
     */
    EmotionColumnInfo(OsSchemaInfo schemaInfo) {
      super(16);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Emotion");
      this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
      this.title_positiveColKey = addColumnDetails("title_positive", "title_positive", objectSchemaInfo);
      this.showOnExplorePageColKey = addColumnDetails("showOnExplorePage", "showOnExplorePage", objectSchemaInfo);
      this.showOnProfileColKey = addColumnDetails("showOnProfile", "showOnProfile", objectSchemaInfo);
      this.showOnOnboardingColKey = addColumnDetails("showOnOnboarding", "showOnOnboarding", objectSchemaInfo);
      this.orderIndexColKey = addColumnDetails("orderIndex", "orderIndex", objectSchemaInfo);
      this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
      this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
      this.mediaColKey = addColumnDetails("media", "media", objectSchemaInfo);
      this.sessionsColKey = addColumnDetails("sessions", "sessions", objectSchemaInfo);
      this.fullSessionsColKey = addColumnDetails("fullSessions", "fullSessions", objectSchemaInfo);
      this.assesmentAllowedColKey = addColumnDetails("assesmentAllowed", "assesmentAllowed", objectSchemaInfo);
      this.childEmotionColKey = addColumnDetails("childEmotion", "childEmotion", objectSchemaInfo);
      this.assesmentLowTitleColKey = addColumnDetails("assesmentLowTitle", "assesmentLowTitle", objectSchemaInfo);
      this.assesmentHighTitleColKey = addColumnDetails("assesmentHighTitle", "assesmentHighTitle", objectSchemaInfo);
      this.assesmentOrderIndexColKey = addColumnDetails("assesmentOrderIndex", "assesmentOrderIndex", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean). ColumnInfo receives the mutable flag, and the 16 keys are transferred
     * by copy(src, dst).
     */
    EmotionColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new EmotionColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final EmotionColumnInfo src = (EmotionColumnInfo) rawSrc;
      final EmotionColumnInfo dst = (EmotionColumnInfo) rawDst;
      dst._idColKey = src._idColKey;
      dst.title_positiveColKey = src.title_positiveColKey;
      dst.showOnExplorePageColKey = src.showOnExplorePageColKey;
      dst.showOnProfileColKey = src.showOnProfileColKey;
      dst.showOnOnboardingColKey = src.showOnOnboardingColKey;
      dst.orderIndexColKey = src.orderIndexColKey;
      dst.descriptionColKey = src.descriptionColKey;
      dst.titleColKey = src.titleColKey;
      dst.mediaColKey = src.mediaColKey;
      dst.sessionsColKey = src.sessionsColKey;
      dst.fullSessionsColKey = src.fullSessionsColKey;
      dst.assesmentAllowedColKey = src.assesmentAllowedColKey;
      dst.childEmotionColKey = src.childEmotionColKey;
      dst.assesmentLowTitleColKey = src.assesmentLowTitleColKey;
      dst.assesmentHighTitleColKey = src.assesmentHighTitleColKey;
      dst.assesmentOrderIndexColKey = src.assesmentOrderIndexColKey;
    }
  }
}
