/*
 * Abstract receiver of drawable attach and detach calls, linked to a DrawableDelegate host.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableListener {
    public DrawableDelegate host;

    public abstract void onDrawableAttached(Drawable drawable);

    public abstract void onDrawableDetached(Drawable drawable);
}
