/*
 * A Callable that loads a Lottie composition for a resource id. It passes LottieCompositionCache a
 * key from cacheKey when the view's m flag is true, and a null key otherwise.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieLoader implements Callable {
    public final LottieAnimationView view;
    public final int resId;

    public LottieLoader(LottieAnimationView view, int resId) {
        this.view = view;
        this.resId = resId;
    }

    @Override
    public final Object call() {
        LottieAnimationView v = view;
        int id = resId;
        return v.m
                ? LottieCompositionCache.getComposition(v.getContext(), id, LottieCompositionCache.cacheKey(id, v.getContext()))
                : LottieCompositionCache.getComposition(v.getContext(), id, null);
    }
}
