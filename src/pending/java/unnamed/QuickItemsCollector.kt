package unnamed

private suspend fun collectQuickItems(unassignedQuickItems: ItemsFlow<List<DiaryListItem>>, stateCollector: FlagState<List<DiaryListItem>>) {
    // Keeps the latest full list received, so each update carries a fresh copy of it.
    val allItems = mutableListOf<DiaryListItem>()
    unassignedQuickItems.collect { quickItemList ->
        allItems.clear()
        allItems += quickItemList
        stateCollector.updateState(allItems.toList())
    }
}
