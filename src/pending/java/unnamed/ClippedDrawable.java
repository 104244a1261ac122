/*
 * BaseDrawable whose update ignores all its arguments and just returns the inherited active flag.
 */
package unnamed;

import android.view.View;

public final class ClippedDrawable extends BaseDrawable {

    @Override
    public final boolean update(float value, long time, io1 cache, View view) {
        return active;
    }
}
