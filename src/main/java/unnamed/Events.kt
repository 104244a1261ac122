package unnamed

/**
 * Posts the main screen's events on the app's event bus.
 */
object Events {

    /** Posts event; a sticky one stays on the bus for subscribers that register later. */
    @JvmStatic
    fun post(event: Any, sticky: Boolean) {
        postEvent(event, sticky)
    }
}
