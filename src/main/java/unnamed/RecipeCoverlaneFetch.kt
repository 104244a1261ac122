package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeCoverlaneDto
import kotlinx.coroutines.launch

/** The server's coverlanes (RecipeApi.getCoverlanes), as RecipeCoverlane rows with their recipes' ids. */
class CoverlaneFetchTask : ProfileSyncOperation() {

    override suspend fun execute(): Any? = recipeApi().getCoverlanes(null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun mapResponse(response: Any?): Any = (response as List<RecipeCoverlaneDto>).map { dto ->
        // The server's dates are seconds.
        RecipeCoverlane(dto.id, dto.title, dto.sortIndex, dto.recipes.map { it.id },
            dto.dateFrom?.let { TimeStamp(true, it * 1000L) }, dto.dateTo?.let { TimeStamp(true, it * 1000L) },
            dto.tags.map { it.name ?: it.default })
    }
}

/**
 * The recipes overview's load: with [syncRecipes] the recipe area's sync first (the server's
 * recipe pages, stored by the recipe sync), then the coverlanes into the view model's lanes; the
 * refresh spinner shows meanwhile. A failed call keeps the lanes that were there.
 */
fun loadRecipesOverview(viewModel: ListViewModel, syncRecipes: Boolean) {
    viewModel.isRefreshing.postValue(syncRecipes)
    viewModel.scope.launch {
        if (syncRecipes) {
            RecipeAreaSyncTask(null, null, null).run()
        }
        val result = CoverlaneFetchTask().awaitRetry()
        @Suppress("UNCHECKED_CAST")
        if (result.success) viewModel.coverlanes.value = result.data as List<RecipeCoverlane>
        viewModel.isRefreshing.postValue(false)
    }
}
