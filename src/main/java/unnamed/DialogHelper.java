/*
 * Gathers static helpers for screens and bindings: composable dialog wrappers, event-bus posting
 * and subscription, precondition checks and a double truncation. Each composable opens a restart
 * group and folds the caller's change bits together with its own comparisons into one dirty mask.
 * It skips the body when every argument reads as unchanged, and otherwise renders inside AppTheme.
 * The closing updateScope hands the group a restart object built from the same arguments.
 * showYesNoDialog fills in its defaults and then delegates to showConfirmDismissDialog. The event
 * helpers reach a bus through HealthUtils, the app's EventBus object or greenrobot's default
 * EventBus.
 */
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
        // Checking first means a subscriber that was never registered, or was already removed, is
        // simply passed over.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** Sets the list's adapter (the bindings' "adapter" attribute). */
    public static void bindAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Renders the confirm/dismiss dialog in AppTheme, with ComposableSection building its content
     * from all eight arguments. i3 holds three change bits per argument, title at bits 1 to 2,
     * text at 4 to 6 and so on up to onDismiss at 22 to 24, with bit 0 as a force flag. A slot the
     * caller left at zero is filled by comparing against the last composition, the higher value of
     * each pair meaning changed.
     */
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

        // The mask 0x492493 keeps the force bit and the lower "unchanged" bit of each slot, so
        // skipping needs exactly 0x492492: all arguments unchanged and no force. For example, a
        // new title gives 4 instead of 2, clearing bit 1, so the body reruns. onDismiss is folded
        // in only for this test, since dirty is not read afterwards.
        if ((((0xc00000 & i3) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(1003447512, true, new ComposableSection(onDismiss, z, i2, onConfirm, i, num, title, text), composer, 54), composer, 48);
        }

        // The scope is null when nothing in the group can trigger a rerun; otherwise the restart
        // object receives the same arguments and i3 so a rerun can rebuild the call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDismissDialogRestart(title, text, i, i2, num, z, onConfirm, onDismiss, i3));
        }
    }

    /**
     * Yes/no variant taking plain text. Bits 4, 8, 0x10 and 0x20 of i4 leave i, i2, num and z to
     * their defaults: the no and yes strings, null and false. A defaulted slot gets both of its
     * low bits, for example 0x180 for i, and that includes the unchanged bit. A defaulted argument
     * therefore never blocks the skip.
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
        // num2 starts as num on every branch, so the default null can be applied later without
        // touching the parameter.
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

        // Same skip rule as showConfirmDismissDialog. The defaults below are written only when the
        // body actually runs, after this test.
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
            // The restart gets the values after defaults were filled in, but i4 still carries the
            // default bits, so a rerun replaces them with the defaults again.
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
     * Wraps the date picker in AppTheme. Only initialDate and onConfirm are compared against the
     * last composition here. The body is skipped when the mask, limited to 0x493, equals 0x492 and
     * the composer allows skipping.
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
                // In the content lambda, changed & 3 == 2 means no force and no change, so this
                // inner body can be skipped on its own even when the outer one ran.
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
     * Draws one clickable line of text. Its change slots are str at bits 1 to 2, z at bits 4 to 6
     * and onLinkClick at bits 7 to 9. Bit 2 of i2 leaves z to its default, true. Unlike the
     * dialogs, str and onLinkClick are compared whatever i says for their slots. The skip test
     * expects 0x92 under mask 0x93.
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
            Object role = SelectionModifiers.role(0);
            composer.startReplaceGroup(5004770);
            // clickChanged is 1 only when onLinkClick's slot reads exactly 256, meaning changed.
            // Together with the empty check, the ClickLambda is rebuilt only then or on first
            // composition. Otherwise the remembered instance is passed down again.
            int clickChanged = (dirty2 & 0x380) != 256 ? 0 : changedFlag;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickLambda(11, onLinkClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            // Order matters: clickable comes first, so the click area covers the padding of 10 and
            // 12, and heightIn then gives the whole row a minimum height of 48.
            Modifier modifier2 = SizeModifiers.heightIn(
                    ItemScreenModifiers.padding(RoleClickables.clickable(modifier, true, role, onClick), 10, 12), 48, 0.0F, 2);
            androidx.compose.material3.Typography typography = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0);
            androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(600);
            long color;
            // Each colour branch opens its own replace group with a distinct key, so flipping z
            // between compositions swaps groups. The colour is primary when z is true and
            // onSurfaceVariant otherwise, both read from the theme in LocalTheme.
            if (z) {
                composer.startReplaceGroup(-1713702178);
                color = SchemeColors.primary(composer.consume(LocalTheme.LOCAL).colors);
            } else {
                composer.startReplaceGroup(-1713700985);
                color = AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors);
            }
            composer.endReplaceableGroup();
            TextComponents.appText(str, modifier2, color, 0L, fontWeight, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                    typography.getBodyMedium(), composer, 0, 0);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkTextRestart(str, z, onLinkClick, i, i2));
        }
    }

    /**
     * Confirm/cancel dialog whose body comes from composableLambda, placed with the title and
     * buttons by ScaffoldContent. Bit 2 of i4 leaves i to the navigation cancel string; that
     * default is applied only when the body runs. Six slots are checked here, so the skip value is
     * 0x12492 under mask 0x12493. As above, composableLambda is folded into the mask only for the
     * test.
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
            // As in showYesNoDialog, i4 keeps the default bit, so a rerun restores the cancel
            // string even though i was replaced.
            scope.updateScope(new ConfirmCancelDialogRestart(title, i, i2, onConfirm, onDismiss, composableLambda, i3, i4));
        }
    }

    /**
     * Sizes the element to the ratio f of width to height; for example, f = 2 gives a box twice as
     * wide as tall. Passing false makes the incoming width constraints be tried before the height
     * ones.
     */
    public static Modifier withPadding(Modifier modifier2, float f) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier2, f, false);
    }

    public static void checkArgumentWithMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Same rule as checkArgumentWithMessage, but the exception carries no message.
     */
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message is formatted only when the check fails, so a passing check costs no
     * String.format call.
     */
    public static void checkArgumentFormatted(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both throw here.
     */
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
     * Throws when the calling thread's looper is the main looper. A thread with no looper passes,
     * since myLooper then returns null.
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
     * String.valueOf turns a null message into the text "null" rather than failing a second time.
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
     * Rounds toward zero by keeping the sign and flooring the magnitude: 2.7 gives 2.0, and -2.7
     * gives -1 × floor(2.7) = -2.0. NaN becomes 0.0. Infinities and zeros come back unchanged;
     * -0.0 equals 0.0, so it keeps its sign as well.
     */
    public static double truncateDouble(double d) {
        if (Double.isNaN(d)) {
            return 0.0d;
        }
        if (Double.isInfinite(d) || d == 0.0d || d == 0.0d) {
            return d;
        }
        return (d > 0.0d ? 1 : -1) * Math.floor(Math.abs(d));
    }

    /**
     * Subscribes a started dialog fragment to the app's events; BaseBindingDialogFragment calls it
     * from onStart, as BaseBindingFragment registers itself there. A dialog without handlers is
     * left unregistered (registerSubscriber only reports that), as for the app's fragments.
     */
    public static final void onDialogStart(Object dialog) {
        // Registering on start and unregistering in onDialogStop limits event delivery to the time
        // the dialog is started.
        HealthUtils.registerSubscriber(dialog);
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
        // A sticky post keeps the most recent event of its type on the bus, where later
        // subscribers of that type receive it when they register.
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
