/*
 * Shows recipe filters in a dialog bound to RecipeFilterViewModel, using the recipe filter layout
 * with its width set by the recipe area max width dimension. Once the view is created, the dialog
 * is made non-cancelable, hooks the view model's filters to the view lifecycle and gives the
 * filter list a flexbox layout manager.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.dalnero.R
import com.dalnero.v4.ui.recipes.filter.RecipeFilterViewModel
import com.google.android.flexbox.FlexboxLayoutManager

class RecipeFilterDialog :
  BaseBindingDialogFragment<FragmentRecipesFilterBinding, RecipeFilterViewModel>() {
  override fun getViewModelClass(): Class<RecipeFilterViewModel> {
    return RecipeFilterViewModel::class.java
  }

  override fun getLayoutRes(): Int {
    return R.layout.fragment_recipes_filter
  }

  override fun getDialogWidthRes(): Int? {
    return R.dimen.recipe_area_max_width
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return (super.onCreateDialog(savedInstanceState) as xa0).apply {
      h().L(3)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The dialog can only be closed from inside its own layout
    setCancelable(false)

    viewModel.filters.e(viewLifecycleOwner, ObserverAdapter(5, FragmentAction(this, 15)))

    (FlexboxLayoutManager(context).apply {
      i1(0)
      if (r != 0) {
        r = 0
        z0()
      }
    }).also {
      // A new layout manager is built on each view creation, so a recreated view gets a fresh one.
      binding.filterList.setLayoutManager(it)
    }
  }
}
