/*
 * Deletes foodItem through ItemRepository.deleteItemAndSync, passing null and an ItemUpdateBlock.
 */
package unnamed

suspend fun SettingsPresenter.requestItemDeletion() {
	ItemRepository.Companion.instance.deleteItemAndSync(
		foodItem, 
		null, 
		ItemUpdateBlock(this@requestItemDeletion, 1)
	)
}
