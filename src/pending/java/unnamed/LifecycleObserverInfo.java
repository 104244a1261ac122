/*
 * Indexes reflective lifecycle handlers by event and invokes them. The constructor keeps the given
 * handler-to-event map as handlerToEvent and inverts it into eventToHandlers, one list of b11
 * handlers per Lifecycle$Event. invokeCallbacks takes one such list and calls each handler's
 * method b on the target, choosing the arguments from the handler's a field. Failures inside a
 * handler surface as RuntimeException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleObserverInfo {
    public final HashMap eventToHandlers = new HashMap();
    public final HashMap handlerToEvent;

    public LifecycleObserverInfo(HashMap callbackMap) {
        this.handlerToEvent = callbackMap;
        for (Map.Entry entry : (Set<Map.Entry>) callbackMap.entrySet()) {
            Lifecycle$Event value = (Lifecycle$Event) entry.getValue();
            List handlers = (List) this.eventToHandlers.get(value);
            if (handlers == null) {
                handlers = new ArrayList();
                this.eventToHandlers.put(value, handlers);
            }
            handlers.add((b11) entry.getKey());
        }
    }

    public static void invokeCallbacks(List handlerInfos, nl5 source, Lifecycle$Event event, ml5 target) {
        if (handlerInfos != null) {
            // Runs from last to first, so handlers are called in reverse of their list order.
            for (int i = handlerInfos.size() - 1; i >= 0; i--) {
                b11 handler = (b11) handlerInfos.get(i);
                // Throws NullPointerException for a null list entry before any method is invoked.
                handler.getClass();
                try {
                    int callType = handler.a;
                    Method m = handler.b;
                    // An a of 0 passes no arguments, 1 passes source, and 2 passes source and
                    // event; any other value calls nothing.
                    if (callType == 0) {
                        m.invoke(target, null);
                    } else if (callType == 1) {
                        m.invoke(target, source);
                    } else if (callType == 2) {
                        m.invoke(target, source, event);
                    }
                } catch (InvocationTargetException cause) {
                    // Unwraps the handler's own exception so it becomes the cause rather than the
                    // reflection wrapper.
                    throw new RuntimeException("Failed to call observer method", cause.getCause());
                } catch (IllegalAccessException accessError) {
                    throw new RuntimeException(accessError);
                }
            }
        }
    }
}
