/*
 * Fills the recipe editor's name text with a localized add-to-diary label built from the selected
 * date, the selected item's label and an HH:mm time.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

internal suspend fun diaryAddCoroutine(viewModel: DiaryRecipeEditViewModel) {
  viewModel.nameText.m(
    FDDB.string(
      R.string.add_to_diary_date_time_str,
      viewModel.recipeState.value.qualifiedDateString(DateLabelAction(viewModel, 17)),
      viewModel.recipeState.value.findSelectedItem().label,
      viewModel.recipeState.value.timeString("HH:mm")
    )
  )
}
