package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

/**
 * Failure listener for an animation loaded from a URL: instead of Lottie's default (throwing), a
 * failed load hides the animation view.
 */
public final class LottieFailureListener implements LottieListener<Throwable> {
    public final LottieAnimationView view;

    public LottieFailureListener(LottieAnimationView view) {
        this.view = view;
    }

    @Override
    public final void onResult(Throwable result) {
        this.view.setVisibility(View.GONE);
    }
}
