/*
 * Reports whether a scroll state's current value is strictly past a fixed threshold.
 */
package com.dalnero.v4.ui.journalize.item;

import unnamed.Callback2;
import unnamed.LambdaBase;
import unnamed.ScrollState;

public final class ScrollThresholdCheck extends LambdaBase implements Callback2 {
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
        // The value is read fresh on every call, and a value equal to the threshold gives false.
        return Boolean.valueOf(current > this.threshold);
    }
}
