package com.dalnero.logic.model;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

/**
 * Base of the app's list items shown in a FlexibleAdapter. Each subclass gives its equality, its
 * layout, its view holder and how it binds.
 */
public abstract class BaseFlexibleItem<VH extends RecyclerView.ViewHolder> extends AbstractFlexibleItem<VH> {
}
