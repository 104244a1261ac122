package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Compose's animateFloatAsState in the shape the Java composables call it: target, spec, label. The
 * changed and default masks are animateFloatAsState's own (bit 1 spec, bit 2 visibility threshold,
 * bit 4 finished listener defaulted), so they are handed on unchanged.
 */
public abstract class AnimatedValues {

    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer, changed, defaults);
    }
}
