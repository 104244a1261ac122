package com.dalnero.v4.gears.localization

import com.dalnero.R

/**
 * A language of the app's interface: its language tag as the server and the locale use it
 * ("en", "de") and the resource of its display name.
 */
enum class Language(@JvmField val code: String, @JvmField val nameRes: Int) {
    English("en", R.string.language_english),
    German("de", R.string.language_german);

    /** The same language in the older profile model (com.dalnero.logic.enums.Language). */
    val legacy: com.dalnero.logic.enums.Language
        get() = if (this == German) com.dalnero.logic.enums.Language.GERMAN else com.dalnero.logic.enums.Language.ENGLISH

    companion object {
        /** All languages in declaration order. */
        @JvmField
        val ENTRIES: List<Language> = entries

        /** The language with this tag (ignoring case); an unknown or missing tag gives English. */
        @JvmStatic
        fun fromCode(code: String?): Language = entries.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: English
    }
}
