/*
 * Renders collapsible nutrition tables in Jetpack Compose (macronutrients, vitamins and minerals)
 * for either a FoodItem or a UserRecipe. Each section function remembers a SnapshotStateList,
 * builds a loader object from its current inputs and hands that loader to a launched effect as its
 * suspend block, together with the list. It then passes the same list to nutrientSection.
 * nutrientSection shows an expandable header whose content is a NutrientSectionContent lambda over
 * the list, serving, factor and unit. nutrientRow draws one NutrientItem and recurses into its
 * children, using premiumPercentage when the percentage is locked. Every composable brackets its
 * work in matched composer start/end calls and tracks its arguments as bit-packed change flags.
 */
package unnamed;

import com.dalnero.v4.database.entity.item.ItemServing;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ImageKt;

/**
 * Holder of static composable functions only; it is abstract and declares no state, so all
 * per-call state lives in the composer's remembered slots.
 */
public abstract class NutritionSectionsKt {
    /**
     * Macronutrient section for a single food item. Kcal for the given amount and the share of the
     * daily goal feed a NutritionItemsBuilder, which runs in a launched effect and is given the
     * remembered entries list. The header shows the amount as its factor with grams as unit.
     * onExpandedChanged is not null-checked or compared here, only forwarded.
     */
    public static final void macroNutrientsSection(FoodItem item, double amount, boolean showPercentages, int dailyKcalGoal,
            boolean expanded, Function1 onExpandedChanged, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(771438679);
        // Packs one 3-bit field per parameter, starting at bit 1, into the caller's bits: item at
        // 0x6, amount at 0x30, showPercentages at 0x380. In each field the lower value (2, 16,
        // 128) means the composer saw no change and the higher value (4, 32, 256) means it did;
        // item is compared by instance, the others by value.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changed(amount) ? 32 : 16)
                | (composer.changed(showPercentages) ? 256 : 128);
        // dailyKcalGoal is only compared when the caller left its 0xc00 field empty; otherwise the
        // caller's own flags for it are kept. expanded always goes into the 0xe000 field.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(dailyKcalGoal) ? 2048 : 1024) : dirty)
                | (composer.changed(expanded) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the low bit of each field. Matching 74898 (0x12492) means bit 0
        // is clear and every field holds its lower value (2, 16, 128, 1024, 8192). Only then, and
        // only when composer.getSkipping() is true, does composer.skipToGroupEnd() replace the body.
        if ((0x12493 & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // The first remembered slot in the group holds the entries list. On the first pass
            // rememberedValue returns the Empty sentinel and a new list is stored; later passes
            // get the same list back, so whatever the loader put there survives recomposition.
            composer.startReplaceGroup(1849434622);
            Object entriesSlot = composer.rememberedValue();
            if (entriesSlot == empty) {
                entriesSlot = new SnapshotStateList();
                composer.updateRememberedValue(entriesSlot);
            }
            SnapshotStateList entries = (SnapshotStateList) entriesSlot;
            composer.endReplaceGroup();
            // Reading LocalContext subscribes this composable to context changes; the context
            // instance also takes part in deciding whether the loader is rebuilt.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Double kcalValue = FoodItem.nutrientForAmount(item, NutritionType.KCAL, amount).value;
            // A missing kcal value counts as 0.0, so an item without energy data still yields a
            // percentage of 0 rather than failing.
            double kcal = kcalValue != null ? kcalValue.doubleValue() : 0.0;
            Integer dailyPercentage;
            // The daily share is rounded to a whole percent, e.g. 300 kcal against a goal of 2000
            // gives 15.0 and so 15. A goal of 0 or below would divide by zero or give a negative
            // share, so it yields null instead.
            if (dailyKcalGoal > 0) {
                dailyPercentage = kotlin.math.MathKt.roundToInt(kcal / dailyKcalGoal * 100.0);
            } else {
                dailyPercentage = null;
            }
            Double amountKey = amount;
            composer.startReplaceGroup(-1224400529);
            // The loader is rebuilt when any input it captures changes: context or item by
            // instance, kcal or dailyPercentage by value, or amount or showPercentages as flagged
            // in dirty1. All checks are combined with the non-short-circuit |, so every
            // composer.changed call runs and updates its slot even when an earlier one already
            // reported a change.
            boolean inputsChanged = composer.changedInstance(context) | composer.changed(kcal);
            int amountBits = dirty1 & 0x70;
            boolean invalid = inputsChanged | amountBits == 32 | composer.changedInstance(item) | composer.changed(dailyPercentage)
                    | (dirty1 & 0x380) == 256;
            Object loaderSlot = composer.rememberedValue();
            // Otherwise the loader stored on the previous pass is reused, so it keeps the inputs
            // it was built with.
            if (invalid || loaderSlot == empty) {
                NutritionItemsBuilder loader = new NutritionItemsBuilder(
                        entries, context, kcal, amount, item, dailyPercentage, showPercentages, null);
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            Function2 loadItems = (Function2) loaderSlot;
            composer.endReplaceGroup();
            // The effect's only key is amountKey; loadItems is its block, not a key. The effect is
            // restarted only when amount changes, and it runs whichever loader instance was
            // current when it was launched.
            EffectsKt.LaunchedEffect(amountKey, loadItems, composer, 0);
            // In the flags passed down, amountBits keep the amount field at 0x30, where
            // nutrientSection reads factor. 0x180, 0x180000 and 0xc00000 set both bits of the
            // unit, onExpandedChanged and entries fields, so nutrientSection skips comparing them
            // and still counts them as unchanged for skipping. dirty1 << 3 moves expanded from
            // 0xe000 to 0x70000. The defaults value 24 (8 | 16) makes serving and servingAmount
            // take their defaults.
            nutrientSection(StringResources_androidKt.stringResource(R.string.f011_macro_nutrients_caption, composer, 0), amount, Unit.GRAM, null, null, expanded,
                    onExpandedChanged, entries, composer, amountBits | 0xc00180 | dirty1 << 3 & 0x70000 | 0x180000, 24);
        }
        // endRestartGroup returns a scope only when this group read state that can invalidate it.
        // The restart object captures the original arguments and the caller's changed so the
        // runtime can call this function again by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MacroNutrientsSectionRestart(amount, dailyKcalGoal, changed, onExpandedChanged, item,
                    showPercentages, expanded));
        }
    }

    /**
     * Mineral rows for a food item. Same flow as the vitamins section, but the NutrientRowsBuilder
     * gets the MINERALS selector and the header uses the minerals caption. No kcal or daily goal
     * is involved here.
     */
    public static final void mineralsSection(FoodItem item, double amount, boolean showPercentages, boolean expanded,
            Function1 onExpandedChanged, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(-1049844802);
        // Field layout: item 0x6, amount 0x30, showPercentages 0x380, expanded 0x1c00.
        // onExpandedChanged is not compared.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(amount) ? 32 : 16)
                | (composer.changed(showPercentages) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024);
        // Skips only when bit 0 is clear and the four fields hold their lower values (2, 16, 128,
        // 1024), and only if the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(1849434622);
            Object entriesSlot = composer.rememberedValue();
            if (entriesSlot == empty) {
                entriesSlot = new SnapshotStateList();
                composer.updateRememberedValue(entriesSlot);
            }
            SnapshotStateList entries = (SnapshotStateList) entriesSlot;
            composer.endReplaceGroup();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Double amountKey = amount;
            composer.startReplaceGroup(-1224400529);
            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(item);
            int amountBits = dirty & 0x70;
            // Amount and showPercentages count as changed when their fields hold 32 and 256.
            // Context and item are compared by instance, so an equal but new item object also
            // rebuilds the loader.
            boolean invalid = amountBits == 32 | inputsChanged | (dirty & 0x380) == 256;
            Object loaderSlot = composer.rememberedValue();
            if (invalid || loaderSlot == empty) {
                NutrientRowsBuilder loader = new NutrientRowsBuilder(
                        entries, context, item, amount, showPercentages, NutrientRowsBuilder.MINERALS, null);
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            Function2 loadItems = (Function2) loaderSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(amountKey, loadItems, composer, 0);
            // dirty << 6 moves expanded from 0x1c00 to nutrientSection's 0x70000 field. The other
            // constants and defaults value 24 have the same meaning as in macroNutrientsSection.
            nutrientSection(StringResources_androidKt.stringResource(R.string.f013_minerals_caption, composer, 0), amount, Unit.GRAM, null, null, expanded,
                    onExpandedChanged, entries, composer, 0xc00180 | amountBits | dirty << 6 & 0x70000 | 0x180000, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MicroNutrientsSectionRestart is also used by vitaminsSection; this call passes 0 as
            // its third argument and that one passes 1.
            scope.updateScope(new MicroNutrientsSectionRestart(amount, changed, 0, onExpandedChanged, item, showPercentages,
                    expanded));
        }
    }

    /**
     * Generic expandable block: a header with the headline and a content lambda over the rows.
     * Bits 4, 8 and 16 of defaults make unit, serving and servingAmount take the default null. The
     * callback handed to the header is a remembered ExpandedChangeForwarder around
     * onExpandedChanged, so the header gets a stable object across recompositions.
     */
    public static final void nutrientSection(String headline, double factor, Unit unit, ItemServing serving,
            Double servingAmount, boolean expanded, Function1 onExpandedChanged, List entries, Composer composer, int changed,
            int defaults) {
        ItemServing servingValue = serving;
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(onExpandedChanged, "onExpandedChanged");
        Intrinsics.checkNotNullParameter(entries, "entries");
        composer.startRestartGroup(-1657261016);
        int dirty;
        // Each parameter is only compared by the composer when the caller's field for it is 0. A
        // caller that already knows the state (as the section functions do with 0x180 and similar
        // values) saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(headline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(factor) ? 32 : 16;
        }
        // A defaulted parameter gets both bits of its field set, which the skip mask treats as
        // unchanged. Its value is replaced with null only in the non-skipping branch.
        int unitDefault = defaults & 4;
        if (unitDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(unit == null ? -1 : unit.ordinal()) ? 256 : 128;
        }
        int servingDefault = defaults & 8;
        if (servingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in the caller's flags decides whether serving is compared with changed or
            // with changedInstance (identity).
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(serving) : composer.changedInstance(serving)) ? 2048 : 1024;
        }
        int servingAmountDefault = defaults & 0x10;
        Double servingAmountValue = servingAmount;
        if (servingAmountDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(servingAmount) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(expanded) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onExpandedChanged) ? 1048576 : 524288;
        }
        // dirty1 carries eight 3-bit fields from bit 1 to bit 24, ending with entries at
        // 0x1c00000. entries is compared by instance, so the same remembered SnapshotStateList
        // reads as unchanged.
        int dirty1 = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(entries) ? 8388608 : 4194304) : dirty;
        Unit unitValue;
        // 0x492493 checks bit 0 and the low bit of each of the eight fields. The body is skipped
        // only if all eight read as unchanged or were defaulted and the composer allows skipping.
        if ((0x492493 & dirty1) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip, the raw unit is kept so the restart object below still gets a value.
            unitValue = unit;
        } else {
            // Defaulted arguments become null here, whatever value the caller passed in their
            // place.
            unitValue = unitDefault != 0 ? null : unit;
            if (servingDefault != 0) {
                servingValue = null;
            }
            if (servingAmountDefault != 0) {
                servingAmountValue = null;
            }
            composer.startReplaceGroup(5004770);
            // The forwarder is rebuilt only when the onExpandedChanged field holds 0x100000, its
            // "changed" value. Otherwise the remembered instance is reused, so the header receives
            // the same callback object from one recomposition to the next.
            boolean callbackChanged = (0x380000 & dirty1) == 1048576;
            Object callbackSlot = composer.rememberedValue();
            if (callbackChanged || callbackSlot == Composer.Companion.getEmpty()) {
                callbackSlot = new ExpandedChangeForwarder(onExpandedChanged, 9);
                composer.updateRememberedValue(callbackSlot);
            }
            Function1 onToggle = (Function1) callbackSlot;
            composer.endReplaceGroup();
            // Flags for the header: dirty1 & 0xe passes headline's field unchanged, and dirty1 >>
            // 12 & 0x70 moves expanded from bit 16 down to the header's second field at 0x70. The
            // content lambda is remembered under key 172796626 and receives the already-resolved
            // serving, servingAmount and unit.
            ComposeUiHelpers.ExpandableHeader(headline, expanded, null, null, onToggle,
                    ComposableLambdaKt.rememberComposableLambda(172796626, true,
                            new NutrientSectionContent(entries, servingValue, factor, servingAmountValue, unitValue), composer, 54),
                    composer, dirty1 & 0xe | 0x30000 | dirty1 >> 12 & 0x70, 12);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved values and the original changed and defaults,
            // so a restart applies the same defaulting again.
            scope.updateScope(new NutrientSectionRestart(headline, factor, unitValue, servingValue, servingAmountValue, expanded,
                    onExpandedChanged, entries, changed, defaults));
        }
    }

    /**
     * Draws one nutrient as a column: a spacer, then a row with name, amount with unit, and the
     * daily percentage or a locked placeholder. Its children follow as nested rows, then
     * optionally a trailing spacer and a divider. Bit 2 of defaults makes nested default to false.
     */
    public static final void nutrientRow(NutrientItem nutrient, boolean nested, boolean showDivider, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1349410983);
        // nutrient is always compared by instance; the caller's flags are only ORed in. nested and
        // showDivider are compared only when the caller left their fields (0x30, 0x180) empty.
        int dirty = (composer.changedInstance(nutrient) ? 4 : 2) | changed;
        int nestedDefault = defaults & 2;
        if (nestedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nested) ? 32 : 16;
        }
        // 0x93 checks bit 0 and the low bits of the three fields; 146 (0x92) means all three read
        // as unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(showDivider) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (nestedDefault != 0) {
                nested = false;
            }
            String amountText = nutrient.amount;
            composer.startReplaceGroup(296195583);
            // A null amount is shown as the abbreviated "not available" string, so the amount cell
            // is never empty.
            String amount = amountText == null ? StringResources_androidKt.stringResource(R.string.f010_not_available_abbreviated, composer, 0) : amountText;
            composer.endReplaceGroup();
            String unitText = nutrient.unit;
            // A null unit becomes "", so the amount cell then reads the amount followed by a
            // single space.
            String unit = unitText == null ? "" : unitText;
            Number percentage = nutrient.dailyPercentage;
            String formattedPercentage;
            // A non-null percentage is cut to an int, formatted by UnitFormatter and given a " %"
            // suffix. A null percentage falls back to the same "not available" string as the
            // amount.
            if (percentage != null) {
                int intValue = percentage.intValue();
                formattedPercentage = UnitFormatter.INSTANCE.formatInt(intValue) + " %";
            } else {
                formattedPercentage = null;
            }
            composer.startReplaceGroup(296199599);
            String percentageText = formattedPercentage == null
                    ? StringResources_androidKt.stringResource(R.string.f010_not_available_abbreviated, composer, 0)
                    : formattedPercentage;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            // Builds the outer Column node by hand: top arrangement, start alignment. Its measure
            // policy, composition locals, composite key hash and materialized modifier are pushed
            // into the node through UpdaterCompat.set.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is created from ComposeUiNode's constructor; on
            // recomposition the existing node at this position is reused. Each startReusableNode
            // must be closed by an endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, columnLocals, setLocals);
            Integer columnKeyValue = columnKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, columnKeyValue, setCompositeKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, columnModifier, setModifier);
            // Top-level rows get a small spacer above them and nested rows an extra-small one. The
            // two branches use different group keys so the composer can tell which was emitted.
            if (!nested) {
                composer.startReplaceGroup(1223896460);
                Spacers.small(0, composer);
            } else {
                composer.startReplaceGroup(1223896940);
                Spacers.extraSmall(0, composer);
            }
            composer.endReplaceGroup();
            // Inner Row node with start arrangement and top alignment, set up the same way as the
            // column and reusing the same setter functions.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowPolicy, setMeasurePolicy);
            UpdaterCompat.set(composer, rowLocals, setLocals);
            UpdaterCompat.set(composer, Integer.valueOf(rowKey), setCompositeKey);
            UpdaterCompat.set(composer, rowModifier, setModifier);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            boolean highlighted = nutrient.highlighted;
            boolean percentageUnlocked = nutrient.percentageUnlocked;
            // The highlighted and regular branches are built the same way and differ only in the
            // text composable used.
            if (highlighted) {
                composer.startReplaceGroup(-1969637988);
                // The name takes weight 0.5 and the amount and percentage 0.25 each of the row
                // width. Nested rows pass 12 instead of 0 as the first padding value, which sets
                // them off from top-level rows.
                Modifier nameModifier = EdgePaddings.padding(rowScope.weight(modifier, 0.5F, true), nested ? (float) 12 : 0, 0.0F, 0.0F, 0.0F, 14);
                TextComponents.highlightedText(nutrient.name, nameModifier, 0L, null, false, composer, 0, 28);
                Modifier amountModifier = rowScope.weight(modifier, 0.25F, true);
                TextComponents.highlightedText(amount + " " + unit, amountModifier, 0L, TextComponents.alignEnd(), false, composer,
                        0, 20);
                // The percentage cell is only rendered as text when the nutrient is marked
                // unlocked; it is tinted with the theme's onSurfaceVariant color.
                if (percentageUnlocked) {
                    composer.startReplaceGroup(-1969325942);
                    TextComponents.highlightedText(percentageText, rowScope.weight(modifier, 0.25F, true),
                            AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), TextComponents.alignEnd(), false,
                            composer, 0, 16);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1969140624);
                    premiumPercentage(nutrient, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1969054072);
                Modifier nameModifier = EdgePaddings.padding(rowScope.weight(modifier, 0.5F, true), nested ? (float) 12 : 0, 0.0F, 0.0F, 0.0F, 14);
                TextComponents.regularText(nutrient.name, nameModifier, 0L, null, false, composer, 0, 28);
                Modifier amountModifier = rowScope.weight(modifier, 0.25F, true);
                TextComponents.regularText(amount + " " + unit, amountModifier, 0L, TextComponents.alignEnd(), false, composer, 0,
                        20);
                if (percentageUnlocked) {
                    composer.startReplaceGroup(-1968749714);
                    TextComponents.regularText(percentageText, rowScope.weight(modifier, 0.25F, true),
                            AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), TextComponents.alignEnd(), false,
                            composer, 0, 16);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1968568240);
                    premiumPercentage(nutrient, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the Row node. Children, spacer and divider below are placed in the Column,
            // under the row.
            composer.endNode();
            composer.startReplaceGroup(1223937127);
            Iterable children = nutrient.children;
            if (children != null) {
                // Children are drawn recursively with nested = true and showDivider = false. The
                // flags 432 (0x1b0) fill both bits of those two fields, so the recursive call
                // skips comparing them. Deeper descendants are drawn with the same nested flag, so
                // nesting depth does not add further indentation.
                for (NutrientItem child : (Iterable<NutrientItem>) children) {
                    nutrientRow(child, true, false, composer, 432, 0);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1223939547);
            // A small spacer closes only top-level rows, after all their children.
            if (!nested) {
                Spacers.small(0, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1223940605);
            // The divider follows the children, so it separates whole nutrient groups rather than
            // single child rows.
            if (showDivider) {
                Dividers.Divider(composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the outer Column node opened at the start of the body.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart uses the original nested and showDivider arguments together with changed and
            // defaults, so defaulting is applied again on restart.
            scope.updateScope(new NutrientRowRestart(nutrient, nested, showDivider, changed, defaults));
        }
    }

    // Shown instead of the daily percentage while it is locked: a crown icon followed by "%".
    public static final void premiumPercentage(NutrientItem nutrient, Composer composer) {
        // Not a restartable group. It emits into the caller's current group and relies on the
        // caller's group structure for recomposition.
        composer.startReplaceGroup(1591659745);
        Modifier.Companion modifier = Modifier.Companion;
        // Takes a quarter of the available width, matching the 0.25 weight the percentage text
        // would have. The outer row's end arrangement pushes its content to the right edge.
        Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 0.25F);
        androidx.compose.ui.layout.MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
        int outerKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
        Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        UpdaterCompat.set(composer, outerPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        UpdaterCompat.set(composer, outerLocals, setLocals);
        Integer outerKeyValue = outerKey;
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        UpdaterCompat.set(composer, outerKeyValue, setCompositeKey);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        UpdaterCompat.set(composer, outerModifier, setModifier);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // Inner row centers the crown icon and "%" vertically against each other.
        androidx.compose.ui.layout.MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UpdaterCompat.set(composer, innerPolicy, setMeasurePolicy);
        UpdaterCompat.set(composer, innerLocals, setLocals);
        UpdaterCompat.set(composer, Integer.valueOf(innerKey), setCompositeKey);
        UpdaterCompat.set(composer, innerModifier, setModifier);
        Modifier iconModifier = SizeModifiers.size(modifier, 20);
        // The crown icon is 20 units square and gets an empty content description, so only the "%"
        // text is offered as readable content.
        ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.icv_premium_crown, composer, 0), "", iconModifier, null, null, 0.0F, null, composer, 440,
                120);
        // The "%" uses the same text style as the row's other cells, chosen from the nutrient's
        // highlighted flag.
        if (nutrient.highlighted) {
            composer.startReplaceGroup(-702781758);
            TextComponents.highlightedText("%", null,
                    AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), TextComponents.alignEnd(), false, composer,
                    6, 18);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-702642010);
            TextComponents.regularText("%", null, AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors),
                    TextComponents.alignEnd(), false, composer, 6, 18);
            composer.endReplaceGroup();
        }
        // Two endNode calls close the inner and outer rows, in reverse order of opening, before
        // the replace group ends.
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Macronutrient section for a recipe. Kcal is scaled from the whole recipe to the requested
     * amount. The loader and effect are keyed on amount, recipe and showPercentages. The header
     * factor is the amount relative to the serving size, and serving must not be null because its
     * amount is read directly.
     */
    public static final void recipeMacroNutrientsSection(UserRecipe recipe, double amount, int dailyKcalGoal,
            boolean showPercentages, ItemServing serving, boolean expanded, Function1 onExpandedChanged, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        Intrinsics.checkNotNullParameter(onExpandedChanged, "onExpandedChanged");
        composer.startRestartGroup(-1786231837);
        // All seven parameters are compared here, onExpandedChanged included, at fields 0x6
        // through 0x380000.
        int dirty = changed | (composer.changedInstance(recipe) ? 4 : 2) | (composer.changed(amount) ? 32 : 16)
                | (composer.changed(dailyKcalGoal) ? 256 : 128) | (composer.changed(showPercentages) ? 2048 : 1024)
                | (composer.changed(serving) ? 16384 : 8192) | (composer.changed(expanded) ? 131072 : 65536)
                | (composer.changedInstance(onExpandedChanged) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the low bit of all seven fields; 599186 (0x92492) means each
        // reads as unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object entriesSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (entriesSlot == empty) {
                entriesSlot = new SnapshotStateList();
                composer.updateRememberedValue(entriesSlot);
            }
            SnapshotStateList entries = (SnapshotStateList) entriesSlot;
            composer.endReplaceGroup();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            List ingredients = recipe.getIngredients();
            double totalAmount = RecipeNutritionKt.totalAmount(ingredients);
            double kcal;
            if (totalAmount > 0.0) {
                // Kcal scales linearly with the portion of the whole recipe, e.g. 800 kcal over
                // 500 g of ingredients at an amount of 125 gives 800 * 0.25 = 200. A recipe with
                // zero total amount gives 0 kcal instead of a division by zero.
                kcal = RecipeNutritionKt.totalKcal(ingredients) * (amount / totalAmount);
            } else {
                kcal = 0.0;
            }
            Integer dailyPercentage;
            if (dailyKcalGoal > 0) {
                // Same rounding as the food-item section: 200 kcal against a goal of 2000 gives
                // 10, and a goal of 0 or below gives null.
                dailyPercentage = kotlin.math.MathKt.roundToInt(kcal / dailyKcalGoal * 100.0);
            } else {
                dailyPercentage = null;
            }
            Double amountKey = amount;
            Boolean percentagesKey = showPercentages;
            composer.startReplaceGroup(-1224400529);
            // Besides the computed kcal and percentage, the loader is rebuilt when context or
            // recipe change by instance, or when amount (0x30 field == 32) or showPercentages
            // (0x1c00 field == 2048) are flagged as changed.
            boolean invalid = composer.changedInstance(context) | composer.changed(kcal) | composer.changed(dailyPercentage) | composer.changedInstance(recipe)
                    | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object loaderSlot = composer.rememberedValue();
            if (invalid || loaderSlot == empty) {
                // The null in the sixth position, where the mineral and vitamin sections pass a
                // selector, and the computed kcal and daily percentage, set this loader apart from
                // those of the other recipe sections.
                RecipeNutrientRowsBuilder loader = new RecipeNutrientRowsBuilder(
                        entries, context, recipe, amount, showPercentages, null, kcal, dailyPercentage, null);
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            Function2 loadItems = (Function2) loaderSlot;
            composer.endReplaceGroup();
            int shifted = dirty >> 3;
            // Remembered effect that runs the loader, keyed on amount, recipe and percentage visibility
            boolean effectKeysChanged = composer.changed(amountKey) | composer.changed(recipe) | composer.changed(percentagesKey);
            // The effect object is kept in a remembered slot and replaced only when one of the
            // three keys changes. A loader rebuilt for any other reason, such as a new context, is
            // not picked up until one of these keys changes.
            Object effectSlot = composer.rememberedValue();
            if (effectKeysChanged || effectSlot == empty) {
                effectSlot = new androidx.compose.runtime.LaunchedEffectImpl(composer.getApplyCoroutineContext(), loadItems);
                composer.updateRememberedValue(effectSlot);
            }
            androidx.compose.runtime.LaunchedEffectImpl effect = (androidx.compose.runtime.LaunchedEffectImpl) effectSlot;
            String headline = StringResources_androidKt.stringResource(R.string.f011_macro_nutrients_caption, composer, 0);
            // Factor compares the amount with one serving, e.g. 150 against a 100 serving gives
            // 1.5. A serving amount of 0 or less falls back to 1.0.
            double factor = serving.getAmount() > 0.0 ? amount / serving.getAmount() : 1.0;
            Double servingAmount = serving.getAmount();
            composer.startReplaceGroup(5004770);
            // The forwarder is rebuilt only when the onExpandedChanged field (0x380000) holds its
            // "changed" value 0x100000.
            boolean callbackChanged = (dirty & 0x380000) == 1048576;
            Object callbackSlot = composer.rememberedValue();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new ExpandedChangeForwarder(onExpandedChanged, 8);
                composer.updateRememberedValue(callbackSlot);
            }
            Function1 onToggle = (Function1) callbackSlot;
            composer.endReplaceGroup();
            // shifted & 0x1c00 takes serving from 0xe000 into nutrientSection's serving field, and
            // dirty & 0x70000 passes expanded through in place. 0xc00000 fills the entries field.
            // The defaults value 4 defaults only unit, so serving and servingAmount are passed as
            // given.
            nutrientSection(headline, factor, null, serving, servingAmount, expanded, onToggle, entries, composer,
                    shifted & 0x1c00 | 0xc00000 | dirty & 0x70000, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecipeMacroNutrientsSectionRestart(amount, dailyKcalGoal, changed, onExpandedChanged, serving,
                    recipe, showPercentages, expanded));
        }
    }

    /**
     * Mineral rows for a recipe. The loader gets the MINERALS selector and zero kcal, the effect
     * is keyed on amount and recipe, and the header factor is amount over serving size. serving
     * must not be null.
     */
    public static final void recipeMineralsSection(UserRecipe recipe, double amount, boolean showPercentages,
            ItemServing serving, boolean expanded, Function1 onExpandedChanged, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        Intrinsics.checkNotNullParameter(onExpandedChanged, "onExpandedChanged");
        composer.startRestartGroup(1872570270);
        // Field layout: recipe 0x6, amount 0x30, showPercentages 0x380, serving 0x1c00, expanded
        // 0xe000, onExpandedChanged 0x70000. All six are compared, so the 0x12493 mask checks
        // exactly these.
        int dirty = changed | (composer.changedInstance(recipe) ? 4 : 2) | (composer.changed(amount) ? 32 : 16)
                | (composer.changed(showPercentages) ? 256 : 128) | (composer.changed(serving) ? 2048 : 1024)
                | (composer.changed(expanded) ? 16384 : 8192) | (composer.changedInstance(onExpandedChanged) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object entriesSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (entriesSlot == empty) {
                entriesSlot = new SnapshotStateList();
                composer.updateRememberedValue(entriesSlot);
            }
            SnapshotStateList entries = (SnapshotStateList) entriesSlot;
            composer.endReplaceGroup();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Double amountKey = amount;
            composer.startReplaceGroup(-1224400529);
            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(recipe);
            // Amount and showPercentages come from the dirty flags; context and recipe are
            // compared by instance.
            boolean invalid = (dirty & 0x70) == 32 | inputsChanged | (dirty & 0x380) == 256;
            Object loaderSlot = composer.rememberedValue();
            if (invalid || loaderSlot == empty) {
                RecipeNutrientRowsBuilder loader = new RecipeNutrientRowsBuilder(
                        entries, context, recipe, amount, showPercentages, NutrientRowsBuilder.MINERALS, 0.0, null, null);
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            Function2 loadItems = (Function2) loaderSlot;
            composer.endReplaceGroup();
            int shifted = dirty << 3;
            // Two keys, amount and recipe, restart this effect. A loader rebuilt only because
            // showPercentages changed runs once one of those keys changes.
            EffectsKt.LaunchedEffect(amountKey, recipe, loadItems, composer, 0);
            String headline = StringResources_androidKt.stringResource(R.string.f013_minerals_caption, composer, 0);
            double servingSize = serving.getAmount();
            // Unlike the macronutrient section, a serving amount of 0 or less leaves the factor at
            // 0.0 rather than 1.0.
            double factor = 0.0;
            if (servingSize > 0.0) {
                factor = amount / serving.getAmount();
            }
            Double servingAmount = serving.getAmount();
            composer.startReplaceGroup(5004770);
            // The onExpandedChanged field sits at 0x70000 here, and 131072 is its "changed" value.
            boolean callbackChanged = (dirty & 0x70000) == 131072;
            Object callbackSlot = composer.rememberedValue();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new ExpandedChangeForwarder(onExpandedChanged, 7);
                composer.updateRememberedValue(callbackSlot);
            }
            Function1 onToggle = (Function1) callbackSlot;
            composer.endReplaceGroup();
            // dirty & 0x1c00 already lines up with nutrientSection's serving field, and dirty << 3
            // moves expanded from 0xe000 to 0x70000.
            nutrientSection(headline, factor, null, serving, servingAmount, expanded, onToggle, entries, composer,
                    dirty & 0x1c00 | 0xc00000 | shifted & 0x70000, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RecipeMicroNutrientsSectionRestart is also used by recipeVitaminsSection, which
            // passes 0 as its third argument where this call passes 1.
            scope.updateScope(new RecipeMicroNutrientsSectionRestart(amount, changed, 1, onExpandedChanged, serving, recipe,
                    showPercentages, expanded));
        }
    }

    /**
     * Vitamin rows for a recipe. It matches recipeMineralsSection step for step except for the
     * VITAMINS selector, the vitamins caption and the group keys. serving must not be null.
     */
    public static final void recipeVitaminsSection(UserRecipe recipe, double amount, boolean showPercentages,
            ItemServing serving, boolean expanded, Function1 onExpandedChanged, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        Intrinsics.checkNotNullParameter(onExpandedChanged, "onExpandedChanged");
        composer.startRestartGroup(587386313);
        int dirty = changed | (composer.changedInstance(recipe) ? 4 : 2) | (composer.changed(amount) ? 32 : 16)
                | (composer.changed(showPercentages) ? 256 : 128) | (composer.changed(serving) ? 2048 : 1024)
                | (composer.changed(expanded) ? 16384 : 8192) | (composer.changedInstance(onExpandedChanged) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object entriesSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (entriesSlot == empty) {
                entriesSlot = new SnapshotStateList();
                composer.updateRememberedValue(entriesSlot);
            }
            SnapshotStateList entries = (SnapshotStateList) entriesSlot;
            composer.endReplaceGroup();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Double amountKey = amount;
            composer.startReplaceGroup(-1224400529);
            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(recipe);
            boolean invalid = (dirty & 0x70) == 32 | inputsChanged | (dirty & 0x380) == 256;
            Object loaderSlot = composer.rememberedValue();
            if (invalid || loaderSlot == empty) {
                RecipeNutrientRowsBuilder loader = new RecipeNutrientRowsBuilder(
                        entries, context, recipe, amount, showPercentages, NutrientRowsBuilder.VITAMINS, 0.0, null, null);
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            Function2 loadItems = (Function2) loaderSlot;
            composer.endReplaceGroup();
            int shifted = dirty << 3;
            EffectsKt.LaunchedEffect(amountKey, recipe, loadItems, composer, 0);
            // Same factor rule as the minerals section: amount over serving size, or 0.0 when the
            // serving amount is 0 or less.
            String headline = StringResources_androidKt.stringResource(R.string.f012_vitamins_caption, composer, 0);
            double servingSize = serving.getAmount();
            double factor = 0.0;
            if (servingSize > 0.0) {
                factor = amount / serving.getAmount();
            }
            Double servingAmount = serving.getAmount();
            composer.startReplaceGroup(5004770);
            boolean callbackChanged = (dirty & 0x70000) == 131072;
            Object callbackSlot = composer.rememberedValue();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new ExpandedChangeForwarder(onExpandedChanged, 6);
                composer.updateRememberedValue(callbackSlot);
            }
            Function1 onToggle = (Function1) callbackSlot;
            composer.endReplaceGroup();
            nutrientSection(headline, factor, null, serving, servingAmount, expanded, onToggle, entries, composer,
                    dirty & 0x1c00 | 0xc00000 | shifted & 0x70000, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Third argument 0 here, against 1 in recipeMineralsSection.
            scope.updateScope(new RecipeMicroNutrientsSectionRestart(amount, changed, 0, onExpandedChanged, serving, recipe,
                    showPercentages, expanded));
        }
    }

    /**
     * Vitamin rows for a food item. It matches mineralsSection except for the VITAMINS selector,
     * the caption and the restart argument. The header shows the raw amount as its factor with
     * grams as unit.
     */
    public static final void vitaminsSection(FoodItem item, double amount, boolean showPercentages, boolean expanded,
            Function1 onExpandedChanged, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(-1081421915);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(amount) ? 32 : 16)
                | (composer.changed(showPercentages) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024);
        // Skips only when bit 0 is clear and item, amount, showPercentages and expanded all hold
        // their lower values (2, 16, 128, 1024).
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(1849434622);
            Object entriesSlot = composer.rememberedValue();
            if (entriesSlot == empty) {
                entriesSlot = new SnapshotStateList();
                composer.updateRememberedValue(entriesSlot);
            }
            SnapshotStateList entries = (SnapshotStateList) entriesSlot;
            composer.endReplaceGroup();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Double amountKey = amount;
            composer.startReplaceGroup(-1224400529);
            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(item);
            int amountBits = dirty & 0x70;
            boolean invalid = amountBits == 32 | inputsChanged | (dirty & 0x380) == 256;
            Object loaderSlot = composer.rememberedValue();
            if (invalid || loaderSlot == empty) {
                NutrientRowsBuilder loader = new NutrientRowsBuilder(
                        entries, context, item, amount, showPercentages, NutrientRowsBuilder.VITAMINS, null);
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            Function2 loadItems = (Function2) loaderSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(amountKey, loadItems, composer, 0);
            // dirty << 6 moves expanded from 0x1c00 to 0x70000. Unit, callback and entries fields
            // are filled as in mineralsSection, and serving and servingAmount are defaulted by 24.
            nutrientSection(StringResources_androidKt.stringResource(R.string.f012_vitamins_caption, composer, 0), amount, Unit.GRAM, null, null, expanded,
                    onExpandedChanged, entries, composer, 0xc00180 | amountBits | dirty << 6 & 0x70000 | 0x180000, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Third argument 1 here, against 0 in mineralsSection.
            scope.updateScope(new MicroNutrientsSectionRestart(amount, changed, 1, onExpandedChanged, item, showPercentages,
                    expanded));
        }
    }

    // Returns the index of the first token character in [pos, limit), or of the first delimiter when invert is set.
    // True for punctuation and quote character types.
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // The seven values are Character's DASH (20), START (21), END (22), CONNECTOR (23) and
        // OTHER (24) punctuation categories plus INITIAL_QUOTE (29) and FINAL_QUOTE (30). So '-',
        // '(', '_', '!' and curly quotes match, while math symbols such as '+' and currency signs
        // do not. Taking a code point lets supplementary characters be classified too, and
        // unassigned code points (type 0) give false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

}
