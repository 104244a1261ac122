/*
 * Scales one catalog item's nutrient, energy and serving data to the amount logged in a diary
 * entry. Each nutrient getter reads the item's stored amount for one NutritionType, divides it by
 * 100, multiplies it by the serving and wraps the result with a fixed unit. getNutrition maps a
 * type to the matching getter. Energy is scaled the same way but rounded to a whole number. The
 * entry can be flattened into a Parcel and rebuilt from one: first the parent's fields, then the
 * item, then the serving.
 */
package com.dalnero.logic.model.diary;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.Pair;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.model.Nutrition;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.item.Item;
import com.dalnero.logic.model.item.Serving;
import com.dalnero.logic.util.AmountFormatter;

/**
 * A product or recipe entry within the diary together with its serving.
 */
public class DiaryItem extends DiaryElement implements Parcelable {
    /**
     * Catalog entry whose per-100 values every getter scales. It can be replaced through setItem.
     */
    private Item item;
    /**
     * Logged amount, in the units the item's values are given per 100 of. Every scaled getter
     * multiplies by it, so a setServing call changes all later results.
     */
    private double serving;

    public DiaryItem(@NonNull Item item, double serving, long mealId, @NonNull TimeStamp timeStamp) {
        super(mealId, timeStamp);
        this.item = item;
        this.serving = serving;
    }

    /**
     * Compares the element id, the exact serving value and the timestamp. The item itself is not
     * compared, and a null argument gives false.
     */
    public boolean isSameAs(@Nullable DiaryItem diaryItem){
        if(diaryItem == null) return false;

        return getElementId() == diaryItem.getElementId() && serving == diaryItem.serving && timeStamp.equals(diaryItem.timeStamp);
    }

    public boolean isMacronutrientItem(){
        // ids of the carbs, fat and protein items
        return item.getId() == 21314L || item.getId() == 21311L || item.getId() == 21313L;
    }

    /**
     * This is the scaling every nutrient getter uses. With 8 g per 100 and a serving of 250, 8 /
     * 100.0 * 250 gives 20 g. Dividing by 100.0 keeps the arithmetic in double.
     */
    public @NonNull Nutrition getAlcohol() {
        NutritionType type = NutritionType.ALCOHOL;
        return new Nutrition(type,
                item.getNutritionByType(type).amount / 100.0 * serving, Unit.GRAM);
    }

    /**
     * Formats only the raw serving number through AmountFormatter. No unit is attached.
     */
    public @NonNull String getFormattedServing() {
        return AmountFormatter.format(serving);
    }

    public @NonNull Nutrition getCalcium() {
        NutritionType type = NutritionType.KALZIUM;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getCarbs() {
        NutritionType type = NutritionType.CARBS;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.GRAM);
    }

    public @NonNull Item getItem() {
        return item;
    }

    /**
     * The result is rounded to a whole number before it is widened back to double, so it never has
     * a fraction. For example, 233 per 100 at a serving of 150 gives 349.5, which rounds to 350.
     */
    public double getKcal() {
        return (int) Math.round(item.getKcal() / 100.0 * serving);
    }

    @Override
    public int getKj() {
        // Uses the same per-100 scaling and rounding as getKcal. DiaryList and DiaryNutrition add
        // up these int values for their totals.
        return (int) Math.round(item.getKj() / 100.0 * serving);
    }

    public double getServing() {
        return serving;
    }

    /**
     * Expresses the serving as a whole count of one of the item's own servings when the item
     * reports one. Otherwise it uses the raw amount times a single-unit serving chosen from the
     * item's aggregate state.
     */
    public @NonNull Pair<Double, Serving> getServingAndMutliplier() {
        // if serving is not a multiple of an existing serving use the amount as multiplier of a single unit
        Pair<Integer, Serving> servingMultiplier = item.getServingMutliplierFor(serving);
        if (servingMultiplier == null) {
            return new Pair<>(serving, Serving.amountServing(item.getAggregate_state()));
        }

        // The Integer count is widened to double so that both branches return the same Pair type.
        return new Pair<>((double) (int) servingMultiplier.first, servingMultiplier.second);
    }

    public @NonNull Nutrition getChloride() {
        NutritionType type = NutritionType.CHLOR;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getCholesterol() {
        NutritionType type = NutritionType.CHOLESTEROL;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getDietaryFiber() {
        NutritionType type = NutritionType.DF;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.GRAM);
    }

    public @NonNull Nutrition getIron() {
        NutritionType type = NutritionType.EISEN;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getFat() {
        NutritionType type = NutritionType.FAT;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.GRAM);
    }

    public @NonNull Nutrition getFluoride() {
        NutritionType type = NutritionType.FLUOR;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getIodine() {
        NutritionType type = NutritionType.IOD;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getPotassium() {
        NutritionType type = NutritionType.KALIUM;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getCopper() {
        NutritionType type = NutritionType.KUPFER;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getMagnesium() {
        NutritionType type = NutritionType.MAGNESIUM;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getManganese() {
        NutritionType type = NutritionType.MANGAN;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getPhosphorus() {
        NutritionType type = NutritionType.PHOSPHOR;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    /**
     * Nothing is cached, so every getter called after this uses the new item's values.
     */
    public void setItem(@NonNull Item item) {
        this.item = item;
    }

    /**
     * No range check is made here. Zero gives zero for every scaled value, and a negative serving
     * gives negative amounts.
     */
    public void setServing(double serving) {
        this.serving = serving;
    }

    public @NonNull Nutrition getProtein() {
        NutritionType type = NutritionType.PROTEIN;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.GRAM);
    }

    public @NonNull Nutrition getSalt() {
        NutritionType type = NutritionType.SALT;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.GRAM);
    }

    public @NonNull Nutrition getSaturatedFat() {
        NutritionType type = NutritionType.SAT_FAT;
        // Passes true to the four-argument Nutrition constructor, as getSugar does. The other
        // nutrients use the three-argument form.
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.GRAM, true);
    }

    public @NonNull Nutrition getSulfur() {
        NutritionType type = NutritionType.SCHWEFEL;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getSugar() {
        NutritionType type = NutritionType.SUGAR;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.GRAM, true);
    }

    public @NonNull Nutrition getVitaminA() {
        NutritionType type = NutritionType.A;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getVitaminB1() {
        NutritionType type = NutritionType.B1;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getVitaminB12() {
        NutritionType type = NutritionType.B12;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getVitaminB2() {
        NutritionType type = NutritionType.B2;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getVitaminB6() {
        NutritionType type = NutritionType.B6;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getVitaminC() {
        NutritionType type = NutritionType.C;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getVitaminD() {
        NutritionType type = NutritionType.D;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getVitaminE() {
        NutritionType type = NutritionType.E;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    public @NonNull Nutrition getWater() {
        NutritionType type = NutritionType.WATER;
        // The amount comes from the same per-100 formula as the other nutrients but is labelled in
        // millilitres.
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLILITER);
    }

    public @NonNull Nutrition getZinc() {
        NutritionType type = NutritionType.ZINK;
        return new Nutrition(type, item.getNutritionByType(type).amount / 100.0 * serving, Unit.MILLIGRAM);
    }

    /**
     * Returns null for any NutritionType not listed here. KCAL is built from getKcal and so
     * carries its rounded value, while every other type keeps its fractional amount.
     */
    public @Nullable Nutrition getNutrition(@NonNull NutritionType type){
        if(type == NutritionType.KCAL) return new Nutrition(NutritionType.KCAL, getKcal(), Unit.KCAL);
        else if(type == NutritionType.FAT) return getFat();
        else if(type == NutritionType.SAT_FAT) return getSaturatedFat();
        else if(type == NutritionType.CARBS) return getCarbs();
        else if(type == NutritionType.SUGAR) return getSugar();
        else if(type == NutritionType.DF) return getDietaryFiber();
        else if(type == NutritionType.PROTEIN) return getProtein();
        else if(type == NutritionType.CHOLESTEROL) return getCholesterol();
        else if(type == NutritionType.WATER) return getWater();
        else if(type == NutritionType.ALCOHOL) return getAlcohol();
        else if(type == NutritionType.A) return getVitaminA();
        else if(type == NutritionType.B1) return getVitaminB1();
        else if(type == NutritionType.B2) return getVitaminB2();
        else if(type == NutritionType.B6) return getVitaminB6();
        else if(type == NutritionType.B12) return getVitaminB12();
        else if(type == NutritionType.C) return getVitaminC();
        else if(type == NutritionType.D) return getVitaminD();
        else if(type == NutritionType.E) return getVitaminE();
        else if(type == NutritionType.CHLOR) return getChloride();
        else if(type == NutritionType.EISEN) return getIron();
        else if(type == NutritionType.FLUOR) return getFluoride();
        else if(type == NutritionType.IOD) return getIodine();
        else if(type == NutritionType.KALIUM) return getPotassium();
        else if(type == NutritionType.KALZIUM) return getCalcium();
        else if(type == NutritionType.KUPFER) return getCopper();
        else if(type == NutritionType.MAGNESIUM) return getMagnesium();
        else if(type == NutritionType.MANGAN) return getManganese();
        else if(type == NutritionType.PHOSPHOR) return getPhosphorus();
        else if(type == NutritionType.SALT) return getSalt();
        else if(type == NutritionType.SCHWEFEL) return getSulfur();
        else if(type == NutritionType.ZINK) return getZinc();
        else return null;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor: parent fields,
        // then item, then serving.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.item, flags);
        dest.writeDouble(this.serving);
    }

    protected DiaryItem(Parcel in) {
        super(in);
        // The item is unmarshalled with Item's class loader, in the same position writeToParcel
        // wrote it.
        this.item = in.readParcelable(Item.class.getClassLoader());
        this.serving = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * DiaryList and DiaryNutrition pass this creator to createTypedArrayList to rebuild their
     * entry lists.
     */
    public static final Parcelable.Creator<DiaryItem> CREATOR = new DiaryItemCreator();
}
