package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import org.greenrobot.eventbus.EventBus;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;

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
 * Static helpers for argument and thread checks, conversion between JsValue and plain Java values,
 * number coercion, and the app's composable dialogs.
 */
public abstract class DialogHelper {

    /**
     * Loads a drawable resource through AppCompat, which also inflates vector drawables on old
     * platform versions.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * Posts the event on the app's event bus; a sticky event stays for subscribers that register
     * later.
     */
    public static void post(Object event, boolean sticky) {
        HealthUtils.postEvent(event, sticky);
    }

    /** getDrawable under the name the bindings use. */
    public static Drawable loadDrawable(Context context, int resId) {
        return getDrawable(context, resId);
    }

    /** post under the name the bindings use. */
    public static void postEvent(Object event, boolean sticky) {
        post(event, sticky);
    }

    /** Removes the subscriber from the app's event bus if it is registered there. */
    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** Sets the list's adapter (the bindings' "adapter" attribute). */
    public static void bindAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Composable. Bits 8 of i3 marks num as defaulted, which becomes null. The parameter i never
     * feeds the skip decision.
     */
    public static final void showConfirmDialog(String title, String text, int i, Integer num, Function0 onConfirm, Composer composer, int i2, int i3) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(1777794564);

        // Change flags for recomposition skipping
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // 0x180 marks the third parameter as static in its three-bit change slot.
        int dirty2 = dirty | 0x180;
        int defaultNum = i3 & 8;
        if (defaultNum != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((i2 & 0xc00) == 0) {
            dirty2 |= composer.changed(num) ? 2048 : 1024;
        }
        Integer num2;
        // 0x2493 picks the force bit plus the "same" bit of each slot. A result of 0x2492 means
        // nothing changed and nothing is forced, so the body may be skipped.
        if ((((i2 & 0x6000) == 0 ? dirty2 | (composer.changedInstance(onConfirm) ? 16384 : 8192) : dirty2) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            num2 = num;
        } else {
            // On a skip, num stays as given; the default bit still in i3 makes the restart reapply
            // it.
            num2 = defaultNum != 0 ? null : num;
            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-2031583421, true, new TrackerContentLambda(onConfirm, num2, title, text, 1), composer, 54), composer, 48);
            // This reassignment happens before the restart block is built, so a restart passes the
            // fixed string id instead of the caller's i.
            i = R.string.f010_allright;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is null when the body read no observable state. The block re-invokes with
            // the original flags so defaults resolve again.
            scope.updateScope(new ConfirmDialogRestart(title, text, i, num2, onConfirm, i2, i3));
        }
    }

    public static final void showConfirmDismissDialog(String title, AnnotatedString text, int i, int i2, Integer num, boolean z, Function0 onConfirm, Function0 onDismiss, Composer composer, int i3) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(704348727);

        int dirty;
        if ((i3 & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        if ((i3 & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            dirty |= composer.changed(i) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            dirty |= composer.changed(i2) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            dirty |= composer.changed(num) ? 16384 : 8192;
        }
        if ((0x30000 & i3) == 0) {
            dirty |= composer.changed(z) ? 131072 : 65536;
        }
        if ((0x180000 & i3) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }

        if ((((0xc00000 & i3) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(1003447512, true, new ComposableSection(onDismiss, z, i2, onConfirm, i, num, title, text), composer, 54), composer, 48);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDismissDialogRestart(title, text, i, i2, num, z, onConfirm, onDismiss, i3));
        }
    }

    /**
     * Bits in i4 default i to the "no" label (4), i2 to the "yes" label (8), num to null (0x10)
     * and z to false (0x20). The defaults are applied only when the body runs.
     */
    public static final void showYesNoDialog(String title, String text, int i, int i2, Integer num, boolean z, Function0 onConfirm, Function0 onDismiss, Composer composer, int i3, int i4) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1053618379);

        int dirty;
        if ((i3 & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        if ((i3 & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int defaultNo = i4 & 4;
        if (defaultNo != 0) {
            dirty |= 0x180;
        } else if ((i3 & 0x180) == 0) {
            dirty |= composer.changed(i) ? 256 : 128;
        }
        int defaultYes = i4 & 8;
        if (defaultYes != 0) {
            dirty |= 0xc00;
        } else if ((i3 & 0xc00) == 0) {
            dirty |= composer.changed(i2) ? 2048 : 1024;
        }
        int defaultNum = i4 & 0x10;
        Integer num2;
        if (defaultNum != 0) {
            dirty |= 0x6000;
            num2 = num;
        } else if ((i3 & 0x6000) == 0) {
            num2 = num;
            dirty |= composer.changed(num) ? 16384 : 8192;
        } else {
            num2 = num;
        }
        int defaultZ = i4 & 0x20;
        if (defaultZ != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & i3) == 0) {
            dirty |= composer.changed(z) ? 131072 : 65536;
        }
        if ((0x180000 & i3) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        if ((0xc00000 & i3) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }

        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultNo != 0) {
                i = R.string.f010_no;
            }
            if (defaultYes != 0) {
                i2 = R.string.f010_yes;
            }
            if (defaultNum != 0) {
                num2 = null;
            }
            if (defaultZ != 0) {
                z = false;
            }
            // 0x1ffff8e clears the force bit and the whole text slot (bits 4 to 6). The text is
            // wrapped in a new AnnotatedString, so its change state cannot be carried over.
            showConfirmDismissDialog(title, new AnnotatedString(text, java.util.Collections.emptyList()), i, i2, num2, z, onConfirm, onDismiss, composer, 0x1ffff8e & dirty);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new YesNoDialogRestart(title, text, i, i2, num2, z, onConfirm, onDismiss, i3, i4));
        }
    }

    /**
     * The yes/no confirm dialog under the name its composable callers use: the same arguments and
     * default bits as showYesNoDialog.
     */
    public static final void ConfirmDialog(String title, String text, int i, int i2, Integer num, boolean z, Function0 onConfirm, Function0 onDismiss, Composer composer, int i3, int i4) {
        showYesNoDialog(title, text, i, i2, num, z, onConfirm, onDismiss, composer, i3, i4);
    }

    /**
     * Composable date picker seeded from initialDate.dateMillis.
     */
    public static final void showDatePicker(TimeStamp initialDate, Function0 onDismissRequest, Function1 onConfirm, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(initialDate, "initialDate");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(127986217);

        if ((((composer.changedInstance(initialDate) ? 4 : 2) | i | 0x180 | (composer.changedInstance(onConfirm) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dialog itself is the Material 3 date picker dialog (DatePickerDialogs.show), in the
            // app theme.
            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-1671906200, true, (Function2) (Object c, Object changed) -> {
                Composer content = (Composer) c;
                if ((((Integer) changed).intValue() & 3) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    DatePickerDialogs.show(initialDate, onDismissRequest, onConfirm, content, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 54), composer, 48);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppComposeFunction(initialDate, onDismissRequest, onConfirm, i, 8, false));
        }
    }

    /**
     * Composable clickable label. Bit 2 of i2 defaults z to true, which selects the primary color;
     * false selects muted.
     */
    public static final void showLinkText(int i, int i2, Function0 onLinkClick, Composer composer, String str, boolean z) {
        composer.startRestartGroup(-2088931785);
        int dirty = i | (composer.changed(str) ? 4 : 2);
        int defaultZ = i2 & 2;
        if (defaultZ != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        int dirty2 = dirty | (composer.changedInstance(onLinkClick) ? 256 : 128);

        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int changedFlag = 1;
            if (defaultZ != 0) {
                z = true;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RoleValue role = new RoleValue(0);
            composer.startReplaceGroup(5004770);
            // The click wrapper is rebuilt only when onLinkClick's slot reads 0b100 ("different").
            // Otherwise the remembered instance is reused across compositions.
            int clickChanged = (dirty2 & 0x380) != 256 ? 0 : changedFlag;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackWrapper(11, onLinkClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            Modifier modifier2 = SizeModifiers.minHeight(
                    PaddingKt.padding(ParamChecks.clickableModifier(modifier, false, null, role, onClick, 11), 10, 12), 48, 0.0F, 2);
            AppTypography typography = TypographyProvider.current(composer);
            FontWeightValue fontWeight = new FontWeightValue(600);
            long color;
            // Each branch opens its own replace group, so switching z does not mix the slots read
            // under the other color.
            if (z) {
                composer.startReplaceGroup(-1713702178);
                color = ((AppColors) composer.consume(ColorLocals.local)).scheme.primary;
            } else {
                composer.startReplaceGroup(-1713700985);
                color = ((AppColors) composer.consume(ColorLocals.local)).scheme.muted;
            }
            composer.endReplaceableGroup();
            TextComposables.text(str, modifier2, color, 0L, fontWeight, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    typography.bodyStyle, composer, dirty2 & 0xe | 0x180000, 0, 129976);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkTextRestart(str, z, onLinkClick, i, i2));
        }
    }

    public static final void showOkDialog(String title, int i, Function0 onDismiss, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1096766765);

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

    /**
     * Bit 2 of i4 replaces i with the cancel label. The given i is ignored in that case.
     */
    public static final void showConfirmCancelDialog(String title, int i, int i2, Function0 onConfirm, Function0 onDismiss, Function2 composableLambda, Composer composer, int i3, int i4) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(348698334);

        int dirty;
        if ((i3 & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        int defaultCancel = i4 & 2;
        if (defaultCancel != 0) {
            dirty |= 0x30;
        } else if ((i3 & 0x30) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            dirty |= composer.changed(i2) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }

        if ((((0x30000 & i3) == 0 ? dirty | (composer.changedInstance(composableLambda) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i = defaultCancel != 0 ? R.string.f010_navigation_cancel : i;
            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-971489601, true, new ScaffoldContent(onDismiss, i2, onConfirm, i, title, composableLambda), composer, 54), composer, 48);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmCancelDialogRestart(title, i, i2, onConfirm, onDismiss, composableLambda, i3, i4));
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
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }

        if ((((i & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-596192362, true, new AppComposeContentLambda2(onDismiss, title, options, 3), composer, 54), composer, 48);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionsDialogRestart(title, options, onDismiss, i));
        }
    }

    /**
     * Shows a save/cancel dialog whose content edits a mutable copy of obj. The edited value is
     * handed to onConfirm on save.
     */
    public static final void showEditDialog(String title, List dialogValues, Object obj, int i, Function1 onConfirm, Function0 onDismiss, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1168040540);

        int dirty = ((i2 & 6) == 0 ? i2 | (composer.changed(title) ? 4 : 2) : i2) | (composer.changedInstance(dialogValues) ? 32 : 16)
                | (composer.changed(obj) ? 256 : 128) | 0xc00 | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        if ((i2 & 0x30000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }

        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            boolean changedFlag = true;
            // The state is recreated when obj's slot reads "different", so a new obj discards any
            // unsaved edits.
            int objChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objChanged != 0 || remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState2 = (MutableState) remembered;
            composer.endReplaceableGroup();

            composer.startReplaceGroup(-1633490746);
            boolean confirmChanged = (dirty & 0xe000) != 16384 ? false : changedFlag;
            // onSave is rebuilt when either the state holder or onConfirm changes, so it never
            // holds a stale callback.
            boolean changed = composer.changed(mutableState2) | confirmChanged;
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == empty) {
                remembered2 = new ConfirmStateCallback(onConfirm, mutableState2, 0);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onSave = (Function0) remembered2;
            composer.endReplaceableGroup();

            // Child flags: title bits pass through, i2 and the content lambda are marked static,
            // and onDismiss's slot is shifted from position 5 to 4. onSave gets no flag because it
            // is a fresh local. The final 2 defaults the cancel label.
            showConfirmCancelDialog(title, 0, R.string.f010_action_save, onSave, onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(-320750210, true, new ComposableLambdaFactory(7, dialogValues, mutableState2), composer, 54),
                    composer, dirty & 0xe | 0x30180 | dirty >> 3 & 0xe000, 2);
            i = R.string.f010_action_save;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditDialogRestart(title, dialogValues, obj, i, onConfirm, onDismiss, i2, 0));
        }
    }

    /**
     * Composable time picker seeded from value.hour and value.minute.
     */
    public static final void showTimePicker(TimeStamp value, Function0 onDismiss, Function0 onConfirm, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-991110569);

        int dirty;
        if ((i & 6) == 0) {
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
            boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // The picker state starts at the value's time and is saved across configuration
            // changes (material3's saver of the hour, minute and 24-hour mode).
            androidx.compose.material3.TimePickerState settingsState = androidx.compose.material3.TimePickerKt.rememberTimePickerState(hour, minute, is24HourFormat, composer, 0, 0);
            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-249799496, true, new AppComposeContentLambda2(onDismiss, onConfirm, settingsState, 4), composer, 54), composer, 48);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimePickerRestart(value, onDismiss, onConfirm, i));
        }
    }

    public static Modifier withPadding(Modifier modifier2, float f) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier2, f, false);
    }

    public static void checkArgumentWithMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentFormatted(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }

    public static void checkNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotEmptyWithMessage(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(str2);
        }
    }

    /**
     * Threads without a looper pass, since their myLooper() is null and never equals the main
     * looper.
     */
    public static void checkNotMainThread(String str) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(str);
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * String.valueOf turns a null message into "null" rather than throwing.
     */
    public static void checkStateWithMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(str));
        }
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    /**
     * Rounds toward zero; NaN becomes 0. For example, -2.7 gives -2.0.
     */
    public static double truncateDouble(double d) {
        if (Double.isNaN(d)) {
            return 0.0d;
        }
        // Infinities and zeros come back unchanged, so -0.0 keeps its sign.
        if (Double.isInfinite(d) || d == 0.0d || d == 0.0d) {
            return d;
        }
        return (d > 0.0d ? 1 : -1) * Math.floor(Math.abs(d));
    }

    /**
     * Subscribes a started dialog fragment to the app's events; BaseBindingDialogFragment calls it
     * from onStart, as BaseBindingFragment registers itself there.
     */
    public static final void onDialogStart(Object dialog) {
        com.dalnero.v4.util.EventBus.INSTANCE.register(dialog);
    }

    /**
     * Unsubscribes the dialog fragment again; called from onStop.
     */
    public static final void onDialogStop(Object dialog) {
        com.dalnero.v4.util.EventBus.INSTANCE.unregister(dialog);
    }

    /**
     * Posts the event on the default event bus; a sticky event stays there for subscribers that
     * register later.
     */
    public static void show(Object event, boolean sticky) {
        if (sticky) {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(event);
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        }
    }

    /**
     * The same post as show(event, sticky), under the name the other callers use.
     */
    public static void showDialog(Object event, boolean sticky) {
        show(event, sticky);
    }
}
