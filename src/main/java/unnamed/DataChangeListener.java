/*
 * Callback pair: one for a full data refresh and one for a single changed item at a given
 * position.
 */
package unnamed;

public interface DataChangeListener {
    void onDataChanged();

    void onItemChanged(int position, Object item);
}
