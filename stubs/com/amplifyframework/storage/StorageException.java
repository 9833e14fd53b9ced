// Stand-in for Amplify's StorageException (the Amplify stand-in replaces the whole library).
package com.amplifyframework.storage;

public final class StorageException extends Exception {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
