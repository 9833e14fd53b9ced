/*
 * Base class for onboarding step screens. In onCreate it gets the OnboardingViewModel scoped to
 * the host activity, so every step reads and writes the same state. When the view is configured it
 * hides all views returned by getAnimationViews and then fades them in one group after another.
 * animateOut fades the whole root view and then calls the completion handler. selectView and
 * deSelectView swap the highlight colour and parent background of a choice button.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jalmelia.app.R
import com.jalmelia.app.ui.BaseFragment
import com.jalmelia.app.ui.onboarding.OnboardingViewModel
import com.jalmelia.app.ui.utilities.CompletionHandler
import com.jalmelia.app.ui.utilities.getSafeColor
import com.jalmelia.app.ui.utilities.getSafeDrawable

abstract class OnboardingStepFragment: BaseFragment() {

    /**
     * Set in onCreate and shared with the other steps through the activity scope; reading it
     * before onCreate throws.
     */
    lateinit var activityViewModel: OnboardingViewModel

    abstract fun getAnimationViews(): List<List<View>>
    abstract fun getPageIndex(): Int?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment that is not attached to an activity cannot reach the shared view model, so it
        // fails here.
        val activity = activity ?: throw Exception("Invalid Activity")
        activityViewModel = ViewModelProvider(activity).get(OnboardingViewModel::class.java)
    }

    override fun configureView() {
        // Views start fully transparent so that animateIn can fade each of them up from zero.
        getAnimationViews().flatten().forEach {
            it.alpha = 0f
        }
        animateIn()
    }

    // Each group fades in once the previous group has finished, with a short pause in between.
    open fun animateIn() {
        // x is the start delay in milliseconds for the current group, so the first group starts at
        // 250.
        var x = 250
        val delta = 1000L
        getAnimationViews().forEach { list ->
            list.forEach { view ->
                view.animate()
                    .alpha(1f)
                    .setDuration(delta)
                    .setStartDelay(x.toLong())
            }
            // Each group adds a 250 ms pause plus the full fade time, so the groups start at 250,
            // 1500, 2750 ms and so on.
            x = x + 250
            x = x + delta.toInt()
        }
    }

    open fun animateOut(completion: CompletionHandler<Unit>) {
        // When there is no view the completion still runs at once, so callers waiting on it always
        // continue.
        view?.let { v ->
            v.alpha = 1f
            v.visibility = View.VISIBLE
            v.animate().alpha(0f).setDuration(250).withEndAction { completion.onComplete() }
        } ?: completion.onComplete()
    }

    fun selectView(selectedView: View) {
        selectedView.setBackgroundColor(
            resources.getSafeColor(R.color.onboarding_selected_color, selectedView.context.theme)
        )
        (selectedView.parent as? ViewGroup)?.let {
            it.background = resources.getSafeDrawable(
                R.drawable.ic_onboarding_button_selected,
                selectedView.context.theme
            )
        }
    }

    fun deSelectView(selectedView: View) {
        selectedView.setBackgroundColor(
            resources.getSafeColor(R.color.ultraClearButtonColor, selectedView.context.theme)
        )
        (selectedView.parent as? ViewGroup)?.let {
            it.background = resources.getSafeDrawable(
                R.drawable.ic_onboarding_button_unselected,
                selectedView.context.theme
            )
        }
    }
}
