package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ProfileViewModel {
    public ItemBrief source;

    public final HashedValue nameState;
    public final HashedValue searchQueryState;
    public final HashedValue enabledState;
    public final HashedValue visibleState;
    public final HashedValue countState;
    public final HashedValue itemsState;
    public final HashedValue selectionState;
    public final HashedValue startMarginState;
    public final HashedValue endMarginState;
    public final HashedValue widthState;
    public final HashedValue columnsState;

    public final CoroutineScope scope;

    // constructor
    public ProfileViewModel(
            ItemBrief source,
            int defaultWidth,
            int defaultColumns,
            int flags
    ) {
        // Flag bits work as follows: 2 zeroes the start margin, 4 zeroes the end margin, 8 forces
        // width 120 and 16 forces two columns. Bit 1 is never read. E.g. flags 6 gives both
        // margins 0 with defaultWidth and defaultColumns.
        int startMargin = ((flags & 2) != 0) ? 0 : 8;
        int endMargin = ((flags & 4) != 0) ? 0 : 8;
        int width = ((flags & 8) != 0) ? 120 : defaultWidth;
        int columns = ((flags & 16) != 0) ? 2 : defaultColumns;

        this.source = source;

        // source and source.details must be non-null, since every state here is seeded from them.
        nameState = new HashedValue(this.source.details.name);
        searchQueryState = new HashedValue("");
        enabledState = new HashedValue(this.source.details.enabled);
        visibleState = new HashedValue(this.source.details.visible);

        countState = new HashedValue(this.source.count());
        itemsState = new HashedValue(this.source.items());
        selectionState = new HashedValue(this.source.details.selection);

        startMarginState = new HashedValue(startMargin);
        endMarginState = new HashedValue(endMargin);
        widthState = new HashedValue(width);
        columnsState = new HashedValue(columns);

        // the dispatcher holder is read before the scope is created
        TaskDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
        CoroutineDispatchers dispatcher = CoroutineDispatchers.defaultInstance;
        scope = ScopeFactory.createScope(dispatcher, dispatcher);
        // Both coroutines receive this, so every state must be assigned before these launches.
        BuildersKt.launch$default(scope, null, null, new ShortcutRefresher(
                this, null
        ), 3, null);
        BuildersKt.launch$default(scope, null, null, new FlowCollectionCoroutine(
                this,
                null
        ), 3, null);
    }
}
