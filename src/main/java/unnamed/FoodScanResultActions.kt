package unnamed

import androidx.compose.runtime.MutableState
import com.dalnero.v4.network.fddb.node_api.swagger.models.AiMealIngredientDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateDiaryAiMealDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateDiaryAiMealEntryDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryAiMealEntryDto
import com.dalnero.ui.journalize.JournalizeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The actions of the food scan result screen (AppComposeContentLambda2) on its journalize
 * activity, by kind: 2 leaves the screen (the activity closes), 3 opens the search for an
 * ingredient to add and 4 the barcode scan for one. The ingredient that is picked there goes
 * into the result's view model (JournalizeActivity's ServingPickedEvent); leaving drops the result,
 * so that a later pick goes back to its own caller.
 */
class JournalizeActivityAction(
    private val activity: JournalizeActivity,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            2 -> {
                FoodScanNavigator.resultViewModel = null
                activity.finish()
            }
            3 -> activity.startActivity(JournalizeActivity.createAiIngredientIntent(true, false))
            else -> activity.startActivity(JournalizeActivity.createAiIngredientIntent(false, true))
        }
    }
}

/**
 * The save of the food scan result screen (kind 1), called with the meal, the time it is logged
 * at (the scan time when none was picked) and the picked meal of the day. The scanned ingredients
 * go into the diary as one AI meal, the database items among them as diary items of their own;
 * [busy] shows the progress while it is stored, and the activity closes after it, dropping the
 * result. The picked meal
 * of the day is not stored: a diary entry keeps only its time.
 */
class ExtraContentLambda(
    private val viewModel: JournalizeViewModel,
    private val busy: MutableState<Boolean>,
    private val activity: JournalizeActivity,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(result: Any?, timestamp: Any?, @Suppress("UNUSED_PARAMETER") selection: Any?) {
        val draft = result as RecipeDraft
        val time = timestamp as? TimeStamp ?: viewModel.mode
        busy.value = true
        val repository = HealthSyncRepository.instance
        val components = draft.components.filterNotNull()
        for (component in components) {
            if (component is ItemAmount) {
                HealthSyncRepository.saveItem(repository, component.item, component.amount, time)
            }
        }
        val scanned = components.filterIsInstance<AiFoodScanIngredient>()
        val entries = ArrayList<DiaryListItem>()
        if (scanned.isNotEmpty()) {
            val mealId = IdGenerator.generate()
            val diaryUuid = time.label + "_" + AppDatabaseHolder.userId()
            val ingredients = scanned.map {
                DiaryAiMealIngredient(mealId + "_" + IdGenerator.generate(), mealId, it.name, it.weight, it.kj,
                    it.fatG, it.fatSatG, it.carbsG, it.sugarG, it.proteinG, it.dfG, it.saltG, it.waterG)
            }
            // The meal keeps the photo that the server stored with the scan (its photo id; "" without one).
            val meal = DiaryAiMealData(mealId, time, draft.title, draft.photoId, scanned.sumOf { it.weight }, true, diaryUuid)
            entries.add(AiMealDiaryItem(meal, ingredients))
        }
        val upload = entries.firstOrNull()?.let { AiMealEntryRequest(it as AiMealDiaryItem, draft) }
        repository.launchSave(entries, null) {
            // The meal goes to the server's diary too (its scan session and photo with it); the server's entry is
            // stored and its day read again with it, so that the day shows it before the next week download.
            (upload?.awaitRetry()?.data as? DiaryAiMealEntryDto)?.let {
                HealthSyncRepository.dao.upsertDiaryAiMeals(listOf(DailySummaryRepository.aiMealOf(it)))
                HealthSyncRepository.refresh(repository, listOf(arrayOf(time)))
            }
            withContext(Dispatchers.Main) {
                busy.value = false
                FoodScanNavigator.resultViewModel = null
                activity.finish()
            }
        }
    }
}

/**
 * The AI meal of a saved food scan sent to the server's diary (DiaryApi.createAiMealEntry): its
 * time in seconds, amount, title and scanned ingredients, with the scan's photo and session. The
 * answer is the server's diary entry (DiaryAiMealEntryDto).
 */
class AiMealEntryRequest(private val item: AiMealDiaryItem, private val draft: RecipeDraft) : ProfileSyncOperation() {

    override suspend fun execute(): Any? {
        val meal = item.aiMeal
        val ingredients = item.ingredients.map {
            AiMealIngredientDto(it.weight, it.kj, it.carbsG, it.sugarG, it.fatG, it.fatSatG, it.proteinG, it.saltG, it.ingredientName, it.dfG, it.waterG)
        }
        val body = CreateDiaryAiMealDto(meal.amount, meal.useGrams, meal.title, ingredients, ArrayList())
        return diaryApi().createAiMealEntry(CreateDiaryAiMealEntryDto((meal.timestamp.millis / 1000).toInt(), body,
            draft.photoId.ifEmpty { null }, draft.sessionId))
    }

    override suspend fun mapResponse(response: Any?): Any? = response
}
