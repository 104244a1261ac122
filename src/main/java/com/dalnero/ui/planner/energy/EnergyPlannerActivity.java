/*
 * Energy planner screen built on PlannerActivity with two pages: the standard-plan fragment first
 * and the weekly-plan fragment second. Both fragments are created once in onCreate and handed out
 * by the page factory methods. The add button opens an empty EnergyPlannerPlanDialog. The menu
 * offers an info dialog and a home action that closes the screen.
 */
package com.dalnero.ui.planner.energy;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.planner.PlannerActivity;

import unnamed.PlannerInfoDialog;
import unnamed.NamedItem2;
import unnamed.PlannerPageFragment;

/**
 * This activity shows two pages - one containing the standard plan, the other containing the
 * weekly plan.
 */

public class EnergyPlannerActivity extends PlannerActivity<NamedItem2> {
    public static final int INITIAL_INDEX = 0;

    public EnergyPlannerStandardPlanFragment standardFragment;
    public EnergyPlannerWeeklyPlanFragment weeklyFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so the page methods return these instances rather than
        // null whenever the base setup asks for pages.
        standardFragment = new EnergyPlannerStandardPlanFragment();
        weeklyFragment = new EnergyPlannerWeeklyPlanFragment();
        super.onCreate(savedInstanceState);
    }

    @OnClick
    public void createPlan() {
        // Passing a null plan puts the dialog into create mode.
        new EnergyPlannerPlanDialog(this, null).show();
    }

    @Override
    public final PlannerPageFragment createFirstPage() {
        return standardFragment;    }

    @Override
    public final PlannerPageFragment createSecondPage() {
        return weeklyFragment;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.energy_planner, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.menu_show_info:
                new PlannerInfoDialog(this, 0).show();
                break;
            case android.R.id.home:
                finish();
                break;
            default:
                super.onOptionsItemSelected(item);
                break;
        }
        // Every item is reported as handled, including items passed on to the superclass.
        return true;
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.f170_energyplanner_title);
    }

}
