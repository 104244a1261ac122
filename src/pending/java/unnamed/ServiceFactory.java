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
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Builds services that share this factory's disk cache and callback executor. Subclasses supply
 * the base URL and the call adapter factories.
 */
public abstract class ServiceFactory {

    /**
     * These field initializers read FDDB.instance and ApiConfig, so both must be ready before any
     * subclass is constructed.
     */
    public final im0 diskCache = new im0(new File(FDDB.instance.getCacheDir(), "v1"));
    public final CallbackExecutor callbackExecutor = ExecutorProvider.createCallbackExecutor();
    public final EmptyList defaultList = EmptyList.INSTANCE;
    /**
     * This is the same object as defaultList, so getDefaultList and getConverterFactories return
     * one instance unless overridden.
     */
    public final EmptyList defaultFactories = defaultList;
    public final String baseUrlPrimary = ApiConfig.getPrimaryUrl();
    public final String baseUrlSecondary = ApiConfig.getSecondaryUrl();

    public abstract String getBaseUrl();

    public abstract List getCallAdapterFactories();

    public List getDefaultList() {
        return defaultList;
    }

    public List getConverterFactories() {
        return defaultFactories;
    }

    public CallbackExecutor getCallbackExecutor() {
        return callbackExecutor;
    }

    /**
     * Each call builds a new client and builder, and reads getBaseUrl and both factory lists
     * afresh.
     */
    public final Object createService(Class service) {
        ke9 builder = new ke9(25);
        ObjectEncoderContext clientBuilder = new wp6().a();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // Sets three timeouts of 30 seconds each.
        clientBuilder.x = kca.b(30L, timeUnit);
        clientBuilder.w = kca.b(30L, timeUnit);
        clientBuilder.y = kca.b(30L, timeUnit);
        clientBuilder.f = true;
        clientBuilder.k = diskCache;
        // The interceptor receives this factory.
        RequestInterceptor interceptor = new RequestInterceptor(this, 2);
        clientBuilder.c.add(interceptor);
        builder.b = new wp6(clientBuilder);
        builder.k(getBaseUrl());
        Iterable callAdapterFactories = (Iterable) getCallAdapterFactories();
        ArrayList addedAdapters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(callAdapterFactories, 10));
        // Adapters are added in list order. A null entry throws NullPointerException with the
        // message "factory == null".
        for (ph1 factory : (Iterable<ph1>) callAdapterFactories) {
            ArrayList factories = (ArrayList) builder.d;
            Objects.requireNonNull(factory, "factory == null");
            factories.add(factory);
            addedAdapters.add(builder);
        }
        Iterable converterFactories = (Iterable) getConverterFactories();
        ArrayList addedConverters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(converterFactories, 10));
        for (in0 factory : (Iterable<in0>) converterFactories) {
            ArrayList factories = (ArrayList) builder.e;
            Objects.requireNonNull(factory, "factory == null");
            factories.add(factory);
            addedConverters.add(builder);
        }
        return builder.l().D(service);
    }
}
