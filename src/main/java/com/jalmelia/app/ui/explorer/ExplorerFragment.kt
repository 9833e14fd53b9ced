/*
 * Hosts a two-page ViewPager2 whose pages change only through the header's radio group, because
 * swiping is turned off. onCreate fetches the activity-scoped MainActivityViewModel, onCreateView
 * inflates the binding, and configureView attaches the page adapter and the radio listener, which
 * also logs each selection through the activity's analytics service. configureView reads binding,
 * so it has to run after onCreateView and before onDestroyView.
 */
package com.jalmelia.app.ui.explorer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentExplorerBinding
import com.jalmelia.app.ui.BaseFragment
import com.jalmelia.app.ui.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExplorerFragment: Hilt_ExplorerFragment() {

    override val layoutId = R.layout.fragment_explorer

    private var _binding: FragmentExplorerBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var activityViewModel: MainActivityViewModel

    class ExplorePageAdapter(fragment: BaseFragment): FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
           return 2
        }

        /**
         * Each page is a new ExplorePageFragment that receives its position (0 or 1, since the
         * count is 2) under "PAGE_INDEX".
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = ExplorePageFragment()
            fragment.arguments = Bundle().apply {
                putInt("PAGE_INDEX", position)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExplorerBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun configureView() {
        binding.viewPager.adapter = ExplorePageAdapter(this@ExplorerFragment)
        // With swiping off, the radio group is the only way to change pages.
        binding.viewPager.isUserInputEnabled = false
        // A limit of 2 with only two pages keeps both pages alive, so switching tabs does not
        // recreate them.
        binding.viewPager.offscreenPageLimit = 2
        binding.explorerHeader.explorerHeaderRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            var index = -1
            when (checkedId) {
                R.id.first_button -> {
                    index = 0
                    binding.viewPager.setCurrentItem(index, true)
                }
                R.id.second_button -> {
                    index = 1
                    binding.viewPager.setCurrentItem(index, true)
                }
            }
            val logEvent = hashMapOf<String, Any>("index" to index)
            activityViewModel.analyticsService.log("EXPLORE_TAB_SELECTED", logEvent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no activity; the view model is scoped to the activity, so
        // other fragments that ask it for the same class share it.
        activityViewModel = activity?.run {
            ViewModelProvider(this).get(MainActivityViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding on to a destroyed view
        // hierarchy.
        _binding = null
    }


}
