/*
 * Base for fragments with a data-binding layout. onCreateView inflates getLayoutFragment into
 * mBinding, tied to the view's lifecycle, and onViewCreated then runs initViews and onClickViews.
 * Two helpers send analytics events: one for a click and one for the screen being shown.
 */
package com.s.phonetracker.locationtracker.views.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ga.controller.utils.general.FBTracking

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    abstract fun getLayoutFragment(): Int
    /**
     * Reassigned each time a view is created. It is lateinit, so reading it before the first
     * onCreateView throws.
     */
    lateinit var mBinding: VB

    open fun initViews() {}

    open fun onClickViews() {}

    /**
     * Passes context, which is null while the fragment is not attached.
     */
    fun logEventClick(event: String) {
        FBTracking.funcTrackingAction(context, "event_feature_", event.lowercase())
    }

    /**
     * Logs that the screen is showing, named after its class.
     */
    fun logTime(fragment: Fragment = this) {
        FBTracking.funcTracking(context, "${fragment.javaClass.simpleName}_shown", null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A fresh binding per view, since a screen coming back from the back stack gets a new view.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onClickViews()
    }
}
