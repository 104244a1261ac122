package unnamed

import org.greenrobot.eventbus.EventBus

/**
 * Posts app events on the default event bus; a sticky event stays for subscribers that register
 * later.
 */
object EventDispatcher {

    @JvmStatic
    fun post(event: Any, sticky: Boolean) {
        if (sticky) {
            EventBus.getDefault().postSticky(event)
        } else {
            EventBus.getDefault().post(event)
        }
    }

    /** The same as post. */
    @JvmStatic
    fun dispatch(event: Any, sticky: Boolean) {
        post(event, sticky)
    }
}
