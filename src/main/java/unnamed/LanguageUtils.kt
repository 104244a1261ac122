package unnamed

import com.dalnero.FDDB
import com.dalnero.v4.gears.localization.Language

/**
 * The language the app's interface is shown in.
 */
object LanguageUtils {

    /** The language of the app's current resources (its per-app or system locale); English for any other. */
    @JvmStatic
    fun currentLanguage(): Language {
        val locales = FDDB.instance.resources.configuration.locales
        return Language.fromCode(if (locales.isEmpty) null else locales[0].language)
    }
}
