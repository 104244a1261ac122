/*
 * Wraps an android.os.LocaleList passed in as Object and delegates equality, hashing and text form
 * to it.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper implements LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListWrapper(Object locales) {
        // The cast happens here, so an argument that is not a LocaleList fails at construction
        // with ClassCastException.
        this.localeList = (LocaleList) locales;
    }

    @Override
    public final boolean equals(Object other) {
        return this.localeList.equals(((LocaleListWrapper) other).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
