/*
 * Keeps one shared instance across Java serialization: readResolve replaces every deserialized
 * copy with INSTANCE, so identity comparisons keep working.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializableSingleton implements Serializable {

    public static final SerializableSingleton INSTANCE;
    static {
        INSTANCE = new SerializableSingleton();
    }

    private Object readResolve() throws ObjectStreamException {
        return INSTANCE;
    }

}
