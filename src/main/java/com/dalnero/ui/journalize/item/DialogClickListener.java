package com.dalnero.ui.journalize.item;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The positive button of ItemActivity's "camera permission denied" dialog (kind 3): opens the
 * app's page in the system settings, where the permission can be granted.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ItemActivity activity;
    public final int kind;

    public DialogClickListener(ItemActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
