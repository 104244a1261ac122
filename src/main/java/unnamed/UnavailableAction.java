package unnamed;

/**
 * Tells the tracker screen that trackers need premium, so it opens the premium offer.
 */
public final class UnavailableAction implements TrackerUiEvent {
    public static final UnavailableAction INSTANCE = new UnavailableAction();

    private UnavailableAction() {
    }
}
