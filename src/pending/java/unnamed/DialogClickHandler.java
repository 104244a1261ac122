package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.recipes.detail.RecipeActivity;
import com.dalnero.ui.settings.images.UserImagesActivity;
import com.dalnero.v4.ui.tracker.TrackerActivity;
import com.dalnero.v4.ui.main.MainActivity;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves several dialogs. The type picks the action and fixes what target and
 * argument must be at run time. A pair that doesn't match the type throws ClassCastException on
 * click.
 */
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
            // Any type other than 0 to 5 lands here. Target must be a MainActivity and argument a
            // TrackerEvent. The tracker travels under the "AUTO_CONNECT_TO_TRACKER" extra.
            default: {
                n2 = MainActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(object2, "this$0");
                TrackerEvent trackerEvent = (TrackerEvent)object;
                Intrinsics.checkNotNullParameter(trackerEvent, "$event");
                // A null dialog is tolerated, and the screen still opens.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                TrackerActivity.Companion.getClass();
                Intent intent = BaseActivity.newIntent(TrackerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("AUTO_CONNECT_TO_TRACKER", trackerEvent.tracker);
                intent.putExtras(bundle);
                ((MainActivity)object2).startActivity(intent);
                return;
            }
            case 5: {
                object2 = (SettingsPresenter)object2;
                object = (Context)object;
                Intrinsics.checkNotNullParameter(object2, "this$0");
                Intrinsics.checkNotNullParameter(object, "$context");
                ((SettingsPresenter)object2).onDialogConfirmed((Context)object);
                return;
            }
            case 4: {
                AddItemViewModel addItemViewModel = (AddItemViewModel)object2;
                ConsumeCheck consumeCheck = (ConsumeCheck)object;
                Intrinsics.checkNotNullParameter(addItemViewModel, "this$0");
                SaveItemJob saveItemJob = new SaveItemJob(addItemViewModel, consumeCheck, null);
                BuildersKt.launch(addItemViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveItemJob);
                return;
            }
            case 3: {
                DiaryOptionsFragment diaryOptionsFragment = (DiaryOptionsFragment)object2;
                object = (List)object;
                n = DiaryOptionsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(diaryOptionsFragment, "this$0");
                Intrinsics.checkNotNullParameter(object, "$selection");
                ((DiaryOptionsViewModel)diaryOptionsFragment.getViewModel()).getClass();
                HealthSyncRepository.instance.insertListWithCallback((List)object, SelectionCallback.INSTANCE);
                diaryOptionsFragment.dismiss();
                return;
            }
            case 2: {
                object2 = (UserImagesActivity)object2;
                object = (UserImage)object;
                ((UserImagesActivity)object2).images.remove((UserImage)object);
                DbCursors.execute(new DispatchRunnable4((UserImage)object, 22), null);
                ((UserImagesActivity)object2).setupList();
                new MealListAsyncTask((UserImagesActivity)object2, (UserImage)object).sendRequest();
                return;
            }
            case 1: {
                object2 = (RecipeActivity)object2;
                object = (RecipeIngredientItem)object;
                ((RecipeActivity)object2).recipe.removeListItem((RecipeIngredientItem)object);
                SuperAdapter superAdapter = ((RecipeActivity)object2).ingredientAdapter;
                // The adapter gets a fresh copy, so later changes to the recipe's list don't reach
                // it until the next setItems.
                superAdapter.setItems(new ArrayList<>(((RecipeActivity)object2).recipe.getListItems()));
                ((RecipeActivity)object2).refreshViews();
                // The request is sent only after the ingredient has been removed and the views
                // refreshed.
                new ListItemRequest((RecipeActivity)object2, ((RecipeActivity)object2).recipe, (RecipeIngredientItem)object).sendRequest();
                return;
            }
            // Type 0 leaves the switch and runs the health-connection resolution below.
            case 0:
        }
        object2 = (HealthConnectionErrorResult)object2;
        object = (BaseActivity)object;
        // Target is a HealthConnectionErrorResult and argument the BaseActivity that hosts the
        // resolution. Nothing happens when no resolution exists.
        if (((HealthConnectionErrorResult)object2).hasResolution()) {
            ((HealthConnectionErrorResult)object2).resolve((BaseActivity)object);
        }
    }
}
