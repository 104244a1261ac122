/*
 * Adapts a lazy-list scroll state to the ActivityMetrics interface so generic code can drive it.
 * Each interface method forwards to the scroll state: isEditable to canScroll, getIconRes to the
 * current item index, getDurationInMinutes to the item count, formatDistance to an animated scroll
 * by a pixel amount, and formatSteps to a jump to an item index. getDescriptor returns a fixed
 * (-1, -1) value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyListScrollAdapter implements ActivityMetrics {
    public final SessionHolder2 scrollState;

    public LazyListScrollAdapter(SessionHolder2 scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final boolean isEditable() {
        return this.scrollState.canScroll();
    }

    @Override
    public final int getIconRes() {
        return this.scrollState.scrollPosition.indexState.getIntValue();
    }

    @Override
    public final ItemGridInfo getDescriptor() {
        // Builds a new (-1, -1) descriptor on each call.
        return new ItemGridInfo(-1, -1);
    }

    @Override
    public final Object formatDistance(float value, Continuation2 continuation) {
        Object result = ScrollExtensions.animateScrollBy(this.scrollState, value, continuation);
        // When the scroll suspends, the suspension marker is passed up so the caller suspends too;
        // otherwise the call completes with Unit2.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final int getDurationInMinutes() {
        return this.scrollState.getItemCount();
    }

    @Override
    public final Object formatSteps(int index, Continuation2 continuation) {
        // Same pattern as formatDistance: suspension is passed up, and completion maps to Unit2.
        Object result = SessionHolder2.scrollToItem(this.scrollState, index, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }
}
