/*
 * Holds one u15 value, assigned once by the constructor in a final field.
 */
package unnamed;

import androidx.compose.animation.core.MutatePriority;

public final class MutexHolder {
    public final u15 mutex;

    public MutexHolder(u15 mutex) {
        MutatePriority priority = MutatePriority.Default;
        this.mutex = mutex;
    }
}
