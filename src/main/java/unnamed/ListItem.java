package unnamed;

import android.view.View;

import com.dalnero.R;
import com.dalnero.ui.journalize.search.SearchEntryViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

/**
 * A row of the search list. Every row kind (history, result, diary entry, progress) uses the same
 * cell and holder; the holder picks what to show from the row's class.
 */
public abstract class ListItem<VH extends SearchEntryViewHolder> extends AbstractFlexibleItem<VH> {

    @Override
    public int getLayoutRes() {
        return R.layout.cell_search_entry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return (VH) new SearchEntryViewHolder(view, adapter);
    }

    /** Binds this row into the holder. */
    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, VH holder, int position, List<Object> payloads) {
        holder.bind(this);
    }
}
