/*
 * Singleton with null-checked wrappers on AnimatorSet: reverse plays the set backward, and seekTo
 * jumps to a play time in milliseconds.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorHelper {
    public static final AnimatorHelper INSTANCE = new AnimatorHelper();

    public final void reverse(AnimatorSet animatorSet) {
        Intrinsics.checkNotNullParameter(animatorSet, "animatorSet");
        animatorSet.reverse();
    }

    public final void seekTo(AnimatorSet animatorSet, long desiredTime) {
        Intrinsics.checkNotNullParameter(animatorSet, "animatorSet");
        animatorSet.setCurrentPlayTime(desiredTime);
    }
}
