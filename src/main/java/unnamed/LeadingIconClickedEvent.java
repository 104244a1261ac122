package unnamed;

/**
 * Posted when the photo scan sheet's leading (close) icon was tapped.
 */
public final class LeadingIconClickedEvent {
}
