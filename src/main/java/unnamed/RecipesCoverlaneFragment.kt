package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.TypedEpoxyController
import com.dalnero.R
import kotlinx.coroutines.launch

/**
 * All recipes of one coverlane (argument "coverlane"), as a list of recipe cards in the
 * coverlane's order; a card opens the recipe screen, as the coverlane's carousel does.
 */
class RecipesCoverlaneFragment : Fragment() {

    private val controller = CoverlaneRecipesController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EpoxyRecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            setController(controller)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val coverlane = requireArguments().getParcelable<RecipeCoverlane>("coverlane")!!
        activity?.title = coverlane.title
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                RecipeViewModel.recipes.collect { stored ->
                    controller.setData(
                        coverlane.recipes.mapNotNull { id -> stored.find { it.description.id == id } }
                    )
                }
            }
        }
    }

    /** One recipe card per recipe; a tap opens the recipe screen (not as a shared recipe). */
    private class CoverlaneRecipesController : TypedEpoxyController<List<Recipe2>>() {
        override fun buildModels(recipes: List<Recipe2>) {
            recipes.forEach { recipe ->
                val entryModel = RecipesEntryModel()
                entryModel.id(recipe.recipe.id.toLong())
                entryModel.onMutation()
                entryModel.viewModel = ProfileViewModel(recipe, 120, 2)
                entryModel.onMutation()
                entryModel.padding = ModelPadding(20)
                entryModel.onMutation()
                entryModel.onClick = OnModelClickListener<RecipesEntryModel, EpoxyHolder> { _, _, _, _ ->
                    val fragment = RecipeDetailFragment()
                    fragment.arguments = Bundle().apply {
                        putParcelable("recipe", recipe)
                        putBoolean("sharedRecipe", false)
                        putString("sharedRecipeUuid", null)
                    }
                    EventDispatcher.post(FragmentNavigationEvent(fragment, R.id.systemBarsFittedView, null, 60), false)
                    EventDispatcher.post(ScreenChangedEvent(), false)
                }
                add(entryModel)
            }
        }
    }
}
