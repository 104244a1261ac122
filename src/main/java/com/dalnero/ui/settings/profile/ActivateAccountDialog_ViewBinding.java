/*
 * Binds the dialog's background, icon, animation, three text views and three buttons onto its
 * fields after the base dialog binding runs. findRequiredView fails with its description string
 * when an id is missing, and castView checks each view's type. Each button gets an
 * ActivationClickListener built from the dialog and an index: 0 for the confirm button, 1 for
 * resend and 2 for cancel.
 */
package com.dalnero.ui.settings.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

import unnamed.ActivationClickListener;
import butterknife.internal.Utils;

public class ActivateAccountDialog_ViewBinding extends BaseDialog_ViewBinding {
    public ActivateAccountDialog_ViewBinding(ActivateAccountDialog activateAccountDialog, View view) {
        super(activateAccountDialog, view);

        activateAccountDialog.rl_background = Utils.castView(Utils.findRequiredView(view, R.id.rl_background, "field 'rl_background'"), R.id.rl_background, "field 'rl_background'", RelativeLayout.class);

        activateAccountDialog.iv_icon = Utils.castView(Utils.findRequiredView(view, R.id.iv_icon, "field 'iv_icon'"), R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        activateAccountDialog.animationView = Utils.castView(Utils.findRequiredView(view, R.id.animationView, "field 'animationView'"), R.id.animationView, "field 'animationView'", LottieAnimationView.class);

        activateAccountDialog.tv_headline = Utils.castView(Utils.findRequiredView(view, R.id.tv_headline, "field 'tv_headline'"), R.id.tv_headline, "field 'tv_headline'", TextView.class);
        activateAccountDialog.tv_text = Utils.castView(Utils.findRequiredView(view, R.id.tv_text, "field 'tv_text'"), R.id.tv_text, "field 'tv_text'", TextView.class);
        activateAccountDialog.tv_wait = Utils.castView(Utils.findRequiredView(view, R.id.tv_wait, "field 'tv_wait'"), R.id.tv_wait, "field 'tv_wait'", TextView.class);

        // A single lookup serves as both the field and the click source, which is why the
        // description names both the field and confirm.
        View allRightButton = Utils.findRequiredView(view, R.id.btn_allright, "field 'btn_allright' and method 'confirm'");
        activateAccountDialog.btn_allright = Utils.castView(allRightButton, R.id.btn_allright, "field 'btn_allright'", Button.class);
        allRightButton.setOnClickListener(new ActivationClickListener(activateAccountDialog, 0));

        // The resend button's description names resendDoi, and its listener gets index 1.
        View resendButton = Utils.findRequiredView(view, R.id.btn_resenddoi, "field 'btn_resenddoi' and method 'resendDoi'");
        activateAccountDialog.btn_resenddoi = Utils.castView(resendButton, R.id.btn_resenddoi, "field 'btn_resenddoi'", Button.class);
        resendButton.setOnClickListener(new ActivationClickListener(activateAccountDialog, 1));

        // The description names confirm, the same method as btn_allright, though the listener gets
        // its own index, 2.
        View cancelButton = Utils.findRequiredView(view, R.id.btn_canel, "field 'btn_canel' and method 'confirm'");
        activateAccountDialog.btn_canel = Utils.castView(cancelButton, R.id.btn_canel, "field 'btn_canel'", Button.class);
        cancelButton.setOnClickListener(new ActivationClickListener(activateAccountDialog, 2));
    }
}
