package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.dalnero.R
import com.dalnero.v4.ui.recipes.filter.RecipeFilterViewModel
import com.google.android.flexbox.FlexboxLayoutManager

class RecipesFilterDialogFragment : BaseDialogFragment<BaseFilterBinding, RecipeFilterViewModel>() {

    override val layoutResId = R.layout.fragment_recipes_filter
    override val viewModelClass = RecipeFilterViewModel::class.java
    override val maxWidthResId = R.dimen.recipe_area_max_width

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as pg0).apply {
            // e() runs first when f is null, so f.L(3) always has an f to act on.
            if (f == null) e()
            f.L(3)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside do not dismiss this dialog.
        isCancelable = false
        viewModel.isFilterExpanded.e(viewLifecycleOwner) { userFilter ->
            binding.recyclerView.visibility = if (userFilter.showAdvanced) View.VISIBLE else View.GONE
        }
        binding.recyclerView.layoutManager = FlexboxLayoutManager(context).apply { h1(0) }
    }

}
