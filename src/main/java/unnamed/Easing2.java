/*
 * Contract for an interpolation curve that also reports whether it is reversed and how strong it
 * is.
 */
package unnamed;

public interface Easing2 {
    float getInterpolation(float input);

    boolean isReversed();

    float getStrength();
}
