/*
 * Saved view state that adds an error text and an errorShown flag on top of the parent's saved
 * state. The Parcel constructor and writeToParcel must keep the same order: parent state first,
 * then the error as a CharSequence, then the flag as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ErrorSavedState extends BaseSavedState {
   public static final Parcelable.Creator<ErrorSavedState> CREATOR = new SavedStateCreator(7);
   public CharSequence error;
   public boolean errorShown;

   public ErrorSavedState(Parcelable superState) {
      super(superState);
   }

   public ErrorSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      // CHAR_SEQUENCE_CREATOR is the reader that pairs with TextUtils.writeToParcel, so styled
      // spans in the error survive the round trip.
      this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
      boolean shown;
      // Only the int 1 restores true, and any other value reads as false.
      if(parcel.readInt() == 1) {
         shown = true;
      } else {
         shown = false;
      }

      this.errorShown = shown;
   }

   @Override
   public final String toString() {
      // The description holds the identity hash and the error text but leaves out errorShown.
      StringBuilder builder = new StringBuilder("TextInputLayout.SavedState{");
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" error=");
      builder.append(this.error);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      TextUtils.writeToParcel(this.error, parcel, flags);
      int shown;
      if(this.errorShown) {
         shown = 1;
      } else {
         shown = 0;
      }

      // The flag goes out as 1 or 0, which matches the check the Parcel constructor makes for 1.
      parcel.writeInt(shown);
   }
}
