/*
 * Delivers each non-null value set through sendAction once to a single lifecycle-bound observer,
 * then clears it to null.
 */
package com.jalmelia.app.ui.utilities

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ActionLiveData<T> : MutableLiveData<T>() {

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A second observe while one is registered throws.
        if (hasObservers()) {
            throw Throwable("Only one observer at a time may subscribe to a ActionLiveData")
        }

        super.observe(owner, Observer {
            // Skips the null that clearing the value itself dispatches.
            if (it == null) {
                return@Observer
            }

            observer.onChanged(it)

            // Reset so each action is delivered only once
            this.value = null
        })
    }

    fun sendAction(data: T) {
        value = data
    }
}
