/*
 * Suspends while the view model's unitSelection is collected into a QueueCallback.
 */
package unnamed

suspend fun awaitQueueCoroutine(viewModel: UnitSelectionViewModel) {
    viewModel.unitSelection.collectAwait(QueueCallback(viewModel, 3))
}
