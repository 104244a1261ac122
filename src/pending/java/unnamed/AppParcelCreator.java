package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Creator of the app's own Parcelable models that ParcelCreatorSwitch also serves (same type
 * index): 2 RecipeIngredient, 4 AccountData, 10 TimeStamp, 14 UserRecipeIngredient. The index
 * picks the class in both methods; an index not listed gives null.
 */
public final class AppParcelCreator implements Parcelable.Creator {
    public final int type;

    public AppParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 2:
                return new RecipeIngredient[i];
            case 4:
                return new AccountData[i];
            case 10:
                return new TimeStamp[i];
            case 14:
                return new UserRecipeIngredient[i];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String firstString = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                double firstDouble = parcel.readDouble();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                double secondDouble = parcel.readDouble();
                RecipeIngredientUnit unit = null;
                // An int presence flag comes before the unit; 0 means no unit was written, and
                // unit stays null.
                if (parcel.readInt() != 0) {
                    unit = (RecipeIngredientUnit) RecipeIngredientUnit.CREATOR.createFromParcel(parcel);
                }
                return new RecipeIngredient(firstString, firstInt, secondInt, thirdInt, firstDouble, secondString, thirdString, secondDouble, unit);
            }
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AccountData(parcel.readString(), parcel.readString(), parcel.readString());
            case 10: {
                // The value passed to the constructor does not matter, because every field is
                // overwritten from the parcel below.
                TimeStamp timeStamp = new TimeStamp(0);
                timeStamp.millis = parcel.readLong();
                timeStamp.year = parcel.readInt();
                timeStamp.month = parcel.readInt();
                timeStamp.day = parcel.readInt();
                timeStamp.hour = parcel.readInt();
                timeStamp.minute = parcel.readInt();
                timeStamp.second = parcel.readInt();
                return timeStamp;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                RecipeIngredientDetails details = RecipeIngredientDetails.CREATOR.createFromParcel(parcel);
                FoodItem foodItem = null;
                if (parcel.readInt() != 0) {
                    foodItem = (FoodItem) FoodItem.CREATOR.createFromParcel(parcel);
                }
                return new UserRecipeIngredient(details, foodItem);
            }
            default:
                return null;
        }
    }
}
