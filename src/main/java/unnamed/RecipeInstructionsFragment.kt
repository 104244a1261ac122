package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnero.FDDB
import com.dalnero.R

/**
 * The instructions card of the recipe screen (fragment_recipe_detail_instruction, bound by
 * RecipeInstructionsBinding). RecipeDetailFragment adds it with the arguments "recipeId" and
 * "portions" (the recipe's portions, which the cooking mode also starts from).
 */
class RecipeInstructionsFragment : BaseFragment<RecipeInstructionsBindingBase, RecipeInstructionsViewModel>() {

    private var recipeId: Int = 0
    private var portions: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the factory below sees them if the view model is made there.
        recipeId = requireArguments().getInt("recipeId")
        portions = requireArguments().getInt("portions")
        super.onCreate(savedInstanceState)
    }

    override val viewModelClass = RecipeInstructionsViewModel::class.java
    override val layoutId = R.layout.fragment_recipe_detail_instruction

    override fun createViewModelFactory() = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            RecipeInstructionsViewModel(FDDB.instance, recipeId, portions, portions) as T
    }
}
