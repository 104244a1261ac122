/*
 * Builds Compose padding values and padding modifiers from dp floats. PaddingValuesImpl2 takes its
 * edges in the order start, top, end, bottom. The modifier helpers pass through
 * EdgePaddings.padding or PaddingKt.padding. The Optional variants take a bitmask, where each set
 * bit replaces the matching argument with 0 before they delegate to their non-optional
 * counterpart.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.dalnero.R;

import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public abstract class ComposeUtilsKt {
    /**
     * Horizontal fills both start and end, and vertical fills both top and bottom; for example,
     * (8, 4) gives (8, 4, 8, 4).
     */
    public static final PaddingValuesImpl2 paddingSymmetric(float horizontal, float vertical) {
        return new PaddingValuesImpl2(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Bit 1 of i zeroes f, and vertical is always 0. For example, (0, 8) gives (8, 0, 8, 0), while
     * (1, 8) gives all zeros.
     */
    public static PaddingValuesImpl2 paddingHorizontal(int i, float f) {
        if ((i & 1) != 0) {
            f = 0;
        }
        float vertical = 0;
        return new PaddingValuesImpl2(f, vertical, f, vertical);
    }

    public static final PaddingValuesImpl2 paddingFromEdges(float start, float top, float end, float bottom) {
        return new PaddingValuesImpl2(start, top, end, bottom);
    }

    /**
     * Bits 1, 2, 4 and 8 of m zero start, top, end and bottom. For example, m = 5 with (4, 6, 8,
     * 10) yields (0, 6, 0, 10).
     */
    public static PaddingValuesImpl2 paddingFromEdgesOptional(float f, float f2, float f3, float f4, int m) {
        if ((m & 1) != 0) {
            f = 0;
        }
        if ((m & 2) != 0) {
            f2 = 0;
        }
        if ((m & 4) != 0) {
            f3 = 0;
        }
        if ((m & 8) != 0) {
            f4 = 0;
        }
        return new PaddingValuesImpl2(f, f2, f3, f4);
    }

    public static final Modifier paddingModifier(Modifier receiver, PaddingValues padding) {
        return PaddingKt.padding(receiver, padding);
    }

    /**
     * Passes the same value for all four edges.
     */
    public static final Modifier paddingAll(Modifier receiver, float p) {
        return EdgePaddings.padding(receiver, p, p, p, p, 0);
    }

    public static final Modifier paddingSymmetricModifier(Modifier receiver, float horizontal, float vertical) {
        return EdgePaddings.padding(receiver, horizontal, vertical, horizontal, vertical, 0);
    }

    /**
     * Bit 1 zeroes horizontal and bit 2 zeroes vertical; for example, m = 3 gives no padding at
     * all.
     */
    public static Modifier paddingSymmetricModifierOptional(Modifier receiver, float horizontal, float vertical, int m) {
        if ((m & 1) != 0) {
            horizontal = 0;
        }
        if ((m & 2) != 0) {
            vertical = 0;
        }
        return paddingSymmetricModifier(receiver, horizontal, vertical);
    }

    public static final Modifier paddingFromEdgesModifier(Modifier receiver, float start, float top, float end, float bottom) {
        return EdgePaddings.padding(receiver, start, top, end, bottom, 0);
    }

    /**
     * Uses the same bit-to-edge mapping as paddingFromEdgesOptional: 1 is start, 2 is top, 4 is
     * end and 8 is bottom.
     */
    public static Modifier paddingFromEdgesModifierOptional(Modifier receiver, float start, float top, float end, float bottom, int m) {
        if ((m & 1) != 0) {
            start = 0;
        }
        if ((m & 2) != 0) {
            top = 0;
        }
        if ((m & 4) != 0) {
            end = 0;
        }
        if ((m & 8) != 0) {
            bottom = 0;
        }
        return paddingFromEdgesModifier(receiver, start, top, end, bottom);
    }

}
