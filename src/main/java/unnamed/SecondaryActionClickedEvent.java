package unnamed;

/**
 * Posted when the photo scan sheet's secondary action was tapped.
 */
public final class SecondaryActionClickedEvent {
}
