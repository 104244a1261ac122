/*
 * Holds the recipe filter screen's state: activeFilters is a list of filter objects seeded from
 * RecipeViewModel.filters, and the other flows and LiveData hold values the screen's buttons and
 * calories slider show. The constructor copies tags and filters, launches a load coroutine and a
 * save coroutine on ioScope, derives the category, cooking-time and difficulty selections (v, t,
 * u) and the calories range from the active list, and creates the three toggle listeners last. The
 * slider calls onRangeChanged, which adds, replaces or removes a CaloriesFilter in activeFilters.
 * The update methods rerun the derivations on request.
 */
package com.dalnero.v4.ui.recipes.filter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import com.dalnero.R;
import com.dalnero.v4.database.entity.recipes.Difficulty;
import com.google.android.material.slider.RangeSlider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ToggleHandlerLambda;
import unnamed.SyncStates;
import unnamed.ToggleGroupListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FavoritesFilter;
import unnamed.FilterLoadCoroutine;
import unnamed.ValueCombiner;
import unnamed.FilterSaveCoroutine;
import kotlinx.coroutines.BuildersKt;
import unnamed.CaloriesFilter;
import kotlin.collections.CollectionsKt;
import unnamed.ThresholdFilter;
import unnamed.RangeChangeListener;
import unnamed.DifficultyFilter;
import kotlin.collections.EmptyList;
import unnamed.RecipeViewModel;
import unnamed.BaseViewModel;

/**
 * ViewModel for the recipe filter screen.
 * Manages the active filters (calories, cooking time, difficulty, favorites).
 */

public final class RecipeFilterViewModel extends BaseViewModel implements RangeChangeListener {
    public final ToggleGroupListener timeChangeListener;
    public final ToggleGroupListener difficultyChangeListener;
    public final ToggleGroupListener categoryChangeListener;
    /**
     * Built by the field initializer, after super(application) and before the constructor body,
     * with a vertical direction and a handler lambda bound to this under the name
     * setActiveTagFilters.
     */
    public final RecipesTagsController tagsController = new RecipesTagsController(new ToggleHandlerLambda(2, this,
            RecipeFilterViewModel.class, "setActiveTagFilters",
            "setActiveTagFilters(Lcom/dalnero/v4/database/entity/recipes/Tag;Lcom/dalnero/RecipesTagBindingModel_;)V", 0, 2),
            RecipesTagsController.Direction.VERTICAL, false, 0, 10, 8, null);
    /**
     * Published through collectOnFlow: the checked category button id, the cooking-time button id
     * (0 for none), and the list of checked difficulty button ids.
     */
    public final MutableStateFlow selectedCategoryId;
    public final MutableStateFlow cookingTimeId;
    public final MutableStateFlow difficultyButtons;

    public final List allTags;
    public final MutableLiveData searchQuery;
    public final MutableStateFlow activeFilters;
    public final MutableLiveData isFilterExpanded;
    public final MutableStateFlow searchText;
    public final MutableLiveData caloriesRangeLiveData;

    public RecipeFilterViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

        // toList copies, so later changes to RecipeViewModel.tags do not reach allTags.
        this.allTags = CollectionsKt.toList(((Iterable) RecipeViewModel.tags.getValue()));
        this.searchQuery = new MutableLiveData();
        // Starts from a copy of RecipeViewModel.filters' current value; the slider and the three
        // derivations read and write this copy.
        this.activeFilters = SyncStates.wrapValue(CollectionsKt.toList(((Iterable) RecipeViewModel.filters.getValue())));
        this.isFilterExpanded = new MutableLiveData(Boolean.FALSE);
        this.searchText = SyncStates.wrapValue("");
        // Default slider range 0 to 800; onRangeChanged treats exactly this range as having no
        // calories filter.
        this.caloriesRangeLiveData = new MutableLiveData(new Float[]{Float.valueOf(0.0F), Float.valueOf(800.0F)});
        this.selectedCategoryId = SyncStates.wrapValue(0);
        this.cookingTimeId = SyncStates.wrapValue(0);
        this.difficultyButtons = SyncStates.wrapValue(EmptyList.INSTANCE);

        // Both coroutines are started before the derivations below run and may run while the rest
        // of this constructor is still executing.
        BuildersKt.launch(this.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterLoadCoroutine(this, null));
        BuildersKt.launch(this.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterSaveCoroutine(this, null));

        // Each call reads activeFilters as it stands now, so all three must come after
        // activeFilters and the three button flows are assigned.
        v();
        t();
        u();

        // Restore calories slider range from the active filter (if set)
        Iterator iterator = ((Iterable) this.activeFilters.getValue()).iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            Object e = iterator.next();
            // Exact class match, so a subclass of CaloriesFilter is not picked up here, while the
            // full-range removal in onRangeChanged uses instanceof.
            if (e.getClass().equals(CaloriesFilter.class)) {
                obj = e;
                break;
            }
        }
        CaloriesFilter caloriesFilter = null;
        if (obj instanceof CaloriesFilter) {
            caloriesFilter = (CaloriesFilter) obj;
        }
        // Without a stored CaloriesFilter the range keeps its 0–800 default; e.g. a filter with
        // min 200 and max 600 sets [200.0, 600.0].
        if ((caloriesFilter != null)) {
            Float[] range = new Float[2];
            range[0] = Float.valueOf((float) caloriesFilter.min);
            range[1] = Float.valueOf((float) caloriesFilter.max);
            this.caloriesRangeLiveData.setValue(range);
        }

        // Created after every flow is assigned; the second argument is 0, 1 and 2 for the time,
        // difficulty and category listeners.
        timeChangeListener = new ToggleGroupListener(this, 0);
        difficultyChangeListener = new ToggleGroupListener(this, 1);
        categoryChangeListener = new ToggleGroupListener(this, 2);
    }

    @Override
    public final void onRangeChanged(Object slider, float value, boolean fromUser) {
        RangeSlider rangeSlider = (RangeSlider) slider;
        // Slider changes not made by the user are ignored: neither the LiveData nor the filters
        // change.
        if (fromUser) {
            this.caloriesRangeLiveData.setValue(new Float[]{rangeSlider.getValues().get(0),
                    rangeSlider.getValues().get(1)});
            // Values are truncated to int, e.g. 150.7 becomes 150.
            int min = (int) ((Number) rangeSlider.getValues().get(0)).floatValue();
            int max = (int) ((Number) rangeSlider.getValues().get(1)).floatValue();
            CaloriesFilter newFilter = new CaloriesFilter();
            newFilter.min = min;
            newFilter.max = max;
            MutableStateFlow filters = this.activeFilters;
            Iterator iterator = ((Iterable) filters.getValue()).iterator();
            Object ret;
            while (true) {
                if (!iterator.hasNext()) {
                    ret = null;
                    break;
                }
                Object e = iterator.next();
                if (e.getClass().equals(CaloriesFilter.class)) {
                    ret = e;
                    break;
                }
            }
            ValueCombiner existing = (ValueCombiner) ret;
            Float minValue = rangeSlider.getValues().get(0);
            Float maxValue = rangeSlider.getValues().get(1);
            // Exactly 0 and 800 (boxed Float equality) count as no limit: every CaloriesFilter,
            // subclasses included, is removed and none is added.
            if (Intrinsics.areEqual(minValue, 0.0F) && Intrinsics.areEqual(maxValue, 800.0F)) {
                // Full range: drop the calories filter
                ArrayList exceptRangeFilters = new ArrayList();
                for (Object e : (Iterable) filters.getValue()) {
                    if (!(e instanceof CaloriesFilter)) {
                        exceptRangeFilters.add(e);
                    }
                }
                filters.setValue(exceptRangeFilters);
                return;
            }
            // The stored filter's first equal element is removed and the new one appended, so the
            // calories filter moves to the end of the list.
            if ((existing instanceof CaloriesFilter ? (CaloriesFilter) existing : null) != null) {
                // The new range takes the place of the stored one.
                filters.setValue(CollectionsKt.plus(CollectionsKt.minus((Iterable) filters.getValue(), existing), newFilter));
                return;
            }
            // With no stored filter the new one is appended, e.g. a drag to 100–500 adds a
            // CaloriesFilter with min 100 and max 500.
            filters.setValue(CollectionsKt.plus((Collection) filters.getValue(), newFilter));
        }
    }

    /**
     * The active recipe filters, as the filter screen's collectors read them.
     */
    public final MutableStateFlow getFilters() {
        // Returns the same flow instance, so writes through it change activeFilters itself.
        return this.activeFilters;
    }

    /**
     * Maps the first exact ThresholdFilter to a button: 20 gives the twenty-minute id, 10 the
     * ten-minute id, any other threshold (e.g. 45) the thirty-minute id; with no such filter it
     * publishes 0.
     */
    public final void t() {
        Object buttonId;
        Iterator iterator = ((Iterable) this.activeFilters.getValue()).iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (obj.getClass().equals(ThresholdFilter.class)) {
                break;
            }
        }
        if (obj == null) {
            buttonId = 0;
        } else {
            switch (((ThresholdFilter) obj).threshold) {
                case 20:
                    buttonId = R.id.btn_cooking_time_twenty_min;
                    break;
                case 10:
                    buttonId = R.id.btn_cooking_time_ten_min;
                    break;
                default:
                    buttonId = R.id.btn_cooking_time_thirty_min;
            }
        }
        collectOnFlow(this.cookingTimeId, (Integer) buttonId);
    }

    /**
     * Ids follow the fixed order easy, medium, hard whatever the filter's order, e.g. difficulties
     * [HARD, EASY] publish [easy, hard]; no DifficultyFilter, or one containing none of the three,
     * publishes an empty list.
     */
    public final void u() {
        Object checkedIds;
        Iterator iterator = ((Iterable) this.activeFilters.getValue()).iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (obj.getClass().equals(DifficultyFilter.class)) {
                break;
            }
        }
        if (obj == null) {
            checkedIds = EmptyList.INSTANCE;
        } else {
            ArrayList ids = new ArrayList();
            ArrayList difficulties = ((DifficultyFilter) obj).difficulties;
            if (difficulties.contains(Difficulty.EASY)) {
                ids.add(Integer.valueOf(R.id.btn_difficulty_easy));
            }
            if (difficulties.contains(Difficulty.MEDIUM)) {
                ids.add(Integer.valueOf(R.id.btn_difficulty_medium));
            }
            if (difficulties.contains(Difficulty.HARD)) {
                ids.add(Integer.valueOf(R.id.btn_difficulty_hard));
            }
            checkedIds = ids;
        }
        collectOnFlow(this.difficultyButtons, checkedIds);
    }

    /**
     * Exactly one category button is chosen: favorites when an exact FavoritesFilter is present,
     * all recipes otherwise, including an empty filter list.
     */
    public final void v() {
        boolean anyMatch = false;
        Iterable iterable = (Iterable) this.activeFilters.getValue();

        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                anyMatch = false;
                break;
            }
            Object e = iterator.next();
            Class isIntrinsicLocal = e.getClass();
            if (((isIntrinsicLocal)).equals(FavoritesFilter.class)) {
                anyMatch = true;
                break;
            }
        }
        int checkedId;
        if ((anyMatch)) checkedId = R.id.btn_favorites;
        else checkedId = R.id.btn_all_recipes;
        Integer checkedIdValue = checkedId;
        collectOnFlow(this.selectedCategoryId, checkedIdValue);
    }

    /** Republishes the category buttons' selection from the active filters. */
    public final void updateCategoryFilter() {
        v();
    }

    /** Republishes the cooking-time button from the active filters. */
    public final void updateCookingTimeFilter() {
        t();
    }

    /** Republishes the checked difficulty buttons from the active filters. */
    public final void updateDifficultyFilter() {
        u();
    }
}
