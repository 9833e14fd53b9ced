/*
 * Declares the Realm accessor pairs for the program model: title and description strings, an int
 * orderIndex, a Media link, three boolean flags and two RealmLists of Session.
 */
package io.realm;

import com.jalmelia.app.data.Media;
import com.jalmelia.app.data.Session;

public interface com_jalmelia_app_data_config_ProgramRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$orderIndex();
    public void realmSet$orderIndex(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RealmList<Session> realmGet$sessions();
    public void realmSet$sessions(RealmList<Session> value);
    public Media realmGet$media();
    public void realmSet$media(Media value);
    /**
     * showOnHomePage, showOnMamalife and dadZone are primitive booleans, so each is stored as true
     * or false and never null.
     */
    public boolean realmGet$showOnHomePage();
    public void realmSet$showOnHomePage(boolean value);
    public boolean realmGet$showOnMamalife();
    public void realmSet$showOnMamalife(boolean value);
    public boolean realmGet$dadZone();
    public void realmSet$dadZone(boolean value);
    public RealmList<Session> realmGet$fullSessions();
    public void realmSet$fullSessions(RealmList<Session> value);
}
