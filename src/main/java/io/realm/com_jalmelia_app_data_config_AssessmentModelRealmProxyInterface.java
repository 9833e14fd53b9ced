/*
 * Declares the Realm accessor pairs for one assessment entry, which links a single Emotion to an
 * int score and holds created as a String.
 */
package io.realm;

import com.jalmelia.app.data.config.Emotion;

public interface com_jalmelia_app_data_config_AssessmentModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public Emotion realmGet$emotion();
    public void realmSet$emotion(Emotion value);
    public int realmGet$score();
    public void realmSet$score(int value);
}
