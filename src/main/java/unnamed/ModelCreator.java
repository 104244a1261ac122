/*
 * Rebuilds app model objects from an Android Parcel, with one creator instance per model chosen by
 * the integer passed at construction. createFromParcel switches on that code and reads each field
 * in a fixed sequence, so the matching writer must write the same fields in the same order.
 * newArray switches on the same codes to allocate a correctly typed array. Any code not listed,
 * negative ones included, falls through to StepsItem in both methods. Nested models are read
 * either through their own CREATOR or through readParcelable with the owning class's loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.Timezone;
import com.dalnero.logic.enums.Unit;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ModelCreator implements Parcelable.Creator {
    /**
     * Model selector shared by both methods; it is fixed at construction, so one instance always
     * creates the same model.
     */
    public final int type;

    public ModelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        Timezone timezone = null;
        Unit unit = null;
        switch (this.type) {
            case 0: {
                // The fields first get empty defaults, and each is then replaced by the read that
                // follows; the wire order is id, type, name, description, kcal, then the child
                // list.
                ActivityItem activityItem = new ActivityItem();
                activityItem.name = "";
                activityItem.description = "";
                activityItem.items = new ArrayList<>();
                activityItem.id = parcel.readInt();
                activityItem.type = parcel.readInt();
                activityItem.name = parcel.readString();
                activityItem.description = parcel.readString();
                activityItem.kcal = parcel.readDouble();
                // Children are read into the list allocated above using ActivityItem's own
                // creator, so the list can nest ActivityItems recursively.
                parcel.readTypedList(activityItem.items, ActivityItem.CREATOR);
                return activityItem;
            }
            case 2:
                return new NutritionItem(parcel);
            case 3: {
                // The assignments below are defaults that the parcel reads then replace one by
                // one; they only show through if a read is reordered or removed.
                UserSettings profile = new UserSettings(0);
                profile.name = "";
                profile.description = "";
                profile.height = 0;
                profile.activityLevel = 1;
                profile.goal = 1;
                profile.birthYear = 1972;
                profile.unitSystem = 0;
                profile.gender = Gender.NOT_SET;
                profile.calorieLimitMode = CalorieLimitMode.CALCULATED;
                profile.diaryGrouping = DiaryGrouping.MEALS;
                profile.timezone = Timezone.NOT_SUPPORTED;
                profile.name = parcel.readString();
                profile.description = parcel.readString();
                profile.height = parcel.readInt();
                profile.activityLevel = parcel.readInt();
                profile.goal = parcel.readInt();
                profile.birthYear = parcel.readInt();
                profile.unitSystem = parcel.readInt();
                // Enums travel as their ordinal, with -1 for null. An index of 2 gives
                // Gender.values()[2], while -1 gives null rather than the NOT_SET default set
                // above. An index outside the enum's range throws ArrayIndexOutOfBoundsException.
                int genderIndex = parcel.readInt();
                profile.gender = genderIndex == -1 ? null : Gender.values()[genderIndex];
                profile.dailyCalories = parcel.readInt();
                profile.dailyWater = parcel.readInt();
                int modeIndex = parcel.readInt();
                profile.calorieLimitMode = modeIndex == -1 ? null : CalorieLimitMode.values()[modeIndex];
                int groupingIndex = parcel.readInt();
                profile.diaryGrouping = groupingIndex == -1 ? null : DiaryGrouping.values()[groupingIndex];
                // timezone starts as null before the switch, so an index of -1 leaves it null
                // here.
                int timezoneIndex = parcel.readInt();
                if (timezoneIndex != -1) {
                    timezone = Timezone.values()[timezoneIndex];
                }
                profile.timezone = timezone;
                // The flag is a single byte, and any nonzero value reads as true.
                profile.notificationsEnabled = parcel.readByte() != 0;
                return profile;
            }
            case 4: {
                DateTimeValue dateTimeValue = new DateTimeValue(0);
                // The layout is one long followed by six ints, from year down to second.
                dateTimeValue.timeMillis = parcel.readLong();
                dateTimeValue.year = parcel.readInt();
                dateTimeValue.month = parcel.readInt();
                dateTimeValue.day = parcel.readInt();
                dateTimeValue.hour = parcel.readInt();
                dateTimeValue.minute = parcel.readInt();
                dateTimeValue.second = parcel.readInt();
                return dateTimeValue;
            }
            case 14: {
                // The constructor consumes its own fields first, so unit and amount must follow
                // them in the parcel.
                AmountShortcut entry = new AmountShortcut(parcel);
                entry.unit = (Recipe) parcel.readParcelable(Recipe.class.getClassLoader());
                entry.amount = parcel.readDouble();
                return entry;
            }
            case 15:
                return new ShortcutTimeState(parcel);
            case 20:
                // From here on, constructor arguments are evaluated left to right, so their order
                // is exactly the order of the fields in the parcel.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new FddbDiaryItem(
                        parcel.readLong(),
                        parcel.readDouble(),
                        parcel.readLong(),
                        (TimeStamp) parcel.readParcelable(FddbDiaryItem.class.getClassLoader()),
                        parcel.readString());
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Optional values carry an int flag first. For the unit, 0 means null and nothing
                // more is read; otherwise the unit follows. For the last field, a flag of 1
                // followed by 42 gives Integer 42, and a flag of 0 gives null. The FoodItem is
                // always present.
                return new DiaryRecipeCustomEntity(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readDouble(),
                        parcel.readInt() == 0 ? null : RecipeIngredientUnit.CREATOR.createFromParcel(parcel),
                        FoodItem.CREATOR.createFromParcel(parcel),
                        parcel.readDouble(),
                        parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The optional Integer uses the same flag-then-value form, and the boolean is an
                // int where any nonzero value means true.
                return new DiaryRecipeData(
                        parcel.readString(),
                        parcel.readInt(),
                        (DateTimeValue) parcel.readParcelable(DiaryRecipeData.class.getClassLoader()),
                        parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString());
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same layout as case 22 up to the FoodItem, without the trailing double and
                // optional Integer.
                return new DiaryFoodItem(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readDouble(),
                        parcel.readInt() != 0 ? RecipeIngredientUnit.CREATOR.createFromParcel(parcel) : null,
                        FoodItem.CREATOR.createFromParcel(parcel));
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The reads are held in locals because the wire order (label, key, position,
                // count, extra) differs from the constructor's parameter order, which puts key
                // after count.
                String label = parcel.readString();
                String key = parcel.readString();
                int position = parcel.readInt();
                int count = parcel.readInt();
                String extra = parcel.readString();
                return new DiaryRecipeSectionEntry(label, position, count, key, extra);
            }
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new EntryIdentifier(
                        parcel.readLong(),
                        parcel.readInt(),
                        (DateTimeValue) parcel.readParcelable(EntryIdentifier.class.getClassLoader()),
                        parcel.readString());
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two DateTimeValue parcelables are read back to back, between the two ints and
                // the two strings.
                return new FitSessionItem(
                        parcel.readInt(),
                        parcel.readInt(),
                        (DateTimeValue) parcel.readParcelable(FitSessionItem.class.getClassLoader()),
                        (DateTimeValue) parcel.readParcelable(FitSessionItem.class.getClassLoader()),
                        parcel.readString(),
                        parcel.readString());
            default:
                // Fallback for every unlisted code; it reads a DateTimeValue, then an int.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new StepsItem((DateTimeValue) parcel.readParcelable(StepsItem.class.getClassLoader()), parcel.readInt());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ActivityItem[i];
            case 2:
                return new NutritionItem[i];
            case 3:
                return new UserSettings[i];
            case 4:
                return new DateTimeValue[i];
            case 14:
                return new AmountShortcut[i];
            case 15:
                return new ShortcutTimeState[i];
            case 20:
                return new FddbDiaryItem[i];
            case 22:
                return new DiaryRecipeCustomEntity[i];
            case 23:
                return new DiaryRecipeData[i];
            case 24:
                return new DiaryFoodItem[i];
            case 25:
                return new DiaryRecipeSectionEntry[i];
            case 26:
                return new EntryIdentifier[i];
            case 28:
                return new FitSessionItem[i];
            default:
                return new StepsItem[i];
        }
    }
}
