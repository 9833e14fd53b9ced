/*
 * Helper extensions for the UI layer: scoping ViewModels to a navigation graph, inflating layouts,
 * reading colors and drawables, hiding or showing the soft keyboard, posting work to the main
 * thread and checking strings. Each helper is independent, and they share no state except the
 * cached SDK check.
 */
package com.jalmelia.app.ui.utilities

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

/**
 * Uses the back-stack entry of the given graph as the ViewModel owner, so every fragment inside
 * that graph gets the same instance. The graph must be on the back stack when the lazy is first
 * read.
 */
inline fun <reified T : ViewModel> Fragment.hiltNavGraphViewModels(
    @IdRes navGraphIdRes: Int
): Lazy<T> = viewModels<T>(
    ownerProducer = {
        findNavController().getBackStackEntry(navGraphIdRes)
    },
    factoryProducer = {
        defaultViewModelProviderFactory
    }
)

/**
 * The parent is passed so the inflated root gets layout params from this group, and it is not
 * attached by default.
 */
fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)

/**
 * Splits on single spaces only, so "hELLO  wORLD" keeps an empty piece between the two spaces and
 * becomes "Hello  World".
 */
fun String.capitalizeWords() = split(" ").joinToString(" ") { it.lowercase().capitalize() }

fun Resources.getSafeColor(id: Int, theme: Resources.Theme?): Int {
    // With no theme it returns 0 instead of resolving the color.
    if (theme === null) return 0
    return getColor(id, theme)
}

fun Resources.getSafeDrawable(id: Int, theme: Resources.Theme?): Drawable? {
    return getDrawable(id, theme)
}

fun runOnMainThread(function: () -> Unit)  {
    // Posts even when already on the main thread, so the function runs after the current message
    // rather than immediately.
    Handler(Looper.getMainLooper()).post {
        function.invoke()
    }
}

fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

fun Activity.hideKeyboard() {
    // With nothing focused, a new View built from this activity is passed in its place.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Get and show keyboard and show it
 * @param view: View Focused to show Keyboard
 */
fun Context.showKeyboard(view: View?) {
    if (view == null) return
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(view, 0)
}

/**
 * Rejects an empty string before the pattern check.
 */
fun String.isValidEmail() = isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Read once, when this file's statics are initialised.
 */
private val isAboveAndroidS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
fun isAboveAndroidS() = isAboveAndroidS

/**
 * Uses the system display density and truncates, e.g. 10 dp at density 2.625 gives 26 px.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
