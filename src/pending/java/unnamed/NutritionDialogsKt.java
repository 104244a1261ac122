package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dalnero.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose entry points for the nutrition bottom sheets.
 */
public abstract class NutritionDialogsKt {

    public static final CounterState newCounter(int i) {
        return new CounterState(i);
    }

    /**
     * Bit 4 of defaultFlags means enabled takes its default of true.
     */
    public static final void showConfirmDialog(NullaryFunction onDismiss, Function1 onConfirm, boolean enabled, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(675468469);
        // Both callbacks are always compared, whatever their slots in changedFlags hold.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changedFlags
                | (composer.changedInstance(onConfirm) ? 32 : 16);
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            // 384 marks the enabled slot as static when the default applies.
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }

        // 147 masks bit 0 and the three "same" bits, and 146 means all three slots are unchanged.
        // Skipping also needs the composer to allow it.
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }

            SheetStateController sheetState = SheetStateFactory.rememberSheetState(6, 2, composer);

            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            // Created once as false and kept across recompositions. The replace group keeps its
            // slot position stable.
            if (remembered == Defaults3.DEFAULT_VALUE) {
                remembered = FlagFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState3 = (MutableState) remembered;
            composer.endReplaceGroup();

            ThemeKt.AppTheme(false, ComposableLambdas.rememberLambda(-671571434, new ConfirmDialogContent(onDismiss, sheetState, enabled, onConfirm, mutableState3), composer), composer, 48);
        }

        ScopeUpdateScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            // defaultFlags is passed on, so the default for enabled is applied again on restart.
            scopeT.updateScope(new ConfirmDialogLambda(onDismiss, onConfirm, enabled, changedFlags, defaultFlags));
        }
    }

    /**
     * Builds a padded column with a shimmer, a title, a divider surface, an optional switch row
     * and a "got it" button.
     */
    public static final void showScanNutritionSheet(final boolean checkedInitially, final boolean showNote, final Function1 onGotIt, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-1927619246);

        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(checkedInitially) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedBoolean(showNote) ? 32 : 16;
        }
        int i2 = (changedFlags & 384) == 0 ? dirty | (composer.changedInstance(onGotIt) ? 256 : 128) : dirty;

        if ((i2 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            // A changed checkedInitially replaces the switch state, so any toggle the user made is
            // discarded.
            boolean checkedChanged = (i2 & 14) == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Defaults3.DEFAULT_VALUE;
            if (checkedChanged || remembered == empty) {
                remembered = FlagFactory.newState(checkedInitially);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState3 = (MutableState) remembered;
            composer.endReplaceGroup();

            Modifier.Companion emptyModifier = Modifier.Companion;
            float f = 16;
            Modifier paddedModifier = ComposeUtilsKt.paddingSymmetricModifierOptional(
                    emptyModifier, f, 0.0f, 2
            );

            Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ColorTokens.columnArrangement, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            UiNodeDefaults.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, localMap, setLocals);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, integer, setKeyHash);
            NodeCheck applyCheck = NodeSetters.applyCheck;
            NodeUpdater.apply(composer, applyCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materialized, setModifier);

            ShimmerEffect.Shimmer(SizeModifiers.width(emptyModifier, 188), 0L, 0.0F, ComposableSingletons.shimmerContent, composer, 3078);

            SpacerKt.smallSpacer(0, composer);

            TextComposables.titleText(
                    StringResources_androidKt.stringResource(R.string.f061_new_product_scannutrition_bottomsheet_title, composer, 0),
                    null,
                    0L,
                    new FontWeightValue(3),
                    false,
                    composer, 0, 22
            );

            SpacerKt.mediumSpacer(0, composer);

            ComposeUiHelpers.Surface(
                    SizeModifiers.fillWidth(emptyModifier, 1.0f),
                    null,
                    0.0f,
                    null,
                    ((StyleSpan2) composer.consume(LocalTheme.key)).palette.lineColor,
                    ComposableSingletons.surfaceContent,
                    composer,
                    196614,
                    14
            );

            SpacerKt.largeSpacer(0, composer);

            // Wrapping the optional row in a group keeps the later slots aligned whether or not
            // the note is shown.
            composer.startReplaceGroup(-1512967789);
            if (showNote) {
                Modifier rowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(ColorTokens.rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterCompat.set(composer, rowMeasure, setPolicy);
                UpdaterCompat.set(composer, rowLocalMap, setLocals);
                NodeKeyHash.update(rowHashCode, composer, setKeyHash, composer, applyCheck);
                UpdaterCompat.set(composer, rowMaterialized, setModifier);

                String noteText = StringResources_androidKt.stringResource(R.string.f061_new_product_scannutrition_bottomsheet_note, composer, 0);
                boolean checked = ((Boolean) mutableState3.getValue()).booleanValue();
                composer.startReplaceGroup(5004770);
                boolean stateChanged = composer.changed(mutableState3);
                Object rememberedToggle = composer.rememberedValue();
                // The toggle lambda is rebuilt only when the state object itself changes.
                if (stateChanged || rememberedToggle == empty) {
                    rememberedToggle = new ItemClickLambda(mutableState3, 11);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function1 onToggle = (Function1) rememberedToggle;
                composer.endReplaceGroup();

                RecipeUtilsKt.LabeledSwitch(noteText, checked, null, null, onToggle, composer, 0, 12);

                composer.endNode();
                SpacerKt.largeSpacer(0, composer);
            }
            composer.endReplaceGroup();

            Modifier buttonModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
            String gotItText = StringResources_androidKt.stringResource(R.string.f010_action_gotit, composer, 0);

            composer.startReplaceGroup(-1633490746);
            // 896 masks the onGotIt slot, and 256 means the caller flagged it as changed.
            boolean callbackChanged = (i2 & 896) == 256;
            boolean clickChanged = composer.changed(mutableState3) | callbackChanged;
            Object rememberedClick = composer.rememberedValue();
            // Rebuilt when either the state or onGotIt changes, so the click action never holds an
            // old callback.
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new GotItAction(onGotIt, mutableState3, 3);
                composer.updateRememberedValue(rememberedClick);
            }
            NullaryFunction onClick = (NullaryFunction) rememberedClick;
            composer.endReplaceGroup();

            ButtonKt.SecondaryButton(
                    gotItText,
                    buttonModifier,
                    false,
                    null,
                    onClick,
                    composer,
                    48,
                    28
            );

            SpacerKt.largeSpacer(0, composer);

            // Closes the column node opened at the top of this branch.
            composer.endNode();
        }

        ScopeUpdateScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.updateScope(new ScanSheetLambda(checkedInitially, showNote, onGotIt, changedFlags));
        }
    }

    /**
     * Copies only the primary and secondary values. A null receiver is rejected.
     */
    public static final MacroSummary toMacroSummary(NutritionMacros nutritionMacros) {
        Intrinsics.checkNotNullParameter(nutritionMacros, "<this>");
        return new MacroSummary(nutritionMacros.primaryValue, nutritionMacros.secondaryValue);
    }
}
