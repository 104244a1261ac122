package com.dalnero.ui.journalize.favorites;

import com.dalnero.R;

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

    @OnClick(R.id.rl_swipe_to_delete)
    public void onDeleteItemClicked() {
        // Does nothing unless the adapter implements FavoriteActions.
        if (adapter instanceof FavoriteActions)
            ((FavoriteActions) adapter).deleteItem(getItemPosition());
    }

    @OnClick(R.id.rl_cell)
    public void onItemClicked() {
        if (adapter instanceof FavoriteActions)
            ((FavoriteActions) adapter).openItem(getItemPosition(), iv_image);
    }
}
