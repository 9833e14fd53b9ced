// Stand-in for Amplify (aws-auth-cognito and aws-storage-s3 are not served here): nobody signed in; uploads are kept on this machine,
// in java.io.tmpdir/amplify-storage, where the backend replacement serves them from.
package com.amplifyframework.core;

import android.content.Context;
import android.content.Intent;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class Amplify {
    public static final AuthCategory Auth = new AuthCategory();
    public static final StorageCategory Storage = new StorageCategory();

    private Amplify() {}

    public static void addPlugin(Object plugin) {}

    /**
     * Does nothing here, where Amplify's configure reads the app's configuration and can throw
     * AmplifyException.
     */
    public static void configure(Context appContext) {}

    public static final class AuthCategory {
        public void fetchAuthSession(Consumer<AWSCognitoAuthSession> onSuccess, Consumer<Exception> onError) {
            onSuccess.accept(AWSCognitoAuthSession.signedOut());
        }

        public void signOut(Action onSuccess, Consumer<Exception> onError) {
            onSuccess.call();
        }

        public void handleWebUISignInResponse(Intent intent) {}
    }

    public static final class StorageCategory {
        public void uploadFile(String key, File local, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
            // Copies the file locally instead of uploading to S3, and returns nothing where
            // Amplify returns an upload operation.
            File dir = new File(System.getProperty("java.io.tmpdir"), "amplify-storage");
            try {
                File target = new File(dir, key);
                target.getParentFile().mkdirs();
                Files.copy(local.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                onError.accept(new StorageException("Upload of " + key + " failed", e));
                return;
            }
            onSuccess.accept(new StorageUploadFileResult(key));
        }
    }
}
