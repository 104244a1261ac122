/*
 * Loads the item the arguments name, emits it, then refreshes the units; a null item ends
 * silently.
 */
package unnamed

suspend fun loadRecord(ingredientAmountViewModel: IngredientAmountViewModel) {
    val iid = ingredientAmountViewModel.args.getItemId()
    val item = ItemRepository.loadItem(iid) ?: return

    ingredientAmountViewModel.itemState.emit(item)
    ingredientAmountViewModel.updateUnitOptions()
    ingredientAmountViewModel.findPreselectedUnitIndex()
}
