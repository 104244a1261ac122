/*
 * Mutable record of a keyframe span: its fractions, start and end values, and offsets.
 */
package unnamed;

public final class KeyframeState {
    public float startFraction;
    public float endFraction;
    public Object startValue;
    public Object endValue;
    public float fraction;
    public float startOffset;
    public float endOffset;
}
