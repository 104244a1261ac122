package com.dalnero.logic.network.fddb.user;

import android.util.Pair;

import com.dalnero.core.data.account.AnalyticsLogger;
import com.dalnero.logic.network.Path;
import com.dalnero.logic.network.fddb.FddbRequest;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Creates an account from the form's fields (email, username, password, accept_tos,
 * accept_newsletter). On success the new account is stored as signed in, with the session key
 * of the answer in place of the password.
 */
public class RegisterRequest extends FddbRequest<String> {

    public interface Callback {
        void onRegistrationSuccess(String message);

        /**
         * The server refused the fields; one text per problem.
         */
        void onRegistrationErrors(ArrayList<String> errors);

        void onRegistrationError(Pair<Integer, String> error);
    }

    private final Callback callback;

    public RegisterRequest(Callback callback, HashMap<String, String> registrationData) {
        super(Path.REGISTER.toString());
        this.callback = callback;
        params.putAll(registrationData);
    }

    @Override
    protected String parse(String body) {
        String key = text(document(body), "lkey");
        if (key != null && !key.isEmpty()) {
            AnalyticsLogger.saveCredentials(params.get("username"), key);
        }
        return text(document(body), "success");
    }

    @Override
    protected void onSuccess(String message) {
        callback.onRegistrationSuccess(message);
    }

    @Override
    protected void onErrors(ArrayList<String> errors) {
        callback.onRegistrationErrors(errors);
    }

    @Override
    protected void onError(Pair<Integer, String> error) {
        callback.onRegistrationError(error);
    }
}
