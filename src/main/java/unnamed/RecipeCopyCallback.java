/*
 * Turns the recipe list's copy action into one of two outcomes: the recipe list fragment and the
 * Compose state holding the recipe ids are captured at construction, and invoke either opens the
 * editor on a renamed copy of the chosen recipe or shows the premium screen.
 */
package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentTransaction;
import com.dalnero.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The recipe list's copy action: copies the recipe into the editor, or shows the premium screen
 * when the recipe limit is reached without premium.
 */
public final class RecipeCopyCallback implements Function1 {

    /**
     * Both fields are held as Object and cast in invoke: fragment to RecipeListFragment, recipeIds
     * to a MutableState whose value is a List.
     */
    public final Object fragment;
    public final Object recipeIds;

    public RecipeCopyCallback(Object fragment, Object recipeIds) {
        this.fragment = fragment;
        this.recipeIds = recipeIds;
    }

    @Override
    public final Object invoke(final Object p) {
        UserRecipe userRecipe = (UserRecipe) p;
        Intrinsics.checkNotNullParameter(userRecipe, "it");

        // The limit counts the state's current list: with 49 entries the copy goes ahead, with 50
        // or more only premium users can copy.
        int size = ((List) ((MutableState) this.recipeIds).getValue()).size();
        RecipeListFragment recipeListFragment = (RecipeListFragment) this.fragment;
        recipeListFragment.getClass();
        if (PremiumManager.isPremium() || size < 50) {
            recipeListFragment.prepareCopy();
            FragmentTransaction transaction = recipeListFragment.getParentFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            // The copy's name is the copy label formatted with the original recipe's name.
            String string = recipeListFragment.getString(R.string.f082_myrecipes_copyrecipe_label, userRecipe.info.name);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            bundle.putParcelable("recipe", UserRecipe.copy(userRecipe, UserRecipeInfo.copy(userRecipe.info, string, 1, null, null, null, 505), null, 2));
            bundle.putBoolean("copy_mode", true);
            transaction.add(R.id.rootView, RecipeEditorViewModel.class, bundle);
            // The editor goes on the back stack, so back returns to the list.
            transaction.addToBackStack(null);
            transaction.commit();
        } else {
            recipeListFragment.showPremiumScreen();
        }

        return Unit.INSTANCE;
    }
}
