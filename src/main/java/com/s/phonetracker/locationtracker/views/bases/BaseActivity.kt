/*
 * Base for screens built on a data-binding layout. onCreate applies the saved locale, inflates the
 * layout named by getLayoutActivity into mBinding with the activity as lifecycle owner, and then
 * calls the initViews and onClickViews hooks. mBinding is lateinit, so reading it before onCreate
 * throws. Two helpers send analytics events.
 */
package com.s.phonetracker.locationtracker.views.bases

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ga.controller.utils.general.EventTracking
import com.ga.controller.utils.general.FBTracking
import com.s.phonetracker.locationtracker.utils.LanguageUtils

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    abstract fun getLayoutActivity(): Int
    lateinit var mBinding: VB

    open fun initViews() {}

    open fun onClickViews() {}

    /**
     * The event name is lowercased and sent under the event_feature_ prefix.
     */
    fun logEventClick(event: String) {
        FBTracking.funcTrackingAction(this, "event_feature_", event.lowercase())
    }

    fun logEventFirst(event: String, bundle: Bundle? = null) {
        EventTracking.getInstance(this).trackingEvent(this, event, bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved language applies before the layout inflates its texts.
        LanguageUtils.setLocale(this)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        mBinding.lifecycleOwner = this
        // Views are set up before click listeners attach.
        initViews()
        onClickViews()
    }
}
