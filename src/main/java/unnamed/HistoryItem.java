package unnamed;

import com.dalnero.ui.journalize.search.SearchEntryViewHolder;

/**
 * A past search query, shown with its age in days. A click puts the query back into the search field.
 */
public class HistoryItem extends ListItem<SearchEntryViewHolder> {
    public final long timestamp;
    public final String query;

    public HistoryItem(long timestamp, String query) {
        this.timestamp = timestamp;
        this.query = query;
    }

    /** Two rows are the same when they hold the same query from the same time. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HistoryItem)) {
            return false;
        }
        HistoryItem other = (HistoryItem) o;
        return timestamp == other.timestamp && (query == null ? other.query == null : query.equals(other.query));
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp) * 31 + (query == null ? 0 : query.hashCode());
    }
}
