package unnamed

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnero.FDDB
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.premium.PurchaseIntention

/**
 * The view model of a nutrition card of the recipe screen (NutritionCardFragment): the amount of
 * each of its nutrition types in one portion of the recipe [recipeId], summed over the ingredients
 * as the ingredients tab last changed them; without premium the card offers premium instead
 * ([intention] is what a purchase from it counts as).
 */
class NutritionCardViewModel(
    @JvmField val recipeId: Int,
    application: FDDB,
    @JvmField val intention: PurchaseIntention,
    @JvmField val types: List<NutritionType>,
) : AndroidViewModel(application) {

    /** The card's nutrients, in the order of [types]; empty until the ingredients are known. */
    @JvmField
    val nutrients = MutableLiveData<List<NutrientValue>>(emptyList())

    /** Whether the user has premium, which shows the values. */
    @JvmField
    val hasPremium = MutableLiveData(PremiumManager.isPremium())

    /**
     * Takes the recipe's ingredients (UserRecipeIngredient: the item and the ingredient's amount)
     * and its portions; a nutrient that no ingredient knows stays unknown (null).
     */
    fun update(portions: Int, ingredients: List<*>) {
        val parts = ingredients.filterIsInstance<UserRecipeIngredient>()
        val divisor = maxOf(portions, 1)
        nutrients.value = types.map { type ->
            val values = parts.mapNotNull { it.item.getNutrition(type, it.info.amount).value }
            NutrientValue(type, if (values.isEmpty()) null else values.sum() / divisor, type.unit)
        }
    }
}

/** Builds the NutritionCardViewModel of a card with the fragment's arguments. */
class NutritionCardViewModelFactory(
    private val recipeId: Int,
    private val application: FDDB,
    private val intention: PurchaseIntention,
    private val types: List<NutritionType>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NutritionCardViewModel(recipeId, application, intention, types) as T
}
