package unnamed;

/**
 * The item fragment as the host of its ActionsCard (ItemFragment implements it and binds the card
 * with itself).
 */
public interface ActionsListener extends ActionsCardHost {
}
