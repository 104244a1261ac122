/*
 * Writes a full set of nutrition values back to one row of the items table in a single SQL UPDATE.
 * The constructor only captures the values. invoke, called with an SqlConnection, prepares the
 * statement, binds all 36 column values plus the row id by position, runs it once and closes it.
 * Nullable nutrients are boxed Doubles and become SQL NULL when absent, while energy,
 * macronutrients and salt are primitives and always bind a number. Adding or removing a column
 * means changing the field, the constructor, the SQL text and every later bind index together.
 */
package unnamed;

/**
 * Every field is final and set once in the constructor, so one instance issues the same update
 * each time invoke runs.
 */
public final class NutritionItemUpdate implements MigrationsProvider {
    public final long lastUpdatedAt;
    /**
     * Stored as a boolean but written to the database as the integer 1 or 0.
     */
    public final boolean editable;
    public final String name;
    public final String option;
    public final String aggregateState;
    /**
     * Primitive doubles such as this one cannot be null, so their columns always receive a number,
     * and 0.0 is written as a real zero rather than as missing.
     */
    public final double kilojoules;
    public final double fat;
    public final double saturatedFat;
    public final double carbs;
    public final double sugar;
    /**
     * A null here is written as SQL NULL rather than 0, which keeps "no data" distinct from a
     * measured zero. The same holds for every Double field.
     */
    public final Double dietaryFiber;
    public final double protein;
    public final Double cholesterol;
    public final Double water;
    public final Double alcohol;
    public final Double vitaminA;
    public final Double vitaminB1;
    public final Double vitaminB2;
    public final Double vitaminB6;
    public final Double vitaminB12;
    public final Double vitaminC;
    public final Double vitaminD;
    public final Double vitaminE;
    public final Double chlorine;
    public final Double iron;
    public final Double fluorine;
    public final Double iodine;
    public final Double potassium;
    public final Double calcium;
    public final Double copper;
    public final Double magnesium;
    public final Double manganese;
    public final Double phosphorus;
    public final double salt;
    public final Double sulfur;
    public final Double zinc;
    /**
     * Used only in the WHERE clause, so this update never changes the id itself.
     */
    public final long itemId;

    /**
     * Parameters follow the same order as the SET clause, with itemId last, which keeps the field
     * list and the bind indices easy to line up.
     */
    public NutritionItemUpdate(long lastUpdatedAt, boolean editable, String name, String option, String aggregateState, double kilojoules, double fat, double saturatedFat, double carbs, double sugar, Double dietaryFiber, double protein, Double cholesterol, Double water, Double alcohol, Double vitaminA, Double vitaminB1, Double vitaminB2, Double vitaminB6, Double vitaminB12, Double vitaminC, Double vitaminD, Double vitaminE, Double chlorine, Double iron, Double fluorine, Double iodine, Double potassium, Double calcium, Double copper, Double magnesium, Double manganese, Double phosphorus, double salt, Double sulfur, Double zinc, long itemId) {
        this.lastUpdatedAt = lastUpdatedAt;
        this.editable = editable;
        this.name = name;
        this.option = option;
        this.aggregateState = aggregateState;
        this.kilojoules = kilojoules;
        this.fat = fat;
        this.saturatedFat = saturatedFat;
        this.carbs = carbs;
        this.sugar = sugar;
        this.dietaryFiber = dietaryFiber;
        this.protein = protein;
        this.cholesterol = cholesterol;
        this.water = water;
        this.alcohol = alcohol;
        this.vitaminA = vitaminA;
        this.vitaminB1 = vitaminB1;
        this.vitaminB2 = vitaminB2;
        this.vitaminB6 = vitaminB6;
        this.vitaminB12 = vitaminB12;
        this.vitaminC = vitaminC;
        this.vitaminD = vitaminD;
        this.vitaminE = vitaminE;
        this.chlorine = chlorine;
        this.iron = iron;
        this.fluorine = fluorine;
        this.iodine = iodine;
        this.potassium = potassium;
        this.calcium = calcium;
        this.copper = copper;
        this.magnesium = magnesium;
        this.manganese = manganese;
        this.phosphorus = phosphorus;
        this.salt = salt;
        this.sulfur = sulfur;
        this.zinc = zinc;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object _connection) {
        // Copies the primitive and text fields into locals before binding. The nullable Doubles
        // are read straight from the fields inside the bind sequence.
        long lastUpdatedAt = this.lastUpdatedAt;
        // For example, editable true gives 1, which is later bound as the long 1, and false gives
        // 0.
        int editable = this.editable ? 1 : 0;
        String name = this.name;
        String option = this.option;
        String aggregateState = this.aggregateState;
        double kilojoules = this.kilojoules;
        double fat = this.fat;
        double saturatedFat = this.saturatedFat;
        double carbs = this.carbs;
        double sugar = this.sugar;
        double protein = this.protein;
        double salt = this.salt;
        long itemId = this.itemId;
        // The cast happens before prepare, so an argument of another type fails with
        // ClassCastException and no statement is created.
        SqlConnection connection = (SqlConnection) _connection;
        // 36 SET placeholders plus the id in WHERE make 37 parameters, and placeholder positions
        // start at 1.
        SqlStatement _stmt = connection.prepare("UPDATE items SET lastUpdatedAt = ?, editable = ?, name = ?, option = ?, aggregate_state = ?, kj = ?, fat = ?, satFat = ?, carbs = ?, sugar = ?, df = ?, protein = ?, cholesterol = ?, water = ?, alcohol = ?, vA = ?, vB1 = ?, vB2 = ?, vB6 = ?, vB12 = ?, vC = ?, vD = ?, vE = ?, chlor = ?, eisen = ?, fluor = ?, iod = ?, kalium = ?, kalzium = ?, kupfer = ?, magnesium = ?, mangan = ?, phosphor = ?, salt = ?, schwefel = ?, zink = ? WHERE id = ?");
        try {
            _stmt.bindLong(1, lastUpdatedAt);
            _stmt.bindLong(2, (long) editable);
            _stmt.bindText(3, name);
            _stmt.bindText(4, option);
            _stmt.bindText(5, aggregateState);
            _stmt.bindDouble(6, kilojoules);
            _stmt.bindDouble(7, fat);
            _stmt.bindDouble(8, saturatedFat);
            _stmt.bindDouble(9, carbs);
            _stmt.bindDouble(10, sugar);
            // One local is reused for each nullable nutrient. A null binds NULL at that index;
            // otherwise the unboxed double is bound.
            Double value = this.dietaryFiber;
            if (value == null) {
                _stmt.bindNull(11);
            } else {
                _stmt.bindDouble(11, value.doubleValue());
            }

            // Protein is a primitive that sits between the nullable fiber and cholesterol, so the
            // bind index order follows the SQL column order, not nullability.
            _stmt.bindDouble(12, protein);
            value = this.cholesterol;
            if (value == null) {
                _stmt.bindNull(13);
            } else {
                _stmt.bindDouble(13, value.doubleValue());
            }

            value = this.water;
            if (value == null) {
                _stmt.bindNull(14);
            } else {
                _stmt.bindDouble(14, value.doubleValue());
            }

            value = this.alcohol;
            if (value == null) {
                _stmt.bindNull(15);
            } else {
                _stmt.bindDouble(15, value.doubleValue());
            }

            value = this.vitaminA;
            if (value == null) {
                _stmt.bindNull(16);
            } else {
                _stmt.bindDouble(16, value.doubleValue());
            }

            value = this.vitaminB1;
            if (value == null) {
                _stmt.bindNull(17);
            } else {
                _stmt.bindDouble(17, value.doubleValue());
            }

            value = this.vitaminB2;
            if (value == null) {
                _stmt.bindNull(18);
            } else {
                _stmt.bindDouble(18, value.doubleValue());
            }

            value = this.vitaminB6;
            if (value == null) {
                _stmt.bindNull(19);
            } else {
                _stmt.bindDouble(19, value.doubleValue());
            }

            value = this.vitaminB12;
            if (value == null) {
                _stmt.bindNull(20);
            } else {
                _stmt.bindDouble(20, value.doubleValue());
            }

            value = this.vitaminC;
            if (value == null) {
                _stmt.bindNull(21);
            } else {
                _stmt.bindDouble(21, value.doubleValue());
            }

            value = this.vitaminD;
            if (value == null) {
                _stmt.bindNull(22);
            } else {
                _stmt.bindDouble(22, value.doubleValue());
            }

            value = this.vitaminE;
            if (value == null) {
                _stmt.bindNull(23);
            } else {
                _stmt.bindDouble(23, value.doubleValue());
            }

            value = this.chlorine;
            if (value == null) {
                _stmt.bindNull(24);
            } else {
                _stmt.bindDouble(24, value.doubleValue());
            }

            value = this.iron;
            if (value == null) {
                _stmt.bindNull(25);
            } else {
                _stmt.bindDouble(25, value.doubleValue());
            }

            value = this.fluorine;
            if (value == null) {
                _stmt.bindNull(26);
            } else {
                _stmt.bindDouble(26, value.doubleValue());
            }

            value = this.iodine;
            if (value == null) {
                _stmt.bindNull(27);
            } else {
                _stmt.bindDouble(27, value.doubleValue());
            }

            value = this.potassium;
            if (value == null) {
                _stmt.bindNull(28);
            } else {
                _stmt.bindDouble(28, value.doubleValue());
            }

            value = this.calcium;
            if (value == null) {
                _stmt.bindNull(29);
            } else {
                _stmt.bindDouble(29, value.doubleValue());
            }

            value = this.copper;
            if (value == null) {
                _stmt.bindNull(30);
            } else {
                _stmt.bindDouble(30, value.doubleValue());
            }

            value = this.magnesium;
            if (value == null) {
                _stmt.bindNull(31);
            } else {
                _stmt.bindDouble(31, value.doubleValue());
            }

            value = this.manganese;
            if (value == null) {
                _stmt.bindNull(32);
            } else {
                _stmt.bindDouble(32, value.doubleValue());
            }

            value = this.phosphorus;
            if (value == null) {
                _stmt.bindNull(33);
            } else {
                _stmt.bindDouble(33, value.doubleValue());
            }

            // Salt, at index 34, is primitive and is always bound as a number.
            _stmt.bindDouble(34, salt);
            value = this.sulfur;
            if (value == null) {
                _stmt.bindNull(35);
            } else {
                _stmt.bindDouble(35, value.doubleValue());
            }

            value = this.zinc;
            if (value == null) {
                _stmt.bindNull(36);
            } else {
                _stmt.bindDouble(36, value.doubleValue());
            }

            // itemId binds the last placeholder, which limits the UPDATE to the row whose id
            // equals it. If no such row exists, nothing is changed.
            _stmt.bindLong(37, itemId);
            // step runs the update once, and no result rows are read.
            _stmt.step();
        } catch (Throwable error) {
            _stmt.close();
            throw error;
        }
        _stmt.close();
        // The returned h7a.a value carries no result, so callers learn nothing about how many rows
        // changed.
        return h7a.a;
    }
}
