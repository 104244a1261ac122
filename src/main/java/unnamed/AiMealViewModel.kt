package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnero.logic.premium.PurchaseIntention
import kotlinx.coroutines.flow.MutableStateFlow
import org.greenrobot.eventbus.EventBus

/**
 * The view model of an AI meal logged in the diary (AiMealFragment): the meal as the screen edits
 * it, and its save into the diary. Changing a logged AI meal is a premium feature: without premium
 * the save opens the paywall instead.
 */
class AiMealViewModel(meal: AiMealDiaryItem) : ViewModel() {

    /** The meal with the amount the screen has set; the screen's changes replace the value. */
    val meal: MutableStateFlow<AiMealDiaryItem> = MutableStateFlow(meal)

    /** Sets the logged amount, in the meal's unit (grams, or portions of the whole meal). */
    fun setAmount(amount: Double) {
        val data = meal.value.aiMeal
        update(amount, data.useGrams)
    }

    /**
     * Switches the unit (true: grams, false: portions) and converts the amount so that it stays
     * the same quantity: one portion is the whole meal's weight.
     */
    fun setUseGrams(useGrams: Boolean) {
        val item = meal.value
        val data = item.aiMeal
        val total = item.totalGrams
        val amount = when {
            useGrams == data.useGrams || total <= 0.0 -> data.amount
            useGrams -> data.amount * total
            else -> data.amount / total
        }
        update(amount, useGrams)
    }

    private fun update(amount: Double, useGrams: Boolean) {
        val item = meal.value
        val data = item.aiMeal
        val changed = DiaryAiMealData(data.id, data.timestamp, data.title, data.imageUrl, amount, useGrams, data.diaryUuid)
        meal.value = AiMealDiaryItem(changed, item.ingredients)
    }

    /**
     * Puts the meal as edited into the diary and returns true; without premium nothing is saved,
     * the paywall is asked for and false is returned.
     */
    fun save(): Boolean {
        if (!PremiumManager.isPremium()) {
            EventBus.getDefault().post(PremiumPaywallRequest(PurchaseIntention.AI_MEAL_DIARY_ENTRY_DETAILS))
            return false
        }
        HealthSyncRepository.instance.insertListWithCallback(listOf(meal.value), null)
        return true
    }
}

/** Makes the AiMealViewModel of the given meal. */
class AiMealViewModelFactory(private val meal: AiMealDiaryItem) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AiMealViewModel(meal) as T
}
