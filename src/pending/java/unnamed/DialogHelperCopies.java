/*
 * Collects static helpers of two sorts. The script-value helpers convert values recursively to
 * plain Java objects (null, strings, Double, lists, maps) through toJavaValue and toJavaMap. They
 * also compare values, check argument counts and enforce an instruction budget stored under
 * "runtime.counter" using toInt32. Each Compose dialog function opens a restart group and skips
 * rendering when the composer allows it and no tracked argument changed; otherwise it renders its
 * content inside AppTheme. It then registers a restart object built from the same arguments. Small
 * checks cover the calling looper, a size against Constraints and a command-id lookup.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;
import org.greenrobot.eventbus.EventBus;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;
import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library helpers (a script runtime's value conversions, argument checks and counters, a looper check,
 * a constraints test and an unused dialog form), moved unchanged out of DialogHelper: nothing in the
 * app calls them. Also the confirm, OK, options, edit and time picker dialogs, which only their own
 * restart lambdas call.
 */
public abstract class DialogHelperCopies {

    /**
     * A null or empty string, or an id that zzbl.l1 lacks, ends in IllegalArgumentException; text
     * that is not an integer fails earlier with NumberFormatException from parseInt.
     */
    public static zzbl parseCommandId(String str) {
        zzbl commandById = null;
        if (str != null && !str.isEmpty()) {
            commandById = (zzbl) zzbl.l1.get(Integer.parseInt(str));
        }
        if (commandById == null) {
            throw new IllegalArgumentException(CoroutineFailure.concat("Unsupported commandId ", str));
        }
        return commandById;
    }

    /**
     * The two sentinel values are checked first, then object and array types, then numbers, with
     * the string form as the last resort when numberValue is NaN. Array elements that convert to
     * null are dropped, so an array holding 2 and NULL_VALUE becomes a one-element list holding
     * 2.0.
     */
    public static Object toJavaValue(JsValue value) {
        if (JsValue.NULL_VALUE.equals(value)) {
            return null;
        }
        if (JsValue.EMPTY_VALUE.equals(value)) {
            return "";
        }
        if (value instanceof JsObject) {
            return toJavaMap((JsObject) value);
        }
        if (value instanceof JsArray) {
            ArrayList arrayList = new ArrayList();
            JsArray array = (JsArray) value;
            array.getClass();
            int i = 0;
            while (i < array.length()) {
                if (i >= array.length()) {
                    throw new NoSuchElementException(HashUtils.concatIndex(i, "Out of bounds index: "));
                }
                Object javaValue = toJavaValue(array.elementAt(i));
                if (javaValue != null) {
                    arrayList.add(javaValue);
                }
                i++;
            }
            return arrayList;
        } else if (!value.numberValue().isNaN()) {
            return value.numberValue();
        } else {
            return value.stringValue();
        }
    }

    /**
     * Iterates over a copy of the key set and reads each value through getProperty. Properties
     * whose value converts to null are left out, so a property set to NULL_VALUE is absent from
     * the map instead of mapping to null.
     */
    public static HashMap toJavaMap(JsObject object) {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = object.properties;
        for (String str : new ArrayList<String>(hashMap2.keySet())) {
            Object javaValue = toJavaValue(object.getProperty(str));
            if (javaValue != null) {
                hashMap.put(str, javaValue);
            }
        }
        return hashMap;
    }

    /**
     * Requires the exact count: checkArgCount(2, "add", a three-element list) throws "add
     * operation requires 2 parameters found 3".
     */
    public static void checkArgCount(int i, String str, List list) {
        if (list.size() != i) {
            throw new IllegalArgumentException(str + " operation requires " + i + " parameters found " + list.size());
        }
    }

    /**
     * Lower bound only; a list of exactly i elements passes.
     */
    public static void checkMinArgCount(int i, String str, List list) {
        if (list.size() < i) {
            throw new IllegalArgumentException(str + " operation requires at least " + i + " parameters found " + list.size());
        }
    }

    /**
     * Upper bound only, inclusive in the same way as the lower-bound check.
     */
    public static void checkMaxArgCount(int i, String str, ArrayList arrayList) {
        if (arrayList.size() > i) {
            throw new IllegalArgumentException(str + " operation requires at most " + i + " parameters found " + arrayList.size());
        }
    }

    /**
     * Accepts whole numbers from zero up. Null, NaN, negatives and fractions such as 2.5 (whose
     * floor 2.0 differs) are rejected. 3.0 passes, and so does positive infinity, since its floor
     * equals itself.
     */
    public static boolean isNonNegativeInteger(JsValue value) {
        if (value == null) {
            return false;
        }
        Double a = value.numberValue();
        if (a.isNaN() || a.doubleValue() < 0.0d || !a.equals(Math.floor(a.doubleValue()))) {
            return false;
        }
        return true;
    }

    /**
     * Values of different classes are never equal. Numbers compare by Double.equals after
     * excluding NaN, so NaN is unequal even to itself and 0.0 differs from -0.0. Strings and
     * booleans compare by content, undefined and null always match their own kind, and any other
     * type matches only when both references are the same object.
     */
    public static boolean areValuesEqual(JsValue value, JsValue other) {
        if (!value.getClass().equals(other.getClass())) {
            return false;
        }
        if ((value instanceof JsUndefined) || (value instanceof JsNull)) {
            return true;
        }
        if (value instanceof JsNumber) {
            if (Double.isNaN(value.numberValue().doubleValue()) || Double.isNaN(other.numberValue().doubleValue())) {
                return false;
            }
            return value.numberValue().equals(other.numberValue());
        } else if (value instanceof JsString) {
            return value.stringValue().equals(other.stringValue());
        } else {
            if (value instanceof JsBoolean) {
                return value.booleanValue().equals(other.booleanValue());
            }
            if (value == other) {
                return true;
            }
            return false;
        }
    }

    public static void checkLooper(Handler handler) {
        Looper myLooper = Looper.myLooper();
        // Compares the calling thread's looper with the handler's. A thread with no looper yields
        // null and fails the check, and the message then reads "null current looper".
        if (myLooper != handler.getLooper()) {
            throw new IllegalStateException(
                    CoroutineFailure.concatAll("Must be called on ", handler.getLooper().getThread().getName(), " thread, but got ", myLooper != null ? myLooper.getThread().getName() : "null current looper", "."));
        }
    }

    /**
     * Checks i as a width and i2 as a height against the packed constraints j, with both bounds
     * inclusive: for a width range of 0 to 100, 100 passes and 101 fails. Width is tested first,
     * so a bad width returns false before the height bounds are read.
     */
    public static final boolean isWithinBounds(int i, int i2, long j) {
        int minWidth = Constraints.getMinWidth(j);
        if (i > Constraints.getMaxWidth(j) || minWidth > i) {
            return false;
        }
        int minHeight = Constraints.getMinHeight(j);
        if (i2 <= Constraints.getMaxHeight(j) && minHeight <= i2) {
            return true;
        }
        return false;
    }

    // Truncates toward zero and wraps the result into 32 bits
    public static int toInt32(double d) {
        // NaN, infinities and zero all give 0. Otherwise 3.7 truncates to 3 and -3.7 to -3, since
        // the remainder keeps the sign. 3000000000 is unchanged by the remainder, and the int cast
        // then wraps it to -1294967296.
        if (!Double.isNaN(d) && !Double.isInfinite(d) && d != 0.0d) {
            return (int) (long) (((d > 0.0d ? 1 : -1) * Math.floor(Math.abs(d))) % 4.294967296E9d);
        }
        return 0;
    }

    /**
     * Each call adds one to the number stored at runtime.counter. The limit is checked before
     * storing, so when the counter is at 1000000 the next call throws and the stored value stays
     * 1000000.
     */
    public static void incrementCounter(ViewModelProviderImpl provider) {
        int i = toInt32(provider.getValue("runtime.counter").numberValue() + 1.0d);
        if (i > 1000000) {
            throw new IllegalStateException("Instructions allowed exceeded");
        }
        provider.setValue("runtime.counter", new JsNumber((double) i));
    }


    /** The decompiled body of DialogHelper.showDatePicker (the library date picker state and dialog, inlined). */
    static void showDatePickerBody(TimeStamp initialDate, Function0 onDismissRequest, Function1 onConfirm, Composer composer) {
            Long l = initialDate.dateMillis;
            DateSelectionState dateSelectionState = new DateSelectionState();
            float elevation = DialogDefaults.elevation;
            ShapeValue modalBottomSheetShape = ThemeValues.modalBottomSheetShape;

            // The first locale of the current Configuration is read inside its own replaceable
            // group; it feeds both the saver and the remembered factory.
            composer.startReplaceGroup(2088339185);
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0);
            composer.endReplaceableGroup();

            Object[] objArr = new Object[0];
            Saver parametersOf = SaverKt.Saver(new LocaleFlowProducer(13), new LocaleFlowConsumer(17, dateSelectionState, locale));
            // l is checked twice because it fills both of DateSaver's first two arguments. A
            // change in any of these inputs, or an empty slot on first composition, replaces the
            // remembered DateSaver.
            boolean changed = composer.changed(l) | composer.changed(l) | composer.changedInstance(modalBottomSheetShape)
                    | composer.changed(0) | composer.changed(dateSelectionState) | composer.changed(locale);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                DateSaver dateSaver = new DateSaver(l, l, modalBottomSheetShape, dateSelectionState, locale);
                composer.updateRememberedValue(dateSaver);
                remembered = dateSaver;
            }
            // Keeps the holder in saved state, using the Saver built above and the remembered
            // DateSaver as the factory.
            ScreenStateHolder screenStateHolder = (ScreenStateHolder) ComposeUtil.rememberSaved(objArr, parametersOf, (Function0) remembered, composer, 0);
            // The holder's selection is then set to the state created in this composition.
            screenStateHolder.selectionState.setValue(dateSelectionState);

            // Kind 2 of the content lambda receives the dismiss and confirm callbacks along with
            // the holder.
            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-1671906200, true, new AppComposeContentLambda2(onDismissRequest, onConfirm, screenStateHolder, 2), composer, 54), composer, 48);
    }

    public static final void showConfirmDialog(String title, String text, int i, Integer num, Function0 onConfirm, Composer composer, int i2, int i3) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        // Restart-group key; endRestartGroup below pairs with it on both the skip path and the
        // render path.
        composer.startRestartGroup(1777794564);

        // Change flags for recomposition skipping
        int dirty;
        // Each parameter has its own bits in i2. Where the caller has not fixed them, the
        // composer's change check fills them in, here for title, text, num and onConfirm.
        if ((i2 & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        // Bit 8 of i3 means num was not supplied: its change check is skipped and null is rendered
        // in its place.
        int defaultNum = i3 & 8;
        if (defaultNum != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((i2 & 0xc00) == 0) {
            dirty2 |= composer.changed(num) ? 2048 : 1024;
        }
        Integer num2;
        // Rendering is skipped only when the masked flags show no argument changed and the
        // composer allows skipping; otherwise the content is rebuilt.
        if ((((i2 & 0x6000) == 0 ? dirty2 | (composer.changedInstance(onConfirm) ? 16384 : 8192) : dirty2) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            num2 = num;
        } else {
            num2 = defaultNum != 0 ? null : num;
            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-2031583421, true, new TrackerContentLambdaCopies(onConfirm, num2, title, text, 1), composer, 54), composer, 48);
            i = R.string.f010_allright;
        }

        // A null scope means nothing will restart this call. Otherwise the restart object keeps
        // the arguments together with i2 and i3, so a recomposition repeats the same defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogRestart(title, text, i, num2, onConfirm, i2, i3));
        }
    }

    public static final void showOkDialog(String title, int i, Function0 onDismiss, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1096766765);

        // Only title gets a change check; onDismiss is never compared, so skipping depends on
        // title and the flags passed in.
        if ((((composer.changed(title) ? 4 : 2) | i2 | 0x180) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-703125652, true, new ComposableLambdaFactory(onDismiss, title), composer, 54), composer, 48);
            i = R.string.f010_ok;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OkDialogRestart(title, i, onDismiss, i2));
        }
    }

    public static final void showOptionsDialog(String title, DialogOption[] options, Function0 onDismiss, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1763176809);

        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // options is compared by identity, so a new array with equal contents counts as a
            // change and forces the dialog to render again.
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }

        if ((((i & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Kind 3 of the content lambda receives onDismiss, title and options.
            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-596192362, true, new AppComposeContentLambda2Copies(onDismiss, title, options, 3), composer, 54), composer, 48);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionsDialogRestart(title, options, onDismiss, i));
        }
    }

    // showEditDialog stands in src/main/java/unnamed/DialogHelperCopies.java.

    public static final void showTimePicker(TimeStamp value, Function0 onDismiss, Function0 onConfirm, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-991110569);

        int dirty;
        if ((i & 6) == 0) {
            // value is compared by identity as well, so an equal but new TimeStamp makes the
            // picker render again.
            dirty = (composer.changedInstance(value) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }

        if ((((i & 0x180) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int hour = value.hour;
            int minute = value.minute;
            // The choice between a 24-hour and a 12-hour clock comes from the device setting, read
            // through the composition's Context.
            boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // The picker state starts at the value's time and is saved across configuration
            // changes (material3's saver of the hour, minute and 24-hour mode).
            androidx.compose.material3.TimePickerState settingsState = androidx.compose.material3.TimePickerKt.rememberTimePickerState(hour, minute, is24HourFormat, composer, 0, 0);
            // Kind 4 of the content lambda gets both callbacks and the picker state.
            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-249799496, true, new AppComposeContentLambda2Copies(onDismiss, onConfirm, settingsState, 4), composer, 54), composer, 48);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in the other dialogs, the restart object holds the same arguments and flags.
            scope.updateScope(new TimePickerRestart(value, onDismiss, onConfirm, i));
        }
    }
}
