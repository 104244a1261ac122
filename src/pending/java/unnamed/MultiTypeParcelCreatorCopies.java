/*
 * Rebuilds one kind of app model object from a Parcel, and creates arrays of that kind, with the
 * kind fixed by classId when the creator is built. createFromParcel and newArray switch on the
 * same ids, and each id must map to the same type in both, so a new kind needs a case in each.
 * Every case reads fields in the exact order the matching writer put them in. Nullable values
 * arrive as an int presence flag (0 means absent) before the value, and lists arrive as an int
 * count followed by the elements. Ids with no case fall through to UserProfile in both methods.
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

/**
 * MultiTypeParcelCreator's kinds that nothing builds (0, 2, 3, 9-12, 14-18, 20-22, 25-27 and the
 * default), unchanged. Nothing references this class.
 *
 * Shared parcel creator; {@link #classId} selects which type is read and which array type is created.
 */
public final class MultiTypeParcelCreatorCopies implements Parcelable.Creator {
    /**
     * Set once by the constructor and never changed. Any value without its own case, such as 1 or
     * 4, selects UserProfile.
     */
    public final int classId;

    /**
     * The id is stored without any check against the known cases.
     */
    public MultiTypeParcelCreatorCopies(int i) {
        this.classId = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Shared locals. num holds case 16's optional Integer and stays null when its presence
        // flag is 0. i is the list index that cases 15 and 18 start from 0.
        Integer num = null;
        int i = 0;
        boolean flag = false;
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                // The time values are read with ActivityEntry4's class loader so readParcelable
                // can resolve their class. All three are read in a row, the third directly inside
                // the constructor call.
                DateTimeValue firstTime = (DateTimeValue) parcel.readParcelable(ActivityEntry4.class.getClassLoader());
                DateTimeValue secondTime = (DateTimeValue) parcel.readParcelable(ActivityEntry4.class.getClassLoader());
                // Java evaluates arguments left to right, so the inline reads here run after
                // secondTime and in wire order: the third time, then the last string.
                return new ActivityEntry4(firstText, secondText, firstInt, secondInt, thirdInt, firstTime, secondTime, (DateTimeValue) parcel.readParcelable(ActivityEntry4.class.getClassLoader()), parcel.readString());
            }
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // KcalLimit's layout is one int, then one string.
                return new KcalLimit(parcel.readInt(), parcel.readString());
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String text = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                long longValue = parcel.readLong();
                DateTimeValue dateTime = (DateTimeValue) parcel.readParcelable(HealthRecord.class.getClassLoader());
                // The wire order is text, three ints, long, time, string, but the constructor
                // takes the long first. The locals keep the reads in wire order. The trailing
                // diary uuid is read past: HealthRecord derives it from the time.
                parcel.readString();
                return new HealthRecord(longValue, firstInt, text, secondInt, thirdInt, dateTime);
            }
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The time comes first, then two doubles, in argument order.
                return new WeightEntry((DateTimeValue) parcel.readParcelable(WeightEntry.class.getClassLoader()), parcel.readDouble(), parcel.readDouble());
            case 10: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long firstLong = parcel.readLong();
                // Booleans travel as ints, and any nonzero value is true, not only 1.
                boolean firstFlag = parcel.readInt() != 0;
                int firstInt = parcel.readInt();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // The list is a count followed by that many elements. A negative count makes the
                // ArrayList constructor throw before the loop starts.
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                for (int index = 0; index != itemCount; index++) {
                    items.add(parcel.readParcelable(FoodItem.class.getClassLoader()));
                }
                // Every argument is a read, and Java evaluates them left to right, so argument
                // order is wire order and no argument may be moved. The image and each optional
                // double are preceded by a presence int: 0 gives null and consumes no value, and
                // anything else reads the value inline. The last optional double tests != 0 with
                // its branches swapped, which is the same rule. After the doubles come five flags,
                // a time and a long.
                return new FoodItem(firstLong, firstFlag, firstInt, firstText, secondText, items, parcel.readString(),
                        (ItemImage) (parcel.readInt() == 0 ? null : ItemImage.CREATOR.createFromParcel(parcel)),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                        parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readDouble(), parcel.readDouble(),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null,
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                        (DateTimeValue) parcel.readParcelable(FoodItem.class.getClassLoader()), parcel.readLong());
            }
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Four strings in constructor order. Case 10 reads this same layout through
                // ItemImage.CREATOR when its image flag is set.
                return new ItemImage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Enums travel as constant names, and valueOf throws if a name matches no
                // constant. The amount is optional, behind a presence int, and it sits between the
                // two enum names.
                return new NutritionEntry(NutritionType.valueOf(parcel.readString()), parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null, Unit.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The layout is int, string, string, a boolean as an int, then string.
                return new Discount(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
            case 15: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int firstInt = parcel.readInt();
                String text = parcel.readString();
                int secondInt = parcel.readInt();
                // The values are plain ints after their count, and each is boxed into the list.
                int valueCount = parcel.readInt();
                ArrayList values = new ArrayList(valueCount);
                for (int index = 0; index != valueCount; index++) {
                    values.add(Integer.valueOf(parcel.readInt()));
                }
                DateTimeValue firstTime = (DateTimeValue) parcel.readParcelable(CoverlaneItem.class.getClassLoader());
                DateTimeValue secondTime = (DateTimeValue) parcel.readParcelable(CoverlaneItem.class.getClassLoader());
                // The loop passes the current index to ParcelLists.readInto and takes its return
                // as the next index. The loop stops only when that return equals tagCount exactly.
                int tagCount = parcel.readInt();
                ArrayList tags = new ArrayList(tagCount);
                while (i != tagCount) {
                    i = ParcelLists.readInto(Tag.CREATOR, parcel, tags, i, 1);
                }
                return new CoverlaneItem(firstInt, text, secondInt, values, firstTime, secondTime, tags);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String firstText = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                double firstDouble = parcel.readDouble();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                double secondDouble = parcel.readDouble();
                // The unit is nullable. A 0 flag means it is absent; otherwise
                // RecipeIngredientUnit.CREATOR reads it straight from the stream, with no class
                // name first.
                RecipeIngredientUnit itemInfo = (RecipeIngredientUnit) (parcel.readInt() == 0 ? null : RecipeIngredientUnit.CREATOR.createFromParcel(parcel));
                double thirdDouble = parcel.readDouble();
                // For example, flag 1 followed by 3 gives Integer 3, while flag 0 reads nothing
                // more and leaves num null.
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                return new CustomIngredient(firstText, firstInt, secondInt, thirdInt, firstDouble, secondText, thirdText, secondDouble, itemInfo, thirdDouble, num);
            }
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new IngredientSection(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 18: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // RecipeUnitInfo has no presence flag here, so the writer must always write one.
                // It comes before the three lists.
                RecipeUnitInfo unitInfo = RecipeUnitInfo.CREATOR.createFromParcel(parcel);
                int sectionCount = parcel.readInt();
                ArrayList sections = new ArrayList(sectionCount);
                // Sections and entries each use their own index. The custom ingredients use the
                // shared i, which is still 0 in this case.
                int sectionIndex = 0;
                while (sectionIndex != sectionCount) {
                    sectionIndex = ParcelLists.readInto(IngredientSection.CREATOR, parcel, sections, sectionIndex, 1);
                }
                int entryCount = parcel.readInt();
                ArrayList entries = new ArrayList(entryCount);
                int entryIndex = 0;
                while (entryIndex != entryCount) {
                    entryIndex = ParcelLists.readInto(IngredientEntry.CREATOR, parcel, entries, entryIndex, 1);
                }
                int customCount = parcel.readInt();
                ArrayList customIngredients = new ArrayList(customCount);
                while (i != customCount) {
                    i = ParcelLists.readInto(CustomIngredient.CREATOR, parcel, customIngredients, i, 1);
                }
                return new Ingredients(unitInfo, sections, entries, customIngredients);
            }
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new InstructionImage(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The layout is four ints, a string, two doubles and two strings, all passed in
                // wire order.
                return new RecipeInstructionIngredient(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString());
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RecipeInstructionStep(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RecipeImage(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // IngredientEntry's layout matches the start of CustomIngredient's in case 16, up
                // to and including the optional unit, without the trailing double and optional
                // int.
                return new IngredientEntry(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readDouble(), (RecipeIngredientUnit) (parcel.readInt() != 0 ? RecipeIngredientUnit.CREATOR.createFromParcel(parcel) : null));
            case 27: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                double firstDouble = parcel.readDouble();
                double secondDouble = parcel.readDouble();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                // The wire carries two doubles, three strings, then the flag, but the constructor
                // takes the flag third. Reading the strings into locals first keeps the reads in
                // wire order.
                return new RecipeIngredientUnit(firstDouble, secondDouble, parcel.readInt() != 0, firstText, secondText, thirdText);
            }
            // Every classId without a case lands here. The three enum fields travel as names and
            // are turned back with valueOf, which throws on an unknown name.
            default: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int firstInt = parcel.readInt();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                int fourthInt = parcel.readInt();
                int fifthInt = parcel.readInt();
                Gender gender = Gender.valueOf(parcel.readString());
                int sixthInt = parcel.readInt();
                int seventhInt = parcel.readInt();
                CalorieLimitMode calorieLimitMode = CalorieLimitMode.valueOf(parcel.readString());
                DiaryGrouping diaryGrouping = DiaryGrouping.valueOf(parcel.readString());
                Timezone timezone = Timezone.valueOf(parcel.readString());
                return new UserProfile(firstInt, firstText, secondText, thirdText, firstFlag, secondInt, thirdInt, fourthInt, fifthInt, gender, sixthInt, seventhInt, calorieLimitMode, diaryGrouping, timezone);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new ActivityEntry4[i];
            case 2:
                return new KcalLimit[i];
            case 3:
                return new HealthRecord[i];
            case 9:
                return new WeightEntry[i];
            case 10:
                return new FoodItem[i];
            case 11:
                return new ItemImage[i];
            case 12:
                return new NutritionEntry[i];
            case 14:
                return new Discount[i];
            case 15:
                return new CoverlaneItem[i];
            case 16:
                return new CustomIngredient[i];
            case 17:
                return new IngredientSection[i];
            case 18:
                return new Ingredients[i];
            case 20:
                return new InstructionImage[i];
            case 21:
                return new RecipeInstructionIngredient[i];
            case 22:
                return new RecipeInstructionStep[i];
            case 25:
                return new RecipeImage[i];
            case 26:
                return new IngredientEntry[i];
            case 27:
                return new RecipeIngredientUnit[i];
            default:
                return new UserProfile[i];
        }
    }
}
