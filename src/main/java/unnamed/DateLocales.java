package unnamed;

import java.util.Locale;

/**
 * The locale used to format dates. It follows the default locale and is read again by refresh,
 * which screens call on resume, so a changed system language shows up there.
 */
public final class DateLocales {

    public static Locale locale = Locale.getDefault();

    private DateLocales() {
    }

    public static void refresh() {
        locale = Locale.getDefault();
    }
}
