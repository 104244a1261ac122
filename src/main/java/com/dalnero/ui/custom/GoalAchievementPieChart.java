package com.dalnero.ui.custom;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.dalnero.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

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
     * The color resources of the three lines of the center text.
     */
    private int topTextColor = R.color.dark_grey;
    private int centerTextColor = R.color.dark_grey;
    private int bottomTextColor = R.color.dark_grey;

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

    public void setTopTextColor(int topTextColor) {
        this.topTextColor = topTextColor;
    }

    /**
     * Takes a colour resource id, like the other text colours of this chart.
     */
    @Override
    public void setCenterTextColor(int centerTextColor) {
        this.centerTextColor = centerTextColor;
    }

    public void setBottomTextColor(int bottomTextColor) {
        this.bottomTextColor = bottomTextColor;
    }

    /**
     * Shows the progress as a ring: the part of the goal reached in the primary colour and the rest in the
     * secondary one; past the goal the whole ring takes the overrun colour. The three texts stand in the
     * hole, one a line, each in its colour.
     */
    public void setValues(int percent, String topText, String centerText, String bottomText) {
        Context context = getContext();
        int reached = Math.max(0, Math.min(percent, 100));
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        entries.add(new PieEntry(reached));
        colors.add(ContextCompat.getColor(context, percent > 100 ? goalOverrunColor : primaryColor));
        entries.add(new PieEntry(100 - reached));
        colors.add(ContextCompat.getColor(context, secondaryColor));
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        dataSet.setDrawValues(false);
        setData(new PieData(dataSet));

        SpannableStringBuilder text = new SpannableStringBuilder();
        appendLine(text, topText, topTextColor);
        text.append('\n');
        appendLine(text, centerText, centerTextColor);
        text.append('\n');
        appendLine(text, bottomText, bottomTextColor);
        setCenterText(text);
        invalidate();
    }

    private void appendLine(SpannableStringBuilder text, String line, int colorRes) {
        int start = text.length();
        text.append(line);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), colorRes)), start, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
