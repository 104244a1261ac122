package unnamed;

/**
 * Receives Epoxy models one at a time.
 */
public interface ItemAdder {
    void add(EpoxyModel epoxyModel);
}
