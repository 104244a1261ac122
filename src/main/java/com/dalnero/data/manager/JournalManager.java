package com.dalnero.data.manager;

import com.dalnero.logic.model.ListItem;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.shortcut.ActivityShortcut;
import com.dalnero.logic.model.shortcut.ItemShortcut;
import com.dalnero.logic.model.shortcut.MealShortcut;
import com.dalnero.logic.model.shortcut.RecipeShortcut;
import com.dalnero.logic.model.shortcut.Shortcut;

import unnamed.FoodItem;
import unnamed.FoodListUtils;
import unnamed.HealthSyncRepository;
import unnamed.NutritionDummyFoods;

/**
 * Journalizes a shortcut at once, without a dialog: its entries go into the diary through the same
 * repository calls as the add and edit screens (items and recipe ingredients with
 * HealthSyncRepository.saveItem, activities with insertActivity, a meal as its fat, carbs and
 * protein entries on the dummy foods, as EditDiaryNutritionActivity stores them).
 */
public final class JournalManager {

    private static JournalManager instance;

    private JournalManager() {
    }

    public static synchronized JournalManager getInstance() {
        if (instance == null) {
            instance = new JournalManager();
        }
        return instance;
    }

    /**
     * Stores the shortcut's entries at the given time. Only shortcuts with a stored amount (isDirect)
     * are meant to come here; an item or recipe shortcut without one adds an amount of 0.
     */
    public void journalize(Shortcut shortcut, TimeStamp timestamp) {
        HealthSyncRepository repository = HealthSyncRepository.instance;
        // Both stamps keep wall-clock millis, so no offset is applied.
        unnamed.TimeStamp time = new unnamed.TimeStamp(true, timestamp.getMillis());

        if (shortcut instanceof unnamed.ItemWithStats) {
            // A shortcut made from a loaded food item journalizes that item itself.
            unnamed.ItemWithStats itemShortcut = (unnamed.ItemWithStats) shortcut;
            HealthSyncRepository.saveItem(repository, itemShortcut.foodItem, itemShortcut.amount, time);
        } else if (shortcut instanceof ItemShortcut) {
            ItemShortcut itemShortcut = (ItemShortcut) shortcut;
            HealthSyncRepository.saveItem(repository, new FoodItem(itemShortcut.getItem().getId()), itemShortcut.getAmount(), time);
        } else if (shortcut instanceof ActivityShortcut) {
            ActivityShortcut activityShortcut = (ActivityShortcut) shortcut;
            repository.insertActivity(activityShortcut.getActivity().getId(), activityShortcut.getDuration(),
                    activityShortcut.getActivity().getName(), activityShortcut.getKj(), time);
        } else if (shortcut instanceof MealShortcut) {
            MealShortcut mealShortcut = (MealShortcut) shortcut;
            // Values of 0 add no entry, as in EditDiaryNutritionActivity.
            if (mealShortcut.getCarbs() > 0) {
                HealthSyncRepository.saveItem(repository, NutritionDummyFoods.carbohydrateDummy, mealShortcut.getCarbs(), time.copy());
            }
            if (mealShortcut.getFat() > 0) {
                HealthSyncRepository.saveItem(repository, NutritionDummyFoods.fatDummy, mealShortcut.getFat(), time.copy());
            }
            if (mealShortcut.getProtein() > 0) {
                HealthSyncRepository.saveItem(repository, NutritionDummyFoods.proteinDummy, mealShortcut.getProtein(), time.copy());
            }
        } else if (shortcut instanceof RecipeShortcut) {
            RecipeShortcut recipeShortcut = (RecipeShortcut) shortcut;
            com.dalnero.logic.model.List recipe = recipeShortcut.getRecipe();
            for (ListItem ingredient : recipe.getListItems()) {
                // Each ingredient gets its per-serving share times the portions, rounded to two
                // decimals, as RecipeActivity journals a recipe by portions.
                double amount = ingredient.getServing() / recipe.getNumberOfServings() * recipeShortcut.getPortions();
                amount = FoodListUtils.INSTANCE.roundToDecimals(2, amount);
                HealthSyncRepository.saveItem(repository, new FoodItem(ingredient.getItem().getId()), amount, time.copy());
            }
        }
    }
}
