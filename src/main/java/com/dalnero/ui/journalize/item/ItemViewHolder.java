package com.dalnero.ui.journalize.item;

import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Base for item rows. It passes a null view and adapter to its superclass.
 */
public abstract class ItemViewHolder extends FlexibleViewHolder {

    protected ItemViewHolder() {
        super(null, null);
    }
}
