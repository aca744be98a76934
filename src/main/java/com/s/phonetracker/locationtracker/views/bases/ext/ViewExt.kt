/*
 * View and TextView helpers for visibility, text and colours from resource ids, and clicks that
 * give brief alpha feedback.
 */
package com.s.phonetracker.locationtracker.views.bases.ext

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

interface OnCustomClickListener {
    fun onCustomClick(view: View, event: MotionEvent)
}

fun View.goneView() {
    visibility = View.GONE
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

/**
 * The view fades to half opacity and back as it is tapped.
 */
fun View.onClickAlpha(action: () -> Unit) {
    setOnClickListener {
        it.alpha = 0.5f
        // The view drops to alpha 0.5 and animates back to 1 over 150 ms. The action runs at once,
        // without waiting for the fade to end.
        it.animate().alpha(1f).setDuration(150).start()
        action()
    }
}

fun TextView.setTextById(id: Int) {
    setText(id)
}

fun TextView.setTextColorById(id: Int) {
    setTextColor(ContextCompat.getColor(context, id))
}

/**
 * Only this view dims while pressed. A completed click reaches the listener, with an up event.
 */
fun View.setOnCustomTouchViewAlphaNotOther(listener: OnCustomClickListener) {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.alpha = 0.5f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.alpha = 1f
        }
        // The view itself still turns the touch into a click.
        false
    }
    setOnClickListener { view ->
        val now = SystemClock.uptimeMillis()
        // The event is built at coordinates 0, 0 with no meta state, so it only marks that a click
        // happened and not where.
        listener.onCustomClick(view, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }
}
