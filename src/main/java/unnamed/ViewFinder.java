/*
 * Looks up a view by id with requireViewById and casts it unchecked to the caller's type.
 */
package unnamed;

import android.app.Activity;

public abstract class ViewFinder
{
    public static <T> T requireView(final Activity activity, final int n) {
        return (T)activity.requireViewById(n);
    }
}
