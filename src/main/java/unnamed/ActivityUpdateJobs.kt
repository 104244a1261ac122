package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Changes a diary activity's duration, burned kJ and time (the activity screen's save): the cache
 * and database switch to the changed entry at once, the change goes to the server, and a refused
 * change is rolled back (HealthSyncRepository.storeActivityWithSync).
 */
open class UpdateDiaryAction(
    private val activity: DiaryActivity,
    private val duration: Int,
    private val burnedKj: Int,
    private val timestamp: TimeStamp,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) =
        HealthSyncRepository.storeActivityWithSync(HealthSyncRepository.instance, activity, duration, burnedKj, timestamp)
}

/**
 * Moves a diary activity to another time with its duration and burned kJ (the diary's shift
 * action): the same change as UpdateDiaryAction.
 */
class ShiftActivityLambda(
    activity: DiaryActivity,
    duration: Int,
    burnedKj: Int,
    timestamp: TimeStamp,
    completion: Continuation<*>?,
) : UpdateDiaryAction(activity, duration, burnedKj, timestamp, completion)

/**
 * The diary's shift action for plain items: the old rows (items, nutrition members, activities)
 * leave their cached days, then the items with their new times are stored, as replaceEntry
 * moves one entry (removeGrouped, then upsertGrouped), and sent to the server as new entries (as
 * launchSave does for the copy action).
 */
class ShiftItemsLambda(
    private val toDelete: List<DiaryListItem>,
    private val toSave: List<FddbDiaryEntry>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HealthSyncRepository.instance.removeGrouped(toDelete)
        HealthSyncRepository.instance.upsertGrouped(toSave)
        HealthSyncRepository.instance.uploadNewEntries(toSave)
    }
}

/** The day key of the diary that an entry at [time] belongs to (as diaryUuidOf gives it for a list item). */
private fun diaryUuidAt(time: TimeStamp): String = time.getLabel() + "_" + AppDatabaseHolder.userId()

/**
 * The diary's copy action for recipe entries: each recipe is logged once more, under a new id, at the
 * time paired with it; the copies are written to the database, shown in their cached days and sent to the server.
 */
class CopyRecipesLambda(
    private val elements: List<BulletPointItem<FddbDiaryRecipe>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val copies = elements.map { element -> element.first.movedTo(UUID.randomUUID().toString(), element.second) }
        HealthSyncRepository.dao.upsertDiaryRecipes(copies)
        HealthSyncRepository.instance.upsertGrouped(copies)
        // Each copy is added to the server's diary too, as the recipe screen adds a recipe, so the week's download keeps it.
        for (element in elements) {
            RecipeDiaryEntryRequest(element.first.recipe.recipeId, element.first.recipe.amount, element.first.recipe.useGrams, element.second, 0).requestData()
        }
    }
}

/**
 * The diary's shift action for recipe entries: each recipe leaves its cached day and comes back at
 * its new time; the database row takes the new time, and the change goes to the server as the
 * recipe screen sends it (errorMessageJob, which restores the old values when the server refuses).
 */
class ShiftRecipesLambda(
    private val recipes: List<FddbDiaryRecipe>,
    private val elements: List<BulletPointItem<FddbDiaryRecipe>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HealthSyncRepository.instance.removeGrouped(recipes)
        val shifted = elements.map { element -> element.first.movedTo(element.first.recipe.id, element.second) }
        HealthSyncRepository.instance.upsertGrouped(shifted)
        for (element in elements) {
            val recipe = element.first.recipe
            HealthSyncRepository.dao.updateSync(recipe.amount, recipe.useGrams, DateConverter.asDateTimeValue(element.second).millis, recipe.id)
            errorMessageJob(element.first, recipe.amount, recipe.useGrams, element.second) { }
        }
    }
}

/** The recipe entry with another id, at [time] and in the diary of that day. */
private fun FddbDiaryRecipe.movedTo(id: String, time: TimeStamp): FddbDiaryRecipe {
    val r = recipe
    val data = DiaryRecipeData(
        id, r.recipeId, DateConverter.asDateTimeValue(time), r.amount, r.title, r.imageUrl, r.unitCount,
        r.unitNameSingular, r.unitNamePlural, r.subUnitCount, r.subUnitNameSingular, r.subUnitNamePlural,
        r.useGrams, diaryUuidAt(time)
    )
    return copy(recipe = data)
}

/**
 * The diary's copy action for entries of the user's own recipes: each is logged once more, under a new
 * id, at the time paired with it, in the database and in its cached day.
 */
class CopyUserRecipesLambda(
    private val elements: List<BulletPointItem<DiaryUserRecipeWithDetails>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val copies = elements.map { element -> element.first.movedTo(UUID.randomUUID().toString(), element.second) }
        for (copy in copies) {
            HealthSyncRepository.dao.upsertDiaryUserRecipe(copy)
        }
        HealthSyncRepository.instance.upsertGrouped(copies)
    }
}

/**
 * The diary's shift action for entries of the user's own recipes: each leaves its cached day and is
 * stored and shown again at its new time.
 */
class ShiftUserRecipesLambda(
    private val userRecipes: List<DiaryUserRecipeWithDetails>,
    private val elements: List<BulletPointItem<DiaryUserRecipeWithDetails>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HealthSyncRepository.instance.removeGrouped(userRecipes)
        val shifted = elements.map { element -> element.first.movedTo(element.first.userRecipe.id, element.second) }
        for (entry in shifted) {
            HealthSyncRepository.dao.upsertDiaryUserRecipe(entry)
        }
        HealthSyncRepository.instance.upsertGrouped(shifted)
    }
}

/** The user recipe entry with another id, at [time] and in the diary of that day (amount and unit kept). */
private fun DiaryUserRecipeWithDetails.movedTo(id: String, time: TimeStamp): DiaryUserRecipeWithDetails {
    val entity = userRecipe
    return copy(userRecipe = DiaryUserRecipeEntity.copy(entity, id, time, entity.amount, entity.useGrams, diaryUuidAt(time), 0))
}

/**
 * The diary's copy action for AI meals: each meal is shown once more, under a new id, at the time
 * paired with it, in its cached day.
 */
class CopyAiMealsLambda(
    private val elements: List<BulletPointItem<AiMealDiaryItem>>,
    completion: Continuation<*>?,
    token: Any?,
    listener: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val copies = elements.map { element -> element.first.movedTo(UUID.randomUUID().toString(), element.second) }
        HealthSyncRepository.instance.upsertGrouped(copies)
    }
}

/** The diary's shift action for AI meals: each meal leaves its cached day and is shown at its new time. */
class ShiftAiMealsLambda(
    private val aiMeals: List<AiMealDiaryItem>,
    private val elements: List<BulletPointItem<AiMealDiaryItem>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HealthSyncRepository.instance.removeGrouped(aiMeals)
        HealthSyncRepository.instance.upsertGrouped(elements.map { element -> element.first.movedTo(element.first.aiMeal.id, element.second) })
    }
}

/** The AI meal with another id, at [time] and in the diary of that day (amount, unit and ingredients kept). */
private fun AiMealDiaryItem.movedTo(id: String, time: TimeStamp): AiMealDiaryItem {
    val meal = aiMeal
    return AiMealDiaryItem(DiaryAiMealData(id, time, meal.title, meal.imageUrl, meal.amount, meal.useGrams, diaryUuidAt(time)), ingredients)
}
