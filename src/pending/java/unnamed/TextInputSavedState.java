/*
 * Saves a text input's error text and its error-enabled flag on top of the parent state, so both
 * can be restored from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends SavedStateBase {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new StateCreator(16);
    public CharSequence error;
    public boolean errorEnabled;

    public TextInputSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Reads in the order writeToParcel writes: parent state, then error text, then the flag,
        // where only 1 means true.
        this.errorEnabled = parcel.readInt() == 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextInputLayout.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" error=");
        sb.append(this.error);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        TextUtils.writeToParcel(this.error, parcel, i);
        parcel.writeInt(this.errorEnabled ? 1 : 0);
    }

    public TextInputSavedState(Parcelable parcelable) {
        // When built from a parent state, error stays null and errorEnabled stays false until they
        // are set.
        super(parcelable);
    }
}
