/*
 * Serializable mutable boolean holder; toString prints only the value.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanState implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
