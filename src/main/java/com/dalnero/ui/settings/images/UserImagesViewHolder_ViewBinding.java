/*
 * Binds a UserImagesViewHolder's image view and two text fields by id from the row view. It also
 * wires both the delete icon and the delete text to the holder's deleteImage. The two
 * UserImageDeleteListener instances differ only in their second argument, 0 and 1.
 */
package com.dalnero.ui.settings.images;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;

import butterknife.internal.Utils;
import unnamed.UserImageDeleteListener;

public class UserImagesViewHolder_ViewBinding implements Unbinder {
    public UserImagesViewHolder_ViewBinding(UserImagesViewHolder userImagesViewHolder, View view) {
        userImagesViewHolder.iv_image = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'iv_image'", ImageView.class);
        userImagesViewHolder.tv_name = Utils.castView(Utils.findRequiredView(view, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
        userImagesViewHolder.tv_option = Utils.castView(Utils.findRequiredView(view, R.id.tv_option, "field 'tv_option'"), R.id.tv_option, "field 'tv_option'", TextView.class);
        // Each of the two views gets its own listener, both built on the same holder, so a tap on
        // either one acts for whatever image that holder has bound.
        Utils.findRequiredView(view, R.id.iv_delete, "method 'deleteImage'").setOnClickListener(new UserImageDeleteListener(userImagesViewHolder, 0));
        Utils.findRequiredView(view, R.id.tv_delete, "method 'deleteImage'").setOnClickListener(new UserImageDeleteListener(userImagesViewHolder, 1));
    }

    // The binding keeps no reference to its target, so there is nothing to clear.
    @Override
    public void unbind() {
    }
}
