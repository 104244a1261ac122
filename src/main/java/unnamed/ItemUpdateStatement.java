/*
 * Writes one row of the items table from values fixed at construction. invoke takes an
 * SQLiteConnection passed as Object and prepares a single UPDATE. It binds 37 positional
 * parameters in the same order as the SQL placeholders, runs the statement once, closes it and
 * returns Unit. Each nullable Double field becomes SQL NULL when absent, while primitive fields
 * always bind a number. Any throwable from the cast, prepare, bind or step is rethrown unchanged
 * and undeclared.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Immutable argument holder used as a one-argument action; every field is public and final, and
 * nothing is checked when it is built.
 */
@SuppressWarnings("all")
public final class ItemUpdateStatement implements Action1 {
  public final double fat;

  public final String aggregateState;

  public final Double vitaminD;

  public final Double vitaminE;

  public final double salt;

  public final Double iodine;

  public final double satFat;

  public final Double sulfur;

  /**
   * Bound as a long at parameter 1.
   */
  public final long lastUpdatedAt;

  public final Double chlorine;

  public final Double vitaminB12;

  public final double kj;

  public final double protein;

  public final Double copper;

  public final Double water;

  /**
   * Stored in the database as the integer 1 for true and 0 for false.
   */
  public final boolean editable;

  /**
   * Chooses the row through the WHERE clause; if no row has this id, the statement changes
   * nothing.
   */
  public final long id;

  public final Double cholesterol;

  public final String name;

  public final Double fluorine;

  public final Double alcohol;

  public final Double vitaminA;

  public final double carbs;

  public final double sugar;

  public final Double zinc;

  public final Double vitaminB2;

  public final Double vitaminB1;

  public final Double calcium;

  public final Double vitaminB6;

  public final Double potassium;

  public final Double vitaminC;

  public final Double iron;

  public final Double phosphorus;

  public final Double df;

  public final Double magnesium;

  public final Double manganese;

  public final String option;

  /**
   * Parameters arrive in the same order as the SQL columns, ending with id, so a new column needs
   * a matching field, constructor argument, placeholder and bind at the same position.
   */
  public ItemUpdateStatement(final long lastUpdatedAt, final boolean editable, final String name,
      final String option, final String aggregateState, final double kj, final double fat,
      final double satFat, final double carbs, final double sugar, final Double df,
      final double protein, final Double cholesterol, final Double water, final Double alcohol,
      final Double vitaminA, final Double vitaminB1, final Double vitaminB2, final Double vitaminB6,
      final Double vitaminB12, final Double vitaminC, final Double vitaminD, final Double vitaminE,
      final Double chlorine, final Double iron, final Double fluorine, final Double iodine,
      final Double potassium, final Double calcium, final Double copper, final Double magnesium,
      final Double manganese, final Double phosphorus, final double salt, final Double sulfur,
      final Double zinc, final long id) {
    this.lastUpdatedAt = lastUpdatedAt;
    this.editable = editable;
    this.name = name;
    this.option = option;
    this.aggregateState = aggregateState;
    this.kj = kj;
    this.fat = fat;
    this.satFat = satFat;
    this.carbs = carbs;
    this.sugar = sugar;
    this.df = df;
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
    this.id = id;
  }

  @Override()
  public final Object invoke(final Object p0) {
    try {
      // A non-connection argument fails here with ClassCastException, which the outer catch
      // rethrows.
      final SQLiteConnection _connection = (SQLiteConnection) p0;
      // Thirty-six SET placeholders plus the WHERE placeholder give 37 parameters. Columns are
      // matched by position only, since several column names differ from the field names (iron is
      // bound to eisen, zinc to zink).
      final String _sql = "UPDATE items SET lastUpdatedAt = ?, editable = ?, name = ?, option = ?, aggregate_state = ?, kj = ?, fat = ?, satFat = ?, carbs = ?, sugar = ?, df = ?, protein = ?, cholesterol = ?, water = ?, alcohol = ?, vA = ?, vB1 = ?, vB2 = ?, vB6 = ?, vB12 = ?, vC = ?, vD = ?, vE = ?, chlor = ?, eisen = ?, fluor = ?, iod = ?, kalium = ?, kalzium = ?, kupfer = ?, magnesium = ?, mangan = ?, phosphor = ?, salt = ?, schwefel = ?, zink = ? WHERE id = ?";
      // The statement is prepared anew on each invoke and is not cached across calls.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      // The inner try/finally closes the statement whether binding and stepping succeed or throw.
      try {
        // SQLite parameter positions are 1-based, so lastUpdatedAt goes to the first question
        // mark.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, this.lastUpdatedAt);
        _argIndex = 2;
        // Example: editable true binds 1 and false binds 0.
        final int _tmp = this.editable ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindText(_argIndex, this.name);
        _argIndex = 4;
        _stmt.bindText(_argIndex, this.option);
        _argIndex = 5;
        _stmt.bindText(_argIndex, this.aggregateState);
        _argIndex = 6;
        _stmt.bindDouble(_argIndex, this.kj);
        _argIndex = 7;
        _stmt.bindDouble(_argIndex, this.fat);
        _argIndex = 8;
        _stmt.bindDouble(_argIndex, this.satFat);
        _argIndex = 9;
        _stmt.bindDouble(_argIndex, this.carbs);
        _argIndex = 10;
        _stmt.bindDouble(_argIndex, this.sugar);
        _argIndex = 11;
        // Pattern repeated for each nullable nutrient: null binds SQL NULL, otherwise the unboxed
        // double is bound. For example df null leaves column df NULL, and df 2.5 stores 2.5.
        final Double _tmp_1 = this.df;
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_1);
        }
        _argIndex = 12;
        // protein is a primitive double, so no null branch is needed.
        _stmt.bindDouble(_argIndex, this.protein);
        _argIndex = 13;
        final Double _tmp_2 = this.cholesterol;
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_2);
        }
        _argIndex = 14;
        final Double _tmp_3 = this.water;
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_3);
        }
        _argIndex = 15;
        final Double _tmp_4 = this.alcohol;
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_4);
        }
        _argIndex = 16;
        final Double _tmp_5 = this.vitaminA;
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_5);
        }
        _argIndex = 17;
        final Double _tmp_6 = this.vitaminB1;
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_6);
        }
        _argIndex = 18;
        final Double _tmp_7 = this.vitaminB2;
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_7);
        }
        _argIndex = 19;
        final Double _tmp_8 = this.vitaminB6;
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_8);
        }
        _argIndex = 20;
        final Double _tmp_9 = this.vitaminB12;
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_9);
        }
        _argIndex = 21;
        final Double _tmp_10 = this.vitaminC;
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_10);
        }
        _argIndex = 22;
        final Double _tmp_11 = this.vitaminD;
        if (_tmp_11 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_11);
        }
        _argIndex = 23;
        final Double _tmp_12 = this.vitaminE;
        if (_tmp_12 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_12);
        }
        _argIndex = 24;
        final Double _tmp_13 = this.chlorine;
        if (_tmp_13 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_13);
        }
        _argIndex = 25;
        final Double _tmp_14 = this.iron;
        if (_tmp_14 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_14);
        }
        _argIndex = 26;
        final Double _tmp_15 = this.fluorine;
        if (_tmp_15 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_15);
        }
        _argIndex = 27;
        final Double _tmp_16 = this.iodine;
        if (_tmp_16 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_16);
        }
        _argIndex = 28;
        final Double _tmp_17 = this.potassium;
        if (_tmp_17 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_17);
        }
        _argIndex = 29;
        final Double _tmp_18 = this.calcium;
        if (_tmp_18 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_18);
        }
        _argIndex = 30;
        final Double _tmp_19 = this.copper;
        if (_tmp_19 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_19);
        }
        _argIndex = 31;
        final Double _tmp_20 = this.magnesium;
        if (_tmp_20 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_20);
        }
        _argIndex = 32;
        final Double _tmp_21 = this.manganese;
        if (_tmp_21 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_21);
        }
        _argIndex = 33;
        final Double _tmp_22 = this.phosphorus;
        if (_tmp_22 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_22);
        }
        _argIndex = 34;
        // salt is primitive, unlike the nullable minerals around it, and is always bound as a
        // number.
        _stmt.bindDouble(_argIndex, this.salt);
        _argIndex = 35;
        final Double _tmp_23 = this.sulfur;
        if (_tmp_23 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_23);
        }
        _argIndex = 36;
        final Double _tmp_24 = this.zinc;
        if (_tmp_24 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp_24);
        }
        _argIndex = 37;
        // Position 37 is the WHERE id placeholder, the last one in the SQL.
        _stmt.bindLong(_argIndex, this.id);
        // An UPDATE yields no result rows, so a single step runs it and the return value is
        // ignored.
        _stmt.step();
        // Unit is the result value the Action1 contract returns for this side-effect-only call.
        return kotlin.Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable e) {
      // sneakyThrow throws internally; its RuntimeException return type only lets this line be
      // written as a throw statement.
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original exception object propagates unwrapped
    // and this method never returns normally.
    throw (T) thrown;
  }
}
