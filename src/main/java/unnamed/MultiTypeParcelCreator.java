/*
 * Rebuilds one of several data types from an Android Parcel, with the integer given at
 * construction choosing the type. createFromParcel reads that type's fields in a fixed sequence
 * and passes them to its constructor, while newArray returns a typed array of the requested length
 * for the same id. The id is final, so one instance always serves one type. Each branch must read
 * fields in exactly the order the writer wrote them, because the parcel keeps a single read
 * position that nested creators in cases 19 and 23 also advance.
 */
package unnamed;

import com.dalnero.v4.database.entity.item.ItemImage;

import com.dalnero.v4.database.entity.diary.KcalLimit;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Timezone;
import com.dalnero.logic.enums.Unit;
import com.dalnero.v4.database.entity.recipes.Difficulty;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.health.connect.client.records.Record;

/**
 * Shared parcel creator; {@link #classId} selects which type is read and which array type is created.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * The values the app builds (1, 4-8, 13, 19, 23, 24, 28) select a specific type; any other
     * gives null in both methods, so the two switches must map each id to the same type.
     */
    public final int classId;

    /**
     * No range check is made here. An id without a branch is still accepted and silently reads
     * nothing.
     */
    public MultiTypeParcelCreator(int i) {
        this.classId = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These locals are declared before the switch and shared by it: num stays null unless case
        // 28 finds a nonzero presence marker, i is the ingredient index for case 19, and flag is
        // the third boolean of case 24.
        Integer num = null;
        int i = 0;
        boolean flag = false;
        switch (this.classId) {
            case 1:
                // The null check sits inside each branch, so an id with no branch returns null
                // even for a null parcel instead of throwing.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the parcelable is read before the
                // int, and that matches the order they were written.
                return new StepsRecord((DateTimeValue) parcel.readParcelable(StepsRecord.class.getClassLoader()), parcel.readInt());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two ints come first, then the parcelable, then a third int; swapping any of
                // these reads would shift every later value.
                return new StepsEntry(parcel.readInt(), parcel.readInt(), (DateTimeValue) parcel.readParcelable(StepsEntry.class.getClassLoader()), parcel.readInt());
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new EntryItem((DateTimeValue) parcel.readParcelable(EntryItem.class.getClassLoader()), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new FitbitWeightLog(parcel.readLong(), (DateTimeValue) parcel.readParcelable(FitbitWeightLog.class.getClassLoader()), parcel.readDouble());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LabeledValue(parcel.readString(), (DateTimeValue) parcel.readParcelable(LabeledValue.class.getClassLoader()), parcel.readDouble());
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new HuaweiHealthBodyStats((DateTimeValue) parcel.readParcelable(HuaweiHealthBodyStats.class.getClassLoader()), parcel.readDouble(), parcel.readDouble());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new NamedEntry(parcel.readInt(), parcel.readString());
            case 19: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nested creator consumes the step's own fields first, so the position is
                // already at the image count when the next read runs.
                RecipeInstructionStep step = RecipeInstructionStep.CREATOR.createFromParcel(parcel);
                int imageCount = parcel.readInt();
                // A negative count from a corrupt parcel makes the ArrayList constructor throw
                // IllegalArgumentException.
                ArrayList images = new ArrayList(imageCount);
                int imageIndex = 0;
                // The loop ends only when readInto returns exactly imageCount, so a count of 0
                // skips it and nothing is read.
                while (imageIndex != imageCount) {
                    imageIndex = ParcelLists.readInto(InstructionImage.CREATOR, parcel, images, imageIndex, 1);
                }
                int ingredientCount = parcel.readInt();
                ArrayList ingredients = new ArrayList(ingredientCount);
                // i still holds 0 from its declaration and is reused here as the ingredient index.
                while (i != ingredientCount) {
                    i = ParcelLists.readInto(RecipeInstructionIngredient.CREATOR, parcel, ingredients, i, 1);
                }
                return new RecipeBundle(step, images, ingredients);
            }
            case 23: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                RecipeDescriptionEntity description = RecipeDescriptionEntity.CREATOR.createFromParcel(parcel);
                RecipeUnitInfo unitInfo = RecipeUnitInfo.CREATOR.createFromParcel(parcel);
                return new Recipe2(description, unitInfo);
            }
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int firstInt = parcel.readInt();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                // Enum.valueOf throws IllegalArgumentException for a name that is not a constant
                // and NullPointerException for a null string.
                Difficulty difficulty = Difficulty.valueOf(parcel.readString());
                int valueCount = parcel.readInt();
                ArrayList values = new ArrayList(valueCount);
                // The list is stored as a count followed by that many ints; for example, a count
                // of 3 consumes four ints in total.
                for (int index = 0; index != valueCount; index++) {
                    values.add(Integer.valueOf(parcel.readInt()));
                }
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                // Booleans travel as ints, where 0 gives false and any other value gives true, so
                // 1 and 2 both read as true.
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                if (parcel.readInt() != 0) {
                    flag = true;
                }
                // The last int and string are read inside the argument list after every earlier
                // read, so they must be the final two fields written.
                return new RecipeDescriptionEntity(firstInt, firstText, secondText, thirdText, difficulty, values, secondInt, thirdInt, firstFlag, secondFlag, flag, parcel.readInt(), parcel.readString());
            }
            case 28: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // The Integer is optional: a marker int of 0 leaves num null and no value follows,
                // so the next read is the string; the sequence 1, 42 gives num = 42.
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                // The two trailing strings are read left to right in argument order, after the
                // optional value.
                return new RecipeUnitInfo(firstInt, secondInt, firstText, secondText, num, parcel.readString(), parcel.readString());
            }
            default:
                // Kinds built nowhere stand in MultiTypeParcelCreatorCopies.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each id here must give the array type of the object that createFromParcel builds for the
        // same id; for example, 19 gives a RecipeBundle array. Any other id gives null.
        switch (this.classId) {
            case 1:
                return new StepsRecord[i];
            case 4:
                return new StepsEntry[i];
            case 5:
                return new EntryItem[i];
            case 6:
                return new FitbitWeightLog[i];
            case 7:
                return new LabeledValue[i];
            case 8:
                return new HuaweiHealthBodyStats[i];
            case 13:
                return new NamedEntry[i];
            case 19:
                return new RecipeBundle[i];
            case 23:
                return new Recipe2[i];
            case 24:
                return new RecipeDescriptionEntity[i];
            case 28:
                return new RecipeUnitInfo[i];
            default:
                return null;
        }
    }
}
