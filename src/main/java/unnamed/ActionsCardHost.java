package unnamed;

/**
 * The screen an item's ActionsCard belongs to (the item fragment): the card's buttons open their
 * screens from it.
 */
public interface ActionsCardHost {
}
