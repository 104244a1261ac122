/*
 * Shows one diary entry in Compose, in portrait and with a resizing keyboard. It builds its view
 * model from the entry argument and turns the view model's state into a UserRecipe for
 * DiaryEntryScreen. The orientation is saved in onAttach and restored in onDetach. The soft-input
 * mode switches to resize in onResume and back to pan in onPause, so these calls always come in
 * pairs.
 */
package unnamed

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dalnero.FDDB

public class DiaryEntryFragment : ComposeBaseFragment<DiaryEntryViewModel2>() {

    override val viewModelClass: Class<DiaryEntryViewModel2> = DiaryEntryViewModel2::class.java

    var entry: DiaryUserRecipeWithDetails? = null

    /**
     * Registered as a field initializer so registration happens before the fragment is created,
     * which AndroidX activity-result registration requires.
     */
    @JvmField
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AppMultiCallback(this, 2))

    /**
     * Holds the activity's orientation from before attach, so onDetach can put it back after the
     * forced portrait.
     */
    var savedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.apply {
            savedOrientation = requestedOrientation
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no "entry" parcelable, entry stays null; Content then draws nothing
        // and createViewModelFactory returns null.
        entry = arguments?.getParcelableCompat("entry", DiaryUserRecipeWithDetails::class.java)
    }

    public override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    public override fun onPause() {
        super.onPause()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    public override fun onDetach() {
        super.onDetach()
        activity?.requestedOrientation = savedOrientation
    }

    @Composable
    override fun Content() {
        if (entry == null) return

        val viewModel = viewModel

        val state by viewModel.state.collectAsStateWithLifecycle()
        // Rebuilt only when state changes. Recipe id, kcal per portion, image id and shared id are
        // fixed placeholders; name, portions, time, notes and image url come from the logged recipe.
        val userRecipe = remember(state) {
            UserRecipe(
                info = UserRecipeInfo(
                    id = 0,
                    name = state.userRecipe.recipeTitle,
                    portions = state.userRecipe.recipeNumPortions,
                    kcalPerPortion = 0.0,
                    createdAt = state.timestamp,
                    notes = state.userRecipe.recipeNotes,
                    imageId = null,
                    imageUrl = state.userRecipe.recipeImageUrl,
                    sharedUUID = ""
                ),
                ingredients = state.ingredients.mapIndexed { index, item ->
                    val foodItem = item.item
                    // Falls back to 1.0 when there is no serving id, when no serving size has that
                    // id, or when its amount is null.
                    val servingSize = item.servingId?.let { servingId ->
                        foodItem.servings.firstOrNull { it.id == servingId }?.amount
                    } ?: 1.0
                    // Turns a stored amount into a serving count: servingId set, serving size
                    // 150.0 and amount 300.0 give 2.0. A zero-size serving keeps the raw amount to
                    // avoid dividing by zero, while still passing 0.0 as servingSize.
                    val servingAmount = if (item.servingId != null && servingSize > 0.0) item.amount / servingSize else item.amount
                    UserRecipeIngredient(
                        RecipeIngredientDetails(
                            index,
                            0,
                            servingAmount,
                            item.servingId,
                            servingSize,
                            foodItem.id.toInt(),
                            item.isLegacyServing,
                        ),
                        foodItem
                    )
                }
            )
        }

        // observeAsState yields null until the cache for the entry's timestamp first emits, so
        // goalValue starts at 0.
        val settings by HealthSyncRepository.getCacheFor(state.timestamp).observeAsState()
        val goalValue = settings?.kcalGoal ?: 0

        // Each callback is remembered against the fragment and/or view model instance, so
        // DiaryEntryScreen gets the same objects across recompositions and new ones only if an
        // instance changes.
        val primaryAction = remember(this) { PremiumScreenFactory(this, 1) }
        val viewModelAction = remember(this, viewModel) { AppDeferredAction(21, this, viewModel) }
        val firstIngredientAction = remember(this, viewModel) { DiaryEntryActionCallback(this, viewModel, 0) }
        val secondIngredientAction = remember(this, viewModel) { DiaryEntryActionCallback(this, viewModel, 1) }
        val firstFragmentCallback = remember(this) { JournalizeCallback2(this, 0) }
        val secondFragmentCallback = remember(this) { JournalizeCallback2(this, 1) }
        val firstViewModelCallback = remember(viewModel) { DiaryEntryViewModelCallback(viewModel, 0) }
        val secondViewModelCallback = remember(viewModel) { DiaryEntryViewModelCallback(viewModel, 1) }
        val secondaryAction = remember(this) { PremiumScreenFactory(this, 0) }
        val onFirstAction = remember(viewModel) { viewModel::trackFirstAction }

        DiaryEntryScreen(
            state,
            userRecipe,
            goalValue,
            primaryAction,
            viewModelAction,
            firstIngredientAction,
            secondIngredientAction,
            firstFragmentCallback,
            secondFragmentCallback,
            firstViewModelCallback,
            secondViewModelCallback,
            secondaryAction,
            onFirstAction
        )
    }

    /**
     * Without an entry no factory is made and null is returned.
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory? {
        val entry = entry
        return if (entry != null) {
            ViewModelFactory(entry, FDDB.instance)
        } else {
            null
        }
    }

    fun commitFragmentTransaction() {
        parentFragmentManager.beginTransaction()
            .remove(this)
            .commit()
    }

    /** Closes the screen (removes this fragment), as the save does before storing the entry. */
    fun close() = commitFragmentTransaction()
}
