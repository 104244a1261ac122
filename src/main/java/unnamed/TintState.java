/*
 * Plain holder for a tint ColorStateList, a PorterDuff mode and two boolean flags, with no
 * behavior of its own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintState {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public boolean hasTintList;
}
