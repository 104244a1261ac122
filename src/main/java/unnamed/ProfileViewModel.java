package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ProfileViewModel {
    public Recipe2 source;

    public final MutableStateFlow nameState;
    public final MutableStateFlow searchQueryState;
    public final MutableStateFlow enabledState;
    public final MutableStateFlow visibleState;
    public final MutableStateFlow countState;
    public final MutableStateFlow itemsState;
    public final MutableStateFlow selectionState;
    public final MutableStateFlow startMarginState;
    public final MutableStateFlow endMarginState;
    public final MutableStateFlow widthState;
    public final MutableStateFlow columnsState;

    public final CoroutineScope scope;

    /** The recipe's favourite flag as the recipe cards bind and toggle it; isFavorite is the same holder. */
    public final FlagState favorite;
    public final FlagState isFavorite;

    /** An observable value holder (as ObservableState) that the recipe carousel also sets with set(v). */
    public static final class FlagState extends androidx.databinding.BaseObservable {
        /** Read and set as `value` through getValue and setValue, which notifies the bound views. */
        private Object value;

        public FlagState(Object value) {
            this.value = value;
        }

        public final Object getValue() {
            return value;
        }

        /** Notifies the bound views when the value changes. */
        public final void setValue(Object value) {
            if (value == this.value) return;
            this.value = value;
            notifyChange();
        }

        public final void set(Object value) {
            setValue(value);
        }
    }

    /** The recipe card's form (the filter list's cards): no flags. */
    public ProfileViewModel(Recipe2 source, int defaultWidth, int defaultColumns) {
        this(source, defaultWidth, defaultColumns, 0);
    }

    // constructor
    public ProfileViewModel(
            Recipe2 source,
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
        this.favorite = new FlagState(Boolean.valueOf(source.description.isFavorite));
        this.isFavorite = this.favorite;

        // source and source.description must be non-null, since every state here is seeded from them.
        nameState = StateFlowKt.MutableStateFlow(this.source.description.title);
        searchQueryState = StateFlowKt.MutableStateFlow("");
        enabledState = StateFlowKt.MutableStateFlow(this.source.description.active);
        visibleState = StateFlowKt.MutableStateFlow(this.source.description.isPremiumContent);

        countState = StateFlowKt.MutableStateFlow(this.source.formatCalories());
        itemsState = StateFlowKt.MutableStateFlow(this.source.formatAmountWithUnit());
        selectionState = StateFlowKt.MutableStateFlow(this.source.description.isFavorite);

        startMarginState = StateFlowKt.MutableStateFlow(startMargin);
        endMarginState = StateFlowKt.MutableStateFlow(endMargin);
        widthState = StateFlowKt.MutableStateFlow(width);
        columnsState = StateFlowKt.MutableStateFlow(columns);

        // the dispatcher holder is read before the scope is created
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher);
        // Both coroutines receive this, so every state must be assigned before these launches.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShortcutRefresher(
                this, null
        ));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectionCoroutine(
                this,
                null
        ));
    }
}
