package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;
import com.google.android.gms.internal.vision.zzjk;

import kotlin.time.DurationUnit;

/**
 * Static composable helpers plus kotlin.time duration encoding and UTF-8 byte-sequence decoding.
 * Each composable opens a restart group with a fixed key and closes it before registering its
 * restart lambda.
 */
public abstract class ImageHelpers {

    public static final im3 POOL = new im3(16);

    /**
     * Lays out a fixed 24-unit icon, a spacer, then the caller's content in a full-width row. The
     * icon is tinted from the theme colour read here.
     */
    public static final void ContentWithPainter(final tw6 painter, final g71 content, r04 $composer, final int $changed) {

        $composer.b0(-707146610);

        final int $dirty = ($composer.j(painter) ? 4 : 2) | $changed;

        // Skips only when the painter bits say "unchanged" and the caller-supplied content bits
        // say the same. Content is never compared by the composer itself.
        if (($dirty & 0x13) == 18 && $composer.C()) {

            $composer.T();
        } else {
            final e86 companion = e86.a;
            final h86 fillMaxWidthModifier = vy8.e(companion, 1.0F);
            final yb0 alignment = a31.l;
            final vb8 rowMeasurePolicy = ub8.a(kv.a, alignment, $composer, 48);
            final int compositeKey = Long.hashCode($composer.T);
            final g17 localMap = $composer.n();
            final h86 combinedModifier = ylc.d($composer, fillMaxWidthModifier);
            i91.L.getClass();
            final ja1 factory = h91.b;
            $composer.d0();

            if ($composer.S) {
                $composer.m(factory);
            } else {
                $composer.n0();
            }
            kkc.f(h91.f, $composer, rowMeasurePolicy);
            kkc.f(h91.e, $composer, localMap);
            final Integer valueIncompatible$iv = compositeKey;
            kkc.f(h91.g, $composer, valueIncompatible$iv);
            kkc.e($composer, h91.h);
            kkc.f(h91.d, $composer, combinedModifier);

            final h86 iconModifier = vy8.n(companion, 24);
            final long tint = ((j93) $composer.l(s41.a)).a.s;

            // Forwards only the painter's three dirty bits (0xe), so the icon can skip when the
            // painter is unchanged.
            bzb.a(painter, "", iconModifier, null, null, 0.0F, new gd0(5, tint), $composer, 0x1b8 | $dirty & 0xe, 56);
            Spacers.Spacer(0, $composer);
            content.invoke($composer, 6);
            // Closes the row node opened by d0() above. Every path through the else branch must
            // reach it.
            $composer.r(true);
        }
        // When a restart scope exists, it re-invokes this function with the same arguments so the
        // scope can recompose on its own.
        final cx7 scopeUpdate = $composer.t();

        if (scopeUpdate != null) {

            scopeUpdate.d = new PainterRecompose(painter, content, $changed, 8);
        }
    }

    /**
     * Shows a formatted amount with an optional unit above a selectable name, centred in a column.
     * Bit 8 of $defaultMask means decimals was not supplied.
     */
    public static final void NutrientRow(final double amount, final String name, final String unit, int decimals, r04 $composer, final int $changed, final int $defaultMask) {

        $composer.b0(2037283139);

        int $dirty = ($composer.d(amount) ? 4 : 2) | $changed | ($composer.h(name) ? 32 : 16);

        // Unit is compared only when the caller's $changed gives no verdict for it. Name is always
        // compared.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(unit) ? 256 : 128;
        }

        final int decimalsDefault = $defaultMask & 8;

        if (decimalsDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(decimals) ? 2048 : 1024;
        }

        // The 0x493 mask covers amount, name, unit and decimals. Skipping needs all four reported
        // unchanged.
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.T();
        } else {
            if (decimalsDefault != 0) {
                // The default is applied after the skip check, so a skipped call never reads it.
                decimals = 1;
            }
            final String formattedAmount = UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, amount, decimals, true, 8);

            final xb0 centerAlignment = a31.o;
            final e86 companion = e86.a;

            final x41 columnMeasurePolicy = v41.a(kv.c, centerAlignment, $composer, 48);

            final int compositeKey = Long.hashCode($composer.T);
            final g17 localMap = $composer.n();

            final h86 combinedModifier = ylc.d($composer, companion);

            i91.L.getClass();

            final ja1 factory = h91.b;
            $composer.d0();

            if ($composer.S) {
                $composer.m(factory);
            } else {
                $composer.n0();
            }

            kkc.f(h91.f, $composer, columnMeasurePolicy);
            kkc.f(h91.e, $composer, localMap);

            final Integer valueIncompatible$iv = compositeKey;
            kkc.f(h91.g, $composer, valueIncompatible$iv);

            kkc.e($composer, h91.h);

            kkc.f(h91.d, $composer, combinedModifier);

            // The space is added only when unit has characters. With no unit, the amount stands
            // alone.
            TextComposables.emphasizedText(z2.k(formattedAmount, unit.length() > 0 ? " ".concat(unit) : ""), null, 0L, null, false, $composer, 0, 30);
            // Shifting right by 3 moves name's dirty bits into the first parameter slot of
            // selectableText.
            TextComposables.selectableText(name, null, 0L, false, null, $composer, $dirty >> 3 & 0xe, 62);

            $composer.r(true);
        }

        final cx7 scopeUpdate = $composer.t();

        if (scopeUpdate != null) {

            scopeUpdate.d = new NutrientRowUpdate(amount, name, unit, decimals, $changed, $defaultMask);
        }
    }

    /**
     * Shows energy, fat, carbs and protein as four evenly arranged NutrientRows. The kJ figure
     * becomes kcal, e.g. 1000 kJ gives about 238.8 kcal.
     */
    public static final void MacroNutrients(final MacroNutrientData macros, r04 $composer, final int $changed) {
        $composer.b0(-1522265752);

        final int $dirty = ($composer.h(macros) ? 4 : 2) | $changed;

        if (($dirty & 3) == 2 && $composer.C()) {

            $composer.T();
        } else {
            // energy is converted from kJ to kcal
            final z59 kcal$delegate = vn.b((float) (macros.kilojoules * 0.23884589662749595), null, "kcal", $composer, 3072, 22);
            // Each value goes through vn.b under its own label. The delegates are read below when
            // the rows are built.
            final z59 animatedFat$delegate = vn.b((float) macros.fat, null, "fat", $composer, 3072, 22);
            final z59 animatedCarbs$delegate = vn.b((float) macros.carbs, null, "carbs", $composer, 3072, 22);
            final z59 animatedProtein$delegate = vn.b((float) macros.protein, null, "prot", $composer, 3072, 22);

            final h86 fillMaxWidthModifier = vy8.e(e86.a, 1.0F);

            final vb8 rowMeasurePolicy = ub8.a(kv.g, a31.k, $composer, 6);

            final int compositeKey = Long.hashCode($composer.T);
            final g17 localMap = $composer.n();

            final h86 combinedModifier = ylc.d($composer, fillMaxWidthModifier);

            i91.L.getClass();

            final ja1 factory = h91.b;
            $composer.d0();

            if ($composer.S) {
                $composer.m(factory);
            } else {
                $composer.n0();
            }

            kkc.f(h91.f, $composer, rowMeasurePolicy);
            kkc.f(h91.e, $composer, localMap);

            final Integer valueIncompatible$iv = compositeKey;
            kkc.f(h91.g, $composer, valueIncompatible$iv);

            kkc.e($composer, h91.h);

            kkc.f(h91.d, $composer, combinedModifier);

            final String kcalLabel = gzb.c(R.string.f014_unit_kcal, $composer);

            // Decimals 0 with no default bit gives whole kcal. $changed 3456 (0x180 | 0xC00) marks
            // unit and decimals as known, so they are not compared.
            NutrientRow(((Number) kcal$delegate.getValue()).floatValue(), kcalLabel, "", 0, $composer, 3456, 0);

            final String fatLabel = gzb.c(R.string.f011_macro_nutrients_fat, $composer);
            final String fatUnit = gzb.c(R.string.f014_unit_gram, $composer);

            // Default mask 8 makes NutrientRow replace the passed 0 with 1 decimal. The same holds
            // for carbs and protein.
            NutrientRow(((Number) animatedFat$delegate.getValue()).floatValue(), fatLabel, fatUnit, 0, $composer, 0, 8);

            final String carbsLabel = gzb.c(R.string.f011_macro_nutrients_carbs_medium, $composer);
            final String carbsUnit = gzb.c(R.string.f014_unit_gram, $composer);

            NutrientRow(((Number) animatedCarbs$delegate.getValue()).floatValue(), carbsLabel, carbsUnit, 0, $composer, 0, 8);

            final String proteinLabel = gzb.c(R.string.f011_macro_nutrients_protein, $composer);
            final String proteinUnit = gzb.c(R.string.f014_unit_gram, $composer);

            NutrientRow(((Number) animatedProtein$delegate.getValue()).floatValue(), proteinLabel, proteinUnit, 0, $composer, 0, 8);
            $composer.r(true);
        }
        final cx7 scopeUpdate = $composer.t();

        if (scopeUpdate != null) {

            scopeUpdate.d = new DispatchingLambda(macros, $changed, 29);
        }
    }

    /**
     * Surface wrapper holding three required slots and two optional ones. Bits in $changed1 mark
     * which optional arguments were omitted: 0x1 modifier, 0x10, 0x20 and 0x40 the last three.
     */
    public static final void PopupContainer(h86 modifier, final g71 firstSlot, final g71 secondSlot, final g71 thirdSlot, g71 optionalSlot, g71 secondOptionalSlot, nw6 shape, r04 $composer, final int $changed, final int $changed1) {

        $composer.b0(-204721172);

        int $dirty;

        // An omitted argument is treated as static (bits 6), so it is never compared.
        if (($changed1 & 1) != 0) {

            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {

            $dirty = ($composer.h(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed1 & 0x10) != 0) {

            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {

            $dirty |= $composer.j(optionalSlot) ? 16384 : 8192;
        }
        if (($changed1 & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.j(secondOptionalSlot) ? 131072 : 65536;
        }
        if (($changed1 & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(shape) ? 1048576 : 524288;
        }
        // The three required slots are not compared here. Skipping relies on the caller's bits for
        // them.
        if ((0x92493 & $dirty) == 599186 && $composer.C()) {
            $composer.T();
        } else {

            // Defaults are filled in only on this path. The restart lambda below captures the
            // resolved values.
            if (($changed1 & 1) != 0) {
                modifier = e86.a;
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

            // Passes the modifier bits and the shape bits (shifted from slot 6 to slot 1) to the
            // surface.
            pjc.a(modifier, shape, 0.0F, null, 0L, uw5.e(1073229642, new DialogContentLambda(firstSlot, secondSlot, thirdSlot, optionalSlot, secondOptionalSlot, 3), $composer), $composer, $dirty & 0xe | 0x30000 | $dirty >> 15 & 0x70, 28);
        }

        final cx7 scopeUpdate = $composer.t();

        if (scopeUpdate != null) {

            scopeUpdate.d = new PopupContainerUpdate(modifier, firstSlot, secondSlot, thirdSlot, optionalSlot, secondOptionalSlot, shape, $changed, $changed1);
        }
    }

    /**
     * Date, meal and time picker. Compact mode uses a smaller header, horizontal spacers and no
     * buttons. Non-null parameters are checked before any composer call.
     */
    public static final void DatePickerDialog(final ot9 date, final me2[] separators, final String header, final bx3 onDismiss, final px3 onConfirm, h86 modifier, boolean compact, final r04 $composer, final int $changed, final int $default) {

        hw4.i(date, "date");
        hw4.i(separators, "separators");
        hw4.i(header, "header");
        hw4.i(onDismiss, "onDismiss");
        hw4.i(onConfirm, "onConfirm");

        $composer.b0(1854792840);

        int $dirty = ($composer.j(date) ? 4 : 2) | $changed | ($composer.j(separators) ? 32 : 16) | ($composer.h(header) ? 256 : 128);

        if (($changed & 0x6000) == 0) {

            $dirty |= $composer.j(onConfirm) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.h(modifier) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.i(compact) ? 1048576 : 524288;
        }
        if (($dirty & 0x92493) == 599186 && $composer.C()) {
            $composer.T();
        } else {
            final e86 companion = e86.a;

            if (($default & 0x20) != 0) {
                modifier = companion;
            }
            if (($default & 0x40) != 0) {
                compact = false;
            }

            // In inspection mode the meal index is fixed at 0 instead of being resolved through
            // the context.
            final boolean isInspectionMode = (Boolean) $composer.l(qs4.a);

            $composer.Z(1849434622);

            Object rememberedValue = $composer.N();
            final la6 empty = o91.a;

            // Date and time state are created once from the first date. Later calls with a
            // different date do not reset the user's choice.
            if (rememberedValue == empty) {
                rememberedValue = hvb.h(date);
                $composer.k0(rememberedValue);
            }
            final sc6 selectedDate = (sc6) rememberedValue;

            Object rememberedValue1 = z2.e(1849434622, $composer, false);

            if (rememberedValue1 == empty) {
                rememberedValue1 = hvb.h(date);
                $composer.k0(rememberedValue1);
            }
            final sc6 selectedTime = (sc6) rememberedValue1;

            $composer.r(false);

            final Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);

            $composer.Z(1849434622);

            Object rememberedValue2 = $composer.N();

            if (rememberedValue2 == empty) {
                // Computed only on first composition, from the time state's entry resolved against
                // separators.
                final int index = isInspectionMode ? 0 : bw.C(separators, ((ot9) selectedTime.getValue()).resolveEntry(context));
                final xx6 indexState = new xx6(index);
                $composer.k0(indexState);
                rememberedValue2 = indexState;
            }
            final xx6 selectedMealIndex = (xx6) rememberedValue2;

            $composer.r(false);

            final x41 columnMeasurePolicy = v41.a(kv.c, a31.n, $composer, 0);

            final int compositeKey = Long.hashCode($composer.T);
            final g17 localMap = $composer.n();

            final h86 combinedModifier = ylc.d($composer, modifier);

            i91.L.getClass();

            final ja1 factory = h91.b;
            $composer.d0();

            if ($composer.S) {
                $composer.m(factory);
            } else {
                $composer.n0();
            }

            final t setMeasurePolicy = h91.f;
            kkc.f(setMeasurePolicy, $composer, columnMeasurePolicy);
            final t setCompositionLocals = h91.e;
            kkc.f(setCompositionLocals, $composer, localMap);

            final Integer valueIncompatible$iv = compositeKey;
            final t setCompositeKeyHash = h91.g;
            kkc.f(setCompositeKeyHash, $composer, valueIncompatible$iv);

            final o6a initBlock = h91.h;
            kkc.e($composer, initBlock);

            final t setModifier = h91.d;
            kkc.f(setModifier, $composer, combinedModifier);

            if (compact) {

                $composer.Z(1437831125);
                TextComposables.emphasizedText(header, null, 0L, null, false, $composer, $dirty >> 6 & 0xe, 30);
                $composer.r(false);
            } else {

                $composer.Z(1437832052);
                TextComposables.headlineText(header, null, 0L, null, false, $composer, $dirty >> 6 & 0xe, 30);
                $composer.r(false);
            }
            // Both branches open a group. The single r(false) after them closes whichever one was
            // opened.
            if (compact) {

                $composer.Z(1437833544);
                Spacers.SpacerWidth(0, $composer);
            } else {

                $composer.Z(1437834056);
                Spacers.SpacerHeight(0, $composer);
            }
            $composer.r(false);

            final tw6 painterResource = goc.c(R.drawable.icv_calendar_clock, 6, $composer);

            // The three picker rows share the same state objects, so a change in one row is
            // visible to the others.
            ImageHelpers.ContentWithPainter(painterResource, uw5.e(-1291655853, new DatePickerIconLambda(isInspectionMode, compact, onConfirm, separators, selectedDate, selectedTime, selectedMealIndex), $composer), $composer, 56);

            Spacers.SpacerWidth(0, $composer);

            final tw6 painterResource2 = goc.c(R.drawable.restaurant, 6, $composer);

            ImageHelpers.ContentWithPainter(painterResource2, uw5.e(308168266, new DatePickerRestaurantLambda(separators, compact, onConfirm, selectedMealIndex, selectedTime, selectedDate), $composer), $composer, 56);

            Spacers.SpacerWidth(0, $composer);

            final tw6 painterResource3 = goc.c(R.drawable.icv_time, 6, $composer);

            ImageHelpers.ContentWithPainter(painterResource3, uw5.e(-1697322613, new FastingPlanLambda(separators, context, compact, onConfirm, selectedTime, selectedMealIndex, selectedDate), $composer), $composer, 56);

            $composer.Z(1437908478);

            // The Cancel and Save buttons each take weight 1 and share the row width equally
            // around the fill spacer.
            if (!compact) {
                Spacers.SpacerHeight(0, $composer);

                final vb8 rowMeasurePolicy = ub8.a(kv.a, a31.k, $composer, 0);

                final int compKeyHash = Long.hashCode($composer.T);
                final g17 localMap2 = $composer.n();

                final h86 combinedModifier2 = ylc.d($composer, companion);

                $composer.d0();

                if ($composer.S) {
                    $composer.m(factory);
                } else {
                    $composer.n0();
                }

                kkc.f(setMeasurePolicy, $composer, rowMeasurePolicy);
                kkc.f(setCompositionLocals, $composer, localMap2);

                me4.t(compKeyHash, $composer, setCompositeKeyHash, $composer, initBlock);

                kkc.f(setModifier, $composer, combinedModifier2);

                final float weight = 1.0F;
                // Always true for the constant 1.0, so the error is never raised.
                if (!(1.0F > 0.0)) {
                    zq4.a("invalid weight; must be greater than zero");
                }
                final ed5 weight$default = new ed5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);

                final String cancelLabel = gzb.c(R.string.f010_navigation_cancel, $composer);

                Buttons.TextButton(cancelLabel, weight$default, false, null, onDismiss, $composer, 196608, 28);

                Spacers.SpacerFill(0, $composer);

                if (!(1.0F > 0.0)) {
                    zq4.a("invalid weight; must be greater than zero");
                }
                final ed5 weight$default2 = new ed5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                final String saveLabel = gzb.c(R.string.f010_action_save, $composer);

                $composer.Z(-1224400529);

                // True when onConfirm's dirty bits report it as changed.
                final boolean onConfirmChanged = ($dirty & 0xe000) == 16384;
                final boolean invalid = $composer.j(separators) | onConfirmChanged;
                Object rememberedValue3 = $composer.N();

                // The save action is rebuilt only when separators or onConfirm change. Otherwise
                // the remembered one is reused.
                if (invalid || rememberedValue3 == empty) {
                    final DatePickerSaveLambda saveAction = new DatePickerSaveLambda(onConfirm, separators, selectedDate, selectedTime, selectedMealIndex);
                    $composer.k0(saveAction);
                    rememberedValue3 = saveAction;
                }
                final bx3 onSave = (bx3) rememberedValue3;
                $composer.r(false);
                Buttons.SecondaryButton(saveLabel, weight$default2, false, null, onSave, $composer, 0, 28);
                $composer.r(true);
            }
            $composer.r(false);
            $composer.r(true);
        }
        final cx7 scopeUpdate = $composer.t();

        if (scopeUpdate != null) {

            scopeUpdate.d = new DatePickerDialogUpdate(date, separators, header, onDismiss, onConfirm, modifier, compact, $changed, $default);
        }
    }

    /**
     * Tags a millisecond count with low bit 1. The clamp in toDurationLong keeps the shift in
     * range: 4611686018427387903 shifted and plus 1 is Long.MAX_VALUE.
     */
    public static final long encodeOverflow(final long value) {

        int companionField = wn2.d;
        int jvmField = yn2.a;

        return (value << 1) + 1L;
    }

    /**
     * Tags a nanosecond count with low bit 0.
     */
    public static final long encodeDuration(final long value) {

        int companionField = wn2.d;
        int jvmField = yn2.a;

        return value << 1;
    }

    /**
     * Units up to seconds always fit as nanoseconds. The largest int is about 2.1e9 seconds, which
     * is 2.1e18 ns, within the 4.6e18 limit.
     */
    public static final long toDuration(final int $this$toDuration, final DurationUnit unit) {
        hw4.i(unit, "unit");

        return unit.compareTo(DurationUnit.SECONDS) <= 0 ? encodeDuration(l3a.d($this$toDuration, unit, DurationUnit.NANOSECONDS)) : toDurationLong($this$toDuration, unit);
    }

    public static final long toDurationLong(final long value, final DurationUnit unit) {
        hw4.i(unit, "unit");

        // The nanosecond limit expressed in the caller's unit, e.g. about 76.8 million minutes.
        final long maxValue = l3a.d(4611686018426999999L, DurationUnit.NANOSECONDS, unit);

        if (-maxValue <= value && value <= maxValue) {
            return encodeDuration(l3a.d(value, unit, DurationUnit.NANOSECONDS));
        }
        // Out-of-range values switch to milliseconds, clamped so the encoded value cannot
        // overflow.
        return encodeOverflow(oza.e(l3a.c(value, unit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }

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

    /**
     * True for any byte outside 0x80..0xBF (-128..-65), i.e. anything that is not a continuation
     * byte.
     */
    public static boolean isMalformed(byte value) {
        return value > -65;
    }
}
