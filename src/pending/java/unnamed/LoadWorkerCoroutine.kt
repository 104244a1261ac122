package unnamed

/**
 * Passes the ingredient's state to an IngredientStateCollector for this worker; returning Nothing,
 * it never completes normally.
 */
private suspend fun loadWorkerCoroutine(worker: IngredientAmountViewModel): Nothing {
    worker.ingredient.state.b(IngredientStateCollector(worker, 1))
}
