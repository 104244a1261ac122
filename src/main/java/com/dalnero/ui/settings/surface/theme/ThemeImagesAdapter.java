/*
 * Feeds an array of drawable ids into a RecyclerView of thumbnails. Each row is a
 * ThemeImageViewHolder that loads its drawable with Glide and names its image view after the
 * drawable id for shared-element transitions. A tap on a row goes through the ButterKnife binding
 * to onImageClicked and then to the optional callback, which ThemeActivity implements to open the
 * full-screen view.
 */
package com.dalnero.ui.settings.surface.theme;

import android.graphics.Bitmap;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.BaseViewHolder;

public class ThemeImagesAdapter extends RecyclerView.Adapter<ThemeImagesAdapter.ThemeImageViewHolder> {

    /**
     * The array reference is stored as given; its length is the item count and its entries are the
     * drawable ids.
     */
    private int[] images;
    /**
     * May be null; taps are then ignored.
     */
    private ThemeImagesAdapterCallback callback;

    public ThemeImagesAdapter(@NonNull int[] images, @Nullable ThemeImagesAdapterCallback callback) {
        this.images = images;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    @Override
    public void onBindViewHolder(@NonNull ThemeImageViewHolder holder, int position) {
        holder.bindData(images[position], position);
    }

    @NonNull
    @Override
    public ThemeImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ThemeImageViewHolder(parent);
    }

    public interface ThemeImagesAdapterCallback {
        /**
         * Receives the tapped view so the caller can use it as the shared element, plus the
         * drawable id it shows.
         */
        void openImage(ImageView img_profile, @DrawableRes int drawableRes);
    }

    /**
     * Inner, not static, so onImageClicked can reach the adapter's callback.
     */
    protected class ThemeImageViewHolder extends BaseViewHolder<Integer> {

        ImageView iv_image;

        /**
         * Remembered at bind time so a tap reports the drawable this recycled holder currently
         * shows.
         */
        private int imageId;

        ThemeImageViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_theme);
        }

        @Override
        public void bindData(final Integer drawableRes, final int position) {
            imageId = drawableRes;

            // The transition name is the drawable id as text, the same scheme FullScreenActivity
            // uses, so the transition can match the two views.
            ViewCompat.setTransitionName(iv_image, String.valueOf(drawableRes));

            // Loads through the application context rather than the activity.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(FDDB.getAppContext())
                    .asBitmap();
            requestBuilder.load(drawableRes);
            requestBuilder.into(iv_image);
        }

        protected void onImageClicked() {
            if (callback != null) callback.openImage(iv_image, imageId);
        }

    }

}
