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
                ExecuteActivityShortcutDialog dialog = (ExecuteActivityShortcutDialog) target;

                // A duration that cannot be parsed counts as 0 minutes, so an empty field is
                // rejected by the check below.
                int minutes;
                try {
                    minutes = Integer.parseInt(dialog.et_duration.getText().toString());
                } catch (NumberFormatException e) {
                    minutes = 0;
                    e.printStackTrace();
                }

                // Zero or negative minutes keep the dialog open and move focus to the duration
                // field.
                if (minutes <= 0) {
                    dialog.et_duration.requestFocus();
                    dialog.focusAndShowKeyboard(dialog.et_duration);
                } else {
                    dialog.hideKeyboard();
                    EventBus eventBus0 = EventBus.getDefault();
                    final ActivityShortcut create = (ActivityShortcut) dialog.shortcut;

                    final PointOfTime pointOfTime = create.getPointOfTime();
                    int minutes2;
                    try {
                        // The field is parsed a second time here, and it is already known to be
                        // positive.
                        minutes2 = Integer.parseInt(dialog.et_duration.getText().toString());
                    } catch (NumberFormatException e) {
                        minutes2 = 0;
                        e.printStackTrace();
                    }
                    // The pointOfTime, id and activity come from the stored shortcut. Only the
                    // time and duration are replaced with the dialog's values.
                    final TimeStamp stamp = new TimeStamp(dialog.dateTime.millis);
                    final ActivityShortcut activity = new ActivityShortcut(pointOfTime, stamp, create.getSortOrder(), create.getActivity(), minutes2);
                    eventBus0.post(new ShortcutJournalRequestEvent(activity, stamp));
                    dialog.dismiss();
                }
                return;

            case 1:
                final int defaultValue2 = ExecuteItemShortcutDialog.DEFAULT_VALUE3;
                ExecuteItemShortcutDialog dialog2 = (ExecuteItemShortcutDialog) target;

                double amount = FormHelpers.parseDouble(dialog2.et_amount);

                // The product is zero when either the amount or the portion size is zero, and the
                // input is rejected in that case.
                if (dialog2.selectedPortion.getAmount() * amount == 0.0) {
                    dialog2.et_amount.requestFocus();
                    dialog2.focusAndShowKeyboard(dialog2.et_amount);
                } else {
                    dialog2.hideKeyboard();
                    EventBus eventBus2 = EventBus.getDefault();

                    final ItemWithStats item = dialog2.item;
                    final PointOfTime pointOfTime2 = item.pointOfTime;
                    final FoodItem item2 = item.food;
                    // Total quantity is the entered amount times the portion size. For example, 2
                    // portions of 150 give 300.
                    final double q = FormHelpers.parseDouble(dialog2.et_amount) * dialog2.selectedPortion.getAmount();
                    final int amount2 = dialog2.selectedPortion.getId();
                    final ItemWithStats itemWithStats = new ItemWithStats(pointOfTime2, dialog2.dateTime, item.id, item2, q, amount2);

                    eventBus2.post(new ShortcutJournalRequestEvent(itemWithStats, new TimeStamp(dialog2.dateTime.millis)));
                    dialog2.dismiss();
                }
                return;

            case 2:
                ExecuteMealShortcutDialog dialog3 = (ExecuteMealShortcutDialog) target;

                double c = ExecuteMealShortcutDialog.parseAmount(dialog3.et_carbs);
                double f = ExecuteMealShortcutDialog.parseAmount(dialog3.et_fat);
                double p = ExecuteMealShortcutDialog.parseAmount(dialog3.et_protein);

                // The entry is posted when at least one macro is above zero. For example, carbs 0,
                // fat 5 and protein 0 passes. When none is above zero, nothing happens and the
                // dialog stays open without moving focus.
                if (!(c <= 0.0) || !(f <= 0.0) || !(p <= 0.0)) {
                    dialog3.hideKeyboard();
                    EventBus eventBus = EventBus.getDefault();
                    final MealShortcut meal = (MealShortcut) dialog3.shortcut;

                    final PointOfTime pointOfTime3 = meal.getPointOfTime();
                    final double c2 = ExecuteMealShortcutDialog.parseAmount(dialog3.et_carbs);
                    final double f2 = ExecuteMealShortcutDialog.parseAmount(dialog3.et_fat);
                    final double p2 = ExecuteMealShortcutDialog.parseAmount(dialog3.et_protein);
                    final String name = meal.getName();
                    final TimeStamp stamp3 = new TimeStamp(dialog3.dateTime.millis);
                    final MealShortcut mealPartShortcut = new MealShortcut(pointOfTime3, stamp3, meal.getSortOrder(), name, c2, f2, p2);

                    eventBus.post(new ShortcutJournalRequestEvent(mealPartShortcut, stamp3));
                    dialog3.dismiss();
                }
                return;

            default:
                final int defaultValue3 = ExecuteRecipeShortcutDialog.DEFAULT_VALUE5;
                ExecuteRecipeShortcutDialog dialog4 = (ExecuteRecipeShortcutDialog) target;

                double portion = FormHelpers.parseDouble(dialog4.et_portion);

                // The portion count must be positive.
                if (portion <= 0.0) {
                    dialog4.et_portion.requestFocus();
                    dialog4.focusAndShowKeyboard(dialog4.et_portion);
                } else {
                    dialog4.hideKeyboard();
                    EventBus eventBus3 = EventBus.getDefault();

                    RecipeShortcut recipeShortcut = (RecipeShortcut) dialog4.shortcut;

                    PointOfTime pointOfTime4 = recipeShortcut.getPointOfTime();
                    double a2 = FormHelpers.parseDouble(dialog4.et_portion);
                    int id = recipeShortcut.getSortOrder();
                    com.dalnero.logic.model.List recipe = recipeShortcut.getRecipe();
                    // Builds a new recipe shortcut from the stored id and recipe, with the
                    // dialog's time and the entered portion count.
                    TimeStamp stamp4 = new TimeStamp(dialog4.dateTime.millis);
                    recipeShortcut = new RecipeShortcut(pointOfTime4, stamp4, id, recipe, a2);
                    eventBus3.post(new ShortcutJournalRequestEvent(recipeShortcut, stamp4));
                    dialog4.dismiss();
                }
                return;
        }
    }
}
