/*
 * Chooses how an animatable moves to a target fraction. A non-null override trigger wins: its four
 * listed types give slowSpec, and any other override type gives no spec, even when trigger is set.
 * Without an override, PrimaryTrigger, NoOpTrigger and NoOpCallback give fastSpec, and
 * HealthRecordMarker gives defaultSpec. With no spec, the value snaps instead of animating.
 * COROUTINE_SUSPENDED is passed up to the caller, and anything else becomes Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The library's interaction animation specs, moved unchanged out of AnimationSpecs: nothing in the app
 * calls them.
 */
public abstract class AnimationSpecsCopies {

    public static final DurationSpec defaultSpec;

    public static final DurationSpec fastSpec;

    public static final DurationSpec slowSpec;

    public static final Object animateToFraction(AnimatableState animatable, float f, AnimationTrigger trigger, AnimationTrigger overrideTrigger, ContinuationImpl continuationBase) {
        DurationSpec spec = null;
        if (overrideTrigger != null) {
            if ((overrideTrigger instanceof PrimaryTrigger) || (overrideTrigger instanceof NoOpTrigger) || (overrideTrigger instanceof HealthRecordMarker) || (overrideTrigger instanceof NoOpCallback)) {
                spec = slowSpec;
            }
        } else if (trigger != null) {
            if (!(trigger instanceof PrimaryTrigger) && !(trigger instanceof NoOpTrigger)) {
                if (trigger instanceof HealthRecordMarker) {
                    spec = defaultSpec;
                } else if (trigger instanceof NoOpCallback) {
                    spec = fastSpec;
                }
            } else {
                spec = fastSpec;
            }
        }
        Unit unit2 = Unit.INSTANCE;
        if (spec != null) {
            Object obj = AnimatableState.startAnimation(animatable, new DpValue(f), spec, null, continuationBase, 12);
            if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit2;
            }
            return obj;
        }
        Object obj2 = animatable.snapTo(continuationBase, new DpValue(f));
        if (obj2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return unit2;
        }
        return obj2;
    }

    static {
        // fastSpec and defaultSpec share this easing and differ only in their first argument, 150
        // against 120. slowSpec uses DefaultEasing with 120.
        ResetFlagKey resetFlagKey = new ResetFlagKey(0.4f, 0.0f, 0.6f, 1.0f);
        slowSpec = new DurationSpec(120, 0, DefaultEasing.INSTANCE);
        fastSpec = new DurationSpec(150, 0, resetFlagKey);
        defaultSpec = new DurationSpec(120, 0, resetFlagKey);
    }

}
