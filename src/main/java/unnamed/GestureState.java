/*
 * Plain mutable holder for a pivot point, scale, rotation, alpha and untyped start and end values.
 */
package unnamed;

public final class GestureState {
    public float pivotX;
    public float pivotY;
    public Object startValue;
    public Object endValue;
    public float scale;
    public float rotation;
    public float alpha;
}
