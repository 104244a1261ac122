/*
 * A selectable plan row for a FlexibleAdapter list that can also travel in a Parcel. The adapter
 * calls createViewHolder to build a PlanViewHolder with ButterKnife-bound views inflated from
 * item_plan, and bindViewHolder then hands this item to that holder. Sorting puts selected plans
 * ahead of unselected ones and orders names case-insensitively within each group.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dalnero.R;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import com.dalnero.ui.planner.PlanViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public abstract class PlanItem extends AbstractFlexibleItem implements Parcelable, Comparable {
    /**
     * Stored as passed and not copied, so the caller's array and this item see each other's
     * changes to its elements.
     */
    public final boolean[] days;

    public String name;
    public boolean selected;

    /**
     * Reads fields in exactly the order writeToParcel writes them: name, the boolean array, then a
     * byte that is nonzero for selected.
     */
    public PlanItem(Parcel parcel) {
        this.name = "";
        this.name = parcel.readString();
        this.days = parcel.createBooleanArray();
        this.selected = parcel.readByte() != 0;
    }

    public PlanItem(String name, boolean[] days, boolean selected) {
        this.name = name;
        this.days = days;
        this.selected = selected;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ((PlanViewHolder) holder).bindPlan(this);
    }

    @Override
    public final int compareTo(Object other) {
        // Example: selected "b" sorts before unselected "A" and returns -1, while unselected "a"
        // and "B" compare as "a" against "b" and give a negative result.
        PlanItem planItem = (PlanItem) other;
        boolean isSelected = this.selected;
        String ownName = this.name;
        if (isSelected && planItem.selected) {
            return ownName.toLowerCase().compareTo(planItem.name.toLowerCase());
        }
        if (isSelected) {
            return -1;
        }
        return planItem.selected ? 1 : ownName.toLowerCase().compareTo(planItem.name.toLowerCase());
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        PlanViewHolder planViewHolder = new PlanViewHolder(view, adapter);
        // Binding here fills the holder's annotated views once per created holder, before any
        // bindViewHolder call reaches it.
        ButterKnife.bind(planViewHolder, view);
        return planViewHolder;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_plan;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the name, folded per character as equalsIgnoreCase compares, so the
        // name must not be null.
        return CommonUtils.foldCase(this.name).hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeBooleanArray(this.days);
        parcel.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }
}
