package unnamed;

/**
 * The new-item screen, which asks a user who has not activated the account to do so before an
 * item is added and waits for the activation dialog's outcome.
 */
public interface AccountActivationListener extends ActivationListener {
}
