/*
 * Shows the logged-in user's children in an expanded bottom-sheet dialog, where each child's first
 * name, gender and birth date can be edited. onCreate binds the activity-scoped SettingsViewModel.
 * onViewCreated builds the rows from its user once and attaches the adapter, whose holders change
 * those ChildForView objects in place. The save button hands the same list to the view model and
 * closes the sheet.
 */
package com.jalmelia.app.ui.settings

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalmelia.app.R
import com.jalmelia.app.data.User
import com.jalmelia.app.databinding.FragmentSettingsEditChildNamesBinding

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

@AndroidEntryPoint
class SettingsEditChildNamesFragment : Hilt_SettingsEditChildNamesFragment() {
    private var _binding: FragmentSettingsEditChildNamesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragmentSettingsEditChildNamesBinding
        get() {
            return _binding!!
        }
    /**
     * Set on the first onViewCreated. Later calls stop at the check, so the list is built from the
     * user only once per fragment instance.
     */
    private var initialized: Boolean = false
    lateinit var activityViewModel: SettingsViewModel
    private val list = ArrayList<ChildForView>()

    private fun showDatePickerDialog(child: ChildForView) {
        // Get current date
        val calendar: Calendar = Calendar.getInstance()
        if (child.birthDate != null) {
            calendar.time = child.birthDate!!
        }
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)

        // Create DatePickerDialog
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->
                // Handle selected date here
                val selectedCalendar = Calendar.getInstance()
                // Calendar.getInstance starts at the current moment, so only year, month and day
                // are replaced and the time of day stays the current one. DatePicker months are
                // zero-based like Calendar's, so they pass through unchanged.
                selectedCalendar.set(selectedYear, selectedMonth, selectedDay)
                child.birthDate = selectedCalendar.time
                // Rebinds every row so the new date shows; the child was already changed in place.
                adapter.notifyDataSetChanged()
            },
            year,
            month,
            day
        )
        // Show the dialog
        datePickerDialog.show()

    }

    private val adapter = SettingsEditChildNamesAdapter(list,
        object : SettingsEditChildAgesAdapterClickListener {
            // Empty because the holder has already written the new gender into the child before
            // calling this.
            override fun genderChanged(child: ChildForView) {

            }
            override fun birthDateViewClicked(child: ChildForView) {
                showDatePickerDialog(child)
            }
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

        // Uses the activity as owner, so this sheet shares one view model instance with the
        // activity. With no activity attached it throws.
        this.activity?.let { activity ->
            ViewModelProvider(activity).get(SettingsViewModel::class.java)?.let {
                activityViewModel = it
            } ?: run {
                throw Exception("Invalid Activity")
            }
        } ?: run {
            throw Exception("Invalid Activity")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsEditChildNamesBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun configureView(user: User?) {
        user ?: return
        list.clear()
        user.children.forEach {
            // Each entry stands for count children of one age range, so it becomes count rows. An
            // entry with count 3 and one detail gives that detail to the first row and null to the
            // other two.
            for (index in 0 until it.count) {
                val item = ChildForView()
                item.setDataFrom(it.details?.getOrNull(index), it.ageRange, context)
                // birth
                item.isChildBorn = (it.ageRange?.startAgeMonths ?: 0) >= 0
                item.title = it.ageRange?.fullTitle
                item.ageRange = it.ageRange
                list.add(item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forces the sheet to the expanded state each time the dialog is shown.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = bottomSheet.let { it1 ->
                BottomSheetBehavior.from(it1)
            }
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        if (initialized) {
            return
        }
        initialized = true
        configureView(activityViewModel.loggedInUser)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        binding.ctaButtonText.let { button ->
            button.setOnClickListener {
                saveChildData()
            }
        }
    }

    private fun saveChildData() {
        // The list holds the rows' in-place edits, so it is what gets saved.
        activityViewModel.updateChildDetails(list)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
