package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.dalnero.R
import com.dalnero.v4.ui.recipes.filter.RecipeFilterViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class RecipesFilterDialogFragment : BaseBindingDialogFragment<BaseFilterBinding, RecipeFilterViewModel>() {

    override val layoutId = R.layout.fragment_recipes_filter
    override val viewModelClass = RecipeFilterViewModel::class.java
    override val dialogWidthRes: Int? = R.dimen.recipe_area_max_width

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The sheet opens fully expanded (getBehavior creates the behaviour when needed).
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside do not dismiss this dialog.
        isCancelable = false
        viewModel.value.isFilterExpanded.observe(viewLifecycleOwner) { expanded ->
            binding.tagsRecycler.visibility = if (expanded == true) View.VISIBLE else View.GONE
        }
        binding.tagsRecycler.layoutManager = FlexboxLayoutManager(context).apply { setFlexDirection(0) }
    }

}
