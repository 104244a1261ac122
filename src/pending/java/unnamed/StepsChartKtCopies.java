/*
 * Holds two static helpers. The first is a composable chart entry point that settles its default
 * layout arguments and passes everything on to ggc.a. The second converts a kt9 time range into a
 * Health Connect proto, built through d34. The composable opens a restart group, then either
 * renders or skips, closes the group and registers ld5 with the arguments it actually used. The
 * conversion writes the start only when one is present and always writes the end.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

/**
 * Copies that the old build merged into StepsChartKt: a chart overload and a Health Connect
 * proto conversion. Nothing in the app calls them.
 */
public abstract class StepsChartKtCopies {
    /**
     * The padding, arrangement, alignment and effect given by the caller are kept only when the
     * low bit of changed is set and the composer's defaults are still valid; otherwise defaults
     * replace them.
     */
    public static final void StepsChartWithData(Modifier modifier, LazyListState state, PaddingValues padding, hv arrangement, Alignment.Vertical alignment, ag3 behavior, boolean userScrollEnabled, li effect, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-1884325601);
        // Adds change checks on modifier, state, behavior and content to the caller's flags; the
        // other arguments are not compared here.
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | 0x32d80 | (composer.changed(behavior) ? 1048576 : 524288) | 0x2c00000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        PaddingValues currentPadding;
        li currentEffect;
        Alignment.Vertical currentAlignment;
        hv currentArrangement;
        // When the composer skips the body, the else branch keeps the incoming arguments, so the
        // restart lambda below still receives a value in every slot.
        if (composer.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            composer.startDefaults();
            int finalFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalFlags = flags & 0xf1ff1fff;
                currentPadding = padding;
                currentArrangement = arrangement;
                currentAlignment = alignment;
                currentEffect = effect;
            } else {
                // Default path: zero padding on all four sides, start arrangement, top alignment
                // and an effect from lv6.a; user scrolling is forced on, overriding what the
                // caller passed.
                float zero = 0;
                currentPadding = new PaddingValues(zero, zero, zero, zero);
                Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                currentAlignment = Alignment.Companion.getTop();
                currentEffect = lv6.a(composer);
                finalFlags = flags & 0xf1ff1fff;
                currentArrangement = defaultArrangement;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // Hands off to ggc.a with two false flags and two null slots fixed; the three trailing
            // ints are built from masked and shifted bits of finalFlags.
            ggc.a(modifier, state, currentPadding, false, false, behavior, userScrollEnabled, currentEffect, null, null, currentAlignment, currentArrangement, content, composer,
                    finalFlags & 0xe | 0x6000 | finalFlags & 0x70 | 0xd80 | finalFlags >> 3 & 0x70000 | 0x180000, 0x30 | finalFlags >> 18 & 0x1c00,
                    1792);
        } else {
            composer.skipToGroupEnd();
            currentPadding = padding;
            currentArrangement = arrangement;
            currentAlignment = alignment;
            currentEffect = effect;
        }
        // When the composer returns a scope, ld5 is registered to run this function again with the
        // resolved values, so a later recomposition reuses the defaults chosen above.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ld5(modifier, state, currentPadding, currentArrangement, currentAlignment, behavior, userScrollEnabled, currentEffect, content, changed));
        }
    }

    /**
     * Field a is the optional start instant and field b the end instant; both are written as epoch
     * milliseconds.
     */
    public static final androidx.health.platform.client.proto.x toProto(kt9 range) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        d34 builder = androidx.health.platform.client.proto.x.r();
        Instant instant = range.a;
        if (instant != null) {
            long startMillis = instant.toEpochMilli();
            // builder.c() runs before each write into builder.b. A null start is simply left out,
            // while range.b is dereferenced with no null check.
            builder.c();
            androidx.health.platform.client.proto.x.p((androidx.health.platform.client.proto.x) builder.b, startMillis);
        }
        long endMillis = range.b.toEpochMilli();
        builder.c();
        androidx.health.platform.client.proto.x.q((androidx.health.platform.client.proto.x) builder.b, endMillis);
        return (androidx.health.platform.client.proto.x) builder.a();
    }
}
