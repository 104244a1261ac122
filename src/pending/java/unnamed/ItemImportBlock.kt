package unnamed

/**
 * Transaction block of ItemRepository2.deleteItems (MultiCaseSuspendLambda's case 14): hands the
 * items that the server answered with to the item DAO.
 */
class ItemImportBlock(
    val firstArg: Any?,
    val secondArg: Any?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val owner = firstArg as FoodSyncRepository
        val collection = secondArg as List<*>
        owner.importEntries(collection)
        return Unit
    }
}
