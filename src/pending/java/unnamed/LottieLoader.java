package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;
import com.airbnb.lottie.LottieCompositionFactory;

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
                ? LottieCompositionFactory.fromRawResSync(v.getContext(), id, LottieCompositionFactory.cacheKey(id, v.getContext()))
                : LottieCompositionFactory.fromRawResSync(v.getContext(), id, null);
    }
}
