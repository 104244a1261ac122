/*
 * Reads rows of the items table for one id through a prepared SQLite statement and maps each row's
 * columns into a FoodItem. The single invoke method takes the connection and picks one of three
 * branches by queryKind. Each branch binds itemId as the only parameter, resolves every column
 * position by name, then steps the statement. The first two branches map at most one row and
 * return it or null, while the third maps every returned row into a list that may be empty. Each
 * branch closes its statement in a finally block, and any throwable from the body leaves invoke
 * unwrapped through sneakyThrow.
 */
package unnamed;

import com.dalnero.v4.database.converter.ItemTypeConverter;
import com.dalnero.v4.database.entity.item.ItemImage;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Used as a one-argument function: invoke receives the open connection and returns either a single
 * FoodItem (possibly null) or an ArrayList of them, depending on queryKind. Each call prepares and
 * closes its own statement, so an instance keeps no per-call state and can be invoked again.
 */
public final class ItemLoader2 implements Function1 {
   // 0: single item (LIMIT 1), 1: single item, otherwise: list of all matching items
   public final int queryKind;
   /**
    * Bound as the sole ? parameter in all three queries; the same id is used for every invocation
    * of this instance.
    */
   public final long itemId;
   public final FoodSyncRepository repository;

   /**
    * Parameter order (itemId, repository, queryKind) differs from the field declaration order, so
    * callers pass the branch selector last; for example new ItemLoader2(42L, repo, 2) loads a list
    * for id 42.
    */
   public ItemLoader2(long itemId, FoodSyncRepository repository, int queryKind) {
      this.queryKind = queryKind;
      this.itemId = itemId;
      this.repository = repository;
   }

   /**
    * Returns Object because the branches produce different result types: FoodItem or null for
    * kinds 0 and 1, and an ArrayList for any other value. Callers must cast according to the
    * queryKind they constructed with.
    */
   @Override
   public final Object invoke(Object input) {
      // The outer try covers every branch, including the casts and the null check, so each failure
      // is routed to the catch below.
      try {
         // Any queryKind other than 0 or 1, negative numbers included, falls to the default branch
         // and yields a list.
         switch (this.queryKind) {
            case 0: {
               // The input must be a SQLiteConnection; any other type throws ClassCastException
               // here, and that exception reaches the caller through sneakyThrow.
               SQLiteConnection connection = (SQLiteConnection) input;
               // Rejects a null connection before prepare is attempted; the exception names the
               // parameter _connection.
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // LIMIT 1 lets SQLite stop after the first match; the code below steps only once in
               // any case.
               SQLiteStatement statement = connection.prepare("SELECT * FROM items WHERE id = ? LIMIT 1");
               // Stays null when no row matches, and that null is what this branch then returns.
               FoodItem item = null;
               try {
                  // Binding uses the 1-based parameter index and must come before step; an unbound
                  // ? is NULL in SQLite, and id = NULL matches no row.
                  statement.bindLong(1, this.itemId);
                  // Column positions are resolved by name once, before stepping, so the mapping
                  // does not depend on the column order that SELECT * produces.
                  int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                  int markedForDeletionIndex = SQLiteStatementUtil.getColumnIndex(statement, "markedfordeletion");
                  int producerIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "producerId");
                  int eanIndex = SQLiteStatementUtil.getColumnIndex(statement, "productcode_ean");
                  int aggregateStateIndex = SQLiteStatementUtil.getColumnIndex(statement, "aggregate_state");
                  int servingsIndex = SQLiteStatementUtil.getColumnIndex(statement, "servings");
                  int thumbSrcUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "thumbSrcUrl");
                  int imageIndex = SQLiteStatementUtil.getColumnIndex(statement, "image");
                  int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                  int optionIndex = SQLiteStatementUtil.getColumnIndex(statement, "option");
                  int producerIndex = SQLiteStatementUtil.getColumnIndex(statement, "producer");
                  int editableIndex = SQLiteStatementUtil.getColumnIndex(statement, "editable");
                  int kjIndex = SQLiteStatementUtil.getColumnIndex(statement, "kj");
                  int fatIndex = SQLiteStatementUtil.getColumnIndex(statement, "fat");
                  int satFatIndex = SQLiteStatementUtil.getColumnIndex(statement, "satFat");
                  int carbsIndex = SQLiteStatementUtil.getColumnIndex(statement, "carbs");
                  int sugarIndex = SQLiteStatementUtil.getColumnIndex(statement, "sugar");
                  int dfIndex = SQLiteStatementUtil.getColumnIndex(statement, "df");
                  int proteinIndex = SQLiteStatementUtil.getColumnIndex(statement, "protein");
                  int saltIndex = SQLiteStatementUtil.getColumnIndex(statement, "salt");
                  int cholesterolIndex = SQLiteStatementUtil.getColumnIndex(statement, "cholesterol");
                  int waterIndex = SQLiteStatementUtil.getColumnIndex(statement, "water");
                  int alcoholIndex = SQLiteStatementUtil.getColumnIndex(statement, "alcohol");
                  int vAIndex = SQLiteStatementUtil.getColumnIndex(statement, "vA");
                  int vB1Index = SQLiteStatementUtil.getColumnIndex(statement, "vB1");
                  int vB2Index = SQLiteStatementUtil.getColumnIndex(statement, "vB2");
                  int vB6Index = SQLiteStatementUtil.getColumnIndex(statement, "vB6");
                  int vB12Index = SQLiteStatementUtil.getColumnIndex(statement, "vB12");
                  int vCIndex = SQLiteStatementUtil.getColumnIndex(statement, "vC");
                  int vDIndex = SQLiteStatementUtil.getColumnIndex(statement, "vD");
                  int vEIndex = SQLiteStatementUtil.getColumnIndex(statement, "vE");
                  int chlorIndex = SQLiteStatementUtil.getColumnIndex(statement, "chlor");
                  int eisenIndex = SQLiteStatementUtil.getColumnIndex(statement, "eisen");
                  int fluorIndex = SQLiteStatementUtil.getColumnIndex(statement, "fluor");
                  int iodIndex = SQLiteStatementUtil.getColumnIndex(statement, "iod");
                  int kaliumIndex = SQLiteStatementUtil.getColumnIndex(statement, "kalium");
                  int kalziumIndex = SQLiteStatementUtil.getColumnIndex(statement, "kalzium");
                  int kupferIndex = SQLiteStatementUtil.getColumnIndex(statement, "kupfer");
                  int magnesiumIndex = SQLiteStatementUtil.getColumnIndex(statement, "magnesium");
                  int manganIndex = SQLiteStatementUtil.getColumnIndex(statement, "mangan");
                  int phosphorIndex = SQLiteStatementUtil.getColumnIndex(statement, "phosphor");
                  int schwefelIndex = SQLiteStatementUtil.getColumnIndex(statement, "schwefel");
                  int zinkIndex = SQLiteStatementUtil.getColumnIndex(statement, "zink");
                  int glutenFreeIndex = SQLiteStatementUtil.getColumnIndex(statement, "glutenfree");
                  int lactoseFreeIndex = SQLiteStatementUtil.getColumnIndex(statement, "lactosefree");
                  int fructoseFreeIndex = SQLiteStatementUtil.getColumnIndex(statement, "fructosefree");
                  int vegetarianIndex = SQLiteStatementUtil.getColumnIndex(statement, "vegetarian");
                  int veganIndex = SQLiteStatementUtil.getColumnIndex(statement, "vegan");
                  int fullyLoadedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "fullyLoadedAt");
                  int lastUpdatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastUpdatedAt");
                  // amount is looked up like the other columns even though the FoodItem
                  // constructor does not take it.
                  int amountIndex = SQLiteStatementUtil.getColumnIndex(statement, "amount");
                  // step returns true only when a row is available; a false result skips the
                  // mapping and leaves item null.
                  if (statement.step()) {
                     long id = statement.getLong(idIndex);
                     // Flags are stored as integers; the long is cast to int and compared with
                     // zero, so a stored 1 becomes true and 0 becomes false.
                     boolean markedForDeletion = (int) statement.getLong(markedForDeletionIndex) != 0;
                     // producerId is narrowed from the stored long to the int that the FoodItem
                     // constructor takes.
                     int producerId = (int) statement.getLong(producerIdIndex);
                     // isNull is checked before getText, so a NULL EAN becomes a Java null.
                     String productCodeEan = statement.isNull(eanIndex) ? null : statement.getText(eanIndex);
                     String aggregateState = statement.getText(aggregateStateIndex);
                     String servingsText = statement.getText(servingsIndex);
                     ItemTypeConverter converters = this.repository.getSemaphore();
                     // The servings column holds text that ItemTypeConverter.toServings decodes
                     // into the ArrayList handed to FoodItem.
                     ArrayList servings = ItemTypeConverter.toServings(servingsText);
                     String thumbSrcUrl = statement.isNull(thumbSrcUrlIndex) ? null : statement.getText(thumbSrcUrlIndex);
                     // A NULL image column is passed to toImage as null; what comes back for null
                     // is decided inside ItemTypeConverter.
                     ItemImage image = ItemTypeConverter.toImage(statement.isNull(imageIndex) ? null : statement.getText(imageIndex));
                     String name = statement.getText(nameIndex);
                     String option = statement.getText(optionIndex);
                     String producer = statement.getText(producerIndex);
                     boolean editable = (int) statement.getLong(editableIndex) != 0;
                     // kj through sugar, plus protein and salt, are read as primitive doubles with
                     // no isNull check. By contrast, df and the columns from cholesterol to zink
                     // become boxed Doubles that can be null.
                     double kj = statement.getDouble(kjIndex);
                     double fat = statement.getDouble(fatIndex);
                     double satFat = statement.getDouble(satFatIndex);
                     double carbs = statement.getDouble(carbsIndex);
                     double sugar = statement.getDouble(sugarIndex);
                     // Boxing through Double.valueOf only for a non-NULL column keeps an absent
                     // value distinct from a stored 0.0.
                     Double df = statement.isNull(dfIndex) ? null : Double.valueOf(statement.getDouble(dfIndex));
                     double protein = statement.getDouble(proteinIndex);
                     double salt = statement.getDouble(saltIndex);
                     Double cholesterol = statement.isNull(cholesterolIndex) ? null : Double.valueOf(statement.getDouble(cholesterolIndex));
                     Double water = statement.isNull(waterIndex) ? null : Double.valueOf(statement.getDouble(waterIndex));
                     Double alcohol = statement.isNull(alcoholIndex) ? null : Double.valueOf(statement.getDouble(alcoholIndex));
                     Double vA = statement.isNull(vAIndex) ? null : Double.valueOf(statement.getDouble(vAIndex));
                     Double vB1 = statement.isNull(vB1Index) ? null : Double.valueOf(statement.getDouble(vB1Index));
                     Double vB2 = statement.isNull(vB2Index) ? null : Double.valueOf(statement.getDouble(vB2Index));
                     Double vB6 = statement.isNull(vB6Index) ? null : Double.valueOf(statement.getDouble(vB6Index));
                     Double vB12 = statement.isNull(vB12Index) ? null : Double.valueOf(statement.getDouble(vB12Index));
                     Double vC = statement.isNull(vCIndex) ? null : Double.valueOf(statement.getDouble(vCIndex));
                     Double vD = statement.isNull(vDIndex) ? null : Double.valueOf(statement.getDouble(vDIndex));
                     Double vE = statement.isNull(vEIndex) ? null : Double.valueOf(statement.getDouble(vEIndex));
                     Double chlor = statement.isNull(chlorIndex) ? null : Double.valueOf(statement.getDouble(chlorIndex));
                     Double eisen = statement.isNull(eisenIndex) ? null : Double.valueOf(statement.getDouble(eisenIndex));
                     Double fluor = statement.isNull(fluorIndex) ? null : Double.valueOf(statement.getDouble(fluorIndex));
                     Double iod = statement.isNull(iodIndex) ? null : Double.valueOf(statement.getDouble(iodIndex));
                     Double kalium = statement.isNull(kaliumIndex) ? null : Double.valueOf(statement.getDouble(kaliumIndex));
                     Double kalzium = statement.isNull(kalziumIndex) ? null : Double.valueOf(statement.getDouble(kalziumIndex));
                     Double kupfer = statement.isNull(kupferIndex) ? null : Double.valueOf(statement.getDouble(kupferIndex));
                     Double magnesium = statement.isNull(magnesiumIndex) ? null : Double.valueOf(statement.getDouble(magnesiumIndex));
                     Double mangan = statement.isNull(manganIndex) ? null : Double.valueOf(statement.getDouble(manganIndex));
                     Double phosphor = statement.isNull(phosphorIndex) ? null : Double.valueOf(statement.getDouble(phosphorIndex));
                     Double schwefel = statement.isNull(schwefelIndex) ? null : Double.valueOf(statement.getDouble(schwefelIndex));
                     Double zink = statement.isNull(zinkIndex) ? null : Double.valueOf(statement.getDouble(zinkIndex));
                     // Dietary flags follow the same integer-to-boolean rule as markedfordeletion;
                     // for example a stored 0 gives false.
                     boolean glutenFree = (int) statement.getLong(glutenFreeIndex) != 0;
                     boolean lactoseFree = (int) statement.getLong(lactoseFreeIndex) != 0;
                     boolean fructoseFree = (int) statement.getLong(fructoseFreeIndex) != 0;
                     boolean vegetarian = (int) statement.getLong(vegetarianIndex) != 0;
                     boolean vegan = (int) statement.getLong(veganIndex) != 0;
                     // Starts as null and is filled only for a non-NULL column, so the converter
                     // below receives null for an item without fullyLoadedAt.
                     Long fullyLoadedAt = null;
                     if (!statement.isNull(fullyLoadedAtIndex)) {
                        fullyLoadedAt = statement.getLong(fullyLoadedAtIndex);
                     }
                     // DateConverter.fromTimestamp converts the raw long, or null, into the
                     // TimeStamp that FoodItem takes.
                     TimeStamp fullyLoaded = DateConverter.fromTimestamp(fullyLoadedAt);
                     // lastUpdatedAt stays a plain long and is read without an isNull check.
                     long lastUpdatedAt = statement.getLong(lastUpdatedAtIndex);
                     // Arguments are positional and many share the type double or Double, so
                     // reordering them still compiles but swaps values; their order must follow
                     // the FoodItem constructor exactly.
                     item = new FoodItem(id, markedForDeletion, producerId, productCodeEan, aggregateState, servings,
                           thumbSrcUrl, image, name, option, producer, editable, kj, fat, satFat, carbs, sugar, df,
                           protein, salt, cholesterol, water, alcohol, vA, vB1, vB2, vB6, vB12, vC, vD, vE, chlor,
                           eisen, fluor, iod, kalium, kalzium, kupfer, magnesium, mangan, phosphor, schwefel, zink,
                           glutenFree, lactoseFree, fructoseFree, vegetarian, vegan, fullyLoaded, lastUpdatedAt);
                     // The amount column is not a constructor argument, so it is set on
                     // the reference amount after construction.
                     item.amount = statement.getDouble(amountIndex);
                  }
               } finally {
                  // Closing in finally releases the statement whether mapping succeeds or throws;
                  // the built item holds only values already read, so it can still be returned
                  // after close.
                  statement.close();
               }
               // Null here means that no row had this id.
               return item;
            }
            // Maps the same columns with the same rules as the first branch; only the SQL text
            // differs.
            case 1: {
               SQLiteConnection connection = (SQLiteConnection) input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Without LIMIT the query may match several rows, but step is called once below, so
               // only the first returned row is mapped and the others are never read.
               SQLiteStatement statement = connection.prepare("SELECT * FROM items WHERE id = ?");
               FoodItem item = null;
               try {
                  // The id is bound before any column lookup or step, as in the first branch.
                  statement.bindLong(1, this.itemId);
                  int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                  int markedForDeletionIndex = SQLiteStatementUtil.getColumnIndex(statement, "markedfordeletion");
                  int producerIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "producerId");
                  int eanIndex = SQLiteStatementUtil.getColumnIndex(statement, "productcode_ean");
                  int aggregateStateIndex = SQLiteStatementUtil.getColumnIndex(statement, "aggregate_state");
                  int servingsIndex = SQLiteStatementUtil.getColumnIndex(statement, "servings");
                  int thumbSrcUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "thumbSrcUrl");
                  int imageIndex = SQLiteStatementUtil.getColumnIndex(statement, "image");
                  int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                  int optionIndex = SQLiteStatementUtil.getColumnIndex(statement, "option");
                  int producerIndex = SQLiteStatementUtil.getColumnIndex(statement, "producer");
                  int editableIndex = SQLiteStatementUtil.getColumnIndex(statement, "editable");
                  int kjIndex = SQLiteStatementUtil.getColumnIndex(statement, "kj");
                  int fatIndex = SQLiteStatementUtil.getColumnIndex(statement, "fat");
                  int satFatIndex = SQLiteStatementUtil.getColumnIndex(statement, "satFat");
                  int carbsIndex = SQLiteStatementUtil.getColumnIndex(statement, "carbs");
                  int sugarIndex = SQLiteStatementUtil.getColumnIndex(statement, "sugar");
                  int dfIndex = SQLiteStatementUtil.getColumnIndex(statement, "df");
                  int proteinIndex = SQLiteStatementUtil.getColumnIndex(statement, "protein");
                  int saltIndex = SQLiteStatementUtil.getColumnIndex(statement, "salt");
                  int cholesterolIndex = SQLiteStatementUtil.getColumnIndex(statement, "cholesterol");
                  int waterIndex = SQLiteStatementUtil.getColumnIndex(statement, "water");
                  int alcoholIndex = SQLiteStatementUtil.getColumnIndex(statement, "alcohol");
                  int vAIndex = SQLiteStatementUtil.getColumnIndex(statement, "vA");
                  int vB1Index = SQLiteStatementUtil.getColumnIndex(statement, "vB1");
                  int vB2Index = SQLiteStatementUtil.getColumnIndex(statement, "vB2");
                  int vB6Index = SQLiteStatementUtil.getColumnIndex(statement, "vB6");
                  int vB12Index = SQLiteStatementUtil.getColumnIndex(statement, "vB12");
                  int vCIndex = SQLiteStatementUtil.getColumnIndex(statement, "vC");
                  int vDIndex = SQLiteStatementUtil.getColumnIndex(statement, "vD");
                  int vEIndex = SQLiteStatementUtil.getColumnIndex(statement, "vE");
                  int chlorIndex = SQLiteStatementUtil.getColumnIndex(statement, "chlor");
                  int eisenIndex = SQLiteStatementUtil.getColumnIndex(statement, "eisen");
                  int fluorIndex = SQLiteStatementUtil.getColumnIndex(statement, "fluor");
                  int iodIndex = SQLiteStatementUtil.getColumnIndex(statement, "iod");
                  int kaliumIndex = SQLiteStatementUtil.getColumnIndex(statement, "kalium");
                  int kalziumIndex = SQLiteStatementUtil.getColumnIndex(statement, "kalzium");
                  int kupferIndex = SQLiteStatementUtil.getColumnIndex(statement, "kupfer");
                  int magnesiumIndex = SQLiteStatementUtil.getColumnIndex(statement, "magnesium");
                  int manganIndex = SQLiteStatementUtil.getColumnIndex(statement, "mangan");
                  int phosphorIndex = SQLiteStatementUtil.getColumnIndex(statement, "phosphor");
                  int schwefelIndex = SQLiteStatementUtil.getColumnIndex(statement, "schwefel");
                  int zinkIndex = SQLiteStatementUtil.getColumnIndex(statement, "zink");
                  int glutenFreeIndex = SQLiteStatementUtil.getColumnIndex(statement, "glutenfree");
                  int lactoseFreeIndex = SQLiteStatementUtil.getColumnIndex(statement, "lactosefree");
                  int fructoseFreeIndex = SQLiteStatementUtil.getColumnIndex(statement, "fructosefree");
                  int vegetarianIndex = SQLiteStatementUtil.getColumnIndex(statement, "vegetarian");
                  int veganIndex = SQLiteStatementUtil.getColumnIndex(statement, "vegan");
                  int fullyLoadedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "fullyLoadedAt");
                  int lastUpdatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastUpdatedAt");
                  int amountIndex = SQLiteStatementUtil.getColumnIndex(statement, "amount");
                  // A single if rather than a loop, which is why at most one row is mapped.
                  if (statement.step()) {
                     long id = statement.getLong(idIndex);
                     boolean markedForDeletion = (int) statement.getLong(markedForDeletionIndex) != 0;
                     int producerId = (int) statement.getLong(producerIdIndex);
                     String productCodeEan = statement.isNull(eanIndex) ? null : statement.getText(eanIndex);
                     String aggregateState = statement.getText(aggregateStateIndex);
                     String servingsText = statement.getText(servingsIndex);
                     ItemTypeConverter converters = this.repository.getSemaphore();
                     ArrayList servings = ItemTypeConverter.toServings(servingsText);
                     String thumbSrcUrl = statement.isNull(thumbSrcUrlIndex) ? null : statement.getText(thumbSrcUrlIndex);
                     ItemImage image = ItemTypeConverter.toImage(statement.isNull(imageIndex) ? null : statement.getText(imageIndex));
                     String name = statement.getText(nameIndex);
                     String option = statement.getText(optionIndex);
                     String producer = statement.getText(producerIndex);
                     boolean editable = (int) statement.getLong(editableIndex) != 0;
                     double kj = statement.getDouble(kjIndex);
                     double fat = statement.getDouble(fatIndex);
                     double satFat = statement.getDouble(satFatIndex);
                     double carbs = statement.getDouble(carbsIndex);
                     double sugar = statement.getDouble(sugarIndex);
                     // Each nullable nutrient follows the isNull-then-getDouble pattern; reading
                     // getDouble without the check would not yield null for a NULL column.
                     Double df = statement.isNull(dfIndex) ? null : Double.valueOf(statement.getDouble(dfIndex));
                     double protein = statement.getDouble(proteinIndex);
                     double salt = statement.getDouble(saltIndex);
                     Double cholesterol = statement.isNull(cholesterolIndex) ? null : Double.valueOf(statement.getDouble(cholesterolIndex));
                     Double water = statement.isNull(waterIndex) ? null : Double.valueOf(statement.getDouble(waterIndex));
                     Double alcohol = statement.isNull(alcoholIndex) ? null : Double.valueOf(statement.getDouble(alcoholIndex));
                     Double vA = statement.isNull(vAIndex) ? null : Double.valueOf(statement.getDouble(vAIndex));
                     Double vB1 = statement.isNull(vB1Index) ? null : Double.valueOf(statement.getDouble(vB1Index));
                     Double vB2 = statement.isNull(vB2Index) ? null : Double.valueOf(statement.getDouble(vB2Index));
                     Double vB6 = statement.isNull(vB6Index) ? null : Double.valueOf(statement.getDouble(vB6Index));
                     Double vB12 = statement.isNull(vB12Index) ? null : Double.valueOf(statement.getDouble(vB12Index));
                     Double vC = statement.isNull(vCIndex) ? null : Double.valueOf(statement.getDouble(vCIndex));
                     Double vD = statement.isNull(vDIndex) ? null : Double.valueOf(statement.getDouble(vDIndex));
                     Double vE = statement.isNull(vEIndex) ? null : Double.valueOf(statement.getDouble(vEIndex));
                     Double chlor = statement.isNull(chlorIndex) ? null : Double.valueOf(statement.getDouble(chlorIndex));
                     Double eisen = statement.isNull(eisenIndex) ? null : Double.valueOf(statement.getDouble(eisenIndex));
                     Double fluor = statement.isNull(fluorIndex) ? null : Double.valueOf(statement.getDouble(fluorIndex));
                     Double iod = statement.isNull(iodIndex) ? null : Double.valueOf(statement.getDouble(iodIndex));
                     Double kalium = statement.isNull(kaliumIndex) ? null : Double.valueOf(statement.getDouble(kaliumIndex));
                     Double kalzium = statement.isNull(kalziumIndex) ? null : Double.valueOf(statement.getDouble(kalziumIndex));
                     Double kupfer = statement.isNull(kupferIndex) ? null : Double.valueOf(statement.getDouble(kupferIndex));
                     Double magnesium = statement.isNull(magnesiumIndex) ? null : Double.valueOf(statement.getDouble(magnesiumIndex));
                     Double mangan = statement.isNull(manganIndex) ? null : Double.valueOf(statement.getDouble(manganIndex));
                     Double phosphor = statement.isNull(phosphorIndex) ? null : Double.valueOf(statement.getDouble(phosphorIndex));
                     Double schwefel = statement.isNull(schwefelIndex) ? null : Double.valueOf(statement.getDouble(schwefelIndex));
                     Double zink = statement.isNull(zinkIndex) ? null : Double.valueOf(statement.getDouble(zinkIndex));
                     boolean glutenFree = (int) statement.getLong(glutenFreeIndex) != 0;
                     boolean lactoseFree = (int) statement.getLong(lactoseFreeIndex) != 0;
                     boolean fructoseFree = (int) statement.getLong(fructoseFreeIndex) != 0;
                     boolean vegetarian = (int) statement.getLong(vegetarianIndex) != 0;
                     boolean vegan = (int) statement.getLong(veganIndex) != 0;
                     // Declared inside the if block, so no timestamp from an earlier call carries
                     // over.
                     Long fullyLoadedAt = null;
                     if (!statement.isNull(fullyLoadedAtIndex)) {
                        fullyLoadedAt = statement.getLong(fullyLoadedAtIndex);
                     }
                     TimeStamp fullyLoaded = DateConverter.fromTimestamp(fullyLoadedAt);
                     long lastUpdatedAt = statement.getLong(lastUpdatedAtIndex);
                     item = new FoodItem(id, markedForDeletion, producerId, productCodeEan, aggregateState, servings,
                           thumbSrcUrl, image, name, option, producer, editable, kj, fat, satFat, carbs, sugar, df,
                           protein, salt, cholesterol, water, alcohol, vA, vB1, vB2, vB6, vB12, vC, vD, vE, chlor,
                           eisen, fluor, iod, kalium, kalzium, kupfer, magnesium, mangan, phosphor, schwefel, zink,
                           glutenFree, lactoseFree, fructoseFree, vegetarian, vegan, fullyLoaded, lastUpdatedAt);
                     // Written on the new item after construction and before the finally block
                     // closes the statement it is read from.
                     item.amount = statement.getDouble(amountIndex);
                  }
               } finally {
                  // Same finally-close as the first branch; the statement is never reused across
                  // calls.
                  statement.close();
               }
               // Returns a FoodItem or null and never a list, so callers can treat kinds 0 and 1
               // alike.
               return item;
            }
            // Reached for every queryKind other than 0 and 1; collects all matching rows.
            default: {
               SQLiteConnection connection = (SQLiteConnection) input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Same SQL as the second branch, but here every row it returns is mapped.
               SQLiteStatement statement = connection.prepare("SELECT * FROM items WHERE id = ?");
               // Declared outside the try so it can be returned after the finally block has closed
               // the statement.
               ArrayList items;
               try {
                  statement.bindLong(1, this.itemId);
                  // Indices are looked up once and reused for every row of the loop below.
                  int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                  int markedForDeletionIndex = SQLiteStatementUtil.getColumnIndex(statement, "markedfordeletion");
                  int producerIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "producerId");
                  int eanIndex = SQLiteStatementUtil.getColumnIndex(statement, "productcode_ean");
                  int aggregateStateIndex = SQLiteStatementUtil.getColumnIndex(statement, "aggregate_state");
                  int servingsIndex = SQLiteStatementUtil.getColumnIndex(statement, "servings");
                  int thumbSrcUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "thumbSrcUrl");
                  int imageIndex = SQLiteStatementUtil.getColumnIndex(statement, "image");
                  int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                  int optionIndex = SQLiteStatementUtil.getColumnIndex(statement, "option");
                  int producerIndex = SQLiteStatementUtil.getColumnIndex(statement, "producer");
                  int editableIndex = SQLiteStatementUtil.getColumnIndex(statement, "editable");
                  int kjIndex = SQLiteStatementUtil.getColumnIndex(statement, "kj");
                  int fatIndex = SQLiteStatementUtil.getColumnIndex(statement, "fat");
                  int satFatIndex = SQLiteStatementUtil.getColumnIndex(statement, "satFat");
                  int carbsIndex = SQLiteStatementUtil.getColumnIndex(statement, "carbs");
                  int sugarIndex = SQLiteStatementUtil.getColumnIndex(statement, "sugar");
                  int dfIndex = SQLiteStatementUtil.getColumnIndex(statement, "df");
                  int proteinIndex = SQLiteStatementUtil.getColumnIndex(statement, "protein");
                  int saltIndex = SQLiteStatementUtil.getColumnIndex(statement, "salt");
                  int cholesterolIndex = SQLiteStatementUtil.getColumnIndex(statement, "cholesterol");
                  int waterIndex = SQLiteStatementUtil.getColumnIndex(statement, "water");
                  int alcoholIndex = SQLiteStatementUtil.getColumnIndex(statement, "alcohol");
                  int vAIndex = SQLiteStatementUtil.getColumnIndex(statement, "vA");
                  int vB1Index = SQLiteStatementUtil.getColumnIndex(statement, "vB1");
                  int vB2Index = SQLiteStatementUtil.getColumnIndex(statement, "vB2");
                  int vB6Index = SQLiteStatementUtil.getColumnIndex(statement, "vB6");
                  int vB12Index = SQLiteStatementUtil.getColumnIndex(statement, "vB12");
                  int vCIndex = SQLiteStatementUtil.getColumnIndex(statement, "vC");
                  int vDIndex = SQLiteStatementUtil.getColumnIndex(statement, "vD");
                  int vEIndex = SQLiteStatementUtil.getColumnIndex(statement, "vE");
                  int chlorIndex = SQLiteStatementUtil.getColumnIndex(statement, "chlor");
                  int eisenIndex = SQLiteStatementUtil.getColumnIndex(statement, "eisen");
                  int fluorIndex = SQLiteStatementUtil.getColumnIndex(statement, "fluor");
                  int iodIndex = SQLiteStatementUtil.getColumnIndex(statement, "iod");
                  int kaliumIndex = SQLiteStatementUtil.getColumnIndex(statement, "kalium");
                  int kalziumIndex = SQLiteStatementUtil.getColumnIndex(statement, "kalzium");
                  int kupferIndex = SQLiteStatementUtil.getColumnIndex(statement, "kupfer");
                  int magnesiumIndex = SQLiteStatementUtil.getColumnIndex(statement, "magnesium");
                  int manganIndex = SQLiteStatementUtil.getColumnIndex(statement, "mangan");
                  int phosphorIndex = SQLiteStatementUtil.getColumnIndex(statement, "phosphor");
                  int schwefelIndex = SQLiteStatementUtil.getColumnIndex(statement, "schwefel");
                  int zinkIndex = SQLiteStatementUtil.getColumnIndex(statement, "zink");
                  int glutenFreeIndex = SQLiteStatementUtil.getColumnIndex(statement, "glutenfree");
                  int lactoseFreeIndex = SQLiteStatementUtil.getColumnIndex(statement, "lactosefree");
                  int fructoseFreeIndex = SQLiteStatementUtil.getColumnIndex(statement, "fructosefree");
                  int vegetarianIndex = SQLiteStatementUtil.getColumnIndex(statement, "vegetarian");
                  int veganIndex = SQLiteStatementUtil.getColumnIndex(statement, "vegan");
                  int fullyLoadedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "fullyLoadedAt");
                  int lastUpdatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastUpdatedAt");
                  int amountIndex = SQLiteStatementUtil.getColumnIndex(statement, "amount");
                  // Created before stepping, so a query with no matching rows returns an empty
                  // list rather than null.
                  items = new ArrayList<>();
                  // Each step advances to the next row until step returns false; for example, two
                  // rows with this id produce a list of size two, in the order SQLite returns
                  // them.
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     boolean markedForDeletion = (int) statement.getLong(markedForDeletionIndex) != 0;
                     int producerId = (int) statement.getLong(producerIdIndex);
                     // Declared at the top of the loop body, so it restarts as null for each row
                     // and a timestamp from one row cannot carry into the next.
                     Long fullyLoadedAt = null;
                     String productCodeEan = statement.isNull(eanIndex) ? null : statement.getText(eanIndex);
                     String aggregateState = statement.getText(aggregateStateIndex);
                     String servingsText = statement.getText(servingsIndex);
                     ItemTypeConverter converters = this.repository.getSemaphore();
                     ArrayList servings = ItemTypeConverter.toServings(servingsText);
                     String thumbSrcUrl = statement.isNull(thumbSrcUrlIndex) ? null : statement.getText(thumbSrcUrlIndex);
                     ItemImage image = ItemTypeConverter.toImage(statement.isNull(imageIndex) ? null : statement.getText(imageIndex));
                     String name = statement.getText(nameIndex);
                     String option = statement.getText(optionIndex);
                     String producer = statement.getText(producerIndex);
                     boolean editable = (int) statement.getLong(editableIndex) != 0;
                     double kj = statement.getDouble(kjIndex);
                     double fat = statement.getDouble(fatIndex);
                     double satFat = statement.getDouble(satFatIndex);
                     double carbs = statement.getDouble(carbsIndex);
                     double sugar = statement.getDouble(sugarIndex);
                     Double df = statement.isNull(dfIndex) ? null : Double.valueOf(statement.getDouble(dfIndex));
                     double protein = statement.getDouble(proteinIndex);
                     double salt = statement.getDouble(saltIndex);
                     Double cholesterol = statement.isNull(cholesterolIndex) ? null : Double.valueOf(statement.getDouble(cholesterolIndex));
                     Double water = statement.isNull(waterIndex) ? null : Double.valueOf(statement.getDouble(waterIndex));
                     Double alcohol = statement.isNull(alcoholIndex) ? null : Double.valueOf(statement.getDouble(alcoholIndex));
                     Double vA = statement.isNull(vAIndex) ? null : Double.valueOf(statement.getDouble(vAIndex));
                     Double vB1 = statement.isNull(vB1Index) ? null : Double.valueOf(statement.getDouble(vB1Index));
                     Double vB2 = statement.isNull(vB2Index) ? null : Double.valueOf(statement.getDouble(vB2Index));
                     Double vB6 = statement.isNull(vB6Index) ? null : Double.valueOf(statement.getDouble(vB6Index));
                     Double vB12 = statement.isNull(vB12Index) ? null : Double.valueOf(statement.getDouble(vB12Index));
                     Double vC = statement.isNull(vCIndex) ? null : Double.valueOf(statement.getDouble(vCIndex));
                     Double vD = statement.isNull(vDIndex) ? null : Double.valueOf(statement.getDouble(vDIndex));
                     Double vE = statement.isNull(vEIndex) ? null : Double.valueOf(statement.getDouble(vEIndex));
                     Double chlor = statement.isNull(chlorIndex) ? null : Double.valueOf(statement.getDouble(chlorIndex));
                     Double eisen = statement.isNull(eisenIndex) ? null : Double.valueOf(statement.getDouble(eisenIndex));
                     Double fluor = statement.isNull(fluorIndex) ? null : Double.valueOf(statement.getDouble(fluorIndex));
                     Double iod = statement.isNull(iodIndex) ? null : Double.valueOf(statement.getDouble(iodIndex));
                     Double kalium = statement.isNull(kaliumIndex) ? null : Double.valueOf(statement.getDouble(kaliumIndex));
                     Double kalzium = statement.isNull(kalziumIndex) ? null : Double.valueOf(statement.getDouble(kalziumIndex));
                     Double kupfer = statement.isNull(kupferIndex) ? null : Double.valueOf(statement.getDouble(kupferIndex));
                     Double magnesium = statement.isNull(magnesiumIndex) ? null : Double.valueOf(statement.getDouble(magnesiumIndex));
                     Double mangan = statement.isNull(manganIndex) ? null : Double.valueOf(statement.getDouble(manganIndex));
                     Double phosphor = statement.isNull(phosphorIndex) ? null : Double.valueOf(statement.getDouble(phosphorIndex));
                     Double schwefel = statement.isNull(schwefelIndex) ? null : Double.valueOf(statement.getDouble(schwefelIndex));
                     // Written as if/else instead of the conditional used above; the assignment
                     // autoboxes the double, so the result has the same form as the other nullable
                     // nutrients.
                     Double zink;
                     if (statement.isNull(zinkIndex)) {
                        zink = null;
                     } else {
                        zink = statement.getDouble(zinkIndex);
                     }
                     boolean glutenFree = (int) statement.getLong(glutenFreeIndex) != 0;
                     boolean lactoseFree = (int) statement.getLong(lactoseFreeIndex) != 0;
                     boolean fructoseFree = (int) statement.getLong(fructoseFreeIndex) != 0;
                     boolean vegetarian = (int) statement.getLong(vegetarianIndex) != 0;
                     boolean vegan = (int) statement.getLong(veganIndex) != 0;
                     // Replaces the per-row null only when this row holds a value.
                     if (!statement.isNull(fullyLoadedAtIndex)) {
                        fullyLoadedAt = statement.getLong(fullyLoadedAtIndex);
                     }
                     TimeStamp fullyLoaded = DateConverter.fromTimestamp(fullyLoadedAt);
                     long lastUpdatedAt = statement.getLong(lastUpdatedAtIndex);
                     // A new FoodItem is built for each row, with the same positional argument
                     // order as in the single-row branches.
                     FoodItem item = new FoodItem(id, markedForDeletion, producerId, productCodeEan, aggregateState,
                           servings, thumbSrcUrl, image, name, option, producer, editable, kj, fat, satFat, carbs,
                           sugar, df, protein, salt, cholesterol, water, alcohol, vA, vB1, vB2, vB6, vB12, vC, vD, vE,
                           chlor, eisen, fluor, iod, kalium, kalzium, kupfer, magnesium, mangan, phosphor, schwefel,
                           zink, glutenFree, lactoseFree, fructoseFree, vegetarian, vegan, fullyLoaded, lastUpdatedAt);
                     // amount is set before the item is added, so every list entry already carries
                     // it.
                     item.amount = statement.getDouble(amountIndex);
                     items.add(item);
                  }
               } finally {
                  // Runs after the last step or on any exception mid-loop; in the exception case
                  // the partly filled list is dropped, because the throwable propagates instead of
                  // the return.
                  statement.close();
               }
               // Returns the ArrayList, possibly empty, and never null.
               return items;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw in front of it only tells the compiler that invoke
         // ends here. The original throwable, checked or not, reaches the caller as it is.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check is made and the same throwable object is
      // thrown.
      throw (T) thrown;
   }
}
