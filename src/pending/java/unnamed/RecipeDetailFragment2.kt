/*
 * Shows a recipe screen: it reads the recipe and sharing details from its arguments, builds its
 * view model from them and stacks six child fragments (description, ingredients, instructions,
 * macros, vitamins, minerals) into one content layout. onCreate must run before the view model
 * factory is used, because the factory reads lateinit fields set there. After the view is created
 * it sends view-count analytics for CookButler recipes. Event-bus handlers on the main thread pass
 * ingredient and serving changes to the view model or open dialogs.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.premium.PurchaseIntention
import com.dalnero.v4.database.entity.recipes.Origin
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecipeDetailFragment2 : BaseBindingFragment<FragmentBinding, RecipeDetailViewModel>() {
    override val layoutId = R.layout.fragment_recipe_detail
    override val viewModelClass = RecipeDetailViewModel::class.java
    override val isAdjustResize: Boolean = true

    /**
     * Set in onCreate from the "recipe" argument; as a lateinit, reading it earlier throws.
     */
    private lateinit var recipe: Recipe2
    private var sharedRecipe = false
    /**
     * Falls back to an empty string when the argument is absent, so the factory and the
     * ingredients child always get a non-null value.
     */
    private lateinit var sharedRecipeUuid: String

    /**
     * Created with the fragment and removed again in onDestroy.
     */
    private val backPressCallback = BackPressCallback(this, 10)

    /**
     * Reads the lateinit recipe and UUID, so calling it before onCreate has set them throws.
     */
    override fun createViewModelFactory() =
        RecipeDetailViewModelFactory(FDDB.app(), recipe, sharedRecipeUuid)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! makes a null result from the lookup fail here with a NullPointerException instead
        // of later.
        recipe = ii1.m(requireArguments(), "recipe", Recipe2::class.java)!!
        // A missing flag reads as false.
        sharedRecipe = requireArguments().getBoolean("sharedRecipe")
        sharedRecipeUuid = requireArguments().getString("sharedRecipeUuid") ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        backPressCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Testing only the description tag stops the children from being added twice when the
        // child manager already holds them, for example after state restoration; all six are
        // treated as present or absent together.
        if (childFragmentManager.findFragmentByTag("description") == null) childFragmentManager.beginTransaction().apply {
            add(binding.contentLayout.id, RecipeDescriptionFragment().also { fragment ->
                fragment.arguments = Bundle().apply {
                    putParcelable("recipe", recipe)
                }
            }, "description")
            // The ingredients child gets the id and unit info rather than the whole recipe, plus
            // the sharing flag and UUID.
            add(binding.contentLayout.id, RecipeDetailFragment().also { fragment ->
                fragment.arguments = Bundle().apply {
                    putInt("recipeId", recipe.entity.id)
                    putParcelable("recipeUnitInfo", recipe.unitInfo)
                    putString("sharedRecipeUuid", sharedRecipeUuid)
                    putBoolean("sharedRecipe", sharedRecipe)
                }
            }, "ingredients")
            add(binding.contentLayout.id, RecipeDetailInstructionFragment().also { fragment ->
                fragment.arguments = Bundle().apply {
                    putInt("recipeId", recipe.entity.id)
                    // Portions are copied at creation time, so later changes to unitInfo in the
                    // view model do not reach this argument.
                    putInt("portions", recipe.unitInfo.getEffectiveUnitCount())
                }
            }, "instructions")
            // Macros take the default options combined through hy0.v0 with a list holding only
            // KCAL.
            add(
                binding.contentLayout.id,
                DietMacroFragment.newInstance(
                    recipe.entity.id, hy0.v0(
                        NutritionType.createDefaultOptions(),
                        listOf(NutritionType.KCAL)
                    ), PurchaseIntention.RECIPES_MACROS
                ), "macros"
            )
            // Vitamins and minerals use fixed option sets; each of the three nutrition panels gets
            // the recipe id and its own purchase intention.
            add(
                binding.contentLayout.id,
                DietMacroFragment.newInstance(recipe.entity.id, NutritionType.createFourOptions(), PurchaseIntention.RECIPES_VITAMINS),
                "vitamins"
            )
            add(
                binding.contentLayout.id,
                DietMacroFragment.newInstance(recipe.entity.id, NutritionType.createFiveOptions(), PurchaseIntention.RECIPES_MINERALS),
                "minerals"
            )
        }.commit()
        BottomSheetBehavior.from(binding.motionLayout).addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        val tracker = Analytics.tracker
        // Analytics run only for CookButler recipes; other origins record nothing.
        if (recipe.getOrigin() == Origin.CookButler) {
            val seenRecipeIds = Analytics.seenRecipeIds
            val id = recipe.entity.id
            // The seen map decides uniqueness, so opening recipe 42 twice while the map keeps its
            // entry sends one unique event and two total events.
            if (!seenRecipeIds.containsKey(id)) {
                seenRecipeIds.put(id, true)
                val uniqueEvent = zo(qc9(), "android", "recipe_show_unique_count")
                uniqueEvent.f = id.toString()
                uniqueEvent.g = 1.0f
                uniqueEvent.n(tracker)
                // Premium is read from the flow's current value, so the premium variant counts
                // only if the user is premium when the view is created.
                if (PremiumManager.isPremiumFlow.value) {
                    val uniquePremiumEvent = zo(qc9(), "android", "recipe_show_unique_count_premium")
                    uniquePremiumEvent.f = id.toString()
                    uniquePremiumEvent.g = 1.0f
                    uniquePremiumEvent.n(tracker)
                }
            }
            // Total counts are sent on every view creation, whatever the seen map holds.
            val totalEvent = zo(qc9(), "android", "recipe_show_total_count")
            totalEvent.f = id.toString()
            totalEvent.g = 1.0f
            totalEvent.n(tracker)
            if (PremiumManager.isPremiumFlow.value) {
                val totalPremiumEvent = zo(qc9(), "android", "recipe_show_total_count_premium")
                totalPremiumEvent.f = id.toString()
                totalPremiumEvent.g = 1.0f
                totalPremiumEvent.n(tracker)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: RecipeIngredientsChangedEvent) {
        // Forwards the changed item to the view model for saving.
        viewModel.saveItem(event.item)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: CustomIngredientsLoadingEvent) {
        viewModel.loadIngredients(event.payload)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ServingsRequestedEvent) {
        // The dialog starts from the current unit info; on confirmation it writes the new value
        // back, then calls retry.
        val servingsDialog = ServingsDialog(viewModel.unitInfo.value) {
            viewModel.unitInfo.value = it
            retry()
        }
        servingsDialog.show(childFragmentManager, servingsDialog.tag)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: IngredientSelectedEvent) {
        // Events with shouldOpen false are ignored; otherwise an ingredient dialog opens with the
        // recipe id, serving id and ingredient.
        if (event.shouldOpen) {
            val ingredientFragment = RecipeIngredientFragment().apply {
                arguments = Bundle().apply {
                    putInt("recipeId", event.recipeId)
                    putSerializable("servingId", event.servingId)
                    putParcelable("ingredient", event.ingredient)
                }
            }
            ingredientFragment.show(childFragmentManager, ingredientFragment.tag)
        }
    }

    companion object {
        const val INITIAL_FLAGS = 0
    }
}
