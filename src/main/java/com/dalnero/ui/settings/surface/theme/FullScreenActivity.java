/*
 * Shows one drawable full screen as the target of a shared-element transition started from the
 * theme picker. The caller builds the Intent with newIntent, which stores the drawable id under
 * "DRAWABLE_RES". onCreate reads that id back, gives the image view a transition name made from
 * it, and loads the drawable with Glide. The enter transition is postponed before loading, and the
 * load listener is handed this activity.
 */
package com.dalnero.ui.settings.surface.theme;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.BaseActivity;

public class FullScreenActivity extends BaseActivity {

    /**
     * Assigned by FullScreenActivity_ViewBinding; onCreate reads it only after super.onCreate, so
     * the binding must have run by then.
     */
    ImageView iv_image;

    @NonNull
    public static Intent newIntent(@DrawableRes int drawableRes) {
        // The drawable id travels as an int extra; onCreate reads it back under the same
        // "DRAWABLE_RES" key.
        final Intent intent = intentFor(FullScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("DRAWABLE_RES", drawableRes);
        intent.putExtras(bundle);

        return intent;
    }

    @Override public int getLayoutId() {
        return R.layout.activity_image_fullscreen;
    }

    /**
     * The image is shown without a title.
     */
    @Override public String getScreenTitle() {
        return null;
    }

    @Override public int getStatusBarColor() {
        return R.color.colorBackground;
    }

    @Override public int getNavigationBarColor() {
        return R.color.colorBackground;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Postponing stops the shared-element animation from running before the bitmap is in
        // place. A postponed transition has to be started again later, and the only object here
        // that receives this activity is the load listener.
        supportPostponeEnterTransition();

        // Falls back to 0 when the extra is missing.
        int res = getIntent().getIntExtra("DRAWABLE_RES", 0);

        // Must equal the name ThemeImagesAdapter gives the thumbnail (String.valueOf of the same
        // id) so the transition pairs the two views. For example, id 42 gives "42" on both sides.
        ViewCompat.setTransitionName(iv_image, String.valueOf(res));
        RequestBuilder<Bitmap> requestBuilder = Glide.with(FDDB.getAppContext())
                .asBitmap();
        requestBuilder.listener(new FullScreenImageListener(this));
        requestBuilder.load(res);
        requestBuilder.into(iv_image);
    }


}
