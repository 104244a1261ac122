/*
 * Builds the cooking-mode view model from the recipe id, portions and user portions passed in the
 * fragment arguments.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dalnero.FDDB
import com.dalnero.R

class CookingModeFragment : BaseFragment<RecipeHeaderBinding, RecipeCookingModeViewModel>() {

    private var recipeId: Int = 0
    private var portions: Int = 1
    private var userPortions: Int = 1

    override val layoutId = R.layout.fragment_recipes_cooking_mode
    override val viewModelClass = RecipeCookingModeViewModel::class.java

    /**
     * Fields are filled before super.onCreate because createViewModelFactory reads them;
     * requireArguments throws if the fragment has no arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        recipeId = requireArguments().getInt("recipeId")
        // Bundle.getInt gives 0 for a missing key, so the initial 1 is replaced.
        portions = requireArguments().getInt("portions")
        userPortions = requireArguments().getInt("userPortions")
        super.onCreate(savedInstanceState)
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory = CookingModeViewModelFactory(
        application = FDDB.instance,
        recipeId = recipeId,
        portions = portions,
        userPortions = userPortions
    )
}
