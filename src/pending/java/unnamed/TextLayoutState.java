package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutState {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamily.Resolver fontFamilyResolver;
    public TextStyle style;
    public Object payload;
    public final MutableState dirty;
    public long size;

    public TextLayoutState(LayoutDirection layoutDirection, Density density, FontFamily.Resolver fontFamilyResolver, TextStyle style, Object payload) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.style = style;
        this.payload = payload;
        // State starts dirty, so the first use lays out.
        this.dirty = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        FontFamily.Resolver resolver = this.fontFamilyResolver;
        // size is computed once here. update never recomputes it.
        this.size = jk9.b(this.style, this.density, resolver);
    }

    // Bits of mask mark arguments to take from the current state instead.
    public static void update(TextLayoutState state, LayoutDirection layoutDirection, Density density, TextStyle style, int mask) {
        if ((mask & 1) != 0) {
            layoutDirection = state.layoutDirection;
        }
        if ((mask & 2) != 0) {
            density = state.density;
        }
        // The font resolver is always taken from the state. No mask bit selects it.
        FontFamily.Resolver fontFamilyResolver = state.fontFamilyResolver;
        if ((mask & 8) != 0) {
            style = state.style;
        }
        Object payload = state.payload;
        MutableState dirty = state.dirty;
        // A change to direction, density, resolver or style rewrites all four and marks the state
        // dirty. With no change, dirty is left as it was and never reset to false.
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
        state.layoutDirection = layoutDirection;
        state.density = density;
        state.fontFamilyResolver = fontFamilyResolver;
        state.style = style;
        dirty.setValue(Boolean.TRUE);
    }
}
