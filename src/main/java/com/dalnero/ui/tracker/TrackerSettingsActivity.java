/*
 * Shows the settings for one tracker type passed in the intent extras under "TRACKER": its icon,
 * up to three info rows chosen by the type's ordinal, and, when the tracker is enabled, one switch
 * per data scope plus a sync start date. refreshUi() rebuilds the screen from the trackerType
 * field and runs after creation and again after a health-permission result. The four scope
 * switches share listener instances created once per activity. The sync-date button posts a
 * date-picker request on the default EventBus rather than showing a picker here.
 */
package com.dalnero.ui.tracker;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.ui.BaseActivity;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

import unnamed.DatePickerParams;
import unnamed.TimeStamp;
import unnamed.DateTimeValue;
import org.greenrobot.eventbus.EventBus;
import unnamed.DispatchingConsumer;
import unnamed.SamsungHealthManager;
import unnamed.ScopeSwitchListener;

public class TrackerSettingsActivity extends BaseActivity implements HealthResultHolder.ResultListener {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onCreate from the "TRACKER" extra; stays null when the extra is missing, and then the
     * activity finishes without calling refreshUi().
     */
    public TrackerType trackerType;
    /**
     * Injected by the ButterKnife binding; onCreate uses appBarShadow right after super.onCreate,
     * so binding must be complete by then.
     */
    @BindView(R.id.appBarShadow) AppBarShadow appBarShadow;
    @BindView(R.id.iv_logo) ImageView iv_logo;
    @BindView(R.id.nestedScrollView) NestedScrollView nestedScrollView;
    @BindView(R.id.tv_info_1) TextView tv_info_1;
    @BindView(R.id.tv_info_1_hint) TextView tv_info_1_hint;
    @BindView(R.id.tv_info_2) TextView tv_info_2;
    @BindView(R.id.tv_info_2_hint) TextView tv_info_2_hint;
    @BindView(R.id.tv_info_3) TextView tv_info_3;
    @BindView(R.id.tv_info_3_hint) TextView tv_info_3_hint;
    @BindView(R.id.ll_info_3) LinearLayout ll_info_3;
    @BindView(R.id.ll_settings) LinearLayout ll_settings;
    @BindView(R.id.ll_sync_activities) LinearLayout ll_sync_activities;
    @BindView(R.id.sw_sync_activities) MaterialSwitch sw_sync_activities;
    @BindView(R.id.ll_sync_date) LinearLayout ll_sync_date;
    @BindView(R.id.iv_sync_date) ImageView iv_sync_date;
    @BindView(R.id.ll_sync_third_partyactivities) LinearLayout ll_sync_third_partyactivities;
    @BindView(R.id.sw_sync_thirdparty_activities) MaterialSwitch sw_sync_thirdparty_activities;
    @BindView(R.id.ll_sync_steps) LinearLayout ll_sync_steps;
    @BindView(R.id.sw_sync_steps) MaterialSwitch sw_sync_steps;
    @BindView(R.id.ll_sync_weight) LinearLayout ll_sync_weight;
    @BindView(R.id.sw_sync_weight) MaterialSwitch sw_sync_weight;
    @BindView(R.id.ll_edit_scopes) LinearLayout ll_edit_scopes;
    @BindView(R.id.ll_edit_thirdparty_activities_divider) View ll_edit_thirdparty_activities_divider;
    @BindView(R.id.ll_sync_weight_divider) View ll_sync_weight_divider;
    @BindView(R.id.ll_edit_scopes_divider) View ll_edit_scopes_divider;
    @BindView(R.id.tv_sync_date) TextView tv_sync_date;
    /**
     * The second argument differs per instance: 0 goes on the activities switch, 1 on third-party
     * activities, 2 on steps and 3 on weight, as attached in refreshUi().
     */
    public final ScopeSwitchListener activitiesSyncListener = new ScopeSwitchListener(this, 0);
    public final ScopeSwitchListener thirdpartySyncListener = new ScopeSwitchListener(this, 1);
    public final ScopeSwitchListener stepsSyncListener = new ScopeSwitchListener(this, 2);
    public final ScopeSwitchListener weightSyncListener = new ScopeSwitchListener(this, 3);

    @Override
    public final String getScreenTitle() {
        return trackerType.getDisplayName();
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.colorBackground;
    }

    @Override
    public final int getNavigationBarColor() {
        return R.color.colorBackground;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_tracker_settings;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableHomeButton();
        appBarShadow.setShowShadowEnabled(false);
        appBarShadow.bindNestedScrollView(nestedScrollView);

        Bundle bundle = getIntent().getExtras();
        // Checking for null before casting avoids building the screen with no tracker.
        if (bundle != null && bundle.getSerializable("TRACKER") != null) {
            this.trackerType = (TrackerType) bundle.getSerializable("TRACKER");
            refreshUi();
        } else {
            Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResult(HealthResultHolder.BaseResult result) {
        // The cast throws ClassCastException for any result that is not a permission result.
        HealthPermissionManager.PermissionResult permissionResult = (HealthPermissionManager.PermissionResult) result;
        // SHEALTH is updated regardless of the current trackerType, because only SHEALTH can start
        // this permission request. Granted states are read back from SamsungHealthManager rather than
        // from the result object.
        TrackerType tracker = TrackerType.SHEALTH;

        // Each permission is queried on its own, so a partial grant can leave, for example, steps
        // readable and weight not.
        tracker.setReadSteps(SamsungHealthManager.getInstance().hasPermission(SamsungHealthManager.stepPermissionKey));
        tracker.setReadActivities(SamsungHealthManager.getInstance().hasPermission(SamsungHealthManager.exercisePermissionKey));
        tracker.setReadWeight(SamsungHealthManager.getInstance().hasPermission(SamsungHealthManager.weightPermissionKey));

        // Redraws the switches so the new grant states show up.
        refreshUi();
    }

    @OnClick
    public void editScopes() {
        if (trackerType == TrackerType.SHEALTH)
            SamsungHealthManager.getInstance().requestPermissions(this, this);
    }

    @OnClick
    public void editSyncDate() {
        DateTimeValue initial = trackerType.getPairing();
        if (initial == null)
            initial = new DateTimeValue();

        // The chosen value is handed to a DispatchingConsumer built with this activity and code
        // 13.
        DatePickerParams datePicker = new DatePickerParams(new TimeStamp(true, initial.timeMillis), new DispatchingConsumer(this, 13));
        // Nothing is shown unless a subscriber for DatePickerParams is registered on the default
        // EventBus.
        EventBus.getDefault().post(datePicker);
    }

    /**
     * All six info texts are made visible first, then filled according to the tracker's enum
     * ordinal.
     */
    public final void refreshUi() {
        iv_logo.setImageDrawable(getResources().getDrawable(trackerType.getIconResId()));

        tv_info_1.setVisibility(View.VISIBLE);
        tv_info_1_hint.setVisibility(View.VISIBLE);
        tv_info_2.setVisibility(View.VISIBLE);
        tv_info_2_hint.setVisibility(View.VISIBLE);
        tv_info_3.setVisibility(View.VISIBLE);
        tv_info_3_hint.setVisibility(View.VISIBLE);

        // Ordinal 3 adds step-source info before the shared rows; 0 to 2 show only two rows and
        // hide the third row's container; 4 starts with the sync-date note. Any other ordinal
        // leaves the texts as they were.
        switch (trackerType.ordinal()) {
            case 3:
                tv_info_1.setText(getText(R.string.tracker_info_shealth_step_source));
                tv_info_1_hint.setText(getText(R.string.tracker_info_shealth_step_source_hint));
                tv_info_2.setText(getText(R.string.tracker_info_multi_connection));
                tv_info_2_hint.setText(getText(R.string.tracker_info_multi_connection_hint));
                tv_info_3.setText(getText(R.string.tracker_info_no_upload));
                tv_info_3_hint.setText(getText(R.string.tracker_info_no_upload_hint));
                break;
            case 0:
            case 1:
            case 2:
                tv_info_1.setText(getText(R.string.tracker_info_multi_connection));
                tv_info_1_hint.setText(getText(R.string.tracker_info_multi_connection_hint));
                tv_info_2.setText(getText(R.string.tracker_info_no_upload));
                tv_info_2_hint.setText(getText(R.string.tracker_info_no_upload_hint));
                ll_info_3.setVisibility(View.GONE);
                break;
            case 4:
                tv_info_1.setText(getText(R.string.tracker_info_sync_date));
                tv_info_1_hint.setText(getText(R.string.tracker_info_sync_date_hint));
                tv_info_2.setText(getText(R.string.tracker_info_multi_connection));
                tv_info_2_hint.setText(getText(R.string.tracker_info_multi_connection_hint));
                tv_info_3.setText(getText(R.string.tracker_info_no_upload));
                tv_info_3_hint.setText(getText(R.string.tracker_info_no_upload_hint));
        }

        // A disabled tracker hides the whole settings block.
        if (trackerType.isEnabled()) {
            ll_settings.setVisibility(View.VISIBLE);

            // Each scope follows one rule: the row shows only if the tracker has the scope, the
            // switch is on only when the scope is both granted and enabled, and it can be toggled
            // only when granted. For example, granted but disabled gives an off switch the user
            // can turn on, while not granted gives an off, locked switch.
            ll_sync_activities.setVisibility(trackerType.hasScope(TrackerScope.READ_ACTIVITIES) ? View.VISIBLE : View.GONE);
            // On the first call no listener is attached yet, so setChecked does not reach it; on
            // later calls the listener from the previous call is still attached and does receive
            // this change.
            sw_sync_activities.setChecked(trackerType.isScopeGranted(TrackerScope.READ_ACTIVITIES) && trackerType.isScopeEnabled(TrackerScope.READ_ACTIVITIES));
            sw_sync_activities.setEnabled(trackerType.isScopeGranted(TrackerScope.READ_ACTIVITIES));
            sw_sync_activities.setOnCheckedChangeListener(activitiesSyncListener);

            ll_sync_steps.setVisibility(trackerType.hasScope(TrackerScope.READ_STEPS) ? View.VISIBLE : View.GONE);
            sw_sync_steps.setChecked(trackerType.isScopeGranted(TrackerScope.READ_STEPS) && trackerType.isScopeEnabled(TrackerScope.READ_STEPS));
            sw_sync_steps.setEnabled(trackerType.isScopeGranted(TrackerScope.READ_STEPS));
            sw_sync_steps.setOnCheckedChangeListener(stepsSyncListener);

            // The third-party row and its divider share the same visibility test.
            ll_sync_third_partyactivities.setVisibility(trackerType.hasScope(TrackerScope.READ_THIRDPARTY_ACTIVITIES) ? View.VISIBLE : View.GONE);
            ll_edit_thirdparty_activities_divider.setVisibility(trackerType.hasScope(TrackerScope.READ_THIRDPARTY_ACTIVITIES) ? View.VISIBLE : View.GONE);
            sw_sync_thirdparty_activities.setChecked(trackerType.isScopeGranted(TrackerScope.READ_THIRDPARTY_ACTIVITIES) && trackerType.isScopeEnabled(TrackerScope.READ_THIRDPARTY_ACTIVITIES));
            sw_sync_thirdparty_activities.setEnabled(trackerType.isScopeGranted(TrackerScope.READ_THIRDPARTY_ACTIVITIES));
            sw_sync_thirdparty_activities.setOnCheckedChangeListener(thirdpartySyncListener);

            ll_sync_weight.setVisibility(trackerType.hasScope(TrackerScope.READ_WEIGHT) ? View.VISIBLE : View.GONE);
            ll_sync_weight_divider.setVisibility(trackerType.hasScope(TrackerScope.READ_WEIGHT) ? View.VISIBLE : View.GONE);
            sw_sync_weight.setChecked(trackerType.isScopeGranted(TrackerScope.READ_WEIGHT) && trackerType.isScopeEnabled(TrackerScope.READ_WEIGHT));
            sw_sync_weight.setEnabled(trackerType.isScopeGranted(TrackerScope.READ_WEIGHT));
            sw_sync_weight.setOnCheckedChangeListener(weightSyncListener);

            // Scope editing and its divider show only for ordinal 3, the same ordinal that gets
            // the step-source info.
            ll_edit_scopes.setVisibility(trackerType.ordinal() == 3 ? View.VISIBLE : View.GONE);
            ll_edit_scopes_divider.setVisibility(trackerType.ordinal() == 3 ? View.VISIBLE : View.GONE);

            // The sync date is updated only while the tracker is enabled.
            showSyncDate();
        } else {
            ll_settings.setVisibility(View.GONE);
        }
    }

    /**
     * With no pairing the "all" import text is shown; otherwise the date is shown as two-digit
     * day, two-digit month and four-digit year, separated by dots.
     */
    public final void showSyncDate() {
        DateTimeValue pairing = trackerType.getPairing();
        if (pairing == null) {
            tv_sync_date.setText(getString(R.string.tracker_settings_import_start_date_all));
        } else {
            tv_sync_date.setText(pairing.formatPattern("dd.MM.yyyy"));
        }
    }
}
