/*
 * Holds display settings for a badge-like element and writes them to a Parcel. Nullable Integer
 * and Boolean fields go through writeSerializable, so a null value survives the round trip, while
 * primitive ints are written directly. The creator in CREATOR must read the values back in exactly
 * the order writeToParcel emits them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class SavedState implements Parcelable {
    public Integer alpha;
    public Integer backgroundColor;
    public Integer badgeAnchor;
    public Integer badgeColor;
    public Integer badgeGravity;
    public Integer badgeMargin;
    public Integer badgeOffsetX;
    public Integer badgeOffsetY;
    public Integer badgePadding;
    public Integer badgeShadow;
    public Integer badgeStyle;
    public Integer badgeTextColor;
    public Integer horizontalOffset;
    public int maxCharacterCount;

    public String text;
    public Integer textColor;
    public CharSequence title;
    public Integer verticalOffset;
    public Boolean autoResize;
    public Integer iconRes;
    public Integer number;
    public String contentDescription;
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(5);
    public int maxAlpha;
    public int flags = 0;
    public int width;
    public int height;
    public int numberOfLines = 0;
    public int maxHeight;
    public Boolean visible;
    public Locale locale;

    /**
     * Defaults for the no-argument form are max alpha 255, width, height and max height -2, and
     * visible TRUE; flags and numberOfLines start at 0 from their initializers.
     */
    public SavedState() {
        maxAlpha = 255;
        width = -2;
        height = -2;
        maxHeight = -2;
        visible = Boolean.TRUE;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order is a contract: inserting or moving one write shifts every later value the
        // reader sees.
        parcel.writeInt(this.flags);
        parcel.writeSerializable(this.iconRes);
        parcel.writeSerializable(this.textColor);
        parcel.writeSerializable(this.backgroundColor);
        parcel.writeSerializable(this.badgeColor);
        parcel.writeSerializable(this.badgeTextColor);
        parcel.writeSerializable(this.alpha);
        parcel.writeSerializable(this.number);
        parcel.writeInt(this.maxAlpha);
        parcel.writeString(this.text);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.maxHeight);
        String description = this.contentDescription;
        parcel.writeString(description != null ? description.toString() : null);
        CharSequence charSequence = this.title;
        // The title is written as plain text through toString, so any styling in the CharSequence
        // is lost; null stays null.
        parcel.writeString(charSequence != null ? charSequence.toString() : null);
        parcel.writeInt(this.maxCharacterCount);
        parcel.writeSerializable(this.badgeGravity);
        parcel.writeSerializable(this.horizontalOffset);
        parcel.writeSerializable(this.verticalOffset);
        parcel.writeSerializable(this.badgeOffsetX);
        parcel.writeSerializable(this.badgeOffsetY);
        parcel.writeSerializable(this.badgeMargin);
        parcel.writeSerializable(this.badgePadding);
        parcel.writeSerializable(this.badgeStyle);
        parcel.writeSerializable(this.badgeAnchor);
        parcel.writeSerializable(this.badgeShadow);
        parcel.writeSerializable(this.visible);
        parcel.writeSerializable(this.locale);
        parcel.writeSerializable(this.autoResize);
    }

    /**
     * This form skips the defaults above, so maxAlpha, width, height and maxHeight stay 0 and
     * visible stays null; only the field initializers apply.
     */
    public SavedState(int marker) {}
}
