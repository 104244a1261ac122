/*
 * Hosts the nutrition planner. It creates the standard and weekly plan fragments and returns them
 * as the first and second pages. Its menu goes home, opens an info dialog, or asks for
 * confirmation and then recomputes daily targets through NutritionPlanManager. The add button
 * opens NutritionPlannerPlanDialog with no plan. The dialogs and activity results lead back to
 * refreshPages.
 */
package com.dalnero.ui.planner.nutrition;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.planner.PlannerActivity;

import unnamed.DialogBuilder;
import unnamed.PlannerInfoDialog;
import unnamed.PlannerPageFragment;
import unnamed.NutritionPlanManager;
import unnamed.SimpleNamedItem;

public class NutritionPlannerActivity extends PlannerActivity<SimpleNamedItem> {

    public static final int INITIAL_TAB = 0;

    /** INITIAL_TAB under the name MultiActionClickListener's plan case reads. */
    public static final int DEFAULT_INDEX = INITIAL_TAB;

    public NutritionPlannerStandardPlanFragment standardPlanFragment;
    public NutritionPlannerWeeklyPlanFragment weeklyPlanFragment;

    /**
     * Both fragments are assigned before super.onCreate, so createFirstPage and createSecondPage
     * never return null once the base setup has begun.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Tabs
        standardPlanFragment = new NutritionPlannerStandardPlanFragment();
        weeklyPlanFragment = new NutritionPlannerWeeklyPlanFragment();

        // continue...
        super.onCreate(savedInstanceState);
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.f170_nutritionplanner_title);
    }

    @Override
    public final PlannerPageFragment createFirstPage() {
        return standardPlanFragment;
    }

    @Override
    public final PlannerPageFragment createSecondPage() {
        return weeklyPlanFragment;
    }

    @OnClick
    public void createPlan() {
        // A null plan makes the dialog create a new plan and check that its name is unique.
        new NutritionPlannerPlanDialog(this, null).show();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nutrition_planner, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.menu_show_info:
                new PlannerInfoDialog(this, 1).show();
                return true;
            case R.id.menu_calc_dge:
                // The calculation is confirmed first. resetAction runs only from the positive
                // button, and cancel just closes.
                DialogBuilder builder = new DialogBuilder(this);
                builder.setTitle(R.string.f170_nutritionplanner_calc_dge_dialog_title);
                builder.message = getString(R.string.f170_nutritionplanner_calc_dge_dialog_message);
                // Computes the standard plan from the recommendations and shows it.
                DialogInterface.OnClickListener resetAction = (dialog, which) -> { NutritionPlanManager.getInstance().computeDailyTargets(); refreshPages(); };
                builder.positiveText = R.string.f010_navigation_next;
                builder.positiveListener = resetAction;
                builder.negativeText = R.string.f010_navigation_cancel;
                builder.negativeListener = null;
                builder.show();
                return true;
        }
        // Other items go to the base handler, but this method reports every item as handled
        // whatever the base returns.
        super.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Only request code 4362 refreshes the pages, whatever resultCode is. Every other code
            // goes to the base class.
            case 4362:
                refreshPages();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }
}
