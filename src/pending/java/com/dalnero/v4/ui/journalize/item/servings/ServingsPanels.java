package com.dalnero.v4.ui.journalize.item.servings;

import com.dalnero.R;
import com.dalnero.v4.ui.components.SectionType;
import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AlignmentConstants;
import unnamed.AppTheme;
import unnamed.ArrangementConstants;
import unnamed.BadgeKt;
import unnamed.CollectionUtils;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeGroups;
import unnamed.ComposeNodeKeys;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocals;
import unnamed.CompositionScope;
import unnamed.DialogHelper;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FocusController;
import unnamed.FoodItem;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.IntState;
import unnamed.Intrinsics;
import unnamed.ItemServingTemplate;
import unnamed.Iterables;
import unnamed.KeyboardController;
import unnamed.LayoutHelpers;
import unnamed.LocalTheme;
import unnamed.ModifierMaterializer;
import unnamed.MutableStateHolder;
import unnamed.NodeBlock;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.Painter;
import unnamed.PainterResourceKt;
import unnamed.Preconditions;
import unnamed.ProgressKt;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdate;
import unnamed.SemanticRole;
import unnamed.ServingItemRowUpdate;
import unnamed.ServingTemplate;
import unnamed.ServingsActionContent;
import unnamed.ServingsHeaderContent;
import unnamed.ServingsSectionLayout;
import unnamed.ServingsSectionSort;
import unnamed.ServingsSectionUpdate;
import unnamed.SizeFlagElement;
import unnamed.SizeModifiers;
import unnamed.SpacerKt;
import unnamed.StateFactory;
import unnamed.StringConcat;
import unnamed.StringResources;
import unnamed.Strings;
import unnamed.TextComposables;
import unnamed.TintColorFilter;
import unnamed.UiModifier;
import unnamed.VerticalAlignment;

public abstract class ServingsPanels {
    public static final void ServingsSection(FoodItem item, List servingTemplates, AddItemViewModel.LoadingState loadingState, List selectedServingTemplates, boolean canCancel, Function2 onServingsChanged, Function0 onReloadServings, Function0 onAdd, Function0 onFinished, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(servingTemplates, "servingTemplates");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(selectedServingTemplates, "selectedServingTemplates");
        Intrinsics.checkNotNullParameter(onServingsChanged, "onServingsChanged");
        Intrinsics.checkNotNullParameter(onReloadServings, "onReloadServings");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        // Each tracked argument adds a pair of bits to the change mask: the higher bit if the
        // composer saw a new value, the lower bit if not. The skip test below passes only when
        // every tracked pair is on its lower bit.
        composer.startRestartGroup(971355916);
        int i2 = (composer.changedInstance(item) ? 4 : 2) | i | (composer.changedInstance(servingTemplates) ? 32 : 16) | (composer.changedInt(loadingState.ordinal()) ? 256 : 128) | (composer.changedBoolean(canCancel) ? 16384 : 8192) | (composer.changedInstance(onReloadServings) ? 1048576 : 524288) | (composer.changedInstance(onAdd) ? 8388608 : 4194304) | (composer.changedInstance(onFinished) ? 67108864 : 33554432);
        // Skipping reuses the last output. Any new check added to i2 must also be added to this
        // mask, or changes to that argument will not force a redraw.
        if ((i2 & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerDefaults.DEFAULT_VALUE;
            boolean z = !canCancel;
            // The unit label is milliliters for liquids and grams otherwise. Each branch has its
            // own group key, so switching between them does not reuse the other branch's slot.
            String str = ComposeGroups.groupedString(composer, item.isLiquid() ? 1465146841 : 1465148467, item.isLiquid() ? R.string.f014_unit_milliliter : R.string.f014_unit_gram, composer, false);
            Iterable iterable = (Iterable) servingTemplates;
            ArrayList arrayList = new ArrayList<>();
            for (Object next : iterable) {
                ItemServingTemplate template = (ItemServingTemplate) next;
                // Only templates that list the item's aggregate state are offered.
                if (template.getAggregateStates().contains(item.aggregateState)) {
                    Iterable selected = (Iterable) selectedServingTemplates;
                    ArrayList selectedNames = new ArrayList<>(Iterables.collectionSizeOrDefault(selected, 10));
                    for (ServingTemplate serving : (Iterable<ServingTemplate>) selected) {
                        // Locale.ROOT keeps the lowercase comparison independent of the device
                        // language, so names match the same way everywhere.
                        String selectedName = serving.getName().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(selectedName, "toLowerCase(...)");
                        selectedNames.add(Strings.trim(selectedName).toString());
                    }
                    String templateName = template.getName().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(templateName, "toLowerCase(...)");
                    // templates already chosen (same name, ignoring case and surrounding blanks) are left out
                    if (!selectedNames.contains(Strings.trim(templateName).toString())) {
                        arrayList.add(next);
                    }
                }
            }
            // The list is sorted only after filtering, so the sort never sees selected or
            // unsuitable templates.
            List list = CollectionUtils.sortedWith(arrayList, new ServingsSectionSort(15));
            // These four remembered values are matched by their position in this group.
            // Reordering, adding or removing one shifts every later slot.
            composer.startReplaceGroup(1849434622);
            Object rememberedText = composer.rememberedValue();
            // The default marker appears only on first composition. After that the stored state
            // survives recomposition.
            if (rememberedText == empty) {
                rememberedText = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedText);
            }
            MutableStateHolder firstText = (MutableStateHolder) rememberedText;
            Object rememberedIndex = ComposeGroups.nextRememberedValue(1849434622, composer, false);
            if (rememberedIndex == empty) {
                // The index starts at -1, which is outside every valid list position.
                rememberedIndex = new IntState(-1);
                composer.updateRememberedValue(rememberedIndex);
            }
            IntState intState = (IntState) rememberedIndex;
            Object rememberedError = ComposeGroups.nextRememberedValue(1849434622, composer, false);
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(ErrorState.None);
                composer.updateRememberedValue(rememberedError);
            }
            MutableStateHolder errorState = (MutableStateHolder) rememberedError;
            Object rememberedSecondText = ComposeGroups.nextRememberedValue(1849434622, composer, false);
            if (rememberedSecondText == empty) {
                rememberedSecondText = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedSecondText);
            }
            MutableStateHolder secondText = (MutableStateHolder) rememberedSecondText;
            composer.endGroup(false);
            // Focus and keyboard controllers are read here and handed to the content lambda.
            final FocusController focusController = (FocusController) composer.consume(CompositionLocals.LOCAL_FOCUS_CONTROLLER);
            final KeyboardController keyboardController = (KeyboardController) composer.consume(CompositionLocals.LOCAL_KEYBOARD_CONTROLLER);

            // The spinner shows only while loading with nothing to offer. Any usable templates are
            // shown even if loading is still in progress.
            if (loadingState == AddItemViewModel.LoadingState.Loading && list.isEmpty()) {
                composer.startReplaceGroup(-1824266280);
                ProgressKt.LoadingIndicator(0, composer);
                composer.endGroup(false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(-1824183510);
                DialogHelper.ErrorMessage(StringResources.stringResource(R.string.f061_new_product_servings_loading_error_caption, composer), StringResources.stringResource(R.string.f061_new_product_servings_loading_error_text, composer), !canCancel ? R.string.f061_new_product_servings_action_skip : R.string.f010_navigation_cancel, R.string.f010_retry, null, false, onReloadServings, onFinished, composer, (i2 & 3670016) | 3072 | ((i2 >> 3) & 29360128), 48);
                composer.endGroup(false);
            } else {
                // This branch needs an empty group so the group structure stays the same size
                // across all three branches.
                composer.startReplaceGroup(-1823710698);
                composer.endGroup(false);
            }
            SectionType type = SectionType.Flat;
            // The same theme background is used for all three colour slots. Header, actions and
            // content lambdas are remembered under fixed keys so they are not recreated on every
            // recomposition.
            ServingsSectionLayout.Section(false, type, 0.0f, type, false, false, ((AppTheme) composer.consume(LocalTheme.KEY)).colors.background, ((AppTheme) composer.consume(LocalTheme.KEY)).colors.background, ((AppTheme) composer.consume(LocalTheme.KEY)).colors.background, null, false, null, ComposableLambdas.rememberLambda(1660887238, new ServingsHeaderContent(canCancel, onAdd), composer), ComposableLambdas.rememberLambda(-1451847323, new ServingsActionContent(selectedServingTemplates, z, onFinished), composer), ComposableLambdas.rememberLambda(-269614588, new ServingsScreen(canCancel, list, selectedServingTemplates, str, onServingsChanged, focusController, keyboardController, intState, errorState, firstText, secondText), composer), composer, 27696, 28032, 3621);
        }
        // A scope is returned only if something read inside this function can change. Its block
        // calls the function again with the same arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ServingsSectionUpdate(item, servingTemplates, loadingState, selectedServingTemplates, canCancel, onServingsChanged, onReloadServings, onAdd, onFinished, i);
        }
    }

    public static final void ServingItemRow(String name, String unit, boolean isNew, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(220159035);
        // This works like ServingsSection: two bits per argument, and the lower bit means
        // unchanged.
        int i3 = i | (composer.changed(name) ? 4 : 2) | (composer.changed(unit) ? 32 : 16) | (composer.changedBoolean(isNew) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.padding(emptyModifier, 0.0f, 12, 1);
            // outer column node
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementConstants.TOP, AlignmentConstants.HORIZONTAL_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localValues = composer.getCurrentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // On first composition a new layout node is created. Later passes reuse the existing
            // one, and the setters below then update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localValues);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeBlock reuseBlock = ComposeNodeKeys.REUSE_BLOCK;
            NodeUpdater.update(composer, reuseBlock);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // inner row node with name, unit and the optional badge and delete icon
            VerticalAlignment centerVertically = AlignmentConstants.VERTICAL_CENTER;
            // Row children are centred vertically so the text, badge and icon line up.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementConstants.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowLocalValues = composer.getCurrentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocalValues);
            LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseBlock);
            NodeUpdater.set(setModifier, composer, rowModifier);
            TextComposables.PrimaryText(name, null, 0L, null, false, composer, i3 & 14, 30);
            SpacerKt.spacerSmall(0, composer);
            // The weight must be positive. The constant 1.0 used below satisfies this.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // This carries the weight 1.0 checked above.
            SizeFlagElement sizeFlagElement = new SizeFlagElement(1.0f, true);
            TextComposables.SecondaryText(StringConcat.concat("(", unit, ")"), sizeFlagElement, 0L, null, false, composer, 0, 28);
            // The optional badge and icon are kept in their own group so toggling isNew does not
            // disturb the slots of the texts before it.
            composer.startReplaceGroup(86100676);
            if (isNew) {
                SpacerKt.spacerExtraSmall(0, composer);
                BadgeKt.Badge(StringResources.stringResource(R.string.f010_new, composer), null, composer, 0);
                SpacerKt.spacerMedium(0, composer);
                // Only rows marked new get the delete icon, and tapping it calls onClick.
                UiModifier deleteModifier = Intrinsics.clickable(SizeModifiers.size(emptyModifier, 24), false, null, new SemanticRole(0), onClick, 11);
                Painter painter = PainterResourceKt.painterResource(R.drawable.icv_delete, 6, composer);
                long tint = ((AppTheme) composer.consume(LocalTheme.KEY)).colors.iconTint;
                IconKt.Icon(painter, "", deleteModifier, null, null, 0.0f, new TintColorFilter(5, tint), composer, 56, 56);
            }
            // Groups close in reverse order: first the optional group, then the row node, then the
            // column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition the row is redrawn from the same captured arguments.
            scopeUpdate.block = new ServingItemRowUpdate(name, unit, isNew, onClick, i, 6);
        }
    }
}
