/*
 * Base type for things that supply nutrient amounts, each exposed as a NutrientValue carrying
 * type, amount and unit. Name, description, the water split, the macronutrients, salt and water
 * are abstract and come from subclasses. Vitamins, minerals, trace elements, alcohol and
 * cholesterol default to a value with a null amount. getNutrient maps a NutritionType to the
 * matching getter, so it returns whatever the subclass overrides supply.
 */
package unnamed;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class NutritionSource extends DiaryListItem {
    public abstract String getDescription();

    public abstract String getName();

    /**
     * Water of the solid and of the fluid parts, in whole millilitres, each rounded on its own.
     */
    public abstract int getSolidWater();

    public abstract int getFluidWater();

    public abstract NutrientValue getProtein();

    public abstract NutrientValue getFat();

    public abstract NutrientValue getSaturatedFat();

    public abstract NutrientValue getSugar();

    public abstract NutrientValue getFiber();

    public abstract NutrientValue getCarbs();

    public abstract NutrientValue getSalt();

    public abstract NutrientValue getWater();

    /**
     * Each default builds a fresh NutrientValue with a null amount; a subclass that knows the
     * amount overrides the getter, and getNutrient sees the override because it calls the getter
     * instead of building values itself.
     */
    public NutrientValue getVitaminA() {
        return new NutrientValue(NutritionType.A, null, Unit.MILLIGRAM);
    }

    public NutrientValue getVitaminB1() {
        return new NutrientValue(NutritionType.B1, null, Unit.MILLIGRAM);
    }

    public NutrientValue getVitaminB2() {
        return new NutrientValue(NutritionType.B2, null, Unit.MILLIGRAM);
    }

    public NutrientValue getVitaminB6() {
        return new NutrientValue(NutritionType.B6, null, Unit.MILLIGRAM);
    }

    public NutrientValue getVitaminB12() {
        return new NutrientValue(NutritionType.B12, null, Unit.MILLIGRAM);
    }

    public NutrientValue getVitaminC() {
        return new NutrientValue(NutritionType.C, null, Unit.MILLIGRAM);
    }

    public NutrientValue getVitaminD() {
        return new NutrientValue(NutritionType.D, null, Unit.MILLIGRAM);
    }

    public NutrientValue getVitaminE() {
        return new NutrientValue(NutritionType.E, null, Unit.MILLIGRAM);
    }

    /**
     * Alcohol is the only defaulted value in grams; every other default here uses milligrams.
     */
    public NutrientValue getAlcohol() {
        return new NutrientValue(NutritionType.ALCOHOL, null, Unit.GRAM);
    }

    public NutrientValue getCalcium() {
        return new NutrientValue(NutritionType.KALZIUM, null, Unit.MILLIGRAM);
    }

    public NutrientValue getChlorine() {
        return new NutrientValue(NutritionType.CHLOR, null, Unit.MILLIGRAM);
    }

    public NutrientValue getCholesterol() {
        return new NutrientValue(NutritionType.CHOLESTEROL, null, Unit.MILLIGRAM);
    }

    public NutrientValue getIron() {
        return new NutrientValue(NutritionType.EISEN, null, Unit.MILLIGRAM);
    }

    public NutrientValue getFluorine() {
        return new NutrientValue(NutritionType.FLUOR, null, Unit.MILLIGRAM);
    }

    public NutrientValue getIodine() {
        return new NutrientValue(NutritionType.IOD, null, Unit.MILLIGRAM);
    }

    public NutrientValue getPotassium() {
        return new NutrientValue(NutritionType.KALIUM, null, Unit.MILLIGRAM);
    }

    public NutrientValue getCopper() {
        return new NutrientValue(NutritionType.KUPFER, null, Unit.MILLIGRAM);
    }

    public NutrientValue getMagnesium() {
        return new NutrientValue(NutritionType.MAGNESIUM, null, Unit.MILLIGRAM);
    }

    public NutrientValue getManganese() {
        return new NutrientValue(NutritionType.MANGAN, null, Unit.MILLIGRAM);
    }

    public NutrientValue getPhosphorus() {
        return new NutrientValue(NutritionType.PHOSPHOR, null, Unit.MILLIGRAM);
    }

    public NutrientValue getSulfur() {
        return new NutrientValue(NutritionType.SCHWEFEL, null, Unit.MILLIGRAM);
    }

    public NutrientValue getZinc() {
        return new NutrientValue(NutritionType.ZINK, null, Unit.MILLIGRAM);
    }

    /**
     * A null type is rejected by the Kotlin parameter check before the switch runs.
     */
    public final NutrientValue getNutrient(NutritionType nutritionType) {
        Intrinsics.checkNotNullParameter(nutritionType, "type");
        // Dispatch hangs on the declaration order of NutritionType because it switches on
        // ordinal(), not on the constants: a constant inserted before FAT would make FAT's ordinal
        // 2 and send its lookups to getSaturatedFat.
        switch (nutritionType.ordinal()) {
            case 0:
                // Energy is built here from getKcal() on each call, boxed into a new value whose
                // type and unit are both KCAL.
                return new NutrientValue(NutritionType.KCAL, Double.valueOf(getKcal()), Unit.KCAL);
            case 1:
                return getFat();
            case 2:
                return getSaturatedFat();
            case 3:
                return getCarbs();
            case 4:
                return getSugar();
            case 5:
                return getFiber();
            case 6:
                return getProtein();
            case 7:
                return getCholesterol();
            case 8:
                return getWater();
            case 9:
                return getAlcohol();
            case 10:
                return getVitaminA();
            case 11:
                return getVitaminB1();
            case 12:
                return getVitaminB2();
            case 13:
                return getVitaminB6();
            case 14:
                return getVitaminB12();
            case 15:
                return getVitaminC();
            case 16:
                return getVitaminD();
            case 17:
                return getVitaminE();
            case 18:
                return getChlorine();
            case 19:
                return getIron();
            case 20:
                return getFluorine();
            case 21:
                return getIodine();
            case 22:
                return getPotassium();
            case 23:
                return getCalcium();
            case 24:
                return getCopper();
            case 25:
                return getMagnesium();
            case 26:
                return getManganese();
            case 27:
                return getPhosphorus();
            case 28:
                // Salt sits at ordinal 28, between phosphorus and sulfur.
                return getSalt();
            case 29:
                return getSulfur();
            case 30:
                return getZinc();
            // An ordinal past 30, such as one from a constant appended to NutritionType, ends in
            // NoWhenBranchMatchedException rather than a value.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
