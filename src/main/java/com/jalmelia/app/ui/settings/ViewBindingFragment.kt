package com.jalmelia.app.ui.settings

import androidx.viewbinding.ViewBinding
import com.jalmelia.app.ui.BaseFragment

/** A settings screen whose view is the binding of type [T]. */
abstract class ViewBindingFragment<T : ViewBinding> : BaseFragment()
