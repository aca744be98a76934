package com.s.phonetracker.locationtracker.models

/**
 * One onboarding page. An image of 0 marks a native ad page.
 */
data class OnBoardingModel(
    val image: Int = 0,
    val title: String = "",
    val content: String = ""
)
