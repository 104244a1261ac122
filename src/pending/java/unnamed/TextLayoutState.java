/*
 * Holds the inputs for text layout along with an observable dirty flag. The constructor computes
 * size from style, density and font resolver, and update compares new direction, density and style
 * with the stored ones, writing them and setting dirty when they differ.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutState {
    public LayoutDirection layoutDirection;
    public d32 density;
    public tm3 fontFamilyResolver;
    public bq9 style;
    public Object payload;
    public final ay6 dirty;
    public long size;

    public TextLayoutState(LayoutDirection layoutDirection, d32 density, tm3 fontFamilyResolver, bq9 style, Object payload) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.style = style;
        this.payload = payload;
        // The flag starts true, so the first reader sees that layout is needed.
        this.dirty = hvb.h(Boolean.TRUE);
        tm3 resolver = this.fontFamilyResolver;
        this.size = jk9.b(this.style, this.density, resolver);
    }

    // Bits of mask mark arguments to take from the current state instead.
    public static void update(TextLayoutState state, LayoutDirection layoutDirection, d32 density, bq9 style, int mask) {
        if ((mask & 1) != 0) {
            layoutDirection = state.layoutDirection;
        }
        if ((mask & 2) != 0) {
            density = state.density;
        }
        // The resolver always comes from the state, so update never changes it, and mask bit 4 has
        // no effect.
        tm3 fontFamilyResolver = state.fontFamilyResolver;
        if ((mask & 8) != 0) {
            style = state.style;
        }
        Object payload = state.payload;
        ay6 dirty = state.dirty;
        // When direction, density and style are all unchanged, the method returns without writing
        // these fields.
        if (layoutDirection == state.layoutDirection) {
            if (Intrinsics.areEqual(density, state.density)) {
                if (Intrinsics.areEqual(fontFamilyResolver, state.fontFamilyResolver)) {
                    if (Intrinsics.areEqual(style, state.style)) {
                        if (!Intrinsics.areEqual(payload, state.payload)) {
                            state.payload = payload;
                            dirty.setValue(Boolean.TRUE);
                            return;
                        }
                        return;
                    }
                }
            }
        }
        // If any of these differs, all four are written and dirty is set to true.
        state.layoutDirection = layoutDirection;
        state.density = density;
        state.fontFamilyResolver = fontFamilyResolver;
        state.style = style;
        dirty.setValue(Boolean.TRUE);
    }
}
