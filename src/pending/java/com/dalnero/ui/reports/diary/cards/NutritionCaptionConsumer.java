/*
 * When a nutrition list result arrives, fills a NutritionListCard: it hides the card's progress
 * view, sets the caption and per-amount text, and binds the received list to the card's recycler
 * view through a new adapter.
 */
package com.dalnero.ui.reports.diary.cards;

import android.view.View;
import android.widget.TextView;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.Unit;

import java.util.ArrayList;

import unnamed.NumberFormatter;
import unnamed.NutritionListAdapter;
import unnamed.ResultConsumer;

public final class NutritionCaptionConsumer implements ResultConsumer {

    public final NutritionListCard card;
    public final String caption;
    public final double amount;
    public final Unit unit;

    @Override // unnamed.ResultConsumer
    public final void accept(Object obj) {
        // The result object is cast to ArrayList, so a result of any other type throws
        // ClassCastException here.
        ArrayList arrayList = (ArrayList) obj;
        int i = NutritionListCard.DEFAULT_INDEX;
        NutritionListCard nutritionListCard = this.card;
        nutritionListCard.rl_progress.setVisibility(View.GONE);
        nutritionListCard.tv_caption.setText(caption);
        TextView textView = nutritionListCard.tv_amount;
        Object[] objArr = new Object[2];
        objArr[0] = NumberFormatter.formatNumber(amount, 1, true);
        Object[] objArr2 = new Object[0];
        objArr[1] = FDDB.getFormattedString(unit.longNameResId, objArr2);
        // The formatted amount and the unit's long name fill, in that order, the two arguments of
        // the per-amount caption string.
        textView.setText(FDDB.getFormattedString(R.string.nutrition_per_amount_caption, objArr));
        // Each call sets a new adapter, which replaces whatever list the card showed before.
        nutritionListCard.rv_nutritions.setAdapter(new NutritionListAdapter(nutritionListCard.getContext(), arrayList));
    }

    public NutritionCaptionConsumer(NutritionListCard card, String caption, double amount, Unit unit) {
        this.card = card;
        this.caption = caption;
        this.amount = amount;
        this.unit = unit;
    }
}
