/*
 * Collects the controller's signal flow and hands each value to a TaskDispatchRunner.
 */
package unnamed

private suspend fun awaitSignalCoroutine(controller: RecipeDiaryViewModel) {
    // Collecting never completes normally.
    controller.signal.collect(TaskDispatchRunner(controller, 0))
}
