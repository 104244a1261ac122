/*
 * Turns one cursor row of the legacy plan tables into a Pair2 of a key and a plan, with the row
 * layout chosen by the kind given at construction. Kinds 3 and 6 read columns by position and kind
 * 5 by column name. An unrecognised unit code falls back to gram. The plans built here are the
 * same types that PlanJsonParser writes to and reads from JSON.
 */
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
    /**
     * Selects the row layout in invoke: 3, 5, or any other value, which is read as an energy row.
     */
    public final int caseIndex;

    public PlanRowMapper(NutritionPlanStore nutritionPlanStore, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isCustom;
        boolean flagged;
        switch (this.caseIndex) {
            case 3:
                Cursor cursor = (Cursor) obj;
                // Fails at once on a null row rather than later inside a cursor read.
                Intrinsics.checkNotNullParameter(cursor, "it");
                // Positional layout of a nutrition plan row: 0 id, 1 name, 2 to 4 the three
                // amounts, 5 unit code, 6 weekday flags, 7 active flag.
                Integer id = Integer.valueOf(cursor.getInt(0));
                String name = cursor.getString(1);
                boolean[] weekdayFlags = NutritionPlanStore.parseWeekdayFlags(cursor, 6);
                double firstAmount = cursor.getDouble(2);
                double secondAmount = cursor.getDouble(3);
                double thirdAmount = cursor.getDouble(4);
                Unit unit = Unit.fromCode(cursor.getInt(5));
                // Unit.fromCode gives null for a code it does not know, so the plan is kept in
                // gram instead of carrying a null unit.
                if (unit == null) {
                    unit = Unit.GRAM;
                }
                // Only a stored 1 counts as active; 0 or any other number gives false.
                if (cursor.getInt(7) == 1) {
                    flagged = true;
                } else {
                    flagged = false;
                }
                // The three amounts go into SimpleNamedItem in the order carbs, fat, protein, the
                // same order PlanJsonParser uses for this constructor.
                return new Pair2(id, new SimpleNamedItem(name, weekdayFlags, firstAmount, secondAmount, thirdAmount, unit, flagged));
            case 5:
                Cursor standardCursor = (Cursor) obj;
                Intrinsics.checkNotNullParameter(standardCursor, "c");
                // Standard plan rows are read by column name, so the table's column order does not
                // matter; getColumnIndexOrThrow throws IllegalArgumentException for a missing
                // column.
                Unit macroUnit = Unit.fromCode(standardCursor.getInt(standardCursor.getColumnIndexOrThrow("macro_unit")));
                if (macroUnit == null) {
                    macroUnit = Unit.GRAM;
                }
                Integer userId = Integer.valueOf(standardCursor.getInt(standardCursor.getColumnIndexOrThrow("user_id")));
                if (standardCursor.getInt(standardCursor.getColumnIndexOrThrow("is_custom")) == 1) {
                    isCustom = true;
                } else {
                    isCustom = false;
                }
                NutritionBundle nutritionBundle = new NutritionBundle(isCustom, macroUnit);
                // Fat, carbs and protein take the plan's macro unit. The order of each list here
                // is the order in which standardPlanToJson later writes it.
                nutritionBundle.macros = kotlin.collections.ArraysKt.toList(new NutrientValue[]{NutritionPlanStore.readNutrient(standardCursor, NutritionType.FAT, "fat", macroUnit), NutritionPlanStore.readNutrient(standardCursor, NutritionType.CARBS, "carbs", macroUnit), NutritionPlanStore.readNutrient(standardCursor, NutritionType.PROTEIN, "protein", macroUnit)});
                // Saturated fat and sugar are built directly from their columns in gram with the
                // extra true argument. The other further macros go through readNutrient, each with
                // its own fixed unit.
                nutritionBundle.furtherMacros = kotlin.collections.ArraysKt.toList(new NutrientValue[]{new NutrientValue(NutritionType.SAT_FAT, Double.valueOf(standardCursor.getDouble(standardCursor.getColumnIndexOrThrow("satFat"))), Unit.GRAM, true), new NutrientValue(NutritionType.SUGAR, Double.valueOf(standardCursor.getDouble(standardCursor.getColumnIndexOrThrow("sugar"))), Unit.GRAM, true), NutritionPlanStore.readNutrient(standardCursor, NutritionType.DF, "df", Unit.GRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.CHOLESTEROL, "cholesterol", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.WATER, "water", Unit.MILLILITER)});
                nutritionBundle.vitamins = kotlin.collections.ArraysKt.toList(new NutrientValue[]{NutritionPlanStore.readNutrient(standardCursor, NutritionType.A, "vA_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.B1, "vB1_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.B2, "vB2_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.B6, "vB6_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.B12, "vB12_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.C, "vC_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.D, "vD_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.E, "vE_mg", Unit.MILLIGRAM)});
                // The minerals are read in this fixed order, all in milligram except salt, which
                // is read in gram.
                nutritionBundle.minerals = kotlin.collections.ArraysKt.toList(new NutrientValue[]{NutritionPlanStore.readNutrient(standardCursor, NutritionType.CHLOR, "chlor_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.EISEN, "eisen_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.FLUOR, "fluor_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.IOD, "iod_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.KALIUM, "kalium_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.KALZIUM, "kalzium_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.KUPFER, "kupfer_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.MAGNESIUM, "magnesium_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.MANGAN, "mangan_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.PHOSPHOR, "phosphor_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.SALT, "salt_mg", Unit.GRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.SCHWEFEL, "schwefel_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(standardCursor, NutritionType.ZINK, "zink_mg", Unit.MILLIGRAM)});
                return new Pair2(userId, nutritionBundle);
            // Kind 6 and any other kind use the energy layout: 0 id, 1 name, 2 kcal as an integer,
            // 3 weekday flags, 4 active flag.
            default:
                Cursor energyCursor = (Cursor) obj;
                Intrinsics.checkNotNullParameter(energyCursor, "it");
                Integer energyId = Integer.valueOf(energyCursor.getInt(0));
                String energyName = energyCursor.getString(1);
                boolean[] energyWeekdayFlags = NutritionPlanStore.parseWeekdayFlags(energyCursor, 3);
                int amount = energyCursor.getInt(2);
                // Starts true and is cleared for any stored value other than 1, the same rule as
                // the nutrition rows.
                boolean enabled = true;
                if (energyCursor.getInt(4) != 1) {
                    enabled = false;
                }
                return new Pair2(energyId, new NamedItem2(energyName, energyWeekdayFlags, amount, enabled));
        }
    }
}
