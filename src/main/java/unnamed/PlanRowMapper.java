package unnamed;

import android.database.Cursor;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one row of the plan tables that NutritionPlanStore copies (CursorResultMapper kinds 3, 5
 * and 6): kind 3 a nutrition_plans row, kind 5 a nutrition_standard_plans row, kind 6 an
 * energy_plans row, each as a Pair2 of the user id and the plan.
 */
public final class PlanRowMapper implements Function1 {
    public final int caseIndex;

    /**
     * The store argument is not kept.
     */
    public PlanRowMapper(NutritionPlanStore nutritionPlanStore, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isCustom;
        boolean flagged;
        switch (this.caseIndex) {
            case 3:
                // Reads a row by fixed column position: 0 id, 1 name, 2 to 4 amounts, 5 unit
                // code, 6 weekday flags, 7 flag. Changing the query's column order breaks
                // this.
                Cursor cursor = (Cursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "it");
                Integer id = Integer.valueOf(cursor.getInt(0));
                String string = cursor.getString(1);
                boolean[] weekdayFlags = NutritionPlanStore.parseWeekdayFlags(cursor, 6);
                double firstAmount = cursor.getDouble(2);
                double secondAmount = cursor.getDouble(3);
                double thirdAmount = cursor.getDouble(4);
                Unit unitFromCode = Unit.fromCode(cursor.getInt(5));
                // Unknown unit codes fall back to grams rather than failing the row.
                if (unitFromCode == null) {
                    unitFromCode = Unit.GRAM;
                }
                // Only exactly 1 counts as true. Zero, other numbers or NULL read as false.
                if (cursor.getInt(7) == 1) {
                    flagged = true;
                } else {
                    flagged = false;
                }
                return new Pair2(id, new SimpleNamedItem(string, weekdayFlags, firstAmount, secondAmount, thirdAmount, unitFromCode, flagged));
            case 5:
                // Columns are looked up by name, so order is free. A missing column throws
                // IllegalArgumentException.
                Cursor cursor3 = (Cursor) obj;
                Intrinsics.checkNotNullParameter(cursor3, "c");
                Unit unitFromCode3 = Unit.fromCode(cursor3.getInt(cursor3.getColumnIndexOrThrow("macro_unit")));
                if (unitFromCode3 == null) {
                    unitFromCode3 = Unit.GRAM;
                }
                Integer userId = Integer.valueOf(cursor3.getInt(cursor3.getColumnIndexOrThrow("user_id")));
                if (cursor3.getInt(cursor3.getColumnIndexOrThrow("is_custom")) == 1) {
                    isCustom = true;
                } else {
                    isCustom = false;
                }
                NutritionBundle nutritionBundle = new NutritionBundle(isCustom, unitFromCode3);
                // Macros use the row's macro_unit. All later groups use fixed units.
                nutritionBundle.macros = kotlin.collections.ArraysKt.toList(new NutrientValue[]{NutritionPlanStore.readNutrient(cursor3, NutritionType.FAT, "fat", unitFromCode3), NutritionPlanStore.readNutrient(cursor3, NutritionType.CARBS, "carbs", unitFromCode3), NutritionPlanStore.readNutrient(cursor3, NutritionType.PROTEIN, "protein", unitFromCode3)});
                // Saturated fat and sugar are built directly in grams instead of through
                // readNutrient.
                nutritionBundle.furtherMacros = kotlin.collections.ArraysKt.toList(new NutrientValue[]{new NutrientValue(NutritionType.SAT_FAT, Double.valueOf(cursor3.getDouble(cursor3.getColumnIndexOrThrow("satFat"))), Unit.GRAM, true), new NutrientValue(NutritionType.SUGAR, Double.valueOf(cursor3.getDouble(cursor3.getColumnIndexOrThrow("sugar"))), Unit.GRAM, true), NutritionPlanStore.readNutrient(cursor3, NutritionType.DF, "df", Unit.GRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.CHOLESTEROL, "cholesterol", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.WATER, "water", Unit.MILLILITER)});
                nutritionBundle.vitamins = kotlin.collections.ArraysKt.toList(new NutrientValue[]{NutritionPlanStore.readNutrient(cursor3, NutritionType.A, "vA_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.B1, "vB1_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.B2, "vB2_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.B6, "vB6_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.B12, "vB12_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.C, "vC_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.D, "vD_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.E, "vE_mg", Unit.MILLIGRAM)});
                nutritionBundle.minerals = kotlin.collections.ArraysKt.toList(new NutrientValue[]{NutritionPlanStore.readNutrient(cursor3, NutritionType.CHLOR, "chlor_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.EISEN, "eisen_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.FLUOR, "fluor_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.IOD, "iod_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.KALIUM, "kalium_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.KALZIUM, "kalzium_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.KUPFER, "kupfer_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.MAGNESIUM, "magnesium_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.MANGAN, "mangan_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.PHOSPHOR, "phosphor_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.SALT, "salt_mg", Unit.GRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.SCHWEFEL, "schwefel_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.ZINK, "zink_mg", Unit.MILLIGRAM)});
                return new Pair2(userId, nutritionBundle);
            default:
                // Columns: 0 id, 1 name, 2 amount, 3 weekday flags, 4 enabled.
                Cursor cursor4 = (Cursor) obj;
                Intrinsics.checkNotNullParameter(cursor4, "it");
                Integer id2 = Integer.valueOf(cursor4.getInt(0));
                String string3 = cursor4.getString(1);
                boolean[] weekdayFlags2 = NutritionPlanStore.parseWeekdayFlags(cursor4, 3);
                int amount = cursor4.getInt(2);
                boolean enabled = true;
                // Enabled only when column 4 is exactly 1.
                if (cursor4.getInt(4) != 1) {
                    enabled = false;
                }
                return new Pair2(id2, new NamedItem2(string3, weekdayFlags2, amount, enabled));
        }
    }
}
