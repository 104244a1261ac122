/*
 * First planner page. It shows the overall kcal limit from the user settings in an energy card.
 * For each of the seven days, it shows the target picked by EnergyPlanManager in kcal and
 * kilojoules. reload redraws everything; it runs on every resume and is also handed to the
 * edit-limit overlay as its callback. The edit button places a ComposeView over the activity's
 * content view instead of opening a platform dialog.
 */
package com.dalnero.ui.planner.energy;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.item.cards.EnergyCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.FragmentCallback;
import unnamed.EnergyPlanManager;
import unnamed.OverlayContent;
import unnamed.PlannerPageFragment;
import unnamed.UnitFormatter;
import unnamed.UserSettingsRepository;

/**
 * This fragment is part of the {@link EnergyPlannerActivity} and shows the user's energy goal and the target of each
 * weekday.<br>
 * The user can edit the limit in a dialog shown on top of the activity.
 */

public class EnergyPlannerStandardPlanFragment extends PlannerPageFragment<EnergyPlannerActivity> {
    @BindView(R.id.nestedScrollView) NestedScrollView nestedScrollView;
    @BindView(R.id.cv_energy) EnergyCard cv_energy;
    @BindView(R.id.tv_target_monday) TextView tv_target_monday; @BindView(R.id.tv_target_tuesday) TextView tv_target_tuesday; @BindView(R.id.tv_target_wednesday) TextView tv_target_wednesday; @BindView(R.id.tv_target_thursday) TextView tv_target_thursday; @BindView(R.id.tv_target_friday) TextView tv_target_friday; @BindView(R.id.tv_target_saturday) TextView tv_target_saturday; @BindView(R.id.tv_target_sunday) TextView tv_target_sunday;
    @BindView(R.id.appBarShadow) AppBarShadow appBarShadow;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The bound fields are used right after super.onCreateView, so binding must have happened
        // there; the shadow is then tied to the scroll view.
        appBarShadow.setShowShadowEnabled(true);
        appBarShadow.bindNestedScrollView(nestedScrollView);
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        reload();
    }

    @OnClick
    public void showEditLimitDialog() {
        // Skips the overlay when the fragment has no activity, where requireActivity would throw.
        if ((BaseActivity) getActivity() != null) {
            // the dialog is a compose view added on top of the activity's content
            Activity activity = requireActivity();
            // Returning Unit satisfies the Kotlin Function0 type; the body only reloads the page.
            kotlin.jvm.functions.Function0 callback = () -> { reload(); return kotlin.Unit.INSTANCE; };
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            ComposeView composeView = new ComposeView(activity);
            OverlayContent overlay = new OverlayContent(content, composeView, callback, 1);
            composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(243813384, true, overlay));
            // Adding the view to android.R.id.content draws the overlay over the whole activity
            // content.
            content.addView(composeView);
        }
    }

    @Override
    public final void reload() {
        // Skipped while the fragment is detached, because Fragment.getString throws without a
        // context.
        if (isAdded()) {
            // Energy
            cv_energy.showEnergy(UserSettingsRepository.INSTANCE.getSettings().getValue().getLimit(), getString(R.string.f022_register_sync_kcal_goal));

            // Monday to Sunday
            TextView[] dayViews = {tv_target_monday, tv_target_tuesday, tv_target_wednesday, tv_target_thursday, tv_target_friday, tv_target_saturday, tv_target_sunday};
            // Each index i is passed to findHighestPriority in the same order as dayViews,
            // starting with tv_target_monday.
            for (int i = 0; i < 7; i++) {
                int limit = EnergyPlanManager.getInstance().findHighestPriority(i);
                // The kilojoule figure divides the kcal limit by the factor shown. A limit of 2000
                // gives 8373.6 before formatting, placed after the kcal text and a slash.
                dayViews[i].setText(UnitFormatter.INSTANCE.formatInt(limit) + " " + getString(R.string.f014_unit_kcal)
                        + " / " + UnitFormatter.INSTANCE.formatDouble(limit / 0.23884589662749595)
                        + " " + getString(R.string.f014_unit_kilojoule_short));
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_energyplanner_standard;
    }

    @Override
    public final String getTitle() {
        return FDDB.getFormattedString(R.string.f170_planner_tab_standard);
    }

}
