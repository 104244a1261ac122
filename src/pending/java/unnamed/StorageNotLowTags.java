/*
 * Holds one log tag, built once at class load by prefixing the tracker name.
 */
package unnamed;

public abstract class StorageNotLowTags {
    public static final String TAG;

    static {
        String strTagWithPrefix = LoggerTags.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(strTagWithPrefix, "tagWithPrefix(\"StorageNotLowTracker\")");
        TAG = strTagWithPrefix;
    }
}
