// Stand-in for Amplify's Cognito auth session (not served here): only the signed-out session is ever made.
package com.amplifyframework.auth.cognito;

import com.amplifyframework.auth.result.AuthSessionResult;

/**
 * Lacks isSignedIn and the AuthSession base of Amplify's class; only the two results can be read.
 */
public final class AWSCognitoAuthSession {
    private final AuthSessionResult<String> identityId;
    private final AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokens;

    private AWSCognitoAuthSession(AuthSessionResult<String> identityId, AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokens) {
        this.identityId = identityId;
        this.userPoolTokens = userPoolTokens;
    }

    public static AWSCognitoAuthSession signedOut() {
        return new AWSCognitoAuthSession(AuthSessionResult.failure(), AuthSessionResult.failure());
    }

    public AuthSessionResult<String> getIdentityId() {
        return identityId;
    }

    public AuthSessionResult<AWSCognitoUserPoolTokens> getUserPoolTokens() {
        return userPoolTokens;
    }
}
