/*
 * Handles a dialog button press by running one of three actions chosen by the type given at
 * construction, casting the stored target and argument to the types that action needs. The pressed
 * button index is never read, so every button of the dialog triggers the same action.
 */
package unnamed;




import android.content.DialogInterface;

import com.dalnero.logic.model.ListItem;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.recipes.detail.RecipeActivity;
import com.dalnero.ui.settings.images.UserImagesActivity;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public DialogClickHandler(int n, Object object, Object object2) {
        this.type = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int n2 = this.type;
        Object object = this.argument;
        Object object2 = this.target;
        // The type selects which dialog action this listener performs.
        switch (n2) {
            // Type 2 deletes a user image: it drops it from the activity's list, hands
            // DispatchRunnable4 with code 22 to ThreadUtils.execute, rebuilds the list, then sends
            // a MealListAsyncTask request for that image.
            case 2: {
                object2 = (UserImagesActivity)object2;
                object = (UserImage)object;
                ((UserImagesActivity)object2).images.remove((UserImage)object);
                ThreadUtils.execute(new DispatchRunnable4((UserImage)object, 22), null);
                ((UserImagesActivity)object2).setupList();
                new MealListAsyncTask((UserImagesActivity)object2, (UserImage)object).sendRequest();
                return;
            }
            case 1: {
                object2 = (RecipeActivity)object2;
                object = (ListItem)object;
                ((RecipeActivity)object2).recipe.removeListItem((ListItem)object);
                IngredientListAdapter superAdapter = ((RecipeActivity)object2).ingredientAdapter;
                // The adapter gets a new ArrayList copy of the recipe's remaining items rather
                // than the recipe's own list.
                superAdapter.setItems(new ArrayList<>(((RecipeActivity)object2).recipe.getListItems()));
                ((RecipeActivity)object2).refreshViews();
                new ListItemRequest((RecipeActivity)object2, ((RecipeActivity)object2).recipe, (ListItem)object).sendRequest();
                return;
            }
            // Type 0 and any unmatched type fall through to the code after the switch, which
            // expects a HealthConnectionErrorResult target and a BaseActivity argument.
            case 0:
        }
        object2 = (HealthConnectionErrorResult)object2;
        object = (BaseActivity)object;
        if (((HealthConnectionErrorResult)object2).hasResolution()) {
            ((HealthConnectionErrorResult)object2).resolve((BaseActivity)object);
        }
    }
}
