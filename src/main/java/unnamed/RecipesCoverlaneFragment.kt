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
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dalnero.v4.ui.recipes.filter.RecipesFilterController
import kotlinx.coroutines.launch

/**
 * All recipes of one coverlane (argument "coverlane"), as a list of recipe cards in the
 * coverlane's order (RecipesFilterController's rows: a card opens the recipe screen, its heart
 * marks the recipe as favourite).
 */
class RecipesCoverlaneFragment : Fragment() {

    private val controller = RecipesFilterController()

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
}
