package com.s.phonetracker.locationtracker.views.fragments.profile

import androidx.databinding.ViewDataBinding
import com.s.phonetracker.locationtracker.views.bases.BaseFragment

/**
 * Base of the profile screen, which ProfileFragment names without an import.
 */
abstract class BaseMainFragment<VB : ViewDataBinding> : BaseFragment<VB>()
