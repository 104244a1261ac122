/*
 * Looks up every view the tracker settings screen needs in the inflated layout and stores each one
 * in a field of the given TrackerSettingsActivity, after the base binding has filled its own
 * fields. Each lookup is required, so a layout that lacks any of these ids fails during
 * construction with an error naming the field. Three views also get click listeners that carry the
 * target activity and an index, so one listener class serves the scope editor and both sync date
 * controls. All binding happens once, in the constructor, and the activity can rely on these
 * fields only after it has run.
 */
package com.dalnero.ui.tracker;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.materialswitch.MaterialSwitch;

import unnamed.TrackerSettingsClickListener;
import butterknife.internal.Utils;

public class TrackerSettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Calls the base binding first so the inherited fields are filled before the ones below;
     * source is the root view whose subtree is searched for each id.
     */
    public TrackerSettingsActivity_ViewBinding(TrackerSettingsActivity target, View source) {
        super(target, source);

        // findRequiredViewAsType does the lookup and the cast in one call; the lines below do the
        // same in two steps with findRequiredView then castView, and both forms fail if the id is
        // missing or the view has a different type.
        target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
        target.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
        target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.ll_settings = Utils.castView(Utils.findRequiredView(source, R.id.ll_settings, "field 'll_settings'"), R.id.ll_settings, "field 'll_settings'", LinearLayout.class);
        target.ll_sync_activities = Utils.castView(Utils.findRequiredView(source, R.id.ll_sync_activities, "field 'll_sync_activities'"), R.id.ll_sync_activities, "field 'll_sync_activities'", LinearLayout.class);
        target.sw_sync_activities = Utils.castView(Utils.findRequiredView(source, R.id.sw_sync_activities, "field 'sw_sync_activities'"), R.id.sw_sync_activities, "field 'sw_sync_activities'", MaterialSwitch.class);
        target.ll_sync_steps = Utils.castView(Utils.findRequiredView(source, R.id.ll_sync_steps, "field 'll_sync_steps'"), R.id.ll_sync_steps, "field 'll_sync_steps'", LinearLayout.class);
        target.sw_sync_steps = Utils.castView(Utils.findRequiredView(source, R.id.sw_sync_steps, "field 'sw_sync_steps'"), R.id.sw_sync_steps, "field 'sw_sync_steps'", MaterialSwitch.class);
        target.ll_sync_third_partyactivities = Utils.castView(Utils.findRequiredView(source, R.id.ll_sync_third_partyactivities, "field 'll_sync_third_partyactivities'"), R.id.ll_sync_third_partyactivities, "field 'll_sync_third_partyactivities'", LinearLayout.class);
        // Dividers are kept as plain View with no cast, so any widget type in the layout is
        // accepted for them.
        target.ll_edit_thirdparty_activities_divider = Utils.findRequiredView(source, R.id.ll_edit_thirdparty_activities_divider, "field 'll_edit_thirdparty_activities_divider'");
        target.sw_sync_thirdparty_activities = Utils.castView(Utils.findRequiredView(source, R.id.sw_sync_thirdparty_activities, "field 'sw_sync_thirdparty_activities'"), R.id.sw_sync_thirdparty_activities, "field 'sw_sync_thirdparty_activities'", MaterialSwitch.class);
        target.ll_sync_weight = Utils.castView(Utils.findRequiredView(source, R.id.ll_sync_weight, "field 'll_sync_weight'"), R.id.ll_sync_weight, "field 'll_sync_weight'", LinearLayout.class);
        target.ll_sync_weight_divider = Utils.findRequiredView(source, R.id.ll_sync_weight_divider, "field 'll_sync_weight_divider'");
        target.sw_sync_weight = Utils.castView(Utils.findRequiredView(source, R.id.sw_sync_weight, "field 'sw_sync_weight'"), R.id.sw_sync_weight, "field 'sw_sync_weight'", MaterialSwitch.class);
        // view is reused for the three clickable controls, because each needs both the typed field
        // and the raw view to attach a listener to.
        View view;
        // The description names the editScopes method as well as the field, so an error for a
        // missing view reports both.
        view = Utils.findRequiredView(source, R.id.ll_edit_scopes, "field 'll_edit_scopes' and method 'editScopes'");
        target.ll_edit_scopes = Utils.castView(view, R.id.ll_edit_scopes, "field 'll_edit_scopes'", LinearLayout.class);
        // Index 0 marks the scope control; the listener receives only the target and this index,
        // so each clickable control must keep a distinct index.
        view.setOnClickListener(new TrackerSettingsClickListener(target, 0));
        target.ll_edit_scopes_divider = Utils.findRequiredView(source, R.id.ll_edit_scopes_divider, "field 'll_edit_scopes_divider'");
        target.ll_sync_date = Utils.castView(Utils.findRequiredView(source, R.id.ll_sync_date, "field 'll_sync_date'"), R.id.ll_sync_date, "field 'll_sync_date'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_sync_date, "field 'tv_sync_date' and method 'editSyncDate'");
        target.tv_sync_date = Utils.castView(view, R.id.tv_sync_date, "field 'tv_sync_date'", TextView.class);
        // tv_sync_date and iv_sync_date are both described as bound to editSyncDate, yet they get
        // separate indices 1 and 2, so the listener sees a different index depending on whether
        // the text or the icon was tapped.
        view.setOnClickListener(new TrackerSettingsClickListener(target, 1));
        view = Utils.findRequiredView(source, R.id.iv_sync_date, "field 'iv_sync_date' and method 'editSyncDate'");
        target.iv_sync_date = Utils.castView(view, R.id.iv_sync_date, "field 'iv_sync_date'", ImageView.class);
        view.setOnClickListener(new TrackerSettingsClickListener(target, 2));
        // The info texts, hints and ll_info_3 are bound as plain fields without listeners.
        target.tv_info_1 = Utils.castView(Utils.findRequiredView(source, R.id.tv_info_1, "field 'tv_info_1'"), R.id.tv_info_1, "field 'tv_info_1'", TextView.class);
        target.tv_info_1_hint = Utils.castView(Utils.findRequiredView(source, R.id.tv_info_1_hint, "field 'tv_info_1_hint'"), R.id.tv_info_1_hint, "field 'tv_info_1_hint'", TextView.class);
        target.tv_info_2 = Utils.castView(Utils.findRequiredView(source, R.id.tv_info_2, "field 'tv_info_2'"), R.id.tv_info_2, "field 'tv_info_2'", TextView.class);
        target.tv_info_2_hint = Utils.castView(Utils.findRequiredView(source, R.id.tv_info_2_hint, "field 'tv_info_2_hint'"), R.id.tv_info_2_hint, "field 'tv_info_2_hint'", TextView.class);
        target.ll_info_3 = Utils.castView(Utils.findRequiredView(source, R.id.ll_info_3, "field 'll_info_3'"), R.id.ll_info_3, "field 'll_info_3'", LinearLayout.class);
        target.tv_info_3 = Utils.castView(Utils.findRequiredView(source, R.id.tv_info_3, "field 'tv_info_3'"), R.id.tv_info_3, "field 'tv_info_3'", TextView.class);
        target.tv_info_3_hint = Utils.castView(Utils.findRequiredView(source, R.id.tv_info_3_hint, "field 'tv_info_3_hint'"), R.id.tv_info_3_hint, "field 'tv_info_3_hint'", TextView.class);
    }
}
