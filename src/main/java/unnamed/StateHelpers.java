package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;

/**
 * The item screen's flow states and nutrition sections under the names its body calls them by: each is the
 * section of NutritionSectionsKt for the item at the amount, with the percentages shown for
 * premium users and the section folded open or closed by expanded. No parameter has a default,
 * so defaults is not read.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    /**
     * The flow's current value as composition state, updated while the screen is composed. The
     * state collectAsState returns is the MutableState that its produceState remembers; the item
     * screen hands it on as one.
     */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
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
