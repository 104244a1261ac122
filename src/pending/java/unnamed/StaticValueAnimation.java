/*
 * A publisher with no keyframes that always yields the same value. computeValue passes that value
 * as both start and end to the callback set, together with zero times and the current progress.
 * computeValueAt ignores its arguments, scale is fixed at 1, and setProgress only stores the
 * progress.
 */
package unnamed;

import java.util.Collections;

public final class StaticValueAnimation extends Publisher {
    public final Object value;

    public StaticValueAnimation(ValueCallbackSet callbackSet, Object obj) {
        super(Collections.EMPTY_LIST);
        setCallbackSet(callbackSet);
        this.value = obj;
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final Object computeValue() {
        ValueCallbackSet callbackSet = this.callbackSet;
        float progress = this.progress;
        Object current;
        return callbackSet.evaluate(0.0f, 0.0f, current = this.value, current, progress, progress, progress);
    }

    @Override
    public final Object computeValueAt(ItemState state, float position) {
        return computeValue();
    }

    @Override
    public final void reset() {
        if (callbackSet != null) {
            super.reset();
        }
    }

    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
    }
}
