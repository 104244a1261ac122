/*
 * Four-argument callback that creates a home-screen shortcut for the item being shown. It builds a
 * ShortcutConfiguration from the enabled flag and the point of time and reads the current item
 * from the view-model holder. Then it chooses a serving and starts CreateItemShortcutActivity with
 * an intent carrying the item, serving, amount and configuration.
 */
package unnamed;

import android.content.Intent;

import com.dalnero.logic.model.shortcut.Shortcut$PointOfTime;
import com.dalnero.ui.journalize.shortcut.CreateItemShortcutActivity;
import com.dalnero.v4.ui.journalize.item.ItemActivity;

public final class ItemShortcutLauncher implements Function4Content {
    public final ItemActivity activity;
    public final pn viewModelHolder;

    public ItemShortcutLauncher(ItemActivity itemActivity, pn viewModelHolder) {
        this.activity = itemActivity;
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean isEnabled = ((Boolean) obj).booleanValue();
        Shortcut$PointOfTime pointOfTime = (Shortcut$PointOfTime) obj2;
        FoodServing foodServing = (FoodServing) obj3;
        double amount = ((Double) obj4).doubleValue();
        hw4.i(pointOfTime, "pointOfTime");
        ShortcutConfiguration shortcutConfiguration = new ShortcutConfiguration(isEnabled, pointOfTime);
        int activityState = ItemActivity.state;
        // The item is read from the holder's state when the callback runs, so it reflects the item
        // on screen at that moment.
        FoodItem item = (FoodItem) ((c69) ((FlowHolder) this.viewModelHolder.getValue()).itemState.a).getValue();
        // With no serving given, the item's first serving is used, so the item must have at least
        // one serving.
        if (foodServing == null) {
            Object first = item.servings.get(0);
            hw4.h(first, "get(...)");
            foodServing = (FoodServing) first;
        }
        Intent intent = CreateItemShortcutActivity.createIntent(item, foodServing, amount, shortcutConfiguration);
        this.activity.startActivity(intent);
        return j4a.a;
    }
}
