/*
 * Composable functions for the servings step. ServingsContent works out the unit and the templates
 * that can still be offered, and remembers four pieces of UI state. When nothing can be offered,
 * it shows loading dots or an error dialog. It then lays out a section card whose body is
 * ServingsSectionContent, fed with those state holders. ServingRow draws one chosen serving as a
 * name followed by its amount in brackets, adding a badge and a delete icon for placeholder
 * entries. Each function registers a restart block holding its own arguments, so the composer can
 * rerun it alone.
 */
package com.dalnero.v4.ui.journalize.item.servings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalnero.R;
import com.dalnero.logic.enums.AggregateState;
import com.dalnero.v4.ui.components.SectionType;
import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelpers;
import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.BinaryOperation;
import unnamed.Callback2;
import unnamed.CancellationSignalFactory;
import unnamed.CollectionUtils;
import unnamed.CollectionsKt;
import unnamed.ColorFilterHolder;
import unnamed.ColorPalette;
import unnamed.ColumnMeasurePolicyKt;
import unnamed.ComposableDsl;
import unnamed.ComposableFunctions;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeApplierHolder;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.ConnectivityUtils;
import unnamed.Context;
import unnamed.DiaryConstants;
import unnamed.DimensUtil;
import unnamed.DoubleParser2;
import unnamed.EditItemHelper;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FlagState;
import unnamed.FocusManager;
import unnamed.FoodItem;
import unnamed.FoodPortion;
import unnamed.IntBackedValue;
import unnamed.Intrinsics;
import unnamed.ItemComparator;
import unnamed.ItemServingTemplate;
import unnamed.LocalValuesMap;
import unnamed.LocalsHolder;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.MutationPolicy;
import unnamed.NoOpCallback;
import unnamed.NumberUtils;
import unnamed.OffsetUtils;
import unnamed.Painter;
import unnamed.Preconditions;
import unnamed.RowMeasurePolicyKt;
import unnamed.ScopeUpdate;
import unnamed.ServingRowLambda;
import unnamed.ServingsContentRestart;
import unnamed.ServingsLambda;
import unnamed.ServingsSectionLambda;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.UiHelpers;
import unnamed.UiNode;
import unnamed.ValueFactory;
import unnamed.ValueSetter;
import unnamed.ValueSupplier2;
import unnamed.VerticalBias;
import unnamed.ZeroPadding;

public abstract class ServingsViewKt {
    /**
     * Filtering and sorting run on every composition; only the four state holders are remembered.
     * i and i2 are composer flags, and bit 128 of i2 marks onDismiss as left at its default.
     */
    public static final void ServingsContent(FoodItem item, List servingTemplates, AddItemViewModel.LoadingState loadingState,
            List selectedServingTemplates, boolean z, BinaryOperation onServingsChanged, Callback2 onReloadServings, Callback2 onDismiss,
            Callback2 onFinished, Composer composer, int i, int i2) {
        Callback2 callback2;
        // onDismiss is not null-checked here, since the default branch below may replace it.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(servingTemplates, "servingTemplates");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(selectedServingTemplates, "selectedServingTemplates");
        Intrinsics.checkNotNullParameter(onServingsChanged, "onServingsChanged");
        Intrinsics.checkNotNullParameter(onReloadServings, "onReloadServings");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(971355916);
        // When bit 128 of i2 is set, NoOpCallback is used. The resolved callback is what the
        // section card and the restart block capture.
        if ((i2 & 128) != 0) {
            callback2 = NoOpCallback.INSTANCE;
        } else {
            callback2 = onDismiss;
        }
        // ServingsContent uses the negation of z as showLeadingSpace, but ServingsSectionContent
        // receives z itself.
        boolean showLeadingSpace = !z;
        String unit;
        // A FLUID item gets the milliliter string and any other state gets grams. Each branch has
        // its own group key, so switching aggregate state replaces the unit's slot.
        if (item.aggregateState == AggregateState.FLUID) {
            startRestartGroup.startReplaceableGroup(-1170320572);
            unit = UiHelpers.getStringRes(R.string.unit_milliliter, startRestartGroup);
        } else {
            startRestartGroup.startReplaceableGroup(-1170320526);
            unit = UiHelpers.getStringRes(R.string.unit_gram, startRestartGroup);
        }
        startRestartGroup.endGroup(false);
        // Keep templates that fit the item's aggregate state and are not selected yet
        List filtered = new ArrayList<>();
        // The normalized list of selected names is rebuilt for each template that passes the
        // aggregate-state check. Both sides are lowercased with the default locale and passed
        // through StringUtils.trimmed, so a selected "Cup" excludes a template named "cup".
        for (Object element : (Iterable) servingTemplates) {
            ItemServingTemplate template = (ItemServingTemplate) element;
            // Templates whose aggregate states do not include the item's state are dropped before
            // any name comparison.
            if (template.getAggregateStates().contains(item.aggregateState)) {
                Iterable selectedNames = (Iterable) selectedServingTemplates;
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(selectedNames, 10));
                for (FoodPortion portion : (Iterable<FoodPortion>) selectedNames) {
                    String lowerCase = portion.getName().toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    arrayList.add(StringUtils.trimmed(lowerCase).toString());
                }
                String lowerCase2 = template.getName().toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                if (!arrayList.contains(StringUtils.trimmed(lowerCase2).toString())) {
                    filtered.add(element);
                }
            }
        }
        // The surviving templates are ordered by ItemComparator(16) and become the dropdown
        // source.
        List availableTemplates = CollectionsKt.sortedWith(filtered, new ItemComparator(16));
        startRestartGroup.startReplaceableGroup(-1170320180);
        // Four holders are remembered in one group with no keys: input text "", an index created
        // from -1, ErrorState.None and error text "". They outlive recompositions and are handed
        // to ServingsSectionContent.
        Object rememberedValue = startRestartGroup.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        MutationPolicy policy = MutationPolicy.STRUCTURAL;
        if (rememberedValue == empty) {
            rememberedValue = Preconditions.mutableStateOf("", policy);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        FlagState inputValue = (FlagState) rememberedValue;
        Object rememberedValue2 = CancellationSignalFactory.rememberCachedValue(startRestartGroup, false, -1170320115);
        if (rememberedValue2 == empty) {
            rememberedValue2 = AppHelpers.createSpacing(-1);
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        IntBackedValue intBackedValue = (IntBackedValue) rememberedValue2;
        Object rememberedValue3 = CancellationSignalFactory.rememberCachedValue(startRestartGroup, false, -1170320063);
        if (rememberedValue3 == empty) {
            rememberedValue3 = Preconditions.mutableStateOf(ErrorState.None, policy);
            startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        FlagState errorState = (FlagState) rememberedValue3;
        Object rememberedValue4 = CancellationSignalFactory.rememberCachedValue(startRestartGroup, false, -1170319994);
        if (rememberedValue4 == empty) {
            rememberedValue4 = Preconditions.mutableStateOf("", policy);
            startRestartGroup.updateRememberedValue(rememberedValue4);
        }
        FlagState errorText = (FlagState) rememberedValue4;
        startRestartGroup.endGroup(false);
        // Context and FocusManager come from composition locals at this call site and are passed
        // into the section body.
        Context context = (Context) startRestartGroup.consume(CompositionLocals.localContext);
        FocusManager focusManager = (FocusManager) startRestartGroup.consume(CompositionLocals.localFocusManager);
        // Loading with nothing to offer shows dots, and not loading with nothing to offer shows
        // the error dialog. Loading with templates available falls through to the empty branch. In
        // every case the section card below is still composed.
        if (loadingState == AddItemViewModel.LoadingState.Loading && availableTemplates.isEmpty()) {
            startRestartGroup.startReplaceableGroup(-1170319739);
            UiHelpers.LoadingDots(startRestartGroup, 0);
            startRestartGroup.endGroup(false);
        } else if (availableTemplates.isEmpty()) {
            startRestartGroup.startReplaceableGroup(-1170319670);
            // The first button label depends on showLeadingSpace (skip when true, cancel when
            // false), the second is repeat. onReloadServings and onFinished are passed in that
            // order.
            ComposableFunctions.showErrorDialog(UiHelpers.getStringRes(R.string.dialog_title_loading_error, startRestartGroup), UiHelpers.getStringRes(R.string.dialog_body_loading_error, startRestartGroup),
                    showLeadingSpace ? R.string.skip : R.string.cancel, R.string.repeat, onReloadServings, onFinished, startRestartGroup,
                    i >> 6 & 0xe000 | 0xc00 | i >> 9 & 0x70000, 0);
            startRestartGroup.endGroup(false);
        } else {
            // An empty group with its own key keeps the slot layout consistent across the three
            // branches.
            startRestartGroup.startReplaceableGroup(-1170319281);
            startRestartGroup.endGroup(false);
        }
        SectionType type = SectionType.Flat;
        // The card takes three lambdas. The first gets z and the resolved dismiss callback. The
        // second gets the selected list, showLeadingSpace and onFinished. The third is the section
        // body.
        UiHelpers.SectionCard(false, type, type, 0L, ComposableLambdaHolder.create(startRestartGroup, -1254872119, new ServingsSectionLambda(z, callback2, 3)),
                ComposableLambdaHolder.create(startRestartGroup, -72639384, new ServingsLambda(selectedServingTemplates, showLeadingSpace, onFinished, 2)),
                ComposableLambdaHolder.create(startRestartGroup, 1109593351,
                new ServingsSectionContent(z, selectedServingTemplates, unit, focusManager, availableTemplates, errorState, intBackedValue, inputValue, errorText, onServingsChanged, context)), startRestartGroup,
                1794480, 9);
        // When a scope is returned, its block calls ServingsContent again with the same arguments,
        // using the resolved dismiss callback in place of the original.
        ScopeUpdate updateScope = startRestartGroup.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.block = new ServingsContentRestart(item, servingTemplates, loadingState, selectedServingTemplates, z, onServingsChanged,
                onReloadServings, callback2, onFinished, i, i2);
    }

    /**
     * i carries 3-bit changed slots per parameter: name under mask 14, amount under 112, z under
     * 896 and onRemove under 7168. Any slot the caller left at zero is filled from the composer's
     * own checks: 4, 32, 256 or 2048 for changed, and 2, 16, 128 or 1024 for unchanged.
     */
    public static final void ServingRow(String name, String formattedAmount, boolean z, Callback2 onRemove, Composer composer, int i) {
        int i2;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(220159035);
        if ((i & 14) == 0) {
            if (startRestartGroup.changed(name)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            // i2 always starts from i's bits, and the later slots are OR-ed onto it.
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            if (startRestartGroup.changed(formattedAmount)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 896) == 0) {
            if (startRestartGroup.changedBoolean(z)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changedInstance(onRemove) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 and two bits of each slot. The value 1170 equals
        // 2+16+128+1024: all four parameters unchanged and bit 0 clear. The body is skipped only
        // in that case and only while the composer is skipping; any changed parameter lacks its
        // unchanged bit and forces recomposition.
        if ((i2 & 5851) != 1170 || !startRestartGroup.skipping()) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier mp = androidx.compose.foundation.layout.a.q(companion, 0.0F, 12, 1);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy rowColumnMeasurePolicy = ColumnMeasurePolicyKt.rememberColumnMeasurePolicy(Arrangement.top, ConnectivityUtils.start, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int localPassiveComposition = startRestartGroup.compoundKeyHash;
            LocalValuesMap valueSetter = startRestartGroup.currentCompositionLocalScope();
            UiNode.COMPANION.getClass();
            ValueSupplier2 ValueSupplier = DiaryConstants.DEFAULT_MODE;
            ValueFactory modifierLocal = androidx.compose.ui.layout.a.i(mp);
            boolean hasApplier = startRestartGroup.applier instanceof Applier;
            if (!hasApplier) {
                ComposableDsl.throwNodeError();
                throw null;
            }
            startRestartGroup.validateNodeExpected();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(ValueSupplier);
            } else {
                startRestartGroup.useNode();
            }
            ValueSetter valueSetter2 = DiaryConstants.THIRD_MODE;
            EditItemHelper.setComposeValue(startRestartGroup, rowColumnMeasurePolicy, valueSetter2);
            ValueSetter valueSetter3 = DiaryConstants.SECOND_MODE;
            EditItemHelper.setComposeValue(startRestartGroup, valueSetter, valueSetter3);
            ValueSetter valueSetter4 = DiaryConstants.FOURTH_MODE;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), localPassiveComposition)) {
                CancellationSignalFactory.updateKeyHash(localPassiveComposition, startRestartGroup, localPassiveComposition, valueSetter4);
            }
            CancellationSignalFactory.invokeContent(0, modifierLocal, new ComposeApplierHolder(startRestartGroup), startRestartGroup, 2058660585);
            VerticalBias centerVertically = ConnectivityUtils.centerVertically;
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicyKt.rememberRowMeasurePolicy(Arrangement.start, centerVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int localPassiveComposition2 = startRestartGroup.compoundKeyHash;
            LocalValuesMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            ValueFactory startRestartGroup2 = androidx.compose.ui.layout.a.i(companion);
            if (!hasApplier) {
                ComposableDsl.throwNodeError();
                throw null;
            }
            startRestartGroup.validateNodeExpected();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(ValueSupplier);
            } else {
                startRestartGroup.useNode();
            }
            EditItemHelper.setComposeValue(startRestartGroup, rowMeasurePolicy, valueSetter2);
            EditItemHelper.setComposeValue(startRestartGroup, currentCompositionLocalScope, valueSetter3);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), localPassiveComposition2)) {
                CancellationSignalFactory.updateKeyHash(localPassiveComposition2, startRestartGroup, localPassiveComposition2, valueSetter4);
            }
            CancellationSignalFactory.invokeContent(0, startRestartGroup2, new ComposeApplierHolder(startRestartGroup), startRestartGroup, 2058660585);
            // Only the name's own changed bits, i2 & 14, are forwarded to the text.
            AppHelpers.Overline(name, null, 0L, null, startRestartGroup, i2 & 14, 14);
            DimensUtil.addRowSpacer(startRestartGroup, 0);
            if (!(1.0F > 0.0)) {
                String message = Strings.format("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 with fill set to true lets the bracketed amount take the row width left
            // after the name and spacer.
            LayoutWeightElement weight = new LayoutWeightElement(DoubleParser2.boundedFloat(1.0F, Float.MAX_VALUE), true);
            // The amount is wrapped in brackets, so "150 g" is shown as "(150 g)".
            AppHelpers.TitleSmall(NumberUtils.wrap("(", formattedAmount, ")"), weight, 0L, null, startRestartGroup, 0, 12);
            startRestartGroup.startReplaceableGroup(-1003431544);
            // Placeholder rows only: a divider, a badge with new_label, a half spacer, and a
            // delete icon whose click runs onRemove. Non-placeholder rows end after the amount.
            if (z) {
                DimensUtil.addDivider(startRestartGroup, 0);
                OffsetUtils.Badge(0, startRestartGroup, UiHelpers.getStringRes(R.string.new_label, startRestartGroup));
                DimensUtil.addHalfSpacer(startRestartGroup, 0);
                Modifier clickable = androidx.compose.foundation.a.g(androidx.compose.foundation.layout.c.h(companion, 24), new ZeroPadding(0), onRemove, 3);
                Painter painterResource = ComposableFunctions.painterResource(R.drawable.icv_delete, startRestartGroup);
                int blendMode = ColorFilterHolder.DEFAULT_BLEND_MODE;
                androidx.compose.foundation.a.b(painterResource, "", clickable, null, null, 0.0F,
                        EmptyMarker.withAlpha(5, ((ColorPalette) startRestartGroup.consume(LocalsHolder.colorPalette)).material.secondary), startRestartGroup, 56, 56);
            }
            // Each endRestart closes one of the two layout nodes opened above, the row first and
            // then the column. The final endGroup closes the placeholder group.
            CancellationSignalFactory.endRestart(startRestartGroup, false, false, true, false);
            CancellationSignalFactory.endRestart(startRestartGroup, false, false, true, false);
            startRestartGroup.endGroup(false);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, its block redraws this row with the same name, amount, flag,
        // callback and flags.
        ScopeUpdate updateScope = startRestartGroup.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.block = new ServingRowLambda(name, formattedAmount, z, onRemove, i);
    }
}
