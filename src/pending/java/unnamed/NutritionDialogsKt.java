/*
 * Holds composables for nutrition screens. One is a confirmation sheet that keeps its own sheet
 * state and flag inside the app theme; the other is a scan-nutrition sheet with a shimmer
 * placeholder, a title, a full-width surface in the theme's line color, an optional switch and a
 * confirm button. Both resolve change bits per parameter, skip when nothing changed and the
 * composer allows skipping, otherwise remember state in replace groups and emit UI, then register
 * a restart block. Two small helpers wrap an int in a CounterState and copy two NutritionMacros
 * values into a MacroSummary.
 */
package unnamed;

import com.dalnero.R;

public abstract class NutritionDialogsKt {

    /**
     * Returns a new CounterState on each call; nothing is cached.
     */
    public static final CounterState newCounter(int i) {
        return new CounterState(i);
    }

    /**
     * onDismiss and onConfirm are always compared with changedInstance, whatever their slots in
     * changedFlags hold; bit 4 of defaultFlags marks enabled as defaulted, and a defaulted enabled
     * becomes true.
     */
    public static final void showConfirmDialog(NullaryFunction onDismiss, UnaryFunction onConfirm, boolean enabled, ComposerState composer, int changedFlags, int defaultFlags) {
        ParamChecks.checkParameterNotNull(onDismiss, "onDismiss");
        ParamChecks.checkParameterNotNull(onConfirm, "onConfirm");
        composer.startRestartGroup(675468469);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changedFlags
                | (composer.changedInstance(onConfirm) ? 32 : 16);
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            // 384 sets both bits of enabled's slot, so no comparison runs for a defaulted value.
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }

        // 147 keeps bit 0 and the low bit of each of the three slots; for example slots of 2, 2
        // and 2 give 2|16|128 = 146, and only then, if skipping() also agrees, is the body
        // skipped.
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }

            SheetStateController sheetState = SheetStateFactory.rememberSheetState(6, 2, composer);

            // The replace group keeps the remembered flag at a fixed position; the flag is created
            // as false on the first pass only and kept afterwards, since nothing here compares it
            // with an input.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == Defaults3.DEFAULT_VALUE) {
                remembered = FlagFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState3 mutableState3 = (MutableState3) remembered;
            composer.end(false);

            // The theme content is a remembered lambda that captures both callbacks, the sheet
            // state, enabled and the flag.
            ThemeKt.AppTheme(false, ComposableLambdas.rememberLambda(-671571434, new ConfirmDialogContent(onDismiss, sheetState, enabled, onConfirm, mutableState3), composer), composer, 48);
        }

        DerivedStateRecord scopeT = composer.endRestartGroup();
        // The block stores enabled as resolved, so true when it was defaulted on an executed pass,
        // together with both original flag words.
        if (scopeT != null) {
            scopeT.block = new ConfirmDialogLambda(onDismiss, onConfirm, enabled, changedFlags, defaultFlags);
        }
    }

    /**
     * Slot 0 is checkedInitially, slot 1 is showNote and slot 2 is onGotIt; each is compared only
     * when its slot in changedFlags is zero, and the result i2 drives both the skip test and the
     * keys of the remembered lambdas.
     */
    public static final void showScanNutritionSheet(final boolean checkedInitially, final boolean showNote, final UnaryFunction onGotIt, ComposerState composer, final int changedFlags) {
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
            // (i2 & 14) == 4 means checkedInitially compared as changed, so the switch state is
            // recreated from the new value; otherwise the value the user toggled survives
            // recomposition.
            boolean checkedChanged = (i2 & 14) == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Defaults3.DEFAULT_VALUE;
            if (checkedChanged || remembered == empty) {
                remembered = FlagFactory.newState(checkedInitially);
                composer.updateRememberedValue(remembered);
            }
            MutableState3 mutableState3 = (MutableState3) remembered;
            composer.end(false);

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column is padded by 16 along one axis and 0 along the other.
            float f = 16;
            Modifier2 paddedModifier = ComposeUtilsKt.paddingSymmetricModifierOptional(
                    emptyModifier, f, 0.0f, 2
            );

            HorizontalAlignment horizontalAlignment = AlignmentConstants.defaultHorizontal;
            ColumnPolicy columnPolicy = ColorSchemeKt.columnMeasurePolicy(ColorTokens.columnArrangement, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeDefaults.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Opens the column node; everything emitted up to the composer.end(true) at the end of
            // this branch becomes its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeCheck applyCheck = NodeSetters.applyCheck;
            NodeUpdater.apply(composer, applyCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);

            ShimmerEffect.Shimmer(SizeModifiers.width(emptyModifier, 188), 0L, 0.0F, ComposableSingletons.shimmerContent, composer, 3078);

            SpacerKt.smallSpacer(0, composer);

            TextComposables.titleText(
                    PluralStringResolver.resolve(R.string.f061_new_product_scannutrition_bottomsheet_title, composer),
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

            // The replace group wraps the optional row, so the group structure stays the same
            // whether showNote is true or false.
            composer.startReplaceGroup(-1512967789);
            if (showNote) {
                Modifier2 rowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                RowMeasure rowMeasure = RowKt.rowMeasurePolicy(ColorTokens.rowArrangement, AlignmentConstants.defaultVertical, composer, 0);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowMeasure);
                NodeUpdater.set(setLocals, composer, rowLocalMap);
                // Writes the row's key hash through the same setter and check that the column used
                // above.
                NodeKeyHash.update(rowHashCode, composer, setKeyHash, composer, applyCheck);
                NodeUpdater.set(setModifier, composer, rowMaterialized);

                String noteText = PluralStringResolver.resolve(R.string.f061_new_product_scannutrition_bottomsheet_note, composer);
                // Read on each pass, so toggling the state recomposes with the new checked value.
                boolean checked = ((Boolean) mutableState3.getValue()).booleanValue();
                composer.startReplaceGroup(5004770);
                boolean stateChanged = composer.changed(mutableState3);
                Object rememberedToggle = composer.rememberedValue();
                // The toggle lambda is recreated only when the state object itself changes;
                // flipping its value keeps the same lambda.
                if (stateChanged || rememberedToggle == empty) {
                    rememberedToggle = new ItemClickLambda(mutableState3, 11);
                    composer.updateRememberedValue(rememberedToggle);
                }
                UnaryFunction onToggle = (UnaryFunction) rememberedToggle;
                composer.end(false);

                RecipeUtilsKt.LabeledSwitch(noteText, checked, null, null, onToggle, composer, 0, 12);

                // Closes the row node; the end(false) below then closes the replace group around
                // it.
                composer.end(true);
                SpacerKt.largeSpacer(0, composer);
            }
            composer.end(false);

            Modifier2 buttonModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
            String gotItText = PluralStringResolver.resolve(R.string.f010_action_gotit, composer);

            composer.startReplaceGroup(-1633490746);
            // 896 masks onGotIt's slot, and 256 there means the callback compared as changed, so
            // the click lambda is rebuilt to capture the new onGotIt.
            boolean callbackChanged = (i2 & 896) == 256;
            boolean clickChanged = composer.changed(mutableState3) | callbackChanged;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new GotItAction(onGotIt, mutableState3, 3);
                composer.updateRememberedValue(rememberedClick);
            }
            NullaryFunction onClick = (NullaryFunction) rememberedClick;
            composer.end(false);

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

            // Closes the column node opened above.
            composer.end(true);
        }

        DerivedStateRecord scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            // The restart block receives the original changedFlags, not i2.
            scopeT.block = new ScanSheetLambda(checkedInitially, showNote, onGotIt, changedFlags);
        }
    }

    public static final MacroSummary toMacroSummary(NutritionMacros nutritionMacros) {
        // Rejects a null receiver, then copies primaryValue and secondaryValue into a new
        // MacroSummary.
        ParamChecks.checkParameterNotNull(nutritionMacros, "<this>");
        return new MacroSummary(nutritionMacros.primaryValue, nutritionMacros.secondaryValue);
    }
}
