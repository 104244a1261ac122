/*
 * Emits LoadingState.Finished into the view model's loadingFlow when invoked.
 */
package com.dalnero.v4.ui.journalize.userrecipes

class MarkLoadedCoroutine(private val viewModel: UserRecipeListViewModel) {

    suspend operator fun invoke() {
        viewModel.loadingFlow.emit(UserRecipeListViewModel.LoadingState.Finished)
    }

}
