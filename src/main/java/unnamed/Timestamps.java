package unnamed;

import java.util.Locale;

/** The locale the profile settings format the birthday in: the app's date locale (DateLocales). */
public final class Timestamps {
    public static final Locale DEFAULT = DateLocales.locale;

    private Timestamps() {
    }
}
