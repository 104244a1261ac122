/*
 * RecyclerView adapter that shows NutrientPair items in nutrition report cards and keeps each
 * card's EventBus subscription matched to its life: subscribed when created or re-bound,
 * unsubscribed when recycled. The expanded flag is copied into a card's display options only at
 * bind time, so a change takes effect as rows are bound again.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.NutritionListCardViewHolder;

import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;

public final class NutritionListAdapter extends RecyclerView.Adapter {
    public final boolean hasStableIds = true;
    public final ArrayList items;
    public boolean expanded;

    /**
     * The context is not kept; the list is stored as passed, so callers that change it must notify
     * the adapter.
     */
    public NutritionListAdapter(Context context, ArrayList items) {
        super();
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int i) {
        NutritionListCardViewHolder nutritionListCardViewHolder = new NutritionListCardViewHolder(view, R.layout.item_nutrition_report);
        // A fresh holder starts without an item; onBindViewHolder sets one before refresh is
        // called.
        nutritionListCardViewHolder.item = null;
        // A new holder subscribes at once, so it receives events from creation until it is
        // recycled.
        EventBus.getDefault().register(nutritionListCardViewHolder);
        return nutritionListCardViewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        NutritionListCardViewHolder nutritionListCardViewHolder = (NutritionListCardViewHolder) holder;
        // A row taken back from the recycled pool is registered again (onViewRecycled let it go).
        if (!EventBus.getDefault().isRegistered(nutritionListCardViewHolder)) {
            EventBus.getDefault().register(nutritionListCardViewHolder);
        }
        // An expanded list shows the share of the goal in the right column, coloured by whether it is reached.
        nutritionListCardViewHolder.displayOptions = new NutritionListOptions(this.expanded, this.expanded);
        ArrayList arrayList = this.items;
        arrayList.size();
        // Position i must be inside items, otherwise ArrayList.get throws
        // IndexOutOfBoundsException.
        nutritionListCardViewHolder.item = (NutrientPair) arrayList.get(i);
        nutritionListCardViewHolder.refresh();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Unsubscribing here stops rows waiting in the recycled pool from handling events; the
        // isRegistered check in onBindViewHolder subscribes them again when they are reused.
        EventBus.getDefault().unregister(holder);
    }
}
