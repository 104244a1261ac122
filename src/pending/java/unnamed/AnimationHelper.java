/*
 * Casts the element to FillAnimation and builds its modifier with flag true.
 */
package unnamed;

public interface AnimationHelper {
    public static ComposeModifier animateTo(AnimationHelper fillElement, float amount) {
        return ((FillAnimation) fillElement).createModifier(amount, true);
    }
}
