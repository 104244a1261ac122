package unnamed;

/**
 * Receives the click on an activity row, by the row's adapter position.
 */
public interface ActivityItemListener {

    void onItemClick(int position);
}
