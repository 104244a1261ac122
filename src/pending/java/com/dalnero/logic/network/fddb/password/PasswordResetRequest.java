package com.dalnero.logic.network.fddb.password;

import android.util.Pair;

import com.dalnero.logic.network.Path;
import com.dalnero.logic.network.fddb.FddbRequest;

import java.util.ArrayList;

/**
 * Asks the server to mail a password reset to the address.
 */
public class PasswordResetRequest extends FddbRequest<String> {

    public interface Listener {
        /**
         * The server's error texts.
         */
        void showErrors(ArrayList<String> errorsList);

        /**
         * The server's message once the mail is sent; the screen shows it and closes.
         */
        void showError(String errorMessage);

        /**
         * No answer, or an HTTP error: the status and its text.
         */
        void showErrorPair(Pair<Integer, String> data);
    }

    private final Listener listener;

    public PasswordResetRequest(Listener listener, String email) {
        super(Path.FORGOT_PASSWORD.toString());
        this.listener = listener;
        params.put("email", email);
    }

    @Override
    protected String parse(String body) {
        String message = text(document(body), "message");
        return message != null ? message : text(document(body), "success");
    }

    @Override
    protected void onSuccess(String message) {
        listener.showError(message);
    }

    @Override
    protected void onErrors(ArrayList<String> errors) {
        listener.showErrors(errors);
    }

    @Override
    protected void onError(Pair<Integer, String> error) {
        listener.showErrorPair(error);
    }
}
