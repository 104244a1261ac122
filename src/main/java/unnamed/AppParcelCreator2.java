/*
 * Rebuilds app model objects from a Parcel, with the kind given at construction choosing both the
 * object that createFromParcel reads and the array type that newArray makes. Scalar fields are
 * read inline in wire order. Each list is read as an int count followed by that many items, and
 * FormHelpers.readParcelableInto advances the loop index. The one collection read as a set is the
 * tags of kind 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.enums.Unit;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The Creator of the app's own Parcelable models that MultiParcelCreator also serves (same kind
 * index): 1 HealthConnectDaySummary, 3 HuaweiHealthBodyStat, 4 HuaweiDayAggregation, 5 TitledSection, 8
 * RecipeInstructionIngredient, 12 LoadRecipeResponse, 15 CustomMealShortcut, 21 SimpleNamedItem.
 * Each case reads the fields in the order the class's writeToParcel writes them; a kind not
 * listed gives null.
 */
public final class AppParcelCreator2 implements Parcelable.Creator {
    /**
     * Set once by the constructor. Because the same value drives both switches, an instance made
     * for one kind always yields that kind's object and matching array type.
     */
    public final int kind;

    public AppParcelCreator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            // Wire order is timestamp, type string, count, that many HealthConnectExercise items,
            // an int score and two doubles.
            case 1: {
                TimeStamp timeStamp = (TimeStamp) parcel.readParcelable(HealthConnectDaySummary.class.getClassLoader());
                String btype = parcel.readString();
                int entryCount = parcel.readInt();
                // A count of 0 gives an empty list and skips the loop. A negative count makes the
                // ArrayList constructor throw IllegalArgumentException before any item is read.
                ArrayList entries = new ArrayList<>(entryCount);
                // readParcelableInto reads one item into the list and returns the next index
                for (int index = 0; index != entryCount; index = FormHelpers.readParcelableInto(HealthConnectExercise.CREATOR, parcel, entries, index, 1)) {}
                int score = parcel.readInt();
                double duration = parcel.readDouble();
                double volume = parcel.readDouble();
                return new HealthConnectDaySummary(timeStamp, btype, entries, score, duration, volume);
            }
            case 3:
                // Java evaluates arguments left to right, so the timestamp and then the two
                // doubles are consumed in the order they appear here.
                return new HuaweiHealthBodyStat((TimeStamp) parcel.readParcelable(HuaweiHealthBodyStat.class.getClassLoader()), parcel.readDouble(), parcel.readDouble());
            case 4: {
                // DayRecord is read straight through its CREATOR rather than readParcelable, so no
                // class name precedes it in the parcel.
                DayRecord dayRecord = DayRecord.CREATOR.createFromParcel(parcel);
                int activityCount = parcel.readInt();
                ArrayList activities = new ArrayList<>(activityCount);
                for (int index = 0; index != activityCount; index = FormHelpers.readParcelableInto(ActivityRecord2.CREATOR, parcel, activities, index, 1)) {}
                return new HuaweiDayAggregation(dayRecord, activities);
            }
            case 5:
                return new TitledSection(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 8:
                // Nine values in argument order: four ints, a string, two doubles, then two
                // strings.
                return new RecipeInstructionIngredient(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString());
            case 12: {
                // A Recipe comes first, then eight collections, each with its count just before
                // its items. For example, 2 sections and 0 ingredients read int 2, two
                // TitledSections, then int 0, and the custom ingredients' count comes next.
                Recipe itemBrief = Recipe.CREATOR.createFromParcel(parcel);
                int sectionCount = parcel.readInt();
                ArrayList sections = new ArrayList<>(sectionCount);
                for (int index = 0; index != sectionCount; index = FormHelpers.readParcelableInto(TitledSection.CREATOR, parcel, sections, index, 1)) {}
                int ingredientCount = parcel.readInt();
                ArrayList ingredients = new ArrayList<>(ingredientCount);
                for (int index = 0; index != ingredientCount; index = FormHelpers.readParcelableInto(RecipeIngredient.CREATOR, parcel, ingredients, index, 1)) {}
                int customCount = parcel.readInt();
                ArrayList customIngredients = new ArrayList<>(customCount);
                for (int index = 0; index != customCount; index = FormHelpers.readParcelableInto(CustomIngredient.CREATOR, parcel, customIngredients, index, 1)) {}
                int imageCount = parcel.readInt();
                ArrayList images = new ArrayList<>(imageCount);
                for (int index = 0; index != imageCount; index = FormHelpers.readParcelableInto(RecipeImage.CREATOR, parcel, images, index, 1)) {}
                int tagCount = parcel.readInt();
                // Tags go into a LinkedHashSet, which keeps parcel order but collapses tags that
                // are equal, so the set can end up smaller than tagCount. The loop still reads
                // exactly tagCount items, so the stream stays aligned.
                LinkedHashSet tags = new LinkedHashSet<>(tagCount);
                for (int index = 0; index != tagCount; index++) {
                    tags.add(Tag.CREATOR.createFromParcel(parcel));
                }
                int stepCount = parcel.readInt();
                ArrayList steps = new ArrayList<>(stepCount);
                for (int index = 0; index != stepCount; index = FormHelpers.readParcelableInto(RecipeInstructionStep.CREATOR, parcel, steps, index, 1)) {}
                int stepImageCount = parcel.readInt();
                ArrayList stepImages = new ArrayList<>(stepImageCount);
                for (int index = 0; index != stepImageCount; index = FormHelpers.readParcelableInto(InstructionImage.CREATOR, parcel, stepImages, index, 1)) {}
                int stepIngredientCount = parcel.readInt();
                ArrayList stepIngredients = new ArrayList<>(stepIngredientCount);
                for (int index = 0; index != stepIngredientCount; index = FormHelpers.readParcelableInto(RecipeInstructionIngredient.CREATOR, parcel, stepIngredients, index, 1)) {}
                int foodCount = parcel.readInt();
                ArrayList foods = new ArrayList<>(foodCount);
                for (int index = 0; index != foodCount; index = FormHelpers.readParcelableInto(FoodItem.CREATOR, parcel, foods, index, 1)) {}
                return new LoadRecipeResponse(itemBrief, sections, ingredients, customIngredients, images, tags, steps, stepImages, stepIngredients, foods);
            }
            case 15: {
                // The base data first, then name, carbs, fat and protein as writeToParcel writes them.
                CustomMealShortcut customMealShortcut = new CustomMealShortcut(parcel);
                customMealShortcut.name = parcel.readString();
                customMealShortcut.carbs = parcel.readDouble();
                customMealShortcut.fat = parcel.readDouble();
                customMealShortcut.protein = parcel.readDouble();
                return customMealShortcut;
            }
            case 21: {
                SimpleNamedItem simpleNamedItem = new SimpleNamedItem(parcel);
                // The value -1 marks a null unit, and any other value indexes Unit.values(), so 0
                // is the first declared constant. The writer must use the same declaration order.
                // An index outside the array throws ArrayIndexOutOfBoundsException.
                int unitIndex = parcel.readInt();
                simpleNamedItem.unit = unitIndex == -1 ? null : Unit.values()[unitIndex];
                // The macros follow the unit in carbs, fat, protein order, the same order case 15
                // uses after its name.
                simpleNamedItem.carbs = parcel.readDouble();
                simpleNamedItem.fat = parcel.readDouble();
                simpleNamedItem.protein = parcel.readDouble();
                return simpleNamedItem;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each array's element type is the class that createFromParcel builds for the same kind,
        // so typed arrays from the platform hold the decoded objects without a cast failure.
        switch (this.kind) {
            case 1:
                return new HealthConnectDaySummary[i];
            case 3:
                return new HuaweiHealthBodyStat[i];
            case 4:
                return new HuaweiDayAggregation[i];
            case 5:
                return new TitledSection[i];
            case 8:
                return new RecipeInstructionIngredient[i];
            case 12:
                return new LoadRecipeResponse[i];
            case 15:
                return new CustomMealShortcut[i];
            case 21:
                return new SimpleNamedItem[i];
            default:
                return null;
        }
    }
}
