// Stand-in for Amplify's AuthSessionResult (the Amplify stand-in replaces the whole library).
package com.amplifyframework.auth.result;

public final class AuthSessionResult<T> {
    public enum Type { SUCCESS, FAILURE }

    private final Type type;
    private final T value;

    private AuthSessionResult(Type type, T value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Holds no error, unlike Amplify's failure(AuthException).
     */
    public static <T> AuthSessionResult<T> failure() {
        return new AuthSessionResult<>(Type.FAILURE, null);
    }

    public Type getType() {
        return type;
    }

    public T getValue() {
        return value;
    }
}
