package unnamed;

import android.text.TextUtils;

import com.dalnero.core.data.account.AnalyticsLogger;

import java.util.ArrayList;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The interceptors of the XML API client. Kind 1, the application interceptors, sends the stored
 * account (user name and password or session key) as Basic credentials with each call; kind 0,
 * the network interceptors, holds none.
 */
public final class PresetList extends ArrayList<Interceptor> {

    public PresetList(int kind) {
        if (kind == 1) {
            add(chain -> {
                Request request = chain.request();
                String username = AnalyticsLogger.getUsername();
                String password = AnalyticsLogger.getPassword();
                // Calls made before sign-in go out without credentials.
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    request = request.newBuilder().header("Authorization", Credentials.basic(username, password)).build();
                }
                return chain.proceed(request);
            });
        }
    }
}
