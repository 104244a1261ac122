/*
 * Emits LoadingState.Failed into the view model's loadingFlow when invoked.
 */
package com.dalnero.v4.ui.journalize.userrecipes

class MarkFailedCoroutine(private val viewModel: UserRecipeListViewModel) {

    suspend operator fun invoke() {
        viewModel.loadingFlow.emit(UserRecipeListViewModel.LoadingState.Failed)
    }

}
