package unnamed;

/**
 * Posted on the event bus when the logo of the password reset form is tapped.
 */
public final class LogoClickEvent {
}
