package com.dalnero.v4.ui.recipes.filter

/**
 * The recipe filter screen's view model under the name its load coroutine and list handler use
 * (RecipeFilterViewModel starts FilterLoadCoroutine with itself).
 */
typealias FilterViewModel = RecipeFilterViewModel
