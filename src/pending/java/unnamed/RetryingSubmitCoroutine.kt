/*
 * Waits for awaitReady, then emits a press event followed by a release event linked to it.
 */
package unnamed

private suspend fun GestureScope.retrySubmit(id: Long, insertAction: EventSink) {
        awaitReady()
        val press = PressEvent(id)
        val release = ReleaseEvent(press)
        insertAction.emit(press)
        insertAction.emit(release)
    }
