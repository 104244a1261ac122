package com.dalnero.ui.reports.diary.daily.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.manager.NutritionManager;
import com.dalnero.logic.model.diary.Diary;

import unnamed.NumberFormatter;

/**
 * Card with the water of one day: the amount drunk in liters and its share of the day's water
 * goal. It is placed in layouts (day report, dashboard) and inflates and binds its own views.
 */
public class WaterDayOverviewCard extends CardView {

   @BindView(R.id.dynamicElements) Group dynamicElements;
   @BindView(R.id.tv_water_sum) TextView tv_water_sum;
   @BindView(R.id.tv_water_percent) TextView tv_water_percent;
   @BindView(R.id.progressBar) ProgressBar progressBar;

   /** The day shown; null until a diary is set, while the card shows its progress bar. */
   @Nullable
   private Diary diary;

   public WaterDayOverviewCard(Context context, AttributeSet attrs) {
      super(context, attrs);
      View v = inflate(getContext(), R.layout.customview_water_day_overview_card, this);
      ButterKnife.bind(this, v);
      showLoading();
   }

   /** Keeps the day report's diary and shows it. */
   public void setDiary(@NonNull Diary diary) {
      this.diary = diary;
      refresh();
   }

   /** The dashboard's entry point: the same as setDiary. */
   public void showDiary(@NonNull Diary diary) {
      setDiary(diary);
   }

   /** Fills the views from the diary set last; without one the progress bar stays. */
   public void refresh() {
      Diary diary = this.diary;
      if (diary == null) {
         showLoading();
         return;
      }
      // Both amounts in milliliters.
      double water = diary.getNutrition(NutritionType.WATER).getBaseAmount();
      double goal = NutritionManager.instance().getGoalFor(NutritionType.WATER, diary.timeStamp).getBaseAmount();
      // With no goal set there is no share to show, so it reads 0 %.
      int percent = goal > 0 ? (int) Math.round(water / goal * 100.0) : 0;

      tv_water_sum.setText(NumberFormatter.formatNumber(water / 1000.0, 2, false) + " " + getContext().getString(R.string.unit_liter));
      tv_water_percent.setText(percent + " " + getContext().getString(R.string.unit_percent));
      progressBar.setVisibility(View.GONE);
      dynamicElements.setVisibility(View.VISIBLE);
   }

   /** Shows only the progress bar; INVISIBLE keeps the card's height. */
   public final void showLoading() {
      progressBar.setVisibility(View.VISIBLE);
      dynamicElements.setVisibility(View.INVISIBLE);
   }
}
