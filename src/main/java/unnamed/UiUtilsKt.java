/*
 * Independent static helpers for UI code, none of which keeps state. They cover trimming text and
 * parsing it when commas serve as decimal points, checks that throw on a bad argument or null,
 * walking up the view tree to the nearest RecyclerView, and random numbers. They also pack a float
 * with a flag word into a long, read text around a Compose text field's selection, wire listeners
 * onto a TextInputLayout's edit text, and provide a composable that draws a property table inside
 * a restart group.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.TextUnitType;

import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.graphics.Shadow;

import androidx.compose.ui.text.style.TextGeometricTransform;

import androidx.compose.ui.text.style.TextForegroundStyle;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.text.style.LineHeightStyle;

import androidx.compose.ui.text.style.BaselineShift;

import androidx.compose.ui.text.intl.LocaleList;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueKt;

import androidx.compose.ui.text.font.FontSynthesis;

import androidx.compose.ui.text.font.FontStyle;

import androidx.compose.ui.text.SpanStyle;

import androidx.compose.ui.text.PlatformTextStyle;

import androidx.compose.ui.text.PlatformParagraphStyle;

import androidx.compose.ui.text.ParagraphStyle;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

import androidx.compose.ui.Alignment;

import android.content.res.ColorStateList;
import android.hardware.camera2.CameraCharacteristics;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Random;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.PlatformSpanStyle;

public abstract class UiUtilsKt {
    public static final String trimmedText(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.trim((CharSequence) str).toString();
    }

    /**
     * The message comes first and the condition second; IllegalArgumentException is thrown only
     * when the condition is false.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNull(Object value) {
        checkNotNullWithMessage(value, "Argument must not be null");
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Recurses through parents until one is a RecyclerView. It returns null for a null view, and
     * also when the chain reaches a parent that is not a View or runs out of parents.
     */
    public static RecyclerView findParentRecyclerView(View view) {
        if (view == null) {
            return null;
        }
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof RecyclerView) {
            return (RecyclerView) viewParent;
        }
        if (viewParent instanceof View) {
            return findParentRecyclerView((View) viewParent);
        }
        return null;
    }

    /**
     * Both bounds are inclusive: randomInt(3, 5) computes nextInt(3) + 3, giving 3, 4 or 5. If max
     * is below min, the bound is not positive and nextInt throws IllegalArgumentException.
     */
    public static int randomInt(int minValue, int maxValue) {
        return new Random().nextInt((maxValue - minValue) + 1) + minValue;
    }

    public static long randomLong() {
        // nextDouble lies in [0, 1), so after scaling, truncating and adding the offset the result
        // lies from 123456712 up to 234567891.
        return ((long) (new Random().nextDouble() * 111111180L)) + 123456712L;
    }

    public static final AnnotatedString getSelectedText(TextFieldValue value) {
        // The library's own helper (Java cannot read the packed selection).
        return TextFieldValueKt.getSelectedText(value);
    }

    /**
     * The double is narrowed to float first, so any precision beyond float is lost. The high word
     * is set to 1, since 4294967296 equals 1L << 32.
     */
    public static final long packDouble(double d) {
        return packFloatAndLong((float) d, 4294967296L);
    }

    public static final long packInt(int i) {
        return packFloatAndLong(i, 4294967296L);
    }

    public static final AnnotatedString getTextAfterSelection(TextFieldValue value, int maxChars) {
        return TextFieldValueKt.getTextAfterSelection(value, maxChars);
    }

    public static final AnnotatedString getTextBeforeSelection(TextFieldValue value, int maxChars) {
        return TextFieldValueKt.getTextBeforeSelection(value, maxChars);
    }

    // Low 32 bits hold the float value, the high bits hold the given unit
    public static final long packFloatAndLong(float f, long j) {
        // The mask stops sign extension of negative float bits from filling the high word; for
        // example, -1.0f would otherwise become 0xFFFFFFFFBF800000. Any low bits set in j are ORed
        // into the float bits, so j should only use bits 32 and up.
        return (Float.floatToIntBits(f) & 4294967295L) | j;
    }

    /**
     * Commas become dots, so "2,5" parses as 2.5. Text that still is not a number gives 0.0
     * instead of throwing; for example, "1.000,5" becomes "1.000.5" and fails to parse.
     */
    public static final double parseLocaleDouble(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Double dParseDouble = StringsKt.toDoubleOrNull(StringsKt.replace(str, ",", ".", false));
        if (dParseDouble != null) {
            return dParseDouble.doubleValue();
        }
        return 0.0d;
    }

    /**
     * getEditText is read before each step, and both null checks skip the wiring when the layout
     * holds no edit text.
     */
    public static final void setupEditTextListeners(TextInputLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        TextView editText = layout.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new InputTextWatcher(layout, 1));
        }
        View editText2 = layout.getEditText();
        if (editText2 != null) {
            editText2.setOnFocusChangeListener(new LayoutFocusListener(layout, 0));
        }
    }

    /**
     * The content is drawn with a fixed changed mask of 8. If the runtime returns a recompose
     * scope, it gets a lambda that carries the caller's original changed flags and the properties,
     * so the group can run again with the same inputs.
     */
    public static final void PropertiesTable(Iterable properties, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        composer.startRestartGroup(-1224449046);
        PropertiesTableContent.table(properties, composer, 8);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeLambda(changed, 9, properties));
        }
    }
}
