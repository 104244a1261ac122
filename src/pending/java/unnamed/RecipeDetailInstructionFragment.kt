/*
 * Shows recipe instructions with a view model that its factory builds from the recipe id and
 * portion count held in the arguments. Each ingredient count event, handled on the main thread,
 * stores the count on the view model and launches a recipe update in its scope.
 */
package unnamed

import android.os.Bundle
import com.dalnero.FDDB
import com.dalnero.R
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecipeDetailInstructionFragment : BaseBindingFragment<DataBindingBase, CookingModeViewModel>() {
    private var recipeId: Int = 0
    private var portions: Int = 0

    override fun getViewModelClass(): Class<CookingModeViewModel> = CookingModeViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_recipe_detail_instruction

    override fun onCreate(savedInstanceState: Bundle?) {
        // requireArguments throws when no bundle was set, and a missing key reads as 0.
        recipeId = requireArguments().getInt("recipeId")
        portions = requireArguments().getInt("portions")
        super.onCreate(savedInstanceState)
    }

    override fun createViewModelFactory(): ViewModelFactory =
        InstructionViewModelFactory(FDDB.app(), recipeId, portions)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: IngredientCountEvent) {
        getViewModel<CookingModeViewModel>().apply {
            ingredientCount = event.count
            scope.launch(block = updateRecipeBlock(this))
        }
    }
}
