/*
 * Places the user at a fixed location and opens the nearby-place tile. It checks that the category
 * list holds ten entries, led by hospital, pharmacy and gas station. It also checks that tapping a
 * category starts a map view intent that searches for that category around the fix.
 */
package com.s.phonetracker.locationtracker.views.fragments.near_by_place

import android.content.Intent
import android.widget.TextView
import com.module.config.R
import com.s.phonetracker.locationtracker.MainTileBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NearByPlaceTest : MainTileBase() {

    @Test
    fun categoryTapSearchesMapAroundUser() {
        setFix(10.5, 106.25)
        tap(main.mBinding.llNearByPlace)
        val list = (screen() as NearByPlaceFragment).mBinding.rvPlace
        assertEquals(10, list.adapter!!.itemCount)
        // Only rows already laid out are children of the RecyclerView, so the names come from
        // those rows; the count above uses the adapter so that all ten are covered.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val names = rows.map { it.findViewById<TextView>(R.id.tv_name_place).text.toString() }
        assertEquals(listOf("Hospital", "Pharmacy", "Gas station"), names.take(3))

        tap(rows[2])
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The space in the category name must reach the geo query percent-encoded as %20.
        assertEquals("geo:10.5,106.25?q=Gas%20station", intent.dataString)
    }
}
