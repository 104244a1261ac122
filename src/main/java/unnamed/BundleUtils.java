package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Fragment-argument helpers: a Bundle built from key/value pairs, and a typed read of a Parcelable
 * argument.
 */
public final class BundleUtils {

    private BundleUtils() {
    }

    /**
     * A Bundle holding each pair's value under its key (the first value, a String); the value's
     * type picks how it is stored, as in androidx's bundleOf.
     */
    public static Bundle bundleOf(Pair2... pairs) {
        Pair[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new Pair((String) pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(entries);
    }

    /** The Parcelable of the given class stored under key, or null. */
    public static <T> T get(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
