package com.dalnero.ui.journalize.item.cards;

import android.widget.LinearLayout;

/**
 * Abstract base card; only subclasses can be instantiated.
 */
public abstract class AllergicsCard extends LinearLayout {

    /**
     * Hands LinearLayout a null context rather than a real one.
     */
    protected AllergicsCard() {
        super(null);
    }

}
