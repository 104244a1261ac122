package unnamed

import android.app.Dialog
import android.content.DialogInterface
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
        // Apply and the top button set isFilterExpanded, which closes the sheet (kind 9).
        val onFilterExpanded = CallbackDispatcher(this, 9)
        viewModel.value.isFilterExpanded.observe(viewLifecycleOwner) { expanded -> onFilterExpanded(expanded) }
        binding.tagsRecycler.layoutManager = FlexboxLayoutManager(context).apply { setFlexDirection(0) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The bar's tags collapse again, so the next tap on its filter toggle opens a new sheet.
        (parentFragment as? RecipeTagSearchFragment)?.viewModel?.isTagsExpanded?.value = false
    }

}
