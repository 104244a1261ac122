package com.dalnero.v4.ui.journalize.item;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ScrollState;

/**
 * Reports whether the scroll position is past the threshold.
 */
public final class ScrollThresholdCheck extends Lambda implements Function0 {
    public final ScrollState scrollState;
    public final float threshold;

    public ScrollThresholdCheck(ScrollState scrollState, float threshold) {
        super(0);
        this.scrollState = scrollState;
        this.threshold = threshold;
    }

    @Override
    public Object invoke() {
        float current = this.scrollState.getValue();
        // The comparison is strict, so a position equal to the threshold yields false. The value
        // is read afresh on every call.
        return Boolean.valueOf(current > this.threshold);
    }
}
