/*
 * Wraps a fixed boolean as a Compose State whose getValue returns it boxed.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanHolder2 implements State {
    public final boolean value;

    public BooleanHolder2(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
