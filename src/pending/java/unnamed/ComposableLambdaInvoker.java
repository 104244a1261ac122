/*
 * Two-argument function that keeps a full set of arguments and, when invoked, forwards them
 * together with the caller's composer to content.a.
 */
package unnamed;

public final class ComposableLambdaInvoker implements px3 {
    public final pu6 content;
    public final int defaultBits;
    public final boolean enabled;
    public final float height;
    public final dj9 insets;
    public final zq8 modifier;
    public final boolean selected;
    public final rb6 shape;
    public final e86 decoration;
    public final int textStyle;
    public final float width;

    public ComposableLambdaInvoker(pu6 content, boolean z, boolean z2, rb6 shape, e86 decoration, dj9 insets, zq8 modifier, float f2, float f5, int i, int i2) {
        this.content = content;
        this.enabled = z;
        this.selected = z2;
        this.shape = shape;
        this.decoration = decoration;
        this.insets = insets;
        this.modifier = modifier;
        this.width = f2;
        this.height = f5;
        this.defaultBits = i;
        this.textStyle = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r04 composer = (r04) obj;
        ((Integer) obj2).getClass();
        // Passes defaultBits with its lowest bit forced on through p0b.h, whatever the second
        // argument held.
        int changed = p0b.h(this.defaultBits | 1);
        this.content.a(this.enabled, this.selected, this.shape, this.decoration, this.insets, this.modifier, this.width, this.height, composer, changed, this.textStyle);
        return j4a.a;
    }
}
