package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The repositories of the diary's recipes under the names the Java screens read them. */
object RecipeRepositories {
    /** The diary user recipes (AppMultiCallback: an ingredient added on DiaryEntryFragment). */
    @JvmField
    val diaryUserRecipes = DiaryUserRecipeRepository()
}

/**
 * Changes of a diary user recipe entry made on its screen before the screen's save: they run in
 * [scope], off the main thread, and put the changed entry into the diary's day (HealthSyncRepository).
 */
class DiaryUserRecipeRepository {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
}

/**
 * Stores the diary user recipe [recipe] with the added [ingredient] in its diary day. Back on the
 * main thread [onSuccess] gets the stored entry; a failure goes to [onError], which puts the entry
 * as it was before the ingredient back on the screen.
 */
class SyncStatusRoutine(
    val ingredient: DiaryUserRecipeIngredient,
    val recipe: DiaryUserRecipe,
    val onSuccess: (DiaryUserRecipe) -> Unit,
    val onError: ErrorCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            HealthSyncRepository.instance.upsertRecord(recipe)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: Exception) {
            withContext(Dispatchers.Main) { onError.onFailure(exception) }
            return
        }
        withContext(Dispatchers.Main) { onSuccess(recipe) }
    }
}

/**
 * The diary user recipe screen's view model callbacks by kind: 2 takes the stored entry as the
 * screen's entry (DiaryEntryViewModel2.recipeState).
 */
class ViewModelCallback(
    private val viewModel: DiaryEntryViewModel2,
    private val kind: Int,
) : (DiaryUserRecipe) -> Unit {

    override fun invoke(stored: DiaryUserRecipe) {
        if (kind == 2) {
            viewModel.recipeState.value = stored
        }
    }
}

/**
 * A failed change of the diary user recipe screen (kind 1: adding an ingredient): the entry goes
 * back to [previous], the entry as it was before the change.
 */
class RecipeStateErrorCallback(
    private val viewModel: DiaryEntryViewModel2,
    private val previous: DiaryUserRecipe,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ErrorCallback {

    override fun onFailure(e: Exception) {
        viewModel.recipeState.value = previous
    }
}
