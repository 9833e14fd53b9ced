// Stand-in for Amplify's Cognito auth plugin (not served here): a marker handed to Amplify.addPlugin.
package com.amplifyframework.auth.cognito;

public final class AWSCognitoAuthPlugin {}
