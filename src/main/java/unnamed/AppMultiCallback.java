/*
 * Serves three callback roles from one object: a time-picker receiver in accept, a day-overlap
 * predicate in test and an activity-result handler in onActivityResult. accept and test switch on
 * type and cast target; onActivityResult does not look at type and casts target to the diary
 * fragment. The time receivers change a TimeStamp in place and then refresh the owning screen. The
 * result handler appends an ingredient to the view model's recipe state first and then launches
 * the save on the repository's scope.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleCompat;

import com.dalnero.ui.journalize.item.EditDiaryNutritionActivity;
import com.dalnero.ui.journalize.item.ProcessItemActivity;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteShortcutDialog;
import com.dalnero.v4.database.entity.item.ItemServing;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app's own kinds of MultiCallback: the planners' day-overlap filters (3, any other: 20) and the time
 * pickers' receivers (1, 5, any other type for ProcessItemActivity). target is cast to whatever the
 * branch expects; a type paired with the wrong target throws ClassCastException. Type 2 also receives the
 * AI-ingredient result of the diary user-recipe screen (DiaryEntryFragment).
 */
public final class AppMultiCallback implements com.annimon.stream.function.Predicate<Object>, IntPairConsumer, ActivityResultCallback<ActivityResult> {
    /**
     * Chooses the branch in accept and test; any value that is not listed falls through to the
     * default branch.
     */
    public final int type;
    /**
     * The screen, dialog or item that the callback acts on.
     */
    public final Object target;

    /**
     * Stores both values; a target of the wrong type only fails once a callback casts it.
     */
    public AppMultiCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Only setHour and setMinute are called on the target's time stamp, then that screen's display
     * refresh follows.
     */
    @Override
    public final void accept(int hour, int minute) {
        switch (this.type) {
            case 1:
                EditDiaryNutritionActivity editDiaryNutritionActivity = (EditDiaryNutritionActivity) this.target;
                editDiaryNutritionActivity.diaryTime.setHour(hour);
                editDiaryNutritionActivity.diaryTime.setMinute(minute);
                // The refresh comes after both setters, so the screen shows the hour and minute
                // together.
                editDiaryNutritionActivity.refreshDateTime();
                return;
            case 5:
                ExecuteShortcutDialog executeShortcutDialog = (ExecuteShortcutDialog) this.target;
                // dateTime refers to the dialog's own field, so setting it here changes the
                // dialog's time in place.
                TimeStamp dateTime = executeShortcutDialog.dateTime;
                dateTime.setHour(hour);
                dateTime.setMinute(minute);
                executeShortcutDialog.updateLabels();
                return;
            default:
                ProcessItemActivity processItemActivity = (ProcessItemActivity) this.target;
                processItemActivity.timestamp.setHour(hour);
                processItemActivity.timestamp.setMinute(minute);
                processItemActivity.updateDateTimeViews();
                // ProcessItemActivity also moves focus to the amount input once the time is shown.
                processItemActivity.focusAmountInput();
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Types 3 and 20 (any type but 3) return true when both items are set on at least one common day. The
        // target's days array must be at least as long as the argument's.
        boolean z = false;
        switch (this.type) {
            case 3:
                NamedItem2 alarm = (NamedItem2) obj;
                NamedItem2 other = (NamedItem2) this.target;
                int i = 0;
                // The loop bound comes from the argument's days: argument [F,T,F] against target
                // [T,T,F] matches at index 1 and returns true, an array with no shared true day
                // returns false, and an empty argument array returns false.
                while (true) {
                    boolean[] days = alarm.days;
                    if (i < days.length) {
                        if (days[i] && other.days[i]) {
                            z = true;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                return z;
            // Same check on PlanItem days for every type other than 3.
            default:
                PlanItem item1 = (PlanItem) obj;
                PlanItem item2 = (PlanItem) this.target;
                int j = 0;
                while (true) {
                    boolean[] days2 = item1.days;
                    if (j < days2.length) {
                        if (days2[j] && item2.days[j]) {
                            z = true;
                            break;
                        }
                        j++;
                    } else {
                        break;
                    }
                }
                return z;
        }
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Only result code 1001 with data, extras, a FoodItem and an ItemServing goes on; any
        // missing piece ends the handler without effect.
        if (result.getResultCode() == 1001) {
            Intent data = result.getData();
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    FoodItem item = BundleCompat.getParcelable(extras, "EXTRA_RESULT_ITEM", FoodItem.class);
                    if (item != null) {
                        ItemServing serving = BundleCompat.getParcelable(extras, "EXTRA_RESULT_SERVING", ItemServing.class);
                        if (serving != null) {
                            DiaryEntryFragment diaryEntryFragment = (DiaryEntryFragment) this.target;
                            DiaryEntryViewModel2 viewModel = diaryEntryFragment.getViewModel();
                            // An absent amount extra counts as 0.0, which gives the new ingredient
                            // an amount of zero.
                            double d = extras.getDouble("EXTRA_RESULT_AMOUNT", 0.0d);
                            MutableStateFlow state = viewModel.recipeState;
                            DiaryUserRecipeWithDetails diaryUserRecipe = (DiaryUserRecipeWithDetails) state.getValue();
                            StringBuilder sb = new StringBuilder();
                            sb.append(diaryUserRecipe.getUserRecipe().id);
                            sb.append('_');
                            // The ingredient id is the recipe id, an underscore and a generated
                            // value, e.g. recipe r1 gives r1_ followed by the generated part.
                            String str = IdGenerator.generate();
                            sb.append(str);
                            String id = sb.toString();
                            String recipeId = diaryUserRecipe.getUserRecipe().id;
                            // The serving id is stored only for non-amount servings; the amount is
                            // the serving amount times the returned factor, e.g. 100 and 1.5 give
                            // 150.
                            DiaryUserRecipeIngredient entry = new DiaryUserRecipeIngredient(id, recipeId, serving.isAmountServing() ? null : Integer.valueOf(serving.getId()), serving.getAmount() * d, false, item);
                            // A new recipe object with the ingredient appended is set on the state
                            // before the save is launched, so the state holds the ingredient while
                            // the save runs.
                            state.setValue(new DiaryUserRecipeWithDetails(diaryUserRecipe.getUserRecipe(), CollectionsKt.plus((Collection) diaryUserRecipe.getIngredients(), entry)));
                            DiaryUserRecipeRepository repository = RecipeRepositories.diaryUserRecipes;
                            DiaryUserRecipeWithDetails value = (DiaryUserRecipeWithDetails) state.getValue();
                            ViewModelCallback successCallback = new ViewModelCallback(viewModel, 2);
                            // The error callback receives the recipe as it was before the append.
                            ErrorCallback errorCallback = new RecipeStateErrorCallback(viewModel, diaryUserRecipe, 1);
                            SyncStatusRoutine routine = new SyncStatusRoutine(entry, value, successCallback, errorCallback, null);
                            // The save runs on the repository's own scope rather than the
                            // fragment's, and this handler does not wait for it.
                            BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, routine);
                        }
                    }
                }
            }
        }
    }
}
