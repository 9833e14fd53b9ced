// Stand-in for AWSMobileClient (aws-android-sdk-mobile-client, not served here): nobody is signed in.
package com.amazonaws.mobile.client;

import java.util.Map;

public final class AWSMobileClient {
    private static final AWSMobileClient INSTANCE = new AWSMobileClient();

    public static AWSMobileClient getInstance() {
        return INSTANCE;
    }

    public void getUserAttributes(Callback<Map<String, String>> callback) {
        callback.onError(new Exception("Operation requires a signed-in state"));
    }
}
