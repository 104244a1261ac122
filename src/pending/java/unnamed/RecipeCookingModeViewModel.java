package unnamed;

import com.dalnero.FDDB;
import com.dalnero.v4.database.entity.recipes.Origin;
import com.dalnero.v4.ui.recipes.cookingmode.RecipeCookingModeController;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.EmptyList;

public final class RecipeCookingModeViewModel extends BaseViewModel {
    public final int recipeId;
    public final int startStep;
    public final int stepCount;
    public final AppClickDispatcher retryAction;
    public final c69 settingsState;
    public final MutableLiveData isLoading;
    public final c69 originState;
    public final RecipeCookingModeController cookingModeController;
    public List steps;

    public RecipeCookingModeViewModel(FDDB fddb, int recipeId, int startStep, int stepCount) {
        Intrinsics.checkNotNullParameter(fddb, "application");
        super(fddb);
        this.recipeId = recipeId;
        this.startStep = startStep;
        this.stepCount = stepCount;
        this.retryAction = new AppClickDispatcher(this, 23);
        this.settingsState = d69.a(FastingStateMapper.INSTANCE.currentValue());
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        this.originState = d69.a(Origin.Unknown);
        this.cookingModeController = new RecipeCookingModeController();
        this.steps = EmptyList.INSTANCE;
        RecipeViewModel.Companion.getClass();
        collectFlow(RecipeViewModel.Companion.observeInstructions(recipeId), new InstructionsCollector(this, null));
        collectFlow(RecipeViewModel.Companion.observeIngredients(recipeId), new IngredientsCollector(this, null));
        collectFlow(FastingStateMapper.changes, new SettingsCollector(this, null));
        collectFlow(RecipeViewModel.Companion.getRecipes(), new RecipesCollector(this, null));
    }
}
