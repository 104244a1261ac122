package com.dalnero.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.dalnero.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * A pie chart of progress towards a nutritional goal.
 */
public class GoalAchievementPieChart extends PieChart {

    /**
     * The primary color resource.
     */
    public int primaryColor = R.color.colorPrimary;

    /**
     * The secondary color resource.
     */
    public int secondaryColor = R.color.colorSecondary;

    /**
     * The color resource for the amount that's over the goal.
     */
    public int goalOverrunColor = R.color.colorError;

    /**
     * Whether this chart is locked for non-premium users.
     */
    public boolean lockForNonPremium = true;

    /**
     * Sets up a read-only ring chart with no touch, legend or description. Values are drawn as
     * percentages of their total.
     */
    public GoalAchievementPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTouchEnabled(false);
        getLegend().setEnabled(false);
        // An empty no-data text keeps the chart blank until data is set.
        setNoDataText("");
        setUsePercentValues(true);
        setDrawHoleEnabled(true);

        // hide the description text
        getDescription().setEnabled(false);

        // transparent hole in the center
        setDrawHoleEnabled(true);
        // Colour 0 is fully transparent ARGB, so the hole and the circle around it show whatever
        // lies behind the chart.
        setHoleColor(0);
        setTransparentCircleColor(0);
        setTransparentCircleAlpha(0);
        // Both radii are percentages of the chart radius, so at 93 only the outer 7 percent is
        // drawn as a ring.
        setHoleRadius(93);
        setTransparentCircleRadius(93);
    }

    /**
     * Stores a colour resource id, like the field defaults. Nothing here redraws the chart.
     */
    public void setGoalOverrunColor(int goalOverrunColor) {
        this.goalOverrunColor = goalOverrunColor;
    }

    public void setLockForNonPremium(boolean lockForNonPremium) {
        this.lockForNonPremium = lockForNonPremium;
    }

    public void setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
    }

    public void setSecondaryColor(int secondaryColor) {
        this.secondaryColor = secondaryColor;
    }
}
