/*
 * Rebuilds parcelled objects of many unrelated types through one Parcelable.Creator, choosing the
 * type by the kind number fixed when the creator is built. createFromParcel reads each type's
 * fields in the exact order they were written to the Parcel and passes them to that type's
 * constructor, while newArray returns a typed array for the same kind. The two switches list the
 * same kinds, and any unlisted kind falls through to RatingCompat in both. Lists travel as a count
 * followed by that many elements, usually read through FormHelpers.readParcelableInto.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Timezone;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.enums.Language;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.internal.healthdata.InsertRequestImpl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import com.dalnero.v4.database.entity.item.ItemImage;
import com.dalnero.v4.database.entity.diary.GarminDaySummary;

/**
 * One class serves every kind, so adding a type means adding a matching case to both switches with
 * the same number.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type in both methods; it is final, so a given instance always builds the
     * same type.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads from the parcel's current position; each branch has to consume exactly its own type's
     * values, because a wrong order or count shifts every later read from the same parcel.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Kotlin's parameter check throws if the parcel is null, naming "parcel" in the
                // message; branches without this call go straight to reading.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A leading int marks presence: 0 yields null and reads nothing more for the
                // summary, any other value is followed by the summary's own fields.
                GarminDaySummary daySummary = parcel.readInt() == 0 ? null : GarminDaySummary.CREATOR.createFromParcel(parcel);
                // A count of 2 reads two entries and a count of 0 leaves an empty list; a negative
                // count makes the ArrayList constructor throw before any element is read.
                int activityCount = parcel.readInt();
                ArrayList activities = new ArrayList(activityCount);
                int activityIndex = 0;
                while (activityIndex != activityCount) {
                    // The helper's return value becomes the next index, so the loop ends only once
                    // it equals the count.
                    activityIndex = FormHelpers.readParcelableInto(ActivitySummary2.CREATOR, parcel, activities, activityIndex, 1);
                }
                return new GarminDayAggregation(daySummary, activities);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, which keeps the string, double,
                // TimeStamp and double reads in wire order.
                return new WeightEntry(parcel.readString(), parcel.readDouble(), (TimeStamp) parcel.readParcelable(WeightEntry.class.getClassLoader()), parcel.readDouble());
            case 2:
                // The HealthData constructor reads its own fields from the parcel.
                return new HealthData(parcel);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two strings, three ints, three TimeStamps and a final string, all consumed in
                // argument order, with each TimeStamp loaded through ActivityRecord2's class
                // loader.
                return new ActivityRecord2(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), (TimeStamp) parcel.readParcelable(ActivityRecord2.class.getClassLoader()), (TimeStamp) parcel.readParcelable(ActivityRecord2.class.getClassLoader()), (TimeStamp) parcel.readParcelable(ActivityRecord2.class.getClassLoader()), parcel.readString());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new DayRecord((TimeStamp) parcel.readParcelable(DayRecord.class.getClassLoader()), parcel.readInt(), parcel.readDouble(), parcel.readString());
            case 5:
                return new ParcelableItem2(parcel);
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The unit info has no presence flag, unlike the summary in kind 0, so it is
                // always read.
                RecipeUnitInfo unitInfo = RecipeUnitInfo.CREATOR.createFromParcel(parcel);
                int sectionCount = parcel.readInt();
                ArrayList sections = new ArrayList(sectionCount);
                int customIndex = 0;
                // The loop bodies are empty: each update clause reads one section and returns the
                // next index.
                for (int sectionIndex = 0; sectionIndex != sectionCount; sectionIndex = FormHelpers.readParcelableInto(TitledSection.CREATOR, parcel, sections, sectionIndex, 1)) {
                }
                // Sections, ingredients and custom ingredients follow in this fixed order, each
                // with its own count.
                int ingredientCount = parcel.readInt();
                ArrayList ingredients = new ArrayList(ingredientCount);
                for (int ingredientIndex = 0; ingredientIndex != ingredientCount; ingredientIndex = FormHelpers.readParcelableInto(RecipeIngredient.CREATOR, parcel, ingredients, ingredientIndex, 1)) {
                }
                int customCount = parcel.readInt();
                ArrayList customIngredients = new ArrayList(customCount);
                while (customIndex != customCount) {
                    customIndex = FormHelpers.readParcelableInto(CustomIngredient.CREATOR, parcel, customIngredients, customIndex, 1);
                }
                return new Ingredients(unitInfo, sections, ingredients, customIngredients);
            case 7:
                return new InsertRequestImpl(parcel);
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new InstructionImage(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RecipeInstructionStep(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // In this branch booleans travel as ints, with any nonzero value meaning true.
                long id = parcel.readLong();
                boolean flag1 = parcel.readInt() != 0;
                int number = parcel.readInt();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                // Items are read with readParcelable, so each element carries its own class name
                // and is loaded through FoodItem's class loader rather than one fixed creator.
                for (int itemIndex = 0; itemIndex != itemCount; itemIndex++) {
                    items.add(parcel.readParcelable(FoodItem.class.getClassLoader()));
                }
                String text3 = parcel.readString();
                // Same presence-flag pattern as the optional summary in kind 0: 0 means no image.
                ItemImage image = parcel.readInt() == 0 ? null : ItemImage.CREATOR.createFromParcel(parcel);
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                boolean flag2 = parcel.readInt() != 0;
                double amount1 = parcel.readDouble();
                double amount2 = parcel.readDouble();
                double amount3 = parcel.readDouble();
                double amount4 = parcel.readDouble();
                double amount5 = parcel.readDouble();
                // Each optional amount is a presence int, followed by a double only when it is
                // nonzero: a flag of 0 gives null and reads nothing more, while a flag of 1
                // followed by 2.5 gives 2.5.
                Double optionalAmount1 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                double amount6 = parcel.readDouble();
                double amount7 = parcel.readDouble();
                Double optionalAmount2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount4 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount5 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount7 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount8 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount9 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount10 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount11 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount12 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount13 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount14 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount15 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount16 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount17 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount18 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount19 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount20 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount21 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount22 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount23 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double optionalAmount24 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                // Five more int-encoded booleans precede the trailing TimeStamp and long.
                boolean flag3 = parcel.readInt() != 0;
                boolean flag4 = parcel.readInt() != 0;
                boolean flag5 = parcel.readInt() != 0;
                boolean flag6 = parcel.readInt() != 0;
                boolean flag7 = parcel.readInt() != 0;
                // The TimeStamp and the long are the constructor's last two fields; the amount follows them.
                TimeStamp timeStamp = (TimeStamp) parcel.readParcelable(FoodItem.class.getClassLoader());
                long lastValue = parcel.readLong();
                FoodItem foodItem = new FoodItem(id, flag1, number, text1, text2, items, text3, image, text4, text5, text6, flag2, amount1, amount2, amount3, amount4, amount5, optionalAmount1, amount6, amount7, optionalAmount2, optionalAmount3, optionalAmount4, optionalAmount5, optionalAmount6, optionalAmount7, optionalAmount8, optionalAmount9, optionalAmount10, optionalAmount11, optionalAmount12, optionalAmount13, optionalAmount14, optionalAmount15, optionalAmount16, optionalAmount17, optionalAmount18, optionalAmount19, optionalAmount20, optionalAmount21, optionalAmount22, optionalAmount23, optionalAmount24, flag3, flag4, flag5, flag6, flag7, timeStamp, lastValue);
                foodItem.amount = parcel.readDouble();
                return foodItem;
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three ints lead, then thirteen count-prefixed collections in fixed order, then
                // one last int read inside the constructor call.
                int firstNumber = parcel.readInt();
                int secondNumber = parcel.readInt();
                int thirdNumber = parcel.readInt();
                int entryCount = parcel.readInt();
                ArrayList entries = new ArrayList(entryCount);
                int entryIndex = 0;
                while (entryIndex != entryCount) {
                    entryIndex = FormHelpers.readParcelableInto(Recipe2.CREATOR, parcel, entries, entryIndex, 1);
                }
                int recordSectionCount = parcel.readInt();
                ArrayList recordSections = new ArrayList(recordSectionCount);
                for (int index = 0; index != recordSectionCount; index = FormHelpers.readParcelableInto(TitledSection.CREATOR, parcel, recordSections, index, 1)) {
                }
                int recordIngredientCount = parcel.readInt();
                ArrayList recordIngredients = new ArrayList(recordIngredientCount);
                for (int index = 0; index != recordIngredientCount; index = FormHelpers.readParcelableInto(RecipeIngredient.CREATOR, parcel, recordIngredients, index, 1)) {
                }
                int recordCustomCount = parcel.readInt();
                ArrayList recordCustomIngredients = new ArrayList(recordCustomCount);
                for (int index = 0; index != recordCustomCount; index = FormHelpers.readParcelableInto(CustomIngredient.CREATOR, parcel, recordCustomIngredients, index, 1)) {
                }
                int idCount = parcel.readInt();
                ArrayList ids = new ArrayList(idCount);
                // Ids are plain ints boxed one by one, with no per-element creator.
                for (int index = 0; index != idCount; index++) {
                    ids.add(Integer.valueOf(parcel.readInt()));
                }
                int imageCount = parcel.readInt();
                ArrayList images = new ArrayList(imageCount);
                for (int index = 0; index != imageCount; index = FormHelpers.readParcelableInto(RecipeImage.CREATOR, parcel, images, index, 1)) {
                }
                int tagCount = parcel.readInt();
                // Tags go into a LinkedHashSet, so tags that compare equal collapse into one and
                // the first-read order is kept; the set can end up smaller than tagCount.
                LinkedHashSet tags = new LinkedHashSet(tagCount);
                for (int index = 0; index != tagCount; index++) {
                    tags.add(Tag.CREATOR.createFromParcel(parcel));
                }
                int stepCount = parcel.readInt();
                ArrayList steps = new ArrayList(stepCount);
                for (int index = 0; index != stepCount; index = FormHelpers.readParcelableInto(RecipeInstructionStep.CREATOR, parcel, steps, index, 1)) {
                }
                int instructionImageCount = parcel.readInt();
                ArrayList instructionImages = new ArrayList(instructionImageCount);
                for (int index = 0; index != instructionImageCount; index = FormHelpers.readParcelableInto(InstructionImage.CREATOR, parcel, instructionImages, index, 1)) {
                }
                int instructionIngredientCount = parcel.readInt();
                ArrayList instructionIngredients = new ArrayList(instructionIngredientCount);
                for (int index = 0; index != instructionIngredientCount; index = FormHelpers.readParcelableInto(RecipeInstructionIngredient.CREATOR, parcel, instructionIngredients, index, 1)) {
                }
                int serializedCount = parcel.readInt();
                ArrayList serializedValues = new ArrayList(serializedCount);
                for (int index = 0; index != serializedCount; index++) {
                    // Each element is read through Java serialization, one readSerializable call
                    // per value.
                    serializedValues.add(parcel.readSerializable());
                }
                int foodItemCount = parcel.readInt();
                ArrayList foodItems = new ArrayList(foodItemCount);
                for (int index = 0; index != foodItemCount; index = FormHelpers.readParcelableInto(FoodItem.CREATOR, parcel, foodItems, index, 1)) {
                }
                int otherIdCount = parcel.readInt();
                ArrayList otherIds = new ArrayList(otherIdCount);
                for (int index = 0; index != otherIdCount; index++) {
                    otherIds.add(Integer.valueOf(parcel.readInt()));
                }
                // The final readInt runs after all the collections above, since the arguments are
                // evaluated in order, so that int is the last value in this layout.
                return new LoadRecipesResponse(firstNumber, secondNumber, thirdNumber, entries, recordSections, recordIngredients, recordCustomIngredients, ids, images, tags, steps, instructionImages, instructionIngredients, serializedValues, foodItems, otherIds, parcel.readInt());
            case 14:
                // The favorite is read through FoodItem's class loader and cast to Favorite, so a
                // parcelled object of another type fails with ClassCastException.
                FavoriteItem favoriteItem = new FavoriteItem();
                favoriteItem.item = null;
                favoriteItem.item = (Favorite) parcel.readParcelable(FoodItem.class.getClassLoader());
                return favoriteItem;
            case 16:
                // The media compat types rely on their own creators to read their fields.
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            case 17:
                return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            case 18:
                // The ResultReceiver is read first and then wrapped.
                return new MediaSessionCompat.ResultReceiverWrapper(ResultReceiver.CREATOR.createFromParcel(parcel));
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Enums travel by name: valueOf throws IllegalArgumentException for a name the
                // enum lacks, and NullPointerException for a null string.
                NutritionType nutritionType = NutritionType.valueOf(parcel.readString());
                Double nutrientAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Unit nutrientUnit = Unit.valueOf(parcel.readString());
                // The trailing int becomes the boolean, with nonzero meaning true.
                return new NutrientValue(nutritionType, nutrientAmount, nutrientUnit, parcel.readInt() != 0);
            case 22:
                // Unlike kind 21, the unit here travels as an ordinal: -1 means null, 2 selects
                // Unit.values()[2], and an ordinal past the end throws
                // ArrayIndexOutOfBoundsException.
                NutritionBundle nutritionBundle = new NutritionBundle();
                nutritionBundle.macros = new ArrayList<>();
                nutritionBundle.minerals = new ArrayList<>();
                nutritionBundle.vitamins = new ArrayList<>();
                nutritionBundle.furtherMacros = new ArrayList<>();
                // The custom flag is a single byte here, not an int as in the other branches.
                nutritionBundle.custom = parcel.readByte() != 0;
                int unitIndex = parcel.readInt();
                nutritionBundle.unit = unitIndex == -1 ? null : Unit.values()[unitIndex];
                Parcelable.Creator<NutrientValue> creator = NutrientValue.CREATOR;
                // The four lists are read in this order with the same NutrientValue creator, and
                // each replaces the empty list assigned above.
                nutritionBundle.macros = parcel.createTypedArrayList(creator);
                nutritionBundle.minerals = parcel.createTypedArrayList(creator);
                nutritionBundle.vitamins = parcel.createTypedArrayList(creator);
                nutritionBundle.furtherMacros = parcel.createTypedArrayList(creator);
                return nutritionBundle;
            case 23:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 24:
                // A single float is the whole payload.
                return new ParcelableFloatState(parcel.readFloat());
            case 27:
                return PlaybackStateCompat.CREATOR.createFromParcel(parcel);
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Seventeen values are read in constructor order; the five enums travel by name,
                // so a renamed constant no longer matches names already written.
                int profileId = parcel.readInt();
                String profileText1 = parcel.readString();
                String profileText2 = parcel.readString();
                String profileText3 = parcel.readString();
                boolean profileFlag = parcel.readInt() != 0;
                int profileValue1 = parcel.readInt();
                int profileValue2 = parcel.readInt();
                int profileValue3 = parcel.readInt();
                int profileValue4 = parcel.readInt();
                Gender gender = Gender.valueOf(parcel.readString());
                int profileValue5 = parcel.readInt();
                int profileValue6 = parcel.readInt();
                CalorieLimitMode calorieLimitMode = CalorieLimitMode.valueOf(parcel.readString());
                DiaryGrouping diaryGrouping = DiaryGrouping.valueOf(parcel.readString());
                Language language = Language.valueOf(parcel.readString());
                String profileText4 = parcel.readString();
                Timezone timezone = Timezone.valueOf(parcel.readString());
                return new UserProfile2(profileId, profileText1, profileText2, profileText3, profileFlag, profileValue1, profileValue2, profileValue3, profileValue4, gender, profileValue5, profileValue6, calorieLimitMode, diaryGrouping, language, profileText4, timezone);
            default:
                // Every kind not listed above, negative ones included, builds a RatingCompat.
                return RatingCompat.CREATOR.createFromParcel(parcel);
        }
    }

    /**
     * Returns an array of i null slots typed for this kind, mirroring createFromParcel's cases; a
     * negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new GarminDayAggregation[i];
            case 1:
                return new WeightEntry[i];
            case 2:
                return new HealthData[i];
            case 3:
                return new ActivityRecord2[i];
            case 4:
                return new DayRecord[i];
            case 5:
                return new ParcelableItem2[i];
            case 6:
                return new Ingredients[i];
            case 7:
                return new InsertRequestImpl[i];
            case 8:
                return new InstructionImage[i];
            case 9:
                return new RecipeInstructionStep[i];
            case 10:
                return new FoodItem[i];
            case 13:
                return new LoadRecipesResponse[i];
            case 14:
                return new FavoriteItem[i];
            case 16:
                return new MediaBrowserCompat.MediaItem[i];
            case 17:
                return new MediaMetadataCompat[i];
            case 18:
                return new MediaSessionCompat.ResultReceiverWrapper[i];
            case 21:
                return new NutrientValue[i];
            case 22:
                return new NutritionBundle[i];
            case 23:
                return new ParcelImpl[i];
            case 24:
                return new ParcelableFloatState[i];
            case 27:
                return new PlaybackStateCompat[i];
            case 28:
                return new UserProfile2[i];
            default:
                // Unlisted kinds get RatingCompat arrays, matching the fallback in
                // createFromParcel.
                return new RatingCompat[i];
        }
    }
}
