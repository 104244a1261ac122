/*
 * A no-argument callback that, when enabled, scans the item list for a PlaceholderItem: finding
 * one sets the result state to TRUE and stops, otherwise the FoodItem held in the data state is
 * opened through RecipeNavigator. Both values of kind run the same steps, and a always returns
 * fl9.a.
 */
package unnamed;

import java.util.Collection;
import java.util.ListIterator;

public final class ResetCheckAction extends qs4 implements li3 {
    public final RecipeNavigator viewModel;
    public final boolean enabled;
    public final qu5 resultState;
    public final pq8 dataState;
    public final mm8 items;
    /**
     * Chooses the branch in a and execute; both branches hold identical steps.
     */
    public final int kind;

    public ResetCheckAction(boolean enabled, mm8 items, RecipeNavigator viewModel, qu5 resultState, pq8 dataState, int kind) {
        super(0);
        this.kind = kind;
        this.enabled = enabled;
        this.items = items;
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.dataState = dataState;
    }

    @Override
    public final Object a() {
        fl9 unit = fl9.a;
        switch (kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int localKind = kind;
        RecipeNavigator localVm = viewModel;
        pq8 localDataState = dataState;
        qu5 localResultState = resultState;
        mm8 localItems = items;
        boolean localEnabled = enabled;
        switch (localKind) {
            case 0:
                // When disabled, nothing happens: no scan, no state change and no navigation.
                if (localEnabled) {
                    search: {
                        // An empty collection is treated as having no placeholder, so the item is
                        // opened directly.
                        if (!(localItems instanceof Collection) || !localItems.isEmpty()) {
                            ListIterator iterator = localItems.listIterator();
                            yq8 stateIterator;
                            do {
                                // The list iterator is used as a yq8, so listIterator must return
                                // that type or the cast fails.
                                stateIterator = (yq8) iterator;
                                if (!stateIterator.hasNext()) {
                                    break search;
                                }
                            } while (!((ListEntry) stateIterator.next() instanceof PlaceholderItem));
                            // The first placeholder found ends the call, so RecipeNavigator.open
                            // is skipped whenever any placeholder exists.
                            localResultState.setValue(Boolean.TRUE);
                            return;
                        }
                    }
                    RecipeNavigator.open(localVm, (FoodItem) localDataState.getValue(), true);
                }
                return;
            default:
                if (localEnabled) {
                    search: {
                        if (!(localItems instanceof Collection) || !localItems.isEmpty()) {
                            ListIterator iterator = localItems.listIterator();
                            yq8 stateIterator;
                            do {
                                stateIterator = (yq8) iterator;
                                if (!stateIterator.hasNext()) {
                                    break search;
                                }
                            } while (!((ListEntry) stateIterator.next() instanceof PlaceholderItem));
                            localResultState.setValue(Boolean.TRUE);
                            return;
                        }
                    }
                    RecipeNavigator.open(localVm, (FoodItem) localDataState.getValue(), true);
                }
                return;
        }
    }
}
