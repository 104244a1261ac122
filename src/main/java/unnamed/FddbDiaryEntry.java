/*
 * Presents one diary entry, a FoodItem paired with an FddbDiaryItem holding the eaten amount,
 * element id and time, as a NutritionSource. Every nutrient getter takes the item's value per 100
 * units, divides it by 100, multiplies by the serving, and tags the result with a NutritionType
 * and a unit. Display text, icon and image follow the item, and item id 1268 takes its own branch
 * in each of them. Equality depends on the diary item alone, and parceling writes the item
 * followed by the diary item.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.v4.database.entity.item.ItemImage;
import kotlin.jvm.internal.Intrinsics;

public class FddbDiaryEntry extends NutritionSource {
    /**
     * writeToParcel puts the item first and the diary item second, so whatever this creator reads
     * must take them in that order.
     */
    public static final Parcelable.Creator<FddbDiaryEntry> CREATOR = new AppParcelCreator(20);
    public final FddbDiaryItem diaryItem;
    public final FoodItem item;
    /**
     * Copied from the diary item on construction; getTimestamp and hashCode read this copy.
     */
    public final TimeStamp timestamp;

    /**
     * Both arguments are checked for null before being stored, so a null item or diary item fails
     * here rather than later in a getter.
     */
    public FddbDiaryEntry(FoodItem foodItem, FddbDiaryItem fddbDiaryItem) {
        super();
        Intrinsics.checkNotNullParameter(foodItem, "item");
        Intrinsics.checkNotNullParameter(fddbDiaryItem, "diaryItem");
        this.item = foodItem;
        this.diaryItem = fddbDiaryItem;
        this.timestamp = fddbDiaryItem.timestamp;
    }

    /**
     * A new, not yet stored diary entry: the amount of the item at that time. The element id is 0
     * until the diary row is written.
     */
    public FddbDiaryEntry(FoodItem foodItem, double amount, TimeStamp time) {
        this(foodItem, new FddbDiaryItem(0L, amount, foodItem.getItemId(), time));
    }

    /**
     * The same entry (element id and item) with another amount at another time; its diary is the
     * one of that time's day.
     */
    public final FddbDiaryEntry withAmount(double amount, TimeStamp time) {
        // A new FddbDiaryItem is built rather than changed, so the entry this is called on keeps
        // its own amount and time.
        return new FddbDiaryEntry(this.item, new FddbDiaryItem(this.diaryItem.elementId, amount, this.diaryItem.itemId, time));
    }

    /**
     * Example of the shared per-100 scaling: alcohol 5 per 100 with a serving of 330 gives 5 / 100
     * * 330 = 16.5 grams.
     */
    @Override
    public final NutrientValue getAlcohol() {
        return new NutrientValue(NutritionType.ALCOHOL, Double.valueOf((ChatInputKt.doubleOrZero(this.item.alcohol) / 100.0d) * this.diaryItem.serving), Unit.GRAM);
    }

    /**
     * Mineral values come out in milligrams: calcium 120 per 100 with a serving of 200 gives 240.
     */
    @Override
    public final NutrientValue getCalcium() {
        return new NutrientValue(NutritionType.KALZIUM, Double.valueOf((ChatInputKt.doubleOrZero(this.item.kalzium) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    @Override
    public final NutrientValue getCholesterol() {
        return new NutrientValue(NutritionType.CHOLESTEROL, Double.valueOf((ChatInputKt.doubleOrZero(this.item.cholesterol) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    @Override
    public final NutrientValue getChlorine() {
        return new NutrientValue(NutritionType.CHLOR, Double.valueOf((ChatInputKt.doubleOrZero(this.item.chlor) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    @Override
    public final NutrientValue getCopper() {
        return new NutrientValue(NutritionType.KUPFER, Double.valueOf((ChatInputKt.doubleOrZero(this.item.kupfer) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    /**
     * Only fluid items return the rounded getWater amount, which is the WATER value. Example: 90
     * per 100 with a serving of 250 gives 225. Other items return 0.
     */
    @Override
    public final int getFluidWater() {
        if (Intrinsics.areEqual(this.item.aggregateState, "fluid")) {
            // getWater already scales by the serving, so only rounding to an int happens here.
            return ChatInputKt.roundToInt(getWater().amount);
        }
        return 0;
    }

    /**
     * For item id 1268 the fixed kcal caption resource is returned. For other items the feature
     * flag, read on each call, chooses between the display name alone and the formatted serving
     * followed by the display name.
     */
    @Override
    public final String getDescription() {
        FoodItem foodItem = this.item;
        if (foodItem.id != 1268) {
            if (((Boolean) FeatureFlags.detectPortionsInDiaryEnabled.read()).booleanValue()) {
                // The joined text is trimmed, so an empty amount text leaves no leading space
                // before the name.
                return kotlin.text.StringsKt.trim(foodItem.formatAmount(this.diaryItem.serving, false) + " " + foodItem.getDisplayName()).toString();
            }
            return foodItem.getDisplayName();
        }
        // Intrinsics.checkNotNull throws if the resource lookup gives null, so this branch never
        // returns null.
        String formattedString = FDDB.getFormattedString(R.string.f040_diary_kcal_dummy_caption);
        Intrinsics.checkNotNull(formattedString);
        return formattedString;
    }

    /**
     * The six macro getters (carbs, protein, fat, sugar, saturated fat, salt) read the item field
     * directly, while the other nutrient getters pass their field through ChatInputKt.doubleOrZero
     * first.
     */
    @Override
    public final NutrientValue getCarbs() {
        return new NutrientValue(NutritionType.CARBS, Double.valueOf((this.item.carbs / 100.0d) * this.diaryItem.serving), Unit.GRAM);
    }

    @Override
    public final NutrientValue getProtein() {
        return new NutrientValue(NutritionType.PROTEIN, Double.valueOf((this.item.protein / 100.0d) * this.diaryItem.serving), Unit.GRAM);
    }

    @Override
    public final NutrientValue getFluorine() {
        return new NutrientValue(NutritionType.FLUOR, Double.valueOf((ChatInputKt.doubleOrZero(this.item.fluor) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    /**
     * Item id 1268 gets the dummy placeholder icon; every other item gets the meal placeholder.
     */
    @Override
    public final int getIconRes() {
        if (this.item.id == 1268) {
            return R.drawable.icv_placeholder_dummy;
        }
        return R.drawable.icv_placeholder_meal;
    }

    @Override
    public final NutrientValue getIodine() {
        return new NutrientValue(NutritionType.IOD, Double.valueOf((ChatInputKt.doubleOrZero(this.item.iod) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    @Override
    public final NutrientValue getIron() {
        return new NutrientValue(NutritionType.EISEN, Double.valueOf((ChatInputKt.doubleOrZero(this.item.eisen) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    /**
     * Same scaling as getKj, then converted: 400 kJ per 100 with a serving of 150 gives 600 kJ,
     * about 143.3 kcal.
     */
    @Override
    public final double getKcal() {
        // kJ to kcal
        return (this.item.kj / 100.0d) * this.diaryItem.serving * 0.23884589662749595;
    }

    @Override
    public final double getKj() {
        return (this.item.kj / 100.0d) * this.diaryItem.serving;
    }

    @Override
    public final NutrientValue getMagnesium() {
        return new NutrientValue(NutritionType.MAGNESIUM, Double.valueOf((ChatInputKt.doubleOrZero(this.item.magnesium) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    @Override
    public final NutrientValue getManganese() {
        return new NutrientValue(NutritionType.MANGAN, Double.valueOf((ChatInputKt.doubleOrZero(this.item.mangan) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    /**
     * Builds one of two texts. Item id 1268 shows its serving as a kcal value; other items show
     * the serving with a milliliter or gram unit, followed by the scaled fat, carbs and protein,
     * all filled into one resource string.
     */
    @Override
    public final String getName() {
        FoodItem foodItem = this.item;
        if (foodItem.id == 1268) {
            // The serving itself is passed as the number, so for this item the stored amount is
            // shown as kcal.
            String kcalText = FDDB.getFormattedString(R.string.f014_unit_kcal_with_value, UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, this.diaryItem.serving, 0, false, 14));
            Intrinsics.checkNotNull(kcalText);
            return kcalText;
        }
        UnitFormatter unitFormatter = UnitFormatter.INSTANCE;
        String amountText = UnitFormatter.formatNumberWithDefaults(unitFormatter, this.diaryItem.serving, 1, true, 8);
        // The unit follows aggregateState: only the exact value "fluid" gives milliliters, and
        // anything else, null included, gives grams.
        if (Intrinsics.areEqual(foodItem.aggregateState, "fluid")) {
            amountText = FormHelpers.joinThree(amountText, " ", FDDB.getFormattedString(R.string.f014_unit_milliliter));
        } else {
            amountText = FormHelpers.joinThree(amountText, " ", FDDB.getFormattedString(R.string.f014_unit_gram));
        }
        // Each text takes the getter of the nutrient of its label.
        String fatText = UnitFormatter.formatNumberWithDefaults(unitFormatter, getFat().amount, 0, false, 14);
        // Each macro is formatted with the same arguments, which differ from the ones used for the
        // amount text above.
        String carbsText = UnitFormatter.formatNumberWithDefaults(unitFormatter, getCarbs().amount, 0, false, 14);
        String proteinText = UnitFormatter.formatNumberWithDefaults(unitFormatter, getProtein().amount, 0, false, 14);
        // The resource receives the amount text, fat, carbs and protein in that order, so its
        // placeholders must match this order.
        String nameText = FDDB.getFormattedString(R.string.f014_unit_wildcard_macro_nutrients_and_grams, amountText, fatText, carbsText, proteinText);
        Intrinsics.checkNotNull(nameText);
        return nameText;
    }

    @Override
    public final NutrientValue getPhosphorus() {
        return new NutrientValue(NutritionType.PHOSPHOR, Double.valueOf((ChatInputKt.doubleOrZero(this.item.phosphor) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    @Override
    public final NutrientValue getPotassium() {
        return new NutrientValue(NutritionType.KALIUM, Double.valueOf((ChatInputKt.doubleOrZero(this.item.kalium) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    @Override
    public final NutrientValue getFat() {
        return new NutrientValue(NutritionType.FAT, Double.valueOf((this.item.fat / 100.0d) * this.diaryItem.serving), Unit.GRAM);
    }

    @Override
    public final NutrientValue getSugar() {
        return new NutrientValue(NutritionType.SUGAR, Double.valueOf((this.item.sugar / 100.0d) * this.diaryItem.serving), Unit.GRAM);
    }

    @Override
    public final NutrientValue getSaturatedFat() {
        return new NutrientValue(NutritionType.SAT_FAT, Double.valueOf((this.item.satFat / 100.0d) * this.diaryItem.serving), Unit.GRAM);
    }

    @Override
    public final NutrientValue getSalt() {
        return new NutrientValue(NutritionType.SALT, Double.valueOf((this.item.salt / 100.0d) * this.diaryItem.serving), Unit.GRAM);
    }

    /**
     * Water is always labeled in milliliters, whatever the aggregate state; getFluidWater and
     * getSolidWater split this same value by state.
     */
    @Override
    public final NutrientValue getWater() {
        return new NutrientValue(NutritionType.WATER, Double.valueOf((ChatInputKt.doubleOrZero(this.item.water) / 100.0d) * this.diaryItem.serving), Unit.MILLILITER);
    }

    /**
     * Mirror of getFluidWater: only items that are not fluid return the rounded WATER amount.
     */
    @Override
    public final int getSolidWater() {
        // Intrinsics.areEqual accepts null, so an item with no aggregateState counts as not fluid
        // and its water is reported here.
        if (!Intrinsics.areEqual(this.item.aggregateState, "fluid")) {
            return ChatInputKt.roundToInt(getWater().amount);
        }
        return 0;
    }

    @Override
    public final NutrientValue getFiber() {
        return new NutrientValue(NutritionType.DF, Double.valueOf((ChatInputKt.doubleOrZero(this.item.df) / 100.0d) * this.diaryItem.serving), Unit.GRAM);
    }

    @Override
    public final NutrientValue getSulfur() {
        return new NutrientValue(NutritionType.SCHWEFEL, Double.valueOf((ChatInputKt.doubleOrZero(this.item.schwefel) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    @Override
    public final TimeStamp getTimestamp() {
        return this.timestamp;
    }

    /**
     * Every vitamin getter labels its result in milligrams.
     */
    @Override
    public final NutrientValue getVitaminA() {
        return new NutrientValue(NutritionType.A, Double.valueOf((ChatInputKt.doubleOrZero(this.item.vitaminA) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    @Override
    public final NutrientValue getVitaminB1() {
        return new NutrientValue(NutritionType.B1, Double.valueOf((ChatInputKt.doubleOrZero(this.item.vitaminB1) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    @Override
    public final NutrientValue getVitaminB12() {
        return new NutrientValue(NutritionType.B12, Double.valueOf((ChatInputKt.doubleOrZero(this.item.vitaminB12) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    @Override
    public final NutrientValue getVitaminB2() {
        return new NutrientValue(NutritionType.B2, Double.valueOf((ChatInputKt.doubleOrZero(this.item.vitaminB2) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    @Override
    public final NutrientValue getVitaminB6() {
        return new NutrientValue(NutritionType.B6, Double.valueOf((ChatInputKt.doubleOrZero(this.item.vitaminB6) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    @Override
    public final NutrientValue getVitaminC() {
        return new NutrientValue(NutritionType.C, Double.valueOf((ChatInputKt.doubleOrZero(this.item.vitaminC) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    @Override
    public final NutrientValue getVitaminD() {
        return new NutrientValue(NutritionType.D, Double.valueOf((ChatInputKt.doubleOrZero(this.item.vitaminD) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    @Override
    public final NutrientValue getVitaminE() {
        return new NutrientValue(NutritionType.E, Double.valueOf((ChatInputKt.doubleOrZero(this.item.vitaminE) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    /**
     * Picks the first available source: an empty string for item id 1268, then thumbSrcUrl, then
     * the url of the item image, and an empty string when neither exists.
     */
    @Override
    public final String getImageUrl() {
        FoodItem foodItem = this.item;
        if (foodItem.id == 1268) {
            return "";
        }
        // A non-null thumbSrcUrl is returned as it is, even when empty.
        String str = foodItem.thumbSrcUrl;
        if (str == null) {
            ItemImage imageInfo = foodItem.image;
            if (imageInfo != null) {
                str = imageInfo.getUrl();
            } else {
                str = null;
            }
            return str == null ? "" : str;
        }
        return str;
    }

    /**
     * An entry made with the amount-and-time constructor has element id 0, so its uuid is "0";
     * withAmount keeps the element id and so keeps the uuid.
     */
    @Override
    public final String getUuid() {
        return String.valueOf(this.diaryItem.elementId);
    }

    @Override
    public final NutrientValue getZinc() {
        return new NutrientValue(NutritionType.ZINK, Double.valueOf((ChatInputKt.doubleOrZero(this.item.zink) / 100.0d) * this.diaryItem.serving), Unit.MILLIGRAM);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Only the diary items are compared, so two entries with equal diary items are equal even when
     * their FoodItem objects differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FddbDiaryEntry) && Intrinsics.areEqual(this.diaryItem, ((FddbDiaryEntry) obj).diaryItem)) {
            return true;
        }
        return false;
    }

    /**
     * Multiplies the element id hash by 31, adds the serving hash, multiplies that sum by 31 and
     * adds the timestamp hash.
     */
    @Override
    public final int hashCode() {
        return this.timestamp.hashCode() + (Long.hashCode(this.diaryItem.elementId) * 31 + Double.hashCode(this.diaryItem.serving)) * 31;
    }

    @Override
    public final String toString() {
        return "FddbDiaryEntry(item=" + this.item + ", diaryItem=" + this.diaryItem + ")";
    }

    /**
     * The same flags go to both writes, the item first and the diary item second.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        this.item.writeToParcel(parcel, i);
        this.diaryItem.writeToParcel(parcel, i);
    }
}
