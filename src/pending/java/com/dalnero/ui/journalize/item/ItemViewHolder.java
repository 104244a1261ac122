package com.dalnero.ui.journalize.item;

import unnamed.RecyclerListViewHolder;

/**
 * Base for item rows. It passes a null view and adapter to its superclass.
 */
public abstract class ItemViewHolder extends RecyclerListViewHolder {

    protected ItemViewHolder() {
        super(null, null);
    }
}
