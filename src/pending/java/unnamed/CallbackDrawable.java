/*
 * Abstract drawable that is also its own Drawable.Callback; subclasses handle changed drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, DrawableOwner {
    public abstract void onDrawableChanged(Drawable drawable);
}
