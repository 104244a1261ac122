/*
 * Fans each event out to a list of listeners. The list holds one ContextualListener when the
 * config is enabled and is empty otherwise.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerDispatcher implements DispatchListener {
    public final ArrayList listeners;

    public ListenerDispatcher(Context context, ListenerConfig onboardingItem) {
        this.listeners = new ArrayList();
        if (onboardingItem.enabled) {
            this.listeners.add(new ContextualListener(context, onboardingItem));
        }
    }

    @Override
    public final void dispatch(DispatchEvent usecase) {
        ArrayList arrayList = this.listeners;
        Iterator<DispatchListener> iterator = arrayList.iterator();
        // Listeners run in list order, and an empty list makes dispatch a no-op. Within this
        // class, only the constructor adds to the list.
        while (iterator.hasNext()) {
            DispatchListener handleUseCase = iterator.next();
            handleUseCase.dispatch(usecase);
        }
    }
}
