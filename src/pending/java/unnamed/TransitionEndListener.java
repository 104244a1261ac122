/*
 * In callback d, removes the transition from the ArrayList stored under holder.sceneRoot and then
 * passes this listener to transition.B.
 */
package unnamed;

import androidx.transition.Transition;

import java.util.ArrayList;

public final class TransitionEndListener extends TransitionListenerBase {
    public final SceneRootHolder holder;
    public final ArrayMap2 transitions;

    public TransitionEndListener(SceneRootHolder holder, ArrayMap2 transitions) {
        this.holder = holder;
        this.transitions = transitions;
    }

    @Override
    public final void d(Transition transition) {
        ((ArrayList) this.transitions.get(this.holder.sceneRoot)).remove(transition);
        transition.B(this);
    }
}
