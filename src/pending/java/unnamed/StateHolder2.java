/*
 * Abstract holder of one value and a set of listeners; subclasses supply fetchValue,
 * startObserving and stopObserving. setValue runs under lock and, when the value changes, queues a
 * MultiTaskRunnable on the dispatcher's executor with a list of the listeners and this holder.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class StateHolder2 {
    public final AppExecutors dispatcher;
    public final Context appContext;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object value;

    public StateHolder2(Context context, AppExecutors appExecutors) {
        this.dispatcher = appExecutors;
        Context applicationContext = context.getApplicationContext();
        hw4.h(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
    }

    public abstract Object fetchValue();

    public final void setValue(Object obj) {
        synchronized (this.lock) {
            Object obj2 = this.value;
            // A null current value always counts as a change, so setValue(null) on an empty holder
            // still queues a task; an equal non-null value does nothing.
            if (obj2 == null || !obj2.equals(obj)) {
                this.value = obj;
                List listenersCopy = v31.o0(this.listeners);
                this.dispatcher.executor.execute(new MultiTaskRunnable(27, listenersCopy, this));
            }
        }
    }

    public abstract void startObserving();

    public abstract void stopObserving();
}
