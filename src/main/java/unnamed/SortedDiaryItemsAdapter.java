package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCardViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The rows of the sorted diary items card: one diary entry each, with its time, image, name,
 * amount and its value of the card's nutrition type. The card sets items and type before it
 * hands the adapter to its list.
 */
public final class SortedDiaryItemsAdapter extends RecyclerView.Adapter<SortedDiaryItemsCardViewHolder> {

    public List items = new ArrayList<>();
    public NutritionType type;

    @NonNull
    @Override
    public SortedDiaryItemsCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SortedDiaryItemsCardViewHolder holder = new SortedDiaryItemsCardViewHolder(parent, R.layout.item_sorted_diary_item);
        holder.type = type;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SortedDiaryItemsCardViewHolder holder, int position) {
        NutritionSource item = (NutritionSource) items.get(position);
        holder.type = type;
        holder.tv_time.setText(item.getTimestamp().format("HH:mm", Locale.getDefault()));
        holder.tv_name.setText(item.getName());
        holder.tv_amount.setText(item.getDescription());
        CardKt.loadImage(item.getImageUrl(), holder.iv_image, holder.iv_image.getContext().getDrawable(item.getIconRes()));
        holder.tv_value.setText(formatValue(holder, item));
        // AI-estimated meals show their estimated amount in their own block.
        if (item instanceof AiMealDiaryItem) {
            holder.ll_ai_info.setVisibility(View.VISIBLE);
            holder.tv_ai_amount.setText(((AiMealDiaryItem) item).describeAmount());
        } else {
            holder.ll_ai_info.setVisibility(View.GONE);
        }
    }

    /** The entry's value of the card's type with its unit, e.g. "12.5 g"; energy as kcal. */
    private String formatValue(SortedDiaryItemsCardViewHolder holder, NutritionSource item) {
        if (type == NutritionType.KCAL) {
            return item.getKcalDisplayStr();
        }
        NutrientValue value = item.getNutrient(type);
        double amount = value.amount != null ? value.amount : 0.0;
        return NumberFormatter.formatNumber(amount, 1, true) + " " + value.unit.getLabel(holder.itemView.getContext());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
