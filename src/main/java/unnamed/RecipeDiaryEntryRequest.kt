package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateDiaryRecipeEntryDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeDto

/**
 * Adds a server recipe to the diary (RecipeAddToDiaryAction): the amount, whether it counts grams
 * and the time (sent as whole seconds, as DiaryRecipeRequest sends it); the answer's DiaryRecipeDto
 * becomes the diary's recipe entry. kind is the callers' call form (0, the only one).
 */
class RecipeDiaryEntryRequest(
    private val recipeId: Int,
    private val amount: Double,
    private val useGrams: Boolean,
    private val timestamp: TimeStamp,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ProfileSyncOperation() {

    override suspend fun execute(): Any? =
        diaryApi().createRecipeEntry(CreateDiaryRecipeEntryDto(recipeId, amount, (timestamp.millis / 1000).toInt(), useGrams))

    override suspend fun mapResponse(response: Any?): Any? =
        (response as DiaryRecipeDto?)?.let { EditItemHelper.mapDiaryRecipe(it) }

    /** Runs the call; the result's value is the diary entry. */
    suspend fun requestData(): ApiResult = awaitRetry()
}
