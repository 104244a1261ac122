/*
 * Rebuilds several Parcelable models from a Parcel and creates typed arrays of them, with type
 * choosing the class in both methods. Each createFromParcel branch reads values in a fixed order
 * that must match the model's writer; reading one value too many or too few shifts every later
 * value. Optional parts are preceded by an int flag, where any non-zero value means the part
 * follows.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.database.entity.diary.FddbWater;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Creator of the app's own Parcelable models that ParcelCreatorSwitch also serves (same type
 * index): 2 RecipeIngredient, 4 AccountData, 10 TimeStamp, 14 UserRecipeIngredient; and of the
 * ones that name ParcelCreator's index: 12 JournalEntry, 20 FddbDiaryEntry. The index picks the
 * class in both methods; an index not listed gives null.
 */
public final class AppParcelCreator implements Parcelable.Creator {
    /**
     * Picks the model class; an unlisted value makes both methods return null.
     */
    public final int type;

    public AppParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Returns a typed array of the requested length with null elements.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 12:
                return new JournalEntry[i];
            case 20:
                return new FddbDiaryEntry[i];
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
            // Reads a string, three ints, a double, two strings and a double, in that order,
            // before the optional unit.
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
                // A non-zero flag means a unit follows; zero leaves unit null.
                if (parcel.readInt() != 0) {
                    unit = RecipeIngredientUnit.CREATOR.createFromParcel(parcel);
                }
                return new RecipeIngredient(firstString, firstInt, secondInt, thirdInt, firstDouble, secondString, thirdString, secondDouble, unit);
            }
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the three strings are read in
                // constructor-parameter order.
                return new AccountData(parcel.readString(), parcel.readString(), parcel.readString());
            case 10: {
                // Starts from a TimeStamp built with 0 and overwrites millis and each calendar
                // field from the parcel; nothing here recomputes the fields from millis.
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
                // The details are read with no flag; only the food item is optional.
                RecipeIngredientDetails details = RecipeIngredientDetails.CREATOR.createFromParcel(parcel);
                FoodItem foodItem = null;
                if (parcel.readInt() != 0) {
                    foodItem = FoodItem.CREATOR.createFromParcel(parcel);
                }
                return new UserRecipeIngredient(details, foodItem);
            }
            case 12: {
                // The order of JournalEntry.writeToParcel: timestamp, uuid, the foods and the
                // activities (each a size, then the items), the water (a presence flag first) and
                // the factor; the lists are CopyOnWriteArrayLists, as the entry's own defaults.
                TimeStamp timestamp = (TimeStamp) parcel.readParcelable(TimeStamp.class.getClassLoader());
                String uuid = parcel.readString();
                CopyOnWriteArrayList foods = new CopyOnWriteArrayList();
                // The count is read first, and a count of zero or below leaves the list empty.
                for (int count = parcel.readInt(); count > 0; count--) {
                    foods.add(parcel.readParcelable(JournalEntry.class.getClassLoader()));
                }
                CopyOnWriteArrayList activities = new CopyOnWriteArrayList();
                for (int count = parcel.readInt(); count > 0; count--) {
                    activities.add(parcel.readParcelable(JournalEntry.class.getClassLoader()));
                }
                // The water is read before its constructor call, so the last int read inside the
                // call comes after the water.
                FddbWater target = parcel.readInt() != 0 ? FddbWater.CREATOR.createFromParcel(parcel) : null;
                return new JournalEntry(timestamp, uuid, foods, activities, target, parcel.readInt());
            }
            case 20: {
                // The order of FddbDiaryEntry.writeToParcel: the food item, then the diary item.
                FoodItem foodItem = FoodItem.CREATOR.createFromParcel(parcel);
                // Neither part has a presence flag, so both are read unconditionally.
                FddbDiaryItem diaryItem = FddbDiaryItem.CREATOR.createFromParcel(parcel);
                return new FddbDiaryEntry(foodItem, diaryItem);
            }
            default:
                // Any type not listed yields null.
                return null;
        }
    }
}
