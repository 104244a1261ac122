/*
 * Process-wide entry point of an event transport runtime. initialize builds a component once,
 * getInstance pulls the factory out of it, and createEvent wraps a destination in an encoded
 * transport factory. initialize uses double-checked locking on the volatile INSTANCE field, so
 * concurrent first calls build only one component. getInstance throws IllegalStateException until
 * initialize has run.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class CctTransportFactory implements TransportRuntimeApi {
    public static volatile RuntimeComponent INSTANCE;
    public final TimeSource transportContext;
    public final TimeSource clock;
    public final EventScheduler uptimeClock;
    public final EventStore eventStore;

    public CctTransportFactory(TimeSource transportContext,
            TimeSource clock,
            EventScheduler uptimeClock,
            EventStore eventStore,
            RequestDependencies syncManager) {
        this.transportContext = transportContext;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.eventStore = eventStore;
        // getClass() acts as a null check: a null syncManager throws NullPointerException here,
        // before any task is queued.
        syncManager.getClass();
        DispatchRunnable4 action = new DispatchRunnable4(syncManager, 23);
        // The action is queued on the sync manager's executor during construction, and the
        // constructor does not wait for it to run.
        syncManager.executor.execute(action);
    }

    public static CctTransportFactory getInstance() {
        RuntimeComponent instance;

        instance = INSTANCE;
        if (instance == null)
            throw new IllegalStateException("Not initialized!");
        return (CctTransportFactory) instance.runtimeProvider.get();
    }

    public static void initialize(Context context) {
        if (INSTANCE == null) {
            synchronized (CctTransportFactory.class) {
                if (INSTANCE == null) {
                    ComponentBuilder builder = new ComponentBuilder();
                    // Same null-check idiom: a null context fails here, inside the lock and before
                    // INSTANCE is assigned, so a later call can retry.
                    context.getClass();
                    builder.context = context;
                    INSTANCE = builder.build();
                }
            }
        }
    }

    public final EncodedTransportFactory createEvent(DestinationConfig destination) {
        // CCT destinations advertise a read-only view of the shared supported-encodings set. Any
        // other destination gets only the "proto" encoding.
        Set<PayloadEncoding> capabilities = destination instanceof CctDestinationConfig
                ? Collections.unmodifiableSet((Set) DestinationConfig.SUPPORTED_ENCODINGS)
                : Collections.singleton(new PayloadEncoding("proto"));
        ObjectPool2 builder = BackendContext.builder();
        Objects.requireNonNull(destination);
        builder.setBackendName("cct");
        String string = destination.name;
        String extras = destination.extras;
        // Bytes are produced when either name or extras is set, and a null extras becomes an empty
        // string. When both are null, the backend context gets no extras at all.
        byte[] bs = (extras != null || string != null)
                ? Strings.concat("1$", string, "\\", extras == null ? "" : extras).getBytes(Charset.forName("UTF-8"))
                : null;
        builder.extras = bs;
        BackendContext transfer = builder.build();
        return new EncodedTransportFactory(capabilities, transfer, this);
    }
}
