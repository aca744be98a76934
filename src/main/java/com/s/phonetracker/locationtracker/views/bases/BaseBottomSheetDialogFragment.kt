/*
 * Base for data-bound bottom sheet dialogs: a subclass names its layout via getLayoutFragment, the
 * binding is inflated once and reused, and after view creation four overridable hooks run in a
 * fixed order. It also wraps FBTracking with lowercased event names.
 */
package com.s.phonetracker.locationtracker.views.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ga.controller.utils.general.FBTracking
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding> : BottomSheetDialogFragment() {
    abstract fun getLayoutFragment(): Int
    /**
     * Only assigned in onCreateView and kept across view recreations; touching it before the first
     * view creation throws.
     */
    lateinit var mBinding: VB

    open fun observerData() {}

    open fun onClickViews() {}

    open fun initViews() {}

    open fun onResizeViews() {}

    /**
     * Logs under the fixed action name event_feature_ with the lowercased event as its value; the
     * two-argument overload lets the caller choose the name.
     */
    fun logEventClick(event: String) {
        FBTracking.funcTrackingAction(context, "event_feature_", event.lowercase())
    }

    fun logEvent(event: String, bundle: Bundle? = null) {
        FBTracking.funcTracking(context, event.lowercase(), bundle)
    }

    fun logEventClick(nameEvent: String, value: String) {
        FBTracking.funcTrackingAction(context, nameEvent.lowercase(), value.lowercase())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives view recreation, so a second onCreateView returns the same root
        // instead of inflating again, taken out of the dismissed dialog that still holds it.
        if (!::mBinding.isInitialized) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        }
        (mBinding.root.parent as? ViewGroup)?.removeView(mBinding.root)
        // Set on every call because each view creation gets a new viewLifecycleOwner, so bound
        // LiveData follows the view's lifecycle rather than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first, then resizing, click listeners and finally observers, so observers
        // deliver data only after views are set up.
        initViews()
        onResizeViews()
        onClickViews()
        observerData()
    }
}
