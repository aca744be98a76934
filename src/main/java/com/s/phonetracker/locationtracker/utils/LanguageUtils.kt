/*
 * Applies the language chosen in settings. It reads the saved codes through SharePrefUtils, then
 * updates the default Locale and the resource configurations.
 */
package com.s.phonetracker.locationtracker.utils

import android.content.Context
import android.content.res.Configuration
import com.s.phonetracker.locationtracker.app.AppConstants
import java.util.Locale

object LanguageUtils {
    /**
     * Applies the saved language (and country, when one was saved) to this context and the
     * application; without a saved language the system one stays.
     */
    fun setLocale(context: Context) {
        val language = SharePrefUtils.getString(AppConstants.KEY_LANGUAGE_CODE, "")
        if (language == "") return
        // An empty saved country gives a language-only locale: "pt" with "" gives pt, while "pt"
        // with "BR" gives pt_BR.
        val locale = Locale(language, SharePrefUtils.getString(AppConstants.KEY_LANGUAGE_COUNTRY, ""))
        Locale.setDefault(locale)
        // setOf drops the second entry when both contexts share one Resources object, so each
        // Resources object is updated once.
        for (resources in setOf(context.resources, context.applicationContext.resources)) {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
