/*
 * Holds fixed string constants, most of them keys whose value equals the constant's own name, plus
 * a few link strings.
 */
package com.s.phonetracker.locationtracker.app

object AppConstants {

	const val EMAIL_FEEDBACK = ""
	const val PRIVACY_POLICY_URL = "https://policy.example/privacy"
	const val TERM_URL = "https://policy.example/terms"
	/**
	 * The value ends with an open id parameter, so it only forms a complete store link once an app
	 * id is appended to it.
	 */
	const val BASE_GOOGLE_PLAY = "https://play.google.com/store/apps/details?id="
	const val KEY_SHOW_TUTORIAL = "KEY_SHOW_TUTORIAL"
	const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
	const val KEY_OPEN_APP = "KEY_OPEN_APP"
	const val KEY_LOCATION_MODEL = "KEY_LOCATION_MODEL"
	const val KEY_PHONE_NUMBER_DEEPLINK = "KEY_PHONE_NUMBER_DEEPLINK"
	const val KEY_SHOW_PREMIUM = "KEY_SHOW_PREMIUM"
	const val KEY_SELECT_LANGUAGE = "KEY_SELECT_LANGUAGE"
	const val KEY_LANGUAGE_CODE = "KEY_LANGUAGE_CODE"
	const val KEY_LANGUAGE_COUNTRY = "KEY_LANGUAGE_COUNTRY"
	const val OBJ_LANGUAGE = "OBJ_LANGUAGE"
	/**
	 * Unlike its neighbours, the value differs from the constant name, so any code that reads this
	 * key by its literal text must use the value.
	 */
	const val OPEN_LANGUAGE_FROM_SETTINGS = "OPEN_FROM_SETTINGS"
	const val OPEN_APP_FROM_NOTIFICATION = "OPEN_APP_FROM_NOTIFICATION"
	const val LIST_NOTIFICATION_REQUEST = "LIST_NOTIFICATION_REQUEST"
	const val CLICK_NOTIFICATION = "CLICK_NOTIFICATION"
	const val OBJ_SIM_CARD = "OBJ_SIM_CARD"
	const val OPEN_PREMIUM_FROM_LOCATOR = "OPEN_PREMIUM_FROM_LOCATOR"
}
