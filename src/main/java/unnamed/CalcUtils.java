/*
 * Static helpers for a family of Compose buttons, for crash reporting and for small numeric
 * conversions. TextButton and SecondaryTextButton move their own change flags into FddbButton's
 * slots and pass the theme's primary or secondary colour pair. IconButton and SecondaryIconButton
 * do the same for a square button with no text. FddbButton resolves defaults, picks size and
 * padding, and hands drawing to ThemedContainer with a ButtonContent lambda. Each composable must
 * run inside a composition, pairs startRestartGroup with endRestartGroup, and registers a restart
 * lambda with the resolved arguments. Crash reports pass through recordException,
 * recordExceptionWithExtra and sendCrashReport, which a preference and Play services availability
 * gate.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.dalnero.FDDB;
import com.dalnero.v4.ui.components.ButtonHeight;
import com.dalnero.v4.util.ui.views.NutritionValueInputLayout;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.Continuation;
import androidx.compose.material3.ButtonColors;

public abstract class CalcUtils {

    public static Field cachedDensityField;
    public static Field cachedNameField;
    public static Field cachedStatusField;
    public static boolean cachedDensityFieldFetched;
    public static boolean cachedClassFetched;
    public static boolean cachedNameFieldFetched;
    public static boolean cachedStatusFieldFetched;
    public static Class cachedClass;

    /**
     * Each set bit in changed1 makes a parameter take its default: 8 for modifier, 16 for enabled,
     * 32 for the icon, 64 for fixedWidth and 128 for buttonHeight. Bits 1, 2, 4 and 256 only fill
     * the slots of text, the two colours and onClick without calling composer.changed, and
     * substitute nothing. changed carries the caller's per-parameter flags in three-bit slots.
     */
    public static final void FddbButton(
            String text,
            long containerColor,
            long contentColor,
            Modifier modifier,
            boolean enabled,
            Painter iconPainter,
            boolean fixedWidth,
            ButtonHeight buttonHeight,
            Function0 onClick,
            Composer composer,
            int changed,
            int changed1) {

        composer.startRestartGroup(-315951603);
        // dirty starts from the caller's flags. A parameter is compared through composer.changed
        // only when its slot in changed is empty, and the result writes 4 (changed) or 2 (same)
        // into that slot at its position, for example 32 or 16 for containerColor.
        int dirty = changed;
        if ((changed1 & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        Modifier buttonModifier = modifier;
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(buttonModifier) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // The icon painter is never compared, so its slot is filled only when the icon is
        // defaulted. The skip test below requires that bit, so a caller that passes an icon always
        // gets the body run.
        if ((changed1 & 32) != 0) {
            dirty |= 65536;
        }
        if ((changed1 & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer.changed(fixedWidth) ? 1048576 : 524288;
        }
        if ((changed1 & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer.changed(buttonHeight) ? 8388608 : 4194304;
        }
        if ((changed1 & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // Skipping happens only when the icon was defaulted, the masked dirty bits equal the fixed
        // pattern, and the composer permits skipping. In every other case the body runs.
        if ((changed1 & 32) == 32 && (191739611 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults: Modifier.Companion, enabled true, no icon, fixedWidth false,
            // ButtonHeight.Large.
            Modifier defaultedModifier = (changed1 & 8) != 0 ? Modifier.Companion : modifier;
            boolean resolvedEnabled = (changed1 & 16) != 0 ? true : enabled;
            Painter painter = (changed1 & 32) != 0 ? null : iconPainter;
            boolean resolvedFixedWidth = (changed1 & 64) != 0 ? false : fixedWidth;
            ButtonHeight buttonHeight2 = (changed1 & 128) != 0 ? ButtonHeight.Large : buttonHeight;
            // The height comes from the enum's position: ordinal 0 gives 32, 1 gives 40 and 2
            // gives 48. Any further constant throws NoWhenBranchMatchedException, so a new
            // ButtonHeight constant needs its own branch here.
            int ordinal = buttonHeight2.ordinal();
            float f;
            if (ordinal == 0) {
                f = 32;
            } else if (ordinal == 1) {
                f = 40;
            } else if (ordinal == 2) {
                f = 48;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // A fixed-width button is sized with SizeModifiers.size and the value 48, whatever
            // buttonHeight is, and gets zero padding below. Otherwise only the height is set, and
            // the default padding applies.
            Modifier sizedModifier = (resolvedFixedWidth
                    ? SizeModifiers.size(defaultedModifier, 48)
                    : SizeModifiers.height(defaultedModifier, f));
            ButtonColors colorQuad = FddbButtonDefaults.colors(containerColor, contentColor, composer.consume(LocalTheme.LOCAL));
            PaddingValuesImpl paddingValuesImpl = resolvedFixedWidth ? new PaddingValuesImpl(0, 0, 0, 0) : FddbButtonDefaults.DefaultPadding;
            // The flags for ThemedContainer shift enabled's dirty slot down by 6 (mask 57344 to
            // 896) and onClick's slot down by 24 (to mask 14), then add fixed bits. ButtonContent
            // still receives the resolved buttonHeight2 and the resolved enabled value.
            ColorAndUiHelpers.ThemedContainer(onClick, sizedModifier, resolvedEnabled, null, colorQuad, null, null, paddingValuesImpl,
                    null, ComposableLambdaKt.composableLambda(composer, 1154992157, true,
                            new ButtonContent(painter, buttonHeight2, text, resolvedEnabled, contentColor)), composer,
                    ((dirty >> 6) & 896) | 805306368 | ((dirty >> 24) & 14), 360);
            // The resolved values are written back into the parameters so the restart lambda runs
            // again with them. In the skip branch the original arguments are kept.
            enabled = resolvedEnabled;
            fixedWidth = resolvedFixedWidth;
            buttonHeight = buttonHeight2;
            buttonModifier = defaultedModifier;
            iconPainter = painter;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FddbButtonUpdate(text, containerColor, contentColor, buttonModifier, enabled, iconPainter, fixedWidth, buttonHeight, onClick, changed, changed1));
        }
    }

    // x goes into the high 32 bits, y into the low 32 bits
    public static final long packTwoFloats(float x, float y) {
        // The mask keeps a negative y, whose int bits are negative, from sign-extending over x's
        // half. For example, y = -1f has bits 0xBF800000, which would become 0xFFFFFFFFBF800000
        // without the mask.
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        int zero = OffsetConverter.zero;
        return packed;
    }

    /**
     * Primary-coloured text button. changed1 bits 2, 4, 8 and 16 default the modifier, icon,
     * enabled and buttonHeight to the same values FddbButton uses.
     */
    public static final void TextButton(
            String text,
            Modifier modifier,
            Painter iconPainter,
            boolean enabled,
            ButtonHeight buttonHeight,
            Function0 onClick,
            Composer composer,
            int changed,
            int changed1) {

        Intrinsics.checkNotNullParameter(text, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        composer.startRestartGroup(-1025662604);
        int dirty = changed;
        if ((changed1 & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        Modifier buttonModifier = modifier;
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(buttonModifier) ? 32 : 16;
        }
        Painter painter = iconPainter;
        if ((changed1 & 4) != 0) {
            dirty |= 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        ButtonHeight btnHeight = buttonHeight;
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.changed(buttonHeight) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // As in FddbButton, skipping needs the icon defaulted, because the icon is never compared.
        if ((changed1 & 4) == 4 && (374491 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((changed1 & 2) != 0) {
                buttonModifier = Modifier.Companion;
            }
            if ((changed1 & 4) != 0) {
                painter = null;
            }
            Modifier btnModifier = buttonModifier;
            Painter btnIcon = painter;
            if ((changed1 & 8) != 0) {
                enabled = true;
            }
            if ((changed1 & 16) != 0) {
                btnHeight = ButtonHeight.Large;
            }
            long primary = SchemeColors.primary(composer.consume(LocalTheme.LOCAL).colors);
            long onPrimary = SchemeColors.onPrimary(composer.consume(LocalTheme.LOCAL).colors);
            // The shifts move each slot here to FddbButton's slot for the same parameter. The
            // modifier goes from mask 112 to 7168 (shift 6), enabled from 7168 to 57344 (shift 3),
            // and buttonHeight and onClick move by 9. The colour slots stay empty, so FddbButton
            // compares the colours itself, and changed1 64 lets it default fixedWidth to false.
            int i = dirty << 9;
            FddbButton(text, primary, onPrimary, btnModifier, enabled, btnIcon, false, btnHeight, onClick, composer,
                    (dirty & 14) | 262144 | ((dirty << 6) & 7168) | ((dirty << 3) & 57344) | (i & 29360128) | (i & 234881024), 64);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // buttonModifier, painter, enabled and btnHeight already hold the resolved defaults
            // here. The trailing 0 is the only argument that differs from SecondaryTextButton's
            // restart lambda.
            endRestartGroup.updateScope(new ButtonRowContent(text, buttonModifier, painter, enabled, btnHeight, onClick, changed, changed1, 0));
        }
    }

    /**
     * Square primary icon button with no text. changed1 bits 2 and 4 default the modifier and
     * enabled. It builds no dirty flags and never skips on its own, so every comparison happens in
     * FddbButton.
     */
    public static final void IconButton(
            Painter icon,
            Modifier modifier,
            boolean enabled,
            Function0 onClick,
            Composer composer,
            int changed,
            int changed1) {

        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        composer.startRestartGroup(2134866487);
        if ((changed1 & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if ((changed1 & 4) != 0) {
            enabled = true;
        }
        long primary = SchemeColors.primary(composer.consume(LocalTheme.LOCAL).colors);
        long onPrimary = SchemeColors.onPrimary(composer.consume(LocalTheme.LOCAL).colors);
        // changed's slots are shifted into FddbButton's positions: modifier by 6 into 7168,
        // enabled by 6 into 57344, and onClick by 15. changed1 128 makes FddbButton replace the
        // null buttonHeight with ButtonHeight.Large before the ordinal lookup. Because bit 32 is
        // absent, FddbButton never takes its skip path here.
        int i = changed << 6;
        FddbButton("", primary, onPrimary, modifier, enabled, icon, true, null, onClick,
                composer, (i & 57344) | (i & 7168 | 1835014) | ((changed << 15) & 234881024), 128);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconButtonUpdate(icon, modifier, enabled, onClick, changed, changed1, 0));
        }
    }

    /**
     * Same as TextButton, but with the theme's secondary and onSecondary colours.
     */
    public static final void SecondaryTextButton(
            String text,
            Modifier modifier,
            Painter iconPainter,
            boolean enabled,
            ButtonHeight buttonHeight,
            Function0 onClick,
            Composer composer,
            int changed,
            int changed1) {

        Intrinsics.checkNotNullParameter(text, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        composer.startRestartGroup(-1050416026);
        int dirty = changed;
        if ((changed1 & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        Modifier secondaryButtonModifier = modifier;
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(secondaryButtonModifier) ? 32 : 16;
        }
        Painter btnIconPainter = iconPainter;
        if ((changed1 & 4) != 0) {
            dirty |= 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        ButtonHeight btnHeight = buttonHeight;
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.changed(buttonHeight) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((changed1 & 4) == 4 && (374491 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((changed1 & 2) != 0) {
                secondaryButtonModifier = Modifier.Companion;
            }
            if ((changed1 & 4) != 0) {
                btnIconPainter = null;
            }
            Painter secIcon = btnIconPainter;
            if ((changed1 & 8) != 0) {
                enabled = true;
            }
            if ((changed1 & 16) != 0) {
                btnHeight = ButtonHeight.Large;
            }
            long secondary = SchemeColors.secondary(composer.consume(LocalTheme.LOCAL).colors);
            long onSecondary = SchemeColors.onSecondary(composer.consume(LocalTheme.LOCAL).colors);
            int i = dirty << 9;
            FddbButton(text, secondary, onSecondary, secondaryButtonModifier, enabled, secIcon, false, btnHeight, onClick,
                    composer, (dirty & 14) | 262144 | ((dirty << 6) & 7168) | ((dirty << 3) & 57344) | (i & 29360128) | (i & 234881024), 64);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 1 is what separates this restart lambda from TextButton's.
            endRestartGroup.updateScope(new ButtonRowContent(text, secondaryButtonModifier, btnIconPainter, enabled, btnHeight, onClick, changed, changed1, 1));
        }
    }

    /**
     * IconButton with secondary colours. Its restart lambda differs only in the trailing 1.
     */
    public static final void SecondaryIconButton(
            Painter icon,
            Modifier modifier,
            boolean enabled,
            Function0 onClick,
            Composer composer,
            int changed,
            int changed1) {

        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        composer.startRestartGroup(1077485609);
        if ((changed1 & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if ((changed1 & 4) != 0) {
            enabled = true;
        }
        long secondary = SchemeColors.secondary(composer.consume(LocalTheme.LOCAL).colors);
        long onSecondary = SchemeColors.onSecondary(composer.consume(LocalTheme.LOCAL).colors);
        int i = changed << 6;
        FddbButton("", secondary, onSecondary, modifier, enabled, icon, true, null, onClick,
                composer, (i & 57344) | (i & 7168 | 1835014) | ((changed << 15) & 234881024), 128);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconButtonUpdate(icon, modifier, enabled, onClick, changed, changed1, 1));
        }
    }

    /**
     * month is 1-based, while Calendar's MONTH is 0-based, hence the +1. The date comes
     * from the default time zone. Born on day 20 of month 5, the result is one lower on day 19 of
     * month 5 than on day 20.
     */
    public static final int calculateAge(int year, int month, int day) {
        Calendar instance = Calendar.getInstance();
        int age = instance.get(Calendar.YEAR) - year;
        if (instance.get(Calendar.MONTH) + 1 < month || (instance.get(Calendar.MONTH) + 1 == month && instance.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return age;
    }

    /**
     * Scales by densityDpi / 160 and rounds to the nearest int: at 480 dpi, 10 dp gives 3 × 10 =
     * 30. FDDB.instance must already be set.
     */
    public static final int dpToPx(float dp) {
        return Math.round(FDDB.instance.getResources().getDisplayMetrics().densityDpi / 160.0f * dp);
    }

    /**
     * Returns value + 1 when value is 0, 1 or 2 (2 gives 3), and 1 for anything else, so both 0
     * and out-of-range input give 1.
     */
    public static int findMatchingIndex(int value) {
        int[] testValues = {1, 2, 3};
        for (int testValue : testValues) {
            int next = testValue - 1;
            if (testValue == 0) {
                throw null;
            }
            if (next == value) {
                return testValue;
            }
        }
        return 1;
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    public static final boolean isIntEqual(int first, int second) {
        return first == second;
    }

    /**
     * Any value other than the OffsetConverter.unspecified sentinel counts as specified, including
     * 0.
     */
    public static final boolean isSpecifiedColor(long value) {
        int zero = OffsetConverter.zero;
        return value != OffsetConverter.unspecified;
    }

    /**
     * size holds the width in its high 32 bits and the height in its low 32, as packTwoFloats
     * builds them, and the halves are the semi-axes. Points on the edge count as inside: size 100
     * by 50, centre (50, 25) and point (100, 25) give 1 + 0 = 1, which is true. A zero dimension
     * makes its term infinite or NaN, so the result is false.
     */
    public static final boolean isPointInEllipse(float x, float y, float centerX, float centerY, long size) {
        float dx = x - centerX;
        float dy = y - centerY;
        float width = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2f;
        return (dx * dx) / (width * width) + (dy * dy) / (height * height) <= 1.0f;
    }

    // kilocalories to kilojoules
    public static final int roundScaled(double value) {
        // Division by the factor: 100 gives 418.68, which rounds to 419. A NaN input makes
        // roundToInt throw IllegalArgumentException.
        return MathKt.roundToInt(value / 0.23884589662749595);
    }

    public static void recordExceptionWithExtra(String extra, Throwable throwable) {
        HashMap<String, String> extras = null;
        // A null or empty extra sends no map. Any other text is sent under the single key "extra".
        if (!TextUtils.isEmpty(extra)) {
            extras = new HashMap<>();
            extras.put("extra", extra);
        }
        sendCrashReport(throwable, extras);
    }

    public static void recordException(Throwable throwable) {
        // TextUtils.isEmpty treats "" as empty, so sendCrashReport gets a null extras map.
        recordExceptionWithExtra("", throwable);
    }

    /** Reports a caught exception without extras, as recordException. */
    public static void logException(Throwable throwable) {
        recordException(throwable);
    }

    public static void sendCrashReport(Throwable throwable, HashMap<String, String> extras) {
        // Nothing is sent for a null throwable or when CRASHLYTICS_ENABLED is false. A preference
        // that was never set counts as enabled.
        if (throwable == null || !AppPreferences.getInstance().getBoolean("CRASHLYTICS_ENABLED", true)) {
            return;
        }

        Context context = FDDB.instance.getApplicationContext();
        Intrinsics.checkNotNullParameter(context, "context");
        // Any result other than 0 (ConnectionResult.SUCCESS) means Play services is missing or
        // unusable, and the report is dropped without notice.
        int availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        if (availability != 0) {
            return;
        }

        // A null message is stored as the string "null" instead of being passed as null.
        FirebaseCrashlytics.getInstance().setCustomKey("Message",
                throwable.getMessage() != null ? throwable.getMessage() : "null");
        FirebaseCrashlytics.getInstance().setCustomKey("LocalizedMessage",
                throwable.getLocalizedMessage() != null ? throwable.getLocalizedMessage() : "null");

        // Extras are set as custom keys before recordException so they go with this report.
        if (extras != null) {
            for (String key : extras.keySet()) {
                FirebaseCrashlytics.getInstance().setCustomKey(key, extras.get(key));
            }
        }

        // The report is written on Crashlytics' executor; this method returns before it is done.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * Both arguments must be non-null, or checkNotNullParameter throws before the layout is
     * touched.
     */
    public static final void bindValueFlow(NutritionValueInputLayout inputLayout, MutableStateFlow valueFlow) {
        Intrinsics.checkNotNullParameter(inputLayout, "inputLayout");
        Intrinsics.checkNotNullParameter(valueFlow, "valueFlow");
        inputLayout.setUpWithValueFlow(valueFlow);
    }

    public static final Double computeScaledValue(Double baseValue, int amount) {
        // baseValue is treated as a per-100 figure, scaled to amount and multiplied by 0.8: 50.0
        // with amount 200 gives 0.5 × 200 × 0.8 = 80.0. A null base returns null, and amount 0
        // gives 0.0.
        return baseValue != null ? Double.valueOf((baseValue / 100.0) * amount * 0.8) : null;
    }
}
