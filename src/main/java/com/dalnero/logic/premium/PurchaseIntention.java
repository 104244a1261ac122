/*
 * Names the places in the app from which a premium purchase can start. Each constant carries a
 * readable label. BaseActivity passes these values to PaywallNavigator, either for a
 * PremiumPaywallRequest event, from the upgrade dialog, or as UNKNOWN when no reason is given.
 */
package com.dalnero.logic.premium;

import androidx.annotation.NonNull;

public enum PurchaseIntention {
    /**
     * BaseActivity.showPremium uses this when the paywall opens without a specific source. It is
     * the only label without the leading "through".
     */
    UNKNOWN("UNKNOWN"),
    DASHBOARD_TEASER_CARD("through Dashboard Teaser Card"),
    TRACKER("through Tracker"),
    RECIPE_LIMIT("through Recipe Limit"),
    SHORTCUTS("through Shortcuts"),
    WIDGETS("through Widget"),
    ENERGY_PLANNER("through Energy Planner"),
    NUTRITION_PLANNER("through Nutrition Planner"),
    WEEKLY_REPORT("through Weekly Report"),
    PROFILE("through Profile"),
    DIARY_VALUES_LIST("through Diary Values List"),
    DAILY_STATS("through Daily Stats"),
    MICRO_DETAILS("through Micro Details"),
    MY_ACCOUNT("through My Account"),
    NUTRITION_DUMMYS("through Nutrition Dummys"),
    NUTRITION_GOAL_CHART("through Nutrition Goal Chart"),
    NUTRITION_BALANCE("through Nutrition Balance"),
    NUTRITION_DETAILS_GOALS("through Nutrition Details/Goals"),
    RECIPES_INGREDIENTS("through Recipes - Ingredients"),
    RECIPES_INSTRUCTIONS("through Recipes - Instructions"),
    RECIPES_MACROS("through Recipes - Macros"),
    RECIPES_VITAMINS("through Recipes - Vitamins"),
    RECIPES_MINERALS("through Recipes - Minerals"),
    RECIPES_ADD_TO_DIARY("through Recipes - Add to Diary"),
    RECIPES_ADD_INGREDIENT("through Recipes - Add Ingredient"),
    RECIPES_SCAN_BARCODE("through Recipes - Scan Barcode"),
    RECIPES_COOKING_MODE("through Recipes - Cooking Mode"),
    RECIPES_DIARY_ENTRY_DETAILS("through Recipes - edit diary entry"),
    WELCOME_DISCOUNT_ONBOARDING("trough Welcome Discount - onboarding"),
    WELCOME_DISCOUNT_DASHBOARD("trough Welcome Discount - dashboard"),
    FASTING_PLAN_DETAILS("through Fasting Plan - details"),
    AI_MEAL_DIARY_ENTRY_DETAILS("through AI Meals - edit diary entry"),
    AI_FOOD_SCAN("through AI FoodScan"),
    MY_RECIPES("through My Recipes");

    /**
     * This is what toString returns, so string concatenation or logging of a constant yields this
     * text.
     */
    public final String label;

    PurchaseIntention(String label) {
        this.label = label;
    }

    @NonNull
    @Override
    public final String toString() {
        // Returning the label means code that turns an intention into text gets the readable
        // source and not the enum name.
        return label;
    }
}
