package unnamed;

/**
 * Something the tracker screen shows or does for the tracker view model: a dialog (held in the view
 * model's dialog state until it is dismissed) or a one-off action (sent on its actions flow).
 */
public interface TrackerUiEvent {
}
