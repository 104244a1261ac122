package unnamed

/** Posting to the app's event bus, for screens that post through an object. */
object EventBusHolder {
    /** Posts the event; a sticky event stays for subscribers that register later. */
    @JvmStatic
    fun post(event: Any, sticky: Boolean) {
        postEvent(event, sticky)
    }
}
