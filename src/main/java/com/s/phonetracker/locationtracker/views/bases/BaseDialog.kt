/*
 * Base for dialogs drawn from a data-binding layout. The binding is inflated when the dialog is
 * constructed, and onCreate sets it as the content of a titleless, transparent window before
 * calling the initViews and onClickViews hooks.
 */
package com.s.phonetracker.locationtracker.views.bases

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDialog<VB : ViewDataBinding>(context: Context) : Dialog(context) {
    /**
     * This is called while the base class is being constructed, from the mBinding initializer,
     * before any subclass property has been assigned. An override must therefore return a constant
     * layout and not read subclass fields.
     */
    abstract fun getLayoutDialog(): Int

    /**
     * Inflated at construction, so callers may fill views before show().
     */
    val mBinding: VB = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutDialog(), null, false)

    open fun initViews() {}

    open fun onClickViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)
        // The layout draws its own background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Runs on first show, when subclass properties are set.
        initViews()
        onClickViews()
    }
}
