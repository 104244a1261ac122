package com.dalnero.v4.ui.journalize.item;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

/**
 * The item screen's derived "header scrolled away" state: true once the content is scrolled
 * further than the header height, the value the screen captures with the scroll state.
 */
public final class HeaderScrolledLambda implements Function0 {
    public final ScrollState scrollState;
    public final float headerHeight;

    public HeaderScrolledLambda(ScrollState scrollState, float headerHeight) {
        this.scrollState = scrollState;
        this.headerHeight = headerHeight;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.scrollState.getValue() > this.headerHeight);
    }
}
