package unnamed

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.SimpleEpoxyController
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.ui.recipes.details.ingredients.IngredientTab
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The ingredients card of the recipe screen (RecipeIngredientsFragment, bound by
 * RecipesDetailsIngredientsBinding): the recipe's original ingredients, the user's customized ones
 * and, for a recipe opened from a share (sharedRecipe), the customized ones that came with it, each
 * as a tab; the servings stepper and the recipe's calories. The data are the recipe DAO's
 * ingredient data (RecipeViewModel.observeIngredientData: unit info, sections, ingredients, custom
 * ingredients), followed while the view model lives.
 */
class RecipeIngredientsViewModel(
    application: FDDB,
    @JvmField val recipeId: Int,
    recipeUnitInfo: RecipeUnitInfo,
    @JvmField val sharedRecipeUuid: String?,
    @JvmField val sharedRecipe: Boolean,
) : AndroidViewModel(application), TabLayout.OnTabSelectedListener {

    @JvmField
    val scope: CoroutineScope = viewModelScope

    /** Set while an ingredient action runs; the action's failure clears it. */
    @JvmField
    var loading = false

    @JvmField
    val unitInfo = observableFlow(recipeUnitInfo)

    @JvmField
    val servings = observableFlow(recipeUnitInfo.unitCount)

    @JvmField
    val servingsText = observableFlow(servingsLabel(recipeUnitInfo.unitCount, recipeUnitInfo))

    @JvmField
    val originalIngredients = observableFlow<List<*>>(emptyList<Any>())

    @JvmField
    val customIngredients = observableFlow<List<*>>(emptyList<Any>())

    @JvmField
    val sharedIngredients = observableFlow<List<CustomIngredient>>(emptyList())

    /** The list besides the customized one that makes the tabs worth showing: the shared one. */
    @JvmField
    val otherIngredients = sharedIngredients

    @JvmField
    val tabs = observableFlow<List<IngredientTabItem>>(emptyList())

    /** The tab chosen when the ingredients load; the tabs are rebuilt around it. */
    @JvmField
    val selectedTab = observableFlow<IngredientTab.Tag?>(null)

    /** The tab whose list is shown: the chosen one, then the one the user taps. */
    @JvmField
    val visibleTab = observableFlow<IngredientTab.Tag?>(null)

    /** Whether the customized ingredients may be reset (there are some). */
    @JvmField
    val showReset = observableFlow(false)

    /** The recipe's calories as the recipe list holds them (0 while unknown). */
    @JvmField
    val calories = observableFlow(0)

    @JvmField
    val footerText = observableFlow<String?>(null)

    @JvmField
    val dialogShown = MutableLiveData(false)

    @JvmField
    val originalIngredientsController: EpoxyController = SimpleEpoxyController()

    @JvmField
    val customIngredientsController: EpoxyController = SimpleEpoxyController()

    @JvmField
    val sharedIngredientsController: EpoxyController = SimpleEpoxyController()

    init {
        scope.launch {
            RecipeViewModel.observeIngredientData(recipeId).collect { apply(it as Ingredients) }
        }
    }

    /** Loads the recipe's ingredient data again. */
    suspend fun refreshIngredients() {
        val dao = RecipeViewModel.recipeDao
        apply(performSuspending(dao.database, true, false, RecipeDaoQuery(recipeId, dao, 0)) as Ingredients)
    }

    /** Keeps the ingredients that came with the shared recipe as the recipe's custom ingredients. */
    suspend fun saveSharedCustomIngredients() {
        val shared = sharedIngredients.value
        if (shared.isNotEmpty()) {
            RecipeViewModel.Instance.syncIngredients(shared)
        }
    }

    /**
     * Drops the user's customized ingredients of this recipe (the recipe DAO's delete, which also
     * recomputes the servings) and loads the ingredients again, so the original list shows.
     */
    fun resetCustomIngredients() {
        scope.launch {
            RecipeViewModel.Instance.deleteCustomIngredients(listOf(recipeId))
            refreshIngredients()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun apply(data: Ingredients) {
        unitInfo.value = data.recipeUnitInfo
        originalIngredients.value = data.recipeIngredients
        // A recipe opened from a share brings the sharer's customized ingredients.
        if (sharedRecipe) {
            sharedIngredients.value = data.customIngredients as List<CustomIngredient>
            customIngredients.value = emptyList<Any>()
        } else {
            customIngredients.value = data.customIngredients
        }
        // Each list's rows: the amount in the ingredient's unit (else in grams) and its name.
        for ((controller, list) in listOf<Pair<EpoxyController, List<*>>>(originalIngredientsController to originalIngredients.value,
                customIngredientsController to customIngredients.value, sharedIngredientsController to sharedIngredients.value)) {
            (controller as SimpleEpoxyController).setModels(list.map {
                if (it is RecipeIngredient) ingredientRow(it.id, it.food, it.amount, it.itemName)
                else (it as ResourceRequest).let { custom -> ingredientRow(custom.id, custom.food, custom.amountTotalGrams, custom.itemName) }
            })
        }
        showReset.value = customIngredients.value.isNotEmpty()
        calories.value = RecipeViewModel.findRecipe(recipeId)?.calories ?: 0
        servingsText.value = servingsLabel(servings.value, data.recipeUnitInfo)
        tabs.value = listOf(
            IngredientTabItem(customIngredients.value.isNotEmpty(), R.string.f100_recipes_ingredients_customized_caption, IngredientTab.Tag.CUSTOM),
            IngredientTabItem(sharedIngredients.value.isNotEmpty(), R.string.f100_recipes_ingredients_shared_by_user_caption, IngredientTab.Tag.SHARED),
            IngredientTabItem(true, R.string.f100_recipes_ingredients_original_caption, IngredientTab.Tag.ORIGINAL),
        )
        // Shared ingredients first, then the user's own, else the original recipe.
        val tab = when {
            sharedIngredients.value.isNotEmpty() -> IngredientTab.Tag.SHARED
            customIngredients.value.isNotEmpty() -> IngredientTab.Tag.CUSTOM
            else -> IngredientTab.Tag.ORIGINAL
        }
        selectedTab.value = tab
        visibleTab.value = tab
    }

    /** The tab's tag holds the Tag constant's name (RecipesDetailsIngredientsBinding sets it). */
    override fun onTabSelected(tab: TabLayout.Tab) {
        val name = tab.tag as? String ?: return
        visibleTab.value = IngredientTab.Tag.valueOf(name)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}

    companion object {
        /** An ingredient's row: its amount in its unit (else in grams), and its name. */
        private fun ingredientRow(id: String, unit: RecipeIngredientUnit?, grams: Double, name: String) =
            RecipeDetailRowModel(R.layout.row_recipes_details_ingredient_section_entry,
                    unit?.text ?: FoodListUtils.formatWithUnit(grams, FDDB.getFormattedString(R.string.unit_gram)), name).id(id)

        /** "3 portions": the count with the unit's singular name for exactly one, else its plural. */
        private fun servingsLabel(count: Int, unit: RecipeUnitInfo): String =
            "$count " + if (count == 1) unit.unitNameSingular else unit.unitNamePlural

        /** Loads the ingredients again on the view model's scope. */
        @JvmStatic
        fun reload(viewModel: RecipeIngredientsViewModel) {
            viewModel.scope.launch { viewModel.refreshIngredients() }
        }
    }
}
