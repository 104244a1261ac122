/*
 * Compares locales loosely by language and script while keeping the two pseudo-locales en-XA and
 * ar-XB distinct from every other locale, and also forwards language tags to
 * Locale.forLanguageTag.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtils {

    public static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale forLanguageTag(String str) {
        return Locale.forLanguageTag(str);
    }

    /**
     * Equal locales match at once, and different languages never match; a pseudo-locale on either
     * side matches only an identical locale.
     */
    public static boolean isEquivalentLocale(Locale locale, Locale locale2) {
        if (locale.equals(locale2)) {
            return true;
        }
        if (!locale.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }
        for (Locale locale3 : PSEUDO_LOCALES) {
            if (locale3.equals(locale)) {
                return false;
            }
        }
        for (Locale locale4 : PSEUDO_LOCALES) {
            if (locale4.equals(locale2)) {
                return false;
            }
        }
        // Both locales are expanded with likely subtags and their scripts compared. If the first
        // has no script, they match unless the first has a country that differs from the second's:
        // en-US against en-GB fails, while en against en-GB matches.
        String stringTag2 = LocaleSupport.toStringTag(LocaleSupport.getScriptOf(LocaleSupport.addLikelySubtags(locale)));
        return stringTag2.isEmpty() ? !(!locale.getCountry().isEmpty() && !locale.getCountry().equals(locale2.getCountry())) : stringTag2.equals(LocaleSupport.toStringTag(LocaleSupport.getScriptOf(LocaleSupport.addLikelySubtags(locale2))));
    }
}
