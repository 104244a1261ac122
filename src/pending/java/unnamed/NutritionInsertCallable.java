/*
 * Inserts one nutrition row when called. Every captured value is bound to the DAO's shared
 * statement at a fixed position from 1 to 37. The insert runs inside a database transaction, and
 * the statement is returned to the DAO afterwards. Both the statement and the database come from
 * the same DAO, and the call always acquires, binds, executes and releases in that order.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NutritionInsertCallable implements Callable {
    /**
     * Supplies both the shared statement and the database that wraps the insert in a transaction.
     */
    public final FxDatabaseDao dao;
    public final long datetime;
    /**
     * Bound as 1 when true and 0 when false.
     */
    public final boolean flagged;
    /**
     * This and the next two strings go to positions 3 to 5 through bindString, with no null check
     * here.
     */
    public final String itemName;
    public final String brand;
    public final String barcode;
    /**
     * Primitive doubles such as this one, and protein, carbohydrates, fat, fiber, salt and
     * portionWeight, are always bound as numbers.
     */
    public final double energy;
    public final double protein;
    public final double carbohydrates;
    public final double fat;
    public final double fiber;
    /**
     * Boxed Double fields may be null. A null one is bound as SQL NULL at its position, and the
     * other positions stay the same.
     */
    public final Double sugar;
    public final double salt;
    public final Double saturatedFat;
    public final Double monoUnsaturatedFat;
    public final Double polyUnsaturatedFat;
    public final Double cholesterol;
    public final Double calcium;
    public final Double iron;
    public final Double magnesium;
    public final Double potassium;
    public final Double sodium;
    public final Double vitaminA;
    public final Double vitaminC;
    public final Double vitaminD;
    public final Double zinc;
    public final Double alcohol;
    public final Double water;
    public final Double omega3;
    public final Double omega6;
    public final Double transFat;
    public final Double starch;
    public final Double sugarAlcohol;
    public final Double caffeine;
    public final double portionWeight;
    public final Double vitaminB12;
    public final Double folate;
    /**
     * Bound last, at position 37.
     */
    public final long updatedAt;

    /**
     * The parameters come in the same order as their bind positions: datetime is 1, flagged is 2
     * and so on, up to updatedAt at 37. Reordering them here or in call would store values in the
     * wrong columns.
     */
    public NutritionInsertCallable(FxDatabaseDao dao, long datetime, boolean flagged, String itemName, String brand, String barcode, double energy, double protein, double carbohydrates, double fat, double fiber, Double sugar, double salt, Double saturatedFat, Double monoUnsaturatedFat, Double polyUnsaturatedFat, Double cholesterol, Double calcium, Double iron, Double magnesium, Double potassium, Double sodium, Double vitaminA, Double vitaminC, Double vitaminD, Double zinc, Double alcohol, Double water, Double omega3, Double omega6, Double transFat, Double starch, Double sugarAlcohol, Double caffeine, double portionWeight, Double vitaminB12, Double folate, long updatedAt) {
        this.dao = dao;
        this.datetime = datetime;
        this.flagged = flagged;
        this.itemName = itemName;
        this.brand = brand;
        this.barcode = barcode;
        this.energy = energy;
        this.protein = protein;
        this.carbohydrates = carbohydrates;
        this.fat = fat;
        this.fiber = fiber;
        this.sugar = sugar;
        this.salt = salt;
        this.saturatedFat = saturatedFat;
        this.monoUnsaturatedFat = monoUnsaturatedFat;
        this.polyUnsaturatedFat = polyUnsaturatedFat;
        this.cholesterol = cholesterol;
        this.calcium = calcium;
        this.iron = iron;
        this.magnesium = magnesium;
        this.potassium = potassium;
        this.sodium = sodium;
        this.vitaminA = vitaminA;
        this.vitaminC = vitaminC;
        this.vitaminD = vitaminD;
        this.zinc = zinc;
        this.alcohol = alcohol;
        this.water = water;
        this.omega3 = omega3;
        this.omega6 = omega6;
        this.transFat = transFat;
        this.starch = starch;
        this.sugarAlcohol = sugarAlcohol;
        this.caffeine = caffeine;
        this.portionWeight = portionWeight;
        this.vitaminB12 = vitaminB12;
        this.folate = folate;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object call() {
        FxDatabaseDao fxDatabaseDao = this.dao;
        // The DAO's single insert statement is shared, so it is borrowed here and given back in
        // the outer finally.
        SharedStatement statement = fxDatabaseDao.deleteAdapterB;
        LocalDatabase localDatabase = fxDatabaseDao.database;
        // From here until release, this call uses the acquired statement.
        SyncStatus syncStatusA = statement.acquire();
        syncStatusA.bindLong(1, this.datetime);
        syncStatusA.bindLong(2, (long) (this.flagged ? 1 : 0));
        syncStatusA.bindString(3, this.itemName);
        syncStatusA.bindString(4, this.brand);
        syncStatusA.bindString(5, this.barcode);
        syncStatusA.bindDouble(6, this.energy);
        syncStatusA.bindDouble(7, this.protein);
        syncStatusA.bindDouble(8, this.carbohydrates);
        syncStatusA.bindDouble(9, this.fat);
        syncStatusA.bindDouble(10, this.fiber);
        Double str = this.sugar;
        // If sugar is null, position 11 is bound to NULL. If it is 4.5, that number goes to 11.
        // The same pattern repeats for each boxed field below.
        if (str == null) {
            syncStatusA.bindNull(11);
        } else {
            syncStatusA.bindDouble(11, str);
        }
        // Salt is a primitive and is bound directly, between two nullable positions.
        syncStatusA.bindDouble(12, this.salt);
        Double str2 = this.saturatedFat;
        if (str2 == null) {
            syncStatusA.bindNull(13);
        } else {
            syncStatusA.bindDouble(13, str2);
        }
        Double str3 = this.monoUnsaturatedFat;
        if (str3 == null) {
            syncStatusA.bindNull(14);
        } else {
            syncStatusA.bindDouble(14, str3);
        }
        Double str4 = this.polyUnsaturatedFat;
        if (str4 == null) {
            syncStatusA.bindNull(15);
        } else {
            syncStatusA.bindDouble(15, str4);
        }
        Double str5 = this.cholesterol;
        if (str5 == null) {
            syncStatusA.bindNull(16);
        } else {
            syncStatusA.bindDouble(16, str5);
        }
        Double str6 = this.calcium;
        if (str6 == null) {
            syncStatusA.bindNull(17);
        } else {
            syncStatusA.bindDouble(17, str6);
        }
        Double str7 = this.iron;
        if (str7 == null) {
            syncStatusA.bindNull(18);
        } else {
            syncStatusA.bindDouble(18, str7);
        }
        Double str8 = this.magnesium;
        if (str8 == null) {
            syncStatusA.bindNull(19);
        } else {
            syncStatusA.bindDouble(19, str8);
        }
        Double str9 = this.potassium;
        if (str9 == null) {
            syncStatusA.bindNull(20);
        } else {
            syncStatusA.bindDouble(20, str9);
        }
        Double str10 = this.sodium;
        if (str10 == null) {
            syncStatusA.bindNull(21);
        } else {
            syncStatusA.bindDouble(21, str10);
        }
        Double str11 = this.vitaminA;
        if (str11 == null) {
            syncStatusA.bindNull(22);
        } else {
            syncStatusA.bindDouble(22, str11);
        }
        Double str12 = this.vitaminC;
        if (str12 == null) {
            syncStatusA.bindNull(23);
        } else {
            syncStatusA.bindDouble(23, str12);
        }
        Double str13 = this.vitaminD;
        if (str13 == null) {
            syncStatusA.bindNull(24);
        } else {
            syncStatusA.bindDouble(24, str13);
        }
        Double str14 = this.zinc;
        if (str14 == null) {
            syncStatusA.bindNull(25);
        } else {
            syncStatusA.bindDouble(25, str14);
        }
        Double str15 = this.alcohol;
        if (str15 == null) {
            syncStatusA.bindNull(26);
        } else {
            syncStatusA.bindDouble(26, str15);
        }
        Double str16 = this.water;
        if (str16 == null) {
            syncStatusA.bindNull(27);
        } else {
            syncStatusA.bindDouble(27, str16);
        }
        Double str17 = this.omega3;
        if (str17 == null) {
            syncStatusA.bindNull(28);
        } else {
            syncStatusA.bindDouble(28, str17);
        }
        Double str18 = this.omega6;
        if (str18 == null) {
            syncStatusA.bindNull(29);
        } else {
            syncStatusA.bindDouble(29, str18);
        }
        Double str19 = this.transFat;
        if (str19 == null) {
            syncStatusA.bindNull(30);
        } else {
            syncStatusA.bindDouble(30, str19);
        }
        Double str20 = this.starch;
        if (str20 == null) {
            syncStatusA.bindNull(31);
        } else {
            syncStatusA.bindDouble(31, str20);
        }
        Double str21 = this.sugarAlcohol;
        if (str21 == null) {
            syncStatusA.bindNull(32);
        } else {
            syncStatusA.bindDouble(32, str21);
        }
        Double str22 = this.caffeine;
        if (str22 == null) {
            syncStatusA.bindNull(33);
        } else {
            syncStatusA.bindDouble(33, str22);
        }
        // The portion weight is a primitive, so it needs no null branch.
        syncStatusA.bindDouble(34, this.portionWeight);
        Double str23 = this.vitaminB12;
        if (str23 == null) {
            syncStatusA.bindNull(35);
        } else {
            syncStatusA.bindDouble(35, str23);
        }
        Double str24 = this.folate;
        if (str24 == null) {
            syncStatusA.bindNull(36);
        } else {
            syncStatusA.bindDouble(36, str24);
        }
        syncStatusA.bindLong(37, this.updatedAt);
        // The outer try releases the statement even when the transaction code throws.
        try {
            localDatabase.beginTransaction();
            // setTransactionSuccessful runs only if executeInsert returns normally. endTransaction
            // runs either way.
            try {
                syncStatusA.executeInsert();
                localDatabase.setTransactionSuccessful();
            } finally {
                localDatabase.endTransaction();
            }
        } finally {
            statement.release(syncStatusA);
        }
        // Callers receive Unit2.INSTANCE, not the result of the insert.
        return Unit2.INSTANCE;
    }
}
