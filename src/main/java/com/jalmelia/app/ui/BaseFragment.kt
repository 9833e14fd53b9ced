package com.jalmelia.app.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.jalmelia.app.ui.onboarding.launchWebView as openWebPage

/**
 * Inflates [layoutId] unless a subclass inflates its own binding, then runs configureView and
 * observeViewModel once the view exists.
 */
abstract class BaseFragment : Fragment() {

    abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureView()
        observeViewModel()
    }

    open fun configureView() {}

    open fun observeViewModel() {}

    fun launchWebView(url: String) = requireContext().openWebPage(url)

    /** Shows an alert with an OK button (or [positiveText]) and, when [negativeText] is given, a second one. */
    fun showAlertDialog(
        title: String,
        message: String,
        positiveAction: DialogInterface.OnClickListener?,
        negativeText: String?,
        negativeAction: DialogInterface.OnClickListener?,
        positiveText: String?,
        cancelable: Boolean
    ) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText ?: getString(android.R.string.ok), positiveAction)
            .setNegativeButton(negativeText, negativeAction)
            .setCancelable(cancelable)
            .show()
    }
}
