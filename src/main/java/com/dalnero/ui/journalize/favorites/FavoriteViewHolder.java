/*
 * A swipeable list row for a favorite that shows an item's image, name and subtitle and forwards
 * taps to its adapter. Taps on the cell and on the swipe-to-delete area reach the adapter only
 * when it implements FavoriteActions, along with the row's adapter position. A sticky
 * ItemImageChangedEvent handler reloads the image when the event's item id matches this row's
 * favorite, then removes the sticky event.
 */
package com.dalnero.ui.journalize.favorites;

import com.dalnero.R;
import com.dalnero.logic.model.Marker;
import com.dalnero.logic.model.item.Item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.ui.BaseSwipeViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CardKt;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.FavoriteActions;
import unnamed.FavoriteItem;
import unnamed.ItemImageChangedEvent;

public class FavoriteViewHolder extends BaseSwipeViewHolder {

    /**
     * Never assigned in this class; while it is null the image-change handler does nothing.
     */
    public FavoriteItem favoriteItem;
    @BindView(R.id.iv_image)
    public ImageView iv_image;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_subtitle)
    public TextView tv_subtitle;
    @BindView(R.id.tv_nutritions)
    public TextView tv_nutritions;

    public FavoriteViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void on(ItemImageChangedEvent event) {

        // Ids are compared against the item nested two levels inside favoriteItem; rows that do
        // not match leave the sticky event posted.
        if (favoriteItem != null && event.item.id == favoriteItem.item.item.id) {

            // An item without an image loads the empty string as its URL, the same rule bind uses.
            String url = event.item.image == null ? "" : event.item.image.getUrl();
            CardKt.loadImage(url, iv_image, CardKt.createOptions(iv_image));
            // Removing the sticky event once a matching row has handled it keeps EventBus from
            // delivering it again to later subscribers.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * Shows a marker (a favourite of the older item model): its name with option, the producer
     * with the energy per 100 units, and the item's image.
     */
    public void bind(Marker marker) {
        Item item = marker.getItem();
        tv_name.setText(item.getExtendedName());
        tv_subtitle.setText(item.getDescription().getProducer() + " (" + Math.round(item.getKcal()) + "kcal/100 " + item.getUnit() + ")");
        String url = item.getImage() == null ? "" : item.getImage().getUrl();
        CardKt.loadImage(url, iv_image, CardKt.createOptions(iv_image));
    }

    @OnClick(R.id.rl_swipe_to_delete)
    public void onDeleteItemClicked() {
        // If mAdapter is not a FavoriteActions, the tap is ignored.
        if (mAdapter instanceof FavoriteActions)
            ((FavoriteActions) mAdapter).deleteItem(getFlexibleAdapterPosition());
    }

    @OnClick(R.id.rl_cell)
    public void onItemClicked() {
        if (mAdapter instanceof FavoriteActions)
            ((FavoriteActions) mAdapter).openItem(getFlexibleAdapterPosition(), iv_image);
    }
}
