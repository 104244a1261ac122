/*
 * Serializable object with one shared instance; deserializing it returns
 * ResolvedSingleton.INSTANCE instead of a new copy.
 */
package unnamed;

import java.io.Serializable;

public final class SerialSingleton implements Serializable {
    private static final long serialVersionUID = 0L;

    // Deserialization resolves to the shared instance
    private final Object readResolve() {
        return ResolvedSingleton.INSTANCE;
    }

    public static final SerialSingleton INSTANCE = new SerialSingleton();
}
