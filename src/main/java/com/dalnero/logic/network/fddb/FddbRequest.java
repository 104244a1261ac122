package com.dalnero.logic.network.fddb;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import org.greenrobot.eventbus.EventBus;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the requests to the older XML API. execute() posts the fields in params to the path,
 * reads the answer on OkHttp's thread with parse, and reports on the main thread: onSuccess
 * with the parsed result, onErrors with the server's error elements, or onError with the HTTP
 * status (-1 when no answer came) and a message. A 403 answer is also posted on the EventBus as
 * an Error403Event.
 */
public abstract class FddbRequest<T> {

    /**
     * Posted when the server refuses a call with 403; the screens show a dialog and restart.
     */
    public static class Error403Event {
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String path;
    protected final HashMap<String, String> params = new HashMap<>();

    protected FddbRequest(String path) {
        this.path = path;
    }

    public void execute() {
        NetworkApi api = NetworkApiFactory.create();
        Call<ResponseBody> call = api.post(path, params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                handleResponse(response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                postError(new Pair<>(-1, String.valueOf(t.getMessage())));
            }
        });
    }

    private void handleResponse(Response<ResponseBody> response) {
        String body;
        try {
            ResponseBody raw = response.isSuccessful() ? response.body() : response.errorBody();
            body = raw == null ? "" : raw.string();
        } catch (IOException e) {
            postError(new Pair<>(response.code(), String.valueOf(e.getMessage())));
            return;
        }
        if (!response.isSuccessful()) {
            if (response.code() == 403) {
                EventBus.getDefault().post(new Error403Event());
            }
            // The server's own error text, if it sent one, is the message.
            ArrayList<String> errors = errorsOf(body);
            postError(new Pair<>(response.code(), errors.isEmpty() ? response.message() : errors.get(0)));
            return;
        }
        ArrayList<String> errors = errorsOf(body);
        if (!errors.isEmpty()) {
            MAIN.post(() -> onErrors(errors));
            return;
        }
        final T result;
        try {
            result = parse(body);
        } catch (Exception e) {
            postError(new Pair<>(response.code(), String.valueOf(e.getMessage())));
            return;
        }
        MAIN.post(() -> onSuccess(result));
    }

    private void postError(Pair<Integer, String> error) {
        MAIN.post(() -> onError(error));
    }

    /**
     * Reads the answer of a successful call that holds no error element.
     */
    protected abstract T parse(String body) throws Exception;

    protected abstract void onSuccess(T result);

    protected abstract void onError(Pair<Integer, String> error);

    /**
     * The error elements of an answer with status 200. By default they are reported as one error
     * with status 200 and the first text.
     */
    protected void onErrors(ArrayList<String> errors) {
        onError(new Pair<>(200, errors.get(0)));
    }

    /**
     * The XML document of an answer, or null when it is not XML. The text is already decoded, so
     * the encoding that the XML declaration names is not applied again.
     */
    protected static Document document(String body) {
        // A JSON answer (user/membership) is not handed to the XML parser.
        if (!body.trim().startsWith("<")) {
            return null;
        }
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(body)));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The text of the first element with this name, or null.
     */
    protected static String text(Document document, String name) {
        if (document == null) {
            return null;
        }
        NodeList nodes = document.getElementsByTagName(name);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }

    private static ArrayList<String> errorsOf(String body) {
        ArrayList<String> errors = new ArrayList<>();
        Document document = document(body);
        if (document != null) {
            NodeList nodes = document.getElementsByTagName("error");
            for (int i = 0; i < nodes.getLength(); i++) {
                errors.add(nodes.item(i).getTextContent());
            }
        }
        return errors;
    }
}
