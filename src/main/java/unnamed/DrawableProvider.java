package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The drawable loader under the name the recipe diary entry binding uses (DrawableLoader.load). */
public final class DrawableProvider {
    private DrawableProvider() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return DrawableLoader.load(context, drawableRes);
    }
}
