package unnamed

import com.dalnero.logic.enums.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.dalnero.logic.premium.PurchaseIntention
import kotlinx.coroutines.flow.MutableStateFlow as tc6
import androidx.compose.runtime.MutableState as ValueState
import androidx.compose.runtime.mutableStateOf

data class IngredientSectionModel(
    val section: TitledSection?,
    val ingredients: List<ResourceRequest>,
    val portions: tc6,
    val recipePortions: Int,
) {
    /**
     * The name starts from the section title, or empty when there is no section.
     */
    val nameState: ValueState<String> = mutableStateOf(this.section?.titleState ?: "")
    val subtitleState: ValueState<String> = mutableStateOf("")
    val noteState: ValueState<String> = mutableStateOf("")
    val amountState: ValueState<String> = mutableStateOf("")
    val unitState: ValueState<String> = mutableStateOf("")

    init {
        // only read, the value is not used
        val dispatcher = Dispatchers.Main
        val ioDispatcher = Dispatchers.IO
        // Both dispatcher arguments are the IO dispatcher.
        val scope = CoroutineScope(ioDispatcher)
        // Loading starts in the constructor, so every instance, including each copy(), launches
        // its own load.
        scope.launch(block = IngredientSectionLoader(this, null))
    }

    suspend fun describeIngredient(i: Int): String? {
        // An out-of-range index gives null instead of throwing, as in the getters below.
        val ingredient = ingredients.getOrNull(i) ?: return null
        val repository = ItemRepository2.instance
        val id = ingredient.getTargetId()
        val item = repository.fetchItems(id)
        // Portions are truncated to a whole number first, e.g. 2.7 becomes 2.0.
        val portionCount = ((portions as ValueState).value as Number).toInt().toDouble()
        val amount = ingredient.amount()
        val baseAmount = ingredient.baseAmount()
        val measure = ingredient.measure()
        val link = ingredient as? ItemLink
        return formatAmount(
            portionCount,
            Unit.PORTION,
            amount,
            baseAmount,
            recipePortions,
            measure,
            item,
            link?.linkedValue,
            0.0,
        )
    }

    fun getIngredientName(i: Int): String? = ingredients.getOrNull(i)?.nameState?.value

    fun getIngredientUnit(i: Int): String? = ingredients.getOrNull(i)?.unitText()

    fun getIngredientNote(i: Int): String? = ingredients.getOrNull(i)?.noteText()

    override fun toString(): String {
        return "RecipeDetailIngredientSectionNonPremiumModel(section=$section, ingredients=$ingredients, portions=$portions, recipePortions=$recipePortions)"
    }

    companion object {

        fun startPurchase(intention: PurchaseIntention) {
            val event = PurchaseEvent(intention)
            postEvent(event, false)
        }
    }
}
