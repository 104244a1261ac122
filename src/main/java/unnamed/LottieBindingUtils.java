package unnamed;

import android.content.res.Configuration;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding adapter for animations that come in a light and a dark version.
 */
public final class LottieBindingUtils {

    /** Sets the dark asset when the view shows in night mode, else the light one. */
    public static void setThemedAnimation(LottieAnimationView view, String lightAsset, String darkAsset) {
        int nightMode = view.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        view.setAnimation(nightMode == Configuration.UI_MODE_NIGHT_YES ? darkAsset : lightAsset);
    }
}
