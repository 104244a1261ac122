/*
 * Caches an s85 built from the system LocaleList and rebuilds it only when LocaleList.getDefault()
 * returns a different object from last time. The lock guards both cached fields, so the pair stays
 * consistent across threads.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;

public final class LocaleCache {
    public s85 cachedLocales;
    public LocaleList lastLocales;
    public final yy8 lock = new yy8();

    public final s85 getLocaleList() {
        LocaleList systemLocales = LocaleList.getDefault();
        s85 localeSet;
        synchronized (this.lock) {
            localeSet = this.cachedLocales;
            // The comparison is by identity: a new LocaleList instance holding the same locales
            // still triggers a rebuild.
            if (localeSet == null || systemLocales != this.lastLocales) {
                int size = systemLocales.size();
                ArrayList locales = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // Locales keep their order, so index 0 is still the first preferred locale.
                    locales.add(new r85(new ig(systemLocales.get(i))));
                }
                localeSet = new s85(locales);
                this.lastLocales = systemLocales;
                this.cachedLocales = localeSet;
            }
        }
        return localeSet;
    }
}
