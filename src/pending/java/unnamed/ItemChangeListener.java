package unnamed;

/**
 * Notified separately for each ListItem added or removed.
 */
public interface ItemChangeListener {
    void onItemAdded(ListItem item);

    void onItemRemoved(ListItem item);
}
