/*
 * Picks the animation spec for one transition property from an EnterExitTransition, based on which
 * state change the AnimatedScope is in. Mode 0 resolves the fade spec and any other mode resolves
 * the slide spec. Entering (PreEnter to Visible) reads from the enter data, exiting (Visible to
 * PostExit) reads from the exit data, and every other case uses the shared default.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public final class EnterExitTransitionLambda2 extends ArityLambda implements Function1 {
    public final EnterExitTransition transition;
    public final int mode;

    public EnterExitTransitionLambda2(EnterExitTransition enterExitTransition, int mode) {
        this.mode = mode;
        this.transition = enterExitTransition;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The mode is fixed at construction. Only 0 is special-cased, so any nonzero mode gets
        // slide behaviour.
        switch (this.mode) {
            case 0:
                FiniteAnimationSpec finiteAnimationSpec;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                EnterExitState enterExitState = EnterExitState.PreEnter;
                EnterExitState enterExitState2 = EnterExitState.Visible;
                if (animatedScope.isTransitioningTo(enterExitState, enterExitState2)) {
                    TransitionData transitionData = this.transition.enter.data.fade;
                    finiteAnimationSpec = transitionData != null ? transitionData.animationSpec : null;
                } else if (animatedScope.isTransitioningTo(enterExitState2, EnterExitState.PostExit)) {
                    TransitionData transitionData2 = this.transition.exit.data.fade;
                    finiteAnimationSpec = transitionData2 != null ? transitionData2.animationSpec : null;
                } else {
                    finiteAnimationSpec = TransitionDefaults.defaultFadeSpec;
                }
                // Falls back to defaultFadeSpec when the matching fade entry is missing or its
                // spec is null.
                return finiteAnimationSpec == null ? TransitionDefaults.defaultFadeSpec : finiteAnimationSpec;
            default:
                OffsetAnimationSpec offsetAnimationSpec;
                AnimatedScope animatedScope2 = (AnimatedScope) obj;
                EnterExitState enterExitState3 = EnterExitState.PreEnter;
                EnterExitState enterExitState4 = EnterExitState.Visible;
                if (animatedScope2.isTransitioningTo(enterExitState3, enterExitState4)) {
                    Slide slide = this.transition.enter.data.slide;
                    // A missing slide entry maps to defaultSlideSpec, and a present entry returns
                    // its own animationSpec as it is.
                    offsetAnimationSpec = slide != null ? slide.animationSpec : TransitionDefaults.defaultSlideSpec;
                } else if (animatedScope2.isTransitioningTo(enterExitState4, EnterExitState.PostExit)) {
                    Slide slide2 = this.transition.exit.data.slide;
                    offsetAnimationSpec = slide2 != null ? slide2.animationSpec : TransitionDefaults.defaultSlideSpec;
                } else {
                    // Covers states that are neither entering nor exiting, such as staying
                    // Visible.
                    offsetAnimationSpec = TransitionDefaults.defaultSlideSpec;
                }
                return offsetAnimationSpec;
        }
    }
}
