/*
 * Builds RecipeIngredientsViewModel instances for a ViewModelProvider from the application, unit
 * id, unit info, recipe name and editable flag given to the constructor. create ignores the
 * requested class and always returns that view model type.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalnero.FDDB;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeViewModelFactory implements ViewModelProvider.Factory {
    public final FDDB application;
    public final int unitId;
    public final RecipeUnitInfo recipeUnitInfo;
    public final String recipeName;
    public final boolean isEditable;

    /**
     * Only application and recipeUnitInfo are checked for null here; recipeName is stored as
     * given.
     */
    public RecipeViewModelFactory(FDDB application, int unitId, RecipeUnitInfo recipeUnitInfo, String recipeName, boolean isEditable) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(recipeUnitInfo, "recipeUnitInfo");
        this.application = application;
        this.unitId = unitId;
        this.recipeUnitInfo = recipeUnitInfo;
        this.recipeName = recipeName;
        this.isEditable = isEditable;
    }

    @Override
    public final ViewModel create(Class cls) {
        return new RecipeIngredientsViewModel(this.application, this.unitId, this.recipeUnitInfo, this.recipeName, this.isEditable);
    }
}
