/*
 * Declares the getter and setter pairs through which Realm reads and writes each persisted field
 * of the user model, one realmGet$ and one realmSet$ per field with matching types. Strings and
 * primitive booleans are stored directly, while the other fields link to model objects, either
 * singly or through a RealmList. Any field that is added, renamed or retyped must change here as a
 * matching pair.
 */
package io.realm;

import com.jalmelia.app.data.AssesmentHistory;
import com.jalmelia.app.data.Children;
import com.jalmelia.app.data.Media;
import com.jalmelia.app.data.NotificationPreferences;
import com.jalmelia.app.data.SavedMamanote;
import com.jalmelia.app.data.Session;
import com.jalmelia.app.data.SessionCount;
import com.jalmelia.app.data.SessionStatistics;
import com.jalmelia.app.data.UserProvider;
import com.jalmelia.app.data.config.Emotion;

public interface com_jalmelia_app_data_UserRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$login();
    public void realmSet$login(String value);
    public String realmGet$emailAddress();
    public void realmSet$emailAddress(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$userSource();
    public void realmSet$userSource(String value);
    /**
     * The four subscription flags are independent primitive booleans: nothing here combines them,
     * and none of them can be null.
     */
    public boolean realmGet$subscribed();
    public void realmSet$subscribed(boolean value);
    public boolean realmGet$adminSubscribed();
    public void realmSet$adminSubscribed(boolean value);
    public boolean realmGet$providerSubscribed();
    public void realmSet$providerSubscribed(boolean value);
    public boolean realmGet$webSubscribed();
    public void realmSet$webSubscribed(boolean value);
    /**
     * Session is linked from four fields: the lists favoriteSessions and recommendedSessions and
     * the single links mindPowerMinuteSession and firstSession. One stored Session can therefore
     * sit under several of them at once.
     */
    public RealmList<Session> realmGet$favoriteSessions();
    public void realmSet$favoriteSessions(RealmList<Session> value);
    public RealmList<Session> realmGet$recommendedSessions();
    public void realmSet$recommendedSessions(RealmList<Session> value);
    public boolean realmGet$forceUpdate();
    public void realmSet$forceUpdate(boolean value);
    /**
     * emotions and childEmotions share the Emotion type, so only the setter that is called decides
     * which list an Emotion joins.
     */
    public RealmList<Emotion> realmGet$emotions();
    public void realmSet$emotions(RealmList<Emotion> value);
    public RealmList<Emotion> realmGet$childEmotions();
    public void realmSet$childEmotions(RealmList<Emotion> value);
    public Session realmGet$mindPowerMinuteSession();
    public void realmSet$mindPowerMinuteSession(Session value);
    public RealmList<SessionCount> realmGet$statsSessionCounts();
    public void realmSet$statsSessionCounts(RealmList<SessionCount> value);
    public RealmList<Children> realmGet$children();
    public void realmSet$children(RealmList<Children> value);
    public boolean realmGet$dadZone();
    public void realmSet$dadZone(boolean value);
    public Session realmGet$firstSession();
    public void realmSet$firstSession(Session value);
    public RealmList<AssesmentHistory> realmGet$assesments();
    public void realmSet$assesments(RealmList<AssesmentHistory> value);
    public boolean realmGet$elligibleForAssesment();
    public void realmSet$elligibleForAssesment(boolean value);
    /**
     * Single-object links such as preferences, media and provider hold one object or null, whereas
     * the RealmList fields hold zero or more.
     */
    public NotificationPreferences realmGet$preferences();
    public void realmSet$preferences(NotificationPreferences value);
    public Media realmGet$media();
    public void realmSet$media(Media value);
    public UserProvider realmGet$provider();
    public void realmSet$provider(UserProvider value);
    public RealmList<SavedMamanote> realmGet$savedMamanotes();
    public void realmSet$savedMamanotes(RealmList<SavedMamanote> value);
    public boolean realmGet$referralCodeReward();
    public void realmSet$referralCodeReward(boolean value);
    public SessionStatistics realmGet$sessionStatistics();
    public void realmSet$sessionStatistics(SessionStatistics value);
    /**
     * frequency is a free String, so this interface puts no limit on its values.
     */
    public String realmGet$frequency();
    public void realmSet$frequency(String value);
}
