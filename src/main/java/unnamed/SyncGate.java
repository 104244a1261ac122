package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * In-memory copy of the preference values, so that a value once read or written can be handed out
 * at once, also on the main thread. Values are kept under the key's name (a preference key's
 * toString is its name). init only records the application context; it may be called any number of
 * times.
 */
public final class SyncGate {

    /** Becomes true on the first init call. */
    public static final AtomicBoolean active = new AtomicBoolean( false );
    public static final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();
    public static Context context;

    public static void init( Context appContext ) {
        if( active.compareAndSet( false, true ) ) {
            context = appContext.getApplicationContext();
        }
    }

    /**
     * Called before a value is written to the store, so that readers see the new value while the
     * write is still running.
     */
    public static void set( Object key, Object value ) {
        store( key, value );
    }

    /** A null value removes the key, so the next lookup reads the store again. */
    public static void store( Object key, Object value ) {
        String name = String.valueOf( key );
        if( value == null ) {
            cache.remove( name );
        } else {
            cache.put( name, value );
        }
    }
}
