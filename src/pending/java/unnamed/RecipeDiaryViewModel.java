/*
 * Holds the state behind a screen for one DiaryRecipe: amount text, portion mode, nutrient cards
 * and focus-driven colours live in flows and observable values that collector coroutines read and
 * update. The constructor seeds these from the recipe and starts the first collectors;
 * access$launchCollectors starts the remaining nutrient, serving and recipe-loading collectors,
 * the last on the IO scope. Nutrient figures come from access$calculateNutrients, which reads the
 * current amount and portion mode each time, and the delete menu item removes the recipe and
 * dispatches update events.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.v4.ui.nutrient.NutrientCardController;
import com.dalnero.v4.ui.recipes.diary.EditRecipeIngredientsController;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class RecipeDiaryViewModel extends BaseViewModel implements ToolbarMenuListener, View.OnFocusChangeListener, ValueObserver {
    public final DiaryRecipe diaryRecipe;
    public final MutableFlow ingredientNames;
    public final MutableFlow amountText;
    public final MutableFlow nutrientUnits;
    public final MutableFlow amountInvalid;
    public final KeyboardState keyboardState;
    public final EditRecipeIngredientsController ingredientsController;
    public final NutrientCardController proteinCard;
    public final NutrientCardController carbsCard;
    public final NutrientCardController fatCard;
    public int selectedTab;
    public final ObservableValue focusedView;
    public final MutableFlow recipeRef;
    /**
     * Serving amount formatted once at construction; amountText starts from it.
     */
    public final String initialAmount;
    /**
     * Snapshot of recipeRef taken at construction; later changes to recipeRef do not update it.
     */
    public final ParcelableRef initialRef;
    public final ObservableValue amountLabelColor;
    public final ObservableValue amountHintColor;
    public final MutableFlow portionModeFlow;
    public final MutableFlow amountInput;
    public final MutableFlow defaultAmount;
    public final MutableFlow proteinText;
    public final MutableFlow carbsText;
    public final MutableFlow fatText;
    public final MutableFlow kcalText;

    public RecipeDiaryViewModel(FDDB application, DiaryRecipe recipe) {
        super(application);
        Grpc.checkNotNullParameter(application, "application");
        Grpc.checkNotNullParameter(recipe, "recipe");
        this.diaryRecipe = recipe;
        Boolean valueTrue = Boolean.TRUE;
        Flows.create(valueTrue);
        this.ingredientNames = Flows.create(new String[0]);
        this.nutrientUnits = Flows.create(AppSettings.settings.getDefaultValue());
        this.keyboardState = new KeyboardState();
        this.ingredientsController = new EditRecipeIngredientsController();
        this.proteinCard = new NutrientCardController();
        this.carbsCard = new NutrientCardController();
        this.fatCard = new NutrientCardController();
        this.focusedView = new ObservableValue(null);
        this.recipeRef = Flows.create(recipe.ref);
        this.initialAmount = UnitConverter.format(UnitConverter.instance, recipe.serving.amount, 1, true, 8);
        Object value = this.recipeRef.getValue();
        Grpc.checkNotNullExpressionValue(value, "<get-value>(...)");
        this.initialRef = (ParcelableRef) value;
        this.amountText = Flows.create(this.initialAmount);
        // Starts true, so until it is set to false updateAmountColors paints the amount label and
        // hint in the error colour.
        this.amountInvalid = Flows.create(valueTrue);
        // These starting colours match the valid, unfocused branch of updateAmountColors.
        this.amountLabelColor = new ObservableValue(Integer.valueOf(R.color.colorOnSurfaceVariant));
        this.amountHintColor = new ObservableValue(Integer.valueOf(R.color.colorOutline));
        // 0 is the non-portion mode; isPortionMode treats only 1 as portion mode.
        this.portionModeFlow = Flows.create(0);
        this.amountInput = Flows.create("");
        this.defaultAmount = Flows.create("0.0");
        this.proteinText = Flows.create("");
        this.carbsText = Flows.create("");
        this.fatText = Flows.create("");
        this.kcalText = Flows.create("");
        // Seven collectors start at construction; further ones start only when
        // access$launchCollectors is called.
        CoroutineLauncher.launch(this.viewModelScope, null, null, new AwaitSignalCoroutine(this, null), 3);
        CoroutineLauncher.launch(this.viewModelScope, null, null, new CollectAmountCoroutine(this, null), 3);
        CoroutineLauncher.launch(this.viewModelScope, null, null, new CollectUnitCoroutine(this, null), 3);
        CoroutineLauncher.launch(this.viewModelScope, null, null, new CollectIngredientsCoroutine(this, null), 3);
        CoroutineLauncher.launch(this.viewModelScope, null, null, new CollectTabCoroutine(this, null), 3);
        CoroutineLauncher.launch(this.viewModelScope, null, null, new CollectKeyboardCoroutine(this, null), 3);
        CoroutineLauncher.launch(this.viewModelScope, null, null, new CollectPortionCoroutine(this, null), 3);
    }

    /**
     * Builds one NutrientValue per nutrition type, in input order, pairing the type and its unit
     * with the amount computed by DiaryRecipe.calculateNutrient. An empty amount text counts as
     * 1.0, any other text goes through getAmountValue, e.g. "1,5" becomes 1.5 and "abc" becomes
     * 0.0.
     */
    public static final ArrayList access$calculateNutrients(RecipeDiaryViewModel recipeDiaryViewModel, ArrayList nutritionTypes) {
        recipeDiaryViewModel.getClass();
        ArrayList nutrientValues = new ArrayList<>(CollectionSizes.sizeOrDefault(nutritionTypes, 10));
        for (NutritionType type : (ArrayList<NutritionType>) nutritionTypes) {
            Unit unit = type.unit;
            // Amount and mode are read again for every type, so each entry uses the values current
            // when it is computed.
            double amount = Grpc.areEqual(recipeDiaryViewModel.amountText.getValue(), "") ? 1.0 : recipeDiaryViewModel.getAmountValue();
            boolean portionMode = recipeDiaryViewModel.isPortionMode();
            double nutrientValue = DiaryRecipe.calculateNutrient(recipeDiaryViewModel.diaryRecipe, type, null, amount, portionMode, 2);
            nutrientValues.add(new NutrientValue(type, new Double(nutrientValue), unit));
        }
        return nutrientValues;
    }

    /**
     * Each call launches another full set of collectors; nothing here checks for an earlier
     * launch.
     */
    public static final void access$launchCollectors(RecipeDiaryViewModel recipeDiaryViewModel) {
        CoroutineScope coroutineScope = recipeDiaryViewModel.viewModelScope;
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectDiaryCoroutine(recipeDiaryViewModel, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new KcalTextUpdater(recipeDiaryViewModel, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectFatCoroutine(recipeDiaryViewModel, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectCarbsCoroutine(recipeDiaryViewModel, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectKcalCoroutine(recipeDiaryViewModel, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectServingsCoroutine(recipeDiaryViewModel, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new NutritionTypeLoader(recipeDiaryViewModel, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectNutrientsCoroutine(recipeDiaryViewModel, null), 3);
        // Recipe loading runs on ioScope while the other collectors use viewModelScope.
        CoroutineLauncher.launch(recipeDiaryViewModel.ioScope, null, null, new LoadRecipeCoroutine(recipeDiaryViewModel, null), 3);
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (view != null) {
            if (hasFocus) {
                this.focusedView.setFocused(view);
            }
            if (view.getId() == R.id.et_amount) {
                updateAmountColors();
                EditText amountField = (EditText) view;
                view.post(new FocusChangeRunnable(view, hasFocus));
            }
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Integer itemId = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        if (itemId == null || itemId.intValue() != R.id.menu_delete) {
            return false;
        }
        DiaryRepository repository = DiaryRepository.instance;
        ResultCallback onSuccess = new ResultCallback(25);
        FailureCallback onFailure = new FailureCallback(21);
        repository.getClass();
        DiaryRecipe diaryRecipe = this.diaryRecipe;
        Grpc.checkNotNullParameter(diaryRecipe, "diaryRecipe");
        repository.deleteRecipes(ListUtils.listOf(diaryRecipe));
        DeleteRecipeCoroutine deleteRecipeCoroutine = new DeleteRecipeCoroutine(diaryRecipe, onSuccess, onFailure, null);
        CoroutineLauncher.launch((CoroutineScope) repository.scope, null, null, deleteRecipeCoroutine, 3);
        showAds();
        return true;
    }

    @Override
    public final void onChanged(Object obj) {
        KeyboardAwarenessLayout.State state = (KeyboardAwarenessLayout.State) obj;
        Grpc.checkNotNullParameter(state, "value");
        if (state == KeyboardAwarenessLayout.State.CLOSED) {
            this.focusedView.setValue(null);
        }
    }

    /**
     * Sends a DiaryUpdateEvent and an OverviewUpdateEvent, both with false as the second argument.
     */
    public final void showAds() {
        EventDispatcher.dispatch(new DiaryUpdateEvent(), false);
        EventDispatcher.dispatch(new OverviewUpdateEvent(), false);
    }

    /**
     * Accepts a comma as decimal separator by turning it into a dot before parsing: "2,5" gives
     * 2.5, while empty or unparsable text gives 0.0.
     */
    public final double getAmountValue() {
        Double amount = NumberParser.toDoubleOrNull(StringExt.replace((String) this.amountText.getValue(), ",", "."));
        if (amount != null) {
            return amount;
        }
        return 0.0;
    }

    /**
     * Picks label and hint colours in priority order: error when the amount is invalid, primary
     * when the amount field is the recorded focused view, otherwise the default variant and
     * outline colours.
     */
    public final void updateAmountColors() {
        boolean invalid = ((Boolean) this.amountInvalid.getValue()).booleanValue();
        ObservableSource hintColor = this.amountHintColor;
        ObservableSource labelColor = this.amountLabelColor;
        if (invalid) {
            labelColor.setValue(R.color.colorError);
            hintColor.setValue(R.color.colorError);
            return;
        }
        if (invalid) {
            throw new NoWhenBranchMatchedException();
        }
        View view = (View) this.focusedView.getFocused();
        int i = 0;
        if (view != null && view.getId() == R.id.et_amount) {
            i = 1;
        }
        if (i == 1) {
            labelColor.setValue(R.color.colorPrimary);
            hintColor.setValue(R.color.colorPrimary);
            return;
        }
        if (i != 0) {
            throw new NoWhenBranchMatchedException();
        }
        labelColor.setValue(R.color.colorOnSurfaceVariant);
        hintColor.setValue(R.color.colorOutline);
    }

    /**
     * Only the value 1 means portion mode; the initial 0 and any other number mean not.
     */
    public final boolean isPortionMode() {
        return ((Number) this.portionModeFlow.getValue()).intValue() == 1;
    }
}
