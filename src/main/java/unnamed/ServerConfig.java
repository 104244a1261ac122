package unnamed;

import com.dalnero.logic.enums.Language;

/**
 * The query that the GET calls of the XML API (ApiService) append to their path: the language of
 * the app, in which the server writes its texts. The account goes in the header (PresetList).
 */
public final class ServerConfig {
    public static final String PARAMS = "?lang=";

    private ServerConfig() {
    }

    /**
     * For example "?lang=de" while the app runs in German, "?lang=en" otherwise.
     */
    public static String buildParams() {
        return PARAMS + (AppPreferences.getInstance().getAppLanguage() == Language.GERMAN ? "de" : "en");
    }
}
