/*
 * Shows a dialog that starts the remove-ads purchase and restarts the app once a purchase
 * succeeds. initViews calls initPurchase, which registers a result callback with the IAPUtils
 * singleton. onClickViews makes the llRemoveAds row call callPurchase with the id from
 * PurchaseUtils.getIdRemoveAds. When onSuccess arrives, the app is relaunched at SplashActivity.
 */
package com.s.phonetracker.locationtracker.views.dialogs

import android.app.Activity
import android.content.Intent
import com.ga.controller.utils.general.IAPUtils
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.DialogRemoveAdsBinding
import com.s.phonetracker.locationtracker.views.activities.splash.SplashActivity
import com.s.phonetracker.locationtracker.views.bases.BaseDialog
import com.s.phonetracker.locationtracker.views.bases.ext.canTouch

/**
 * The Activity is kept as a property because the purchase calls, startActivity and finish all take
 * or act on it rather than on the dialog's context.
 */
class RemoveAdsDialog(val activity: Activity) : BaseDialog<DialogRemoveAdsBinding>(activity) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_remove_ads
    }

    override fun initViews() {
        super.initViews()
        // The callback is registered as part of view setup, each time initViews runs.
        initPurchase()
    }

    private fun initPurchase() {
        IAPUtils.getInstance().initPurchase(
            activity,
            object : IAPUtils.onResult {
                override fun onRemoveAds(price: String?) {
                }

                override fun onPriceYearTrial(price: String) {
                }

                override fun onPriceYear(price: String) {
                }

                override fun onPriceOneTime(price: String) {
                }

                override fun onPriceMonth(price: String) {
                }

                override fun onSuccess() {
                    // Restart the app from the splash screen on a fresh task
                    val intent = Intent(activity, SplashActivity::class.java)
                    // With both flags, every activity already in the task is removed, so the
                    // splash screen opens with nothing beneath it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                    activity.finish()
                }

                override fun onFail(error: String) {

                }

                override fun onHistory() {
                }

            }
        )
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.llRemoveAds.setOnClickListener {
            // When canTouch returns false, the tap is dropped and no purchase flow starts.
            if (!canTouch(context)) {
                return@setOnClickListener
            }
            IAPUtils.getInstance().callPurchase(activity, PurchaseUtils.getIdRemoveAds())
        }
    }
}
