package com.dalnero.ui.reports.diary.cards;

import android.view.View;
import java.util.ArrayList;

import unnamed.NutritionListAdapter;
import io.reactivex.functions.Consumer;

/**
 * Receives the computed list of nutrition rows and shows it in the nutrition list card, with the
 * caption fixed at construction.
 */
public final class NutritionListUpdateTask implements Consumer {
    public final NutritionListCard card;
    public final String caption;

    public NutritionListUpdateTask(NutritionListCard nutritionListCard, String str) {
        this.card = nutritionListCard;
        this.caption = str;
    }

    @Override
    public final void accept(Object obj) {
        // The value must be an ArrayList; any other type throws ClassCastException.
        ArrayList arrayList = (ArrayList) obj;
        NutritionListCard nutritionListCard = this.card;
        nutritionListCard.rl_progress.setVisibility(View.GONE);
        nutritionListCard.tv_caption.setText(this.caption);
        // A new adapter is made on each call, so any earlier list in the RecyclerView is fully
        // replaced; its rows start expanded.
        NutritionListAdapter adapter = new NutritionListAdapter(nutritionListCard.getContext(), arrayList);
        adapter.expanded = true;
        nutritionListCard.rv_nutritions.setAdapter(adapter);
    }
}
