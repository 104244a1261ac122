package unnamed;

import androidx.compose.ui.Modifier;

public interface AnimationHelper {
    public static Modifier animateTo(AnimationHelper fillElement, float amount) {
        // Requires a FillAnimation, and any other implementation throws ClassCastException.
        return ((FillAnimation) fillElement).createModifier(amount, true);
    }
}
