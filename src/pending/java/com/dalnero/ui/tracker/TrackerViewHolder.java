/*
 * Shows one tracker integration as a card and forwards its button taps to the hosting
 * TrackerActivity. bindTracker stores the tracker type and sets the icon, title, description,
 * premium badge and button states. Google Fit availability is checked against Play Services and
 * Huawei availability against Huawei Health support; every other type counts as available. The
 * click handlers read the stored trackerType and cast activity to TrackerActivity, so both
 * bindTracker and the activity field must be set before a tap arrives.
 */
package com.dalnero.ui.tracker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.tracker.TrackerType;
import com.google.android.material.card.MaterialCardView;

import unnamed.BaseViewHolder;
import unnamed.CalcUtils;
import unnamed.DrawableLoader;
import unnamed.HuaweiHealthSupport;
import unnamed.PlayServicesAvailability;
import unnamed.PlayServicesVersion;
import unnamed.PremiumManager;
import unnamed.TrackerHost;

public class TrackerViewHolder extends BaseViewHolder {
    /**
     * Declared as TrackerHost but cast to TrackerActivity in every click handler, so any other
     * host type fails with a ClassCastException on the first tap.
     */
    public TrackerHost activity;

    @BindView
    MaterialCardView cardview;

    @BindView
    ImageView iv_linked;

    @BindView
    ImageView iv_image;

    @BindView
    View iv_premium;

    @BindView
    TextView tv_title;

    @BindView
    TextView tv_description;

    @BindView
    TextView tv_unavailable_info;

    @BindView
    Button btn_more;

    @BindView
    Button btn_connect;

    @BindView
    Button btn_disconnect;

    /**
     * Null until bindTracker runs; each click handler dereferences it.
     */
    public TrackerType trackerType;

    public TrackerViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    /**
     * onConnect and onDisconnect behave the same: both pass the negation of the current state, so
     * an activated tracker gets false and an inactive one gets true, whichever button was tapped.
     */
    @OnClick
    public void onConnect() {
        boolean shouldActivate = !trackerType.isActivated();
        ((TrackerActivity) activity).setTrackerConnected(trackerType, shouldActivate);
    }

    @OnClick
    public void onDisconnect() {
        boolean shouldActivate = !trackerType.isActivated();
        ((TrackerActivity) activity).setTrackerConnected(trackerType, shouldActivate);
    }

    @OnClick
    public void openSettings() {
        ((TrackerActivity) activity).openTrackerSettings(trackerType);
    }

    /**
     * Sets a 24 dp bottom margin on the card only when its layout params support margins;
     * otherwise nothing changes. The value is written into the existing params object.
     */
    public final void applyCardMargin() {
        View view = cardview;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            marginLayoutParams.bottomMargin = CalcUtils.dpToPx(24);
        }
    }

    public final void bindTracker(TrackerType trackerType) {
        this.trackerType = trackerType;
        iv_image.setImageDrawable(DrawableLoader.load(iv_image.getContext().getResources(), trackerType.getIconRes(), iv_image.getContext().getTheme()));
        tv_title.setText(trackerType.getDisplayName());

        String description;
        switch (trackerType) {
            case GOOGLEFIT:
                description = FDDB.getStringRes(R.string.googlefit_desc);
                break;
            case FITBIT:
                description = FDDB.getStringRes(R.string.fitbit_desc);
                break;
            case HUAWEI:
                description = FDDB.getStringRes(R.string.huawei_desc);
                break;
            case GARMIN:
                description = FDDB.getStringRes(R.string.garmin_desc);
                break;
            case SAMSUNGHEALTH:
                description = FDDB.getStringRes(R.string.shealth_desc);
                break;
            default:
                // Tracker types without a case get an empty description instead of keeping text
                // from an earlier bind.
                description = "";
                break;
        }
        tv_description.setText(description);
        // The error text is set here for every type and cleared again below when the tracker is
        // available.
        tv_unavailable_info.setText(trackerType.getErrorMessage());

        // Only Google Fit is usable without premium
        if (PremiumManager.isPremium()) {
            iv_premium.setVisibility(View.GONE);
        } else {
            iv_premium.setVisibility(trackerType != TrackerType.GOOGLEFIT ? View.VISIBLE : View.GONE);
        }

        boolean available = true;
        if (trackerType == TrackerType.GOOGLEFIT) {
            // A check result of 0 counts as available; any other result marks Google Fit as
            // unavailable.
            available = PlayServicesAvailability.instance.check(PlayServicesVersion.minimum, FDDB.instance) == 0;
        } else if (trackerType == TrackerType.HUAWEI) {
            // Huawei needs both conditions, and isReady is called only when isSupported returns
            // true.
            available = HuaweiHealthSupport.isSupported() && HuaweiHealthSupport.isReady();
        }

        // An available tracker that is activated shows the linked icon and the disconnect button,
        // and the more button reads as settings; one that is not activated shows only the connect
        // button. An unavailable tracker hides all state controls and keeps only the more button
        // and the error text.
        if (available) {
            tv_unavailable_info.setVisibility(View.GONE);
            tv_unavailable_info.setText(null);
            boolean activated = trackerType.isActivated();
            iv_linked.setVisibility(activated ? View.VISIBLE : View.GONE);
            btn_more.setText(activated ? FDDB.getStringRes(R.string.tracker_settings) : FDDB.getStringRes(R.string.tracker_more));
            btn_connect.setVisibility(activated ? View.GONE : View.VISIBLE);
            btn_disconnect.setVisibility(activated ? View.VISIBLE : View.GONE);
        } else {
            iv_linked.setVisibility(View.GONE);
            btn_more.setText(FDDB.getStringRes(R.string.tracker_more));
            btn_connect.setVisibility(View.GONE);
            btn_disconnect.setVisibility(View.GONE);
            tv_unavailable_info.setVisibility(View.VISIBLE);
            tv_unavailable_info.setText(trackerType.getErrorMessage());
        }
    }
}
