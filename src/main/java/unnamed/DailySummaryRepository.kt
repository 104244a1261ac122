package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryAiMealEntryDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryDto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The server's diary days: refresh downloads the days from start to end into the stored diary
 * (HealthSyncRepository.downloadWeek), as saveEntryAndSync asks for the week of the day it shows.
 */
class DailySummaryRepository {

    fun refresh(start: TimeStamp, end: TimeStamp) {
        HealthSyncRepository.instance.launchSyncJob {
            downloadRecipes(start, end)
            HealthSyncRepository.downloadWeek(start, end)
        }
    }

    /**
     * The recipe and user recipe entries of the days from start to end, which the JSON API's diary holds
     * (DiaryApi.getDiaryRange), stored as HealthSyncRepository.reconcileMeals and reconcileWorkouts pair them with the
     * stored ones, and its AI meals stored, a stored one of the range that it no longer has deleted; downloadWeek then
     * reloads the cached days.
     */
    private suspend fun downloadRecipes(start: TimeStamp, end: TimeStamp) {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val result = object : ProfileSyncOperation() {
            override suspend fun execute(): Any? = diaryApi().getDiaryRange(day.format(Date(start.millis)), day.format(Date(end.millis)))

            override suspend fun mapResponse(response: Any?): Any? = response
        }.awaitRetry()
        val diary = result.data as? DiaryDto
        if (!result.success || diary == null) return
        val recipes = diary.recipes.map { EditItemHelper.mapDiaryRecipe(it) }
        HealthSyncRepository.reconcileMeals(HealthSyncRepository.instance,
            recipes.map { FddbDiaryRecipe(it.recipe, it.recipeIngredients, it.customIngredients, it.ingredientSections) }, start, end)
        HealthSyncRepository.reconcileWorkouts(HealthSyncRepository.instance, diary.userRecipes.map { RecipeUtilsKt.toDiaryEntry(it) }, start, end)
        val aiMeals = diary.aiMeals.map { aiMealOf(it) }
        HealthSyncRepository.dao.upsertDiaryAiMeals(aiMeals)
        HealthSyncRepository.dao.deleteMealsWithIngredients(HealthSyncRepository.dao.diaryAiMealsInRange(AppDatabaseHolder.userId(), start.millis, end.millis)
            .filter { stored -> aiMeals.none { it.aiMeal.id == stored.aiMeal.id } })
    }

    companion object {
        @JvmField
        val instance = DailySummaryRepository()

        /** The AI meal of the server's diary entry as the diary stores it (also a food scan's saved meal). */
        fun aiMealOf(entry: DiaryAiMealEntryDto): AiMealDiaryItem {
            // The server's time is in seconds.
            val time = TimeStamp(true, entry.timestamp * 1000L)
            return AiMealDiaryItem(DiaryAiMealData(entry.id, time, entry.aiMeal.title, entry.imageUrl, entry.aiMeal.amount, entry.aiMeal.useGrams,
                time.label + "_" + AppDatabaseHolder.userId()), entry.aiMeal.ingredients.map {
                DiaryAiMealIngredient(it.id, entry.id, it.name, it.weight, it.kj, it.fatG, it.fatSatG, it.khG, it.khSugarG, it.proteinG, it.dfG, it.saltG, it.waterG)
            })
        }
    }
}
