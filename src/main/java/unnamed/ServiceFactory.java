package unnamed;

import com.dalnero.FDDB;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import okhttp3.Cache;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds services that share this factory's disk cache and callback executor. Subclasses supply
 * the base URL and the call adapter factories.
 */
public abstract class ServiceFactory {

    /** Size of the shared HTTP disk cache; the old build inlined the constant, so it is set here (10 MiB). */
    public static final long HTTP_CACHE_BYTES = 10L * 1024L * 1024L;

    /**
     * These field initializers read FDDB.instance and ApiConfig, so both must be ready before any
     * subclass is constructed.
     */
    public final Cache diskCache = cacheIn(new File(FDDB.instance.getCacheDir(), "v1"));
    /** The headers RequestInterceptor puts on every request (getCallbackExecutor); none by default. */
    public final Headers callbackExecutor = Headers.of();
    public final EmptyList defaultList = EmptyList.INSTANCE;
    /**
     * This is the same object as defaultList, so getDefaultList and getConverterFactories return
     * one instance unless overridden.
     */
    public final EmptyList defaultFactories = defaultList;
    public final String baseUrlPrimary = ApiConfig.getPrimaryUrl();
    public final String baseUrlSecondary = ApiConfig.getSecondaryUrl();

    /** OkHttp allows one Cache per folder (two race on its files and fail calls), so the factories share it. */
    private static Cache sharedCache;

    private static synchronized Cache cacheIn(File directory) {
        if (sharedCache == null || !sharedCache.directory().equals(directory)) {
            sharedCache = new Cache(directory, HTTP_CACHE_BYTES);
        }
        return sharedCache;
    }

    public abstract String getBaseUrl();

    public abstract List getCallAdapterFactories();

    public List getDefaultList() {
        return defaultList;
    }

    public List getConverterFactories() {
        return defaultFactories;
    }

    public Headers getCallbackExecutor() {
        return callbackExecutor;
    }

    /** The name the dependency providers use for createService. */
    public final Object create(Class service) {
        return createService(service);
    }

    /**
     * Each call builds a new client and builder, and reads getBaseUrl and both factory lists
     * afresh.
     */
    public final Object createService(Class service) {
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // Sets the read, connect and write timeouts to 30 seconds each.
        clientBuilder.readTimeout(30L, timeUnit);
        clientBuilder.connectTimeout(30L, timeUnit);
        clientBuilder.writeTimeout(30L, timeUnit);
        clientBuilder.retryOnConnectionFailure(true);
        clientBuilder.cache(diskCache);
        // The interceptor receives this factory.
        RequestInterceptor interceptor = new RequestInterceptor(this, 2);
        clientBuilder.addInterceptor(interceptor);
        builder.client(clientBuilder.build());
        builder.baseUrl(getBaseUrl());
        Iterable callAdapterFactories = (Iterable) getCallAdapterFactories();
        ArrayList addedAdapters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(callAdapterFactories, 10));
        // Adapters are added in list order. A null entry throws NullPointerException with the
        // message "factory == null".
        // The old build added this list to the builder's converter factories and the second list to
        // its call adapter factories (names of the two getters kept).
        for (Converter.Factory factory : (Iterable<Converter.Factory>) callAdapterFactories) {
            Objects.requireNonNull(factory, "factory == null");
            builder.addConverterFactory(factory);
            addedAdapters.add(builder);
            // A factory that is also an interceptor (AuthInterceptor) goes on the client too.
            if (factory instanceof Interceptor) {
                clientBuilder.addInterceptor((Interceptor) factory);
            }
        }
        Iterable converterFactories = (Iterable) getConverterFactories();
        ArrayList addedConverters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(converterFactories, 10));
        for (CallAdapter.Factory factory : (Iterable<CallAdapter.Factory>) converterFactories) {
            Objects.requireNonNull(factory, "factory == null");
            builder.addCallAdapterFactory(factory);
            addedConverters.add(builder);
        }
        // The client again, now with the interceptors that came with the factory lists.
        builder.client(clientBuilder.build());
        return builder.build().create(service);
    }
}
