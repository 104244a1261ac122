/*
 * Builds an ordered list whose contents depend on an integer selector passed to the constructor.
 * Some selectors fill it with NutritionType values, and one selector builds two more lists of this
 * class and concatenates them. Two selectors fill it with Category entries that have consecutive
 * time windows and labels read from FDDB.instance, so that instance must be set before they are
 * used. After those two selectors, the activities entry is appended only when ActivitiesSection
 * reports it is enabled.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;

import java.util.ArrayList;

/**
 * Raw list whose elements are NutritionType values or Category and activities entries, depending
 * on the selector.
 */
public final class NutritionOverviewList extends ArrayList {
    /**
     * Any selector not listed, such as 0, falls to the default branch. That branch holds the same
     * nine types as cases 1 and 2 together, but interleaves them so each sub-value follows its
     * parent, for example satFat after fat.
     */
    public NutritionOverviewList(int i) {
        NutritionType alcohol = NutritionType.ALCOHOL;
        NutritionType water = NutritionType.WATER;
        NutritionType cholesterol = NutritionType.CHOLESTEROL;
        NutritionType df = NutritionType.DF;
        NutritionType sugar = NutritionType.SUGAR;
        NutritionType satFat = NutritionType.SAT_FAT;
        NutritionType protein = NutritionType.PROTEIN;
        NutritionType carbs = NutritionType.CARBS;
        NutritionType fat = NutritionType.FAT;
        switch (i) {
            case 1:
                add(fat);
                add(carbs);
                add(protein);
                break;
            case 2:
                add(satFat);
                add(sugar);
                add(df);
                add(cholesterol);
                add(water);
                add(alcohol);
                break;
            case 3:
                // Concatenates the vitamin list (8 entries) and the mineral list (13 entries),
                // giving 21 entries with the vitamins first.
                addAll(new NutritionOverviewList(4));
                addAll(new NutritionOverviewList(5));
                break;
            case 4:
                add(NutritionType.A);
                add(NutritionType.B1);
                add(NutritionType.B2);
                add(NutritionType.B6);
                add(NutritionType.B12);
                add(NutritionType.C);
                add(NutritionType.D);
                add(NutritionType.E);
                break;
            case 5:
                add(NutritionType.CHLOR);
                add(NutritionType.EISEN);
                add(NutritionType.FLUOR);
                add(NutritionType.IOD);
                add(NutritionType.KALIUM);
                add(NutritionType.KALZIUM);
                add(NutritionType.KUPFER);
                add(NutritionType.MAGNESIUM);
                add(NutritionType.MANGAN);
                add(NutritionType.PHOSPHOR);
                add(NutritionType.SALT);
                add(NutritionType.SCHWEFEL);
                add(NutritionType.ZINK);
                break;
            case 6:
                // Meal ids 0 to 5 use back-to-back windows, and each window's end equals the next
                // window's start. The last window ends at hour 24, so the windows cover the whole
                // day on one fixed date and only the time of day differs between them.
                add(new Category(0, FDDB.instance.getString(R.string.meal_breakfast), new DateTimeValue(1970, 1, 1, 0, 0, 0), new DateTimeValue(1970, 1, 1, 9, 0, 0), true));
                add(new Category(1, FDDB.instance.getString(R.string.meal_snack1), new DateTimeValue(1970, 1, 1, 9, 0, 0), new DateTimeValue(1970, 1, 1, 11, 0, 0), true));
                add(new Category(2, FDDB.instance.getString(R.string.meal_lunch), new DateTimeValue(1970, 1, 1, 11, 0, 0), new DateTimeValue(1970, 1, 1, 13, 0, 0), true));
                add(new Category(3, FDDB.instance.getString(R.string.meal_snack2), new DateTimeValue(1970, 1, 1, 13, 0, 0), new DateTimeValue(1970, 1, 1, 16, 0, 0), true));
                add(new Category(4, FDDB.instance.getString(R.string.meal_dinner), new DateTimeValue(1970, 1, 1, 16, 0, 0), new DateTimeValue(1970, 1, 1, 20, 0, 0), true));
                add(new Category(5, FDDB.instance.getString(R.string.meal_snack3), new DateTimeValue(1970, 1, 1, 20, 0, 0), new DateTimeValue(1970, 1, 1, 24, 0, 0), true));
                // With the activities entry enabled, the list has 7 entries; otherwise it has 6.
                // Both branches leave the switch in the same way.
                if (ActivitiesSection.isEnabled()) {
                    add(ActivitiesSection.getEntry());
                    break;
                }
                break;
            case 7:
                // Daytime ids continue at 6 after the meal ids, with windows from 0 to 11, 11 to
                // 15 and 15 to 24.
                add(new Category(6, FDDB.instance.getString(R.string.daytime_morning), new DateTimeValue(1970, 1, 1, 0, 0, 0), new DateTimeValue(1970, 1, 1, 11, 0, 0), true));
                add(new Category(7, FDDB.instance.getString(R.string.daytime_noon), new DateTimeValue(1970, 1, 1, 11, 0, 0), new DateTimeValue(1970, 1, 1, 15, 0, 0), true));
                add(new Category(8, FDDB.instance.getString(R.string.daytime_afternoon), new DateTimeValue(1970, 1, 1, 15, 0, 0), new DateTimeValue(1970, 1, 1, 24, 0, 0), true));
                if (ActivitiesSection.isEnabled()) {
                    add(ActivitiesSection.getEntry());
                    break;
                }
                break;
            default:
                add(fat);
                add(satFat);
                add(carbs);
                add(sugar);
                add(df);
                add(protein);
                add(cholesterol);
                add(water);
                add(alcohol);
                break;
        }
    }
}
