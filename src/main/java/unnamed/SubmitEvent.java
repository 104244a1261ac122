package unnamed;

/**
 * Posted when the keyboard's done action is pressed in a field of the water tracker settings.
 */
public final class SubmitEvent {
}
