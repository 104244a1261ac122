/*
 * Compose-style helpers of two kinds. Two composable functions each open a group, skip their body
 * when inputs are unchanged and the composer allows skipping, and register a lambda that reruns
 * them on recomposition. Two corner-radius helpers work with x and y float bits packed into one
 * long.
 */
package unnamed;

public abstract class ComposableUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final void PreviewPlaceholder(int i, UiComposer composer) {
        composer.beginGroup(-1858344528);
        // Content is emitted when i is nonzero or when the composer does not allow skipping.
        if (i != 0 || !composer.canSkip()) {
            ComposeUiHelpers.Surface(null, null, 0.0f, null, 0L, PlaceholderContent.body, composer, 196608, 31);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scopeUpdate = composer.endGroup();
        if (scopeUpdate != null) {
            // On recomposition the placeholder is called again with the same i.
            scopeUpdate.block = new PreviewPlaceholderLambda(i, 15);
        }
    }

    public static final boolean isUniform(CornerRect cornerRect) {
        long j = cornerRect.topLeftRadius;
        // The radii are uniform when the x half and y half of the top-left radius are equal and
        // all three other corners hold the identical long.
        return j >>> 32 == (4294967295L & j) && j == cornerRect.topRightRadius && j == cornerRect.bottomRightRadius && j == cornerRect.bottomLeftRadius;
    }

    public static final CornerRect createCornerRadii(float f, float f2, float f3, float f4, long j) {
        // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        // Repack both halves into a single corner-radius value
        long j4 = (long) Float.floatToRawIntBits(x) << 32 | 4294967295L & Float.floatToRawIntBits(y);
        // Every corner gets the same packed radius, so isUniform is true for the result whenever x
        // equals y.
        return new CornerRect(f, f2, f3, f4, j4, j4, j4, j4);
    }

    public static final void IconButton(int i, NoArgFunction function0, UiComposer composer, int i2) {
        composer.beginGroup(-1490929315);
        // If the caller left bits 6 clear, the composer records whether i changed: 4 means changed
        // and 2 means unchanged.
        int i3 = (i2 & 6) == 0 ? (composer.hasChanged(i) ? 4 : 2) | i2 : i2;
        // Example: an unchanged i adds 2, and if the caller set bit 16 and left bit 1 clear, i3 &
        // 19 equals 18, so the group may be skipped.
        if ((i3 & 19) != 18 || !composer.canSkip()) {
            Modifier2 clickableModifier = CoreHelpers.clickable(ModifierCompanion.INSTANCE, false, null, null, function0, 15);
            float f = 40;
            Modifier2 b = SizeModifiers.padded(SizeModifiers.sized(clickableModifier, f), f, 0.0f, 2);
            IconViews.icon(PainterResources.painterFor(i, i3 & 14, composer), null, b, null, null, 0.0f, null, composer, 56, 120);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scopeUpdate = composer.endGroup();
        if (scopeUpdate != null) {
            // Recomposition calls IconButton again with the same icon, click handler and original
            // flags.
            scopeUpdate.block = new IconButtonLambda(i, function0, i2, 0);
        }
    }
}
