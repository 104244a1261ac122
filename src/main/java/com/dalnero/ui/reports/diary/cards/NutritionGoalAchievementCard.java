/*
 * Shows how much of one nutrient goal is reached as a pie chart card, with an icon, caption and
 * premium badge, and a spinner until data arrives. setCaption and setIconDrawable only store
 * values. updateChart applies them, hides the spinner, builds a two-slice achieved/remaining
 * PieData colored from the chart's resource ids, and writes a three-part styled center text. For a
 * non-premium user on a chart with lockForNonPremium set, the slices show no progress and the top
 * and main texts are blanked. showPremium posts a paywall request on the default EventBus.
 */
package com.dalnero.ui.reports.diary.cards;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.custom.GoalAchievementPieChart;

import java.util.ArrayList;
import java.util.Iterator;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.BaseDataSet;
import androidx.core.graphics.ColorUtils;
import org.greenrobot.eventbus.EventBus;
import unnamed.PremiumManager;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import unnamed.PieValueFormatter;
import com.github.mikephil.charting.data.PieEntry;
import unnamed.PurchaseIntentionHolder;
import unnamed.PremiumPaywallRequest;
import androidx.core.content.res.ResourcesCompat;

public class NutritionGoalAchievementCard extends LinearLayout {
    @BindView(R.id.card)
    CardView card;
    @BindView(R.id.iv_premium)
    ImageView iv_premium;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    /**
     * updateChart loads iconDrawable with getDrawable, so it must be a valid drawable resource id
     * before the first updateChart call.
     */
    public String caption;
    public int iconDrawable;
    @BindView(R.id.tv_caption)
    TextView tv_caption;
    @BindView(R.id.pieChart)
    GoalAchievementPieChart pieChart;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    public NutritionGoalAchievementCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        View v = View.inflate(getContext(), R.layout.customview_nutrition_goalscharts_card, this);
        ButterKnife.bind(v, v);
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setIconDrawable(int iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public void setOnCardClickListener(OnClickListener clickListener) {
        card.setOnClickListener(clickListener);
    }

    public final void updateChart(int percentage,
                                  String topText,
                                  String mainText,
                                  String bottomText) {
        progressBar.setVisibility(GONE);
        pieChart.setVisibility(VISIBLE);

        iv_icon.setImageDrawable(getContext().getDrawable(iconDrawable));
        // The premium badge shows for every non-premium user, whether or not this chart is locked.
        iv_premium.setVisibility(PremiumManager.isPremium() ? GONE : VISIBLE);
        tv_caption.setText(caption);

        GoalAchievementPieChart chart = pieChart;
        ArrayList entries = new ArrayList();
        Entry achieved = new PieEntry(0.0F);
        Entry remaining = new PieEntry(100.0F);
        // without premium, a chart that requires it shows no progress
        if (PremiumManager.isPremium() || !chart.lockForNonPremium) {
            // For 65 the slices are 65 and 35; any value outside 0..100, for example 130 or -5,
            // fills the circle with slices of 100 and 0.
            if (percentage >= 0 && percentage <= 100) {
                achieved.setY(percentage);
                remaining.setY(100 - percentage);
            } else {
                achieved.setY(100.0F);
                remaining.setY(0.0F);
            }
        }
        entries.add(achieved);
        entries.add(remaining);

        ArrayList<Integer> colors = new ArrayList<>();
        // Only a percentage above 100 switches to the overrun color, so -5 draws a full circle in
        // the primary color; this choice ignores the premium lock.
        colors.add(percentage > 100 ? chart.getContext().getColor(chart.goalOverrunColor)
                : chart.getContext().getColor(chart.primaryColor));
        if (chart.secondaryColor != -1) {
            // A secondaryColor of -1 leaves the remaining slice transparent instead of tinted.
            colors.add(ColorUtils.setAlphaComponent(chart.getContext().getColor(chart.secondaryColor), 76));
        } else {
            colors.add(chart.getContext().getColor(R.color.transparent));
        }

        PieDataSet dataSet = new PieDataSet(entries, null);
        dataSet.setValueTextColor(chart.getContext().getColor(R.color.colorOnSurface));
        dataSet.mValueTypeface = ResourcesCompat.getFont(chart.getContext(), R.font.opensans_regular);
        dataSet.mColors = colors;
        dataSet.mGradientColors = null;
        dataSet.mDrawValues = false;
        PieData data = new PieData(dataSet);
        PieValueFormatter formatter = new PieValueFormatter();
        // data holds only dataSet, so this loop sets the formatter on that one set.
        Iterator iterator = data.mDataSets.iterator();
        while (iterator.hasNext()) {
            ((BaseDataSet) iterator.next()).mValueFormatter = formatter;
        }
        chart.setData(data);

        // A locked chart replaces the top and main text with a single space but still shows
        // bottomText.
        SpannableString top = new SpannableString(!PremiumManager.isPremium() && chart.lockForNonPremium ? " " : topText);
        top.setSpan(new RelativeSizeSpan(1.2F), 0, top.length(), 0);
        top.setSpan(new ForegroundColorSpan(chart.getContext().getColor(R.color.colorOnSurface)), 0,
                top.length(), 0);
        // Each gap is a blank line shrunk to 0.15 or 0.2 size, giving small spacing between the
        // 1.2x top, the 2x bold main and the 1.2x bottom text.
        SpannableString topGap = new SpannableString("\n \n");
        topGap.setSpan(new RelativeSizeSpan(0.15F), 0, topGap.length(), 0);
        SpannableString main = new SpannableString(!PremiumManager.isPremium() && chart.lockForNonPremium ? " " : mainText);
        main.setSpan(new RelativeSizeSpan(2.0F), 0, main.length(), 0);
        main.setSpan(new StyleSpan(Typeface.BOLD), 0, main.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        main.setSpan(new ForegroundColorSpan(chart.getContext().getColor(R.color.colorOnSurface)), 0,
                main.length(), 0);
        SpannableString bottomGap = new SpannableString("\n \n");
        bottomGap.setSpan(new RelativeSizeSpan(0.2F), 0, bottomGap.length(), 0);
        SpannableString bottom = new SpannableString(bottomText);
        bottom.setSpan(new RelativeSizeSpan(1.2F), 0, bottom.length(), 0);
        bottom.setSpan(new ForegroundColorSpan(chart.getContext().getColor(R.color.colorOnSurface)), 0,
                bottom.length(), 0);
        chart.setCenterText(TextUtils.concat(top, topGap, main, bottomGap, bottom));
        // postInvalidate schedules a redraw and may be called from any thread.
        chart.postInvalidate();
    }

    public GoalAchievementPieChart getChart() {
        return pieChart;
    }

    /**
     * The view binding routes clicks on iv_premium to this method.
     */
    @OnClick
    public void showPremium() {
        EventBus.getDefault().post(new PremiumPaywallRequest(PurchaseIntention.NUTRITION_GOAL_CHART));
    }
}
