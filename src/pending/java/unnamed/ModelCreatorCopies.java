/*
 * Rebuilds parcelled model objects for a fixed set of type numbers. createFromParcel reads fields
 * in the exact order they sit in the parcel and returns the new object. newArray returns a typed
 * array for the same number. type is set once and picks the branch in both methods, and any other
 * number makes both return null. Nested objects are read in one of two ways: by readParcelable,
 * which carries a class name and needs a class loader, or inline through another CREATOR, which
 * does not.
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

/**
 * ModelCreator's types that nothing builds (1, 5 to 13, 17, 18, 19, 21 and 27: no `new ModelCreator(n)` for them
 * in the tree) and type 16, the DiaryDay parcel (DiaryDay.CREATOR, off the start path), moved unchanged; the
 * numbering is ModelCreator's.
 */
public final class ModelCreatorCopies implements Parcelable.Creator {
    /**
     * Must equal one of the case labels, or both methods return null.
     */
    public final int type;

    public ModelCreatorCopies(int type) {
        this.type = type;
    }

    /**
     * Reads from the parcel's current position, so each branch must consume exactly the values
     * that are there, in order. Reading one value too few or too many shifts every later field.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Serves as the index for the last loop of cases 16, 17, 18 and 21. Only one case runs per
        // call, so whichever loop uses it starts at zero.
        int i = 0;
        // Stays null unless case 9 or 10 reads a stored enum index other than -1.
        Unit unit = null;
        switch (this.type) {
            case 1: {
                // The FavoriteItem starts empty, and its food and date are then filled in that
                // order, each by class name.
                FavoriteItem favoriteItem = new FavoriteItem();
                favoriteItem.food = (FoodItem) parcel.readParcelable(FoodItem.class.getClassLoader());
                favoriteItem.date = (DateTimeValue) parcel.readParcelable(DateTimeValue.class.getClassLoader());
                return favoriteItem;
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
                // The unit is stored as its ordinal, with -1 meaning none. Index 2 yields
                // Unit.values()[2], and an index past the end of the enum throws
                // ArrayIndexOutOfBoundsException.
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
                // The flag takes one byte, and any non-zero value reads as true.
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
                // The constructor reads the base fields first, followed by the activity by class
                // name and the duration as an int.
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
            case 16: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The date is read with DiaryDay's class loader, the same loader used for the
                // elements of both lists.
                DateTimeValue date = (DateTimeValue) parcel.readParcelable(DiaryDay.class.getClassLoader());
                String text = parcel.readString();
                // Each list is a count followed by that many parcelables, each read with its class
                // name.
                int firstSize = parcel.readInt();
                // The count presizes the list; a negative count makes the ArrayList constructor
                // throw IllegalArgumentException.
                ArrayList firstList = new ArrayList<>(firstSize);
                for (int j = 0; j != firstSize; j++) {
                    firstList.add(parcel.readParcelable(DiaryDay.class.getClassLoader()));
                }
                int secondSize = parcel.readInt();
                ArrayList secondList = new ArrayList<>(secondSize);
                // This loop uses i, which is still zero because nothing earlier in this branch
                // changed it.
                for (; i != secondSize; i++) {
                    secondList.add(parcel.readParcelable(DiaryDay.class.getClassLoader()));
                }
                // An int flag precedes the identifier. 0 means null; otherwise the object follows
                // inline, with no class name.
                EntryIdentifier identifier = parcel.readInt() != 0 ? EntryIdentifier.CREATOR.createFromParcel(parcel) : null;
                // A trailing int follows the identifier and goes straight to the constructor.
                int count = parcel.readInt();
                return new DiaryDay(date, text, firstList, secondList, identifier, count);
            }
            case 17: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The order is the date and recipe by class name, then a counted list of
                // DiaryElements written inline, then a trailing int.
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
                // Here the date and text follow the elements, and the date is read with
                // DiaryNutritionItem's loader.
                DateTimeValue date = (DateTimeValue) parcel.readParcelable(DiaryNutritionItem.class.getClassLoader());
                String text = parcel.readString();
                return new DiaryNutritionItem(elements, date, text);
            }
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Both nested objects are written inline without a class name, food first.
                return new DiaryElement(FoodItem.CREATOR.createFromParcel(parcel), FddbDiaryItem.CREATOR.createFromParcel(parcel));
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The recipe data comes inline and is followed by three counted lists. The first
                // list is read by class name with RecipeDetails' loader, the other two inline
                // through their CREATORs. For example, counts 2, 0 and 1 give two parcelables, no
                // custom entities and one section.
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
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the parcel is read as string, int,
                // double, long, int, int, long, string, date, string. Reordering the arguments
                // would change which value lands in which field.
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
        }
        // Reached only when type matches none of the cases.
        return null;
    }

    /**
     * Creates an empty array of length i whose element class matches what createFromParcel returns
     * for the same type; an unknown type gets null.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 1:
                return new FavoriteItem[i];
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
            case 16:
                return new DiaryDay[i];
            case 17:
                return new RecipeData[i];
            case 18:
                return new DiaryNutritionItem[i];
            case 19:
                return new DiaryElement[i];
            case 21:
                return new RecipeDetails[i];
            case 27:
                return new DiaryBatch[i];
        }
        return null;
    }
}
