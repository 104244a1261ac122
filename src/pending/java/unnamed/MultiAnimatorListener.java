/*
 * Routes animator callbacks to one of several unrelated targets, chosen by the integer kind fixed
 * at construction. Each callback switches on kind, casts target to the type that kind expects and
 * resets or advances that target's state. A callback with no case for a kind falls to the
 * adapter's default. Each kind must be paired with a target of the matching type, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.transition.Transition;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public MultiAnimatorListener(Object object, int i) {
        super();
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel resets kind 0 the same way as end, so a cancelled animation leaves the layout as
        // if it had finished.
        switch (kind) {
            case 0 -> {
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                layout.w = null;
                layout.j = false;
            }
            default -> super.onAnimationCancel(animator);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0 -> {
                ((ActionBarOverlayLayout) target).w = null;
                ((ActionBarOverlayLayout) target).j = false;
            }
            case 1 -> {
                ((Transition) target).m();
                // Removing this listener after the call keeps a reused animator from calling back
                // into the transition again.
                animator.removeListener(this);
            }
            case 2 -> {
                AnimatedDrawable source = (AnimatedDrawable) target;
                // Iterates over a copy, so a listener that adds or removes listeners during its
                // callback cannot disturb the loop.
                ArrayList listeners = new ArrayList<>(source.listeners);
                int size = listeners.size();
                for (int i = 0; i < size; ++i) {
                    ((DrawableListener) listeners.get(i)).onDrawableAttached(source);
                }
            }
            case 3 -> ((HideBottomViewOnScrollBehavior) target).h = null;
            case 5 -> {
                BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior<?>) target;
                // Applies state 5 first, then asks the referenced view to lay out again, but only
                // while the reference is set and still holds a view.
                bottomSheetBehavior.M(5);
                if (bottomSheetBehavior.U != null && bottomSheetBehavior.U.get() != null) {
                    ((View) bottomSheetBehavior.U.get()).requestLayout();
                }
            }
            case 6 -> {
                ErrorHelpers.failWith(target);
                // If failWith returns, throw null raises a NullPointerException, so this case
                // never ends normally.
                throw null;
            }
            case 7 -> {
                ScriptScope scope = (ScriptScope) target;
                // Clears the field only if the finished animator is still the recorded one, so a
                // newer animator started meanwhile stays tracked.
                if (scope.runningAnimator == animator) {
                    scope.runningAnimator = null;
                }
            }
            case 8 -> {
                SlideController controller = (SlideController) target;
                // Resets both the view's translation and the controller's offset to zero.
                controller.view.setTranslationY(0.0f);
                controller.setOffset(0.0f);
            }
            case 10 -> {
                SideSheetBehavior<?> behavior = (SideSheetBehavior<?>) target;
                // Mirrors kind 5: set state 5, then relayout the referenced view if present.
                behavior.x(5);
                if (behavior.p != null && behavior.p.get() != null) {
                    ((View) behavior.p.get()).requestLayout();
                }
            }
            case 11 -> {
                ExposedDropdownDelegate dropdownMenuEndIconDelegate = (ExposedDropdownDelegate) target;
                // State is updated before openAnimator starts, so the follow-on animation begins
                // from the refreshed state.
                dropdownMenuEndIconDelegate.updateState();
                dropdownMenuEndIconDelegate.openAnimator.start();
            }
            case 12 -> ((ExpandableTransformationBehavior) target).b = null;
            default -> super.onAnimationEnd(animator);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 9 -> {
                super.onAnimationRepeat(animator);
                IndicatorAnimatorDelegate delegate = (IndicatorAnimatorDelegate) target;
                // Cycles through the colors on each repeat; with 3 colors, index 2 becomes (2 + 1)
                // % 3 = 0, and the flag marks that a new color applies.
                delegate.colorIndex = (delegate.colorIndex + 1) % delegate.spec.indicatorColors.length;
                delegate.colorChanged = true;
            }
            default -> super.onAnimationRepeat(animator);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 2 -> {
                AnimatedDrawable source = (AnimatedDrawable) target;
                ArrayList listeners = new ArrayList<>(source.listeners);
                int size = listeners.size();
                for (int i = 0; i < size; ++i) {
                    ((DrawableListener) listeners.get(i)).onDrawableDetached(source);
                }
            }
            // Kinds 4 and 6 also fail on start, through the same failWith and throw null as kind 6
            // on end.
            case 4, 6 -> {
                ErrorHelpers.failWith(target);
                throw null;
            }
            default -> super.onAnimationStart(animator);
        }
    }
}
