package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * The item screen's nutrition sections under the names its body calls them by: each is the
 * section of NutritionSectionsKt for the item at the amount, with the percentages shown for
 * premium users and the section folded open or closed by expanded. No parameter has a default,
 * so defaults is not read.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static void MacrosSection(FoodItem item, double amount, boolean premium, int dailyGoal, boolean expanded,
            Function1 onExpandedChanged, Composer composer, int changed, int defaults) {
        NutritionSectionsKt.macroNutrientsSection(item, amount, premium, dailyGoal, expanded, onExpandedChanged, composer, changed);
    }

    public static void VitaminsSection(FoodItem item, double amount, boolean premium, boolean expanded,
            Function1 onExpandedChanged, Composer composer, int changed, int defaults) {
        NutritionSectionsKt.vitaminsSection(item, amount, premium, expanded, onExpandedChanged, composer, changed);
    }

    public static void MicrosSection(FoodItem item, double amount, boolean premium, boolean expanded,
            Function1 onExpandedChanged, Composer composer, int changed, int defaults) {
        NutritionSectionsKt.mineralsSection(item, amount, premium, expanded, onExpandedChanged, composer, changed);
    }
}
