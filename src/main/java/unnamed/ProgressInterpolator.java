/*
 * Interpolator base whose subclasses must also report a current progress as a float.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class ProgressInterpolator implements Interpolator {

    public abstract float getProgress();
}
