package unnamed;

/**
 * Receives the tap on a serving row of an item, by the row's adapter position.
 */
public interface ServingClickListener {

    void onServingClicked(int position);
}
