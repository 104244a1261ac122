package unnamed;

/**
 * A screen that opened the account-activation dialog; when the dialog closes it hands the
 * outcome back to that screen.
 */
public interface ActivationListener {
}
