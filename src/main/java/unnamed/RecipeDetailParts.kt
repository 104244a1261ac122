package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlinx.coroutines.launch

/*
 * The recipe screen's calls into the recipe store (RecipeDetailViewModel.release/loadIngredients).
 */

/**
 * The recipe screen's pull to refresh: runs the recipe sync (RecipeSyncManager.syncAllQueues) on
 * the store's scope; the screen shows what the sync stores through the store's flows. A failure
 * hands the retry text to [onError]; [onDone] runs after both outcomes.
 */
fun RecipeViewModel.Companion.refreshRecipe(recipeId: Int, onError: (Any?) -> Any?, onDone: () -> Unit) {
    repositoryScope.launch {
        try {
            RecipeSyncManager.syncAllQueues()
        } catch (e: Exception) {
            onError(FDDB.getFormattedString(R.string.f018_error_retry))
        } finally {
            onDone()
        }
    }
}

/**
 * The recipe screen's end-of-request callbacks; kind 1 (release's refresh) clears the flag that
 * release set, so the refresh indicator stops.
 */
class RecipeDetailCallback(private val viewModel: RecipeDetailViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) viewModel.isAppBarCollapsed.postValue(false)
    }
}

/** Loads the recipe's stored custom ingredients (the recipe DAO's rows of that recipe) into the screen's ingredients. */
suspend fun loadIngredientsCoroutine(viewModel: RecipeDetailViewModel) {
    viewModel.ingredients.value = RecipeViewModel.recipeDao.getAllForRecipe(viewModel.recipeId)
}

/**
 * The end of opening a shared recipe (RecipeDetailViewModel.openRecipe): tells the ingredients
 * screen of the recipe shared under [uuid] to load its ingredients again. kind is the call form
 * (18 is the only one built).
 */
class SharedRecipeCallback(private val uuid: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        postEvent(DeleteSharedCustomIngredientsEvent(uuid), false)
    }
}

/**
 * Opens the recipe as the shared recipe [shareCode]: its description keeps the share uuid
 * (recipe_description.sharedUUID, TitleStatement kind 2), then [callback] runs.
 */
suspend fun openSharedRecipeCoroutine(recipeId: Int, shareCode: String, callback: SharedRecipeCallback) {
    RecipeViewModel.updateRecipeTitle(recipeId, shareCode)
    callback()
}

/** The diary time (day and meal) the recipe screen's time dialog starts with. */
typealias PortionInfo = TimeStamp

/** The recipe screen's dialog that picks the diary day and meal (the diary's date and time options). */
typealias PortionsDialog = DiaryDateTimeOptionsDialog

/**
 * Launches [block] in [scope]; a null context means the empty one and a null start the default
 * (CoroutineLauncher's call form: bit 1 and 2 of defaults ask for the same).
 */
object ScopeLauncher {
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        defaults: Int,
    ): kotlinx.coroutines.Job = scope.launch(
        if (defaults and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
        if (defaults and 2 != 0 || start == null) kotlinx.coroutines.CoroutineStart.DEFAULT else start,
        block,
    )
}

/** The custom ingredients of the recipe are (or are no longer) being loaded: the screen's loading flag. */
class RecipeChangeTask(
    private val viewModel: RecipeDetailViewModel,
    private val loading: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.isLoading.emit(loading)
    }
}

/** Another instruction step is shown: its id goes to the view model. */
class StepChangeTask(
    private val viewModel: RecipeDetailViewModel,
    private val stepId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.currentStepId.emit(stepId)
    }
}
