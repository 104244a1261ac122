/*
 * Recomposes the user recipe list screen when Compose restarts its scope: the constructor keeps
 * every argument of the last call, and invoke passes them back in the same order with the composer
 * Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListScreenKt;
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the user recipe list screen: calls UserRecipeListScreenKt.UserRecipeListScreen
 * again with the same arguments.
 */
public final class ScreenUpdate implements Function2 {
    /**
     * The list, count, loading state and callbacks are the same objects the screen was last
     * composed with, since only their references are stored.
     */
    public final List recipes;
    public final int selectedRecipesCount;
    public final UserRecipeListViewModel.LoadingState loadingState;
    public final Modifier modifier;
    public final boolean isLoading;
    public final Function0 onRefresh;
    public final Function0 onAddRecipe;
    public final Function1 onRecipeSelected;
    public final Function1 onCopyRecipe;
    public final Function1 onDeleteRecipe;
    public final Function0 onPremiumFeatureClicked;
    /**
     * Changed mask of the original call; invoke derives a fresh mask from it rather than passing
     * it on as it is.
     */
    public final int changed;

    public ScreenUpdate(List recipes, int selectedRecipesCount, UserRecipeListViewModel.LoadingState loadingState,
            Modifier modifier, boolean isLoading, Function0 onRefresh, Function0 onAddRecipe,
            Function1 onRecipeSelected, Function1 onCopyRecipe, Function1 onDeleteRecipe,
            Function0 onPremiumFeatureClicked, int changed) {
        this.recipes = recipes;
        this.selectedRecipesCount = selectedRecipesCount;
        this.loadingState = loadingState;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.onAddRecipe = onAddRecipe;
        this.onRecipeSelected = onRecipeSelected;
        this.onCopyRecipe = onCopyRecipe;
        this.onDeleteRecipe = onDeleteRecipe;
        this.onPremiumFeatureClicked = onPremiumFeatureClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing 1 sets the force bit, so the screen recomposes instead of skipping even when the
        // arguments look unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The order must match UserRecipeListScreen's parameters; the lambda's second argument is
        // ignored, and the composer is cast because this Function2 is raw.
        UserRecipeListScreenKt.UserRecipeListScreen(this.recipes, this.selectedRecipesCount, this.loadingState,
                this.modifier, this.isLoading, this.onRefresh, this.onAddRecipe, this.onRecipeSelected,
                this.onCopyRecipe, this.onDeleteRecipe, this.onPremiumFeatureClicked, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
