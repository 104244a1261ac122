/*
 * Handles the results of saving a recipe ingredient, picked by kind, all acting on one
 * AddOrEditRecipeIngredientActivity. Kind 0 toasts the added serving and item name and closes the
 * screen. Kind 1 toasts a retry message and hides progress. Kind 2 closes the screen and posts
 * navigation to a photo fragment for the returned recipe, and any other kind hides progress and
 * shows the error in an alert. Every branch returns null.
 */
package unnamed;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.Toast;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.journalize.recipes.detail.AddOrEditRecipeIngredientActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AlertDialog;

public final class IngredientActionHandler implements Function1 {
    /**
     * Kinds 0 to 2 have their own branch; any other value is treated as an error string.
     */
    public final int kind;
    public final AddOrEditRecipeIngredientActivity activity;

    public IngredientActionHandler(AddOrEditRecipeIngredientActivity addOrEditRecipeIngredientActivity, int kind) {
        this.kind = kind;
        this.activity = addOrEditRecipeIngredientActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AddOrEditRecipeIngredientActivity addOrEditRecipeIngredientActivity = this.activity;
        switch (kind) {
            case 0:
                UserRecipe userRecipe = (UserRecipe) obj;
                int i = AddOrEditRecipeIngredientActivity.DEFAULT_POSITION;
                // The toast text is built from the serving text for the current amount and serving
                // id, plus the item name.
                Toast toastMakeText = Toast.makeText(addOrEditRecipeIngredientActivity, FDDB.getFormattedString(R.string.f040_diary_feedback_entry_added, addOrEditRecipeIngredientActivity.item.formatServingText(addOrEditRecipeIngredientActivity.getAmount(), addOrEditRecipeIngredientActivity.serving.getId(), FDDB.instance.getApplicationContext()), addOrEditRecipeIngredientActivity.item.itemName), Toast.LENGTH_SHORT);
                toastMakeText.show();
                addOrEditRecipeIngredientActivity.finish();
                return null;
            case 1:
                String str = (String) obj;
                int i2 = AddOrEditRecipeIngredientActivity.DEFAULT_POSITION;
                Toast.makeText(addOrEditRecipeIngredientActivity, addOrEditRecipeIngredientActivity.getString(R.string.f018_error_retry), Toast.LENGTH_SHORT).show();
                // Progress is hidden again after the failure toast.
                addOrEditRecipeIngredientActivity.showProgress(false);
                return null;
            case 2:
                UserRecipe userRecipe2 = (UserRecipe) obj;
                int i3 = AddOrEditRecipeIngredientActivity.DEFAULT_POSITION;
                // The activity is unregistered from HealthUtils and finished before the navigation
                // event is posted.
                HealthUtils.unregisterSubscriber(addOrEditRecipeIngredientActivity);
                addOrEditRecipeIngredientActivity.finish();
                Intrinsics.checkNotNullParameter(userRecipe2, "recipe");
                RecipePhotoFragment recipePhotoFragment = new RecipePhotoFragment();
                Bundle bundle = new Bundle();
                // The fragment receives the recipe as a Parcelable under the key recipe.
                bundle.putParcelable("recipe", userRecipe2);
                recipePhotoFragment.setArguments(bundle);
                HealthUtils.postEvent(new FragmentNavigationEvent(recipePhotoFragment, R.id.systemBarsFittedView), true);
                return null;
            default:
                String str2 = (String) obj;
                int i4 = AddOrEditRecipeIngredientActivity.DEFAULT_POSITION;
                addOrEditRecipeIngredientActivity.showProgress(false);
                AlertDialog.Builder builder = new AlertDialog.Builder(addOrEditRecipeIngredientActivity);
                // TextUtils.isEmpty(null) is true, so no title is ever set.
                boolean empty = TextUtils.isEmpty(null);
                if (!empty) {
                    builder.setTitle(null);
                }
                // A null error gives an empty message. Any other text is parsed as HTML in legacy
                // mode.
                builder.setMessage(str2 != null ? Html.fromHtml(str2, Html.FROM_HTML_MODE_LEGACY) : "");
                builder.setPositiveButton(android.R.string.ok, null);
                builder.setCancelable(true);
                // Any exception while creating or showing the dialog is ignored, and the branch
                // still returns null.
                try {
                    builder.create().show();
                } catch (Exception unused) {
                }
                return null;
        }
    }
}
