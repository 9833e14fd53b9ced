// Stand-in for Amplify core's Consumer (the Amplify stand-in replaces the whole library).
package com.amplifyframework.core;

public interface Consumer<T> {
    void accept(T value);
}
