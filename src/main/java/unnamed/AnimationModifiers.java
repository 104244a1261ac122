package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/**
 * Java form of Compose's Modifier.animateContentSize (its defaulted form is not callable from Java).
 */
public abstract class AnimationModifiers {

    /** Animates the size changes of the content with spec; no end listener. */
    public static Modifier animateContentSize(Modifier modifier, FiniteAnimationSpec spec) {
        return AnimationModifierKt.animateContentSize(modifier, spec, null);
    }
}
