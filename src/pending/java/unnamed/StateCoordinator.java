/*
 * Keeps a map of items keyed by id and kind in an observable value, which readers see as
 * publicState. At construction it launches two coroutines in the given scope, a polling block and
 * a channel block. updateItems merges a list into the map only once: after one successful merge,
 * later calls do nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateCoordinator {
    public final ItemSource source;
    public final DependencyProvider provider;
    public final CoroutineDispatchers loadDispatcher;
    public final NoArgFunction fallback;
    public final ObservableValue state;
    public final ObservableValue publicState;
    public final EventChannel events;
    public volatile boolean initialized;

    public StateCoordinator(ItemSource itemSource, DependencyProvider dependencyProvider, CoroutineScope2 coroutineScope2, CoroutineDispatchers coroutineDispatchers) {
        // A DependencyProvider built with 9 serves as the fallback, whatever the constructor
        // arguments are.
        DependencyProvider fallbackProvider = new DependencyProvider(9);
        CoreHelpers.requireParameter(coroutineScope2, "scope");
        CoreHelpers.requireParameter(coroutineDispatchers, "loadDispatcher");
        this.source = itemSource;
        this.provider = dependencyProvider;
        this.loadDispatcher = coroutineDispatchers;
        this.fallback = fallbackProvider;
        this.state = ObservableValues.create(AlignmentConstants2.INITIAL);
        // publicState is the same object as state, not a separate read-only copy.
        this.publicState = this.state;
        // The event channel's capacity is Integer.MAX_VALUE.
        this.events = ComposerSetter.create(Integer.MAX_VALUE, 6, null);
        CoroutineLauncher.launch(coroutineScope2, null, null, new PollingLambda(this, null), 3);
        CoroutineLauncher.launch(coroutineScope2, null, null, new ChannelLambda(this, null), 3);
    }

    public final void updateItems(List list) {
        synchronized (this) {
            // After the first successful merge, later lists are ignored.
            if (!this.initialized) {
                while (true) {
                    ObservableValue stateValue = this.state;
                    Object value = stateValue.getValue();
                    Map map = (Map) value;
                    Iterable<ItemEntry> iterable = list;
                    // Capacity is derived from the list size, using 10 when the size cannot be
                    // read, and is raised to at least 16.
                    int capacity = RecipeUtilsKt.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map linkedHashMap = new LinkedHashMap(capacity);
                    for (ItemEntry itemEntry : iterable) {
                        // Entries with the same id and kind overwrite earlier ones, so each key
                        // keeps the list's last entry.
                        linkedHashMap.put(new StateKey(itemEntry.id, itemEntry.kind), itemEntry);
                    }
                    // The new map is merged with the current one, and the whole step is retried if
                    // the value changed in between. The lock only excludes other updateItems
                    // calls, not other writers of state.
                    if (stateValue.compareAndSet(value, RecipeUtilsKt.merge(linkedHashMap, map))) {
                        this.initialized = true;
                        return;
                    }
                }
            }
        }
    }
}
