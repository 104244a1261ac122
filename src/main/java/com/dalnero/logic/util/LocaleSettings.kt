package com.dalnero.logic.util

import com.dalnero.logic.enums.Language

import unnamed.AppSettings

/**
 * The locale the app shows its texts in, taken from the language in the app settings.
 */
class LocaleSettings private constructor() {

    /** The language code of the app language: "de" for German, "en" otherwise. */
    fun locale(): String {
        return if (AppSettings.getInstance().appLanguage == Language.GERMAN) "de" else "en"
    }

    companion object {
        private val instance = LocaleSettings()

        @JvmStatic
        fun getInstance(): LocaleSettings = instance
    }
}
