/*
 * Composable body for the detail screen of a diary recipe entry. It shows a header, a serving
 * card, a category card, the nutrition panel and an optional note card, then a column of macro,
 * vitamin and mineral sections that ends in a hint. All state holders and callbacks arrive through
 * the constructor, and invoke only wires them into child composables. invoke follows the composer
 * protocol: each group, node and remembered slot is opened and closed in a fixed order, and
 * callbacks are kept with rememberedValue so they keep their identity across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Each field is set once in the constructor and only read by invoke.
 */
public final class NutritionSectionContent implements ComposableFunction3 {
    public final DiaryUserRecipeWithDetails details;
    public final float headerFraction;
    public final UiAction onHeaderAction;
    public final int amount;
    /**
     * Multiplied by amount to give the amount shown in the nutrition panel. It is also part of
     * both amount callbacks, which are rebuilt when it changes.
     */
    public final double factor;
    public final UserRecipe recipe;
    public final ValueCallback onNutrientClick;
    public final ValueCallback onFirstAmountChange;
    public final ValueCallback onSecondAmountChange;
    /**
     * Read for the header and again for each of the three nutrient sections.
     */
    public final MutableStateHolder toggleState;
    public final double baseAmount;
    public final List servings;
    public final double selectedAmount;
    public final FoodServing serving;
    public final ValueCallback onServingSelected;
    public final MutableStateHolder pickerState;
    public final ParcelableIntState intState;
    public final MutableStateHolder expandedState;
    public final SnapshotDoubleState doubleState;
    public final MutableStateHolder dialogState;
    public final MutableStateHolder categoryState;
    public final MutableStateHolder infoState;
    public final FoodServing unitServing;
    /**
     * Passed only to the macros section.
     */
    public final int displayMode;
    public final MutableStateHolder macrosExpanded;
    public final MutableStateHolder vitaminsExpanded;
    public final MutableStateHolder mineralsExpanded;

    public NutritionSectionContent(DiaryUserRecipeWithDetails details, float headerFraction, UiAction onHeaderAction,
            int amount, double factor, UserRecipe recipe, ValueCallback onNutrientClick,
            ValueCallback onFirstAmountChange, ValueCallback onSecondAmountChange, MutableStateHolder toggleState,
            double baseAmount, List servings, double selectedAmount, FoodServing serving,
            ValueCallback onServingSelected, MutableStateHolder pickerState, ParcelableIntState intState,
            MutableStateHolder expandedState, SnapshotDoubleState doubleState, MutableStateHolder dialogState,
            MutableStateHolder categoryState, MutableStateHolder infoState, FoodServing unitServing, int displayMode,
            MutableStateHolder macrosExpanded, MutableStateHolder vitaminsExpanded,
            MutableStateHolder mineralsExpanded) {
        this.details = details;
        this.headerFraction = headerFraction;
        this.onHeaderAction = onHeaderAction;
        this.amount = amount;
        this.factor = factor;
        this.recipe = recipe;
        this.onNutrientClick = onNutrientClick;
        this.onFirstAmountChange = onFirstAmountChange;
        this.onSecondAmountChange = onSecondAmountChange;
        this.toggleState = toggleState;
        this.baseAmount = baseAmount;
        this.servings = servings;
        this.selectedAmount = selectedAmount;
        this.serving = serving;
        this.onServingSelected = onServingSelected;
        this.pickerState = pickerState;
        this.intState = intState;
        this.expandedState = expandedState;
        this.doubleState = doubleState;
        this.dialogState = dialogState;
        this.categoryState = categoryState;
        this.infoState = infoState;
        this.unitServing = unitServing;
        this.displayMode = displayMode;
        this.macrosExpanded = macrosExpanded;
        this.vitaminsExpanded = vitaminsExpanded;
        this.mineralsExpanded = mineralsExpanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The three-argument function interface delivers untyped values, so they are cast here;
        // flags carries change bits from the caller.
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        NullChecks.checkParameter(scope, "");
        // The body is skipped when bit 0x10 is set, bit 0x01 is clear and the composer can skip.
        // For example, flags 16 can skip, while 17 or 0 always run the body.
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            composer.startGroup(241760750);
            CategoryEntry[] entries;
            // While the inspection-mode local is true, the registry is not loaded and the category
            // card gets an empty array.
            if ((Boolean) composer.consume(InspectionLocals.inspectionMode)) {
                entries = new CategoryEntry[0];
            } else {
                // The Context comes from the composition local b, and the registry is loaded on
                // each pass through this body rather than remembered.
                Iterable allEntries = EntryRegistry.getInstance()
                        .load((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).items;
                ArrayList list = new ArrayList<>();
                for (Object entry : allEntries) {
                    // Entries with id 9 are left out of the list.
                    if (((CategoryEntry) entry).id != 9) {
                        list.add(entry);
                    }
                }
                // The filtered list becomes the array handed to CategorySection.
                entries = (CategoryEntry[]) ((Collection) CollectionUtils.toList(list)).toArray(new CategoryEntry[0]);
            }
            composer.endGroup(false);
            ModifierRoot root = ModifierRoot.instance;
            // The outer column fills the full width and stacks its children from the top, aligned
            // to the start.
            UiModifier columnModifier = SizeModifiers.fillWidth(root, 1.0F);
            ArrangementSpec arrangement = LayoutDefaults.topArrangement;
            AlignmentSpec alignment = ArrangementSpec.startAlignment;
            MeasurePolicyRef policy = ColumnLayout.policy(arrangement, alignment, composer, 0);
            // The key hash and current locals are read before the node starts and written onto it
            // below.
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodes.shared.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and only its policy, locals, hashes and modifier are
            // updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeUpdate setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdate setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeHashUpdate setCompositeHash = NodeSetters.setCompositeHash;
            NodeUpdater.apply(composer, setCompositeHash);
            NodeUpdate setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            DiaryUserRecipeWithDetails details = this.details;
            String name = details.entry.name;
            StateHolder toggle = this.toggleState;
            boolean toggled = (Boolean) toggle.getValue();
            composer.startGroup(1849434622);
            // The empty marker means nothing is stored yet, so the header callback is built on the
            // first pass and the same object is reused afterwards, never rebuilt.
            Object firstHeaderValue = composer.rememberedValue();
            EmptyMarker empty = ComposeMarkers.empty;
            if (firstHeaderValue == empty) {
                firstHeaderValue = new DefaultCallback(15);
                composer.updateRememberedValue(firstHeaderValue);
            }
            ValueCallback firstHeaderCallback = (ValueCallback) firstHeaderValue;
            Object secondHeaderValue = InlineHelpers.restartGroup(1849434622, composer, false);
            // The second header callback follows the same create-once rule in the next remembered
            // slot.
            if (secondHeaderValue == empty) {
                secondHeaderValue = new EmptyCallback(21);
                composer.updateRememberedValue(secondHeaderValue);
            }
            ValueCallback secondHeaderCallback = (ValueCallback) secondHeaderValue;
            composer.endGroup(false);
            // The header gets the entry name, the fraction, the current toggle value, both
            // constant callbacks and the caller's header action.
            ProductHeader.show(name, this.headerFraction, toggled, firstHeaderCallback, secondHeaderCallback, true,
                    this.onHeaderAction, composer, 224304);
            // Every card below is padded horizontally by 8 and shifted up by 48.
            float horizontalPadding = 8;
            UiModifier paddedModifier = PaddingModifiers.padding(root, horizontalPadding, 0.0F, 2);
            float offsetY = -48;
            float offsetX = 0;
            UiModifier cardModifier = OffsetModifiers.offset(paddedModifier, offsetX, offsetY);
            // Fixed integer keys let the composer match each block to the same slot on every pass.
            ComposableBlock titleBlock = ComposableBlocks.create(-1252972492, new ProductSection(details, 7), composer);
            double baseAmount = this.baseAmount;
            ComposableBlock amountBlock = ComposableBlocks.create(-1149206350,
                    new AmountSection(details, baseAmount, 1), composer);
            List servings = this.servings;
            ParcelableIntState intState = this.intState;
            MutableStateHolder expandedState = this.expandedState;
            double selectedAmount = this.selectedAmount;
            FoodServing serving = this.serving;
            ValueCallback onServingSelected = this.onServingSelected;
            MutableStateHolder pickerState = this.pickerState;
            SnapshotDoubleState doubleState = this.doubleState;
            MutableStateHolder dialogState = this.dialogState;
            // Only the third block takes the serving-picker state; the remaining block slots are
            // null.
            ExpandableCard.show(cardModifier, titleBlock, amountBlock,
                    ComposableBlocks.create(-779058506, new ServingSection(servings, selectedAmount, serving,
                            onServingSelected, pickerState, intState, expandedState, doubleState, dialogState),
                            composer),
                    null, null, null, composer, 3510, 112);
            Spacers.gap(0, composer);
            // Unlike the serving card, this card and the later ones fill the maximum size before
            // padding and offset.
            UiModifier categoryModifier = OffsetModifiers.offset(
                    PaddingModifiers.padding(SizeModifiers.fillMax(root, 1.0F), horizontalPadding, 0.0F, 2), offsetX,
                    offsetY);
            MutableStateHolder categoryState = this.categoryState;
            // Receives the filtered entries, so entries with id 9 never show here; it also shares
            // onServingSelected with the serving card.
            SurfaceCard.show(categoryModifier, null, 0.0F, null, 0L, ComposableBlocks.create(-1922365438,
                    new CategorySection(details, entries, onServingSelected, categoryState), composer), composer,
                    196614, 30);
            Spacers.gap(0, composer);
            UiModifier nutritionModifier = OffsetModifiers.offset(
                    PaddingModifiers.padding(SizeModifiers.fillMax(root, 1.0F), horizontalPadding, 0.0F, 2), offsetX,
                    offsetY);
            double count = this.amount;
            double factor = this.factor;
            // e.g. amount 2 and factor 1.5 give 3.0 for the panel.
            double scaledAmount = count * factor;
            composer.startGroup(-1633490746);
            ValueCallback onFirstChange = this.onFirstAmountChange;
            // The wrapper is rebuilt when either the source callback or the factor changes, so a
            // new factor never runs through an old wrapper. The non-short-circuit | makes both
            // changed checks always run.
            boolean firstChanged = composer.changed(onFirstChange) | composer.changedDouble(factor);
            Object firstAmountValue = composer.rememberedValue();
            if (firstChanged || firstAmountValue == empty) {
                // The trailing 0 here and the 1 in the second wrapper are the only differences
                // between the two amount callbacks apart from their source.
                firstAmountValue = new AmountCallback(onFirstChange, factor, 0);
                composer.updateRememberedValue(firstAmountValue);
            }
            ValueCallback firstAmountCallback = (ValueCallback) firstAmountValue;
            composer.endGroup(false);
            composer.startGroup(-1633490746);
            ValueCallback onSecondChange = this.onSecondAmountChange;
            boolean secondChanged = composer.changed(onSecondChange) | composer.changedDouble(factor);
            Object secondAmountValue = composer.rememberedValue();
            if (secondChanged || secondAmountValue == empty) {
                secondAmountValue = new AmountCallback(onSecondChange, factor, 1);
                composer.updateRememberedValue(secondAmountValue);
            }
            ValueCallback secondAmountCallback = (ValueCallback) secondAmountValue;
            // There is no changed check here, so the info toggle built on the first pass stays
            // even if infoState is replaced.
            Object infoValue = InlineHelpers.restartGroup(5004770, composer, false);
            if (infoValue == empty) {
                MutableStateHolder infoState = this.infoState;
                infoValue = new StateToggle(infoState, 21);
                composer.updateRememberedValue(infoValue);
            }
            ValueCallback infoToggle = (ValueCallback) infoValue;
            composer.endGroup(false);
            // The panel gets the scaled amount, while the nutrient sections below get baseAmount.
            NutritionPanel.show(this.recipe, nutritionModifier, scaledAmount, false, this.onNutrientClick,
                    firstAmountCallback, secondAmountCallback, infoToggle, composer, 12582960, 8);
            // The group opens and closes whether or not the note shows, which keeps the slots
            // after it in the same place.
            composer.startGroup(-685233834);
            String note = details.entry.note;
            // A null or empty note adds neither the gap nor the card.
            if (note != null && note.length() != 0) {
                Spacers.gap(0, composer);
                SurfaceCard.show(OffsetModifiers.offset(
                        PaddingModifiers.padding(SizeModifiers.fillMax(root, 1.0F), horizontalPadding, 0.0F, 2),
                        offsetX, offsetY), null, 0.0F, null, 0L,
                        ComposableBlocks.create(-1367049017, new NoteSection(details, 10), composer), composer, 196614,
                        30);
            }
            composer.endGroup(false);
            Spacers.gap(0, composer);
            // The inner column for the nutrient sections is padded and shifted like the cards but
            // does not fill the width. It is built with the same node steps as the outer one.
            UiModifier listModifier = OffsetModifiers.offset(
                    PaddingModifiers.padding(root, horizontalPadding, 0.0F, 2), offsetX, offsetY);
            MeasurePolicyRef listPolicy = ColumnLayout.policy(arrangement, alignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap listLocals = composer.currentLocals();
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, listPolicy);
            NodeUpdater.set(setLocals, composer, listLocals);
            // Writes the key hash and the composite hash in one call, using the same setters as
            // the outer column.
            NodeHelpers.applyKeyHash(listKeyHash, composer, setKeyHash, composer, setCompositeHash);
            NodeUpdater.set(setModifier, composer, listMaterialized);
            boolean macrosToggled = (Boolean) toggle.getValue();
            MutableStateHolder macrosExpanded = this.macrosExpanded;
            boolean macrosOpen = (Boolean) macrosExpanded.getValue();
            composer.startGroup(5004770);
            // Unlike the info toggle, each section toggle is rebuilt when its expanded holder
            // changes.
            boolean macrosChanged = composer.changed(macrosExpanded);
            Object macrosValue = composer.rememberedValue();
            if (macrosChanged || macrosValue == empty) {
                macrosValue = new StateToggle(macrosExpanded, 22);
                composer.updateRememberedValue(macrosValue);
            }
            ValueCallback macrosToggle = (ValueCallback) macrosValue;
            composer.endGroup(false);
            FoodServing unitServing = this.unitServing;
            // Only this section gets displayMode; vitamins and minerals get a caption resource and
            // a nutrient list instead.
            NutrientSections.macros(details, baseAmount, unitServing, this.displayMode, macrosToggled, macrosOpen,
                    macrosToggle, composer, 0);
            Spacers.gap(0, composer);
            boolean vitaminsToggled = (Boolean) toggle.getValue();
            // Vitamins and minerals use the same group call with different captions and lists, and
            // the same remembered-toggle pattern as macros.
            NutrientList vitamins = NutritionType.vitamins();
            MutableStateHolder vitaminsExpanded = this.vitaminsExpanded;
            boolean vitaminsOpen = (Boolean) vitaminsExpanded.getValue();
            composer.startGroup(5004770);
            boolean vitaminsChanged = composer.changed(vitaminsExpanded);
            Object vitaminsValue = composer.rememberedValue();
            if (vitaminsChanged || vitaminsValue == empty) {
                vitaminsValue = new StateToggle(vitaminsExpanded, 23);
                composer.updateRememberedValue(vitaminsValue);
            }
            ValueCallback vitaminsToggle = (ValueCallback) vitaminsValue;
            composer.endGroup(false);
            NutrientSections.group(details, baseAmount, unitServing, vitaminsToggled, R.string.f012_vitamins_caption,
                    vitamins, vitaminsOpen, vitaminsToggle, composer, 24576);
            Spacers.gap(0, composer);
            boolean mineralsToggled = (Boolean) toggle.getValue();
            NutrientList minerals = NutritionType.minerals();
            MutableStateHolder mineralsExpanded = this.mineralsExpanded;
            boolean mineralsOpen = (Boolean) mineralsExpanded.getValue();
            composer.startGroup(5004770);
            boolean mineralsChanged = composer.changed(mineralsExpanded);
            Object mineralsValue = composer.rememberedValue();
            if (mineralsChanged || mineralsValue == empty) {
                mineralsValue = new StateToggle(mineralsExpanded, 24);
                composer.updateRememberedValue(mineralsValue);
            }
            ValueCallback mineralsToggle = (ValueCallback) mineralsValue;
            composer.endGroup(false);
            NutrientSections.group(details, baseAmount, unitServing, mineralsToggled, R.string.f013_minerals_caption,
                    minerals, mineralsOpen, mineralsToggle, composer, 24576);
            Spacers.sectionGap(0, composer);
            // The footer hint is padded like the cards but not shifted up.
            UiModifier hintModifier = PaddingModifiers.padding(root, horizontalPadding, 0.0F, 2);
            TextBlocks.caption(StringLookup.get(R.string.f060_product_details_nutrition_percent_hint, composer),
                    hintModifier, 0L, new HintStyle(3), false, composer, 48, 20);
            Spacers.bottomGap(0, composer);
            // Closes the inner column node, then the outer one, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // The same result comes back whether the body ran or was skipped.
        return NoResult.value;
    }
}
