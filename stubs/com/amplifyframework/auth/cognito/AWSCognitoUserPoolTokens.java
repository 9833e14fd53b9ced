// Stand-in for Amplify's Cognito user pool tokens (not served here): never filled, since nobody signs in.
package com.amplifyframework.auth.cognito;

public final class AWSCognitoUserPoolTokens {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
