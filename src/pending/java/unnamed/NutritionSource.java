package unnamed;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for diary entries that carry nutrition data. The core nutrients are abstract. Every other
 * nutrient has a default that reports no amount, so subclasses override only what they know.
 */
public abstract class NutritionSource extends DiaryListItem {
    public abstract String getDescription();

    public abstract String getName();

    public abstract int getSortOrder();

    public abstract int getDecimalPlaces();

    public abstract NutritionEntry getProtein();

    public abstract NutritionEntry getFat();

    public abstract NutritionEntry getSaturatedFat();

    public abstract NutritionEntry getSugar();

    public abstract NutritionEntry getFiber();

    public abstract NutritionEntry getSelenium();

    public abstract NutritionEntry getSalt();

    public abstract NutritionEntry getSodium();

    /**
     * The null amount means unknown, not zero. Every vitamin default uses milligrams, including D
     * and B12.
     */
    public NutritionEntry getVitaminA() {
        return new NutritionEntry(NutritionType.A, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getVitaminB1() {
        return new NutritionEntry(NutritionType.B1, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getVitaminB2() {
        return new NutritionEntry(NutritionType.B2, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getVitaminB6() {
        return new NutritionEntry(NutritionType.B6, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getVitaminB12() {
        return new NutritionEntry(NutritionType.B12, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getVitaminC() {
        return new NutritionEntry(NutritionType.C, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getVitaminD() {
        return new NutritionEntry(NutritionType.D, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getVitaminE() {
        return new NutritionEntry(NutritionType.E, null, Unit.MILLIGRAM);
    }

    /**
     * Alcohol is the only default reported in grams.
     */
    public NutritionEntry getAlcohol() {
        return new NutritionEntry(NutritionType.ALCOHOL, null, Unit.GRAM);
    }

    /**
     * The NutritionType constants and the method names pair up only as listed here. Match them by
     * this pairing, not by spelling.
     */
    public NutritionEntry getCalcium() {
        return new NutritionEntry(NutritionType.KALZIUM, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getChlorine() {
        return new NutritionEntry(NutritionType.CHLOR, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getCholesterol() {
        return new NutritionEntry(NutritionType.CHOLESTEROL, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getIron() {
        return new NutritionEntry(NutritionType.EISEN, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getFluorine() {
        return new NutritionEntry(NutritionType.FLUOR, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getIodine() {
        return new NutritionEntry(NutritionType.IOD, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getPotassium() {
        return new NutritionEntry(NutritionType.KALIUM, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getCopper() {
        return new NutritionEntry(NutritionType.KUPFER, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getMagnesium() {
        return new NutritionEntry(NutritionType.MAGNESIUM, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getManganese() {
        return new NutritionEntry(NutritionType.MANGAN, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getPhosphorus() {
        return new NutritionEntry(NutritionType.PHOSPHOR, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getSulfur() {
        return new NutritionEntry(NutritionType.SCHWEFEL, null, Unit.MILLIGRAM);
    }

    public NutritionEntry getZinc() {
        return new NutritionEntry(NutritionType.ZINK, null, Unit.MILLIGRAM);
    }

    public final NutritionEntry getNutrient(NutritionType nutritionType) {
        Intrinsics.checkNotNullParameter(nutritionType, "type");
        // Cases follow NutritionType ordinals, not this class's method order. Inserting or
        // reordering enum constants silently remaps every later case. Any ordinal above 30 throws
        // NoWhenBranchMatchedException.
        switch (nutritionType.ordinal()) {
            case 0:
                // Energy has no getter of its own returning an entry. It is built from getKcal()
                // with the KCAL unit.
                return new NutritionEntry(NutritionType.KCAL, Double.valueOf(getKcal()), Unit.KCAL);
            case 1:
                return getProtein();
            case 2:
                return getFat();
            case 3:
                return getSaturatedFat();
            case 4:
                return getSugar();
            case 5:
                return getFiber();
            case 6:
                return getSalt();
            case 7:
                return getCholesterol();
            case 8:
                return getSodium();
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
                // Selenium sits at ordinal 28, between phosphorus and sulfur.
                return getSelenium();
            case 29:
                return getSulfur();
            case 30:
                return getZinc();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
