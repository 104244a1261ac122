/*
 * Reads the recipe's id, unit info, shared uuid and shared flag from the arguments in onCreate and
 * passes them to the view model factory. It also reacts on the main thread to events that save or
 * delete shared custom ingredients by launching the matching suspend work in the view model's
 * scope.
 */
package unnamed

import android.os.Bundle
import com.dalnero.FDDB
import com.dalnero.R
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.RecipeUnitInfo as IngredientUnitInfo

class RecipeIngredientsFragment : BaseFragment<BaseViewHolder, RecipeIngredientsViewModel>() {

    private var recipeId: Int = 0
    private var sharedRecipe: Boolean = false
    lateinit var recipeUnitInfo: IngredientUnitInfo
    private var sharedRecipeUuid: String? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: SaveSharedCustomIngredientsEvent) {
        // Events for other shared recipes are ignored; a null uuid here matches only an event
        // whose uuid is null too.
        if (event.uuid == sharedRecipeUuid) {
            val vm = viewModel
            vm.scope.launch { vm.saveSharedCustomIngredients() }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: DeleteSharedCustomIngredientsEvent) {
        if (event.uuid == sharedRecipeUuid) {
            val vm = viewModel
            vm.scope.launch { vm.refreshIngredients() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        recipeId = requireArguments().getInt("recipeId")
        recipeUnitInfo = requireArguments().getParcelable("recipeUnitInfo")!!
        // An empty uuid argument is stored as null, as is a missing one.
        sharedRecipeUuid = if (requireArguments().getString("sharedRecipeUuid") != "")
            requireArguments().getString("sharedRecipeUuid") else null
        sharedRecipe = requireArguments().getBoolean("sharedRecipe")
        super.onCreate(savedInstanceState)
    }

    override val viewModelClass = RecipeIngredientsViewModel::class.java
    override val layoutId = R.layout.fragment_recipe_detail_ingredients

    /**
     * Uses the fields set in onCreate, so it needs onCreate to have run first.
     */
    override fun createViewModelFactory() =
        RecipeViewModelFactory(FDDB.instance, recipeId, recipeUnitInfo, sharedRecipeUuid, sharedRecipe)

}
