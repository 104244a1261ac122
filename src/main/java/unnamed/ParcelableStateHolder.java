/*
 * Saves state into a Bundle and restores it from a Parcelable.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public interface ParcelableStateHolder {
    Bundle saveState();

    void restoreState(Parcelable savedState);
}
