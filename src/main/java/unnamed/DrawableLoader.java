package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Loads a drawable resource (vector drawables included) through AppCompatResources. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }
}
