/*
 * Parcelable type that can answer whether a given long id is present.
 */
package unnamed;

import android.os.Parcelable;

public interface LongKeyedParcelable extends Parcelable {
    boolean isIdPresent(long j);
}
