/*
 * Callback whose onComplete method returns a value of type T.
 */
package com.jalmelia.app.ui.utilities

interface CompletionHandler<T> {

    fun onComplete(): T
}
