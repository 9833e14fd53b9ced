/*
 * Declares the Realm accessor pairs for the article model: title and description strings, an int
 * orderIndex and a single Media link that may be null.
 */
package io.realm;

import com.jalmelia.app.data.Media;

public interface com_jalmelia_app_data_config_ArticleRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public java.lang.String realmGet$title();
    public void realmSet$title(java.lang.String value);
    public int realmGet$orderIndex();
    public void realmSet$orderIndex(int value);
    public java.lang.String realmGet$description();
    public void realmSet$description(java.lang.String value);
    public Media realmGet$media();
    public void realmSet$media(Media value);
}
