package unnamed

/*
 * Types of ItemRepository2 (the item repository over the `items` DAO).
 */

/** A callback of ItemRepository2.sendRequest: the answer's body on success, the message on failure. */
typealias RequestCallback = (Any?) -> Unit

/** An element of a diary day (food entry, activity, water) as ItemRepository2.deleteItems takes it. */
typealias DiaryLike = DiaryListItem

/**
 * Transaction block of ItemRepository2.saveItems: syncs the items into the DAO one after another
 * with the same two flags (forceOverride, ignoreOnDuplicate).
 */
class SaveItemsLambda(
    val dao: FoodSyncRepository,
    val items: List<FoodItem>,
    val forceOverride: Boolean,
    val ignoreOnDuplicate: Boolean,
    val continuation: Any?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        dao.syncItems(items, forceOverride, ignoreOnDuplicate)
        return Unit
    }
}

/** Told why saving servings failed: the answer's code and message (OnSaveErrorAction). */
typealias SyncAction = (Int, String) -> Unit
