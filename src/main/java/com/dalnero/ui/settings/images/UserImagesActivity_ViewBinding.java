/*
 * Binds the four view fields of a UserImagesActivity to views found by id in the given root, after
 * the superclass constructor has done its own binding. Each lookup goes through Utils'
 * required-view helpers, with a description of the target field, and the result is cast to the
 * field's declared type.
 */
package com.dalnero.ui.settings.images;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import butterknife.internal.Utils;

public class UserImagesActivity_ViewBinding extends BaseActivity_ViewBinding {
    public UserImagesActivity_ViewBinding(UserImagesActivity userImagesActivity, View view) {
        super(userImagesActivity, view);
        userImagesActivity.appBarShadow = Utils.findRequiredViewAsType(view, R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
        // The other three fields take two steps, a required find and then castView to the field's
        // class; appBarShadow uses the combined findRequiredViewAsType.
        userImagesActivity.rv_images = Utils.castView(Utils.findRequiredView(view, R.id.rv_images, "field 'rv_images'"), R.id.rv_images, "field 'rv_images'", RecyclerView.class);
        userImagesActivity.pb_progress = Utils.castView(Utils.findRequiredView(view, R.id.pb_progress, "field 'pb_progress'"), R.id.pb_progress, "field 'pb_progress'", ProgressBar.class);
        userImagesActivity.tv_error = Utils.castView(Utils.findRequiredView(view, R.id.tv_error, "field 'tv_error'"), R.id.tv_error, "field 'tv_error'", TextView.class);
    }
}
