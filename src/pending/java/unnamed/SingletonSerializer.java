/*
 * Serializable singleton whose readResolve puts SingletonHolder2.INSTANCE in place of any
 * deserialized object.
 */
package unnamed;

import java.io.Serializable;

public final class SingletonSerializer implements Serializable {
    public static final SingletonSerializer INSTANCE = new SingletonSerializer();
    private static final long serialVersionUID = 0;

    private final Object readResolve() {
        return SingletonHolder2.INSTANCE;
    }
}
