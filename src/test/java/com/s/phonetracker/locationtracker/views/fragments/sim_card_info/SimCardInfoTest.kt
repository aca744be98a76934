/*
 * Opens the SIM card info tile and checks that the carrier list reads Airtel, Jio, Vi, BSNL in
 * that order. It then checks that picking Jio opens a detail screen with Jio's recharge, balance,
 * own-number and customer-care codes.
 */
package com.s.phonetracker.locationtracker.views.fragments.sim_card_info

import android.widget.TextView
import com.module.config.R
import com.s.phonetracker.locationtracker.MainTileBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimCardInfoTest : MainTileBase() {

    @Test
    fun carriersListOpensDetailWithItsCodes() {
        tap(main.mBinding.llSimCardInfo)
        val list = (screen() as SimCardInfoFragment).mBinding.rvSimCard
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val names = rows.map { it.findViewById<TextView>(R.id.tv_name).text.toString() }
        assertEquals(listOf("Airtel", "Jio", "Vi", "BSNL"), names)

        // The row is found by its name rather than its position; the order itself is already
        // asserted above.
        tap(rows[names.indexOf("Jio")])
        val detail = (screen() as SimCardDetailFragment).mBinding
        assertEquals("Jio", detail.tvName.text.toString())
        assertEquals("*333#", detail.tvRecharge.text.toString())
        assertEquals("*333*1*3*2#", detail.tvNetBalance.text.toString())
        assertEquals("*1#", detail.tvYourNumber.text.toString())
        assertEquals("198", detail.tvCustomer.text.toString())
    }
}
