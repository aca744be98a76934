/*
 * Each function here forwards to the extension of the same name in ContextExt or ViewExt. The
 * exceptions are isGone and getTopFragment, which work directly on their argument.
 */
package com.s.phonetracker.locationtracker.views.bases.ext

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

// The same helpers called with the object as first argument.

fun goneView(view: View) = view.goneView()

fun visibleView(view: View) = view.visibleView()

/**
 * Only GONE counts, so an INVISIBLE view gives false.
 */
fun isGone(view: View): Boolean = view.visibility == View.GONE

fun canTouch(context: Context): Boolean = context.canTouch()

fun showToastById(context: Context, id: Int) = context.showToastById(id)

fun isNetwork(context: Context): Boolean = context.isNetwork()

fun onCheckActivityIsFinished(activity: Activity): Boolean = activity.onCheckActivityIsFinished()

/**
 * Adds to the back stack, as the extension it calls does.
 */
fun replaceFragment(fragment: Fragment, activity: FragmentActivity, containerId: Int) =
    fragment.replaceFragment(activity, containerId)

/**
 * The fragment added last in a container; headless ones (id 0) are skipped.
 */
fun getTopFragment(activity: FragmentActivity): Fragment? =
    activity.supportFragmentManager.fragments.lastOrNull { it.id != 0 }
