package unnamed;

/**
 * Bus event of a tap on the registration form's header icon.
 */
public final class IconClickEvent {
}
