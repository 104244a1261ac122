/*
 * Composes one of two bodies chosen by caseId, reading five untyped slots whose meaning differs
 * per case. Case 0 remembers four callbacks, each rebuilt only when the inputs it is keyed on
 * change, and passes them with the meal to AiMealDialog.content. Case 1 emits a node tree by hand:
 * an outer column holding a header row with the total kcal, a portion-weight row, one row per
 * ingredient in sorted order with amount and delete controls, dividers between them, and an add
 * row with plus and barcode icons. Both cases may skip their body on recomposition; any other
 * caseId composes nothing.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;
import com.dalnero.R;
import com.dalnero.v4.ui.components.item.FoodItemComposables;
import com.dalnero.v4.ui.settings.profile.HeightError;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActions;

/**
 * DialogContentLambda's case 0 (the AI meal edit dialog) and case 1 (the food scan recipe's
 * ingredient list), moved here unchanged: nothing in the app's start path builds those cases;
 * ComposeContentLambda2 (the AI meal screen) and FoodScanComposables.IngredientsSection (called only
 * by RecipeDetailPortionsContent) build this class.
 */
public final class DialogContentLambdaCopies implements Function2 {
    /**
     * Chooses the body in invoke: 0 and 1 compose, and any other value only returns Unit.
     */
    public final int caseId;
    /**
     * Every slot is cast in invoke to the type its case expects, so the caller must fill all five
     * for the chosen case. Here case 0 reads an AiMealDiaryItem, and case 1 reads a RecipeDraft
     * whose ingredients and portion weight it shows.
     */
    public final Object meal;
    /**
     * Cast to DialogState in case 0 and to a Function0 in case 1.
     */
    public final Object onAdd;
    /**
     * Cast to ButtonData in case 0 and to a Function1 in case 1.
     */
    public final Object onDelete;
    /**
     * Cast to Context in case 0 and to a Function1 in case 1.
     */
    public final Object extra;
    /**
     * Cast to MutableState in case 0, where both AiMealEditLambda builds receive the same state
     * object, and to a Function0 in case 1.
     */
    public final Object heightInput;

    /** Arguments in field order, as DialogContentLambda's general constructor. */
    public DialogContentLambdaCopies(Object meal, Object onAdd, Object onDelete, Object extra, Object heightInput, int caseId) {
        this.caseId = caseId;
        this.meal = meal;
        this.onAdd = onAdd;
        this.onDelete = onDelete;
        this.extra = extra;
        this.heightInput = heightInput;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. For example, flags 6 (binary 110) give 6 & 3 = 2 and may skip, while
                // flags 1 give 1 and always run the body.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In case 0 the slots hold the meal, the dialog state, button data, a Context
                    // and the height input. Each callback is wrapped in a Z and r(false) pair. It
                    // is rebuilt only when one of its keyed inputs changed or nothing was held
                    // yet; otherwise the held instance is reused.
                    composer.startReplaceGroup(5004770);
                    DialogState dialogState = (DialogState) this.onAdd;
                    boolean stateChanged = composer.changedInstance(dialogState);
                    // rememberedValue returns the next remembered slot in composition order. These
                    // four remember blocks must therefore keep their order and count on every
                    // pass, or each would read another block's value.
                    Object rememberedDismiss = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (stateChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new DialogCallback(dialogState, 1);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    ButtonData buttonData = (ButtonData) this.onDelete;
                    // Bitwise OR rather than || so that composer.j runs for every key on each
                    // pass, not just until the first change.
                    boolean buttonChanged = composer.changedInstance(buttonData) | composer.changedInstance(dialogState);
                    Object rememberedAction = composer.rememberedValue();
                    if (buttonChanged || rememberedAction == empty) {
                        // This callback captures both the button data and the dialog state, and
                        // both are its keys, so a new instance of either yields a new callback.
                        rememberedAction = new AppDeferredActionCopies(19, buttonData, dialogState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onButton = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1224400529);
                    AiMealDiaryItem meal = (AiMealDiaryItem) this.meal;
                    // The content lambda is keyed on the meal, button data and dialog state but
                    // not on heightInput, so a different MutableState passed in alone does not
                    // replace the held lambda.
                    boolean mealChanged = composer.changedInstance(meal) | composer.changedInstance(buttonData) | composer.changedInstance(dialogState);
                    Object rememberedContent = composer.rememberedValue();
                    MutableState heightInput = (MutableState) this.heightInput;
                    if (mealChanged || rememberedContent == empty) {
                        // Dispatcher index 2 builds the content and index 3 builds the footer.
                        rememberedContent = new AiMealEditLambda(meal, dialogState, buttonData, heightInput, 2);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    ComposableFunction content = (ComposableFunction) rememberedContent;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1224400529);
                    // The footer's keys are button data, context and dialog state. The meal is not
                    // among them, so a new meal alone rebuilds the content above but reuses the
                    // held footer.
                    boolean buttonChangedAgain = composer.changedInstance(buttonData);
                    Context context = (Context) this.extra;
                    boolean contextChanged = buttonChangedAgain | composer.changedInstance(context) | composer.changedInstance(dialogState);
                    Object rememberedFooter = composer.rememberedValue();
                    if (contextChanged || rememberedFooter == empty) {
                        rememberedFooter = new AiMealEditLambda(dialogState, buttonData, context, heightInput, 3);
                        composer.updateRememberedValue(rememberedFooter);
                    }
                    ComposableFunction footer = (ComposableFunction) rememberedFooter;
                    composer.endReplaceGroup();
                    // Only the meal and the four remembered callbacks are passed on; the dialog
                    // state, button data, context and height input reach the dialog only through
                    // those callbacks.
                    AiMealDialog.content(meal, onDismiss, onButton, content, footer, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                // This is the inverse of the case 0 test: the body runs unless the low two flag
                // bits equal 2 and the composer can skip, in which case the else branch at the end
                // skips the whole group.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // In case 1 this is the recipe ingredient list: a total-energy row, a
                    // portion-weight row, one row per ingredient and then an add row with a
                    // barcode icon. Every d0 node opened here is closed by a later r(true), and
                    // the pairs nest, so any layout added or removed must keep them balanced.
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The outer column stacks its children from the top and aligns them at the
                    // start. Its node stays open until the last endNode of this case.
                    AppHelper columnTop = LayoutArrangements.TOP;
                    HorizontalBiasAlignment columnStart = Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy columnMeasure = ColumnPolicies.measurePolicy(columnTop, columnStart, composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its two
                    // halves before it is set on the node. For example, a key with high half 1 and
                    // low half 2 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // When the composer is inserting, which is the first pass at this position, a
                    // new node is built from the factory. Otherwise the existing node is reused
                    // and the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are set in this
                    // order on each node this case emits. The setter functions fetched here are
                    // reused for the header and portion rows.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterCompat.set(composer, columnMeasure, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterCompat.set(composer, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UpdaterCompat.set(composer, boxedKeyHash, setKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterCompat.set(composer, materialized, setModifier);
                    // The header row places the fixed title first, a weighted spacer next and the
                    // total kcal last, so the total sits at the row's far end.
                    HorizontalArrangement rowStart = LayoutArrangements.START;
                    VerticalBias rowTop = Alignment.Companion.getTop();
                    androidx.compose.ui.layout.MeasurePolicy rowMeasure = RowKt.a(rowStart, rowTop, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, rowMeasure, setMeasurePolicy);
                    UpdaterCompat.set(composer, rowLocals, setLocals);
                    UpdaterCompat.set(composer, Integer.valueOf(rowKeyHash), setKeyHash);
                    UpdaterCompat.set(composer, rowMaterialized, setModifier);
                    // The title is a literal string rather than a string resource, so it shows the
                    // same text in every locale.
                    InlineMarqueeLazyColumn.styledTextTypeA("Zutaten", null, 0L, null, false, composer, 6, 30);
                    // The weight is the constant 1, so this guard never triggers, and the capping
                    // at Float.MAX_VALUE below leaves it at 1.
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the spacer take all width left in the row after
                    // the two texts are measured, which pushes the next text to the end edge.
                    ProgressStateKt.spacer(composer, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
                    UnitFormatter formatter = UnitFormatter.INSTANCE;
                    RecipeDraft recipe = (RecipeDraft) this.meal;
                    // Sums energyKj over all ingredients; an empty list leaves 0.0 and shows zero
                    // kcal. For example, ingredients of 500 kJ and 700 kJ give 1200 kJ, which
                    // times 0.2388 is about 286.6 kcal.
                    double totalEnergy = 0.0;
                    for (Ingredient ingredient : (List<Ingredient>) recipe.ingredients) {
                        totalEnergy = ingredient.energyKj() + totalEnergy;
                    }
                    Object[] kcalArgs = new Object[1];
                    // kilojoules to kilocalories
                    kcalArgs[0] = UnitFormatter.formatNumberWithDefaults(formatter, totalEnergy * 0.23884589662749595, 0, false, 14);
                    InlineMarqueeLazyColumn.styledTextTypeA(StringResourcesKt.d(R.string.f014_unit_kcal_with_value, kcalArgs, composer), null, 0L, null, false, composer, 0, 30);
                    // Closes the header row; the outer column stays open.
                    composer.endNode();
                    Spacers.large(0, composer);
                    // The portion row repeats the header row's layout with a second literal title
                    // and the recipe's portion weight in grams. It reuses the factory and setters
                    // fetched for the column.
                    androidx.compose.ui.layout.MeasurePolicy portionRowMeasure = RowKt.a(rowStart, rowTop, composer, 0);
                    int portionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap portionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier portionMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, portionRowMeasure, setMeasurePolicy);
                    UpdaterCompat.set(composer, portionLocals, setLocals);
                    UpdaterCompat.set(composer, Integer.valueOf(portionKeyHash), setKeyHash);
                    UpdaterCompat.set(composer, portionMaterialized, setModifier);
                    InlineMarqueeLazyColumn.styledTextTypeA("Pro Portion", null, 0L, null, false, composer, 6, 30);
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.a("invalid weight; must be greater than zero");
                    }
                    ProgressStateKt.spacer(composer, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
                    Object[] gramArgs = new Object[1];
                    // portionWeight goes through the same formatter with the same arguments as the
                    // kcal total, then fills the gram resource.
                    gramArgs[0] = UnitFormatter.formatNumberWithDefaults(formatter, recipe.portionWeight(), 0, false, 14);
                    InlineMarqueeLazyColumn.styledTextTypeA(StringResourcesKt.d(R.string.f014_unit_gram_with_value, gramArgs, composer), null, 0L, null, false, composer, 0, 30);
                    // Closes the portion row.
                    composer.endNode();
                    Spacers.medium(0, composer);
                    // The ingredient rows sit in one replace group, so the number of rows can
                    // change between passes. The group closes after the loop, before the trailing
                    // divider.
                    composer.startReplaceGroup(1042141470);
                    // Rows follow IngredientComparator(1) order, not the stored order. The amount
                    // and removal callbacks receive the ingredient object itself, so the sort does
                    // not change which entry they act on.
                    Iterator iterator = ((Iterable) CollectionUtils.sortedWith((Iterable) recipe.ingredients, new IngredientComparator(1))).iterator();
                    VerticalBias centerVertically;
                    EmptyMarker empty;
                    // centerVertically and empty are assigned on every pass, including the last
                    // one that exits. The add row after the loop reads both, even when there are
                    // no ingredients.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        centerVertically = Alignment.Companion.getCenterVertically();
                        empty = Composer.Companion.getEmpty();
                        if (!hasNext) {
                            break;
                        }
                        Ingredient ingredient = (Ingredient) iterator.next();
                        // Each ingredient row is preceded by a divider and one more follows the
                        // loop, so three ingredients give four dividers and none give one.
                        Dividers.divider(null, composer, 0, 1);
                        Spacers.small(0, composer);
                        // Each ingredient row centers its children vertically, so the two-line
                        // text column, the amount and the delete icon share one center line.
                        androidx.compose.ui.layout.MeasurePolicy itemRowMeasure = RowKt.a(LayoutArrangements.START, centerVertically, composer, 48);
                        int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterCompat.set(composer, itemRowMeasure, itemSetMeasurePolicy);
                        Function2 itemSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterCompat.set(composer, itemLocals, itemSetLocals);
                        Integer boxedItemKeyHash = itemKeyHash;
                        Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UpdaterCompat.set(composer, boxedItemKeyHash, itemSetKeyHash);
                        Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterCompat.set(composer, itemMaterialized, itemSetModifier);
                        if (!(1.0F > 0.0)) {
                            PreconditionsKt.a("invalid weight; must be greater than zero");
                        }
                        // Built with the same 1.0 and true as the spacer weights and passed to
                        // materializeModifier as the text column's modifier.
                        ProgressValue weight = new ProgressValue(1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy textColumnMeasure = ColumnPolicies.measurePolicy(LayoutArrangements.TOP, columnStart, composer, 0);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCompat.set(composer, textColumnMeasure, itemSetMeasurePolicy);
                        UpdaterCompat.set(composer, textLocals, itemSetLocals);
                        UpdaterCompat.set(composer, Integer.valueOf(textKeyHash), itemSetKeyHash);
                        UpdaterCompat.set(composer, textMaterialized, itemSetModifier);
                        InlineMarqueeLazyColumn.styledTextTypeC(ingredient.getName(), null, 0L, null, false, composer, 0, 30);
                        // Protein, carbohydrates and fat fill the abbreviated macro string in that
                        // order, so the resource must take three arguments in this order.
                        InlineMarqueeLazyColumn.selectableText(StringResourcesKt.d(R.string.f014_unit_wildcard_macro_nutrients_abbreviated,
                                new Object[]{UnitFormatter.formatDecimalWithDefaults(ingredient.protein(), 1, 2), UnitFormatter.formatDecimalWithDefaults(ingredient.carbohydrates(), 1, 2), UnitFormatter.formatDecimalWithDefaults(ingredient.fat(), 1, 2)}, composer),
                                null, 0L, false, null, composer, 0, 62);
                        // Uses the same kJ-to-kcal factor as the total, so the row values add up
                        // to the header figure before rounding.
                        InlineMarqueeLazyColumn.selectableText(StringResourcesKt.d(R.string.f014_unit_kcal_with_value,
                                new Object[]{UnitFormatter.formatNumberWithDefaults(formatter, ingredient.energyKj() * 0.23884589662749595, 0, false, 14)}, composer), null, 0L,
                                false, null, composer, 0, 62);
                        // Closes the text column; the amount control and delete icon follow inside
                        // the same ingredient row.
                        composer.endNode();
                        Spacers.small(0, composer);
                        Modifier amountModifier = SizeModifiers.widthIn(modifier, 88, 0.0F, 2);
                        // The amount is formatted to a string and shown beside the gram unit text;
                        // a click on it runs the remembered amount callback.
                        String amount = UnitFormatter.formatDecimalWithDefaults(ingredient.amount(), 1, 2);
                        String gramUnit = StringResourcesKt.c(R.string.f014_unit_gram, composer);
                        // In this case onDelete holds the amount-click handler and extra holds the
                        // removal handler. Both are keyed on the handler and the ingredient, so
                        // each row keeps its own callback.
                        composer.startReplaceGroup(-1633490746);
                        Function1 onAmountClick = (Function1) this.onDelete;
                        // changed compares the handler by equality, while changedInstance compares
                        // the ingredient by identity. A different but equal handler therefore
                        // keeps the held callback, while a new ingredient object with equal
                        // content still rebuilds it.
                        boolean amountChanged = composer.changed(onAmountClick) | composer.changedInstance(ingredient);
                        Object rememberedAmount = composer.rememberedValue();
                        if (amountChanged || rememberedAmount == empty) {
                            rememberedAmount = new IngredientCallback(onAmountClick, ingredient, 0);
                            composer.updateRememberedValue(rememberedAmount);
                        }
                        Function0 amountClick = (Function0) rememberedAmount;
                        composer.endReplaceGroup();
                        AppAlertAction.ClickableValue(amount, gramUnit, amountClick, amountModifier, composer, 3072);
                        Spacers.medium(0, composer);
                        // The delete icon is tinted with the theme's secondaryIcon color, read
                        // from LocalTheme.LOCAL on each pass.
                        Painter deleteIcon = PainterResourceKt.c(R.drawable.icv_delete, 6, composer);
                        long deleteTint = ((AppTheme) composer.consume(LocalTheme.LOCAL)).colors.secondaryIcon;
                        ColorLambda deleteColor = new ColorLambda(5, deleteTint);
                        composer.startReplaceGroup(-1633490746);
                        Function1 onRemove = (Function1) this.extra;
                        boolean removeChanged = composer.changed(onRemove) | composer.changedInstance(ingredient);
                        Object rememberedRemove = composer.rememberedValue();
                        if (removeChanged || rememberedRemove == empty) {
                            rememberedRemove = new IngredientCallback(onRemove, ingredient, 1);
                            composer.updateRememberedValue(rememberedRemove);
                        }
                        Function0 removeClick = (Function0) rememberedRemove;
                        composer.endReplaceGroup();
                        IconKt.a(deleteIcon, null, Intrinsics.l(modifier, false, null, null, removeClick, 15), null, null, 0.0F, deleteColor, composer, 56, 56);
                        // Closes the ingredient row, leaving the loop's replace group open for the
                        // next row.
                        composer.endNode();
                        Spacers.small(0, composer);
                    }
                    // Closes the loop's group; with an empty ingredient list the group holds no
                    // rows.
                    composer.endReplaceGroup();
                    // The trailing divider separates the last ingredient row from the add row, or
                    // the portion row from it when the list is empty.
                    Dividers.divider(null, composer, 0, 1);
                    composer.startReplaceGroup(5004770);
                    // In this case onAdd holds the add-ingredient handler, and the callback is
                    // keyed only on that handler.
                    Function0 onAddIngredient = (Function0) this.onAdd;
                    boolean addChanged = composer.changed(onAddIngredient);
                    Object rememberedAdd = composer.rememberedValue();
                    // The add callback is keyed only on the handler, so it is reused across passes
                    // until a handler that is not equal replaces it.
                    if (addChanged || rememberedAdd == empty) {
                        rememberedAdd = new CallbackLambda(6, onAddIngredient);
                        composer.updateRememberedValue(rememberedAdd);
                    }
                    Function0 addClick = (Function0) rememberedAdd;
                    composer.endReplaceGroup();
                    // The add row's own modifier is built from addClick, padding and the base
                    // modifier, while the barcode icon below gets scanClick through the same
                    // pattern.
                    Modifier addRowModifier = PaddingKt.padding(Intrinsics.l(modifier, false, null, null, addClick, 15), 0.0F, 16, 1);
                    androidx.compose.ui.layout.MeasurePolicy addRowMeasure = RowKt.a(LayoutArrangements.START, centerVertically, composer, 48);
                    int addKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
                    Modifier addMaterialized = ComposedModifierKt.materializeModifier(composer, addRowModifier);
                    Function0 addFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(addFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, addRowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set(composer, addLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer boxedAddKeyHash = addKeyHash;
                    UpdaterCompat.set(composer, boxedAddKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterCompat.set(composer, addMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The plus and barcode icons share this size of 24.
                    float iconSize = 24;
                    Modifier plusModifier = SizeKt.size(modifier, iconSize);
                    Painter plusIcon = PainterResourceKt.c(R.drawable.icv_plus, 6, composer);
                    CompositionLocal themeLocal = LocalTheme.LOCAL;
                    // The plus and barcode icons both take the theme's primary color, read twice
                    // through the same composition local.
                    long plusTint = ((AppTheme) composer.consume(themeLocal)).colors.primary;
                    IconKt.a(plusIcon, null, plusModifier, null, null, 0.0F, new ColorLambda(5, plusTint), composer, 440, 56);
                    Spacers.small(0, composer);
                    // The label comes from the food scan search title resource. It sits between
                    // the plus icon and the weighted spacer that pushes the barcode icon to the
                    // row's end.
                    InlineMarqueeLazyColumn.linkTextZ(StringResourcesKt.c(R.string.f230_foodscan_search_topbar_title, composer), null, 0L, false, composer, 0, 30);
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.a("invalid weight; must be greater than zero");
                    }
                    ProgressStateKt.spacer(composer, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
                    Painter barcodeIcon = PainterResourceKt.c(R.drawable.icv_barcode, 6, composer);
                    long barcodeTint = ((AppTheme) composer.consume(themeLocal)).colors.primary;
                    ColorLambda barcodeColor = new ColorLambda(5, barcodeTint);
                    Modifier barcodeModifier = SizeKt.size(modifier, iconSize);
                    composer.startReplaceGroup(5004770);
                    // In this case heightInput holds the barcode scan handler, not a height state.
                    Function0 onScanBarcode = (Function0) this.heightInput;
                    // Like the add callback, the scan callback is keyed only on its handler and
                    // compared by equality.
                    boolean scanChanged = composer.changed(onScanBarcode);
                    Object rememberedScan = composer.rememberedValue();
                    if (scanChanged || rememberedScan == empty) {
                        rememberedScan = new CallbackLambda(7, onScanBarcode);
                        composer.updateRememberedValue(rememberedScan);
                    }
                    Function0 scanClick = (Function0) rememberedScan;
                    composer.endReplaceGroup();
                    IconKt.a(barcodeIcon, null, Intrinsics.l(barcodeModifier, false, null, null, scanClick, 15), null, null, 0.0F, barcodeColor, composer, 56, 56);
                    // Closes the add row; the r(true) after the spacer closes the outer column
                    // opened at the start of this case.
                    composer.endNode();
                    // A closing extra-small spacer is the last child of the outer column, below
                    // the add row.
                    Spacers.extraSmall(0, composer);
                    // Closes the outer column, balancing the first node opened in this case, so no
                    // node of this case remains open.
                    composer.endNode();
                } else {
                    // Skips the whole group, leaving the column and rows emitted on the previous
                    // pass in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any caseId other than 0 or 1 emits nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
