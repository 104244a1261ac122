package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;
import com.google.android.gms.internal.vision.zzjk;

import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.Object;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.time.DurationUnitKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.State;

/**
 * Members of ImageHelpers that nothing in the app calls, moved here unchanged.
 */
public abstract class ImageHelpersCopies {

    /**
     * Decodes a 4-byte UTF-8 sequence into a surrogate pair. It throws zzjk on a bad continuation
     * byte or an out-of-range lead.
     */
    public static void decodeFourBytes(byte first, byte second, byte third, byte fourth, char[] output, int position) throws zzjk {
        // The shift test rejects overlong forms and code points above U+10FFFF.
        if (!ImageHelpers.isMalformed(second) && (first << 28) + (second + 112) >> 30 == 0 && !ImageHelpers.isMalformed(third) && !ImageHelpers.isMalformed(fourth)) {
            int codePoint = (first & 7) << 18 | (second & 63) << 12 | (third & 63) << 6 | fourth & 63;
            // For example, U+1F600 gives high 0xD83D and low 0xDE00. Adding 0xD7C0 equals 0xD800
            // minus the 0x10000 offset shifted right by 10.
            output[position] = (char)((codePoint >>> 10) + '\uD7C0');
            output[position + 1] = (char)((codePoint & 1023) + '\uDC00');
        } else {
            throw zzjk.c();
        }
    }

    public static void decodeThreeBytes(byte first, byte second, byte third, char[] output, int position) throws zzjk {
        // Rejects overlong forms after 0xE0 (second below 0xA0) and encoded surrogates after 0xED
        // (second 0xA0 or above).
        if (!ImageHelpers.isMalformed(second) && (first != -32 || second >= -96) && (first != -19 || second < -96) && !ImageHelpers.isMalformed(third)) {
            output[position] = (char)((first & 15) << 12 | (second & 63) << 6 | third & 63);
        } else {
            throw zzjk.c();
        }
    }

    public static void decodeTwoBytes(byte first, byte second, char[] output, int position) throws zzjk {
        // Lead bytes below 0xC2 (-62) would encode overlong ASCII and are rejected.
        if (first >= -62 && !ImageHelpers.isMalformed(second)) {
            output[position] = (char)((first & 31) << 6 | second & 63);
        } else {
            throw zzjk.c();
        }
    }

}
