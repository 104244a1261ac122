package com.dalnero.ui.journalize.item;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Base for item rows. It passes the row's view and adapter to its superclass.
 */
public abstract class ItemViewHolder extends FlexibleViewHolder {

    protected ItemViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
    }
}
