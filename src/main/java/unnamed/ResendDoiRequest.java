package unnamed;

import android.util.Pair;

import com.dalnero.logic.network.fddb.FddbRequest;
import com.dalnero.logic.network.fddb.Path;

/**
 * Asks the server to send the account's activation mail (DOI) again. On success the view shows
 * the mail-sent state and the app's activation status records the mail; any error goes to the
 * view as its status code and text.
 */
public final class ResendDoiRequest extends FddbRequest<String> {

    private final ActivationView view;

    public ResendDoiRequest(ActivationView view) {
        super(Path.RESEND_DOI.toString());
        this.view = view;
    }

    @Override
    protected String parse(String body) {
        return text(document(body), "success");
    }

    @Override
    protected void onSuccess(String result) {
        ActivationStatus.current.mailSent = true;
        view.showMailSentState();
    }

    @Override
    protected void onError(Pair<Integer, String> error) {
        view.showActivationState(error);
    }
}
