package com.dalnero.v4.gears.localization

import com.dalnero.R

/**
 * An item database: the code the profile keeps for it (its country, the server's databaseLang)
 * and the resource of its name. The server serves a German and an English database.
 */
enum class Country(@JvmField val code: String, @JvmField val nameRes: Int) {
    German("de", R.string.language_german),
    English("en", R.string.language_english);

    companion object {
        /** The database with this code (ignoring case); an unknown or missing code gives English, the server's default. */
        @JvmStatic
        fun fromCode(code: String?): Country = entries.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: English
    }
}
