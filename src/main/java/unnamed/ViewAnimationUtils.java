package unnamed;

import android.widget.ProgressBar;

/**
 * View helpers of the recipe editor: setProgress moves a progress bar to the given value (0 to its
 * maximum), animated where the platform animates progress changes.
 */
public final class ViewAnimationUtils {
    private ViewAnimationUtils() {
    }

    public static void setProgress(ProgressBar progressBar, float progress) {
        progressBar.setProgress(Math.round(progress), true);
    }
}
