/*
 * Implements ActivityMetrics by forwarding to a ScrollEngine. Plain getters pass straight through,
 * and the two suspending methods start a scroll on the engine. Those methods return the coroutine
 * suspension marker unchanged when the scroll suspends, and Unit once it has finished, following
 * Kotlin's continuation convention.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Adapter from ScrollEngine to ActivityMetrics.
public final class ScrollStateAdapter implements ActivityMetrics {
    public final boolean reverse;
    public final ScrollEngine state;

    public ScrollStateAdapter(ScrollEngine state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
    }

    @Override
    public final boolean isEditable() {
        return this.state.isEditable();
    }

    @Override
    public final int getIconRes() {
        return this.state.getIconRes();
    }

    @Override
    public final IntPair getDescriptor() {
        // The pair is (1, -1) normally and is flipped to (-1, 1) when reverse is set.
        return this.reverse ? new IntPair(-1, 1) : new IntPair(1, -1);
    }

    @Override
    public final Object formatDistance(float distanceKm, Continuation2 continuation) {
        ScrollEngine scrollEngine = this.state;
        // The float argument is passed unchanged to the engine as the scroll amount.
        Object setDistanceInKm = ScrollActions.scrollBy(scrollEngine, distanceKm, continuation);
        if (setDistanceInKm == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return setDistanceInKm;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final int getDurationInMinutes() {
        return this.state.getDurationInMinutes();
    }

    @Override
    public final Object formatSteps(int i, Continuation2 continuation) {
        ScrollEngine scrollEngine = this.state;
        // The int argument is passed as the scroll target; any other result than suspension maps
        // to Unit.
        Object setSteps = ScrollEngine.scrollTo(scrollEngine, i, continuation);
        if (setSteps == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return setSteps;
        }
        return Unit2.INSTANCE;
    }
}
