package unnamed;

import java.util.Locale;

import com.dalnero.v4.gears.localization.Language;

/**
 * Addresses of the help articles that the onboarding screens open in the web view.
 */
public final class WebUrls {

    private WebUrls() {
    }

    /**
     * The help article on the calorie limit (the legal notice under the limit slider): the German
     * article for a German interface, the English one for every other language.
     */
    public static String calorieLimitLegalNotice() {
        if (Language.fromCode(Locale.getDefault().getLanguage()) == Language.German) {
            return "https://help.calorie-diary.example/hc/de/articles/360020163200";
        }
        return "https://help.calorie-diary.example/hc/en-us/articles/360020163200";
    }
}
