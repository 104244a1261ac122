package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.DeleteDiaryUserRecipesDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryEntryIdDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The v4 diary's week loading and entry deletion, over HealthSyncRepository and its diary DAO.
 */
object DiaryManager {
    @JvmStatic
    val instance: DiaryManager
        get() = this

    /** The diary day of [time] as the diary cache holds it (see LoadedDay). */
    fun getDay(time: DateTimeValue): LoadedDay =
        LoadedDay(HealthSyncRepository.getCacheFor(DateConverter.asTimeStamp(time)).value)

    /** A day of the diary cache; its entry is null while the day is not loaded. */
    class LoadedDay(val entry: JournalEntry?) {
        /** The day's kcal goal, or null while the day is not loaded. */
        fun getSummary(): DaySummary? = entry?.let { DaySummary(it.kcalGoal) }
    }

    /**
     * Loads the seven days of the week of [timeStamp] from the database into their cached diaries,
     * starts the tracker sync of that week ([force]: reload what the trackers hold), then posts
     * DiaryWeekLoadedEvent, or WeekNotLoadedEvent with the error's message when loading failed.
     */
    fun loadWeek(timeStamp: TimeStamp, force: Boolean) {
        val repository = HealthSyncRepository.instance
        repository.scope.launch {
            try {
                var day = timeStamp.startOfWeek()
                repeat(7) {
                    HealthSyncRepository.getCacheFor(day).postValue(repository.loadDiaryDay(day))
                    day = day.nextDay()
                }
                HealthSyncRepository.syncSamplesRange(timeStamp, force)
                EventBus.getDefault().post(DiaryWeekLoadedEvent())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                EventBus.getDefault().post(WeekNotLoadedEvent(e.message ?: e.toString()))
            }
        }
    }

    /** One diary delete call of the JSON API, which [send] makes; the answer's body is not read. */
    private class DeleteCall(private val send: suspend (DiaryApi) -> Any?) : ProfileSyncOperation() {
        override suspend fun execute(): Any? = send(diaryApi())

        override suspend fun mapResponse(response: Any?): Any? = response
    }

    /**
     * Removes the entries from their cached days and deletes the stored rows of the food entries,
     * recipe entries, meals and AI meals among them, and the food, recipe and meal entries on the server; the activities among them
     * go through HealthSyncRepository.deleteActivities. [callback] learns whether that went through.
     */
    fun deleteElements(elements: List<DiaryListItem>, callback: (Boolean) -> Unit) {
        // A nutrients entry (DiaryNutrition) is deleted as the food entries that it groups.
        val elements = elements.flatMap { if (it is DiaryNutrition) it.items else listOf(it) }
        val repository = HealthSyncRepository.instance
        repository.scope.launch {
            val done = try {
                repository.removeGrouped(elements)
                val dao = HealthSyncRepository.dao
                dao.deleteDiaryItems(elements.filterIsInstance<FddbDiaryEntry>().map { it.diaryItem.elementId.toString() })
                dao.deleteRecipesWithIngredients(elements.filterIsInstance<FddbDiaryRecipe>())
                dao.deleteDiaryMeals(elements.filterIsInstance<DiaryUserRecipe>())
                dao.deleteMealsWithIngredients(elements.filterIsInstance<AiMealDiaryItem>())
                repository.deleteActivities(elements.filterIsInstance<DiaryActivity>(), null)
                for (entry in elements.filterIsInstance<FddbDiaryEntry>()) {
                    ResponseFetcher.deleteDiaryElement(entry.diaryItem.elementId)
                }
                // The server's recipe and user recipe entries, as DiaryBulkOperation's modes 1 and 2 delete them.
                val recipeIds = elements.filterIsInstance<FddbDiaryRecipe>().map { DiaryEntryIdDto(it.recipe.id) }
                if (recipeIds.isNotEmpty()) DeleteCall { it.deleteRecipeEntries(recipeIds) }.awaitRetry()
                val userRecipeIds = elements.filterIsInstance<DiaryUserRecipe>().map { it.userRecipe.id }
                if (userRecipeIds.isNotEmpty()) DeleteCall { it.deleteUserRecipeEntries(DeleteDiaryUserRecipesDto(userRecipeIds)) }.awaitRetry()
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            callback(done)
        }
    }
}
