package unnamed;

/**
 * Posted when the photo scan sheet's preview icon was tapped.
 */
public final class PreviewIconClickedEvent {
}
