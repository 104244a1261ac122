/*
 * Mutable record tying an animator to its view, window, transition, snapshot values and name; all
 * fields start null.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

import androidx.transition.Transition;

public final class TransitionHolder {
    public WindowId windowId;
    public View view;
    public Transition transition;
    public TransitionSnapshot values;
    public String name;
    public Animator animator;

    public TransitionHolder() {
    }
}
