/*
 * Drives the on-boarding pager, where each item is an OnBoardingModel that is either a tutorial
 * page, shown with its image through Glide, or a full-screen native ad page when its image is 0.
 * Ad pages at position 2 and at the page before the last request a native ad into lnNative, but
 * only when the remote flags allow it and that page's ad has not loaded yet. Each such bind also
 * builds, but does not start, a 4-second countdown that hides the close button until it ends. The
 * host starts and cancels these through startTimer2/4 and cancelTimer2/4 as pages come and go.
 * Tapping close on any ad page calls onClickCloseNativeFull.
 */
package com.s.phonetracker.locationtracker.views.activities.on_boarding

import android.app.Activity
import android.os.CountDownTimer
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.module.config.R
import com.ga.controller.network.ga.native_unit.NativeFullScreenOnBoard
import com.ga.controller.query.FirebaseQuery
import com.module.config.databinding.ItemNativeAdsFullscreenBinding
import com.module.config.databinding.ItemOnBoardBinding
import com.s.phonetracker.locationtracker.models.OnBoardingModel
import com.s.phonetracker.locationtracker.views.bases.BaseRecyclerView
import com.s.phonetracker.locationtracker.views.bases.ext.goneView
import com.s.phonetracker.locationtracker.views.bases.ext.onClickAlpha
import com.s.phonetracker.locationtracker.views.bases.ext.visibleView

/**
 * The list is typed Any, but every item is cast to OnBoardingModel, so any other item type throws
 * ClassCastException when typed or bound.
 */
class OnBoardingAdapter(
    val activity: Activity,
    val onClickCloseNativeFull: () -> Unit,
) : BaseRecyclerView<Any>() {
    /**
     * Both timers stay null until the matching ad page has been bound, so starting or cancelling
     * before then does nothing.
     */
    private var countTimer2: CountDownTimer? = null
    private var countTimer4: CountDownTimer? = null
    /**
     * Set true only by the ad's onLoaded; while true, rebinding that page neither requests a new
     * ad nor replaces its timer, and a failed load leaves it false so the next bind retries.
     */
    var isAdsLoaded2 = false
    var isAdsLoaded4 = false

    // Set by getItemViewType and read by getItemLayout to choose the layout
    private var viewType: Int = 0

    /**
     * No position is passed here, so the choice follows whichever item getItemViewType typed last.
     */
    override fun getItemLayout(): Int {
        return if (viewType == 0) {
            R.layout.item_on_board
        } else {
            R.layout.item_native_ads_fullscreen
        }
    }

    /**
     * For example, a model with image 0 gives type 1 and the native fullscreen layout, and any
     * other image gives type 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getList()[position] as OnBoardingModel

        // Items without an image are native ad pages
        viewType = if (item.image != 0) {
            0
        } else {
            1
        }
        return viewType
    }

    fun setData(binding: ViewDataBinding, item: OnBoardingModel, layoutPosition: Int) {
        if (binding is ItemOnBoardBinding) {
            binding.onBoardModel = item
            getContext()?.let {
                Glide.with(it).load(item.image).into(binding.ivTutorial)
            }
        }

        if (binding is ItemNativeAdsFullscreenBinding) {
            // The close listener is attached on every ad page bind, even when the remote flags
            // turn the ad off.
            binding.ivClose.onClickAlpha {
                onClickCloseNativeFull.invoke()
            }
            if (FirebaseQuery.getEnableNativeFullOnBoard(activity)) {
                if (FirebaseQuery.getEnableNativeFullOnBoard1(activity) && layoutPosition == 2 && !isAdsLoaded2) {
                    // Counts down from 4000 ms in 1000 ms ticks, showing the whole seconds left,
                    // rounded down, in tvTime.
                    countTimer2 = object : CountDownTimer(4000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.ivClose.goneView()
                            binding.tvTime.text = "${millisUntilFinished / 1000}"
                            binding.tvTime.visibleView()

                        }

                        override fun onFinish() {
                            binding.tvTime.goneView()
                            binding.ivClose.visibleView()
                        }

                    }
                    NativeFullScreenOnBoard.getInstance().showNative(
                        activity,
                        binding.lnNative,
                        object : NativeFullScreenOnBoard.onResultNative {
                            override fun onFailed() {
                                isAdsLoaded2 = false
                            }

                            override fun onLoaded() {
                                isAdsLoaded2 = true
                            }

                        })
                }
                // Same rules as the position 2 page, with its own flag and timer for the page before
                // the last (position 4, or 3 without the first ad page).
                if (FirebaseQuery.getEnableNativeFullOnBoard2(activity) && layoutPosition == getList().size - 2 && !isAdsLoaded4) {
                    // With 6 items, size - 2 is 4, so this page's timer and flag belong to
                    // position 4.
                    countTimer4 = object : CountDownTimer(4000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.ivClose.goneView()
                            binding.tvTime.text = "${millisUntilFinished / 1000}"
                            binding.tvTime.visibleView()

                        }

                        override fun onFinish() {
                            binding.tvTime.goneView()
                            binding.ivClose.visibleView()
                        }

                    }
                    NativeFullScreenOnBoard.getInstance().showNative(
                        activity,
                        binding.lnNative,
                        object : NativeFullScreenOnBoard.onResultNative {
                            override fun onFailed() {
                                isAdsLoaded4 = false
                            }

                            override fun onLoaded() {
                                isAdsLoaded4 = true
                            }

                        })
                }
            }

        }
    }

    override fun setData(binding: ViewDataBinding, item: Any, layoutPosition: Int) {
        setData(binding, item as OnBoardingModel, layoutPosition)
    }

    /**
     * Replaces the whole list and redraws every row; the loaded flags and timers are kept as they
     * were.
     */
    override fun submitData(newData: MutableList<*>) {
        getList().clear()
        getList().addAll(newData)
        notifyDataSetChanged()
    }

    fun startTimer2() {
        countTimer2?.start()
    }

    fun startTimer4() {
        countTimer4?.start()
    }

    fun cancelTimer2() {
        countTimer2?.cancel()
    }

    fun cancelTimer4() {
        countTimer4?.cancel()
    }
}
