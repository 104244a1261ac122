/*
 * A dialog that asks the user to activate their account and lets them request the activation mail
 * again. create() decides whether it appears: it loads the stored ActivationStatus, and when there
 * is none or the mail was already sent, it never shows and instead either closes the calling
 * screen or hides that screen's progress. resendDoi swaps the prompt for a loading animation and
 * starts a ResendDoiRequest with this dialog as its ActivationView. showActivationState and
 * showMailSentState then hide the loading views and show a message that depends on the state.
 */
package com.dalnero.ui.settings.profile;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.R;
import com.dalnero.ui.BaseDialog;
import com.dalnero.ui.journalize.item.add.NewItemActivity;

import unnamed.ActivationListener;
import unnamed.ActivationStatus;
import unnamed.ActivationView;
import unnamed.AppState;
import com.dalnero.tracking.reporting.AnalyticsTracker;
import unnamed.ResendDoiRequest;
import unnamed.Storage;
import unnamed.StatusQuery;
import unnamed.ThemeUtils;

public class ActivateAccountDialog extends BaseDialog implements ActivationView {
    /**
     * Cast to NewItemActivity in create and confirm, so a non-null listener must be that activity;
     * a null listener skips those branches.
     */
    public final ActivationListener listener;
    @BindView(R.id.btn_resenddoi)
    Button btn_resenddoi;
    @BindView(R.id.rl_background)
    RelativeLayout rl_background;
    @BindView(R.id.animationView)
    LottieAnimationView animationView;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_headline)
    TextView tv_headline;
    @BindView(R.id.tv_text)
    TextView tv_text;
    @BindView(R.id.btn_allright)
    Button btn_allright;
    @BindView(R.id.btn_canel)
    Button btn_canel;
    @BindView(R.id.tv_wait)
    TextView tv_wait;

    public ActivateAccountDialog(final Context context, final ActivationListener listener) {
        super(context);
        this.listener = listener;
        // Back presses and outside touches do not dismiss the dialog, so the buttons decide how it
        // closes.
        setCancelable(false);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_activate_account;
    }

    @Override
    public final void create() {
        // The loaded value is cast to ActivationStatus; a null result is handled by the check
        // below.
        ActivationStatus state = (ActivationStatus) Storage.load(new StatusQuery(null));
        // In either case show() is skipped: a profile without an account finishes the caller, and
        // one with an account only hides the caller's progress.
        if (state == null || state.mailSent) {
            if (listener != null) {
                NewItemActivity newItemActivity = ((NewItemActivity) listener);
                if (!AppState.instance().profile().hasAccount)
                    newItemActivity.finish();
                else newItemActivity.setProgressVisible(false);
            }
            return;
        }
        // show() runs onCreate on first display, which is where the animation and elevations are
        // set up.
        show();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Picks the night or day Lottie asset to match the current theme.
        if (ThemeUtils.isNightMode(getContext()))
            animationView.setAnimation("lottie_loading_night.json");
        else animationView.setAnimation("lottie_loading.json");
        // The background sits at 99 and the icon and animation at 100, so both draw above the
        // background.
        ViewCompat.setElevation(rl_background, 99);
        ViewCompat.setElevation(iv_icon, 100);
        ViewCompat.setElevation(animationView, 100);
    }

    @OnClick
    public void confirm() {
        // Dismisses first, then applies the same caller rule as create. The analytics label
        // ok_cancel covers both buttons whose binding descriptions name this method.
        dismiss();
        if (listener != null) {
            NewItemActivity newItemActivity = ((NewItemActivity) listener);
            if (!AppState.instance().profile().hasAccount)
                newItemActivity.finish();
            else newItemActivity.setProgressVisible(false);
        }
        AnalyticsTracker.getInstance().track("profile", "activation_prompt_action", "ok_cancel");
    }

    @OnClick
    public void resendDoi() {
        // After these calls the prompt views are INVISIBLE, so they keep their layout space while
        // the animation, wait text and cancel button take their place.
        iv_icon.setVisibility(View.GONE);
        iv_icon.setVisibility(View.INVISIBLE);
        tv_headline.setVisibility(View.INVISIBLE);
        tv_text.setVisibility(View.INVISIBLE);
        btn_allright.setVisibility(View.INVISIBLE);
        btn_resenddoi.setVisibility(View.INVISIBLE);

        animationView.setVisibility(View.VISIBLE);
        tv_wait.setVisibility(View.VISIBLE);
        btn_canel.setVisibility(View.VISIBLE);

        // The request receives this dialog as its ActivationView.
        new ResendDoiRequest(this).execute();
        AnalyticsTracker.getInstance().track("profile", "activation_prompt_action", "resend_doi");
    }

    @Override
    public final void showActivationState(final Pair code) {
        // Only code.first is read, unboxed as an Integer, so a null or non-Integer value throws
        // here. 429 shows the recently-sent text with both buttons, 409 shows the activated
        // message with a single OK, and any other value tints the background and offers a retry.
        switch ((Integer) code.first) {
            case 429:
                tv_wait.setVisibility(View.GONE);
                btn_canel.setVisibility(View.GONE);
                animationView.setVisibility(View.GONE);

                // In this branch only the body text changes; the headline keeps whatever text it
                // already had.
                iv_icon.setImageDrawable(iv_icon.getContext().getResources().getDrawable(R.drawable.icv_checkmark_white));
                iv_icon.setVisibility(View.VISIBLE);
                tv_text.setText(getContext().getString(R.string.profile_activation_mail_recently_sent_text));
                tv_text.setVisibility(View.VISIBLE);
                tv_headline.setVisibility(View.VISIBLE);
                btn_allright.setVisibility(View.VISIBLE);
                btn_resenddoi.setVisibility(View.VISIBLE);
                break;
            case 409:
                tv_wait.setVisibility(View.GONE);
                btn_canel.setVisibility(View.GONE);
                animationView.setVisibility(View.GONE);
                btn_resenddoi.setVisibility(View.GONE);

                iv_icon.setImageDrawable(iv_icon.getContext().getResources().getDrawable(R.drawable.icv_checkmark_white));
                iv_icon.setVisibility(View.VISIBLE);
                tv_headline.setText(getContext().getString(R.string.profile_activation_activated));
                tv_headline.setVisibility(View.VISIBLE);
                tv_text.setText(getContext().getString(R.string.profile_activation_activated_text));
                tv_text.setVisibility(View.VISIBLE);
                btn_allright.setText(getContext().getString(R.string.ok));
                // Clearing the background and using the primary colour leaves the OK button as
                // coloured text only.
                btn_allright.setBackground(null);
                btn_allright.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                btn_allright.setVisibility(View.VISIBLE);
                break;
            default:
                tv_wait.setVisibility(View.GONE);
                btn_canel.setVisibility(View.GONE);
                animationView.setVisibility(View.GONE);

                // mutate() gives this view its own drawable state, so the warning tint does not
                // reach other uses of the same background resource.
                Drawable drawable = rl_background.getBackground().mutate();
                DrawableCompat.setTint(drawable, ContextCompat.getColor(rl_background.getContext(), R.color.warning2));

                tv_headline.setText(getContext().getString(R.string.profile_activation_title));
                tv_headline.setVisibility(View.VISIBLE);
                tv_text.setText(getContext().getString(R.string.profile_activation_retry));
                tv_text.setVisibility(View.VISIBLE);
                btn_allright.setVisibility(View.VISIBLE);
                btn_resenddoi.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public final void showMailSentState() {
        // Uses checkmark_white rather than icv_checkmark_white and hides the resend button, so OK
        // is the only action left.
        tv_wait.setVisibility(View.GONE);
        btn_canel.setVisibility(View.GONE);
        animationView.setVisibility(View.GONE);

        iv_icon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.checkmark_white));
        iv_icon.setVisibility(View.VISIBLE);
        tv_headline.setText(getContext().getString(R.string.profile_activation_mail_sent));
        tv_headline.setVisibility(View.VISIBLE);
        tv_text.setText(getContext().getString(R.string.profile_activation_mail_sent_text));
        tv_text.setVisibility(View.VISIBLE);
        btn_allright.setText(getContext().getString(R.string.ok));
        btn_allright.setVisibility(View.VISIBLE);
        btn_resenddoi.setVisibility(View.GONE);
    }
}
