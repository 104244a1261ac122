/*
 * View model for editing a diary recipe entry. It exposes observable fields for the amount, unit
 * choice, texts and colors, and starts coroutines in its background scope at construction (and
 * more via launchCollectors) that work on this view model. Amount text is parsed with a comma
 * accepted as decimal point and fed into the nutrient calculation for each requested nutrition
 * type. Focus changes record the focused view, which updateAmountColors reads to color the amount
 * field, and a closing keyboard clears it. Deleting from the menu launches removal coroutines and
 * then closes the screen.
 */
package unnamed;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.v4.ui.nutrient.NutrientCardController;
import com.dalnero.v4.ui.recipes.diary.EditRecipeIngredientsController;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;

import java.util.ArrayList;
import java.util.List;

public final class DiaryRecipeEditViewModel extends BaseViewModel implements MenuItemClickListener, View.OnFocusChangeListener, KeyboardStateListener {

    public int mode;
    public final RecipeDetails recipe;
    public final ObservableField ingredients;
    public final ObservableField initialState;
    public final KeyboardStateHolder keyboardState;

    public final EditRecipeIngredientsController ingredientsController;
    public final NutrientCardController proteinCardController;
    public final NutrientCardController fatCardController;
    public final NutrientCardController carbCardController;
    /**
     * Holds the view that last gained focus, or null once the keyboard closes. updateAmountColors
     * reads it to tell whether the amount field is focused.
     */
    public final DayFlow focusedView;

    public final ObservableField recipeState;
    /**
     * The recipe's portion amount, formatted once at construction, seeds amountText.
     */
    public final String formattedAmount;
    public final DateTimeValue recipeDetails;
    /**
     * Raw amount as typed, which may use a comma decimal. An empty value counts as one portion in
     * buildNutrientValues.
     */
    public final ObservableField amountText;
    public final ObservableField amountValid;

    /**
     * These hold color resource ids for the amount field's label and outline, starting at the
     * neutral colors and changed by updateAmountColors.
     */
    public final DayFlow labelColor;
    public final DayFlow outlineColor;
    /**
     * isSecondUnitSelected treats 1 as the second unit and any other number as the first. The
     * field starts at 0.
     */
    public final ObservableField unitSelection;
    public final ObservableField amountValue;
    public final ObservableField searchText;
    public final ObservableField titleText;
    public final ObservableField descriptionText;
    public final ObservableField notesText;
    public final ObservableField summaryText;

    public DiaryRecipeEditViewModel(Application application, RecipeDetails recipe) {
        super(application);
        this.recipe = recipe;
        Boolean initiallyTrue = Boolean.TRUE;
        FlowFactory.create(initiallyTrue);
        ingredients = FlowFactory.create(new String[0]);
        initialState = FlowFactory.create(ValueDefaults.initialValue());
        keyboardState = new KeyboardStateHolder(1);
        ingredientsController = new EditRecipeIngredientsController();
        proteinCardController = new NutrientCardController();
        fatCardController = new NutrientCardController();
        carbCardController = new NutrientCardController();
        focusedView = new DayFlow(null);
        recipeState = FlowFactory.create(recipe.dateTime);
        formattedAmount = AmountFormatter.format(recipe.portion.amount, 1, true);
        // This is read right after recipeState is created, so it holds the recipe's initial date
        // time.
        recipeDetails = (DateTimeValue) recipeState.getValue();
        amountText = FlowFactory.create(formattedAmount);
        amountValid = FlowFactory.create(initiallyTrue);
        labelColor = new DayFlow(Integer.valueOf(R.color.colorOnSurfaceVariant));
        outlineColor = new DayFlow(Integer.valueOf(R.color.colorOutline));
        unitSelection = FlowFactory.create(0);
        amountValue = FlowFactory.create("");
        searchText = FlowFactory.create("0.0");
        titleText = FlowFactory.create("");
        descriptionText = FlowFactory.create("");
        notesText = FlowFactory.create("");
        summaryText = FlowFactory.create("");

        // Every launch comes after all fields are assigned, because each coroutine is handed this
        // view model.
        CoroutineLauncher.launch(this.backgroundScope, null, null, new ObserverCoroutine(this, null), 3);
        CoroutineLauncher.launch(this.backgroundScope, null, null, new Animation2Coroutine(this, null), 3);
        CoroutineLauncher.launch(this.backgroundScope, null, null, new NumberFormatter4Coroutine(this, null), 3);
        CoroutineLauncher.launch(this.backgroundScope, null, null, new NumberFormatter6Coroutine(this, null), 3);
        CoroutineLauncher.launch(this.backgroundScope, null, null, new UnitEquivalentsCoroutine(this, null), 3);
        CoroutineLauncher.launch(this.backgroundScope, null, null, new NotifyViewModelCoroutine(this, null), 3);
        CoroutineLauncher.launch(this.backgroundScope, null, null, new UnassociatedSearchCoroutine(this, null), 3);
    }

    /**
     * Builds one NutrientValue per nutrition type, in list order. Each value comes from
     * RecipeDetails.nutrientAmount with the parsed amount and the current unit choice.
     */
    public static final ArrayList buildNutrientValues(DiaryRecipeEditViewModel viewModel, ArrayList list) {
        // The capacity is the list's size, and the default of 10 applies only to inputs without a
        // size.
        int size = CollectionHelpers.collectionSizeOrDefault(list, 10);
        ArrayList values = new ArrayList<>(size);
        for (NutritionType type : (ArrayList<NutritionType>) list) {
            Unit unit = type.unit;
            // an empty amount field counts as one portion
            double amount = KotlinSupport.areEqual(viewModel.amountText.getValue(), "") ? 1.0 : viewModel.parseAmount();
            boolean secondUnit = viewModel.isSecondUnitSelected();
            double value = RecipeDetails.nutrientAmount(viewModel.recipe, type, null, amount, secondUnit, 2);
            Double boxedValue = new Double(value);
            // checkNotNull throws for a type without a unit, before any NutrientValue is built for
            // it.
            KotlinSupport.checkNotNull(unit);
            values.add(new NutrientValue(type, boxedValue, unit));
        }
        return values;
    }

    /**
     * Starts eight collectors in the background scope and DataSettingCoroutine in the UI scope.
     * Each call starts a new full set.
     */
    public static final void launchCollectors(DiaryRecipeEditViewModel viewModel) {
        CoroutineScope2 backgroundScope = viewModel.backgroundScope;
        CoroutineLauncher.launch(backgroundScope, null, null, new LocalizationCoroutine(viewModel, null), 3);
        CoroutineLauncher.launch(backgroundScope, null, null, new AudioClockCoroutine(viewModel, null), 3);
        DequeueCoroutine dequeueCoroutine = new DequeueCoroutine(viewModel, null);
        CoroutineLauncher.launch(backgroundScope, null, null, dequeueCoroutine, 3);
        CoroutineLauncher.launch(backgroundScope, null, null, new UIEventCoroutine(viewModel, null), 3);
        CoroutineLauncher.launch(backgroundScope, null, null, new IntentResultCoroutine(viewModel, null), 3);
        CoroutineLauncher.launch(backgroundScope, null, null, new OnScreenChangedCoroutine(viewModel, null), 3);
        CoroutineLauncher.launch(backgroundScope, null, null, new SavedStateHandleCoroutine(viewModel, null), 3);
        CoroutineLauncher.launch(backgroundScope, null, null, new RecipeUpdateCoroutine(viewModel, null), 3);
        CoroutineLauncher.launch(viewModel.uiScope, null, null, new DataSettingCoroutine(viewModel, null), 3);
    }

    public final boolean isSecondUnitSelected() {
        return ((Number) this.unitSelection.getValue()).intValue() == 1;
    }

    /**
     * Only a closed keyboard clears the focused view, so the amount field stops counting as
     * focused. Other states leave the field as it is.
     */
    @Override
    public final void onChanged(Object obj) {
        KeyboardAwarenessLayout.State state = (KeyboardAwarenessLayout.State) obj;
        if (state == KeyboardAwarenessLayout.State.CLOSED) {
            this.focusedView.setValue(null);
        }
    }

    /**
     * A null view is ignored. A view gaining focus is stored, and losing focus does not clear the
     * stored view.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (view == null) {
            return;
        }
        if (hasFocus) {
            this.focusedView.postValue(view);
        }
        // Only the amount field is recolored and has its cursor moved.
        if (view.getId() != R.id.et_amount) {
            return;
        }
        updateAmountColors();
        EditText editText = (EditText) view;
        // Placing the cursor after the last character lets typing continue at the end of the
        // existing amount.
        editText.setSelection(editText.length());
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Only the delete item is handled, and a null item or any other id returns false.
        boolean handled = menuItem != null && menuItem.getItemId() == R.id.menu_delete;
        if (handled) {
            ActivitySyncActions actions = ActivitySyncViewModel.companion;
            DeleteSuccessCallback onSuccess = DeleteSuccessCallback.INSTANCE;
            DeleteErrorCallback onError = DeleteErrorCallback.INSTANCE;
            RecipeDetails diaryRecipe = this.recipe;
            // The removal coroutine receives a one-item list, while the delete coroutine receives
            // the recipe with success and error callbacks. Both run in ActivitySyncViewModel's
            // shared scope, not in this view model's scopes.
            List list = KotlinSupport.listOf(diaryRecipe);
            RemoveRecipesCoroutine removeCoroutine = new RemoveRecipesCoroutine(list, null);
            CoroutineScope2 scope = actions.scope;
            CoroutineLauncher.launch(scope, null, null, removeCoroutine, 3);
            CoroutineLauncher.launch(scope, null, null, new DeleteRecipeCoroutine(diaryRecipe, onSuccess, onError, null), 3);
            // The screen closes right after the launches, without waiting for the deletion.
            close();
        }
        return handled;
    }

    /**
     * Emits an ErrorDialog2 and then a GoBack through SnackbarData, in that order.
     */
    public final void close() {
        SnackbarData.emit(new ErrorDialog2(), false);
        SnackbarData.emit(new GoBack(), false);
    }

    /**
     * Commas become dots before parsing, so "2,5" gives 2.5. Text that still fails to parse, such
     * as "", "abc" or "1,2,3", gives 0.0.
     */
    public final double parseAmount() {
        Double amount = NumberParser.toDoubleOrNull(StringUtils.replace((String) this.amountText.getValue(), ",", "."));
        return amount != null ? amount.doubleValue() : 0.0d;
    }

    /**
     * Sets the label and outline colors. When amountValid is true, both become colorError.
     * Otherwise both become colorPrimary while the amount field is the focused view, and fall back
     * to colorOnSurfaceVariant and colorOutline when it is not.
     */
    public final void updateAmountColors() {
        boolean amountValidValue = ((Boolean) this.amountValid.getValue()).booleanValue();
        DayFlow label = this.labelColor;
        DayFlow outline = this.outlineColor;
        if (amountValidValue) {
            label.setValue(R.color.colorError);
            outline.setValue(R.color.colorError);
            return;
        }
        if (amountValidValue) {
            return;
        }
        View view = (View) this.focusedView.getValue();
        boolean amountFocused = view != null && view.getId() == R.id.et_amount;
        if (amountFocused) {
            label.setValue(R.color.colorPrimary);
            outline.setValue(R.color.colorPrimary);
        } else {
            if (amountFocused) {
                return;
            }
            label.setValue(R.color.colorOnSurfaceVariant);
            outline.setValue(R.color.colorOutline);
        }
    }
}
