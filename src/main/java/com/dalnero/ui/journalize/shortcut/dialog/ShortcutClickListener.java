/*
 * Validates the fields of one of four execute dialogs and turns them into a new shortcut value.
 * `onClick` casts the shared dialog to the subtype chosen by `mode`, then checks the entered
 * amounts. On failure it usually focuses the bad field and shows the keyboard. On success it hides
 * the keyboard and builds a fresh shortcut from the stored one, the dialog's `dateTime` and the
 * entered values. It posts that shortcut on the default EventBus.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.view.View;

import com.dalnero.logic.model.shortcut.Shortcut.PointOfTime;

import com.dalnero.logic.model.shortcut.ActivityShortcut;
import com.dalnero.logic.model.shortcut.MealShortcut;
import unnamed.CustomMealShortcut;
import unnamed.EventDispatcher;
import org.greenrobot.eventbus.EventBus;
import unnamed.FoodItem;
import unnamed.FormHelpers;
import unnamed.ItemWithStats;
import com.dalnero.logic.model.shortcut.RecipeShortcut;
import com.dalnero.logic.model.TimeStamp;
import unnamed.ShortcutJournalRequestEvent;
import unnamed.UserRecipe;

/**
 * Confirm handler for the execute dialogs. Invalid input keeps the dialog open. Valid input posts
 * a ShortcutJournalRequestEvent carrying the dialog's dateTime and then dismisses the dialog.
 */
public final class ShortcutClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; a `mode` that does not match the dialog's real class throws
     * `ClassCastException` at the cast.
     */
    public final int mode;
    public final ExecuteShortcutDialog dialog;

    public ShortcutClickListener(ExecuteShortcutDialog dialog, int i) {
        mode = i;
        this.dialog = dialog;
    }


    // mode picks the dialog subtype: 0 activity, 1 item, 2 meal, otherwise recipe
    @Override
    public final void onClick(View view) {
        ExecuteShortcutDialog target = dialog;

        switch (mode) {
            case 0:
                final int defaultValue = ExecuteActivityShortcutDialog.DEFAULT_VALUE2;
                ExecuteActivityShortcutDialog activityDialog = (ExecuteActivityShortcutDialog) target;

                // A blank or non-numeric duration parses as 0 and is treated like any non-positive
                // value.
                int minutes;
                try {
                    minutes = Integer.parseInt(activityDialog.et_duration.getText().toString());
                } catch (NumberFormatException e) {
                    minutes = 0;
                    e.printStackTrace();
                }

                // Example: "45" passes, while "0", "-5" or "" keep the dialog open with focus on
                // the duration field.
                if (minutes <= 0) {
                    activityDialog.et_duration.requestFocus();
                    activityDialog.focusAndShowKeyboard(activityDialog.et_duration);
                } else {
                    activityDialog.hideKeyboard();
                    EventBus eventBus = EventBus.getDefault();
                    final ActivityShortcut shortcut = (ActivityShortcut) activityDialog.shortcut;

                    final PointOfTime pointOfTime = shortcut.getPointOfTime();
                    int durationMinutes;
                    try {
                        // Parsed again from the same text, so this equals `minutes` from the check
                        // above.
                        durationMinutes = Integer.parseInt(activityDialog.et_duration.getText().toString());
                    } catch (NumberFormatException e) {
                        durationMinutes = 0;
                        e.printStackTrace();
                    }
                    // The stamp copies `dateTime`'s millis, so the posted shortcut carries the
                    // picked day and time; the same stamp also becomes the event time.
                    final TimeStamp stamp = new TimeStamp(activityDialog.dateTime.millis);
                    // Keeps the stored point of time, sort order and activity; only the time and
                    // duration come from the dialog.
                    final ActivityShortcut activity = new ActivityShortcut(pointOfTime, stamp, shortcut.getSortOrder(), shortcut.getActivity(), durationMinutes);
                    eventBus.post(new ShortcutJournalRequestEvent(activity, stamp));
                    activityDialog.dismiss();
                }
                return;

            case 1:
                final int defaultValue2 = ExecuteItemShortcutDialog.DEFAULT_VALUE3;
                ExecuteItemShortcutDialog itemDialog = (ExecuteItemShortcutDialog) target;

                double amount = FormHelpers.parseDouble(itemDialog.et_amount);

                // Rejected when amount times the selected portion's size is exactly 0, so a zero
                // amount or a zero-sized portion keeps the dialog open.
                if (itemDialog.selectedPortion.getAmount() * amount == 0.0) {
                    itemDialog.et_amount.requestFocus();
                    itemDialog.focusAndShowKeyboard(itemDialog.et_amount);
                } else {
                    itemDialog.hideKeyboard();
                    EventBus eventBus = EventBus.getDefault();

                    final ItemWithStats item = itemDialog.item;
                    final PointOfTime pointOfTime = item.pointOfTime;
                    final FoodItem food = item.food;
                    // `quantity` is the entered count scaled by the portion's amount; for example,
                    // 2 portions of 150 give 300.
                    final double quantity = FormHelpers.parseDouble(itemDialog.et_amount) * itemDialog.selectedPortion.getAmount();
                    final int portionId = itemDialog.selectedPortion.getId();
                    // This branch passes `dateTime` itself to the item, while the event gets a
                    // separate `TimeStamp` built from its millis.
                    final ItemWithStats itemWithStats = new ItemWithStats(pointOfTime, itemDialog.dateTime, item.id, food, quantity, portionId);

                    eventBus.post(new ShortcutJournalRequestEvent(itemWithStats, new TimeStamp(itemDialog.dateTime.millis)));
                    itemDialog.dismiss();
                }
                return;

            case 2:
                ExecuteMealShortcutDialog mealDialog = (ExecuteMealShortcutDialog) target;

                double carbs = ExecuteMealShortcutDialog.parseAmount(mealDialog.et_carbs);
                double fat = ExecuteMealShortcutDialog.parseAmount(mealDialog.et_fat);
                double protein = ExecuteMealShortcutDialog.parseAmount(mealDialog.et_protein);

                // Posts when at least one of carbs, fat or protein is above zero. Example: 0, 0
                // and 12 pass. All three at zero or below leaves the dialog open without moving
                // focus.
                if (!(carbs <= 0.0) || !(fat <= 0.0) || !(protein <= 0.0)) {
                    mealDialog.hideKeyboard();
                    EventBus eventBus = EventBus.getDefault();
                    final MealShortcut meal = (MealShortcut) mealDialog.shortcut;

                    final PointOfTime pointOfTime = meal.getPointOfTime();
                    // The three values are parsed from the fields again instead of reusing the
                    // checked ones.
                    final double mealCarbs = ExecuteMealShortcutDialog.parseAmount(mealDialog.et_carbs);
                    final double mealFat = ExecuteMealShortcutDialog.parseAmount(mealDialog.et_fat);
                    final double mealProtein = ExecuteMealShortcutDialog.parseAmount(mealDialog.et_protein);
                    final String name = meal.getName();
                    final TimeStamp stamp = new TimeStamp(mealDialog.dateTime.millis);
                    // Name and sort order come from the stored meal; the macros and the time come
                    // from the dialog.
                    final MealShortcut mealPartShortcut = new MealShortcut(pointOfTime, stamp, meal.getSortOrder(), name, mealCarbs, mealFat, mealProtein);

                    eventBus.post(new ShortcutJournalRequestEvent(mealPartShortcut, stamp));
                    mealDialog.dismiss();
                }
                return;

            default:
                final int defaultValue3 = ExecuteRecipeShortcutDialog.DEFAULT_VALUE5;
                ExecuteRecipeShortcutDialog recipeDialog = (ExecuteRecipeShortcutDialog) target;

                double portion = FormHelpers.parseDouble(recipeDialog.et_portion);

                // The portion count must be above zero; otherwise the portion field takes focus
                // and the dialog stays open.
                if (portion <= 0.0) {
                    recipeDialog.et_portion.requestFocus();
                    recipeDialog.focusAndShowKeyboard(recipeDialog.et_portion);
                } else {
                    recipeDialog.hideKeyboard();
                    EventBus eventBus = EventBus.getDefault();

                    RecipeShortcut recipeShortcut = (RecipeShortcut) recipeDialog.shortcut;

                    PointOfTime pointOfTime = recipeShortcut.getPointOfTime();
                    double portionCount = FormHelpers.parseDouble(recipeDialog.et_portion);
                    int sortOrder = recipeShortcut.getSortOrder();
                    com.dalnero.logic.model.List recipe = recipeShortcut.getRecipe();
                    // Builds a new recipe shortcut from the stored sort order and recipe, with the
                    // dialog's time and the entered portion count.
                    TimeStamp stamp = new TimeStamp(recipeDialog.dateTime.millis);
                    recipeShortcut = new RecipeShortcut(pointOfTime, stamp, sortOrder, recipe, portionCount);
                    // The event reuses the same stamp that the new recipe shortcut carries.
                    eventBus.post(new ShortcutJournalRequestEvent(recipeShortcut, stamp));
                    recipeDialog.dismiss();
                }
                return;
        }
    }
}
