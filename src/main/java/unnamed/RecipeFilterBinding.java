/*
 * Binds a recipe filter panel's views to a RecipeFilterViewModel through Android data binding.
 * Each observed view-model value owns one bit in dirtyFlags. onFieldChange and setVariable set
 * bits and request a rebind; executeBindings then takes and clears the bits and pushes only the
 * values whose own bit, the view-model bit or the invalidate-all bit is set. The three click
 * callbacks come back into onAction, which expands the panel, resets the filter values to
 * defaults, or applies the active filters and logs analytics events for them.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.v4.ui.recipes.filter.RecipeFilterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.RangeSlider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;

/**
 * Generated-style binding for the filter layout that also acts as the OnActionListener for its own
 * click callbacks, so view clicks and value pushes share one object.
 */
@SuppressWarnings("unchecked")
public final class RecipeFilterBinding extends BaseFilterBinding implements OnActionListener {
    /**
     * Maps layout view IDs that carry no binding tag to their slots in the array from mapBindings;
     * slots 0 to 10 are filled from tagged views instead.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slots 11 to 25 are headers, the fixed category, time and difficulty buttons and the
        // panel layout, found by resource ID.
        VIEW_ID_MAP.put(R.id.cl_filter, 11);
        VIEW_ID_MAP.put(R.id.tv_filter_header, 12);
        VIEW_ID_MAP.put(R.id.tv_search_in, 13);
        VIEW_ID_MAP.put(R.id.btn_all_recipes, 14);
        VIEW_ID_MAP.put(R.id.btn_favorites, 15);
        VIEW_ID_MAP.put(R.id.tv_cooking_time, 16);
        VIEW_ID_MAP.put(R.id.btn_cooking_time_ten_min, 17);
        VIEW_ID_MAP.put(R.id.btn_cooking_time_twenty_min, 18);
        VIEW_ID_MAP.put(R.id.btn_cooking_time_thirty_min, 19);
        VIEW_ID_MAP.put(R.id.tv_difficulty, 20);
        VIEW_ID_MAP.put(R.id.btn_difficulty_easy, 21);
        VIEW_ID_MAP.put(R.id.btn_difficulty_medium, 22);
        VIEW_ID_MAP.put(R.id.btn_difficulty_hard, 23);
        VIEW_ID_MAP.put(R.id.tv_energy_kcal, 24);
        VIEW_ID_MAP.put(R.id.tv_popular_search_keys, 25);
    }

    /**
     * Bit layout: 0x1 difficulty IDs, 0x2 cooking time ID, 0x4 calorie range, 0x8 category ID,
     * 0x10 search query, 0x20 search text, 0x40 view model, 0x80 invalidate all; 0x100 to 0x800
     * are derived within one executeBindings pass. The constructor's invalidateAll replaces the
     * initial -1 with 0x80.
     */
    public long dirtyFlags = -1;
    /**
     * Each callback carries an action number that onAction switches on; they are attached to views
     * only in executeBindings.
     */
    public final ClickListener2 applyCallback;
    public final ClickListener2 openCallback;
    public final ClickListener2 resetCallback;

    /**
     * Finds all 26 views once from the inflated root, then hands them to the private constructor.
     */
    public RecipeFilterBinding(View view) {
        // 26 is the slot count, enough for the highest index 25 in VIEW_ID_MAP.
        this(view, ViewDataBinding.mapBindings(null, view, 26, null, VIEW_ID_MAP));
    }

    private RecipeFilterBinding(View view, Object[] objs) {
        // Slots 1 to 10 become the bound view fields held by the base class; slot 0 is the root
        // ScrollView.
        super(null, view, (ImageButton) objs[1], (MaterialButton) objs[10], (TextView) objs[6], (TextView) objs[8],
                (MaterialButtonToggleGroup) objs[4], (MaterialButtonToggleGroup) objs[5],
                (MaterialButtonToggleGroup) objs[3], (RangeSlider) objs[7], (RecyclerView) objs[9],
                (TextView) objs[2]);
        final MaterialButton allRecipesButton = (MaterialButton) objs[14];
        final MaterialButton cookingTenMinButton = (MaterialButton) objs[17];
        final MaterialButton cookingThirtyMinButton = (MaterialButton) objs[19];
        final MaterialButton cookingTwentyMinButton = (MaterialButton) objs[18];
        final MaterialButton difficultyEasyButton = (MaterialButton) objs[21];
        final MaterialButton difficultyHardButton = (MaterialButton) objs[23];
        final MaterialButton difficultyMediumButton = (MaterialButton) objs[22];
        final MaterialButton favoritesButton = (MaterialButton) objs[15];
        final ConstraintLayout filterLayout = (ConstraintLayout) objs[11];
        final TextView textView16 = (TextView) objs[16];
        final TextView textView17 = (TextView) objs[20];
        final TextView textView18 = (TextView) objs[24];
        final TextView textView19 = (TextView) objs[12];
        final TextView textView20 = (TextView) objs[25];
        final TextView textView22 = (TextView) objs[13];
        final ScrollView rootScrollView = (ScrollView) objs[0];

        // Clears the layout's binding tags on bound views so the same views are not picked up
        // again as binding markers.
        openFilterButton.setTag(null);
        applyFilterButton.setTag(null);
        minCaloriesText.setTag(null);
        maxCaloriesText.setTag(null);
        cookingTimeGroup.setTag(null);
        difficultyGroup.setTag(null);
        categoryGroup.setTag(null);
        rootScrollView.setTag(null);
        caloriesRangeSlider.setTag(null);
        tagsRecycler.setTag(null);
        resetFilterText.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(view);

        // Action numbers 1, 2 and 3 correspond to the open, reset and apply branches of onAction.
        this.openCallback = new ClickListener2(this, 1);
        this.resetCallback = new ClickListener2(this, 2);
        this.applyCallback = new ClickListener2(this, 3);

        // Sets only the invalidate-all bit, which every mask in executeBindings includes, so the
        // first pass pushes every value and attaches every listener.
        invalidateAll();
    }

    /**
     * Dispatches clicks: 1 comes from openFilterButton, 2 from resetFilterText, 3 from
     * applyFilterButton; any other number does nothing. Every branch is a no-op while no view
     * model is set.
     */
    @Override
    public void onAction(int action) {
        if (action != 1) {
            if (action != 2) {
                // Apply: hands the current active filter list to the shared RecipeViewModel, then
                // reads the list again and logs analytics for each filter by its concrete type.
                if (action == 3) {
                    final RecipeFilterViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        // The apply branch sets the expanded flag to true, just as the open branch
                        // does.
                        viewModel.isFilterExpanded.setValue(Boolean.TRUE);
                        final RecipeViewModel recipeViewModel = RecipeViewModel.Instance;
                        final MutableStateFlow observable = viewModel.activeFilters;
                        final List filters = (List) observable.getValue();
                        recipeViewModel.deleteRecipes(filters);
                        Iterator filterIterator = ((List) observable.getValue()).iterator();
                        while (filterIterator.hasNext()) {
                            ValueCombiner filter = (ValueCombiner) filterIterator.next();
                            // Filters that are none of the three checked types produce no event.
                            if (filter instanceof DifficultyFilter) {
                                ArrayList difficultyValues = ((DifficultyFilter) filter).difficulties;
                                AnalyticsEvent analyticsEvent = new AnalyticsEvent(5);
                                analyticsEvent.category = "recipes";
                                // Logs one event with the difficulties sorted, mapped through
                                // MultiCaseFunction(3) and joined with ";", with no limit on
                                // count, so "..." never appears.
                                analyticsEvent.track("filterBy_difficulties", CollectionsKt.joinToString((Iterable) CollectionsKt.sortedWith(difficultyValues, new FilterComparator(26)), ";", "", "", -1, "...", new MultiCaseFunction(3)));
                            } else {
                                if (filter instanceof CookingTimeFilter) {
                                    // Logs the cooking-time threshold as a plain number, e.g. 20
                                    // becomes "20".
                                    int maxTime = ((CookingTimeFilter) filter).threshold;
                                    AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(5);
                                    analyticsEvent2.category = "recipes";
                                    analyticsEvent2.track("filterBy_CookingTime", String.valueOf(maxTime));
                                } else if (filter instanceof TagFilter) {
                                    Iterable tagValues = (Iterable) ((TagFilter) filter).tags;
                                    Iterator tagIterator = tagValues.iterator();
                                    while (tagIterator.hasNext()) {
                                        RecipeTag tag = (RecipeTag) tagIterator.next();
                                        AnalyticsEvent analyticsEvent3 = new AnalyticsEvent(5);
                                        analyticsEvent3.category = "recipes";
                                        // One event per tag, formatted as name and id, e.g. a tag
                                        // named Vegan with id 12 gives "Vegan (12)".
                                        analyticsEvent3.track("filterBy_tag", tag.getName() + " (" + tag.getId() + ")");
                                    }
                                    AnalyticsEvent analyticsEvent4 = new AnalyticsEvent(5);
                                    analyticsEvent4.category = "recipes";
                                    // After the per-tag events, one more event records the whole
                                    // set, sorted and joined with ";", so the same tags in any
                                    // order log the same string.
                                    analyticsEvent4.track("filterBy_tagCombination", CollectionsKt.joinToString((Iterable) CollectionsKt.sortedWith(tagValues, new FilterComparator(27)), ";", "", "", -1, "...", new MultiCaseFunction(2)));
                                }
                            }
                        }
                    }
                }
            } else {
                // Reset: returns the category, cooking time, difficulty, active filters, calorie
                // range and tag list to their defaults; search text and search query are not
                // touched.
                final RecipeFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The default category is the all-recipes button's view ID, so the category
                    // toggle group re-checks that button on the next bind.
                    Integer allRecipes = Integer.valueOf(R.id.btn_all_recipes);
                    viewModel.launchFlow(viewModel.selectedCategoryId, allRecipes);
                    // 0 becomes the cooking-time group's expected checked ID on the next bind.
                    viewModel.launchFlow(viewModel.cookingTimeId, 0);
                    List emptyList = CollectionsKt.emptyList();
                    viewModel.launchFlow(viewModel.difficultyButtons, emptyList);
                    final RecipeViewModel recipeViewModel = RecipeViewModel.Instance;
                    Iterable sharedRecipes = (Iterable) RecipeViewModel.sharedRecipes.getValue();
                    ArrayList modifiableCollection = new ArrayList();
                    for (Object sharedRecipe : sharedRecipes) {
                        Object elementObj = sharedRecipe;
                        // Compares exact classes, so only objects whose class is AllRecipesFilter
                        // itself are collected; subclasses are left out.
                        if (((ValueCombiner) elementObj).getClass().equals(AllRecipesFilter.class)) {
                            modifiableCollection.add(elementObj);
                        }
                    }
                    recipeViewModel.deleteRecipes(modifiableCollection);
                    viewModel.launchFlow(viewModel.activeFilters, emptyList);
                    // 0 to 800 is the full calorie range; 800 is also the value that
                    // executeBindings labels with a trailing "+".
                    viewModel.caloriesRangeLiveData.setValue(new Float[]{(float) 0, (float) 800});
                    Object filterTags = RecipeViewModel.defaultTags.getValue();
                    // Refills the tag list's Epoxy controller from the shared default tags.
                    viewModel.tagsController.setData((List) filterTags);
                }
            }
        } else {
            final RecipeFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Open: only raises the expanded flag; collapsing is not done here.
                viewModel.isFilterExpanded.setValue(Boolean.TRUE);
            }
        }
    }

    /**
     * Computes every displayed value from the view model in one pass, then writes to views only
     * the parts whose dirty bits are set. Mask 0xcN means bit N plus the view-model and
     * invalidate-all bits, so a new view model refreshes everything.
     */
    @Override
    public void executeBindings() {
        long j;
        float maxCalOrDef;
        boolean isMax;
        String maxCalText;
        String maxCalLabel;
        String minCalText;
        Float[] rangeValues;
        boolean applyEnabled;
        EpoxyControllerAdapter adapter;
        int value;
        String applyText;
        ToggleGroupListener timeListener;
        ToggleGroupListener difficultyListener;
        ToggleGroupListener categoryListener;
        List elements;
        int value2;
        // Takes the bits under the lock and clears them, so changes arriving during this pass set
        // fresh bits and schedule another pass.
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        final RecipeFilterViewModel viewModel = mViewModel;

        // Bits 0x1 to 0x80 cover every source; if none is set, all values keep their empty
        // defaults.
        if ((j & 0xFFL) != 0) {

            // Listeners and the tag adapter depend only on the view-model object, so they are
            // re-read only on bit 0x40 or 0x80.
            if ((j & 0xc0L) != 0) {
                EpoxyController filterRecyclerView;
                if (viewModel != null) {
                    timeListener = viewModel.timeChangeListener;
                    categoryListener = viewModel.categoryChangeListener;
                    filterRecyclerView = viewModel.tagsController;
                    difficultyListener = viewModel.difficultyChangeListener;
                } else {
                    timeListener = null;
                    categoryListener = null;
                    filterRecyclerView = null;
                    difficultyListener = null;
                }
                if (filterRecyclerView != null) {
                    adapter = filterRecyclerView.getAdapter();
                } else {
                    adapter = null;
                }
            } else {
                timeListener = null;
                categoryListener = null;
                adapter = null;
                difficultyListener = null;
            }
            if ((j & 0xc1L) != 0) {
                final MutableStateFlow difficultyIds = viewModel != null ? viewModel.difficultyButtons : null;
                // Registers the flow under local ID 0 so its emissions reach onFieldChange case 0;
                // passing null drops the previous registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, difficultyIds);
                elements = difficultyIds != null ? (List) difficultyIds.getValue() : null;
            } else {
                elements = null;
            }
            if ((j & 0xc2L) != 0) {
                final MutableStateFlow cookingTimeId = viewModel != null ? viewModel.cookingTimeId : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, cookingTimeId);
                // A null flow or null value unboxes to 0.
                value = ViewDataBinding.safeUnbox(cookingTimeId != null ? (Integer) cookingTimeId.getValue() : null);
            } else {
                value = 0;
            }
            if ((j & 0xc4L) != 0) {
                final MutableLiveData caloriesRange = viewModel != null ? viewModel.caloriesRangeLiveData : null;
                registerObservableValue(2, caloriesRange);
                rangeValues = caloriesRange != null ? (Float[]) caloriesRange.getValue() : null;
                // A null array gives null ends, and each null end falls back to 0 below.
                final Float minCal = rangeValues != null ? ViewDataBinding.getFromArray(rangeValues, 0) : null;
                final Float maxCal = rangeValues != null ? ViewDataBinding.getFromArray(rangeValues, 1) : null;
                final float minCalOrDef = minCal == null ? 0 : minCal.floatValue();
                maxCalOrDef = maxCal == null ? 0 : maxCal;
                final int minCaloriesInt = Math.round(minCalOrDef);
                // Exact float compare against 800; for example 799.6 is not max and shows as "800"
                // with no "+".
                isMax = maxCalOrDef == 800.0f;
                // 0x800 selects the "+" label for the slider maximum, 0x400 the plain number
                if ((j & 0xc4L) != 0) {
                    if (isMax) {
                        j |= 0x800L;
                    } else {
                        j |= 0x400L;
                    }
                }
                // Min is rounded to the nearest integer, e.g. 150.4 shows "150".
                minCalText = String.valueOf(minCaloriesInt);
            } else {
                isMax = false;
                minCalText = null;
                rangeValues = null;
                maxCalOrDef = 0;
            }
            if ((j & 0xc8L) != 0) {
                final MutableStateFlow categoryId = viewModel != null ? viewModel.selectedCategoryId : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, categoryId);
                value2 = ViewDataBinding.safeUnbox(categoryId != null ? (Integer) categoryId.getValue() : null);
            } else {
                value2 = 0;
            }
            // The apply button is enabled only when the query list has at least one entry; a null
            // list counts as zero.
            if ((j & 0xd0L) != 0) {
                final MutableLiveData searchQuery = viewModel != null ? viewModel.searchQuery : null;
                registerObservableValue(4, searchQuery);
                final List queryList = searchQuery != null ? (List) searchQuery.getValue() : null;
                final int queryCount = queryList != null ? queryList.size() : 0;
                final boolean searchQueryEmpty = queryCount == 0;
                if ((j & 0xd0L) != 0) {
                    if (searchQueryEmpty) {
                        j |= 0x200L;
                    } else {
                        j |= 0x100L;
                    }
                }
                applyEnabled = !searchQueryEmpty;
            } else {
                applyEnabled = false;
            }
            // The apply button's text mirrors the view model's search text flow.
            if ((j & 0xe0L) != 0) {
                final MutableStateFlow searchText = viewModel != null ? viewModel.searchText : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, searchText);
                applyText = searchText != null ? (String) searchText.getValue() : null;
            } else {
                applyText = null;
            }
        } else {
            isMax = false;
            applyEnabled = false;
            value2 = 0;
            categoryListener = null;
            timeListener = null;
            adapter = null;
            applyText = null;
            value = 0;
            difficultyListener = null;
            elements = null;
            minCalText = null;
            rangeValues = null;
            maxCalOrDef = 0;
        }

        // Runs only when the calorie block set 0x400 or 0x800, so maxCalOrDef is fresh here.
        // Examples: 620.6 gives "621", 800 gives "800+".
        if ((j & 0xc00L) != 0) {
            final int maxCaloriesInt = Math.round(maxCalOrDef);
            if ((j & 0x400L) != 0) {
                maxCalText = String.valueOf(maxCaloriesInt);
            } else {
                maxCalText = null;
            }
            if ((j & 0x800L) != 0) {
                final StringBuilder sb = new StringBuilder();
                sb.append(maxCaloriesInt);
                sb.append("+");
                maxCalLabel = sb.toString();
            } else {
                maxCalLabel = null;
            }
        } else {
            maxCalLabel = null;
            maxCalText = null;
        }
        // Picks the plain number when the max is below 800 and the "+" form otherwise; without a
        // calorie change both stay null and the labels are not written.
        if ((j & 0xc4L) != 0) {
            if (!isMax) {
                maxCalLabel = maxCalText;
            }
        } else {
            maxCalLabel = null;
        }

        // Click callbacks are attached only on full invalidation, which happens in the
        // constructor.
        if ((j & 0x80L) != 0) {
            openFilterButton.setOnClickListener(openCallback);
            applyFilterButton.setOnClickListener(applyCallback);
            resetFilterText.setOnClickListener(resetCallback);
        }
        if ((j & 0xd0L) != 0) {
            applyFilterButton.setEnabled(applyEnabled);
        }
        if ((j & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(applyFilterButton, applyText);
        }
        if ((j & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(minCaloriesText, minCalText);
            TextViewBindingAdapter.setText(maxCaloriesText, maxCalLabel);
            // Pushes the whole [min, max] array to the slider, the same array the two labels were
            // derived from.
            caloriesRangeSlider.setValues(rangeValues);
        }
        // A group's buttons are set only when they differ: clearing them runs the group's listener,
        // which rewrites the filters and, through the flows, would bind again on every frame.
        if ((j & 0xc2L) != 0 && !cookingTimeGroup.getCheckedButtonIds().equals(CollectionsKt.listOf(value))) {
            cookingTimeGroup.clearChecked();
            cookingTimeGroup.check(value);
        }
        // Attaches the view model's toggle, slider and adapter hooks whenever the view model or
        // invalidate-all bit is set; the view model itself serves as the slider's change listener.
        if ((j & 0xc0L) != 0) {
            cookingTimeGroup.addOnButtonCheckedListener(timeListener);
            difficultyGroup.addOnButtonCheckedListener(difficultyListener);
            categoryGroup.addOnButtonCheckedListener(categoryListener);
            caloriesRangeSlider.addOnChangeListener(viewModel);
            tagsRecycler.setAdapter(adapter);
        }
        // List equality is order-sensitive, so the same IDs in another order also cause a clear
        // and a re-check; a null list leaves the group untouched.
        if ((j & 0xc1L) != 0 && elements != null && !difficultyGroup.getCheckedButtonIds().equals(elements)) {
            difficultyGroup.clearChecked();
            final Iterator res = ((List<Number>) elements).iterator();
            while (res.hasNext()) {
                difficultyGroup.check(((Number) res.next()).intValue());
            }
        }
        // Same guard as the cooking-time group, comparing the single checked ID against the
        // category flow's value.
        if ((j & 0xc8L) != 0 && !categoryGroup.getCheckedButtonIds().equals(CollectionsKt.listOf(value2))) {
            categoryGroup.clearChecked();
            categoryGroup.check(value2);
        }
    }

    /**
     * True while any dirty bit, direct or derived, is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all bits with 0x80 alone instead of OR-ing, discarding any finer bits, since 0x80
     * already selects every update.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Local IDs 0 to 5 match the IDs given to updateStateFlowRegistration and
     * registerObservableValue in executeBindings; each maps to one bit from 0x1 to 0x20. Returns
     * true only when a bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                final MutableStateFlow difficultyIds = (MutableStateFlow) object;
                // Only field ID 0, a change of the whole value, marks the source dirty;
                // property-level changes are ignored.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                final MutableStateFlow cookingTimeId = (MutableStateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                final MutableLiveData caloriesRange = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            case 3:
                final MutableStateFlow categoryId = (MutableStateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            case 4:
                final MutableLiveData searchQuery = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            case 5:
                final MutableStateFlow searchText = (MutableStateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Only variable ID 5 is accepted, and it is stored as the view model; any other ID returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 != variableId) {
            return false;
        }
        mViewModel = (RecipeFilterViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        // Sets bit 0x40 first, so the rebind it triggers re-reads every view-model source and
        // re-registers all observers.
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }
}
