/*
 * Supplies a lazy list's items. Keys and content types come from the interval list and the content
 * provider. Each item is rendered through the layout helper using the scroll state's item
 * registry. Equality and hashing look only at the intervals, so two providers over equal intervals
 * count as the same.
 */
package unnamed;

public final class ListItemProvider implements LazyItemProvider {
    public final LazyItemContentProvider contentProvider;
    public final IntervalList intervals;
    public final ItemScope itemScope;
    public final ScrollEngine state;

    public ListItemProvider(ScrollEngine scrollEngine, IntervalList intervals, ItemScope itemScope, LazyContentProvider lazyContentProvider) {
        this.state = scrollEngine;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.contentProvider = lazyContentProvider;
    }

    @Override
    public final Object getContentType(int index) {
        Object contentType = this.contentProvider.getContentType(index);
        // A content type from the content provider wins. Only when it is null does the method fall
        // back to the interval's item type.
        return contentType == null ? this.intervals.getItemType(index) : contentType;
    }

    @Override
    public final int getIndex(Object key) {
        return this.contentProvider.getIndex(key);
    }

    @Override
    public final int getItemCount() {
        // The count comes from the size reported by the intervals info, not from the content
        // provider.
        return this.intervals.getIntervalsInfo().size;
    }

    @Override
    public final Object getKey(int index) {
        return this.intervals.getKey(index);
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462424778);
        // The caller's flags are shifted left by 3 and masked to three bits with 112, then OR'd
        // with 3592. For example, changed 6 gives 48, which combines to 3640.
        LazyItemLayout.render(key, index, this.state.itemRegistry, ComposableLambdas.rememberLambda(composerImpl, -824725566, new ComposableLambdaWrapper(index, 0, this)), composerImpl, (changed << 3) & 112 | 3592);
        // When a restart scope exists, its block is set to a lambda that captures this provider,
        // the index, the key and the flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda2(index, changed, 0, this, key);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.intervals, ((ListItemProvider) obj).intervals);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
