/*
 * Holds one ingredient section of a recipe detail view with its editable text states. Construction
 * launches IngredientSectionLoader for this model in a scope on the shared dispatcher. The index
 * accessors return null for an out-of-range index instead of throwing. describeIngredient fetches
 * the ingredient's target item and formats its amount from the current portion count and
 * recipePortions.
 */
package unnamed

import com.dalnero.logic.enums.Unit
import com.dalnero.logic.premium.PurchaseIntention

data class IngredientSectionModel(
    val section: TitledSection?,
    val ingredients: List<ResourceRequest>,
    val portions: tc6,
    val recipePortions: Int,
) {
    /**
     * The name starts from the section's title, or empty when there is no section.
     */
    val nameState: MutableState2<String> = MutableState2(this.section?.titleState ?: "")
    val subtitleState: MutableState2<String> = MutableState2("")
    val noteState: MutableState2<String> = MutableState2("")
    val amountState: MutableState2<String> = MutableState2("")
    val unitState: MutableState2<String> = MutableState2("")

    init {
        // only read, the value is not used
        val dispatcher = MainDispatcher.dispatcher
        val ioDispatcher = CoroutineDispatchers.instance
        val scope = HashUtils.createScope(ioDispatcher, ioDispatcher)
        // Property initializers and init run in declaration order, so the text states above exist
        // before the loader gets this model.
        CoroutineLauncher.launchJob(scope, null, null, IngredientSectionLoader(this, null), 3)
    }

    suspend fun describeIngredient(i: Int): String? {
        val ingredient = ingredients.getOrNull(i) ?: return null
        val repository = ItemRepository2.instance
        val id = ingredient.getTargetId()
        val item = repository.fetchItems(id)
        // The portion value is truncated to Int before widening, e.g. 2.7 becomes 2.0. A portions
        // object that is not a ValueState holding a Number throws ClassCastException.
        val portionCount = ((portions as ValueState).value as Number).toInt().toDouble()
        val amount = ingredient.amount()
        val baseAmount = ingredient.baseAmount()
        val measure = ingredient.measure()
        // The linked value is passed only when the ingredient is an ItemLink; otherwise null.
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

    /**
     * The text states are left out of this string.
     */
    override fun toString(): String {
        return "RecipeDetailIngredientSectionNonPremiumModel(section=$section, ingredients=$ingredients, portions=$portions, recipePortions=$recipePortions)"
    }

    companion object {

        /**
         * Posts a PurchaseEvent for the given intention, passing false unchanged to postEvent.
         */
        fun startPurchase(intention: PurchaseIntention) {
            val event = PurchaseEvent(intention)
            HealthUtils.postEvent(event, false)
        }
    }
}
