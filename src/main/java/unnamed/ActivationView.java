package unnamed;

import android.util.Pair;

/**
 * The view that the resend-activation-mail request reports to: the mail was sent, or the server
 * answered with a status code (first) and message (second).
 */
public interface ActivationView {

    void showActivationState(Pair code);

    void showMailSentState();
}
