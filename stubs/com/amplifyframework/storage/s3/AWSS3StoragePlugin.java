// Stand-in for Amplify's S3 storage plugin (not served here): a marker handed to Amplify.addPlugin.
package com.amplifyframework.storage.s3;

public final class AWSS3StoragePlugin {}
