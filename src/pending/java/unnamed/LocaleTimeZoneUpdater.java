/*
 * On each update, records the device's current UTC offset and a lowercase language-country tag for
 * the default locale.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleTimeZoneUpdater extends ServiceComponent {
    /**
     * Holds minutes, not milliseconds: a zone offset of 3,600,000 ms with no DST offset is stored
     * as 60.
     */
    public long lastOffsetMillis;
    public String localeTag;

    public LocaleTimeZoneUpdater(ServiceHost host) {
        super(host);
    }

    @Override
    public final boolean updateTimeZoneAndLocale() {
        Calendar instance = Calendar.getInstance();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // zone offset plus DST offset, converted to minutes
        this.lastOffsetMillis = timeUnit.convert(instance.get(15) + instance.get(16), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Both parts are lowercased with Locale.ENGLISH so that the result does not follow the
        // casing rules of the default locale.
        this.localeTag = NumberUtils.concat(locale.getLanguage().toLowerCase(Locale.ENGLISH), "-", locale.getCountry().toLowerCase(Locale.ENGLISH));
        // Always returns false.
        return false;
    }
}
