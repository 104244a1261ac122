/*
 * Declares two int-valued queries, each taking an Android Context and a string key.
 */
package unnamed;

import android.content.Context;

public interface ContextLookup {
    int queryCount(Context context, String key, boolean flag);

    int queryStatus(Context context, String key);
}
