package com.dalnero.logic.network.fddb.login;

import android.util.Pair;

import com.dalnero.logic.network.Path;
import com.dalnero.logic.network.fddb.FddbRequest;

/**
 * Signs in with the stored user name and password (sent as Basic credentials by the API client)
 * and hands the session key (lkey) of the answer to the listener.
 */
public class LoginRequest extends FddbRequest<String> {

    public interface Listener {
        void onLoginSuccess(String _key);

        void onLoginError(Pair<Integer, String> errorPair);
    }

    private final Listener listener;

    public LoginRequest(Listener listener) {
        super(Path.LOGIN.toString());
        this.listener = listener;
    }

    @Override
    protected String parse(String body) throws Exception {
        String key = text(document(body), "lkey");
        if (key == null || key.isEmpty()) {
            throw new IllegalStateException("The answer holds no session key.");
        }
        return key;
    }

    @Override
    protected void onSuccess(String key) {
        listener.onLoginSuccess(key);
    }

    @Override
    protected void onError(Pair<Integer, String> error) {
        listener.onLoginError(error);
    }
}
