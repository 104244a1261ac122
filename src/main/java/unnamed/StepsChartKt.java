/*
 * Wraps the library's LazyColumn as a composable taking the same ten parameters, following the
 * Compose calling convention. It first fills a mask with three bits per parameter above bit 0, and
 * asks the composer only about slots the caller left at 0. Then, unless every slot reads
 * unchanged, it replaces each parameter whose defaults bit is set and calls LazyColumn with the
 * adjusted mask. Whether it ran or skipped, it closes the restart group and registers a restart
 * that carries the resolved arguments.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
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

public abstract class StepsChartKt {

    /**
     * Slot values written below are 1 when the composer reports no change, 2 when it reports one,
     * and 3 when padding, reversed or alignment is defaulted. The defaults bits are 2 state, 4
     * padding, 8 reversed, 0x10 arrangement, 0x20 alignment, 0x40 behavior, 0x80 userScrollEnabled
     * and 0x100 effect.
     */
    public static final void StepsChart(Modifier modifier, LazyListState state, PaddingValues padding, boolean reversed, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior behavior, boolean userScrollEnabled, OverscrollEffect effect, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(53695811);
        // The modifier slot is bits 1 to 3. With changed 0, an unchanged modifier gives flags 2
        // and a changed one gives 4; a nonzero slot from the caller is kept.
        int flags = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int stateFlag;
        LazyListState currentState;
        // A defaulted state is recorded as unchanged, 16, without asking the composer, because it
        // is replaced further down; otherwise it is compared even when the caller filled its slot.
        if ((defaults & 2) == 0) {
            currentState = state;
            if (composer.changed(state)) {
                stateFlag = 32;
            } else {
                stateFlag = 16;
            }
        } else {
            currentState = state;
            stateFlag = 16;
        }
        int withState = flags | stateFlag;
        int paddingDefault = defaults & 4;
        int dirty;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            // 0x180 writes 3 into the padding slot, bits 7 to 9, without a comparison.
            dirty = withState | 0x180;
            currentPadding = padding;
        } else {
            currentPadding = padding;
            dirty = withState | (composer.changed(padding) ? 256 : 128);
        }
        int reversedDefault = defaults & 8;
        if (reversedDefault != 0) {
            // Reversed sits in bits 10 to 12: 0xc00 is 3, 2048 is 2 and 1024 is 1.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reversed) ? 2048 : 1024;
        }
        Arrangement.Vertical currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                currentArrangement = arrangement;
                if (composer.changed(arrangement)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                currentArrangement = arrangement;
                arrangementFlag = 8192;
            }
            dirty |= arrangementFlag;
        } else {
            currentArrangement = arrangement;
        }
        int alignmentDefault = defaults & 0x20;
        Alignment.Horizontal currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            currentAlignment = alignment;
        } else if ((0x30000 & changed) == 0) {
            currentAlignment = alignment;
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        } else {
            currentAlignment = alignment;
        }
        // 0x2c80000 writes 1 into the behavior and effect slots and 3 into the userScrollEnabled
        // slot without asking the composer. Content, in bits 28 to 30, is compared by instance
        // only when the caller left that slot at 0.
        int allFlags = dirty | 0x2c80000;
        if ((0x30000000 & changed) == 0) {
            allFlags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        FlingBehavior currentBehavior;
        OverscrollEffect currentEffect;
        // 306783378 is 0x12492492, the low bit of each of the ten slots. The first argument is
        // therefore false only when every slot holds 1 or 3 and bit 0 is clear, which lets an
        // unchanged call skip.
        if (composer.shouldExecute((0x12492493 & allFlags) != 306783378, allFlags & 1)) {
            composer.startDefaults();
            int finalFlags;
            // The passed effect and behavior are kept as they are on this path. The other path
            // replaces them, and userScrollEnabled, only when their defaults bit is set.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    allFlags &= ~0x70;
                }
                currentEffect = effect;
                // 0xf1c7ffff clears the behavior and effect slots before the mask is passed on.
                finalFlags = ((defaults & 0x10) != 0 ? allFlags & ~0xe000 : allFlags) & 0xf1c7ffff;
                currentBehavior = behavior;
            } else {
                if ((defaults & 2) != 0) {
                    // A defaulted state is remembered at item 0 with offset 0, and ~0x70 clears
                    // its slot, bits 4 to 6.
                    currentState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    allFlags &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new PaddingValuesImpl2(zero, zero, zero, zero);
                }
                if (reversedDefault != 0) {
                    reversed = false;
                }
                if ((defaults & 0x10) != 0) {
                    // Depends on reversed, so reversed must already be resolved. A defaulted
                    // reversed of false gives Arrangement.INSTANCE.getTop().
                    currentArrangement = !reversed ? Arrangement.INSTANCE.getTop() : Arrangement.INSTANCE.getBottom();
                    // ~0xe000 clears the arrangement slot, bits 13 to 15.
                    allFlags &= ~0xe000;
                }
                // Alignment.Companion.getStart() is used only when bit 0x20 of defaults is set. Otherwise the passed
                // alignment stays.
                currentAlignment = alignmentDefault != 0 ? Alignment.Companion.getStart() : currentAlignment;
                // Behavior and effect are swapped for the library defaults only when bits 0x40 and
                // 0x100 are set.
                currentBehavior = (defaults & 0x40) != 0 ? ScrollableDefaults.INSTANCE.flingBehavior(composer, 6) : behavior;
                currentEffect = (defaults & 0x100) != 0 ? OverscrollKt.rememberOverscrollEffect(composer, 0) : effect;
                finalFlags = allFlags & 0xf1c7ffff;
                if ((defaults & 0x80) != 0) {
                    userScrollEnabled = true;
                }
            }
            composer.endDefaults();
            // The library's column: its parameters are in this function's order, so the flags
            // pass on unchanged.
            LazyDslKt.LazyColumn(modifier, currentState, currentPadding, reversed, currentArrangement, currentAlignment, currentBehavior, userScrollEnabled, currentEffect, content, composer,
                    finalFlags, 0);
        } else {
            // When skipped, the passed behavior and effect are kept for the restart, along with
            // the other arguments as they were read above.
            composer.skipToGroupEnd();
            currentEffect = effect;
            currentBehavior = behavior;
        }
        // A null scope registers nothing. Otherwise the restart holds the resolved arguments
        // together with the caller's original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepsChartRestart(modifier, currentState, currentPadding, reversed, currentArrangement, currentAlignment, currentBehavior, userScrollEnabled, currentEffect, content, changed, defaults));
        }
    }

    /**
     * Top and bottom get 0, and value reaches the EdgePaddings call whatever its sign.
     */
    public static Modifier withHorizontalPadding(Modifier modifier, float value) {
        float zero = 0;
        if (Float.compare(value, zero) > 0) {
            Float.compare(value, zero);
        }
        // The same value of dp on the start and end edges.
        return EdgePaddings.padding(modifier, value, 0, value, 0, 0);
    }
}
