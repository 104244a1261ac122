package unnamed;

/**
 * The activation state of a signed-in account that is not activated yet: whether the activation
 * mail (DOI) has been sent again during this run of the app.
 */
public final class ActivationStatus {

    /** The one status of the running app; ResendDoiRequest marks it once the mail is sent. */
    public static final ActivationStatus current = new ActivationStatus();

    public boolean mailSent;
}
