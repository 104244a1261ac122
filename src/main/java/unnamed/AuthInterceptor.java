package unnamed;

import android.text.TextUtils;

import com.dalnero.core.data.account.AnalyticsLogger;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Converter;

/**
 * Puts the signed-in account on the JSON API's requests: the stored user name and password
 * (AnalyticsLogger, the store the XML API's client reads in NetworkApiFactory) as a Basic
 * Authorization header. Without stored credentials the request goes out unchanged.
 * ApiEndpointConfig lists it first among its converter factories; as a converter factory it
 * declines every type, so the next factory (Gson) converts the bodies, and ServiceFactory puts it
 * on the client as an interceptor.
 */
public final class AuthInterceptor extends Converter.Factory implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String username = AnalyticsLogger.getUsername();
        String password = AnalyticsLogger.getPassword();
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            request = request.newBuilder()
                    .header("Authorization", Credentials.basic(username, password))
                    .build();
        }
        return chain.proceed(request);
    }
}
