// Stand-in for Amplify's StorageUploadFileResult (the Amplify stand-in replaces the whole library).
package com.amplifyframework.storage.result;

public final class StorageUploadFileResult {
    private final String key;

    public StorageUploadFileResult(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
