/*
 * Contract for taking a color filter with a callback set and for resolving paths into a results
 * list.
 */
package unnamed;

import android.graphics.ColorFilter;

import java.util.ArrayList;

public interface ColorFilterTarget {

    void setColorFilter(ColorFilter colorFilter, ValueCallbackSet valueCallbackSet);

    void resolveKeyPath(f95 path, int depth, ArrayList results, f95 partialPath);
}
