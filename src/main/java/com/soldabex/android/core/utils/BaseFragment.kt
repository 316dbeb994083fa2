package com.soldabex.android.core.utils

import androidx.fragment.app.Fragment

/**
 * The base of every screen fragment.
 */
open class BaseFragment : Fragment()
