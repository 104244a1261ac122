/*
 * Runs one parameterized SQL statement against a connection supplied at call time, as a Kotlin
 * Function1 whose behavior is fixed by the integer kind given at construction. invoke prepares
 * sql, binds args to positions starting at 1 as longs, narrowed ints or text depending on kind,
 * steps the statement, and closes it in a finally block. Some kinds step once and return
 * Unit.INSTANCE; others step until the rows run out and collect them into a new ArrayList of Longs
 * or of row objects built from named columns. Kinds 21 to 25 hand off to private helpers that
 * repeat the same prepare, bind, step and close sequence. Any throwable raised on the way reaches
 * the caller unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;

// Binds the argument list to the SQL statement and runs the query selected by kind.
public final class ParameterizedQuery implements Function1 {
   /**
    * Selects the branch in invoke. Values 0 to 25 each have their own case, and any other value,
    * negative ones included, falls to the default case, which binds ints and steps once.
    */
   public final int kind;
   /**
    * Prepared again on every call to invoke, so one instance can be invoked many times. For the
    * row-reading kinds its result columns must carry the exact names looked up in that case.
    */
   public final String sql;
   /**
    * Element types must suit the kind: Number for the long and int kinds, String for the text
    * kinds. Only the reference is stored, so the list is read at the moment invoke runs, not at
    * construction.
    */
   public final List args;

   /**
    * Stores the three values without checking them, so a kind that does not match the SQL or the
    * argument types only fails later, when invoke runs.
    */
   public ParameterizedQuery(int kind, String sql, List args) {
      this.kind = kind;
      this.sql = sql;
      this.args = args;
   }

   /**
    * arg must be an SQLiteConnection or the cast throws before any statement exists. Kinds that read rows
    * return a new ArrayList and the rest return Unit.INSTANCE, so a caller must know from kind which one
    * comes back.
    */
   @Override
   public final Object invoke(Object arg) {
      // One try wraps every case, so a failure from casting, preparing, binding, stepping or
      // reading columns all goes through the single catch at the end.
      try {
         switch(this.kind) {
         case 0: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            // prepare runs before the try, so if it throws there is no statement to close; once it
            // returns, the finally block below always closes the statement.
            SQLiteStatement statement = connection.prepare(this.sql);

            try {
               Iterator iterator = values.iterator();
               // Positions start at 1 because SQLite numbers its bind parameters from 1. For
               // example, args [7, 9] bind 7 to the first placeholder and 9 to the second.
               int position = 1;

               while(iterator.hasNext()) {
                  // longValue keeps the full 64-bit value, so an Integer 3 and a Long 3 both bind
                  // as 3. A null element throws NullPointerException here, and a String element
                  // throws ClassCastException.
                  statement.bindLong(position, ((Number)iterator.next()).longValue());
                  position++;
               }

               // step is called once and its boolean result is ignored, so if the SQL yields rows,
               // none of them is read.
               statement.step();
            } finally {
               // Closing in finally releases the statement even when a bind or step throws, before
               // that exception reaches the catch in invoke.
               statement.close();
            }

            // Reached only after the statement has been closed without error.
            return Unit.INSTANCE;
         }
         // Binds every element as text, so each must be a String; a Number element throws
         // ClassCastException. Steps once and returns Unit.INSTANCE.
         case 1: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindText(position, (String)iterator.next());
                  position++;
               }

               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         // Same steps as kind 1: bind text, step once, return Unit.INSTANCE.
         case 2: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindText(position, (String)iterator.next());
                  position++;
               }

               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         // Same steps as kind 0: bind full longs, step once, return Unit.INSTANCE.
         case 3: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindLong(position, ((Number)iterator.next()).longValue());
                  position++;
               }

               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         // Same steps as kind 1.
         case 4: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindText(position, (String)iterator.next());
                  position++;
               }

               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         // Binds text as kind 1 does, but reads every row and returns a list instead of
         // Unit.INSTANCE.
         case 5: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            ArrayList result;
            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindText(position, (String)iterator.next());
                  position++;
               }

               // The list is created only after binding succeeds. It is declared outside the try
               // so that it can be returned once the finally block has closed the statement.
               result = new ArrayList();

               // Loops until step returns false and takes column 0 of each row as a Long. For
               // example, rows with 4 and 8 in the first column give [4, 8], and no rows give an
               // empty list, never null.
               while(statement.step()) {
                  result.add(Long.valueOf(statement.getLong(0)));
               }
            } finally {
               statement.close();
            }

            return result;
         }
         // Same steps as kind 1.
         case 6: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindText(position, (String)iterator.next());
                  position++;
               }

               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         // Same steps as kind 5: bind text, then collect column 0 of each row as a Long.
         case 7: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            ArrayList result;
            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindText(position, (String)iterator.next());
                  position++;
               }

               result = new ArrayList();

               while(statement.step()) {
                  result.add(Long.valueOf(statement.getLong(0)));
               }
            } finally {
               statement.close();
            }

            return result;
         }
         // This case and each of the six after it, kinds 8 to 14, repeat kind 1 step for step:
         // bind text, step once, return Unit.INSTANCE.
         case 8: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindText(position, (String)iterator.next());
                  position++;
               }

               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         // Kind 9 repeats kind 1.
         case 9: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindText(position, (String)iterator.next());
                  position++;
               }

               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         // Kind 10 repeats kind 1.
         case 10: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindText(position, (String)iterator.next());
                  position++;
               }

               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         // Kind 11 repeats kind 1.
         case 11: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindText(position, (String)iterator.next());
                  position++;
               }

               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         // Kind 12 repeats kind 1.
         case 12: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindText(position, (String)iterator.next());
                  position++;
               }

               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         // Kind 13 repeats kind 1.
         case 13: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindText(position, (String)iterator.next());
                  position++;
               }

               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         // Kind 14 repeats kind 1.
         case 14: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindText(position, (String)iterator.next());
                  position++;
               }

               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         // From this kind on, arguments are bound as ints, and each row becomes an object built
         // from named columns.
         case 15: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            ArrayList result;
            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  // intValue narrows each Number to int before bindLong widens it back to long,
                  // unlike kinds 0 and 3, which use longValue. A Long 5 binds as 5, but a Long
                  // outside the int range binds as its int-narrowed value.
                  statement.bindLong(position, ((Number)iterator.next()).intValue());
                  position++;
               }

               // Indexes are looked up by name once, before the row loop, so the order of columns
               // in the SQL does not matter. A missing name throws even when the query would
               // return no rows.
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int recipeIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipeId");
               int instructionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "instructionId");
               int sortIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
               int pathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "path");
               result = new ArrayList();

               while(statement.step()) {
                  // Each integer column is read as a long and narrowed to int with a cast.
                  int id = (int)statement.getLong(idColumn);
                  int recipeId = (int)statement.getLong(recipeIdColumn);
                  int instructionId = (int)statement.getLong(instructionIdColumn);
                  int sortIndex = (int)statement.getLong(sortIndexColumn);
                  // path is read with getText and has no null check, unlike the nullable text
                  // columns in kinds 16, 17 and 19.
                  String path = statement.getText(pathColumn);
                  // Each row adds one InstructionImage, with arguments in the same order as the
                  // columns were looked up.
                  result.add(new InstructionImage(id, recipeId, instructionId, sortIndex, path));
               }
            } finally {
               statement.close();
            }

            return result;
         }
         // Reads ingredient rows, where the unit part of each row may be missing and then becomes
         // null.
         case 16: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            ArrayList result;
            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindLong(position, ((Number)iterator.next()).intValue());
                  position++;
               }

               // Fourteen column indexes are resolved here. Eight belong to the ingredient itself
               // and six to its unit.
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int recipeIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipeId");
               int sectionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sectionId");
               int itemIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemId");
               int itemKjColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemKj");
               int itemNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemName");
               int itemImageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemImageUrl");
               int amountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
               int unitCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitCount");
               int unitWeightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitWeight");
               int unitNameSingularColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitNameSingular");
               int unitNamePluralColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitNamePlural");
               int additionalInfoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "additionalInfo");
               int useOriginalUnitColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "useOriginalUnit");
               result = new ArrayList();

               while(statement.step()) {
                  // id is read as text here, while most other kinds read id as an int.
                  String id = statement.getText(idColumn);
                  int recipeId = (int)statement.getLong(recipeIdColumn);
                  int sectionId = (int)statement.getLong(sectionIdColumn);
                  int itemId = (int)statement.getLong(itemIdColumn);
                  double itemKj = statement.getDouble(itemKjColumn);
                  String itemName = statement.getText(itemNameColumn);
                  // A NULL image URL becomes null instead of being read with getText.
                  String itemImageUrl = statement.isNull(itemImageUrlColumn) ? null : statement.getText(itemImageUrlColumn);
                  double amount = statement.getDouble(amountColumn);
                  // The unit is absent only when all of its columns are null.
                  RecipeIngredientUnit unit;
                  // A single non-null unit column is enough to build a unit. For example, a row
                  // with only additionalInfo set gets a unit whose name fields are null.
                  if (statement.isNull(unitCountColumn) && statement.isNull(unitWeightColumn) && statement.isNull(unitNameSingularColumn)
                        && statement.isNull(unitNamePluralColumn) && statement.isNull(additionalInfoColumn) && statement.isNull(useOriginalUnitColumn)) {
                     unit = null;
                  } else {
                     // unitCount and unitWeight have no null check of their own, so once any unit
                     // column is set, they are read as the statement returns them.
                     double unitCount = statement.getDouble(unitCountColumn);
                     double unitWeight = statement.getDouble(unitWeightColumn);
                     String unitNameSingular = statement.isNull(unitNameSingularColumn) ? null : statement.getText(unitNameSingularColumn);
                     String unitNamePlural = statement.isNull(unitNamePluralColumn) ? null : statement.getText(unitNamePluralColumn);
                     String additionalInfo = null;
                     if (!statement.isNull(additionalInfoColumn)) {
                        additionalInfo = statement.getText(additionalInfoColumn);
                     }

                     // The column is read as a long, narrowed to int, and compared with zero, so 1
                     // gives true and 0 gives false.
                     boolean useOriginalUnit = (int)statement.getLong(useOriginalUnitColumn) != 0;
                     // The constructor takes useOriginalUnit third, not in the order the columns
                     // were looked up.
                     unit = new RecipeIngredientUnit(unitCount, unitWeight, useOriginalUnit, unitNameSingular, unitNamePlural, additionalInfo);
                  }

                  // unit is null when the check above found all six unit columns NULL.
                  result.add(new RecipeIngredient(id, recipeId, sectionId, itemId, itemKj, itemName, itemImageUrl, amount, unit));
               }
            } finally {
               statement.close();
            }

            return result;
         }
         // Reads instruction ingredient rows from nine columns. Unlike kinds 16 and 19, there is
         // no unitWeight, additionalInfo or useOriginalUnit column here.
         case 17: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            ArrayList result;
            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindLong(position, ((Number)iterator.next()).intValue());
                  position++;
               }

               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int recipeIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipeId");
               int instructionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "instructionId");
               int itemIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemId");
               int itemNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemName");
               int amountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
               int unitCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitCount");
               int unitNameSingularColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitNameSingular");
               int unitNamePluralColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitNamePlural");
               result = new ArrayList();

               while(statement.step()) {
                  int id = (int)statement.getLong(idColumn);
                  int recipeId = (int)statement.getLong(recipeIdColumn);
                  int instructionId = (int)statement.getLong(instructionIdColumn);
                  int itemId = (int)statement.getLong(itemIdColumn);
                  String itemName = statement.getText(itemNameColumn);
                  double amount = statement.getDouble(amountColumn);
                  // unitCount is read without a null check, while the two unit names below become
                  // null when their columns are NULL.
                  double unitCount = statement.getDouble(unitCountColumn);
                  String unitNameSingular = statement.isNull(unitNameSingularColumn) ? null : statement.getText(unitNameSingularColumn);
                  String unitNamePlural = null;
                  if (!statement.isNull(unitNamePluralColumn)) {
                     unitNamePlural = statement.getText(unitNamePluralColumn);
                  }

                  // Every row adds an object, and none of its fields is grouped into a separate
                  // unit object as in kind 16.
                  result.add(new RecipeInstructionIngredient(id, recipeId, instructionId, itemId, itemName, amount, unitCount, unitNameSingular, unitNamePlural));
               }
            } finally {
               statement.close();
            }

            return result;
         }
         // Binds narrowed ints, steps once and returns Unit.INSTANCE, the same steps as kind 20,
         // the default case and both executing helpers.
         case 18: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindLong(position, ((Number)iterator.next()).intValue());
                  position++;
               }

               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         // Uses the column layout of kind 16 plus amountTotalGrams and servingId, and builds a
         // CustomIngredient for each row.
         case 19: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            ArrayList result;
            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindLong(position, ((Number)iterator.next()).intValue());
                  position++;
               }

               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int recipeIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipeId");
               int sectionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sectionId");
               int itemIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemId");
               int itemKjColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemKj");
               int itemNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemName");
               int itemImageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemImageUrl");
               int amountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
               int amountTotalGramsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amountTotalGrams");
               int servingIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "servingId");
               int unitCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitCount");
               int unitWeightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitWeight");
               int unitNameSingularColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitNameSingular");
               int unitNamePluralColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitNamePlural");
               int additionalInfoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "additionalInfo");
               int useOriginalUnitColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "useOriginalUnit");
               result = new ArrayList();

               while(statement.step()) {
                  String id = statement.getText(idColumn);
                  int recipeId = (int)statement.getLong(recipeIdColumn);
                  int sectionId = (int)statement.getLong(sectionIdColumn);
                  int itemId = (int)statement.getLong(itemIdColumn);
                  double itemKj = statement.getDouble(itemKjColumn);
                  String itemName = statement.getText(itemNameColumn);
                  String itemImageUrl = statement.isNull(itemImageUrlColumn) ? null : statement.getText(itemImageUrlColumn);
                  double amount = statement.getDouble(amountColumn);
                  double amountTotalGrams = statement.getDouble(amountTotalGramsColumn);
                  Integer servingId;
                  // A NULL servingId stays null in the boxed Integer instead of becoming 0. A
                  // value of 12 is narrowed to int and boxed as 12.
                  if (statement.isNull(servingIdColumn)) {
                     servingId = null;
                  } else {
                     servingId = (int)statement.getLong(servingIdColumn);
                  }

                  // The unit is absent only when all of its columns are null.
                  RecipeIngredientUnit unit;
                  // Same six-column test as kind 16; the extra parentheses do not change the
                  // result of the && chain.
                  if (statement.isNull(unitCountColumn) && statement.isNull(unitWeightColumn) && statement.isNull(unitNameSingularColumn)
                        && statement.isNull(unitNamePluralColumn) && (statement.isNull(additionalInfoColumn) && statement.isNull(useOriginalUnitColumn))) {
                     unit = null;
                  } else {
                     double unitCount = statement.getDouble(unitCountColumn);
                     double unitWeight = statement.getDouble(unitWeightColumn);
                     String unitNameSingular = statement.isNull(unitNameSingularColumn) ? null : statement.getText(unitNameSingularColumn);
                     String unitNamePlural = statement.isNull(unitNamePluralColumn) ? null : statement.getText(unitNamePluralColumn);
                     String additionalInfo = null;
                     if (!statement.isNull(additionalInfoColumn)) {
                        additionalInfo = statement.getText(additionalInfoColumn);
                     }

                     boolean useOriginalUnit = (int)statement.getLong(useOriginalUnitColumn) != 0;
                     unit = new RecipeIngredientUnit(unitCount, unitWeight, useOriginalUnit, unitNameSingular, unitNamePlural, additionalInfo);
                  }

                  // The unit goes before amountTotalGrams and servingId here, although those two
                  // columns are read before the unit columns.
                  result.add(new CustomIngredient(id, recipeId, sectionId, itemId, itemKj, itemName, itemImageUrl, amount, unit, amountTotalGrams, servingId));
               }
            } finally {
               statement.close();
            }

            return result;
         }
         // Bind narrowed ints, step once, return Unit.INSTANCE.
         case 20: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindLong(position, ((Number)iterator.next()).intValue());
                  position++;
               }

               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         // Kinds 21 to 25 delegate to private helpers. Their declared Exception is caught by the
         // same catch as the inline cases.
         case 21:
            return this.queryImages(arg);
         case 22:
            return this.queryInstructionSteps(arg);
         case 23:
            return this.querySections(arg);
         case 24:
            return this.executeBoundInts(arg);
         case 25:
            return this.executeWithIntArgs(arg);
         // Catches every kind not listed above with the steps of kind 18, so an unknown kind
         // executes the SQL instead of being rejected.
         default: {
            List values = this.args;
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare(this.sql);

            try {
               Iterator iterator = values.iterator();
               int position = 1;

               while(iterator.hasNext()) {
                  statement.bindLong(position, ((Number)iterator.next()).intValue());
                  position++;
               }

               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally. The throw keyword only satisfies the compiler that the
         // method does not fall through, and the caller receives the original throwable object,
         // for example the ClassCastException from a wrong argument type.
         throw rethrow(thrown);
      }
   }

   /**
    * Same steps as executeBoundInts and kind 18; the result is always Unit.INSTANCE.
    */
   private final Object executeWithIntArgs(Object arg) throws Exception {
      List values = this.args;
      SQLiteConnection connection = (SQLiteConnection)arg;
      SQLiteStatement statement = connection.prepare(this.sql);

      try {
         Iterator iterator = values.iterator();
         int position = 1;

         while(iterator.hasNext()) {
            statement.bindLong(position, ((Number)iterator.next()).intValue());
            position++;
         }

         statement.step();
      } finally {
         statement.close();
      }

      return Unit.INSTANCE;
   }

   /**
    * Binds narrowed ints, then maps each row's id, recipeId, sortIndex and title columns into a
    * TitledSection. No rows give an empty list.
    */
   private final Object querySections(Object arg) throws Exception {
      List values = this.args;
      SQLiteConnection connection = (SQLiteConnection)arg;
      SQLiteStatement statement = connection.prepare(this.sql);

      ArrayList result;
      try {
         Iterator iterator = values.iterator();
         int position = 1;

         while(iterator.hasNext()) {
            statement.bindLong(position, ((Number)iterator.next()).intValue());
            position++;
         }

         int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int recipeIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipeId");
         int sortIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
         int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
         result = new ArrayList();

         while(statement.step()) {
            int id = (int)statement.getLong(idColumn);
            int recipeId = (int)statement.getLong(recipeIdColumn);
            int sortIndex = (int)statement.getLong(sortIndexColumn);
            String title = statement.getText(titleColumn);
            result.add(new TitledSection(id, recipeId, sortIndex, title));
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Builds one RecipeInstructionStep per row. The column named step is read with getLong and is
    * separate from the statement.step() call that moves to the next row.
    */
   private final Object queryInstructionSteps(Object arg) throws Exception {
      List values = this.args;
      SQLiteConnection connection = (SQLiteConnection)arg;
      SQLiteStatement statement = connection.prepare(this.sql);

      ArrayList result;
      try {
         Iterator iterator = values.iterator();
         int position = 1;

         while(iterator.hasNext()) {
            statement.bindLong(position, ((Number)iterator.next()).intValue());
            position++;
         }

         int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int recipeIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipeId");
         int stepColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "step");
         int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
         result = new ArrayList();

         while(statement.step()) {
            int id = (int)statement.getLong(idColumn);
            int recipeId = (int)statement.getLong(recipeIdColumn);
            int step = (int)statement.getLong(stepColumn);
            String text = statement.getText(textColumn);
            result.add(new RecipeInstructionStep(id, recipeId, step, text));
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Binds each argument as a narrowed int, steps once and discards the boolean result, then
    * returns Unit.INSTANCE after the finally block closes the statement.
    */
   private final Object executeBoundInts(Object arg) throws Exception {
      List values = this.args;
      SQLiteConnection connection = (SQLiteConnection)arg;
      SQLiteStatement statement = connection.prepare(this.sql);

      try {
         Iterator iterator = values.iterator();
         int position = 1;

         while(iterator.hasNext()) {
            statement.bindLong(position, ((Number)iterator.next()).intValue());
            position++;
         }

         statement.step();
      } finally {
         statement.close();
      }

      return Unit.INSTANCE;
   }

   /**
    * Follows kind 15 without the instructionId column: four named columns per row, each row mapped
    * to a RecipeImage in step order.
    */
   private final Object queryImages(Object arg) throws Exception {
      List values = this.args;
      SQLiteConnection connection = (SQLiteConnection)arg;
      SQLiteStatement statement = connection.prepare(this.sql);

      ArrayList result;
      try {
         Iterator iterator = values.iterator();
         int position = 1;

         while(iterator.hasNext()) {
            statement.bindLong(position, ((Number)iterator.next()).intValue());
            position++;
         }

         int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int recipeIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipeId");
         int sortIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
         int pathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "path");
         result = new ArrayList();

         while(statement.step()) {
            int id = (int)statement.getLong(idColumn);
            int recipeId = (int)statement.getLong(recipeIdColumn);
            int sortIndex = (int)statement.getLong(sortIndexColumn);
            String path = statement.getText(pathColumn);
            result.add(new RecipeImage(id, recipeId, sortIndex, path));
         }
      } finally {
         statement.close();
      }

      return result;
   }

   // Rethrows any throwable unchecked so invoke need not declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type variable is erased, so it does no check at runtime, and the throwable
      // is thrown exactly as received, checked exceptions included. At the call in invoke, T is
      // inferred as RuntimeException, so no throws clause is needed there.
      throw (T)thrown;
   }
}
