/*
 * Shows a bottom sheet offering Google, Facebook and email sign-in, and reports the tapped choice
 * to the OnboardingViewModel held by the host activity. The ViewModel is fetched in onCreate from
 * the activity's ViewModelProvider, so it is the same instance the activity observes. The view
 * binding exists only from onCreateView until onDestroyView, where it is cleared.
 */
package com.jalmelia.app.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentAuthorizationDialogBinding
import com.jalmelia.app.ui.utilities.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthorizationBottomSheetFragment : Hilt_AuthorizationBottomSheetFragment() {
    private lateinit var activityViewModel: OnboardingViewModel

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentAuthorizationDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom bottom sheet theme; setStyle has to run before the dialog is created,
        // which is why it sits in onCreate rather than a later callback.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Scoping to the activity instead of the fragment is what lets the click handlers below
        // reach the activity's observers; a fragment with no activity fails here with an
        // exception.
        activityViewModel = activity?.let {
            ViewModelProvider(it).get(OnboardingViewModel::class.java)
        } ?: kotlin.run {
            throw Exception("Invalid Activity")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = FragmentAuthorizationDialogBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.googleTextView.setOnClickListener {
            activityViewModel.startLoginMode(Constants.LoginMethod.google)
        }

        binding.facebookTextview.setOnClickListener {
            activityViewModel.startLoginMode(Constants.LoginMethod.facebook)
        }

        binding.emailTextview.setOnClickListener {
            activityViewModel.startLoginMode(Constants.LoginMethod.email)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
