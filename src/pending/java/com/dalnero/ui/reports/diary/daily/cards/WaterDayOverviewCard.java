/*
 * An abstract CardView type that serves as the target of its view binding.
 */
package com.dalnero.ui.reports.diary.daily.cards;

import androidx.cardview.widget.CardView;

public abstract class WaterDayOverviewCard extends CardView {

   protected WaterDayOverviewCard() {
      super(null, null);
   }
}
