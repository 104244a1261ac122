package com.dalnero.v4.ui.journalize.item.servings;

import com.dalnero.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.AmountComparator;
import unnamed.Backgrounds;
import unnamed.ButtonKt;
import unnamed.Clock2;
import unnamed.CollectionUtils;
import unnamed.CollectionsKt2;
import unnamed.ColorSchemeKt;
import unnamed.ColorSchemeValue;
import unnamed.ColorTokens;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdas;
import unnamed.Composables;
import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.ComposerSetter;
import unnamed.CompositionLocals;
import unnamed.Defaults3;
import unnamed.Disposable;
import unnamed.DropdownField;
import unnamed.EmptyModifier;
import unnamed.EmptyValueSentinel;
import unnamed.FoodServing;
import unnamed.FormHelpers;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.ItemServingTemplate;
import unnamed.ItemSpacer;
import unnamed.LayoutNodeSetters;
import unnamed.LocalTheme;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.MutableState3;
import unnamed.NodeFactory;
import unnamed.OutputSink;
import unnamed.ParcelableIntState;
import unnamed.PlaceholderBase;
import unnamed.PluralStringResolver;
import unnamed.ProgressStateKt;
import unnamed.RowKt;
import unnamed.RowMeasure;
import unnamed.ServingEntry;
import unnamed.ServingRepository;
import unnamed.SizeModifiers;
import unnamed.SpacerKt;
import unnamed.SqlUtils;
import unnamed.StyleSpan2;
import unnamed.SwitchedFunctionTask;
import unnamed.TextComposables;
import unnamed.Unit2;
import unnamed.UnitFormatter;
import unnamed.VisibilityAnimator;

/**
 * Body of the servings form, stacked top to bottom: caption and text, a row with the template
 * dropdown and the amount field, the animated error area, the add button, then the current
 * servings sorted for display.
 */
public final class ServingsScreen implements ComposableFunction3 {
    public final boolean compact;
    public final List templates;
    public final List servings;
    public final String unit;
    public final Function2 onAdd;
    public final ServingRepository repository;
    public final Disposable selectionState;
    public final ParcelableIntState selectedIndex;
    public final MutableState3 errorState;
    public final MutableState3 amountText;
    public final MutableState3 selectedName;

    public ServingsScreen(boolean compact, List templates, List servings, String unit, Function2 onAdd, ServingRepository repository, Disposable selectionState, ParcelableIntState selectedIndex, MutableState3 errorState, MutableState3 amountText, MutableState3 selectedName) {
        this.compact = compact;
        this.templates = templates;
        this.servings = servings;
        this.unit = unit;
        this.onAdd = onAdd;
        this.repository = repository;
        this.selectionState = selectionState;
        this.selectedIndex = selectedIndex;
        this.errorState = errorState;
        this.amountText = amountText;
        this.selectedName = selectedName;
    }

    @Override
    public final Object invoke(Object $this$screen, Object composer_, Object int_) {
        OutputSink outputSink = (OutputSink) $this$screen;
        Composer $composer = (Composer) composer_;
        int $composable = ((Number) int_).intValue();
        Intrinsics.checkNotNullParameter(outputSink, "it");
        // The body is skipped only when the changed flags report no new input and the composer
        // allows skipping.
        if (($composable & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier pad$iv = EmptyModifier.INSTANCE;
            Modifier2 padded$iv = ComposeUtilsKt.paddingSymmetricModifierOptional(Backgrounds.background(SizeModifiers.fillWidth(pad$iv, 1.0f), ((StyleSpan2) $composer.consume(LocalTheme.current)).palette.backgroundColor, SqlUtils.DEFAULT_INSTANCE), 16, 0.0f, 2);
            ColorSchemeValue col$iv = ColorSchemeKt.columnPolicy(ColorTokens.COLUMN_ARRANGEMENT, AlignmentConstants.VERTICAL_TOP_BIAS, $composer, 0);
            int key1$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals local$iv = $composer.currentCompositionLocals();
            Modifier2 modifier$iv = ModifierMaterializer.materialize($composer, padded$iv);
            Composables.INSTANCE.getClass();
            NodeFactory factory$iv = LayoutNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(LayoutNodeSetters.POLICY, $composer, col$iv);
            ComposerSetter.set(LayoutNodeSetters.LOCALS, $composer, local$iv);
            ComposerSetter.set(LayoutNodeSetters.HASH, $composer, Integer.valueOf(key1$iv));
            ComposerSetter.setNode($composer, LayoutNodeSetters.ARRANGEMENT);
            ComposerSetter.set(LayoutNodeSetters.MODIFIER, $composer, modifier$iv);
            $composer.startReplaceGroup(-711127111);
            // Only the non-compact layout gets the 72 dp high divider above the caption, which
            // acts as top spacing.
            if (!this.compact) {
                ProgressStateKt.divider($composer, SizeModifiers.heightDp(pad$iv, 72));
            }
            $composer.end(false);
            TextComposables.styledTextVariantY(PluralStringResolver.resolve(R.string.f061_new_product_servings_caption, $composer), null, 0L, null, false, $composer, 0, 30);
            SpacerKt.largeSpacer(0, $composer);
            TextComposables.styledTextVariantF(PluralStringResolver.resolve(R.string.f061_new_product_servings_text, $composer), null, 0L, null, false, $composer, 0, 30);
            SpacerKt.mediumSpacer(0, $composer);
            RowMeasure rowArrangement$iv$iv = RowKt.rowPolicy(ColorTokens.ROW_ARRANGEMENT, AlignmentConstants.HORIZONTAL_START_BIAS, $composer, 0);
            int key1$iv$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals local$iv$iv = $composer.currentCompositionLocals();
            Modifier2 modifier$iv$iv = ModifierMaterializer.materialize($composer, pad$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(LayoutNodeSetters.POLICY, $composer, rowArrangement$iv$iv);
            ComposerSetter.set(LayoutNodeSetters.LOCALS, $composer, local$iv$iv);
            FormHelpers.bindTwoTargets(key1$iv$iv, $composer, LayoutNodeSetters.HASH, $composer, LayoutNodeSetters.ARRANGEMENT);
            ComposerSetter.set(LayoutNodeSetters.MODIFIER, $composer, modifier$iv$iv);
            // The dropdown column takes 0.67 of the row width. ServingErrorContent offsets the
            // EmptyValue message by the same fraction.
            Modifier2 columnWidth$iv = SizeModifiers.widthFraction(pad$iv, 0.67f);
            ColorSchemeValue col$iv$iv$iv = ColorSchemeKt.columnPolicy(ColorTokens.COLUMN_ARRANGEMENT, AlignmentConstants.VERTICAL_TOP_BIAS, $composer, 0);
            int key1$iv$iv$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals local$iv$iv$iv = $composer.currentCompositionLocals();
            Modifier2 modifier$iv$iv$iv = ModifierMaterializer.materialize($composer, columnWidth$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(LayoutNodeSetters.POLICY, $composer, col$iv$iv$iv);
            ComposerSetter.set(LayoutNodeSetters.LOCALS, $composer, local$iv$iv$iv);
            FormHelpers.bindTwoTargets(key1$iv$iv$iv, $composer, LayoutNodeSetters.HASH, $composer, LayoutNodeSetters.ARRANGEMENT);
            ComposerSetter.set(LayoutNodeSetters.MODIFIER, $composer, modifier$iv$iv$iv);
            Modifier2 selectableModifier = SizeModifiers.widthFraction(pad$iv, 1.0f);
            $composer.startReplaceGroup(5004770);
            // onOpen is rebuilt only when selectionState changes. Otherwise the remembered
            // instance is reused.
            boolean invalid$iv$iv$iv$iv$iv$iv$iv$iv = $composer.changed(this.selectionState);
            Object value$iv2 = $composer.rememberedValue();
            EmptyValueSentinel value$iv3 = Defaults3.DEFAULT_VALUE;
            if (invalid$iv$iv$iv$iv$iv$iv$iv$iv || value$iv2 == value$iv3) {
                value$iv2 = new SwitchedFunctionTask(this.selectionState, 19);
                $composer.updateRememberedValue(value$iv2);
            }
            Function0 onOpen = (Function0) value$iv2;
            $composer.end(false);
            Modifier2 clickable$iv = Intrinsics.clickable(selectableModifier, false, null, null, onOpen, 15);
            int currentValue = this.selectedIndex.getCurrentValue();
            List capacity$iv = this.templates;
            Iterable $this$mapTo$iv$iv$iv = (Iterable) capacity$iv;
            Collection destination$iv$iv$iv = new ArrayList(CollectionUtils.capacityFor($this$mapTo$iv$iv$iv, 10));
            for (Object item$iv$iv$iv : $this$mapTo$iv$iv$iv) {
                ItemServingTemplate it = (ItemServingTemplate) item$iv$iv$iv;
                destination$iv$iv$iv.add(it.getName());
            }
            String[] templateNames = (String[]) ((List) destination$iv$iv$iv).toArray(new String[0]);
            String hint = PluralStringResolver.resolve(R.string.f061_new_product_servings_select_size_hint, $composer);
            MutableState3 error = this.errorState;
            // The dropdown shows an error for NoTemplateSelected, Duplicate and LimitReached. The
            // amount field, at isError2, covers LimitReached, Duplicate and EmptyValue, so two of
            // these mark both inputs.
            boolean isError = (ErrorState) error.getValue() == ErrorState.NoTemplateSelected || (ErrorState) error.getValue() == ErrorState.Duplicate || (ErrorState) error.getValue() == ErrorState.LimitReached;
            $composer.startReplaceGroup(-1633490746);
            // This handler is remembered with no keys, so it keeps the first selectedIndex and
            // error holders it saw. Those holders must keep their identity across recompositions.
            Object value$iv = $composer.rememberedValue();
            if (value$iv == value$iv3) {
                // Argument order selects mode 0 in ServingInputHandler: (index, error) here,
                // against (amount, error) below for mode 1.
                value$iv = new ServingInputHandler(this.selectedIndex, error);
                $composer.updateRememberedValue(value$iv);
            }
            Function1 onSelect = (Function1) value$iv;
            $composer.end(false);
            DropdownField.show(currentValue, templateNames, clickable$iv, hint, isError, false, onSelect, $composer, 1572864, 32);
            $composer.end(true);
            SpacerKt.smallSpacer(0, $composer);
            // The group is keyed on the current ErrorState. A different error composes the amount
            // field under a new key, so values remembered inside it, onAmountChanged included, are
            // created again.
            $composer.startMovableGroup(1137709781, (ErrorState) error.getValue());
            Modifier2 modifier$iv2 = SizeModifiers.widthFraction(pad$iv, 1.0f);
            MutableState3 amountState = this.amountText;
            String amountText = (String) amountState.getValue();
            Clock2 keyboardOptions = Clock2.create(3);
            boolean isError2 = (ErrorState) error.getValue() == ErrorState.LimitReached || (ErrorState) error.getValue() == ErrorState.Duplicate || (ErrorState) error.getValue() == ErrorState.EmptyValue;
            $composer.startReplaceGroup(-1633490746);
            Object value$iv4 = $composer.rememberedValue();
            if (value$iv4 == value$iv3) {
                value$iv4 = new ServingInputHandler(amountState, error);
                $composer.updateRememberedValue(value$iv4);
            }
            Function1 onAmountChanged = (Function1) value$iv4;
            $composer.end(false);
            String unitLabel = this.unit;
            PlaceholderBase.OutlinedTextField(amountText, modifier$iv2, null, false, 0, 4, false, null, unitLabel, 0, keyboardOptions, null, null, isError2, null, null, onAmountChanged, $composer, 1572912, 12582912, 112060);
            $composer.end(false);
            $composer.end(true);
            // The error area is visible only while the state is not None.
            VisibilityAnimator.animatedVisibility((ErrorState) error.getValue() != ErrorState.None, null, null, null, null, ComposableLambdas.composableLambda(-1411004170, new ServingErrorContent(error, this.selectedName), $composer), $composer, 1572870, 30);
            SpacerKt.mediumSpacer(0, $composer);
            Modifier2 buttonModifier = SizeModifiers.widthFraction(pad$iv, 1.0f);
            String buttonTitle = PluralStringResolver.resolve(R.string.f060_product_add_custom_portion_button_title, $composer);
            $composer.startReplaceGroup(-1224400529);
            List templateList = this.templates;
            List servingList = this.servings;
            // AddServingAction is rebuilt when templates or servings change instance, or when
            // unit, onAdd or repository change. The state holders it writes are not keys, so they
            // must keep their identity.
            boolean invalid$iv$iv$iv$iv$iv = $composer.changedInstance(templateList) | $composer.changedInstance(servingList) | $composer.changed(this.unit);
            Function2 addCallback = this.onAdd;
            invalid$iv$iv$iv$iv$iv = invalid$iv$iv$iv$iv$iv | $composer.changed(addCallback);
            ServingRepository servingRepository = this.repository;
            boolean invalid$iv$iv5 = invalid$iv$iv$iv$iv$iv | $composer.changedInstance(servingRepository);
            Object value$iv5 = $composer.rememberedValue();
            String unitName = this.unit;
            if (invalid$iv$iv5 || value$iv5 == value$iv3) {
                value$iv5 = new AddServingAction(templateList, servingList, unitName, addCallback, servingRepository, this.selectedIndex, this.amountText, error, this.selectedName);
                $composer.updateRememberedValue(value$iv5);
            }
            Function0 onAddClick = (Function0) value$iv5;
            $composer.end(false);
            ButtonKt.SecondaryButton(buttonTitle, buttonModifier, false, null, onAddClick, $composer, 48, 28);
            ProgressStateKt.divider($composer, SizeModifiers.heightDp(pad$iv, 40));
            TextComposables.styledTextTypeA(PluralStringResolver.resolve(R.string.f061_new_product_servings_list_caption, $composer), null, 0L, null, false, $composer, 0, 30);
            SpacerKt.smallSpacer(0, $composer);
            $composer.startReplaceGroup(-710968644);
            // This sorted copy is only for display. AddServingAction counts and checks servingList
            // itself.
            List items = CollectionsKt2.sortedWith((Iterable) servingList, new AmountComparator(16));
            for (FoodServing serving : (List<FoodServing>) items) {
                String name = serving.getName();
                String unitText = FormHelpers.joinStrings(UnitFormatter.formatDecimalWithDefaults(serving.getAmount(), 0, 3), " ", unitName);
                // Only ServingEntry rows are flagged local. AddServingAction creates exactly this
                // type.
                boolean isLocal = serving instanceof ServingEntry;
                $composer.startReplaceGroup(-1746271574);
                // Remembered per row position, keyed on onAdd and the serving instance. When
                // sorting moves a serving to another row, that row's action is rebuilt rather than
                // reusing the previous row's serving.
                boolean invalid$iv$iv = $composer.changed(addCallback) | $composer.changedInstance(serving);
                Object value$iv$iv = $composer.rememberedValue();
                if (invalid$iv$iv || value$iv$iv == value$iv3) {
                    value$iv$iv = new ServingSelectAction(addCallback, serving, error);
                    $composer.updateRememberedValue(value$iv$iv);
                }
                Function0 onSelect2 = (Function0) value$iv$iv;
                $composer.end(false);
                ServingsPanels.ServingItemRow(name, unitText, isLocal, onSelect2, $composer, 0);
                ItemSpacer.spacer(null, $composer, 0, 1);
            }
            // These close the list's replace group and then the outer column, in that order.
            $composer.end(false);
            $composer.end(true);
        }
        return Unit2.INSTANCE;
    }
}
