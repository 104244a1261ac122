/*
 * Fragment for editing one recipe ingredient. It reads the recipe id, an optional serving id and
 * the ingredient from its arguments before super.onCreate, then hands them to the view model
 * factory. It observes the view model's events once the view exists.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.dalnero.R

class RecipeIngredientEditFragment :
    BaseBindingFragment<FragmentRecipeModifyIngredientBinding, RecipeIngredientEditViewModel>() {
    override val viewModelClass: Class<RecipeIngredientEditViewModel> = RecipeIngredientEditViewModel::class.java
    override val layoutId: Int = R.layout.fragment_recipe_modify_ingredient

    var recipeId: Int = 0
    var servingId: Int? = null
    lateinit var ingredient: RecipeIngredient

    override fun onCreate(savedInstanceState: Bundle?) {
        // requireArguments throws when no arguments were set; a missing recipeId reads as 0.
        recipeId = requireArguments().getInt("recipeId")
        // Unlike getInt, an absent servingId reads as null here.
        servingId = requireArguments().getSerializable("servingId") as Int?
        ingredient = requireArguments().getParcelable<RecipeIngredient>("ingredient")!!
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so observation follows the view's lifetime rather than the
        // fragment's.
        viewModel.events.observe(
            viewLifecycleOwner,
            tv3(u37(this, 8), 1)
        )
    }

    override fun createViewModelFactory(): jka {
        return RecipeIngredientEditViewModelFactory(
            ingredient,
            recipeId,
            servingId
        )
    }
}
