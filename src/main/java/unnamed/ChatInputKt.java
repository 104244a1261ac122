/*
 * Renders the chat input bar with Jetpack Compose and adds a few numeric helpers. ChatTextField
 * and ChatSendButton follow the same pattern. Each folds per-parameter change bits into dirty
 * masks and skips its body when every slot reports no change. Otherwise it fills in defaulted
 * arguments, builds its UI and gives the restart scope an update object that carries the resolved
 * values. ChatTextField wraps a ChatInputBar content lambda in a themed surface, ChatInput
 * forwards to it unchanged, and VoiceRecordingAnimation shows a looping Lottie asset that cancels
 * on click. The remaining static methods work out an age, a pixel size and null-tolerant Double
 * arithmetic.
 */
package unnamed;

import kotlin.math.MathKt;
import com.dalnero.FDDB;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.Object;
import androidx.compose.foundation.DarkThemeKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;

public abstract class ChatInputKt {
    public static final int NONE = 0;

    /**
     * Composes the input bar. changed and changed1 carry three bits per parameter slot, split
     * across two words: for slot n, 4 << 3n means changed, 2 << 3n unchanged, both bits static,
     * and bit 0 forces a run. In defaults each set bit means that parameter's default is used:
     * 0x100 recording, 0x400 loading, 0x4000 extra, 0x20000 onVoiceStop, 0x40000 onVoiceCancel,
     * 0x80000 focused. Only text, placeholder, onTextChanged and onSend are null-checked.
     */
    public static final void ChatTextField(String text, boolean enabled, String placeholder, Function1 onTextChanged,
            Function0 onSend, Modifier.Companion modifier, boolean sendEnabled, boolean recording, boolean voiceInputEnabled,
            boolean loading, boolean showSendButton, boolean showVoiceButton, boolean singleLine, androidx.compose.ui.focus.FocusRequester extra,
            Function1 onAction, Function0 onVoiceStart, Function0 onVoiceStop, Function0 onVoiceCancel, boolean focused, Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        composer.startRestartGroup(699487029);
        // Slot 0 takes text, slot 2 enabled and slot 3 placeholder, each compared with the value
        // stored from the previous composition.
        int dirtyStart = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(enabled) ? 256 : 128)
                | (composer.changed(placeholder) ? 2048 : 1024);
        // When the caller already set slot 4 (mask 0x6000), those bits stand and onTextChanged is
        // not compared. onSend is always compared by instance, and 0x180000 marks slot 6 as
        // static.
        int dirtyCallbacks = ((changed & 0x6000) == 0
                ? dirtyStart | (composer.changedInstance(onTextChanged) ? 16384 : 8192)
                : dirtyStart) | (composer.changedInstance(onSend) ? 131072 : 65536) | 0x180000;
        boolean sendEnabledChanged = composer.changed(sendEnabled);
        // 4194304, 33554432 and 268435456 are the unchanged codes of slots 7, 8 and 9; they are
        // reused below for onVoiceStop, onVoiceCancel and focused in dirty1.
        int voiceStopUnchanged = 4194304;
        int dirtySendEnabled = dirtyCallbacks | (sendEnabledChanged ? 8388608 : 4194304);
        int recordingDefault = defaults & 0x100;
        int voiceCancelUnchanged = 33554432;
        int dirty;
        // A defaulted recording is marked static (0x6000000) instead of being compared, because
        // the default false replaces it further down.
        if (recordingDefault != 0) {
            dirty = dirtySendEnabled | 0x6000000;
        } else {
            dirty = dirtySendEnabled | (composer.changed(recording) ? 67108864 : 33554432);
        }
        int focusedUnchanged = 268435456;
        // voiceInputEnabled is compared only when the caller left slot 9 (0x30000000) empty.
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(voiceInputEnabled) ? 536870912 : 268435456;
        }
        int loadingDefault = defaults & 0x400;
        int dirty1Start;
        // In dirty1, slot 0 holds loading, slot 1 showSendButton and slot 2 showVoiceButton;
        // singleLine and onAction get no bits. A defaulted loading is marked static (6).
        if (loadingDefault != 0) {
            dirty1Start = changed1 | 6;
        } else {
            dirty1Start = changed1 | (composer.changed(loading) ? 4 : 2);
        }
        int dirty1Flags = dirty1Start | (composer.changed(showSendButton) ? 32 : 16)
                | (composer.changed(showVoiceButton) ? 256 : 128);
        int extraDefault = defaults & 0x4000;
        int dirty1Extra;
        // extra sits in slot 4 and is compared only when it is not defaulted and the caller left
        // 0x6000 empty.
        if (extraDefault != 0) {
            dirty1Extra = dirty1Flags | 0x6000;
        } else {
            dirty1Extra = (changed1 & 0x6000) == 0 ? dirty1Flags | (composer.changed(extra) ? 16384 : 8192) : dirty1Flags;
        }
        int dirty1VoiceStart = dirty1Extra | (composer.changedInstance(onVoiceStart) ? 1048576 : 524288);
        int voiceStopDefault = defaults & 0x20000;
        int dirty1VoiceStop;
        if (voiceStopDefault != 0) {
            dirty1VoiceStop = dirty1VoiceStart | 0xc00000;
        } else {
            dirty1VoiceStop = dirty1VoiceStart | (composer.changedInstance(onVoiceStop) ? 8388608 : voiceStopUnchanged);
        }
        int voiceCancelDefault = defaults & 0x40000;
        int dirty1;
        if (voiceCancelDefault != 0) {
            dirty1 = dirty1VoiceStop | 0x6000000;
        } else {
            dirty1 = dirty1VoiceStop | (composer.changedInstance(onVoiceCancel) ? 67108864 : voiceCancelUnchanged);
        }
        int focusedDefault = defaults & 0x80000;
        if (focusedDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(focused) ? 536870912 : focusedUnchanged;
        }
        Modifier.Companion resolvedModifier;
        androidx.compose.ui.focus.FocusRequester resolvedExtra;
        Function0 resolvedVoiceStop;
        Function0 resolvedVoiceCancel;
        // Skips only when dirty and dirty1, masked with 0x12492493 (bit 0 plus the low bit of each
        // slot), both equal 0x12492492 and the composer allows skipping. A changed text, for
        // example, puts 4 in slot 0, which clears bit 1 and makes the body run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composer.getSkipping()) {
            // On a skip the previous output stays, and the arguments as passed go to the restart
            // update.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedExtra = extra;
            resolvedVoiceStop = onVoiceStop;
            resolvedVoiceCancel = onVoiceCancel;
        } else {
            resolvedModifier = Modifier.Companion;
            if (recordingDefault != 0) {
                recording = false;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // A defaulted extra becomes null.
            androidx.compose.ui.focus.FocusRequester extraValue = extraDefault != 0 ? null : extra;
            Object empty = Composer.Companion.getEmpty();
            Function0 voiceStop;
            // A defaulted onVoiceStop becomes a DefaultValueSupplier of kind 13, created on the
            // first composition and kept in the slot table so later passes reuse that same
            // instance. onVoiceCancel gets its own remembered instance the same way in the next
            // group.
            if (voiceStopDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueSupplier(13);
                    composer.updateRememberedValue(remembered);
                }
                voiceStop = (Function0) remembered;
                composer.endReplaceGroup();
            } else {
                voiceStop = onVoiceStop;
            }
            Function0 voiceCancel;
            if (voiceCancelDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueSupplier(13);
                    composer.updateRememberedValue(remembered);
                }
                voiceCancel = (Function0) remembered;
                composer.endReplaceGroup();
            } else {
                voiceCancel = onVoiceCancel;
            }
            boolean focusedValue = focusedDefault != 0 ? false : focused;
            // In dark theme a line built by ComposeValues.topLine from the theme's outline color
            // is drawn behind the surface; the light theme uses a drop shadow instead.
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            ProvidableCompositionLocal themeLocal = LocalTheme.LOCAL;
            long outlineColor = ComposeValues.outline(((StyleSpan2) composer.consume(themeLocal)).colors);
            composer.startReplaceGroup(-2102790521);
            Modifier containerModifier;
            if (darkTheme) {
                composer.startReplaceGroup(5004770);
                // The draw lambda is rebuilt only when outlineColor differs from the remembered
                // key, so a change of theme color yields a new one.
                boolean colorChanged = composer.changed(outlineColor);
                Object remembered = composer.rememberedValue();
                if (colorChanged || remembered == empty) {
                    remembered = ComposeValues.topLine(outlineColor);
                    composer.updateRememberedValue(remembered);
                }
                Function1 drawOutline = (Function1) remembered;
                composer.endReplaceGroup();
                containerModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(resolvedModifier, drawOutline);
            } else {
                // Offset packed as (x = 0, y = -2).
                containerModifier = ComposeValues.dropShadow(resolvedModifier, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 8,
                        (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(-2) & 0xffffffffL, 116);
            }
            composer.endReplaceGroup();
            resolvedVoiceCancel = voiceCancel;
            resolvedExtra = extraValue;
            resolvedVoiceStop = voiceStop;
            // The surface takes the theme background and a ChatInputBar content lambda holding
            // every resolved value. rememberComposableLambda under key 89573882 keeps one lambda
            // instance across recompositions.
            ComposeValues.surface(containerModifier, null, SchemeSurfaceColors.background(((StyleSpan2) composer.consume(themeLocal)).colors), 0L, 0.0F, 0.0F,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(89573882, true,
                            new ChatInputBar(focusedValue, text, placeholder, sendEnabled, recording, showSendButton,
                                    enabled, singleLine, onSend, onAction, onTextChanged, voiceCancel, extraValue,
                                    loading, voiceStop, voiceInputEnabled, onVoiceStart, showVoiceButton),
                            composer, 54),
                    composer, 12582912, 122);
            // Writes back the resolved focus so that the restart update sees false when focused
            // was defaulted; recording and loading were already overwritten in place.
            focused = focusedValue;
        }
        // endRestartGroup returns null when this group has nothing to restart. Otherwise the scope
        // receives a ChatTextFieldUpdate with the resolved arguments and the original changed,
        // changed1 and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatTextFieldUpdate(text, enabled, placeholder, onTextChanged, onSend, resolvedModifier,
                    sendEnabled, recording, voiceInputEnabled, loading, showSendButton, showVoiceButton, singleLine,
                    resolvedExtra, onAction, onVoiceStart, resolvedVoiceStop, resolvedVoiceCancel, focused, changed,
                    changed1, defaults));
        }
    }

    /**
     * The chat input under the name the food scan entry screen calls it by: the same composable as
     * ChatTextField, with the same parameters.
     */
    public static final void ChatInput(String text, boolean enabled, String placeholder, Function1 onTextChanged,
            Function0 onSend, Modifier.Companion modifier, boolean sendEnabled, boolean recording, boolean voiceInputEnabled,
            boolean loading, boolean showSendButton, boolean showVoiceButton, boolean singleLine, androidx.compose.ui.focus.FocusRequester extra,
            Function1 onAction, Function0 onVoiceStart, Function0 onVoiceStop, Function0 onVoiceCancel, boolean focused, Composer composer,
            int changed, int changed1, int defaults) {
        ChatTextField(text, enabled, placeholder, onTextChanged, onSend, modifier, sendEnabled, recording, voiceInputEnabled,
                loading, showSendButton, showVoiceButton, singleLine, extra, onAction, onVoiceStart, onVoiceStop, onVoiceCancel,
                focused, composer, changed, changed1, defaults);
    }

    /**
     * Draws a 24-size icon from iconRes that runs onClick when clicking is enabled. defaults & 4
     * means clickEnabled was left out, in which case it takes the value of active.
     */
    public static final void ChatSendButton(int iconRes, boolean active, boolean clickEnabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-290170894);
        int dirtyStart = changed | (composer.changed(active) ? 32 : 16);
        int clickEnabledBits;
        // clickEnabled is compared only when it is given explicitly; otherwise slot 2 reports
        // unchanged (128). 0xc00 in the next line marks slot 3 as static.
        if ((defaults & 4) == 0 && composer.changed(clickEnabled)) {
            clickEnabledBits = 256;
        } else {
            clickEnabledBits = 128;
        }
        int dirty = dirtyStart | clickEnabledBits | 0xc00 | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Skips when bit 0 is clear and slots 0 to 4 all carry their unchanged bit, that is, when
        // masking with 0x2493 gives 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolves the default between startDefaults and endDefaults. If bit 0 of changed is
            // set and the defaults are still valid, the passed clickEnabled is kept and only its
            // slot bits (0x380) are cleared. Otherwise a defaulted clickEnabled copies active, so
            // with active true and no clickEnabled given the button is clickable.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                dirty &= ~0x380;
                clickEnabled = active;
            }
            composer.endDefaults();
            Modifier sized = SizeModifiers.size(Modifier.Companion, 24);
            Object role = SelectionModifiers.role(0);
            composer.startReplaceGroup(5004770);
            // (dirty & 0xe000) == 16384 means slot 4 saw a new onClick, so the remembered
            // ClickLambda of kind 8 is rebuilt; otherwise the first one is reused.
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickLambda(8, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier clickable = RoleClickables.clickable(sized, clickEnabled, role, clickAction);
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 6);
            composer.startReplaceGroup(318658805);
            long tint;
            // An active button is tinted onSurfaceVariant and an inactive one
            // ComposeValues.inactive. Each branch opens its own replace group, which the first
            // endReplaceGroup closes; the second closes group 318658805.
            if (active) {
                composer.startReplaceGroup(318660162);
                tint = AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors);
            } else {
                composer.startReplaceGroup(318661347);
                tint = ComposeValues.inactive(composer.consume(LocalTheme.LOCAL).colors);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // The icon is drawn without a content description.
            TintedIcons.icon(painter, null, clickable, tint, composer, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update carries clickEnabled after default resolution, not the raw argument.
            scope.updateScope(new ChatSendButtonUpdate(iconRes, active, clickEnabled, onClick, changed, defaults));
        }
    }

    /**
     * Shows the lottie_voice_recording.json asset in a 24-size box that runs onCancel when
     * clicked; clicking is always enabled.
     */
    public static final void VoiceRecordingAnimation(Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(1257629465);
        int dirty = (composer.changedInstance(onCancel) ? 4 : 2) | changed;
        // Only onCancel is tracked, in slot 0; when it is unchanged and the force bit is clear,
        // the body is skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LottieCompositionResult composition = LottieAssets.rememberAsset("lottie_voice_recording.json", composer, 6);
            Modifier sized = SizeModifiers.size(Modifier.Companion, 24);
            Object role = SelectionModifiers.role(0);
            composer.startReplaceGroup(5004770);
            // A new onCancel instance (4 in bits 1 to 3) rebuilds the ClickLambda of kind 9.
            int cancelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (cancelChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickLambda(9, onCancel);
                composer.updateRememberedValue(remembered);
            }
            Function0 cancelAction = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier clickable = RoleClickables.clickable(sized, true, role, cancelAction);
            LottieAssets.loop(composition.getValue(), clickable, null, null, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoiceRecordingUpdate(changed, 0, onCancel));
        }
    }

    /**
     * Returns the whole years from the given birth date to today, using the default calendar and
     * time zone. month runs from 1 to 12, because Calendar.MONTH counts from 0 and is shifted by
     * one before comparing. One year comes off when the birth month is still ahead, or when it is
     * the birth month and the day is not yet reached. With today in month 5 on day 10 and a
     * birthday on 5/20, the day test takes one off. Inputs are not range-checked.
     */
    public static final int calculateAge(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        int age = calendar.get(Calendar.YEAR) - year;
        if (calendar.get(Calendar.MONTH) + 1 < month) {
            age--;
            return age;
        }
        return calendar.get(Calendar.MONTH) + 1 == month && calendar.get(Calendar.DAY_OF_MONTH) < day ? age - 1 : age;
    }

    /**
     * Converts dp to whole pixels using densityDpi / 160 as the scale, computed as a float and
     * then rounded. At densityDpi 480 the scale is 3.0, so 8.5 dp gives 25.5, which rounds to 26.
     * The display metrics come from the static instance, which must be set.
     */
    public static int dpToPx(float dp) {
        return MathKt.roundToInt((float) FDDB.instance.getResources().getDisplayMetrics().densityDpi / 160 * dp);
    }

    /**
     * Two nulls count as equal and a single null as unequal. Otherwise values less than 1e-9 apart
     * match, so 0.1 + 0.2 equals 0.3 here.
     */
    public static boolean doublesApproxEqual(Double d, Double d2) {
        return (d == null && d2 == null) || (d != null && d2 != null && Math.abs(d.doubleValue() - d2.doubleValue()) < 1.0E-9d);
    }

    /**
     * Multiplies by 10 and then by 0.125, a factor of 1.25 overall, so 8.0 becomes 10.0; null
     * stays null.
     */
    public static final Double scaleUp(Double d) {
        if (d == null) {
            return null;
        }
        return Double.valueOf(d.doubleValue() * 10 * 0.125d);
    }

    /**
     * null reads as 0.0.
     */
    public static final double doubleOrZero(Double d) {
        if (d == null) {
            return 0.0d;
        }
        return d.doubleValue();
    }

    /**
     * Accepts a comma as the decimal separator by turning every comma into a dot before parsing,
     * so "2,5" gives 2.5. Anything that then fails to parse yields 0.0, including a value with
     * both separators: "1,234.5" becomes "1.234.5".
     */
    public static final double parseDecimal(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Double parsed = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.replace(str, ",", ".", false));
        if (parsed != null) {
            return parsed.doubleValue();
        }
        return 0.0d;
    }

    /**
     * null gives 0. Kotlin's roundToInt rounds halves up, clamps values beyond the Int range and
     * throws on NaN, so 2.5 gives 3.
     */
    public static final int roundToInt(Double d) {
        if (d == null) {
            return 0;
        }
        return MathKt.roundToInt(d);
    }

    /**
     * Takes i percent of d and then 80 % of that: d = 50.0 and i = 20 give 0.5 × 20 × 0.8 = 8.0.
     * null passes through.
     */
    public static final Double percentOf(Double d, int i) {
        if (d == null) {
            return null;
        }
        return Double.valueOf((d.doubleValue() / 100.0d) * i * 0.8d);
    }
}
