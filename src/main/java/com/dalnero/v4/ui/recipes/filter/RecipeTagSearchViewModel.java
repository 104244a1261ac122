package com.dalnero.v4.ui.recipes.filter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import unnamed.ToggleHandlerLambda;
import unnamed.SyncStates;
import unnamed.FilterSearchContinuation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FilterContinuation;
import unnamed.FilterInitCoroutine;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import unnamed.LifecycleListener;
import unnamed.RecipeViewModel;
import unnamed.ListOps;
import kotlin.collections.CollectionsKt;
import unnamed.BaseViewModel;
import unnamed.AllRecipesFilter;

/**
 * ViewModel for the recipe tag search bar.
 * Adds or removes the word filter of the typed text in the shared recipe filters.
 */

public final class RecipeTagSearchViewModel extends BaseViewModel implements LifecycleListener {
    public final MutableLiveData isSearchVisible;
    public final MutableLiveData isTagsExpanded;
    public final MutableLiveData selectedCount;
    public final Flow selectedTag = SyncStates.wrapValue(null);
    public final RecipesTagsController tagsController;

    /**
     * Three coroutines are launched on ioScope, and the tag chips are laid out horizontally.
     */
    public RecipeTagSearchViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

        this.isSearchVisible = new MutableLiveData(false);
        this.isTagsExpanded = new MutableLiveData(false);
        this.selectedCount = new MutableLiveData(0);

        this.tagsController = new RecipesTagsController(
                new ToggleHandlerLambda(2, this, RecipeTagSearchViewModel.class, "onTagClicked", "onTagClicked(Lcom/dalnero/v4/database/entity/recipes/Tag;Lcom/dalnero/RecipesTagBindingModel_;)V", 0, 3),
                RecipesTagsController.Direction.HORIZONTAL, false, 8, 0 , 16, null);

        FilterInitCoroutine initCoroutine = new FilterInitCoroutine(this, null);
        BuildersKt.launch(this.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initCoroutine);

        FilterContinuation filterContinuation = new FilterContinuation(this, null);
        BuildersKt.launch(this.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, filterContinuation);

        FilterSearchContinuation searchContinuation = new FilterSearchContinuation(this, null);
        BuildersKt.launch(this.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, searchContinuation);
    }

    /**
     * Empty text leaves the shared filters untouched. Non-empty text is split on spaces into one
     * word filter (AllRecipesFilter), which replaces the earlier one at the end of the shared list.
     */
    @Override
    public final void onError(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (text.length() > 0) {
            RecipeViewModel instance = RecipeViewModel.INSTANCE;
            AllRecipesFilter wordFilter = new AllRecipesFilter(StringsKt.split(text, new String[]{" "}, false, 0));
            instance.setFilters(CollectionsKt.plus(ListOps.removeOfType(AllRecipesFilter.class, (List) RecipeViewModel.sharedRecipes.getValue()), wordFilter));
        }
    }

    /**
     * A cleared search field removes the word filter from the shared list. All other filter types
     * are left in place.
     */
    @Override
    public final void onPaused() {
        RecipeViewModel instance = RecipeViewModel.INSTANCE;
        instance.setFilters(ListOps.removeOfType(AllRecipesFilter.class, (List) RecipeViewModel.sharedRecipes.getValue()));
    }

    /**
     * Opening the search changes no filter: the typed words apply when typing pauses (onError) and
     * are dropped when the field is cleared (onPaused).
     */
    @Override
    public final void onStarted() {
    }
}
