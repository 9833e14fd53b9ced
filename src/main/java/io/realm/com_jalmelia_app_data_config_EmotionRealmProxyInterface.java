/*
 * Declares the Realm accessor pairs for the emotion model: display strings, two int ordering
 * fields, five boolean flags, a Media link and two RealmLists of Session. Emotion is also the
 * element type of two lists on the user model and the single link of an assessment entry, so a
 * change to this model reaches those types too.
 */
package io.realm;

import com.jalmelia.app.data.Media;
import com.jalmelia.app.data.Session;

public interface com_jalmelia_app_data_config_EmotionRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$title_positive();
    public void realmSet$title_positive(String value);
    public int realmGet$orderIndex();
    public void realmSet$orderIndex(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * sessions and fullSessions are distinct RealmLists of the same type, so writing one leaves
     * the other unchanged.
     */
    public RealmList<Session> realmGet$sessions();
    public void realmSet$sessions(RealmList<Session> value);
    public Media realmGet$media();
    public void realmSet$media(Media value);
    public boolean realmGet$showOnOnboarding();
    public void realmSet$showOnOnboarding(boolean value);
    public boolean realmGet$showOnProfile();
    public void realmSet$showOnProfile(boolean value);
    public boolean realmGet$showOnExplorePage();
    public void realmSet$showOnExplorePage(boolean value);
    public boolean realmGet$childEmotion();
    public void realmSet$childEmotion(boolean value);
    public boolean realmGet$assesmentAllowed();
    public void realmSet$assesmentAllowed(boolean value);
    public String realmGet$assesmentLowTitle();
    public void realmSet$assesmentLowTitle(String value);
    public String realmGet$assesmentHighTitle();
    public void realmSet$assesmentHighTitle(String value);
    public int realmGet$assesmentOrderIndex();
    public void realmSet$assesmentOrderIndex(int value);
    public RealmList<Session> realmGet$fullSessions();
    public void realmSet$fullSessions(RealmList<Session> value);
}
