/*
 * Image-load state holding a load status and an optional placeholder drawable; equality, hashing
 * and the string form all use both fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.integration.ktx.Status;

import kotlin.NoWhenBranchMatchedException;

public final class PlaceholderData extends ImageLoadState {
    public final Status status;
    public final Drawable placeholder;

    public PlaceholderData(Status status, Drawable drawable) {
        this.status = status;
        this.placeholder = drawable;
        // Ordinals 0, 1 and 3 are accepted. Ordinal 2 fails with IllegalArgumentException, and any
        // other ordinal fails with NoWhenBranchMatchedException.
        int ordinal = status.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderData)) {
            return false;
        }
        PlaceholderData placeholderData = (PlaceholderData) obj;
        // Status is compared by identity, which is enough for enum constants; the drawable is
        // compared with an equals check that handles null.
        return this.status == placeholderData.status && Intrinsics.areEqual(this.placeholder, placeholderData.placeholder);
    }

    @Override
    public final int hashCode() {
        // Multiplies the status hash by 31 and adds the drawable's hash, using 0 for a null
        // drawable, so objects that are equal hash alike.
        int hashCode = this.status.hashCode() * 31;
        Drawable drawable = this.placeholder;
        return hashCode + (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public final String toString() {
        return "Placeholder(status=" + this.status + ", placeholder=" + this.placeholder + ")";
    }
}
