package com.dalnero.v4.ui.journalize.item;

/**
 * The state of an item's image on the item screen: no url to load, loading, loaded, or failed.
 */
public enum ImageLoadingState {
    EmptyUrl,
    Loading,
    Success,
    Failed
}
