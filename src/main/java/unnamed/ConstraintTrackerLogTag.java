/*
 * Holds the WorkManager log tag for constraint tracking, built once when the class loads by
 * prefixing "ConstraintTracker" through Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackerLogTag {

    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("ConstraintTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"ConstraintTracker\")");
        TAG = tag;
    }

}
