/*
 * Draw modifier node that builds a DrawResult once through onBuildCache and replays it on every
 * draw until invalidated. The constructor registers the node as the cache's source. invalidate,
 * which detach and reset both call, clears the valid flag and the cached result, then asks for a
 * redraw. Density, layout direction and size come from the node's coordinator.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CachedDrawModifierNode extends ModifierNodeBase implements DrawCacheListener, DataChangeListener2, DensityScope {
    public boolean cacheValid;
    public final LazyTheme cache;
    public Function1 onBuildCache;

    public CachedDrawModifierNode(LazyTheme lazyTheme, Function1 function1) {
        this.cache = lazyTheme;
        this.onBuildCache = function1;
        lazyTheme.source = this;
    }

    /**
     * Clearing builder here makes the next draw rebuild instead of reusing a stale result.
     */
    public final void invalidate() {
        this.cacheValid = false;
        this.cache.builder = null;
        NodeUtils.invalidateNode(this);
    }

    @Override
    public final void onDetach() {
        invalidate();
    }

    @Override
    public final ScreenDensity getDensity() {
        return NodeUtils.requireCoordinator(this).density;
    }

    @Override
    public final void onReset() {
        invalidate();
    }

    @Override
    public final void draw(DietReportModel dietReportModel) {
        if (!this.cacheValid) {
            LazyTheme lazyTheme = this.cache;
            // Cleared before building so the check below can tell whether the build step actually
            // produced a result.
            lazyTheme.builder = null;
            NodeUtils.executeDraw(this, new MultiLambda(7, this, lazyTheme));
            // The build step must leave a DrawResult in cache.builder. Without one, the node
            // throws instead of marking the cache valid.
            if (lazyTheme.builder == null) {
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?".toString());
            }
            // Set only after a successful build, so a failed build is retried on the next draw.
            this.cacheValid = true;
        }
        DrawResult builder = this.cache.builder;
        Intrinsics.checkNotNull(builder);
        builder.drawer.invoke(dietReportModel);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeUtils.requireCoordinator(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        NodeCoordinator coordinator = NodeUtils.findNodeCoordinator(this, 128);
        return FoodListUtils.hashLongPair(coordinator.measuredSize);
    }
}
