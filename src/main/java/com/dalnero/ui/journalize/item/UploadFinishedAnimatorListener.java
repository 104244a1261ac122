package com.dalnero.ui.journalize.item;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.dalnero.v4.database.entity.item.ItemImage;

import unnamed.HealthUtils;
import unnamed.ItemImageChangedEvent;

/**
 * When the item screen's "uploaded" check animation has played: the animation goes, the item
 * takes the uploaded image (its address, author and complaint link), the attribution is shown and
 * the other screens learn of the new image.
 */
final class UploadFinishedAnimatorListener extends AnimatorListenerAdapter {
    private final ItemActivity activity;
    private final ItemImage imageInfo;

    UploadFinishedAnimatorListener(ItemActivity activity, ItemImage imageInfo) {
        this.activity = activity;
        this.imageInfo = imageInfo;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.lav_uploadFinished.setVisibility(View.GONE);
        activity.item.image = imageInfo;
        activity.showImageAuthor();
        HealthUtils.postEvent(new ItemImageChangedEvent(activity.item), false);
    }
}
