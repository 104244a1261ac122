/*
 * Rebuilds FoodPortion objects from a Parcel by reading an int, a string, a double and a string,
 * so the writer must use that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FoodPortionCreator implements Parcelable.Creator {
   @Override
   public final FoodPortion createFromParcel(Parcel parcel) {
      return new FoodPortion(parcel.readInt(), parcel.readString(), parcel.readDouble(), parcel.readString());
   }

   @Override
   public final FoodPortion[] newArray(int size) {
      return new FoodPortion[size];
   }
}
