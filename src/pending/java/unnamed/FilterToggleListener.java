/*
 * Listener for the recipe-filter toggle-button groups. It rewrites the view model's observable
 * filter list when a button is checked or unchecked. The mode field picks the group: 0 handles the
 * all-recipes/favourites choice, 1 cooking time, and any other value difficulty. Each branch
 * publishes a new list through setValue rather than mutating the current one, then calls the
 * matching view-model callback.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.database.entity.recipes.Difficulty;
import com.dalnero.v4.ui.recipes.filter.RecipeFilterViewModel;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterToggleListener implements ButtonCheckedListener {
    public final int mode;
    public final RecipeFilterViewModel filterViewModel;

    public FilterToggleListener(RecipeFilterViewModel viewModel, int mode) {
        this.mode = mode;
        this.filterViewModel = viewModel;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int id, boolean isChecked) {
        int count;
        ObservableValue items;

        int mode = this.mode;
        RecipeFilterViewModel filterViewModel = this.filterViewModel;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(filterViewModel, "this$0");
                // Only a checked event acts. An uncheck changes nothing and also skips
                // onRecipeTypeChanged.
                if (isChecked) {
                    items = filterViewModel.filters;
                    if (id == R.id.btn_all_recipes) {
                        // Finds the first filter whose class is exactly FavouritesFilter
                        // (subclasses don't match) and publishes a list without it. The break
                        // stops after that first match; if there is none, the list is left
                        // untouched.
                        Iterator iterator = ((Iterable) items.getValue()).iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (Intrinsics.areEqual(((RecipeFilter) element).getClass(), FavouritesFilter.class)) {
                                RecipeFilter quickFilter = (RecipeFilter) element;
                                if (quickFilter != null) {
                                    items.setValue(
                                            CollectionsKt.minus((Iterable) items.getValue(), quickFilter));
                                }
                                break;
                            }
                        }
                    } else if (id == R.id.btn_favorites) {
                        items.setValue(FoodListUtils.withReplacedType((List) items.getValue(),
                                new FavouritesFilter()));
                    }

                    filterViewModel.onRecipeTypeChanged();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(filterViewModel, "this$0");
                // The count covers the whole group after the change, so 0 means the last
                // cooking-time button was deselected.
                count = group.getCheckedButtonIds().size();
                items = filterViewModel.filters;
                // With nothing checked, the cooking-time filter is removed entirely. An uncheck
                // that leaves another button checked changes nothing, but onCookingTimeChanged
                // still runs.
                if (count == 0) {
                    items.setValue(FoodListUtils.removeByClass(CookingTimeFilter.class, (List) items.getValue()));
                } else if (isChecked) {
                    // Each button maps to a minute value: ten → 10, twenty → 20, thirty → 30. An
                    // unknown id changes nothing.
                    switch (id) {
                        case R.id.btn_cooking_time_ten_min:
                            items.setValue(FoodListUtils.withReplacedType((List) items.getValue(),
                                    new CookingTimeFilter(10)));
                            break;
                        case R.id.btn_cooking_time_thirty_min:
                            items.setValue(FoodListUtils.withReplacedType((List) items.getValue(),
                                    new CookingTimeFilter(30)));
                            break;
                        case R.id.btn_cooking_time_twenty_min:
                            items.setValue(FoodListUtils.withReplacedType((List) items.getValue(),
                                    new CookingTimeFilter(20)));
                            break;
                    }
                }

                filterViewModel.onCookingTimeChanged();
                break;
            default:
                Intrinsics.checkNotNullParameter(filterViewModel, "this$0");
                count = group.getCheckedButtonIds().size();
                items = filterViewModel.filters;
                // As with cooking time, unchecking the last difficulty button drops the difficulty
                // filter altogether.
                if (count == 0) {
                    items.setValue(FoodListUtils.removeByClass(DifficultyFilter.class, (List) items.getValue()));
                } else {
                    // Several difficulties can be active at once, so the filter is rebuilt from
                    // every checked id. For example, easy and hard checked gives [EASY, HARD],
                    // always in easy-medium-hard order.
                    DifficultyFilter difficultyFilter = new DifficultyFilter(new ArrayList<>());
                    if (group.getCheckedButtonIds().contains(R.id.btn_difficulty_easy)) {
                        difficultyFilter.add(Difficulty.EASY);
                    }

                    if (group.getCheckedButtonIds().contains(R.id.btn_difficulty_medium)) {
                        difficultyFilter.add(Difficulty.MEDIUM);
                    }

                    if (group.getCheckedButtonIds().contains(R.id.btn_difficulty_hard)) {
                        difficultyFilter.add(Difficulty.HARD);
                    }

                    items.setValue(FoodListUtils.withReplacedType((List) items.getValue(), difficultyFilter));
                }

                filterViewModel.onDifficultyChanged();
                break;
        }
    }
}
