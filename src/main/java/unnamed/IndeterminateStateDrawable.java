/*
 * Drawable that also receives drawable callbacks and lets subclasses switch an indeterminate mode.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class IndeterminateStateDrawable extends Drawable implements Drawable.Callback {
    public abstract void setIndeterminate(boolean z);
}
