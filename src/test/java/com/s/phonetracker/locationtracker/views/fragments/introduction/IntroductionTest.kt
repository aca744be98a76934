/*
 * Checks that tapping the introduction tile on the main screen leaves an IntroductionFragment as
 * the current screen, with its view actually shown.
 */
package com.s.phonetracker.locationtracker.views.fragments.introduction

import com.s.phonetracker.locationtracker.MainTileBase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntroductionTest : MainTileBase() {

    @Test
    fun tileOpensIntroduction() {
        tap(main.mBinding.rlIntroduction)
        assertTrue(screen() is IntroductionFragment)
        assertTrue(screen()!!.view!!.isShown)
    }
}
