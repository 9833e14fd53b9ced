// Stand-in for Amplify core's Action (the Amplify stand-in replaces the whole library).
package com.amplifyframework.core;

public interface Action {
    void call();
}
