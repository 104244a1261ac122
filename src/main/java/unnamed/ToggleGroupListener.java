/*
 * Reacts to MaterialButtonToggleGroup check changes by rebuilding the list in a
 * RecipeFilterViewModel's activeFilters MutableStateFlow, then calling the view model's matching
 * update method. The mode value chosen at construction picks the filter family, and each branch
 * writes a new list instead of changing the current one. A mode outside 0 to 2 does nothing.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.database.entity.recipes.Difficulty;
import com.dalnero.v4.ui.recipes.filter.RecipeFilterViewModel;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleGroupListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final int mode;
    public final Object target;

    public ToggleGroupListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int n, boolean z) {
        int n2;

        // Modes as RecipeFilterViewModel builds the listeners: 0 cooking time, 1 difficulty,
        // 2 category (all recipes / favourites).
        switch (this.mode) {
            case 2: {
                // Unchecks are ignored, so only the button being checked drives this mode.
                if (!z) return;
                RecipeFilterViewModel recipeFilterViewModel = (RecipeFilterViewModel) this.target;
                MutableStateFlow backStackHolder1 = recipeFilterViewModel.activeFilters;
                if (n == R.id.btn_all_recipes) {
                    Iterator iterator = ((Iterable) backStackHolder1.getValue()).iterator();
                    Object object2;
                    while (true) {
                        if (!iterator.hasNext()) {
                            object2 = null;
                            break;
                        }
                        Object object = iterator.next();
                        // Compares exact classes, so a subclass of FavoritesFilter is not matched.
                        // The first match is the one removed.
                        if (!((ValueCombiner)object).getClass().equals(FavoritesFilter.class)) continue;
                        object2 = object;
                        break;
                    }
                    ValueCombiner recipeFilter = (ValueCombiner)object2;
                    if (recipeFilter != null) {
                        // When no favourites filter is present, the flow's value is left
                        // untouched.
                        backStackHolder1.setValue(CollectionsKt.minus((Iterable)backStackHolder1.getValue(), recipeFilter));
                    }
                } else if (n == R.id.btn_favorites) {
                    backStackHolder1.setValue(FilterLists.withFilter((List)backStackHolder1.getValue(), new FavoritesFilter()));
                }
                recipeFilterViewModel.updateCategoryFilter();
                break;


            }
            case 0: {
                int size = materialButtonToggleGroup.getCheckedButtonIds().size();
                RecipeFilterViewModel recipeFilterViewModel = (RecipeFilterViewModel) this.target;
                MutableStateFlow backStackHolder = recipeFilterViewModel.activeFilters;
                // An empty group removes every ThresholdFilter. Otherwise only a check adds a
                // threshold, so unchecking one button while another stays checked leaves the list
                // as it was.
                if (size == 0) {
                    backStackHolder.setValue(FilterLists.withoutType(ThresholdFilter.class, (List)backStackHolder.getValue()));
                } else if (z) {
                    if (n == R.id.btn_cooking_time_ten_min) {
                        backStackHolder.setValue(FilterLists.withFilter((List)backStackHolder.getValue(), new ThresholdFilter(10)));
                    } else if (n == R.id.btn_cooking_time_thirty_min) {
                        backStackHolder.setValue(FilterLists.withFilter((List)backStackHolder.getValue(), new ThresholdFilter(30)));
                    } else if (n == R.id.btn_cooking_time_twenty_min) {
                        backStackHolder.setValue(FilterLists.withFilter((List)backStackHolder.getValue(), new ThresholdFilter(20)));
                    }
                }
                // Runs for every event in this mode, including unchecks that changed nothing.
                recipeFilterViewModel.updateCookingTimeFilter();
                break;


            }
            case 1: {
                RecipeFilterViewModel recipeFilterViewModel = (RecipeFilterViewModel) this.target;
                if (materialButtonToggleGroup.getCheckedButtonIds().size() == 0) {
                    MutableStateFlow backStackHolder = recipeFilterViewModel.activeFilters;
                    backStackHolder.setValue(FilterLists.withoutType(DifficultyFilter.class, (List)backStackHolder.getValue()));
                    recipeFilterViewModel.updateDifficultyFilter();
                    break;
                }
                // Rebuilds the filter from the group's whole checked set rather than from the
                // single button event. For example, with easy and hard checked, the filter holds
                // EASY and HARD, whichever button fired.
                DifficultyFilter difficultyFilter = new DifficultyFilter(new ArrayList());
                if (materialButtonToggleGroup.getCheckedButtonIds().contains(R.id.btn_difficulty_easy)) {
                    difficultyFilter.add(Difficulty.EASY);
                }
                if (materialButtonToggleGroup.getCheckedButtonIds().contains(R.id.btn_difficulty_medium)) {
                    difficultyFilter.add(Difficulty.MEDIUM);
                }
                if (materialButtonToggleGroup.getCheckedButtonIds().contains(R.id.btn_difficulty_hard)) {
                    difficultyFilter.add(Difficulty.HARD);
                }
                MutableStateFlow backStackHolder = recipeFilterViewModel.activeFilters;
                backStackHolder.setValue(FilterLists.withFilter((List)backStackHolder.getValue(), difficultyFilter));
                recipeFilterViewModel.updateDifficultyFilter();
                break;


            }

        }
    }
}
