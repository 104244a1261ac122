/*
 * Feeds the user's images to a RecyclerView, one UserImagesViewHolder per item, built from
 * item_user_image. The activity and items fields must be set before the adapter is attached.
 * Because items is the activity's own list, getItemCount reads it live. Each bind loads the image
 * URL with a placeholder and looks up the linked item's name and option.
 */
package com.dalnero.ui.settings.images;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnero.R;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.FoodItem;
import unnamed.ItemLookupTask;
import unnamed.UserImage;

public final class UserImagesAdapter extends RecyclerView.Adapter {
    public UserImagesActivity activity;
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        UserImagesViewHolder userImagesViewHolder = (UserImagesViewHolder) viewHolder;
        // The holder keeps the bound image so that its delete click refers to the row's current
        // entry.
        userImagesViewHolder.image = (UserImage) this.items.get(i);
        Glide.with(userImagesViewHolder.iv_image).load(userImagesViewHolder.image.url).placeholder(userImagesViewHolder.iv_image.getContext().getDrawable(R.drawable.img_placeholder)).into(userImagesViewHolder.iv_image);
        // The lookup runs on the IO dispatcher, but runBlocking makes this bind wait for it, so
        // the texts are set in the same pass.
        FoodItem item = lookupItem(userImagesViewHolder.image);
        if (item != null) {
            userImagesViewHolder.tv_name.setText(item.getName());
            userImagesViewHolder.tv_option.setText(item.option);
        } else {
            userImagesViewHolder.tv_name.setText((CharSequence) null);
            userImagesViewHolder.tv_option.setText((CharSequence) null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        UserImagesViewHolder userImagesViewHolder = new UserImagesViewHolder(viewGroup, R.layout.item_user_image);
        userImagesViewHolder.activity = this.activity;
        return userImagesViewHolder;
    }

    /** The stored food item of the image, looked up on the IO dispatcher; null when the wait is interrupted. */
    private static FoodItem lookupItem(UserImage image) {
        try {
            return BuildersKt.runBlocking(Dispatchers.getIO(), new ItemLookupTask(image.itemId, null));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
