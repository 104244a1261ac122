/*
 * Shows a recipe's nutrition card. onCreate copies the recipe id, nutrition type list and purchase
 * intention out of the fragment arguments. createViewModelFactory hands those three values and the
 * app instance to NutritionCardViewModelFactory. Ingredient change events arrive on the main
 * thread and go to the view model's update.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import android.os.Bundle
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.premium.PurchaseIntention
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe as EventSubscription
import unnamed.FragmentNutrientCardBinding as NutrientCardBinding
import unnamed.RecipeIngredientsChangedEvent as IngredientsChangedEvent

class NutritionCardFragment : BaseFragment<NutrientCardBinding, NutritionCardViewModel>() {
    private var recipeId = 0
    private lateinit var nutritionTypes: List<NutritionType>
    private lateinit var intention: PurchaseIntention

    override val viewModelClass: Class<NutritionCardViewModel>
        get() {
        return NutritionCardViewModel::class.java
    }

    override val layoutId: Int
        get() = R.layout.fragment_nutrient_card

    /**
     * Reads lateinit fields, so it works only after onCreate has set them.
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory {
        val app = FDDB.instance
        val types = nutritionTypes
        return NutritionCardViewModelFactory(recipeId, app, intention, types)
    }

    /**
     * Delivered on the main thread. It pushes the new portions and ingredients into the view model.
     */
    @EventSubscription(threadMode = ThreadMode.MAIN)
    fun on(event: IngredientsChangedEvent) {
        viewModel.update(event.portions, event.ingredients)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing recipeId key gives 0.
        recipeId = requireArguments().getInt("recipeId")
        nutritionTypes = requireArguments().getSerializable("nutritionTypes") as List<NutritionType>
        intention = requireArguments().getSerializable("intention") as PurchaseIntention
        // The fields are set before super.onCreate, so they are ready if the base class asks for
        // the factory during its own onCreate.
        super.onCreate(savedInstanceState)
    }
}
