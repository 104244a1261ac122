/*
 * Fragment for the cooking-mode layout. Its view model comes from a factory given recipeId,
 * portions and userPortions taken from the arguments.
 */
package unnamed

import android.os.Bundle
import com.dalnero.FDDB
import com.dalnero.R

class RecipeCookingModeFragment : BaseBindingFragment<DataBindingBase4, RecipeCookingViewModel>() {

    private val viewModelClass = RecipeCookingViewModel::class.java
    private val layoutId = R.layout.fragment_recipes_cooking_mode
    private var recipeId = 0
    private var portions = 1
    private var userPortions = 1

    override fun getViewModelClass(): Class<RecipeCookingViewModel> {
        return viewModelClass
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override val viewModel: DataSource3
        get() = RecipeCookingViewModelFactory(FDDB.app(), recipeId, portions, userPortions)

    override fun onCreate(savedInstanceState: Bundle?) {
        // These are read before super.onCreate so the fields are set if the base class builds the
        // view model there. A missing key yields 0, and missing arguments throw.
        recipeId = requireArguments().getInt("recipeId")
        portions = requireArguments().getInt("portions")
        userPortions = requireArguments().getInt("userPortions")
        super.onCreate(savedInstanceState)
    }
}
