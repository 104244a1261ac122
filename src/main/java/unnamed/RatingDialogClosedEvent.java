package unnamed;

/**
 * Posted on the app's event bus when the user closes the dialog that asks whether to rate the app
 * later, by accepting or by declining. It carries no values.
 */
public class RatingDialogClosedEvent {
}
