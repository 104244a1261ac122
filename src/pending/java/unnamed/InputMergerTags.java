/*
 * Holds the log tag WorkLogger.tagWithPrefix builds for "InputMerger".
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("InputMerger");
        TAG = tag;
    }
}
