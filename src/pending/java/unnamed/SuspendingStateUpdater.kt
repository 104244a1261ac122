package unnamed

/**
 * Wartet zuerst auf den Dispatcher des [ContextHolder] und setzt anschließend den Wert.
 */
internal class SuspendingStateUpdater(
    private val owner: ContextHolder,
    private val value: Any?,
) {

    internal suspend fun update() {
        // The value is set only after the dispatcher is active.
        owner.dispatcher.awaitActive()
        owner.dispatcher.setValue(value)
    }
}
