package unnamed;

/**
 * Notified of actions on the row at a list position: opening it, editing it, or deleting it.
 */
public interface ItemChangeListener {
    void onItemMoved(int position);

    void onItemRemoved(int position);

    void onItemInserted(int position);
}
