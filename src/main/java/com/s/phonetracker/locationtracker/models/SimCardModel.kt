/*
 * Parcelable SIM operator entry that answers its dial and service codes from a fixed table. Each
 * public getter passes a fixed column to code, which then picks the row by the type argument given
 * to the getter. For example, getNetBalanceEnquiry(1) reads row 1, column 3.
 */
package com.s.phonetracker.locationtracker.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A SIM operator; typeSimCard picks its row of codes: 0 Airtel, 1 Jio, 2 Vi, 3 BSNL. Another type
 * gives empty texts.
 */
@Parcelize
data class SimCardModel(val idIcon: Int, val name: String, val typeSimCard: Int) : Parcelable {

    fun getRecharge(type: Int) = code(type, 0)

    fun getMainBalanceEnquiry(type: Int) = code(type, 1)

    fun getMessageBalanceEnquiry(type: Int) = code(type, 2)

    fun getNetBalanceEnquiry(type: Int) = code(type, 3)

    fun getNumber(type: Int) = code(type, 4)

    fun getCustomer(type: Int) = code(type, 5)

    /**
     * The row lookup uses getOrNull, so a type that is negative or above 3 yields the empty string
     * instead of throwing. The column needs no check, because every getter passes a fixed index
     * from 0 to 5.
     */
    private fun code(type: Int, index: Int) = CODES.getOrNull(type)?.get(index) ?: ""

    private companion object {
        // Recharge, main balance, SMS balance, data balance, own number, customer care.
        val CODES = listOf(
            listOf("*120*<16-digit PIN>#", "*123#", "*555*1#", "*121*2#", "*282#", "121"),
            listOf("*333#", "*333#", "*333*1*3*1#", "*333*1*3*2#", "*1#", "198"),
            listOf("*140*<PIN>#", "*199#", "*199*2*2#", "*199*2*1#", "*199#", "199"),
            listOf("*123*<16-digit PIN>#", "*123#", "*123*1#", "*124#", "*222#", "1503")
        )
    }
}
