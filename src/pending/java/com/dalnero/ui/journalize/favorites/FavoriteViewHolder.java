package com.dalnero.ui.journalize.favorites;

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
import unnamed.EventSubscribe;
import unnamed.FavoriteActions;
import unnamed.FavoriteItem;
import unnamed.ImageUpdateEvent;

public class FavoriteViewHolder extends BaseSwipeViewHolder {

    public FavoriteItem favoriteItem;
    @BindView
    public ImageView iv_image;
    @BindView
    public TextView tv_name;
    @BindView
    public TextView tv_subtitle;
    @BindView
    public TextView tv_nutritions;

    public FavoriteViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
    }

    @EventSubscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void on(ImageUpdateEvent event) {

        // Only events for the item this holder currently shows are handled. A holder with no bound
        // item ignores every event, and events for other ids stay sticky for the holders that
        // match them.
        if (favoriteItem != null && event.item.id == favoriteItem.item.item.id) {

            // A missing image becomes an empty URL, so the holder's image is still reloaded
            // instead of keeping the old one.
            String url = event.item.image == null ? "" : event.item.image.url;
            CardKt.loadImage(url, iv_image, CardKt.getImageTag(iv_image));
            // The event is removed only after its image is applied, so it is consumed once and not
            // delivered again.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @OnClick
    public void onDeleteItemClicked() {
        // Does nothing unless the adapter implements FavoriteActions.
        if (adapter instanceof FavoriteActions)
            ((FavoriteActions) adapter).deleteItem(getItemPosition());
    }

    @OnClick
    public void onItemClicked() {
        if (adapter instanceof FavoriteActions)
            ((FavoriteActions) adapter).openItem(getItemPosition(), iv_image);
    }
}
