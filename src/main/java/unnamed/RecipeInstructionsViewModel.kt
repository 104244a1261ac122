package unnamed

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.SimpleEpoxyController
import com.dalnero.FDDB
import com.dalnero.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The instructions card of the recipe screen (bound by RecipeInstructionsBinding): the recipe's
 * instruction steps as the recipe DAO holds them (RecipeViewModel.observeInstructions, followed
 * while the view model lives), whether they are expanded, and the portions the cooking mode opens
 * with (the recipe's and the user's).
 */
class RecipeInstructionsViewModel(
    application: FDDB,
    @JvmField val recipeId: Int,
    @JvmField val portions: Int,
    @JvmField val userPortions: Int,
) : AndroidViewModel(application) {

    /** The steps, each with its images and ingredients. */
    @JvmField
    val instructions = MutableStateFlow<List<RecipeBundle>>(emptyList())

    /** Whether all steps are shown; the card's button flips it. */
    @JvmField
    val showInstructions = MutableStateFlow(false)

    /** Expanding the steps is a premium feature; without it the button opens the paywall. */
    @JvmField
    val showExpandButton = MutableStateFlow(PremiumManager.isPremium())

    @JvmField
    val instructionsController: EpoxyController = SimpleEpoxyController()

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            RecipeViewModel.observeInstructions(recipeId).collect {
                instructions.value = it as List<RecipeBundle>
                // One row per step, in the steps' order: its number and its text.
                (instructionsController as SimpleEpoxyController).setModels(instructions.value.sortedBy { step -> step.position }.map { step ->
                    RecipeDetailRowModel(R.layout.row_recipes_details_instruction, step.position.toString(), step.instruction.text).id(step.instruction.id)
                })
            }
        }
    }

    /** Called after the card flipped showInstructions: the premium state is read again. */
    fun onInstructionsToggled() {
        showExpandButton.value = PremiumManager.isPremium()
    }
}
