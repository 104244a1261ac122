/*
 * Runs a Retrofit call that yields a raw Response through an RxJava chain and delivers the result
 * or failure to the subclass. The chain checks the HTTP status, then passes the body through
 * createCall, convert and adapt before onSuccess or onError. All observers share one ApiService,
 * created when the first observer is constructed. The errorCode field links the stages: the chain
 * stores a failed status there, and getErrorMessage later reads it, fills in a fallback code,
 * reports the error with diagnostics and returns the code with a user-facing message.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Pair;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.network.Path;
import com.dalnero.tracking.reporting.ErrorReporter;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ApiObserver {
    public final ApiService api;
    public final Path path;
    public final boolean retryOnFailure = true;
    public final boolean logErrors = true;
    public final HashMap headers = new HashMap();
    /**
     * -1 means no code is recorded yet; getErrorMessage keeps any other value and replaces -1 with
     * a fallback chosen by the kind of failure.
     */
    public int errorCode = -1;
    public Charset charset = StandardCharsets.ISO_8859_1;

    public ApiObserver(Path path) {
        this.path = path;
        // The service is created only when the shared field is still null, so later observers
        // reuse the first instance.
        if (FDDB.userSession == null) {
            FDDB.userSession = new ApiEnvironmentConfig().create(ApiService.class);
        }
        this.api = FDDB.userSession;
    }

    /**
     * Identity by default, so unless a subclass overrides it, the value from convert reaches
     * onSuccess unchanged.
     */
    public Object adapt(Object obj) {
        return obj;
    }

    /**
     * Sends the request and reports its answer to this observer (as subscribe).
     */
    public final void callApi(Observable<Response<ResponseBody>> call) {
        subscribe(call);
    }

    public final void subscribe(Observable<Response<ResponseBody>> single) {
        // The four stages run in order 0 to 3 on each value: 0 keeps the status of a failed call
        // and turns it into an HttpException, 1 parses the body (createCall), 2 converts (convert),
        // 3 adapts (adapt).
        Observable observableMap = single.map(response -> {
            if (!response.isSuccessful()) {
                // The status is stored before throwing so that getErrorMessage can later choose a
                // message from it, for example 404.
                this.errorCode = response.code();
                throw new HttpException(response);
            }
            ResponseBody body = response.body();
            // A successful response with no body becomes an empty body with no media type, so
            // createCall is never handed null.
            return body != null ? body : ResponseBody.create(null, new byte[0]);
        }).map(body -> createCall(body)).map(value -> convert(value)).map(value -> adapt(value));
        // Work runs on the IO scheduler and results arrive on the main thread, at onSuccess or
        // onError.
        observableMap.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(value -> onSuccess(value), error -> onError((Throwable) error));
    }

    /**
     * Builds string values for error reports. Each lookup has its own try, so a failure fills only
     * that key with "n/a": offline, getActiveNetworkInfo returns null and the dereference throws,
     * giving "n/a" for the three network keys.
     */
    public final HashMap getDiagnostics() {
        String str = "n/a";
        HashMap hashMap = new HashMap();
        String userId = "n/a";
        try {
            userId = String.valueOf(com.dalnero.logic.manager.ProfileManager.getInstance().getProfileId());
        } catch (Throwable ignored) {
        }
        hashMap.put("user-id", userId);
        String networkType = "n/a";
        try {
            networkType = String.valueOf(((ConnectivityManager) FDDB.instance.getSystemService("connectivity")).getActiveNetworkInfo().getType());
        } catch (Throwable ignored) {
        }
        hashMap.put("network-type", networkType);
        String networkTypeName = "n/a";
        try {
            networkTypeName = ((ConnectivityManager) FDDB.instance.getSystemService("connectivity")).getActiveNetworkInfo().getTypeName();
        } catch (Throwable ignored) {
        }
        hashMap.put("network-type-name", networkTypeName);
        String networkConnected = "n/a";
        try {
            networkConnected = String.valueOf(((ConnectivityManager) FDDB.instance.getSystemService("connectivity")).getActiveNetworkInfo().isConnected());
        } catch (Throwable ignored) {
        }
        hashMap.put("network-connected", networkConnected);
        String networkSpeed = "n/a";
        try {
            networkSpeed = ActivityDbKt.getNetworkType();
        } catch (Throwable ignored) {
        }
        hashMap.put("network-speed", networkSpeed);
        // Holds -1 when no status or fallback code has been set yet.
        hashMap.put("api-response-code", String.valueOf(this.errorCode));
        try {
            // A null path leaves "n/a" under api-path.
            if (path != null) {
                str = path.toString();
            }
        } catch (Throwable ignored) {
        }
        hashMap.put("api-path", str);
        return hashMap;
    }

    /**
     * The error code and text for a failed request (as getErrorMessage).
     */
    public final Pair describeError(Throwable error) {
        return getErrorMessage(error);
    }

    /**
     * Reports a failed request with its diagnostics (as getErrorMessage) and returns the code and
     * text.
     */
    public final Pair recordError(Throwable error) {
        return getErrorMessage(error);
    }

    /**
     * Chooses the message by connectivity first, then by exception type, then by errorCode, and
     * returns a Pair of the Integer code and the text.
     */
    public final Pair getErrorMessage(Throwable error) {
        String string;
        String string2;
        if (error != null) {
            // Reporting runs before classification, so for a failure with no HTTP status the
            // diagnostics still show -1.
            ErrorReporter.report(error, getDiagnostics());
            error.printStackTrace();
        }
        String str = "";
        try {
            if (error instanceof HttpException) {
                // The error body is read only for the "API Key" test in the 401/403 case; if
                // reading it fails, that failure is reported too and str stays empty.
                str = ((HttpException) error).response().errorBody().string();
            }
        } catch (Exception e) {
            ErrorReporter.report(e, getDiagnostics());
            e.printStackTrace();
        }
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) FDDB.instance.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
        // No connected network overrides every other case, even an HttpException; 5555 is used
        // only when no status was recorded.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            // Every branch sets its fallback only while errorCode is -1, so a recorded HTTP status
            // always wins: a timeout with nothing recorded becomes 1111.
            if (this.errorCode == -1) {
                this.errorCode = 5555;
            }
            string = FDDB.getFormattedString(R.string.error_noInternetConnection);
        } else if (error instanceof SocketTimeoutException) {
            if (this.errorCode == -1) {
                this.errorCode = 1111;
            }
            string = FDDB.getFormattedString(R.string.error_socket_timeout);
        } else if (error instanceof ConnectException) {
            if (this.errorCode == -1) {
                this.errorCode = 2222;
            }
            string = FDDB.getFormattedString(R.string.error_server_not_reachable);
        } else if (error instanceof UnknownHostException) {
            if (this.errorCode == -1) {
                this.errorCode = 3333;
            }
            string = FDDB.getFormattedString(R.string.error_socket_timeout);
        } else if (error instanceof SocketException) {
            if (this.errorCode == -1) {
                this.errorCode = 4444;
            }
            string = FDDB.getFormattedString(R.string.error_socket_timeout);
        } else {
            // A failure that is not a network exception and has no recorded status gets 9999,
            // which falls through to error_else with 9999.
            if (this.errorCode == -1) {
                this.errorCode = 9999;
            }
            int i = this.errorCode;
            if (i == 408) {
                string = FDDB.instance.getString(R.string.error_408);
            } else if (i == 503) {
                string = FDDB.instance.getString(R.string.error_503);
            } else {
                switch (i) {
                    case 400:
                        string = FDDB.instance.getString(R.string.error_400);
                        break;
                    case 401:
                    case 403:
                        // For example, a 401 whose error body contains "API Key" gets
                        // error_unreachable formatted with 401; any other 401 or 403 gets
                        // error_403.
                        string = str.contains("API Key") ? FDDB.getFormattedString(R.string.error_unreachable, Integer.valueOf(this.errorCode)) : FDDB.instance.getString(R.string.error_403);
                        break;
                    case 404:
                        string2 = FDDB.instance.getString(R.string.error_unreachable, Integer.valueOf(i));
                        string = string2;
                        break;
                    default:
                        switch (i) {
                            case 500:
                            case 501:
                            case 502:
                            case 504:
                            case 505:
                            case 506:
                            case 507:
                            case 508:
                            case 509:
                            case 510:
                                // For example, 500 reaches this inner switch and gives
                                // error_unreachable with 500, while 418 falls to error_else with
                                // 418.
                                string2 = FDDB.instance.getString(R.string.error_unreachable, Integer.valueOf(i));
                                string = string2;
                                break;
                            case 503:
                                string = FDDB.instance.getString(R.string.error_503);
                                break;
                            default:
                                string = FDDB.instance.getString(R.string.error_else, Integer.valueOf(i));
                                break;
                        }
                }
            }
        }
        return new Pair(Integer.valueOf(this.errorCode), string);
    }

    /**
     * Called on the main thread with the HttpException for a non-successful response, or with
     * whatever a stage threw.
     */
    public abstract void onError(Throwable th);

    public abstract void onSuccess(Object obj);

    /**
     * Gets the response body, or an empty one when the server sent none, on the IO scheduler.
     */
    public abstract Object createCall(ResponseBody response);

    public abstract Object convert(Object value);
}
