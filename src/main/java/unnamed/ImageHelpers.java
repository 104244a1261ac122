/*
 * Jetpack Compose UI pieces for showing nutrition values, written in the lowered form that passes
 * a Composer and change bitmasks explicitly. ContentWithPainter places a tinted 24-size icon, a
 * spacer and caller-supplied content in a full-width row. MacroNutrients animates four values and
 * places one NutrientRow column per value across a full-width row; NutrientRow shows a formatted
 * number with its unit above a label. Each composable opens a restart group, skips its body when
 * the change bits show its inputs unchanged, and emits a layout node by the same create-or-reuse
 * then set-properties sequence. Each one then registers a lambda so Compose can rerun just that
 * function.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;

import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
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

public abstract class ImageHelpers {

    /**
     * The painter's change state sits in the first three-bit slot of $changed; content is never
     * passed to changed(), so its slot comes only from the caller's bits.
     */
    public static final void ContentWithPainter(final Painter painter, final Function2 content, Composer $composer, final int $changed) {

        $composer.startRestartGroup(-707146610);

        // Value 4 marks painter as changed and 2 as unchanged, ORed onto the caller's bits so a
        // state the caller already knows is kept.
        final int $dirty = ($composer.changedInstance(painter) ? 4 : 2) | $changed;

        // 0x13 covers the force bit, painter's same bit and content's same bit, so the body is
        // skipped only when both are unchanged and nothing forces a rerun; e.g. 0b10010 (18)
        // skips, while 0b10100 gives 16 and runs.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {

            $composer.skipToGroupEnd();
        } else {
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier fillMaxWidthModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            final Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centred vertically within the full-width
            // row.
            final androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, $composer, 48);
            // The 64-bit composite key hash is folded to an int by Long.hashCode, which XORs its
            // high and low halves, because the node setter takes an Integer.
            final int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            final Modifier combinedModifier = ComposedModifierKt.materializeModifier($composer, fillMaxWidthModifier);
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();

            // Inserting means the node is new in the composition and is built from the factory; on
            // recomposition the existing node is reused and only updated by the setters below.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // These setters must run after the node is created or reused and before any child
            // emits, since they write onto the current node.
            UpdaterCompat.set($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer valueIncompatible$iv = compositeKey;
            UpdaterCompat.set($composer, valueIncompatible$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set($composer, combinedModifier, ComposeUiNode.Companion.getSetModifier());

            final Modifier iconModifier = SizeModifiers.size(companion, 24);
            // The tint is read from the theme supplied through LocalTheme, so the icon follows
            // whichever theme is provided above it.
            final long tint = AppColorSchemes.onSurfaceVariant($composer.consume(LocalTheme.LOCAL).colors);

            // The content description is empty; painter's change bits ($dirty & 0xe) are forwarded
            // so Image can skip when the painter is unchanged.
            ImageKt.Image(painter, "", iconModifier, null, null, 0.0F, ColorTints.tint(tint, 5), $composer, 0x1b8 | $dirty & 0xe, 56);
            Spacers.Spacer(0, $composer);
            // Content is emitted after the icon and spacer inside the same row, so it lays out to
            // their right.
            content.invoke($composer, 6);
            $composer.endNode();
        }
        final ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();

        if (scopeUpdate != null) {

            // The lambda re-invokes this function with the same painter, content and $changed, so
            // only this row recomposes.
            scopeUpdate.updateScope(new PainterRecompose(painter, content, $changed, 8));
        }
    }

    /**
     * Each of the four parameters owns a three-bit slot in $changed: amount bits 1-3, name 4-6,
     * unit 7-9 and decimals 10-12.
     */
    public static final void NutrientRow(final double amount, final String name, final String unit, int decimals, Composer $composer, final int $changed, final int $defaultMask) {

        $composer.startRestartGroup(2037283139);

        // amount and name are always compared with the previous composition; unit and decimals are
        // compared only when the caller left their slots empty.
        int $dirty = ($composer.changed(amount) ? 4 : 2) | $changed | ($composer.changed(name) ? 32 : 16);

        // A nonzero slot means the caller already knows unit's state; e.g. 3456 from
        // MacroNutrients marks it static, so no comparison is made.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(unit) ? 256 : 128;
        }

        final int decimalsDefault = $defaultMask & 8;

        if (decimalsDefault != 0) {
            // An omitted decimals is marked static, since its value is fixed to the default.
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(decimals) ? 2048 : 1024;
        }

        // 0x493 selects the force bit plus each slot's same bit; 1170 needs all four same bits set
        // and the force bit clear, so any changed input runs the body.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // MacroNutrients passes 0 with mask 8 for fat, carbs and protein, so those get one
            // decimal; kcal passes 0 without the mask and gets none.
            if (decimalsDefault != 0) {
                decimals = 1;
            }
            final String formattedAmount = UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, amount, decimals, true, 8);

            final Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            final Modifier.Companion companion = Modifier.Companion;

            final androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, $composer, 48);

            final int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();

            final Modifier combinedModifier = ComposedModifierKt.materializeModifier($composer, companion);


            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            UpdaterCompat.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            final Integer valueIncompatible$iv = compositeKey;
            UpdaterCompat.set($composer, valueIncompatible$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());


            UpdaterCompat.set($composer, combinedModifier, ComposeUiNode.Companion.getSetModifier());

            // A space is added only for a non-empty unit: an amount formatted as "12.3" with unit
            // "g" shows "12.3 g", while kcal's empty unit leaves just the number.
            TextComposables.StyledTextTypeC(formattedAmount + (unit.length() > 0 ? " ".concat(unit) : ""), null, 0L, null, false, $composer, 0, 30);
            // Shifting $dirty right by 3 moves name's slot (bits 4-6) into the first slot (bits
            // 1-3), so name's change state reaches SelectableText as its text state.
            TextComposables.SelectableText(name, null, 0L, false, null, $composer, $dirty >> 3 & 0xe, 62);

            $composer.endNode();
        }

        final ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();

        if (scopeUpdate != null) {

            // Captures decimals after defaulting, together with the original $defaultMask, so on a
            // rerun the mask sets it to 1 again.
            scopeUpdate.updateScope(new NutrientRowUpdate(amount, name, unit, decimals, $changed, $defaultMask));
        }
    }

    public static final void MacroNutrients(final MacroNutrientData macros, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1522265752);

        final int $dirty = ($composer.changed(macros) ? 4 : 2) | $changed;

        // Mask 3 covers the force bit and macros' same bit; the body is skipped only when $dirty
        // ends in binary 10.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {

            $composer.skipToGroupEnd();
        } else {
            // energy is converted from kJ to kcal
            final State kcal$delegate = AnimatedValues.animateFloat((float) (macros.kilojoules * 0.23884589662749595), null, "kcal", $composer, 3072, 22);
            // Each value animates separately under its own label, so a new macros moves the shown
            // numbers towards the new values over several frames; e.g. 1000 kJ targets about 238.8
            // kcal.
            final State animatedFat$delegate = AnimatedValues.animateFloat((float) macros.fat, null, "fat", $composer, 3072, 22);
            final State animatedCarbs$delegate = AnimatedValues.animateFloat((float) macros.carbs, null, "carbs", $composer, 3072, 22);
            final State animatedProtein$delegate = AnimatedValues.animateFloat((float) macros.protein, null, "prot", $composer, 3072, 22);

            final Modifier fillMaxWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            // SpaceBetween puts the first column at the start and the last at the end, with equal
            // gaps between all four, all top-aligned.
            final androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), $composer, 6);

            final int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();

            final Modifier combinedModifier = ComposedModifierKt.materializeModifier($composer, fillMaxWidthModifier);


            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            UpdaterCompat.set($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            final Integer valueIncompatible$iv = compositeKey;
            UpdaterCompat.set($composer, valueIncompatible$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());


            UpdaterCompat.set($composer, combinedModifier, ComposeUiNode.Companion.getSetModifier());

            final String kcalLabel = StringResources_androidKt.stringResource(R.string.f014_unit_kcal, $composer, 0);

            // The animated float is widened to double; $changed 3456 marks the empty unit and
            // decimals 0 as static, so this row shows whole kcal.
            NutrientRow(((Number) kcal$delegate.getValue()).floatValue(), kcalLabel, "", 0, $composer, 3456, 0);

            final String fatLabel = StringResources_androidKt.stringResource(R.string.f011_macro_nutrients_fat, $composer, 0);
            final String fatUnit = StringResources_androidKt.stringResource(R.string.f014_unit_gram, $composer, 0);

            // The 0 passed here is replaced by the default 1, because $defaultMask 8 marks
            // decimals as omitted.
            NutrientRow(((Number) animatedFat$delegate.getValue()).floatValue(), fatLabel, fatUnit, 0, $composer, 0, 8);

            final String carbsLabel = StringResources_androidKt.stringResource(R.string.f011_macro_nutrients_carbs_medium, $composer, 0);
            final String carbsUnit = StringResources_androidKt.stringResource(R.string.f014_unit_gram, $composer, 0);

            NutrientRow(((Number) animatedCarbs$delegate.getValue()).floatValue(), carbsLabel, carbsUnit, 0, $composer, 0, 8);

            final String proteinLabel = StringResources_androidKt.stringResource(R.string.f011_macro_nutrients_protein, $composer, 0);
            final String proteinUnit = StringResources_androidKt.stringResource(R.string.f014_unit_gram, $composer, 0);

            NutrientRow(((Number) animatedProtein$delegate.getValue()).floatValue(), proteinLabel, proteinUnit, 0, $composer, 0, 8);
            $composer.endNode();
        }
        final ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();

        if (scopeUpdate != null) {

            // Re-invokes MacroNutrients with the same macros and $changed when this scope is
            // invalidated, such as by the animated values read above.
            scopeUpdate.updateScope(new AppDispatchingLambda(macros, $changed, 29));
        }
    }


    /**
     * Returns true for signed bytes -64 to 127 (unsigned 0x00-0x7F and 0xC0-0xFF) and false for
     * 0x80-0xBF; e.g. (byte)0x80 is -128 and gives false, while 'A' (65) gives true.
     */
    public static boolean isMalformed(byte value) {
        return value > -65;
    }
}
