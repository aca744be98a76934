package com.s.phonetracker.locationtracker.views.activities.language

import com.s.phonetracker.locationtracker.models.LanguageGroup
import com.s.phonetracker.locationtracker.models.LanguageModel
import com.s.phonetracker.locationtracker.views.bases.BaseViewModel

/**
 * Each entry pairs a group's language code with an optional variant's country code. For example,
 * English (UK) gives en with GB, which is the locale en_GB. A group without variants, such as
 * Deutsch, gives de with no country.
 */
class LanguageViewModel : BaseViewModel() {

    /**
     * A group's isoLanguage is the language code; a sub-language's isoLanguage is the country
     * code stored with it. A group with sub-languages holds two or three of them.
     */
    val listGroup: List<LanguageGroup> = listOf(
        LanguageGroup(
            "English", "en", ICON, mutableListOf(
                LanguageModel("English (US)", "US", ICON),
                LanguageModel("English (UK)", "GB", ICON),
                LanguageModel("English (Canada)", "CA", ICON),
            )
        ),
        LanguageGroup(
            "Español", "es", ICON, mutableListOf(
                LanguageModel("Español (España)", "ES", ICON),
                LanguageModel("Español (México)", "MX", ICON),
            )
        ),
        LanguageGroup(
            "Português", "pt", ICON, mutableListOf(
                LanguageModel("Português (Brasil)", "BR", ICON),
                LanguageModel("Português (Portugal)", "PT", ICON),
            )
        ),
        LanguageGroup("Français", "fr", ICON),
        LanguageGroup("Deutsch", "de", ICON),
        LanguageGroup("हिन्दी", "hi", ICON),
        LanguageGroup("Tiếng Việt", "vi", ICON),
        LanguageGroup("日本語", "ja", ICON),
        LanguageGroup("한국어", "ko", ICON),
    )

    /**
     * ICON is a platform drawable id, so it resolves in any app and needs no resource of this one.
     */
    companion object {
        // No flag art in the app: one framework icon stands for every language.
        private const val ICON = android.R.drawable.ic_menu_sort_alphabetically
    }
}
