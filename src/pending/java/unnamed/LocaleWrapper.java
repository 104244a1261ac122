/*
 * Holds a single Locale so it can be passed around as a LocaleProvider.
 */
package unnamed;

import java.util.Locale;

public final class LocaleWrapper implements LocaleProvider {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}
