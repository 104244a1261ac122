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

/**
 * One creator serves many parcelable types, picked by type. createFromParcel and newArray must
 * keep the same numbering. Any type outside 0 to 28 maps to StepsItem.
 */
public final class ModelCreator implements Parcelable.Creator {
    public final int type;

    public ModelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // i is the shared counter for the lists in cases 16, 17, 18 and 21. It starts at 0 on
        // every call, and only one case runs per call.
        int i = 0;
        // These stay null unless the parcel holds an ordinal other than -1, so -1 decodes to a
        // null enum.
        Timezone timezone = null;
        Unit unit = null;
        switch (this.type) {
            case 0: {
                ActivityItem activityItem = new ActivityItem();
                // These defaults are all overwritten below. Every read must match the writer's
                // order field for field, or later fields shift.
                activityItem.name = "";
                activityItem.description = "";
                activityItem.items = new ArrayList<>();
                activityItem.id = parcel.readInt();
                activityItem.type = parcel.readInt();
                activityItem.name = parcel.readString();
                activityItem.description = parcel.readString();
                activityItem.kcal = parcel.readDouble();
                parcel.readTypedList(activityItem.items, ActivityItem.CREATOR);
                return activityItem;
            }
            case 1: {
                FavoriteItem favoriteItem = new FavoriteItem();
                favoriteItem.food = (FoodItem) parcel.readParcelable(FoodItem.class.getClassLoader());
                favoriteItem.date = (DateTimeValue) parcel.readParcelable(DateTimeValue.class.getClassLoader());
                return favoriteItem;
            }
            case 2:
                return new ParcelEntry(parcel);
            case 3: {
                // Enums arrive as ordinals, and -1 means null. A null read here replaces the
                // NOT_SET and other defaults set above. Reordering an enum's constants changes
                // what stored parcels decode to.
                UserProfile profile = new UserProfile(0);
                profile.username = "";
                profile.email = "";
                profile.id = 0;
                profile.birthDay = 1;
                profile.birthMonth = 1;
                profile.birthYear = 1972;
                profile.height = 0;
                profile.gender = Gender.NOT_SET;
                profile.calorieLimitMode = CalorieLimitMode.CALCULATED;
                profile.diaryGrouping = DiaryGrouping.MEALS;
                profile.timezone = Timezone.NOT_SUPPORTED;
                profile.username = parcel.readString();
                profile.email = parcel.readString();
                profile.id = parcel.readInt();
                profile.birthDay = parcel.readInt();
                profile.birthMonth = parcel.readInt();
                profile.birthYear = parcel.readInt();
                profile.height = parcel.readInt();
                int genderIndex = parcel.readInt();
                // An ordinal past the end of values() throws ArrayIndexOutOfBoundsException.
                profile.gender = genderIndex == -1 ? null : Gender.values()[genderIndex];
                profile.weight = parcel.readInt();
                profile.calorieLimit = parcel.readInt();
                int modeIndex = parcel.readInt();
                profile.calorieLimitMode = modeIndex == -1 ? null : CalorieLimitMode.values()[modeIndex];
                int groupingIndex = parcel.readInt();
                profile.diaryGrouping = groupingIndex == -1 ? null : DiaryGrouping.values()[groupingIndex];
                int timezoneIndex = parcel.readInt();
                if (timezoneIndex != -1) {
                    timezone = Timezone.values()[timezoneIndex];
                }
                profile.timezone = timezone;
                // Booleans travel as one byte, and any non-zero value is true.
                profile.confirmed = parcel.readByte() != 0;
                return profile;
            }
            case 4: {
                DateTimeValue dateTimeValue = new DateTimeValue(0);
                dateTimeValue.timeMillis = parcel.readLong();
                dateTimeValue.year = parcel.readInt();
                dateTimeValue.month = parcel.readInt();
                dateTimeValue.day = parcel.readInt();
                dateTimeValue.hour = parcel.readInt();
                dateTimeValue.minute = parcel.readInt();
                dateTimeValue.second = parcel.readInt();
                return dateTimeValue;
            }
            case 5:
                return new SavedEntry(parcel);
            case 6:
                return new StoredItem(parcel);
            case 7:
                return new ParcelItem(parcel);
            case 8: {
                // The base constructor reads the shared fields first. This subtype's fields must
                // follow in the same order.
                IntDiaryEntry entry = new IntDiaryEntry(parcel);
                entry.value = parcel.readInt();
                return entry;
            }
            case 9: {
                UnitValueEntry entry = new UnitValueEntry(parcel);
                int unitIndex = parcel.readInt();
                if (unitIndex != -1) {
                    unit = Unit.values()[unitIndex];
                }
                entry.unit = unit;
                entry.amount = parcel.readDouble();
                entry.minAmount = parcel.readDouble();
                entry.maxAmount = parcel.readDouble();
                return entry;
            }
            case 10: {
                UnitItemGroups groups = new UnitItemGroups();
                groups.items = new ArrayList<>();
                groups.recentItems = new ArrayList<>();
                groups.favoriteItems = new ArrayList<>();
                groups.customItems = new ArrayList<>();
                groups.enabled = parcel.readByte() != 0;
                int unitIndex = parcel.readInt();
                if (unitIndex != -1) {
                    unit = Unit.values()[unitIndex];
                }
                groups.unit = unit;
                // Four lists are read in this fixed order with the same creator. The list fields
                // assigned above are replaced by what the parcel holds.
                Parcelable.Creator<UnitItem> creator = UnitItem.CREATOR;
                groups.items = parcel.createTypedArrayList(creator);
                groups.recentItems = parcel.createTypedArrayList(creator);
                groups.favoriteItems = parcel.createTypedArrayList(creator);
                groups.customItems = parcel.createTypedArrayList(creator);
                return groups;
            }
            case 11: {
                ActivityEntry entry = new ActivityEntry(parcel);
                entry.activity = (ActivityItem) parcel.readParcelable(ActivityItem.class.getClassLoader());
                entry.duration = parcel.readInt();
                return entry;
            }
            case 12: {
                FoodEntry entry = new FoodEntry(parcel);
                entry.food = (FoodItem) parcel.readParcelable(FoodItem.class.getClassLoader());
                entry.amount = parcel.readDouble();
                return entry;
            }
            case 13: {
                NamedEntry entry = new NamedEntry(parcel);
                entry.name = parcel.readString();
                entry.amount = parcel.readDouble();
                entry.kcal = parcel.readDouble();
                entry.kj = parcel.readDouble();
                return entry;
            }
            case 14: {
                RecipeEntry entry = new RecipeEntry(parcel);
                entry.recipe = (Recipe) parcel.readParcelable(Recipe.class.getClassLoader());
                entry.servings = parcel.readDouble();
                return entry;
            }
            case 15:
                return new SavedItem(parcel);
            case 16: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                DateTimeValue date = (DateTimeValue) parcel.readParcelable(DiaryDay.class.getClassLoader());
                String text = parcel.readString();
                // Each list is a count followed by that many parcelables, each read with its class
                // name.
                int firstSize = parcel.readInt();
                ArrayList firstList = new ArrayList<>(firstSize);
                for (int j = 0; j != firstSize; j++) {
                    firstList.add(parcel.readParcelable(DiaryDay.class.getClassLoader()));
                }
                int secondSize = parcel.readInt();
                ArrayList secondList = new ArrayList<>(secondSize);
                for (; i != secondSize; i++) {
                    secondList.add(parcel.readParcelable(DiaryDay.class.getClassLoader()));
                }
                // An int flag precedes the identifier. 0 means null; otherwise the object follows
                // inline, with no class name.
                EntryIdentifier identifier = parcel.readInt() != 0 ? EntryIdentifier.CREATOR.createFromParcel(parcel) : null;
                int count = parcel.readInt();
                return new DiaryDay(date, text, firstList, secondList, identifier, count);
            }
            case 17: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                DateTimeValue date = (DateTimeValue) parcel.readParcelable(RecipeData.class.getClassLoader());
                Recipe recipe = (Recipe) parcel.readParcelable(RecipeData.class.getClassLoader());
                int size = parcel.readInt();
                ArrayList elements = new ArrayList<>(size);
                while (i != size) {
                    // The loop reads one element per step until size elements are read.
                    elements.add(DiaryElement.CREATOR.createFromParcel(parcel));
                    i = i + 1;
                }
                int count = parcel.readInt();
                return new RecipeData(date, recipe, elements, count);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Unlike case 17, the element list comes before the date and text.
                int size = parcel.readInt();
                ArrayList elements = new ArrayList<>(size);
                while (i != size) {
                    elements.add(DiaryElement.CREATOR.createFromParcel(parcel));
                    i = i + 1;
                }
                DateTimeValue date = (DateTimeValue) parcel.readParcelable(DiaryNutritionItem.class.getClassLoader());
                String text = parcel.readString();
                return new DiaryNutritionItem(elements, date, text);
            }
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Both nested objects are written inline without a class name, food first.
                return new DiaryElement(FoodItem.CREATOR.createFromParcel(parcel), FddbDiaryItem.CREATOR.createFromParcel(parcel));
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the argument order here is the read
                // order.
                return new FddbDiaryItem(
                        parcel.readLong(),
                        parcel.readDouble(),
                        parcel.readLong(),
                        (TimeStamp) parcel.readParcelable(FddbDiaryItem.class.getClassLoader()),
                        parcel.readString());
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                DiaryRecipeData recipeData = DiaryRecipeData.CREATOR.createFromParcel(parcel);
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList<>(itemCount);
                for (int j = 0; j != itemCount; j++) {
                    items.add(parcel.readParcelable(RecipeDetails.class.getClassLoader()));
                }
                int customCount = parcel.readInt();
                ArrayList customEntities = new ArrayList<>(customCount);
                for (int j = 0; j != customCount; j++) {
                    customEntities.add(DiaryRecipeCustomEntity.CREATOR.createFromParcel(parcel));
                }
                int sectionCount = parcel.readInt();
                ArrayList sections = new ArrayList<>(sectionCount);
                while (i != sectionCount) {
                    sections.add(DiaryRecipeSectionEntry.CREATOR.createFromParcel(parcel));
                    i = i + 1;
                }
                return new RecipeDetails(recipeData, items, customEntities, sections);
            }
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nullable ItemInfo and Integer each sit behind an int flag, where 0 means
                // absent. The Integer's value is read only when its flag is non-zero.
                return new DiaryRecipeCustomEntity(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readDouble(),
                        parcel.readInt() == 0 ? null : ItemInfo.CREATOR.createFromParcel(parcel),
                        FoodItem.CREATOR.createFromParcel(parcel),
                        parcel.readDouble(),
                        parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // There are fourteen values in parcel order. The Integer sits behind a presence
                // flag, and the boolean is an int where non-zero means true.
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
                return new DiaryFoodItem(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readDouble(),
                        parcel.readInt() != 0 ? ItemInfo.CREATOR.createFromParcel(parcel) : null,
                        FoodItem.CREATOR.createFromParcel(parcel));
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String label = parcel.readString();
                String key = parcel.readString();
                int position = parcel.readInt();
                int count = parcel.readInt();
                String extra = parcel.readString();
                // The parcel order is label, key, position, count, extra, but the constructor
                // takes key fourth. The locals keep the parcel order.
                return new DiaryRecipeSectionEntry(label, position, count, key, extra);
            }
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new EntryIdentifier(
                        parcel.readLong(),
                        parcel.readInt(),
                        (DateTimeValue) parcel.readParcelable(EntryIdentifier.class.getClassLoader()),
                        parcel.readString());
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new DiaryBatch(
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readString(),
                        (DateTimeValue) parcel.readParcelable(DiaryBatch.class.getClassLoader()),
                        parcel.readString());
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new FitSessionItem(
                        parcel.readInt(),
                        parcel.readInt(),
                        (DateTimeValue) parcel.readParcelable(FitSessionItem.class.getClassLoader()),
                        (DateTimeValue) parcel.readParcelable(FitSessionItem.class.getClassLoader()),
                        parcel.readString(),
                        parcel.readString());
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Every type not listed above lands here.
                return new StepsItem((DateTimeValue) parcel.readParcelable(StepsItem.class.getClassLoader()), parcel.readInt());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ActivityItem[i];
            case 1:
                return new FavoriteItem[i];
            case 2:
                return new ParcelEntry[i];
            case 3:
                return new UserProfile[i];
            case 4:
                return new DateTimeValue[i];
            case 5:
                return new SavedEntry[i];
            case 6:
                return new StoredItem[i];
            case 7:
                return new ParcelItem[i];
            case 8:
                return new IntDiaryEntry[i];
            case 9:
                return new UnitValueEntry[i];
            case 10:
                return new UnitItemGroups[i];
            case 11:
                return new ActivityEntry[i];
            case 12:
                return new FoodEntry[i];
            case 13:
                return new NamedEntry[i];
            case 14:
                return new RecipeEntry[i];
            case 15:
                return new SavedItem[i];
            case 16:
                return new DiaryDay[i];
            case 17:
                return new RecipeData[i];
            case 18:
                return new DiaryNutritionItem[i];
            case 19:
                return new DiaryElement[i];
            case 20:
                return new FddbDiaryItem[i];
            case 21:
                return new RecipeDetails[i];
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
            case 27:
                return new DiaryBatch[i];
            case 28:
                return new FitSessionItem[i];
            default:
                return new StepsItem[i];
        }
    }
}
