/*
 * Helpers of three kinds: UTF-8 decoders that write two, three or four input bytes as UTF-16 chars
 * at a given position of an array and throw on malformed input; Kotlin Duration encoders that pack
 * a count into a long as nanoseconds or, when that range would overflow, as milliseconds; and two
 * composables written against the Composer directly, a date, meal and time picker and a popup
 * container with slots. Each composable compares its arguments with the Composer to build a dirty
 * bitmask, skips its body when nothing changed, and registers an update lambda so the runtime can
 * call it again with the same arguments.
 */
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
 * Members of ImageHelpers that nothing on the app's start path calls (PopupContainer: only
 * ItemComposables), moved here unchanged.
 */
public abstract class ImageHelpersCopies {

    public static final im3 POOL = new im3(16);

    /**
     * Writes a four-byte UTF-8 sequence as a surrogate pair into output[position] and
     * output[position + 1], so the array needs two free slots there; first is the lead byte, the
     * others are continuation bytes.
     */
    public static void decodeFourBytes(byte first, byte second, byte third, byte fourth, char[] output, int position) throws zzjk {
        // The shift sum rejects code points outside U+10000..U+10FFFF: for F0 8F the sum is -1 and
        // >> 30 gives -1 (overlong), for F4 90 it is 0x40000000 and gives 1 (too large), while F0
        // 9F gives 15 >> 30 = 0 and passes.
        if (!ImageHelpers.isMalformed(second) && (first << 28) + (second + 112) >> 30 == 0 && !ImageHelpers.isMalformed(third) && !ImageHelpers.isMalformed(fourth)) {
            int codePoint = (first & 7) << 18 | (second & 63) << 12 | (third & 63) << 6 | fourth & 63;
            // Traced for F0 9F 98 80: codePoint is 0x1F600, the high char is 0x7D + 0xD7C0 =
            // 0xD83D and the low char 0x200 + 0xDC00 = 0xDE00; adding 0xD7C0 folds in the 0x10000
            // subtraction that surrogates need.
            output[position] = (char)((codePoint >>> 10) + '\uD7C0');
            output[position + 1] = (char)((codePoint & 1023) + '\uDC00');
        } else {
            throw zzjk.c();
        }
    }

    public static void decodeThreeBytes(byte first, byte second, byte third, char[] output, int position) throws zzjk {
        // A lead E0 needs a second byte of at least A0 (-96) and a lead ED one below A0, which
        // rejects overlong forms and the surrogate range; E2 82 AC passes and gives 0x20AC.
        if (!ImageHelpers.isMalformed(second) && (first != -32 || second >= -96) && (first != -19 || second < -96) && !ImageHelpers.isMalformed(third)) {
            output[position] = (char)((first & 15) << 12 | (second & 63) << 6 | third & 63);
        } else {
            throw zzjk.c();
        }
    }

    public static void decodeTwoBytes(byte first, byte second, char[] output, int position) throws zzjk {
        // Lead bytes C0 and C1 (below -62) could only encode overlong forms, so they throw; C3 A9
        // gives (3 << 6) | 0x29 = 0xE9.
        if (first >= -62 && !ImageHelpers.isMalformed(second)) {
            output[position] = (char)((first & 31) << 6 | second & 63);
        } else {
            throw zzjk.c();
        }
    }

    /**
     * Draws a picker with the header, rows for date, meal and time, and in the non-compact form a
     * Cancel and Save row; the three rows and the Save action read and write the same three
     * remembered states.
     */
    public static final void DatePickerDialog(final ot9 date, final me2[] separators, final String header, final Function0 onDismiss, final Function2 onConfirm, Modifier modifier, boolean compact, final Composer $composer, final int $changed, final int $default) {

        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(separators, "separators");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");

        $composer.startRestartGroup(1854792840);

        // Each argument owns three bits of $dirty, starting at bit 1, where the lower of the two
        // values means unchanged and the higher changed; $changed is ORed in as given, so bits a
        // caller already set, bit 0 included, stay.
        int $dirty = ($composer.changedInstance(date) ? 4 : 2) | $changed | ($composer.changedInstance(separators) ? 32 : 16) | ($composer.changed(header) ? 256 : 128);

        if (($changed & 0x6000) == 0) {

            $dirty |= $composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        // Bits 0x20 and 0x40 of $default mark modifier and compact as omitted; their slots then
        // get both bits, and the body replaces them with Modifier.Companion and false.
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(compact) ? 1048576 : 524288;
        }
        // The body is skipped only when the masked bits match the all-unchanged pattern 0x92492
        // with bit 0 clear and the Composer allows skipping.
        if (($dirty & 0x92493) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final Modifier.Companion companion = Modifier.Companion;

            if (($default & 0x20) != 0) {
                modifier = companion;
            }
            if (($default & 0x40) != 0) {
                compact = false;
            }

            final boolean isInspectionMode = (Boolean) $composer.consume(InspectionModeKt.getLocalInspectionMode());

            $composer.startReplaceGroup(1849434622);

            Object rememberedValue = $composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();

            // Both states start from date and are created only on the first composition; later
            // passes get the remembered objects back, so edits survive recomposition even when
            // date changes.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(date, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue);
            }
            final MutableState selectedDate = (MutableState) rememberedValue;

            Object rememberedValue1 = CancellationSignalFactory.nextRemembered($composer, false, 1849434622);

            if (rememberedValue1 == empty) {
                rememberedValue1 = SnapshotStateKt.mutableStateOf(date, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue1);
            }
            final MutableState selectedTime = (MutableState) rememberedValue1;

            $composer.endReplaceGroup();

            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            $composer.startReplaceGroup(1849434622);

            Object rememberedValue2 = $composer.rememberedValue();

            // The meal index is computed once: 0 in inspection mode, otherwise derived from
            // separators and the entry that selectedTime resolves with the context.
            if (rememberedValue2 == empty) {
                final int index = isInspectionMode ? 0 : bw.C(separators, ((ot9) selectedTime.getValue()).resolveEntry(context));
                final MutableIntState indexState = SnapshotIntStateKt.mutableIntStateOf(index);
                $composer.updateRememberedValue(indexState);
                rememberedValue2 = indexState;
            }
            final MutableIntState selectedMealIndex = (MutableIntState) rememberedValue2;

            $composer.endReplaceGroup();

            final androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);

            final int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();

            final Modifier combinedModifier = ComposedModifierKt.materializeModifier($composer, modifier);


            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();

            // The column node is created on the first composition and reused afterwards; its
            // measure policy, composition locals, key hash and modifier are then set in that
            // order, each through UpdaterCompat.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set($composer, columnMeasurePolicy, setMeasurePolicy);
            final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set($composer, localMap, setCompositionLocals);

            final Integer valueIncompatible$iv = compositeKey;
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set($composer, valueIncompatible$iv, setCompositeKeyHash);


            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set($composer, combinedModifier, setModifier);

            // Each branch has its own replace-group key, so switching compact swaps the group
            // instead of reusing the other branch's slots; the text flags pass header's dirty bits
            // shifted down to the first slot.
            if (compact) {

                $composer.startReplaceGroup(1437831125);
                TextComposables.emphasizedText(header, null, 0L, null, false, $composer, $dirty >> 6 & 0xe, 30);
                $composer.endReplaceGroup();
            } else {

                $composer.startReplaceGroup(1437832052);
                TextComposables.headlineText(header, null, 0L, null, false, $composer, $dirty >> 6 & 0xe, 30);
                $composer.endReplaceGroup();
            }
            // A single endReplaceGroup below closes whichever group the branch opened, since each
            // branch opens exactly one.
            if (compact) {

                $composer.startReplaceGroup(1437833544);
                Spacers.SpacerWidth(0, $composer);
            } else {

                $composer.startReplaceGroup(1437834056);
                Spacers.SpacerHeight(0, $composer);
            }
            $composer.endReplaceGroup();

            final Painter painterResource = goc.c(R.drawable.icv_calendar_clock, 6, $composer);

            // All three content lambdas get the same selectedDate, selectedTime and
            // selectedMealIndex, so a change made in one row is seen by the others and by Save.
            ImageHelpers.ContentWithPainter(painterResource, uw5.e(-1291655853, new DatePickerIconLambda(isInspectionMode, compact, onConfirm, separators, selectedDate, selectedTime, selectedMealIndex), $composer), $composer, 56);

            Spacers.SpacerWidth(0, $composer);

            final Painter painterResource2 = goc.c(R.drawable.restaurant, 6, $composer);

            ImageHelpers.ContentWithPainter(painterResource2, uw5.e(308168266, new DatePickerRestaurantLambda(separators, compact, onConfirm, selectedMealIndex, selectedTime, selectedDate), $composer), $composer, 56);

            Spacers.SpacerWidth(0, $composer);

            final Painter painterResource3 = goc.c(R.drawable.icv_time, 6, $composer);

            ImageHelpers.ContentWithPainter(painterResource3, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1697322613, true, new TimeRowLambda(separators, context, compact, onConfirm, selectedTime, selectedMealIndex, selectedDate), $composer, 54), $composer, 56);

            $composer.startReplaceGroup(1437908478);

            // The Cancel and Save row exists only in the non-compact form, inside its own replace
            // group.
            if (!compact) {
                Spacers.SpacerHeight(0, $composer);

                final androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);

                final int compKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                final CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();

                final Modifier combinedModifier2 = ComposedModifierKt.materializeModifier($composer, companion);

                $composer.startReusableNode();

                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                UpdaterCompat.set($composer, rowMeasurePolicy, setMeasurePolicy);
                UpdaterCompat.set($composer, localMap2, setCompositionLocals);

                final Integer compKeyHashValue = compKeyHash;
                UpdaterCompat.set($composer, compKeyHashValue, setCompositeKeyHash);

                UpdaterCompat.set($composer, combinedModifier2, setModifier);

                // Both buttons get weight 1, so they split the row width equally around the fill
                // spacer; the weight check on the literal always passes.
                final float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                final LayoutWeightElement weight$default = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);

                final String cancelLabel = StringResources_androidKt.stringResource(R.string.f010_navigation_cancel, $composer, 0);

                Buttons.TextButton(cancelLabel, weight$default, false, null, onDismiss, $composer, 196608, 28);

                Spacers.SpacerFill(0, $composer);

                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                final LayoutWeightElement weight$default2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                final String saveLabel = StringResources_androidKt.stringResource(R.string.f010_action_save, $composer, 0);

                $composer.startReplaceGroup(-1224400529);

                // The Save action is rebuilt when separators or onConfirm changed (onConfirm's
                // bits equal 16384); otherwise the remembered instance is reused, so the button
                // does not get a new lambda on each pass.
                final boolean onConfirmChanged = ($dirty & 0xe000) == 16384;
                final boolean invalid = $composer.changedInstance(separators) | onConfirmChanged;
                Object rememberedValue3 = $composer.rememberedValue();

                if (invalid || rememberedValue3 == empty) {
                    final DatePickerSaveLambda saveAction = new DatePickerSaveLambda(onConfirm, separators, selectedDate, selectedTime, selectedMealIndex);
                    $composer.updateRememberedValue(saveAction);
                    rememberedValue3 = saveAction;
                }
                final Function0 onSave = (Function0) rememberedValue3;
                $composer.endReplaceGroup();
                Buttons.SecondaryButton(saveLabel, weight$default2, false, null, onSave, $composer, 0, 28);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        final ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();

        // When endRestartGroup returns a scope, it is given a lambda that calls this function
        // again with the same arguments and masks.
        if (scopeUpdate != null) {

            scopeUpdate.updateScope(new DatePickerDialogUpdate(date, separators, header, onDismiss, onConfirm, modifier, compact, $changed, $default));
        }
    }

    /**
     * Packs a millisecond count as a Kotlin Duration value: shifted left one bit with the low bit
     * set, so 5 ms becomes 11.
     */
    public static final long encodeOverflow(final long value) {

        int companionField = wn2.d;
        int jvmField = yn2.a;

        return (value << 1) + 1L;
    }

    /**
     * Packs a nanosecond count with the low bit clear, so 5 ns becomes 10; the top bit of value is
     * lost, and toDuration and toDurationLong keep it within ±(2^62 − 1) before calling.
     */
    public static final long encodeDuration(final long value) {

        int companionField = wn2.d;
        int jvmField = yn2.a;

        return value << 1;
    }

    public static final long toDuration(final int $this$toDuration, final DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");

        // Units up to SECONDS are converted straight to nanoseconds, since even Integer.MAX_VALUE
        // seconds is about 2.1e18 ns and stays in range; 3 SECONDS gives 3,000,000,000 ns, encoded
        // as 6,000,000,000. Larger units go through toDurationLong.
        return unit.compareTo(DurationUnit.SECONDS) <= 0 ? encodeDuration(DurationUnitKt.convertDurationUnitOverflow($this$toDuration, unit, DurationUnit.NANOSECONDS)) : toDurationLong($this$toDuration, unit);
    }

    public static final long toDurationLong(final long value, final DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");

        // maxValue is the largest nanosecond magnitude expressed in unit; for DAYS it is about
        // 53,375.
        final long maxValue = DurationUnitKt.convertDurationUnitOverflow(4611686018426999999L, DurationUnit.NANOSECONDS, unit);

        if (-maxValue <= value && value <= maxValue) {
            return encodeDuration(DurationUnitKt.convertDurationUnitOverflow(value, unit, DurationUnit.NANOSECONDS));
        }
        // Outside that range the value is stored in milliseconds instead: 100,000 DAYS gives
        // 8,640,000,000,000 ms, which oza.e receives with the bounds ±4611686018427387903 before
        // it is packed with the low bit set.
        return encodeOverflow(oza.e(DurationUnitKt.convertDurationUnit(value, unit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Wraps up to five content slots in a container drawn by pjc.a with the given modifier and
     * shape; $changed1 acts here as a defaults mask, not as a second change mask.
     */
    public static final void PopupContainer(Modifier modifier, final Function2 firstSlot, final Function2 secondSlot, final Function2 thirdSlot, Function2 optionalSlot, Function2 secondOptionalSlot, nw6 shape, Composer $composer, final int $changed, final int $changed1) {

        $composer.startRestartGroup(-204721172);

        int $dirty;

        // Bit 1 of $changed1 marks modifier as omitted, and 0x10, 0x20 and 0x40 mark optionalSlot,
        // secondOptionalSlot and shape; an omitted argument's dirty slot gets both bits, and the
        // body substitutes Modifier.Companion, null, null and jv0.a.
        if (($changed1 & 1) != 0) {

            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {

            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed1 & 0x10) != 0) {

            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {

            $dirty |= $composer.changedInstance(optionalSlot) ? 16384 : 8192;
        }
        if (($changed1 & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(secondOptionalSlot) ? 131072 : 65536;
        }
        if (($changed1 & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(shape) ? 1048576 : 524288;
        }
        // Skipping uses the same all-unchanged test as DatePickerDialog.
        if ((0x92493 & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            if (($changed1 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (($changed1 & 0x10) != 0) {
                optionalSlot = null;
            }
            if (($changed1 & 0x20) != 0) {
                secondOptionalSlot = null;
            }
            if (($changed1 & 0x40) != 0) {
                shape = jv0.a;
            }

            // The flags forward modifier's dirty bits in slot 0 and shape's bits shifted from slot
            // 6 to slot 1 (>> 15), and set slot 5, the content lambda, to 0x30000.
            pjc.a(modifier, shape, 0.0F, null, 0L, uw5.e(1073229642, new DialogContentLambda(firstSlot, secondSlot, thirdSlot, optionalSlot, secondOptionalSlot, 3), $composer), $composer, $dirty & 0xe | 0x30000 | $dirty >> 15 & 0x70, 28);
        }

        final ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();

        // As in DatePickerDialog, the returned scope is given a lambda that recomposes with the
        // same arguments and masks.
        if (scopeUpdate != null) {

            scopeUpdate.updateScope(new PopupContainerUpdate(modifier, firstSlot, secondSlot, thirdSlot, optionalSlot, secondOptionalSlot, shape, $changed, $changed1));
        }
    }
}
