/*
 * Composes the scrolling body of a recipe's nutrition details as a Compose content lambda. invoke
 * receives a ScrollState, the Composer and change flags, and draws from the state and callbacks
 * captured in the constructor. Unless composition can be skipped, it builds an outer full-width
 * column that holds the recipe photo, then a section layout of title, amount, unit, actions and
 * shortcuts, then the recipe details and a context-menu surface. An inner column follows with the
 * macro, vitamin and mineral sections and a hint text. The callbacks it hands down are kept in the
 * composer's remembered slots, so recompositions reuse them instead of allocating new ones.
 */
package unnamed;

import com.dalnero.v4.database.entity.item.ItemServing;
import androidx.compose.foundation.ScrollState;
import com.dalnero.logic.model.shortcut.ShortcutConfiguration;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;

import java.util.ArrayList;
import java.util.Collection;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds every input of the body as a final field, so one instance stands for one set of inputs.
 * The amount, unit, serving, shortcut and expansion states are passed on to the child composables
 * rather than owned here.
 */
public final class NutritionDetailsContent implements Function3 {
    public final float headerFraction;
    public final boolean editMode;
    public final Function0 onDismiss;
    public final Function1 onAmountChanged;
    public final Function1 onUnitChanged;
    public final Function1 onServingSelected;
    public final MutableState headerState;
    public final ItemServing serving;
    public final SnapshotDoubleState amountState;
    public final ShortcutConfiguration shortcutConfiguration;
    /**
     * Unit choices, handed only to the unit block.
     */
    public final ArrayList units;
    public final ServingInfo unitOption;
    public final ItemServing selectedServing;
    public final MutableState servingState;
    public final ParcelableIntState selectedIndex;
    public final MutableState unitState;
    public final Function3 actionContent;
    public final Pair2 actionPair;
    public final MutableState shortcutState;
    public final MutableState detailsState;
    public final Function0 onMenuAction;
    /**
     * Passed only to the macro section.
     */
    public final int displayMode;
    /**
     * The three expansion states are read for each section's open flag and are toggled through
     * remembered callbacks.
     */
    public final MutableState macrosExpanded;
    public final MutableState vitaminsExpanded;
    public final MutableState mineralsExpanded;
    public final UserRecipe recipe;
    public final boolean readOnly;
    public final Function1 onNameChange;

    /**
     * Stores every argument as given, with no checks or copies; units is the caller's list itself.
     */
    public NutritionDetailsContent(UserRecipe recipe, boolean readOnly, Function1 onNameChange, float headerFraction, boolean editMode, Function0 onDismiss, Function1 onAmountChanged, Function1 onUnitChanged, Function1 onServingSelected, MutableState headerState, ItemServing serving, SnapshotDoubleState amountState, ShortcutConfiguration shortcutConfiguration, ArrayList units, ServingInfo unitOption, ItemServing selectedServing, MutableState servingState, ParcelableIntState selectedIndex, MutableState unitState, Function3 actionContent, Pair2 actionPair, MutableState shortcutState, MutableState detailsState, Function0 onMenuAction, int displayMode, MutableState macrosExpanded, MutableState vitaminsExpanded, MutableState mineralsExpanded) {
        this.recipe = recipe;
        this.readOnly = readOnly;
        this.onNameChange = onNameChange;
        this.headerFraction = headerFraction;
        this.editMode = editMode;
        this.onDismiss = onDismiss;
        this.onAmountChanged = onAmountChanged;
        this.onUnitChanged = onUnitChanged;
        this.onServingSelected = onServingSelected;
        this.headerState = headerState;
        this.serving = serving;
        this.amountState = amountState;
        this.shortcutConfiguration = shortcutConfiguration;
        this.units = units;
        this.unitOption = unitOption;
        this.selectedServing = selectedServing;
        this.servingState = servingState;
        this.selectedIndex = selectedIndex;
        this.unitState = unitState;
        this.actionContent = actionContent;
        this.actionPair = actionPair;
        this.shortcutState = shortcutState;
        this.detailsState = detailsState;
        this.onMenuAction = onMenuAction;
        this.displayMode = displayMode;
        this.macrosExpanded = macrosExpanded;
        this.vitaminsExpanded = vitaminsExpanded;
        this.mineralsExpanded = mineralsExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped through Function3 and are cast in order: the scroll state, the
        // composer, and then the change flags as a Number.
        ScrollState scrollState = (ScrollState) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null scroll state fails here with the name scrollValue, before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrollState, "scrollValue");
        // The body runs when the change flags don't permit skipping or the composer is not
        // skipping; otherwise the else branch skips the whole group and keeps the previous output.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(-425169415);
            // Date separators are computed fresh on every composition and are not remembered.
            DateSeparator[] dateSeparatorArr;
            // In inspection mode an empty array is used, so previews never touch
            // DiarySeparatorCache or the Android Context.
            if (composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                dateSeparatorArr = new DateSeparator[0];
            } else {
                // Otherwise the grouping is built from the local Context through the
                // DiarySeparatorCache singleton, and its items are then filtered.
                Iterable items = DiarySeparatorCache.getInstance().buildDiaryGrouping(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).items;
                ArrayList filtered = new ArrayList<>();
                for (Object item : items) {
                    // entries of type 9 are left out
                    if (((DateSeparator) item).id != 9) {
                        filtered.add(item);
                    }
                }
                // The filtered list becomes an array in the same order: items with ids 3, 9 and 5
                // give an array of the 3 and 5 entries. An empty grouping gives an empty array.
                dateSeparatorArr = (DateSeparator[]) ((Collection) CollectionsKt.toList(filtered)).toArray(new DateSeparator[0]);
            }
            composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the width, stacks its children from the top and aligns them
            // to the start. The same arrangement and alignment are reused by the inner column.
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal verticalTopBias = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnLegacy = ColumnKt.columnMeasurePolicy(arrangement, verticalTopBias, composer, 0);
            // The key hash, composition locals and materialized modifier are read before
            // startNode, so they describe this position in the tree.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On first composition a new layout node is made from the factory; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are applied after the node is
            // started and before any child is emitted.
            UpdaterCompat.set(composer, columnLegacy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The photo uses the recipe's image URL, so recipe and its info must be non-null or
            // this line throws.
            String str = this.recipe.info.imageUrl;
            composer.startReplaceGroup(1488402866);
            Object empty2 = Defaults3.DEFAULT_VALUE;
            Function1 function1 = this.onNameChange;
            // In read-only mode, the name-change callback given to the photo is swapped for a
            // NoOpLambda(15) that is built once and stored in the remembered slot. Otherwise
            // onNameChange is passed through unchanged.
            if (this.readOnly) {
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                // DEFAULT_VALUE marks a slot that has nothing remembered yet, so each lambda below
                // is created only on the first use of its slot.
                if (remembered == empty2) {
                    remembered = new NoOpLambda(15);
                    composer.updateRememberedValue(remembered);
                }
                function1 = (Function1) remembered;
                composer.endReplaceableGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            Object rememberedHeader = composer.rememberedValue();
            if (rememberedHeader == empty2) {
                // The header callback is remembered without a key. The instance that wraps the
                // first headerState stays in use even if a different state object arrives later.
                rememberedHeader = new ItemClickLambda(this.headerState, 20);
                composer.updateRememberedValue(rememberedHeader);
            }
            Function1 function12 = (Function1) rememberedHeader;
            composer.endReplaceableGroup();
            composer.startReplaceGroup(5004770);
            Function0 function0 = this.onDismiss;
            // The dismiss wrapper is keyed on onDismiss: a changed callback rebuilds it, and an
            // unchanged one keeps the old wrapper.
            boolean dismissChanged = composer.changed(function0);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty2) {
                rememberedDismiss = new SelectLambda(20, function0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 function02 = (Function0) rememberedDismiss;
            composer.endReplaceableGroup();
            // RecipePhoto gets the URL, header fraction, edit mode, the chosen name callback, the
            // header callback, the readOnly flag and the dismiss wrapper.
            RecipeScreenComponents.RecipePhoto(str, this.headerFraction, this.editMode, function1, function12, this.readOnly, function02, composer, 24624);
            // Every block below shares this horizontal padding of 8 and a vertical offset of -48,
            // which moves it 48 up, so their edges line up.
            float padding = 8;
            Modifier paddedModifier = ComposeUtilsKt.paddingSymmetricModifierOptional(companion, padding, 0.0f, 2);
            float offsetY = -48;
            float offsetX = 0;
            Modifier sectionModifier = OffsetModifiers.offset(paddedModifier, offsetX, offsetY);
            // Each slot content is wrapped by rememberComposableLambda with a fixed key, so the
            // composer keeps one composable lambda per key across recompositions.
            Function3 titleBlock = ComposableLambdaKt.rememberComposableLambda(-800661388, true, new RecipeLambda(this.recipe, 14), composer, 54);
            Function3 amountBlock = ComposableLambdaKt.rememberComposableLambda(1320807154, true, new AmountLambda((Object) this.serving, (Object) this.recipe, (Object) this.amountState, 11), composer, 54);
            // The unit block shares amountState, servingState and unitState with the actions
            // block, so both work on the same amount, serving and unit.
            Function3 unitBlock = ComposableLambdaKt.rememberComposableLambda(147294454, true, new UnitLambda(this.shortcutConfiguration, this.units, this.unitOption, this.selectedServing, this.servingState, this.selectedIndex, this.amountState, this.unitState), composer, 54);
            // SectionLayout receives the title, amount, unit, actions and shortcuts contents in
            // that order, and null fills the remaining slot. The shortcuts block gets the
            // separator array computed above.
            SectionLayout.layout(sectionModifier, titleBlock, amountBlock, unitBlock, ComposableLambdaKt.rememberComposableLambda(-2026204300, true, new ActionsLambda(this.readOnly, this.editMode, this.actionContent, this.serving, this.onDismiss, this.actionPair, this.servingState, this.unitState, this.amountState, this.shortcutState), composer, 54), ComposableLambdaKt.rememberComposableLambda(1095250296, true, new ShortcutsLambda(this.shortcutConfiguration, dateSeparatorArr, this.shortcutState, 1), composer, 54), null, composer, 224694, 64);
            SpacerKt.smallSpacer(0, composer);
            // The details fill the available size and use the same padding and offset.
            Modifier detailsModifier = OffsetModifiers.offset(ComposeUtilsKt.paddingSymmetricModifierOptional(SizeKt.fillMaxSize(companion, 1.0f), padding, 0.0f, 2), offsetX, offsetY);
            composer.startReplaceGroup(5004770);
            Object rememberedDetails = composer.rememberedValue();
            // The details callback is remembered once around detailsState, like the header
            // callback.
            if (rememberedDetails == empty2) {
                rememberedDetails = new ItemClickLambda(this.detailsState, 21);
                composer.updateRememberedValue(rememberedDetails);
            }
            Function1 function13 = (Function1) rememberedDetails;
            composer.endReplaceableGroup();
            // showRecipeDetails gets 0.0 as its third argument, and the amount, unit and serving
            // callbacks unchanged.
            RecipeSummariesKt.showRecipeDetails(this.recipe, detailsModifier, 0.0d, this.readOnly, this.onAmountChanged, this.onUnitChanged, this.onServingSelected, function13, composer, 12582960, 4);
            SpacerKt.smallSpacer(0, composer);
            // The context menu sits in a full-size Surface; its content gets the recipe, edit
            // mode, read-only flag, menu action and dismiss callback.
            ComposeUiHelpers.Surface(OffsetModifiers.offset(ComposeUtilsKt.paddingSymmetricModifierOptional(SizeKt.fillMaxSize(companion, 1.0f), padding, 0.0f, 2), offsetX, offsetY), null, 0.0f, null, 0L, ComposableLambdaKt.rememberComposableLambda(-1053973950, true, new ContextMenuLambda(this.recipe, this.editMode, this.readOnly, this.onMenuAction, this.onDismiss), composer, 54), composer, 196614, 30);
            SpacerKt.smallSpacer(0, composer);
            // second column holds the nutrient sections
            Modifier columnModifier2 = OffsetModifiers.offset(ComposeUtilsKt.paddingSymmetricModifierOptional(companion, padding, 0.0f, 2), offsetX, offsetY);
            // The inner column repeats the node setup with its own key hash and modifier, and
            // reuses the layout node factory from the outer column.
            androidx.compose.ui.layout.MeasurePolicy columnLegacy2 = ColumnKt.columnMeasurePolicy(arrangement, verticalTopBias, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, columnModifier2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, columnLegacy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, compositionLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set(composer, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
            // Nutrient amounts are scaled by amountState's value times the serving's amount: 1.5
            // with a serving amount of 100 gives 150. All three sections receive this same value.
            double dF = this.amountState.getDoubleValue() * this.serving.getAmount();
            MutableState mutableState3 = this.macrosExpanded;
            // Reading the expansion state here makes this body recompose when the section is
            // opened or closed.
            boolean macrosOpen = (Boolean) mutableState3.getValue();
            composer.startReplaceGroup(5004770);
            // The toggle is rebuilt whenever a different MutableState instance is passed, so it
            // always targets the current state.
            boolean macrosChanged = composer.changed(mutableState3);
            Object macrosToggle = composer.rememberedValue();
            if (macrosChanged || macrosToggle == empty2) {
                macrosToggle = new ItemClickLambda(mutableState3, 22);
                composer.updateRememberedValue(macrosToggle);
            }
            Function1 onMacrosToggle = (Function1) macrosToggle;
            composer.endReplaceableGroup();
            // Only the macro section receives displayMode.
            NutritionSectionsKt.recipeMacroNutrientsSection(this.recipe, dF, this.displayMode, this.editMode, this.serving, macrosOpen, onMacrosToggle, composer, 0);
            SpacerKt.smallSpacer(0, composer);
            MutableState mutableState32 = this.vitaminsExpanded;
            boolean vitaminsOpen = (Boolean) mutableState32.getValue();
            composer.startReplaceGroup(5004770);
            boolean vitaminsChanged = composer.changed(mutableState32);
            Object vitaminsToggle = composer.rememberedValue();
            if (vitaminsChanged || vitaminsToggle == empty2) {
                // The vitamins and minerals sections follow the same pattern, each with its own
                // ItemClickLambda kind.
                vitaminsToggle = new ItemClickLambda(mutableState32, 23);
                composer.updateRememberedValue(vitaminsToggle);
            }
            Function1 onVitaminsToggle = (Function1) vitaminsToggle;
            composer.endReplaceableGroup();
            NutritionSectionsKt.recipeVitaminsSection(this.recipe, dF, this.editMode, this.serving, vitaminsOpen, onVitaminsToggle, composer, 0);
            SpacerKt.smallSpacer(0, composer);
            MutableState mutableState33 = this.mineralsExpanded;
            boolean mineralsOpen = (Boolean) mutableState33.getValue();
            composer.startReplaceGroup(5004770);
            boolean mineralsChanged = composer.changed(mutableState33);
            Object mineralsToggle = composer.rememberedValue();
            if (mineralsChanged || mineralsToggle == empty2) {
                mineralsToggle = new ItemClickLambda(mutableState33, 24);
                composer.updateRememberedValue(mineralsToggle);
            }
            Function1 onMineralsToggle = (Function1) mineralsToggle;
            composer.endReplaceableGroup();
            NutritionSectionsKt.recipeMineralsSection(this.recipe, dF, this.editMode, this.serving, mineralsOpen, onMineralsToggle, composer, 0);
            SpacerKt.mediumSpacer(0, composer);
            Modifier hintModifier = ComposeUtilsKt.paddingSymmetricModifierOptional(companion, padding, 0.0f, 2);
            // The percent hint is loaded from resources and drawn after a medium spacer. A large
            // spacer then ends the inner column.
            String strC = StringResources_androidKt.stringResource(R.string.f060_product_details_nutrition_percent_hint, composer, 0);
            androidx.compose.ui.text.style.TextAlign hintAlign = TextAligns.of(3);
            TextComposables.infoText(strC, hintModifier, 0L, hintAlign, false, composer, 48, 20);
            SpacerKt.largeSpacer(0, composer);
            // The first endNode closes the inner column and the second closes the outer one. Each
            // one matches a startNode above, and removing either leaves the tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted nodes and remembered values as they were.
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body was composed or skipped.
        return Unit.INSTANCE;
    }
}
