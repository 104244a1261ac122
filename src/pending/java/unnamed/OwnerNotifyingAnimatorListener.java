/*
 * Reports animator start or end to an AnimationOwner's callbacks, with the mode fixed per
 * instance. Mode 0 acts only on start and mode 1 only on end. Other callbacks, and all callbacks
 * for other modes, only defer to the adapter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class OwnerNotifyingAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final AnimationOwner owner;

    public OwnerNotifyingAnimatorListener(AnimationOwner animationOwner, int mode) {
        this.mode = mode;
        this.owner = animationOwner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                {
                    super.onAnimationEnd(animator);
                    AnimationOwner owner = this.owner;
                    // The owner is marked finished before the canceled check, so this happens even
                    // for a canceled owner.
                    AnimationOwner.markFinished(owner);
                    ArrayList listeners = owner.listeners;
                    // Callbacks are skipped when the list is null or the owner is canceled.
                    if (listeners != null && !owner.canceled) {
                        // A callback that adds to or removes from this list during the loop makes
                        // the ArrayList iterator throw ConcurrentModificationException.
                        for (AnimationCallback callback : (ArrayList<AnimationCallback>) listeners) {
                            callback.onEnd(owner);
                        }
                    }
                    return;
                }
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                {
                    super.onAnimationStart(animator);
                    AnimationOwner owner = this.owner;
                    ArrayList listeners = owner.listeners;
                    if (listeners != null && !owner.canceled) {
                        for (AnimationCallback callback : (ArrayList<AnimationCallback>) listeners) {
                            callback.onStart(owner);
                        }
                    }
                    return;
                }
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
