/*
 * Looks up each view of the item screen in the inflated layout by id, casts it to the type its
 * field declares and stores it on the activity. The base class's binding runs first and sets its
 * own fields. Each lookup is required, so a layout without one of these ids fails here rather than
 * leaving a null field for later code. Two views, tv_imageAuthor and btn_addImage, also get a
 * click listener: the same listener class with a different second argument, 0 or 1.
 */
package com.dalnero.ui.journalize.item;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import unnamed.ItemActivityClickListener;
import butterknife.internal.Utils;

public class ItemActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ItemActivity_ViewBinding(ItemActivity target, View source) {
    // Java requires the superclass constructor to run before any statement here, so the base
    // binding always finishes before the fields below are assigned.
    super(target, source);

    target.appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.appBarLayout, "field 'appBarLayout'"), R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.castView(Utils.findRequiredView(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'"), R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.iv_image = Utils.castView(Utils.findRequiredView(source, R.id.iv_image, "field 'iv_image'"), R.id.iv_image, "field 'iv_image'", ImageView.class);
    // Reused for the two views that need both a field and a listener, so the listener goes on the
    // same view object that was stored in the field.
    View view;
    // The description string is the text used if the lookup fails; it names the field and the
    // method 'complain'.
    view = Utils.findRequiredView(source, R.id.tv_imageAuthor, "field 'tv_imageAuthor' and method 'complain'");
    target.tv_imageAuthor = Utils.castView(view, R.id.tv_imageAuthor, "field 'tv_imageAuthor'", TextView.class);
    // The listener is attached to the uncast view, which is the same object as
    // target.tv_imageAuthor.
    view.setOnClickListener(new ItemActivityClickListener(target, 0));
    target.rl_topShadow = Utils.castView(Utils.findRequiredView(source, R.id.rl_topShadow, "field 'rl_topShadow'"), R.id.rl_topShadow, "field 'rl_topShadow'", RelativeLayout.class);
    target.ll_content = Utils.castView(Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'"), R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.iv_noImageBackground = Utils.castView(Utils.findRequiredView(source, R.id.iv_noImageBackground, "field 'iv_noImageBackground'"), R.id.iv_noImageBackground, "field 'iv_noImageBackground'", ImageView.class);
    target.iv_noImageIcon = Utils.castView(Utils.findRequiredView(source, R.id.iv_noImageIcon, "field 'iv_noImageIcon'"), R.id.iv_noImageIcon, "field 'iv_noImageIcon'", ImageView.class);
    target.tv_noImageSub = Utils.castView(Utils.findRequiredView(source, R.id.tv_noImageSub, "field 'tv_noImageSub'"), R.id.tv_noImageSub, "field 'tv_noImageSub'", TextView.class);
    // Same pattern as tv_imageAuthor: the description names 'addImage', and listener argument 1
    // distinguishes this view from the author text's 0.
    view = Utils.findRequiredView(source, R.id.btn_addImage, "field 'btn_addImage' and method 'addImage'");
    target.btn_addImage = Utils.castView(view, R.id.btn_addImage, "field 'btn_addImage'", Button.class);
    view.setOnClickListener(new ItemActivityClickListener(target, 1));
    target.pb_upload = Utils.castView(Utils.findRequiredView(source, R.id.pb_upload, "field 'pb_upload'"), R.id.pb_upload, "field 'pb_upload'", ProgressBar.class);
    target.lav_uploadFinished = Utils.castView(Utils.findRequiredView(source, R.id.lav_uploadFinished, "field 'lav_uploadFinished'"), R.id.lav_uploadFinished, "field 'lav_uploadFinished'", LottieAnimationView.class);
    target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.loadingProgress = Utils.castView(Utils.findRequiredView(source, R.id.loading_progress, "field 'loadingProgress'"), R.id.loading_progress, "field 'loadingProgress'", ConstraintLayout.class);
    // The field name and the id differ here: the view with id rootView is stored as
    // premiumViewContainer and cast to a FrameLayout.
    target.premiumViewContainer = Utils.castView(Utils.findRequiredView(source, R.id.rootView, "field 'premiumViewContainer'"), R.id.rootView, "field 'premiumViewContainer'", FrameLayout.class);
  }
}
