/*
 * Shows one recipe by reading it, its shared flag and its shared uuid from the arguments in
 * onCreate. onViewCreated then adds six child fragments to one container: description,
 * ingredients, instructions and three nutrient panels. It also registers back-press and
 * bottom-sheet callbacks and sends view-count analytics for recipes of one origin. onCreate must
 * run before createViewModelFactory and onViewCreated, because both read the lateinit recipe and
 * uuid. EventBus handlers on the main thread pass loading, step and portion events to the view
 * model or to a portions dialog.
 */
package unnamed

// The recipe argument is the stored recipe, Recipe2 (what RecipesController and RecipeDescriptionFragment pass and read).
import unnamed.Recipe2 as FlowCollector
import android.os.Bundle
import android.view.View
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.premium.PurchaseIntention
import com.dalnero.v4.database.entity.recipes.Origin
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class RecipeDetailFragment : BaseFragment<AbstractMainLayoutHolder, RecipeDetailViewModel>() {

    override val layoutId = R.layout.fragment_recipe_detail
    override val viewModelClass = RecipeDetailViewModel::class.java
    val usesViewModel = true

    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var recipe: FlowCollector
    lateinit var sharedRecipeUuid: String

    var isSharedRecipe = false

    var backCallback: CallbackBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes a missing or wrongly typed "recipe" argument fail here rather than later.
        recipe = requireArguments().getParcelableCompat("recipe", FlowCollector::class.java)!!
        isSharedRecipe = requireArguments().getBoolean("sharedRecipe")
        // A missing uuid becomes an empty string, so the lateinit field is always set before the
        // children and the view model factory read it.
        sharedRecipeUuid = requireArguments().getString("sharedRecipeUuid") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses are handled through a callback bound to the view's lifecycle
        val callback = DismissHandler(this, 0)
        val dispatcher = requireActivity().onBackPressedDispatcher
        val b = CallbackBinding(false, dispatcher, callback)
        // Because it is tied to viewLifecycleOwner, the dispatcher drops this callback when the
        // view is destroyed, so a recreated view registers a fresh one.
        dispatcher.addCallback(viewLifecycleOwner, b.listener)
        backCallback = b

        val fragmentManager = childFragmentManager
        val ft = fragmentManager.beginTransaction()

        val description = RecipeDescriptionFragment()
        val descriptionArgs = Bundle()
        descriptionArgs.putParcelable("recipe", recipe)
        description.arguments = descriptionArgs
        // All six children share the container id and differ only by tag; the "description" tag is
        // the one checked before committing.
        ft.add(binding.contentContainer.id, description, "description")

        val ingredients = RecipeIngredientsFragment()
        val ingredientsArgs = Bundle()
        ingredientsArgs.putInt("recipeId", recipe.info.id)
        ingredientsArgs.putParcelable("recipeUnitInfo", recipe.unitInfo)
        ingredientsArgs.putString("sharedRecipeUuid", sharedRecipeUuid)
        ingredientsArgs.putBoolean("sharedRecipe", isSharedRecipe)
        ingredients.arguments = ingredientsArgs
        ft.add(binding.contentContainer.id, ingredients, "ingredients")

        val instructions = RecipeInstructionsFragment()
        val instructionsArgs = Bundle()
        instructionsArgs.putInt("recipeId", recipe.info.id)
        instructionsArgs.putInt("portions", recipe.unitInfo.portions())
        instructions.arguments = instructionsArgs
        ft.add(binding.contentContainer.id, instructions, "instructions")

        // The macro panel lists KCAL first, followed by the macro nutrients in the order
        // NutritionType returns them.
        ft.add(binding.contentContainer.id, NutritionFragments.create(recipe.info.id, listOf(NutritionType.KCAL) + NutritionType.macroNutrients(), PurchaseIntention.RECIPES_MACROS), "macros")
        ft.add(binding.contentContainer.id, NutritionFragments.create(recipe.info.id, NutritionType.vitamins(), PurchaseIntention.RECIPES_VITAMINS), "vitamins")
        ft.add(binding.contentContainer.id, NutritionFragments.create(recipe.info.id, NutritionType.mineralNutrients(), PurchaseIntention.RECIPES_MINERALS), "minerals")
        // A recreated view finds the six children already restored, so they are added only once.
        if (fragmentManager.findFragmentByTag("description") == null) ft.commit()

        // BottomSheetBehavior.from throws if motionLayout is not a CoordinatorLayout child with a
        // bottom-sheet behavior.
        val behavior = BottomSheetBehavior.from(binding.motionLayout)
        val sheetCallback = BottomSheetStateCallback(this, 2)
        // Adds the callback once: addBottomSheetCallback skips one that is already registered.
        behavior.addBottomSheetCallback(sheetCallback)

        // Usage counters for recipes from CookButler
        if (recipe.origin() == Origin.CookButler) {
            val shownRecipes = RecipeStats.shownRecipes
            val info = recipe.info
            // Membership is checked before the id is stored, so each recipe id sends its unique
            // events once for as long as shownRecipes holds it. Opening recipe 42 twice sends one
            // unique event and two total events.
            val alreadyShown = shownRecipes.containsKey(info.id)
            val tracker = RecipeStats.tracker
            val recipeId = info.id

            if (!alreadyShown) {
                shownRecipes[recipeId] = true
                val uniqueEvent = AnalyticsEvent(EventProperties(), "android", "recipe_show_unique_count")
                uniqueEvent.label = recipeId.toString()
                uniqueEvent.value = 1.0f
                uniqueEvent.send(tracker)

                // Premium users get an extra event, in addition to the general one above.
                if (PremiumManager.isPremiumFlow.value as Boolean) {
                    val uniquePremiumEvent = AnalyticsEvent(EventProperties(), "android", "recipe_show_unique_count_premium")
                    uniquePremiumEvent.label = recipeId.toString()
                    uniquePremiumEvent.value = 1.0f
                    uniquePremiumEvent.send(tracker)
                }
            }

            val totalEvent = AnalyticsEvent(EventProperties(), "android", "recipe_show_total_count")
            totalEvent.label = recipeId.toString()
            totalEvent.value = 1.0f
            totalEvent.send(tracker)

            if (PremiumManager.isPremiumFlow.value as Boolean) {
                val totalPremiumEvent = AnalyticsEvent(EventProperties(), "android", "recipe_show_total_count_premium")
                totalPremiumEvent.label = recipeId.toString()
                totalPremiumEvent.value = 1.0f
                totalPremiumEvent.send(tracker)
            }
        }
    }

    /**
     * Needs recipe and sharedRecipeUuid, so it is valid only after onCreate.
     */
    override fun createViewModelFactory() = RecipeDetailViewModelFactory(FDDB.instance, recipe, sharedRecipeUuid)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(recipeLoadingEvent: CustomIngredientsLoadingEvent) {
        val vm = viewModel
        // The event's enabled flag goes to a task launched in the view model's own scope, so that
        // work follows the view model's lifetime, not this handler's.
        ScopeLauncher.launch(vm.scope, null, null, RecipeChangeTask(vm, recipeLoadingEvent.enabled, null), 3)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: StepChangedEvent) {
        val vm = viewModel
        ScopeLauncher.launch(vm.scope, null, null, StepChangeTask(vm, event.stepId, null), 3)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ShowPortionsEvent) {
        val vm = viewModel
        // The cast assumes portionState already holds a PortionInfo; a null value throws here.
        val portions = vm.portionState.value as PortionInfo
        val dialog = PortionsDialog(portions, DismissHandler(this, 1))
        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        dialog.show(childFragmentManager, dialog.tag)
    }
}
