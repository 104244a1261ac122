package unnamed;

import android.content.Context;

import com.dalnero.R;
import com.dalnero.v4.ui.components.item.FoodItemComposables;
import com.dalnero.v4.ui.settings.profile.HeightError;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Renders one of four composable bodies chosen by caseId. The fields are untyped slots whose names
 * fit only case 2. Every other case casts them to its own types, so a constructor call must pass
 * the argument types its caseId expects, or invoke fails with a ClassCastException.
 */
public final class DialogContentLambda implements Function2 {
    public final int caseId;
    public final Object meal;
    public final Object onAdd;
    public final Object onDelete;
    public final Object extra;
    public final Object heightInput;

    /**
     * Always selects case 2, the height field. Parameters arrive in a different order than the
     * fields: the second goes to onDelete, the third to onAdd and the fourth to heightInput. extra
     * is later read as the height error state.
     */
    public DialogContentLambda(ViewHolderHelper meal, Function0 onDelete, Function1 onAdd, MutableState2 heightInput, MutableState2 extra) {
        this.caseId = 2;
        this.meal = meal;
        this.heightInput = heightInput;
        this.onAdd = onAdd;
        this.onDelete = onDelete;
        this.extra = extra;
    }

    /**
     * General constructor, with arguments in field order. Any caseId other than 0, 1 or 2 reaches
     * the default branch.
     */
    public DialogContentLambda(Object meal, Object onAdd, Object onDelete, Object extra, Object heightInput, int caseId) {
        this.caseId = caseId;
        this.meal = meal;
        this.onAdd = onAdd;
        this.onDelete = onDelete;
        this.extra = extra;
        this.heightInput = heightInput;
    }

    // caseId selects which composable body this lambda renders
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Every case starts the same way. When the low two bits of changedFlags equal 2 and
        // composer.C() returns true, only composer.T() runs and no body is emitted.
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // In case 0 the slots hold the meal, the dialog state, button data, a Context
                    // and the height input. Each callback is wrapped in a Z and r(false) pair. It
                    // is rebuilt only when one of its keyed inputs changed or nothing was held
                    // yet; otherwise the held instance is reused.
                    composer.Z(5004770);
                    DialogState dialogState = (DialogState) this.onAdd;
                    boolean stateChanged = composer.j(dialogState);
                    Object rememberedDismiss = composer.N();
                    EmptyMarker empty = ComposerEmpty.DEFAULT_VALUE;
                    if (stateChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new DialogCallback(dialogState, 1);
                        composer.k0(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.r(false);
                    composer.Z(-1633490746);
                    ButtonData buttonData = (ButtonData) this.onDelete;
                    // Bitwise OR rather than || so that composer.j runs for every key on each
                    // pass, not just until the first change.
                    boolean buttonChanged = composer.j(buttonData) | composer.j(dialogState);
                    Object rememberedAction = composer.N();
                    if (buttonChanged || rememberedAction == empty) {
                        rememberedAction = new DeferredAction(19, buttonData, dialogState);
                        composer.k0(rememberedAction);
                    }
                    Function0 onButton = (Function0) rememberedAction;
                    composer.r(false);
                    composer.Z(-1224400529);
                    AiMealDiaryItem meal = (AiMealDiaryItem) this.meal;
                    boolean mealChanged = composer.j(meal) | composer.j(buttonData) | composer.j(dialogState);
                    Object rememberedContent = composer.N();
                    MutableState2 heightInput = (MutableState2) this.heightInput;
                    if (mealChanged || rememberedContent == empty) {
                        // Dispatcher index 2 builds the content and index 3 builds the footer.
                        rememberedContent = new LambdaDispatcher(meal, dialogState, buttonData, heightInput, 2);
                        composer.k0(rememberedContent);
                    }
                    ComposableFunction content = (ComposableFunction) rememberedContent;
                    composer.r(false);
                    composer.Z(-1224400529);
                    boolean buttonChangedAgain = composer.j(buttonData);
                    Context context = (Context) this.extra;
                    boolean contextChanged = buttonChangedAgain | composer.j(context) | composer.j(dialogState);
                    Object rememberedFooter = composer.N();
                    if (contextChanged || rememberedFooter == empty) {
                        rememberedFooter = new LambdaDispatcher(dialogState, buttonData, context, heightInput, 3);
                        composer.k0(rememberedFooter);
                    }
                    ComposableFunction footer = (ComposableFunction) rememberedFooter;
                    composer.r(false);
                    AiMealDialog.content(meal, onDismiss, onButton, content, footer, composer, 0);
                }
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // In case 1 this is the recipe ingredient list: a total-energy row, a
                    // portion-weight row, one row per ingredient and then an add row with a
                    // barcode icon. Every d0 node opened here is closed by a later r(true), and
                    // the pairs nest, so any layout added or removed must keep them balanced.
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    AppHelper columnTop = LayoutArrangements.TOP;
                    HorizontalBiasAlignment columnStart = AppHelper.VERTICAL_TOP_BIAS;
                    ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(columnTop, columnStart, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionScope locals = composer.n();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.d0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    ItemAdapter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, columnMeasure);
                    ItemAdapter setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeUpdater.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ItemAdapter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeNodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                    ArrangementValue applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                    ComposeNodeUpdater.apply(composer, applyKeyHash);
                    ItemAdapter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeUpdater.set(setModifier, composer, materialized);
                    HorizontalArrangement rowStart = LayoutArrangements.START;
                    VerticalBias rowTop = AppHelper.HORIZONTAL_START_BIAS;
                    RowMeasure rowMeasure = RowKt.a(rowStart, rowTop, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionScope rowLocals = composer.n();
                    Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
                    ComposeNodeUpdater.set(setLocals, composer, rowLocals);
                    FormHelpers.bindTwoTargets(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeNodeUpdater.set(setModifier, composer, rowMaterialized);
                    InlineMarqueeLazyColumn.styledTextTypeA("Zutaten", null, 0L, null, false, composer, 6, 30);
                    // The weight is the constant 1, so this guard never triggers, and the capping
                    // at Float.MAX_VALUE below leaves it at 1.
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.a("invalid weight; must be greater than zero");
                    }
                    ProgressStateKt.spacer(composer, new ProgressValue(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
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
                    composer.r(true);
                    Spacers.large(0, composer);
                    RowMeasure portionRowMeasure = RowKt.a(rowStart, rowTop, composer, 0);
                    int portionKeyHash = Long.hashCode(composer.T);
                    CompositionScope portionLocals = composer.n();
                    Modifier2 portionMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, portionRowMeasure);
                    ComposeNodeUpdater.set(setLocals, composer, portionLocals);
                    FormHelpers.bindTwoTargets(portionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeNodeUpdater.set(setModifier, composer, portionMaterialized);
                    InlineMarqueeLazyColumn.styledTextTypeA("Pro Portion", null, 0L, null, false, composer, 6, 30);
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.a("invalid weight; must be greater than zero");
                    }
                    ProgressStateKt.spacer(composer, new ProgressValue(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    Object[] gramArgs = new Object[1];
                    gramArgs[0] = UnitFormatter.formatNumberWithDefaults(formatter, recipe.portionWeight(), 0, false, 14);
                    InlineMarqueeLazyColumn.styledTextTypeA(StringResourcesKt.d(R.string.f014_unit_gram_with_value, gramArgs, composer), null, 0L, null, false, composer, 0, 30);
                    composer.r(true);
                    Spacers.medium(0, composer);
                    composer.Z(1042141470);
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
                        centerVertically = AppHelper.HORIZONTAL_CENTER_BIAS;
                        empty = ComposerEmpty.DEFAULT_VALUE;
                        if (!hasNext) {
                            break;
                        }
                        Ingredient ingredient = (Ingredient) iterator.next();
                        // Each ingredient row is preceded by a divider and one more follows the
                        // loop, so three ingredients give four dividers and none give one.
                        Dividers.divider(null, composer, 0, 1);
                        Spacers.small(0, composer);
                        RowMeasure itemRowMeasure = RowKt.a(LayoutArrangements.START, centerVertically, composer, 48);
                        int itemKeyHash = Long.hashCode(composer.T);
                        CompositionScope itemLocals = composer.n();
                        Modifier2 itemMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeNodeHolder.COMPANION.getClass();
                        ComposeNodeFactory itemFactory = ComposeNodeKeys.CONSTRUCTOR;
                        composer.d0();
                        if (composer.S) {
                            composer.m(itemFactory);
                        } else {
                            composer.n0();
                        }
                        ItemAdapter itemSetMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeUpdater.set(itemSetMeasurePolicy, composer, itemRowMeasure);
                        ItemAdapter itemSetLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeNodeUpdater.set(itemSetLocals, composer, itemLocals);
                        Integer boxedItemKeyHash = itemKeyHash;
                        ItemAdapter itemSetKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposeNodeUpdater.set(itemSetKeyHash, composer, boxedItemKeyHash);
                        ArrangementValue itemApplyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                        ComposeNodeUpdater.apply(composer, itemApplyKeyHash);
                        ItemAdapter itemSetModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeUpdater.set(itemSetModifier, composer, itemMaterialized);
                        if (!(1.0F > 0.0)) {
                            PreconditionsKt.a("invalid weight; must be greater than zero");
                        }
                        ProgressValue weight = new ProgressValue(1.0F, true);
                        ColumnMeasure textColumnMeasure = ColumnPolicies.measurePolicy(LayoutArrangements.TOP, columnStart, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        CompositionScope textLocals = composer.n();
                        Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.m(itemFactory);
                        } else {
                            composer.n0();
                        }
                        ComposeNodeUpdater.set(itemSetMeasurePolicy, composer, textColumnMeasure);
                        ComposeNodeUpdater.set(itemSetLocals, composer, textLocals);
                        FormHelpers.bindTwoTargets(textKeyHash, composer, itemSetKeyHash, composer, itemApplyKeyHash);
                        ComposeNodeUpdater.set(itemSetModifier, composer, textMaterialized);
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
                        composer.r(true);
                        Spacers.small(0, composer);
                        Modifier2 amountModifier = SizeModifiers.widthIn(modifier, 88, 0.0F, 2);
                        String amount = UnitFormatter.formatDecimalWithDefaults(ingredient.amount(), 1, 2);
                        String gramUnit = StringResourcesKt.c(R.string.f014_unit_gram, composer);
                        // In this case onDelete holds the amount-click handler and extra holds the
                        // removal handler. Both are keyed on the handler and the ingredient, so
                        // each row keeps its own callback.
                        composer.Z(-1633490746);
                        Function1 onAmountClick = (Function1) this.onDelete;
                        boolean amountChanged = composer.h(onAmountClick) | composer.j(ingredient);
                        Object rememberedAmount = composer.N();
                        if (amountChanged || rememberedAmount == empty) {
                            rememberedAmount = new IngredientCallback(onAmountClick, ingredient, 0);
                            composer.k0(rememberedAmount);
                        }
                        Function0 amountClick = (Function0) rememberedAmount;
                        composer.r(false);
                        AppAlertAction.ClickableValue(amount, gramUnit, amountClick, amountModifier, composer, 3072);
                        Spacers.medium(0, composer);
                        Painter deleteIcon = PainterResourceKt.c(R.drawable.icv_delete, 6, composer);
                        long deleteTint = ((AppTheme) composer.l(LocalTheme.LOCAL)).colors.secondaryIcon;
                        ColorLambda deleteColor = new ColorLambda(5, deleteTint);
                        composer.Z(-1633490746);
                        Function1 onRemove = (Function1) this.extra;
                        boolean removeChanged = composer.h(onRemove) | composer.j(ingredient);
                        Object rememberedRemove = composer.N();
                        if (removeChanged || rememberedRemove == empty) {
                            rememberedRemove = new IngredientCallback(onRemove, ingredient, 1);
                            composer.k0(rememberedRemove);
                        }
                        Function0 removeClick = (Function0) rememberedRemove;
                        composer.r(false);
                        IconKt.a(deleteIcon, null, Intrinsics.l(modifier, false, null, null, removeClick, 15), null, null, 0.0F, deleteColor, composer, 56, 56);
                        composer.r(true);
                        Spacers.small(0, composer);
                    }
                    composer.r(false);
                    Dividers.divider(null, composer, 0, 1);
                    composer.Z(5004770);
                    // In this case onAdd holds the add-ingredient handler, and the callback is
                    // keyed only on that handler.
                    Function0 onAddIngredient = (Function0) this.onAdd;
                    boolean addChanged = composer.h(onAddIngredient);
                    Object rememberedAdd = composer.N();
                    if (addChanged || rememberedAdd == empty) {
                        rememberedAdd = new CallbackLambda(6, onAddIngredient);
                        composer.k0(rememberedAdd);
                    }
                    Function0 addClick = (Function0) rememberedAdd;
                    composer.r(false);
                    Modifier2 addRowModifier = NutritionTextKt.padding(Intrinsics.l(modifier, false, null, null, addClick, 15), 0.0F, 16, 1);
                    RowMeasure addRowMeasure = RowKt.a(LayoutArrangements.START, centerVertically, composer, 48);
                    int addKeyHash = Long.hashCode(composer.T);
                    CompositionScope addLocals = composer.n();
                    Modifier2 addMaterialized = ModifierMaterializer.materialize(composer, addRowModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeNodeFactory addFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.d0();
                    if (composer.S) {
                        composer.m(addFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, addRowMeasure);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer, addLocals);
                    Integer boxedAddKeyHash = addKeyHash;
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer, boxedAddKeyHash);
                    ComposeNodeUpdater.apply(composer, ComposeNodeKeys.APPLY_KEY_HASH);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, addMaterialized);
                    // The plus and barcode icons share this size of 24.
                    float iconSize = 24;
                    Modifier2 plusModifier = SizeModifiers.size(modifier, iconSize);
                    Painter plusIcon = PainterResourceKt.c(R.drawable.icv_plus, 6, composer);
                    CompositionLocalKey themeLocal = LocalTheme.LOCAL;
                    long plusTint = ((AppTheme) composer.l(themeLocal)).colors.primary;
                    IconKt.a(plusIcon, null, plusModifier, null, null, 0.0F, new ColorLambda(5, plusTint), composer, 440, 56);
                    Spacers.small(0, composer);
                    InlineMarqueeLazyColumn.linkTextZ(StringResourcesKt.c(R.string.f230_foodscan_search_topbar_title, composer), null, 0L, false, composer, 0, 30);
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.a("invalid weight; must be greater than zero");
                    }
                    ProgressStateKt.spacer(composer, new ProgressValue(1.0F, true));
                    Painter barcodeIcon = PainterResourceKt.c(R.drawable.icv_barcode, 6, composer);
                    long barcodeTint = ((AppTheme) composer.l(themeLocal)).colors.primary;
                    ColorLambda barcodeColor = new ColorLambda(5, barcodeTint);
                    Modifier2 barcodeModifier = SizeModifiers.size(modifier, iconSize);
                    composer.Z(5004770);
                    // In this case heightInput holds the barcode scan handler, not a height state.
                    Function0 onScanBarcode = (Function0) this.heightInput;
                    boolean scanChanged = composer.h(onScanBarcode);
                    Object rememberedScan = composer.N();
                    if (scanChanged || rememberedScan == empty) {
                        rememberedScan = new CallbackLambda(7, onScanBarcode);
                        composer.k0(rememberedScan);
                    }
                    Function0 scanClick = (Function0) rememberedScan;
                    composer.r(false);
                    IconKt.a(barcodeIcon, null, Intrinsics.l(barcodeModifier, false, null, null, scanClick, 15), null, null, 0.0F, barcodeColor, composer, 56, 56);
                    // Closes the add row; the r(true) after the spacer closes the outer column
                    // opened at the start of this case.
                    composer.r(true);
                    Spacers.extraSmall(0, composer);
                    composer.r(true);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue() & 3;
                Unit unit = Unit.a;
                if (flags == 2 && composer.C()) {
                    composer.T();
                } else {
                    // In case 2 this is the height entry field with a centimetre unit label and an
                    // error line below it. The effect object is created once, since no keys are
                    // checked, only the empty marker. It is launched with Unit as its key, which
                    // never changes.
                    composer.Z(5004770);
                    Object rememberedEffect = composer.N();
                    EmptyMarker empty = ComposerEmpty.DEFAULT_VALUE;
                    if (rememberedEffect == empty) {
                        rememberedEffect = new LaunchEffectLambda((ViewHolderHelper) this.meal, null);
                        composer.k0(rememberedEffect);
                    }
                    Function2 effect = (Function2) rememberedEffect;
                    composer.r(false);
                    Effects.launched(effect, composer, unit);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(LayoutArrangements.TOP, AppHelper.VERTICAL_TOP_BIAS, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionScope locals = composer.n();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.d0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnMeasure);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer, boxedKeyHash);
                    ComposeNodeUpdater.apply(composer, ComposeNodeKeys.APPLY_KEY_HASH);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    MutableState2 heightInput = (MutableState2) this.heightInput;
                    String height = (String) heightInput.getValue();
                    Modifier2 fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    String unitLabel = StringResourcesKt.c(R.string.f014_unit_centimeter, composer);
                    KeyboardSettings keyboard = new KeyboardSettings(3, 7, 115);
                    composer.Z(-1224400529);
                    boolean heightChanged = composer.h(heightInput);
                    Function1 onAdd = (Function1) this.onAdd;
                    boolean addChanged = heightChanged | composer.h(onAdd);
                    Function0 onDelete = (Function0) this.onDelete;
                    boolean callbacksChanged = addChanged | composer.h(onDelete);
                    Object rememberedActions = composer.N();
                    ViewHolderHelper meal = (ViewHolderHelper) this.meal;
                    MutableState2 heightError = (MutableState2) this.extra;
                    // The field actions capture onAdd, onDelete, the meal and both states. They
                    // are keyed on heightInput and the two callbacks only, not on the meal or the
                    // error state.
                    if (callbacksChanged || rememberedActions == empty) {
                        rememberedActions = new DispatchingObserver(onAdd, onDelete, meal, heightInput, heightError, 0);
                        composer.k0(rememberedActions);
                    }
                    TextFieldActions actions = (TextFieldActions) rememberedActions;
                    composer.r(false);
                    // The field shows its error state whenever heightError holds any value.
                    boolean hasError = (HeightError) heightError.getValue() != null;
                    composer.Z(-1633490746);
                    boolean inputChanged = composer.h(heightInput);
                    Object rememberedChange = composer.N();
                    // Built with both heightInput and heightError, but rebuilt only when
                    // heightInput changes.
                    if (inputChanged || rememberedChange == empty) {
                        rememberedChange = new StateCallback(heightInput, heightError, 6);
                        composer.k0(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    composer.r(false);
                    AppAlertAction.OutlinedTextField(height, fieldModifier, null, false, 0, 0, true, null, unitLabel, 0, keyboard, actions, meal, hasError, null, null, onValueChange, composer,
                            12582960, 3120, 99708);
                    HeightError error = (HeightError) heightError.getValue();
                    // This group is opened and closed whether or not an error exists, so the
                    // structure is the same in both states.
                    composer.Z(534588591);
                    if (error != null) {
                        Spacers.extraSmall(0, composer);
                        // Ordinal 0 maps to the missing-value message and 1 to the invalid-value
                        // message. Any further HeightError constant throws
                        // NoWhenBranchMatchedException until a branch is added here.
                        int ordinal = error.ordinal();
                        int messageId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            messageId = R.string.f021_onboarding_height_error_invalid_value;
                        } else {
                            messageId = R.string.f021_onboarding_height_error_missing_value;
                        }
                        InlineMarqueeLazyColumn.styledTextVariantG(StringResourcesKt.c(messageId, composer), null, ((AppTheme) composer.l(LocalTheme.LOCAL)).colors.error, null, false, composer, 0, 26);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // In the default case this is a column of header, body and footer separated by
                    // medium spacers. The header and footer receive FoodItemComposables.instance
                    // as scope; the body receives none. extra and heightInput are optional: when
                    // null, neither they nor their leading spacer appear.
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(LayoutArrangements.TOP, AppHelper.VERTICAL_TOP_BIAS, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionScope locals = composer.n();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.d0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnMeasure);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer, boxedKeyHash);
                    ComposeNodeUpdater.apply(composer, ComposeNodeKeys.APPLY_KEY_HASH);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    FoodItemComposables scope = FoodItemComposables.instance;
                    Integer headerFlags = 0;
                    ((ComposableLambda) this.meal).d(scope, composer, headerFlags);
                    Spacers.medium(0, composer);
                    Integer bodyFlags = 0;
                    ((ComposableLambda) this.onAdd).invoke(composer, bodyFlags);
                    Spacers.medium(0, composer);
                    Integer footerFlags = 0;
                    ((ComposableLambda) this.onDelete).d(scope, composer, footerFlags);
                    // The Z and r(false) pair wraps the optional content even when it is null.
                    composer.Z(1271995006);
                    Function2 extraContent = (Function2) this.extra;
                    if (extraContent != null) {
                        Spacers.medium(0, composer);
                        extraContent.invoke(composer, 0);
                    }
                    composer.r(false);
                    composer.Z(1271998243);
                    ComposableFunction trailingContent = (ComposableFunction) this.heightInput;
                    if (trailingContent != null) {
                        Spacers.medium(0, composer);
                        trailingContent.render(scope, composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return Unit.a;
            }
        }
    }
}
