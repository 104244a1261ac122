package unnamed;

import com.dalnero.logic.network.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Shared state for one prefetch round. Both constructors are shown below, and they give the Object
 * fields different types.
 */
public final class NestedPrefetchController {
    public int totalNestedSlots;
    public final Object slots;
    public static NestedPrefetchController instance;
    public int completed;
    public final CopyOnWriteArraySet listeners;
    public final List states;
    public boolean scheduled;
    /** The activity categories with their activities, filled by the first screen that loads them. */
    public final ArrayList activities = new ArrayList();
    /** The favourite activities that the activity list copies when it is set up. */
    public final ArrayList favorites = new ArrayList();

    public NestedPrefetchController() {
        this.states = Collections.synchronizedList(new ArrayList());
        this.slots = Collections.synchronizedList(new ArrayList());
        this.listeners = new CopyOnWriteArraySet();
        this.totalNestedSlots = 0;
        this.completed = 0;
    }

    /**
     * Creation is synchronized on the class, so at most one instance is made. The return reads the
     * field outside the lock.
     */
    public static NestedPrefetchController getInstance() {
        synchronized (NestedPrefetchController.class) {
            if (instance == null) {
                instance = new NestedPrefetchController();
            }
        }
        return instance;
    }

    /**
     * Does nothing until every nested slot has completed. The counters and the scheduled flag are
     * reset before listeners run, so a listener can start a new round.
     */
    public synchronized void maybeComplete() {
        int i = this.completed;
        if (i != this.totalNestedSlots) {
            return;
        }
        this.scheduled = false;
        this.completed = 0;
        this.totalNestedSlots = 0;

        Collections.sort(this.states);
        Iterator<ActivitiesLoadedListener> it = ((CopyOnWriteArraySet<ActivitiesLoadedListener>) this.listeners).iterator();
        while (it.hasNext()) {
            it.next().onActivitiesLoaded(this.states);
        }
    }

    /**
     * The groups request failed: ends the round without a result (counters and the scheduled flag
     * reset), so that the next reload starts a new one. The listeners are not called.
     */
    public synchronized void onLoadFailed() {
        this.scheduled = false;
        this.completed = 0;
        this.totalNestedSlots = 0;
    }

    /**
     * Starts a new round of the groups request (see loadInitialPrefetch).
     */
    public void reload() {
        loadInitialPrefetch();
    }

    /**
     * While scheduled is true, further calls are no-ops. Only maybeComplete clears the flag.
     */
    public synchronized void loadInitialPrefetch() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        Path path = Path.LOAD_ACTIVITY_GROUPS;
        final FddbLoadRequest fddbLoadRequest = new FddbLoadRequest(path, 1);
        fddbLoadRequest.target = this;
        final String str = ServerConfig.PARAMS;
        final String str2 = path + ServerConfig.buildParams();
        fddbLoadRequest.subscribe(fddbLoadRequest.api.getTokens(str2));
    }
}
