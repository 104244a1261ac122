package com.dalnero.v4.ui.journalize.userrecipes

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeResponseDto
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.RecipeUtilsKt
import unnamed.UserRecipe
import unnamed.UserRecipesRequest

/**
 * The user's own recipes for the recipe list: loads all pages from the server, keeps the list
 * filtered by the search text, and reports how loading went.
 */
class UserRecipeListViewModel(application: Application) : AndroidViewModel(application) {

    enum class LoadingState { Loading, Finished, Failed }

    /** Where loading stands; a load and the list's retry emit into it. */
    val loadingFlow = MutableStateFlow(LoadingState.Loading)

    val loadingState: StateFlow<LoadingState> = loadingFlow

    /** All recipes of the user, as last loaded. */
    val recipeFlow = MutableStateFlow<List<UserRecipe>>(emptyList())

    /** The ids of all the user's recipes; their number is the recipe count the list shows. */
    val recipeIds = MutableStateFlow<List<Int>>(emptyList())

    /** The recipes whose name contains the search text, or all of them while it is blank. */
    val recipes = MutableStateFlow<List<UserRecipe>>(emptyList())

    /** Changes of the user's recipes made on other screens; each one (and each of ApiClient's events) loads the list again. */
    val recipeEvents = MutableSharedFlow<Any?>()

    private var query = ""

    init {
        viewModelScope.launch { load() }
        viewModelScope.launch { recipeEvents.collect { load() } }
        viewModelScope.launch { ApiClient.events.collect { load() } }
    }

    /**
     * Loads every page of the user's recipes. A failed page keeps the recipes shown so far and
     * sets the state to Failed.
     */
    suspend fun load() {
        loadingFlow.emit(LoadingState.Loading)
        val loaded = ArrayList<UserRecipe>()
        var page = 1
        while (true) {
            val result = UserRecipesRequest(page).awaitRetry()
            val body = result.data as UserRecipeResponseDto?
            if (!result.success || body == null) {
                loadingFlow.emit(LoadingState.Failed)
                return
            }
            body.recipes.mapTo(loaded) { RecipeUtilsKt.toRecipeModel(it) }
            // The last page is the one that brings the count up to the total (or brings nothing).
            if (body.recipes.isEmpty() || loaded.size >= body.totalCount) break
            page++
        }
        recipeFlow.emit(loaded)
        // The recipes that the item screen's add-to-recipe offers.
        ApiClient.recipesFlow.value = loaded
        recipeIds.emit(loaded.map { it.info.id })
        // The free users' recipe limit counts the loaded recipes.
        unnamed.UserRecipeLimits.update(loaded.size)
        applyQuery()
        loadingFlow.emit(LoadingState.Finished)
    }

    /** Filters the list by the search text (case-insensitive, part of the recipe name). */
    suspend fun search(text: String) {
        query = text.trim()
        applyQuery()
    }

    private suspend fun applyQuery() {
        val all = recipeFlow.value
        recipes.emit(if (query.isEmpty()) all else all.filter { it.info.name.contains(query, ignoreCase = true) })
    }
}
