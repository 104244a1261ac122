package unnamed;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the Retrofit services of the older XML API: the base URL and the interceptors come from
 * the subclass, calls return RxJava observables, and bodies stay raw (the requests parse the XML).
 */
public abstract class ApiCredentials {

    public abstract String getBaseUrl();

    /**
     * Interceptors that see each call once, before it is sent.
     */
    public abstract List getInterceptors();

    /**
     * Interceptors that see each network request, redirects included.
     */
    public abstract List getNetworkInterceptors();

    public final <T> T create(Class<T> service) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        for (Object interceptor : getInterceptors()) {
            client.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : getNetworkInterceptors()) {
            client.addNetworkInterceptor((Interceptor) interceptor);
        }
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
