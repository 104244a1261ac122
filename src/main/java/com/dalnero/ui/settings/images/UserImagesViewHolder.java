/*
 * Holds one row of the user-image list; tapping its delete control opens a confirmation dialog
 * instead of acting at once. The adapter sets activity when the holder is created and image on
 * each bind. deleteImage hands both to a DispatchingClickListener that is attached to the dialog's
 * positive button.
 */
package com.dalnero.ui.settings.images;

import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;

import com.dalnero.ui.BaseViewHolder;
import androidx.appcompat.app.AlertDialog;
import unnamed.DialogClickHandler;
import unnamed.UserImage;

public class UserImagesViewHolder extends BaseViewHolder<UserImage> {
    public UserImagesActivity activity;
    public UserImage image;
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_option)
    TextView tv_option;

    public UserImagesViewHolder(ViewGroup viewGroup, int i) {
        super(viewGroup, i);
    }

    /**
     * Keeps the row's image for the delete prompt; the adapter fills the views.
     */
    @Override
    public void bindData(UserImage data, int position) {
        this.image = data;
    }

    @OnClick
    public void deleteImage() {
        UserImagesActivity userImagesActivity = this.activity;
        UserImage userImage = this.image;
        AlertDialog.Builder builder = new AlertDialog.Builder(userImagesActivity);
        String string = userImagesActivity.getString(R.string.f130_settings_images_delete);
        // The listener captures this row's activity and the image bound at the moment of the
        // click, so the dialog acts on that image.
        DialogClickHandler listener = new DialogClickHandler(2, userImagesActivity, userImage);
        boolean empty = TextUtils.isEmpty(null);
        if (!empty) {
            builder.setTitle(null);
        }
        // The delete prompt is parsed as HTML; a null string leaves an empty message.
        builder.setMessage(string != null ? Html.fromHtml(string, 0) : "");
        builder.setPositiveButton(R.string.f010_action_delete, listener);
        // Cancel has no listener, so it only dismisses the dialog.
        builder.setNegativeButton(R.string.f010_navigation_cancel, null);
        builder.setCancelable(true);
        // Any exception from creating or showing the dialog is swallowed, so a failed prompt
        // leaves the row unchanged.
        try {
            builder.create().show();
        } catch (Exception e) {
            // failures to show the dialog are ignored
        }
    }
}
