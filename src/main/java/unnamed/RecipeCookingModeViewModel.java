package unnamed;

import com.dalnero.FDDB;
import com.dalnero.v4.database.entity.recipes.Origin;
import com.dalnero.v4.ui.recipes.cookingmode.RecipeCookingModeController;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecipeCookingModeViewModel extends BaseViewModel {
    public final int recipeId;
    public final int startStep;
    public final int stepCount;
    public final AppClickDispatcher retryAction;
    public final MutableStateFlow settingsState;
    public final ObservableData isLoading;
    public final MutableStateFlow originState;
    public final RecipeCookingModeController cookingModeController;
    public List steps;

    // The members the header binding (RecipeHeaderBinding, fragment_recipes_cooking_mode) reads,
    // under its names: the loading flag, the premium flag (premium users get the cooking mode
    // button, others the premium offer), the recipe's origin, the steps' controller and the
    // toolbar's action.
    public final ObservableData showAutomatically;
    public final MutableStateFlow allowFullscreen;
    public final MutableStateFlow origin;
    public final RecipeCookingModeController filter;
    public final View.OnClickListener toolbarAction;

    public RecipeCookingModeViewModel(FDDB fddb, int recipeId, int startStep, int stepCount) {
        super(fddb);
        Intrinsics.checkNotNullParameter(fddb, "application");
        this.recipeId = recipeId;
        this.startStep = startStep;
        this.stepCount = stepCount;
        this.retryAction = new AppClickDispatcher(this, 23);
        this.settingsState = StateFlowKt.MutableStateFlow(Boolean.valueOf(PremiumManager.isPremium()));
        this.isLoading = new ObservableData(Boolean.FALSE);
        this.originState = StateFlowKt.MutableStateFlow(Origin.Unknown);
        this.cookingModeController = new RecipeCookingModeController();
        this.steps = EmptyList.INSTANCE;
        this.showAutomatically = this.isLoading;
        this.allowFullscreen = this.settingsState;
        this.origin = this.originState;
        this.filter = this.cookingModeController;
        this.toolbarAction = this.retryAction;
        RecipeViewModel.Companion.getClass();
        collectFlow(RecipeViewModel.Companion.observeInstructions(recipeId), new InstructionsCollector(this, null));
        collectFlow(RecipeViewModel.Companion.observeIngredients(recipeId), new IngredientsCollector(this, null));
        collectFlow(PremiumManager.isPremiumFlow, new SettingsCollector(this, null));
        collectFlow(RecipeViewModel.Companion.getRecipes(), new RecipesCollector(this, null));
    }

    /**
     * Hands the steps, the premium flag and the two portion counts to the controller (the step
     * SaveDataContinuation describes), on the main thread, where the controller builds its rows.
     */
    public final void updateController() {
        new Handler(Looper.getMainLooper()).post(() -> cookingModeController.setData(steps, (Boolean) settingsState.getValue(), Integer.valueOf(startStep), Integer.valueOf(stepCount)));
    }
}
