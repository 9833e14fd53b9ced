/*
 * Declares the Realm getter and setter pairs for the age-range model. Its fields are strings, two
 * int month bounds, a single Media link and two RealmLists of Session.
 */
package io.realm;

import com.jalmelia.app.data.Media;
import com.jalmelia.app.data.Session;

public interface com_jalmelia_app_data_config_AgeRangeRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    /**
     * java.lang.String and String are the same type, so the fully qualified spelling changes
     * nothing about how the value is stored.
     */
    public java.lang.String realmGet$code();
    public void realmSet$code(java.lang.String value);
    /**
     * startAgeMonths and endAgeMonths are separate ints, and nothing here checks that the start is
     * at most the end.
     */
    public int realmGet$startAgeMonths();
    public void realmSet$startAgeMonths(int value);
    public int realmGet$endAgeMonths();
    public void realmSet$endAgeMonths(int value);
    public java.lang.String realmGet$description();
    public void realmSet$description(java.lang.String value);
    public RealmList<Session> realmGet$sessions();
    public void realmSet$sessions(RealmList<Session> value);
    public Media realmGet$media();
    public void realmSet$media(Media value);
    public java.lang.String realmGet$fullTitle();
    public void realmSet$fullTitle(java.lang.String value);
    public java.lang.String realmGet$fullTitle_single();
    public void realmSet$fullTitle_single(java.lang.String value);
    public java.lang.String realmGet$fullTitle_plural();
    public void realmSet$fullTitle_plural(java.lang.String value);
    public RealmList<Session> realmGet$fullSessions();
    public void realmSet$fullSessions(RealmList<Session> value);
}
