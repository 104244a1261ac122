package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector;

public final class StateCache {
    public final MutableState cell;
    public final Transition2 store;
    public final ValueVectorConverter factory;

    public StateCache(Transition2 store, ValueVectorConverter factory, String s) {
        this.store = store;
        this.factory = factory;
        this.cell = FlagFactory.stateOf(null);
    }

    public final CachedAnimationEntry getOrCreate(Function1 specFunction,
                                                  Function1 targetValueFunction) {
        MutableState state = this.cell;
        CachedAnimationEntry value = (CachedAnimationEntry) state.getValue();
        if (value == null) {
            Object initialValue = targetValueFunction.invoke(this.store.getCurrentState());
            Object targetValue = targetValueFunction.invoke(this.store.getCurrentState());
            ValueVectorConverter converter = this.factory;
            AnimationVector vector = (AnimationVector) converter.toVector.invoke(targetValue);
            vector.d();
            TransitionAnimation animation = new TransitionAnimation(
                    this.store, initialValue, vector, converter);
            value = new CachedAnimationEntry(this, animation, specFunction, targetValueFunction);
            state.setValue(value);
            this.store.animations.add(animation);
        }
        value.targetValueMapper = (Lambda) targetValueFunction;
        value.specFactory = (Lambda) specFunction;
        value.update(this.store.getSegment());
        return value;
    }
}
