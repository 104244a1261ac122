/*
 * Emits LoadingState.Finished, the same state MarkLoadedCoroutine emits, into loadingFlow.
 */
package com.dalnero.v4.ui.journalize.userrecipes

class MarkLoadedRetryCoroutine(private val viewModel: UserRecipeListViewModel) {

    suspend operator fun invoke() {
        viewModel.loadingFlow.emit(UserRecipeListViewModel.LoadingState.Finished)
    }

}
