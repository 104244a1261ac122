/*
 * Offers two ways to add a picture for an ItemActivity: capturing one through the activity's
 * camera check, or picking an existing image through a GET_CONTENT chooser. Both choices dismiss
 * the dialog first, and the left cancel button only dismisses it.
 */
package com.dalnero.ui.journalize.item;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog;


public class AddImageOptionsDialog extends BaseDialog {
    public final ItemActivity activity;

    public AddImageOptionsDialog(Context context, ItemActivity listener) {
        super(context);
        this.activity = listener;
    }

    @OnClick(R.id.btn_captureImage)
    public void captureImage() {
        dismiss();
        this.activity.checkCameraAndCapture();
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.dialog_add_image_options;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitleText(getContext().getString(R.string.take_photo_dialog_caption));
        setLeftButton(getContext().getString(R.string.cancel), v -> dismiss());
    }

    @OnClick(R.id.btn_selectImage)
    public void selectImage() {
        dismiss();
        ItemActivity itemActivity = this.activity;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        // The picked image comes back to the activity's onActivityResult under request code 3409,
        // so the activity must check for that code.
        itemActivity.startActivityForResult(intent, 3409);
    }
}
