package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts screen events on the app's event bus (as HealthUtils.postEvent), under the names the
 * bindings use.
 */
public final class UiEvents {

    /** Posts the event; a sticky event stays for subscribers that register later. */
    public static void post(Object event, boolean sticky) {
        if (sticky) {
            EventBus.getDefault().postSticky(event);
        } else {
            EventBus.getDefault().post(event);
        }
    }

    /** post under the other name the bindings use. */
    public static void send(Object event, boolean sticky) {
        post(event, sticky);
    }
}
