package unnamed

suspend fun retryCoroutine(foodItem: FoodItem?, stateFlow: BackStackHolder, intervalMillis: Long) {
    // A null item skips the initial emit. The collection below then lasts as long as the flow.
    foodItem?.let { stateFlow.emit(it) }
    ItemRepository2.observeItems(intervalMillis)
        .collect(StateForwarder(stateFlow, 19))
}
