/*
 * Collects an ItemsQuery over the items and marker tables, discarding every emitted value.
 */
package unnamed

private suspend fun observeItemsMarkerJob() {
    observeTables(
        itemsRepository.database,
        true,
        arrayOf(
            "items",
            "marker"
        ), ItemsQuery(itemsRepository, 1)
    ).collect { }
}
