package unnamed

private suspend fun collectQuickItems(unassignedQuickItems: ItemsFlow<List<DiaryListItem>>, stateCollector: FlagState<List<DiaryListItem>>) {
    // Keeps every list seen so far, so each update carries all items received.
    val allItems = mutableListOf<DiaryListItem>()
    unassignedQuickItems.collect { quickItemList ->
        allItems += quickItemList
        stateCollector.updateState(allItems)
    }
}
