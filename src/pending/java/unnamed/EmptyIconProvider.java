/*
 * Serves an icon source with no drawable: the callback is only null-checked, invalidate does
 * nothing, and getDrawable always returns null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class EmptyIconProvider extends IconProvider {
    public final IconSource target;

    public EmptyIconProvider(IconSource source) {
        this.target = source;
    }

    @Override
    public final IconSource getSource() {
        return this.target;
    }

    @Override
    public final void setCallback(Drawable.Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
    }

    @Override
    public final void invalidate() {
    }

    @Override
    public final Drawable getDrawable() {
        return null;
    }
}
