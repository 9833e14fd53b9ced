/*
 * Renders editable child rows in a RecyclerView with one of two layouts per item: rows whose
 * isChildBorn is false get the pregnant layout with a gender spinner, and the others get the
 * first-name layout. Each ViewsHolder writes edits straight into the bound ChildForView, so the
 * list passed in holds the edited values. Birth-date taps go to the listener, which picks the
 * date; the adapter only formats and shows it.
 */
package com.jalmelia.app.ui.settings

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.jalmelia.app.R

import java.text.SimpleDateFormat
import java.util.Locale

class SettingsEditChildNamesAdapter(
    private val list: List<ChildForView>,
    private val listener: SettingsEditChildAgesAdapterClickListener,
) : RecyclerView.Adapter<SettingsEditChildNamesAdapter.ViewsHolder>() {

    private val viewTypePregnant = 10
    private val viewTypeOther = 11

    private var context: Context? = null

    class ViewsHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The child bound last. The spinner listener and the name watcher read this field when
         * they fire, so after a rebind they edit the new child, not the one bound when they were
         * attached.
         */
        private var child: ChildForView? = null
        private var listener: SettingsEditChildAgesAdapterClickListener? = null
        /**
         * Kept so the name watcher is attached only once per holder; adding one on each bind would
         * stack watchers on the same field.
         */
        private var nameWatcher: TextWatcher? = null
        val title: TextView = view.findViewById(R.id.title)
        val lineView: View = view.findViewById(R.id.lineView)
        var index: Int = 0
        val genderSpinner: Spinner?
        val firstNameText: TextInputEditText?
        val birthDateView: TextView = view.findViewById(R.id.birthDateView)

        init {
            genderSpinner = view.findViewById(R.id.genderSpinner)
            firstNameText = view.findViewById(R.id.firstNameText)
        }

        /**
         * On pregnant rows this fills the gender spinner, selects the item for the child's gender
         * and maps later picks back onto the child. On other rows it adds the first-name watcher
         * instead.
         */
        private fun setupListeners(isPregnant: Boolean) {
            if (isPregnant) {
                itemView.context?.let { context ->
                    val spinData: Array<out String> =
                        context.resources.getStringArray(R.array.gender_spinner_data)
                    val adapter = ArrayAdapter(context, R.layout.spinner_item, spinData)
                    genderSpinner?.let { spinner ->
                        spinner.adapter = adapter
                        ViewCompat.setBackgroundTintList(spinner, ColorStateList.valueOf(-0x1))
                    }
                    // Position 0 means no gender: male maps to 1, female to 2, and any other
                    // value, null included, maps to 0. The item listener below applies the same
                    // mapping in reverse.
                    when (child?.gender) {
                        "male" -> {
                            genderSpinner?.setSelection(1)
                        }
                        "female" -> {
                            genderSpinner?.setSelection(2)
                        }
                        else -> {
                            genderSpinner?.setSelection(0)
                        }
                    }
                    genderSpinner?.onItemSelectedListener =
                        object : android.widget.AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                p0: android.widget.AdapterView<*>?,
                                p1: View?,
                                position: Int,
                                p3: Long,
                            ) {
                                when (position) {
                                    1 -> {
                                        child?.gender = "male"
                                    }
                                    2 -> {
                                        child?.gender = "female"
                                    }
                                    else -> {
                                        child?.gender = null
                                    }
                                }
                                // The listener is told only when a child is bound; with none
                                // bound, the assignments above change nothing.
                                child ?: return
                                listener?.genderChanged(child!!)
                            }

                            override fun onNothingSelected(p0: android.widget.AdapterView<*>?) {

                            }
                        }
                }
            } else {
                if (nameWatcher != null) return
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {

                    }

                    // Stores the trimmed text, so " x " is saved as "x"; a null Editable counts as
                    // empty.
                    override fun afterTextChanged(s: Editable?) {
                        child ?: return
                        val txt = s ?: ""
                        child?.firstName = txt.toString().trim()
                    }
                }
                nameWatcher = watcher
                firstNameText?.addTextChangedListener(watcher)
            }
        }

        fun bind(
            child: ChildForView,
            index: Int,
            isPregnant: Boolean,
            atEnd: Boolean,
            listener: SettingsEditChildAgesAdapterClickListener,
        ) {
            // setupListeners reads child to choose the first spinner item, so child is assigned
            // first.
            this.child = child
            this.index = index
            setupListeners(isPregnant)

            // On born rows this setText fires the watcher, which writes the trimmed text back into
            // the same child.
            firstNameText?.setText(child.firstName, TextView.BufferType.EDITABLE)
            title.text = child.title
            // Uses English month names whatever the device locale: abbreviated month, two-digit
            // day and four-digit year. A null birth date shows as an empty string.
            birthDateView.text = child.birthDate?.let { date ->
                SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(date.time)
            } ?: ""


            if (atEnd) {
                lineView.visibility = View.GONE
            } else {
                lineView.visibility = View.VISIBLE
            }

            // Replaced on every bind, so a click reports the child that is bound now.
            birthDateView.setOnClickListener {
                listener.birthDateViewClicked(child)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position].isChildBorn) viewTypeOther else viewTypePregnant
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewsHolder {
        // Inflated with no parent, so the root's XML layout params are dropped; the params set
        // below give each row full width and content height.
        val view = if (viewType == viewTypePregnant) {
            LayoutInflater.from(parent.context).inflate(
                R.layout.single_row_edit_child_view_pregnant, null
            )
        } else {
            LayoutInflater.from(parent.context).inflate(
                R.layout.single_row_edit_child_view_other, null
            )
        }
        view.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        context = view.context
        return ViewsHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewsHolder, position: Int) {
        // isPregnant comes from the view type, so it always matches the layout inflated for this
        // holder. atEnd is true only for the last position, and it hides the divider line there.
        holder.bind(list[position], position, getItemViewType(position) == viewTypePregnant, position == list.size -1, listener)
    }

}
