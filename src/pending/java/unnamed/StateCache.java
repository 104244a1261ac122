/*
 * Keeps one lazily created animation entry in a state cell. getOrCreate builds the entry on first
 * use, and on every call refreshes its two functions and updates it from the store's current
 * segment.
 */
package unnamed;

public final class StateCache {
    public final ay6 cell;
    public final Transition2 store;
    public final ValueVectorConverter factory;

    public StateCache(Transition2 store, ValueVectorConverter factory, String s) {
        this.store = store;
        this.factory = factory;
        this.cell = FlagFactory.stateOf(null);
    }

    public final CachedAnimationEntry getOrCreate(ex3 specFunction,
                                                  ex3 targetValueFunction) {
        ay6 state = this.cell;
        CachedAnimationEntry value = (CachedAnimationEntry) state.getValue();
        // First call only: the target function runs twice on the current state, once for the
        // initial value and once for the target, so any side effect it has happens twice. The
        // animation is added to store.animations just this once, because later calls find the
        // cached entry.
        if (value == null) {
            Object initialValue = targetValueFunction.invoke(this.store.getCurrentState());
            Object targetValue = targetValueFunction.invoke(this.store.getCurrentState());
            ValueVectorConverter converter = this.factory;
            rp vector = (rp) converter.toVector.invoke(targetValue);
            vector.d();
            TransitionAnimation animation = new TransitionAnimation(
                    this.store, initialValue, vector, converter);
            value = new CachedAnimationEntry(this, animation, specFunction, targetValueFunction);
            state.setValue(value);
            this.store.animations.add(animation);
        }
        // Runs on every call, so the newest functions replace the earlier ones; a function that is
        // not an ArityLambda fails this cast.
        value.targetValueMapper = (ArityLambda) targetValueFunction;
        value.specFactory = (ArityLambda) specFunction;
        value.update(this.store.getSegment());
        return value;
    }
}
