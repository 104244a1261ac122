/*
 * Stateless singleton that passes a View to the platform calls that set or clear its translation
 * callback, so callers share one instance instead of calling the View directly.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View view, ViewTranslationCallback viewTranslationCallback) {
        view.setViewTranslationCallback(viewTranslationCallback);
    }
}
