/*
 * Plain mutable record of an offset, start and end positions, a count and a view holder.
 */
package unnamed;

public final class ScrollState {

    public int offset;
    public int startPosition;
    public int endPosition;
    public int count;
    public androidx.recyclerview.widget.RecyclerView.ViewHolder adapter;
}
