package unnamed

import android.os.Bundle
import android.view.View
import com.dalnero.R
import com.dalnero.v4.ui.recipes.filter.RecipeTagSearchViewModel

/**
 * The recipes tab's bar in the main screen's toolbar slot (fragment_recipes_search_filter): the
 * recipe text and tag search of RecipeTagSearchViewModel. Expanding the tags opens the filter
 * sheet (CallbackDispatcher kind 10).
 */
class RecipeTagSearchFragment : BaseFragment<FragmentRecipesSearchFilterBinding, RecipeTagSearchViewModel>() {

    override val layoutId: Int = R.layout.fragment_recipes_search_filter
    override val viewModelClass: Class<RecipeTagSearchViewModel> = RecipeTagSearchViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onTagsExpanded = CallbackDispatcher(this, 10)
        viewModel.isTagsExpanded.observe(viewLifecycleOwner) { expanded -> onTagsExpanded(expanded) }
    }
}
