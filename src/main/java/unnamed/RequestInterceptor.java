package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The interceptor a ServiceFactory puts on each client it builds (kind 2): every request gets the
 * factory's headers (getCallbackExecutor) and, as query parameters, the name/value pairs of the
 * factory's default list (getDefaultList), then goes on down the chain.
 */
public final class RequestInterceptor implements Interceptor {
    public final ServiceFactory factory;
    public final int kind;

    public RequestInterceptor(ServiceFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        Headers headers = this.factory.getCallbackExecutor();
        for (int i = 0; i < headers.size(); i++) {
            builder.header(headers.name(i), headers.value(i));
        }
        List pairs = this.factory.getDefaultList();
        if (!pairs.isEmpty()) {
            HttpUrl.Builder url = request.url().newBuilder();
            for (Object item : pairs) {
                Pair2 pair = (Pair2) item;
                url.addQueryParameter(String.valueOf(pair.first), String.valueOf(pair.second));
            }
            builder.url(url.build());
        }
        return chain.proceed(builder.build());
    }
}
