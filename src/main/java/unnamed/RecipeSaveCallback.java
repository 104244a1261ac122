package unnamed;

import android.os.Bundle;
import com.dalnero.R;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;

import com.dalnero.ui.journalize.recipes.NewRecipeActivity;

import kotlin.jvm.functions.Function1;

/**
 * The answers to a new recipe's save (NewRecipeActivity.save), as the ingredient screen handles
 * the same request (IngredientActionHandler 2 and 3). Kind 0 gets the saved UserRecipe: the
 * activity stops listening to the bus and closes, and the recipe's photo screen is opened. Any
 * other kind gets the error text: saving ends and the text is shown in a dialog.
 */
public final class RecipeSaveCallback implements Function1 {
    public final NewRecipeActivity activity;
    public final int kind;

    public RecipeSaveCallback(NewRecipeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NewRecipeActivity activity = this.activity;
        switch (kind) {
            case 0: {
                UserRecipe recipe = (UserRecipe) obj;
                HealthUtils.unregisterSubscriber(activity);
                activity.finish();
                RecipePhotoFragment recipePhotoFragment = new RecipePhotoFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("recipe", recipe);
                recipePhotoFragment.setArguments(bundle);
                HealthUtils.postEvent(new FragmentNavigationEvent(recipePhotoFragment, R.id.systemBarsFittedView), true);
                return null;
            }
            default: {
                String error = (String) obj;
                activity.setSaving(false);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // A null error gives an empty message; other text is read as HTML.
                builder.setMessage(error != null ? Html.fromHtml(error, 0) : "");
                builder.setPositiveButton(android.R.string.ok, null);
                builder.setCancelable(true);
                builder.create().show();
                return null;
            }
        }
    }
}
