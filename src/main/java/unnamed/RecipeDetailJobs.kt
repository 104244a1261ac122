package unnamed

import com.google.android.material.appbar.AppBarLayout

/**
 * The recipe screen's app bar moved (RecipeDetailViewModel.onOffsetChanged): stores the offset and
 * whether the bar is fully collapsed, i.e. scrolled by its whole scroll range. A null layout only
 * stores the offset.
 */
suspend fun appBarOffsetCoroutine(appBarLayout: AppBarLayout?, offset: Int, viewModel: RecipeDetailViewModel) {
    viewModel.appBarOffset.postValue(offset)
    val range = appBarLayout?.totalScrollRange ?: return
    viewModel.isAppBarCollapsed.postValue(range > 0 && -offset >= range)
}
