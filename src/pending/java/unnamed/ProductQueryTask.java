/*
 * Runs one prepared database query on demand and turns the resulting cursor rows into product
 * objects, id-and-name entries or a single string, depending on an integer kind fixed when the
 * task is built. The call method reads that kind and routes to one of three readers, readItems,
 * readFirstString or readFirstProduct; readItems and readFirstProduct switch on the same kind
 * again to pick the exact row layout. Every read opens a fresh cursor from the repository's
 * database and closes it in a finally block, so the cursor never outlives one call. The query
 * statement is shared across calls and is released in one of two places. Some kinds release it in
 * the same finally block as the cursor, and the rest leave it open until the task is finalized.
 * The product readers resolve about fifty column positions by name, read each row into locals, and
 * pass them positionally to the FoodItem constructor.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable, so call returns Object and the caller must know which type the kind produces. Kind
 * 0 gives a FoodItem list and keeps the statement open. Kinds 1 and 3 give the first string or
 * null. Kind 2 gives one FoodItem or null and releases the statement. Kind 4 gives a FoodItem list
 * and releases it. Kind 5 gives a NamedEntry list and releases it. Kind 6 gives one FoodItem or
 * null and keeps it open. Any other value gives one NamedEntry or null and releases it.
 */
public final class ProductQueryTask implements Callable {
    /**
     * Selects both what the task reads and where the statement is released, and it is final, so
     * one task never changes kind. Only 0 through 6 have their own branches; any other value,
     * negative ones included, reaches the default branch in call, which reads a single id-and-name
     * row.
     */
    public final int switching_field;
    /**
     * Source of the database that every read queries and of the two converters used by the product
     * readers. converterA supplies servings and image parsing, and converterB is touched before
     * the timestamp conversion.
     */
    public final FxDatabaseDao repository;
    /**
     * Reused by every call on this task. For kinds 2, 4, 5 and the default, the read itself
     * releases it after closing the cursor. For kinds 0, 1, 3 and 6 it stays open and finalize
     * releases it.
     */
    public final QueryStatement pair;

    /**
     * Stores the three values without checking them; a null repository or statement only fails
     * later, at the first field access inside a read.
     */
    public ProductQueryTask(final FxDatabaseDao repository, final QueryStatement pair, final int switchingField) {
        this.switching_field = switchingField;
        this.repository = repository;
        this.pair = pair;
    }

    /**
     * Reader for kind 0. It turns every row of the cursor into a FoodItem and returns them in
     * cursor order; an empty result gives an empty list, not null. It closes the cursor but leaves
     * the statement open, because finalize releases the statement for this kind.
     */
    private ArrayList readProductList() {
        // Copied into locals once, so the per-row loop below reads the database and converters
        // without repeated field access.
        final FxDatabaseDao repository = this.repository;
        final RoomDatabase database = repository.database;
        final ComposerEmpty converterA = repository.converterA;

        // A new cursor is opened on each call, so calling the task twice runs the query twice
        // against the same statement.
        final Cursor cursor = CursorUtil2.query(database, this.pair, false);

        // The finally block closes the cursor even when a column lookup, a converter or the
        // FoodItem constructor throws partway through the rows.
        try {
            // Column positions are looked up by name once, before any row is read, so each per-row
            // read below uses the cached index. This also means the query's column order does not
            // matter, only the names.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int markedForDeletionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "markedfordeletion");
            final int producerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "producerId");
            final int eanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productcode_ean");
            final int aggregateStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aggregate_state");
            final int servingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "servings");
            final int thumbSrcUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbSrcUrl");
            final int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int optionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "option");
            final int producerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "producer");
            final int editableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editable");
            final int kjIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kj");
            final int fatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fat");
            final int satFatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "satFat");
            final int carbsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "carbs");
            final int sugarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sugar");
            final int dfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "df");
            final int proteinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protein");
            final int saltIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salt");
            final int cholesterolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cholesterol");
            final int waterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "water");
            final int alcoholIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alcohol");
            final int vAIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vA");
            final int vB1Index = CursorUtil.getColumnIndexOrThrow(cursor, "vB1");
            final int vB2Index = CursorUtil.getColumnIndexOrThrow(cursor, "vB2");
            final int vB6Index = CursorUtil.getColumnIndexOrThrow(cursor, "vB6");
            final int vB12Index = CursorUtil.getColumnIndexOrThrow(cursor, "vB12");
            final int vCIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vC");
            final int vDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vD");
            final int vEIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vE");
            final int chlorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chlor");
            final int eisenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eisen");
            final int fluorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fluor");
            final int iodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iod");
            final int kaliumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kalium");
            final int kalziumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kalzium");
            final int kupferIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kupfer");
            final int magnesiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "magnesium");
            final int manganIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mangan");
            final int phosphorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phosphor");
            final int schwefelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "schwefel");
            final int zinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zink");
            // The five dietary flags and the two timestamps come last in the lookup, matching the
            // tail of the FoodItem constructor call further down.
            final int glutenFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "glutenfree");
            final int lactoseFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lactosefree");
            final int fructoseFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fructosefree");
            final int vegetarianIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vegetarian");
            final int veganIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vegan");
            final int fullyLoadedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fullyLoadedAt");
            final int lastUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAt");
            // The amount column is resolved with the others but is not a constructor argument; it
            // is assigned to the item after construction.
            final int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");

            // Presized to the cursor's row count so the list does not grow while rows are added;
            // with zero rows it starts empty and the loop below does not run.
            final ArrayList list = new ArrayList(cursor.getCount());
            // A freshly opened Android cursor sits before the first row, so moveToNext visits row
            // one on its first call and returns false once the last row has been read.
            while (cursor.moveToNext()) {
                // The id is read as a long here, unlike the id-and-name readers further down,
                // which read their id as an int.
                final long id = cursor.getLong(idIndex);
                // SQLite has no boolean type, so the flag is stored as an integer and any non-zero
                // value counts as true: 1 gives true, 0 gives false, and a value such as 2 also
                // gives true.
                final boolean markedForDeletion = cursor.getInt(markedForDeletionIndex) != 0;
                final int producerId = cursor.getInt(producerIdIndex);
                // Declared inside the loop and reset to null on every row. If it were hoisted out
                // of the loop, a row with a NULL fullyLoadedAt would silently inherit the previous
                // row's timestamp.
                Long fullyLoadedAtMillis = null;
                String ean;
                // The barcode column may be NULL, so isNull decides between null and the stored
                // text instead of relying on what getString returns for a NULL cell.
                if (cursor.isNull(eanIndex)) {
                    ean = null;
                } else {
                    ean = cursor.getString(eanIndex);
                }
                // aggregate_state, servings, name, option and producer are read without an isNull
                // guard and each is passed to the Intrinsics check right after, so the code treats
                // them as required, non-null text.
                final String aggregateState = cursor.getString(aggregateStateIndex);
                Intrinsics.checkNotNullExpressionValue(aggregateState, "getString(...)");
                final String servingsString = cursor.getString(servingsIndex);
                Intrinsics.checkNotNullExpressionValue(servingsString, "getString(...)");
                // Calling getClass on the instance fails with a NullPointerException if the
                // repository's converterA is null. That check happens before the static parse
                // call, which does not use the instance itself.
                converterA.getClass();
                // The servings column holds text that the parser turns into a list; the raw string
                // is not kept on the item.
                final ArrayList servings = ComposerEmpty.parseServings(servingsString);
                // The thumbnail URL is optional and stays null when the column is NULL.
                final String thumbSrcUrl = cursor.isNull(thumbSrcUrlIndex) ? null : cursor.getString(thumbSrcUrlIndex);
                // The image text is optional too, and parseImage is handed null when the column is
                // NULL, so that parser decides what a missing image becomes.
                final String imageString = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                converterA.getClass();
                final AggregateState2 image = ComposerEmpty.parseImage(imageString);
                final String name = cursor.getString(nameIndex);
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                final String option = cursor.getString(optionIndex);
                Intrinsics.checkNotNullExpressionValue(option, "getString(...)");
                final String producer = cursor.getString(producerIndex);
                Intrinsics.checkNotNullExpressionValue(producer, "getString(...)");
                // Same integer-to-boolean rule as the deletion flag: non-zero means editable.
                final boolean editable = cursor.getInt(editableIndex) != 0;
                // Energy, fat, saturated fat, carbs and sugar are read as primitive doubles with
                // no NULL check, so these columns are treated as always present.
                final double kj = cursor.getDouble(kjIndex);
                final double fat = cursor.getDouble(fatIndex);
                final double satFat = cursor.getDouble(satFatIndex);
                final double carbs = cursor.getDouble(carbsIndex);
                final double sugar = cursor.getDouble(sugarIndex);
                // df is the first of the optional nutrients. It is boxed as a Double so that SQL
                // NULL can be kept as null instead of being forced into a number: a stored 2.5
                // becomes 2.5, and NULL stays null.
                Double df;
                if (cursor.isNull(dfIndex)) {
                    df = null;
                } else {
                    df = cursor.getDouble(dfIndex);
                }
                // Protein and salt are back to required primitive doubles, so the required and
                // optional reads alternate here in the same order as the constructor parameters.
                final double protein = cursor.getDouble(proteinIndex);
                final double salt = cursor.getDouble(saltIndex);
                // From cholesterol through zink, every nutrient follows the same
                // isNull-then-getDouble pattern and reaches FoodItem as a possibly null Double.
                Double cholesterol;
                if (cursor.isNull(cholesterolIndex)) {
                    cholesterol = null;
                } else {
                    cholesterol = cursor.getDouble(cholesterolIndex);
                }
                Double water;
                if (cursor.isNull(waterIndex)) {
                    water = null;
                } else {
                    water = cursor.getDouble(waterIndex);
                }
                Double alcohol;
                if (cursor.isNull(alcoholIndex)) {
                    alcohol = null;
                } else {
                    alcohol = cursor.getDouble(alcoholIndex);
                }
                // The vitamin columns, vA through vE, are all optional and read in the order the
                // constructor expects them.
                Double vA;
                if (cursor.isNull(vAIndex)) {
                    vA = null;
                } else {
                    vA = cursor.getDouble(vAIndex);
                }
                Double vB1;
                if (cursor.isNull(vB1Index)) {
                    vB1 = null;
                } else {
                    vB1 = cursor.getDouble(vB1Index);
                }
                Double vB2;
                if (cursor.isNull(vB2Index)) {
                    vB2 = null;
                } else {
                    vB2 = cursor.getDouble(vB2Index);
                }
                Double vB6;
                if (cursor.isNull(vB6Index)) {
                    vB6 = null;
                } else {
                    vB6 = cursor.getDouble(vB6Index);
                }
                Double vB12;
                if (cursor.isNull(vB12Index)) {
                    vB12 = null;
                } else {
                    vB12 = cursor.getDouble(vB12Index);
                }
                Double vC;
                if (cursor.isNull(vCIndex)) {
                    vC = null;
                } else {
                    vC = cursor.getDouble(vCIndex);
                }
                Double vD;
                if (cursor.isNull(vDIndex)) {
                    vD = null;
                } else {
                    vD = cursor.getDouble(vDIndex);
                }
                Double vE;
                if (cursor.isNull(vEIndex)) {
                    vE = null;
                } else {
                    vE = cursor.getDouble(vEIndex);
                }
                // The mineral columns, from chlor through zink, are all optional as well; their
                // column names are the stored names and must match the query's result columns
                // exactly.
                Double chlor;
                if (cursor.isNull(chlorIndex)) {
                    chlor = null;
                } else {
                    chlor = cursor.getDouble(chlorIndex);
                }
                Double eisen;
                if (cursor.isNull(eisenIndex)) {
                    eisen = null;
                } else {
                    eisen = cursor.getDouble(eisenIndex);
                }
                Double fluor;
                if (cursor.isNull(fluorIndex)) {
                    fluor = null;
                } else {
                    fluor = cursor.getDouble(fluorIndex);
                }
                Double iod;
                if (cursor.isNull(iodIndex)) {
                    iod = null;
                } else {
                    iod = cursor.getDouble(iodIndex);
                }
                Double kalium;
                if (cursor.isNull(kaliumIndex)) {
                    kalium = null;
                } else {
                    kalium = cursor.getDouble(kaliumIndex);
                }
                Double kalzium;
                if (cursor.isNull(kalziumIndex)) {
                    kalzium = null;
                } else {
                    kalzium = cursor.getDouble(kalziumIndex);
                }
                Double kupfer;
                if (cursor.isNull(kupferIndex)) {
                    kupfer = null;
                } else {
                    kupfer = cursor.getDouble(kupferIndex);
                }
                Double magnesium;
                if (cursor.isNull(magnesiumIndex)) {
                    magnesium = null;
                } else {
                    magnesium = cursor.getDouble(magnesiumIndex);
                }
                Double mangan;
                if (cursor.isNull(manganIndex)) {
                    mangan = null;
                } else {
                    mangan = cursor.getDouble(manganIndex);
                }
                Double phosphor;
                if (cursor.isNull(phosphorIndex)) {
                    phosphor = null;
                } else {
                    phosphor = cursor.getDouble(phosphorIndex);
                }
                Double schwefel;
                if (cursor.isNull(schwefelIndex)) {
                    schwefel = null;
                } else {
                    schwefel = cursor.getDouble(schwefelIndex);
                }
                Double zink;
                if (cursor.isNull(zinkIndex)) {
                    zink = null;
                } else {
                    zink = cursor.getDouble(zinkIndex);
                }
                // The dietary flags use the non-zero-is-true rule and have no NULL handling,
                // unlike the nutrient columns above.
                final boolean glutenFree = cursor.getInt(glutenFreeIndex) != 0;
                final boolean lactoseFree = cursor.getInt(lactoseFreeIndex) != 0;
                final boolean fructoseFree = cursor.getInt(fructoseFreeIndex) != 0;
                final boolean vegetarian = cursor.getInt(vegetarianIndex) != 0;
                final boolean vegan = cursor.getInt(veganIndex) != 0;
                // Filled only when the column has a value; otherwise the per-row null from the top
                // of the loop is passed on.
                if (!cursor.isNull(fullyLoadedAtIndex)) {
                    fullyLoadedAtMillis = cursor.getLong(fullyLoadedAtIndex);
                }
                // The getClass call fails with a NullPointerException if converterB is null,
                // before the static timestamp conversion runs.
                repository.converterB.getClass();
                // Turns the optional epoch value into the item's date type, and passes null
                // through unchanged when the column was NULL.
                final DateTimeValue fullyLoadedAt = DateConverter.fromTimestamp(fullyLoadedAtMillis);
                // lastUpdatedAt, unlike fullyLoadedAt, is read as a plain long with no NULL branch
                // and no conversion.
                final long lastUpdatedAt = cursor.getLong(lastUpdatedAtIndex);
                // Arguments are positional and many neighbours share a type, such as the run of
                // primitive doubles and the run of Doubles. Swapping two of them would still
                // compile and would silently store values in the wrong fields, so the order must
                // follow the FoodItem constructor exactly.
                final FoodItem foodItem = new FoodItem(id, markedForDeletion, producerId, ean, aggregateState, servings, thumbSrcUrl, image, name, option, producer, editable, kj, fat, satFat, carbs, sugar, df, protein, salt, cholesterol, water, alcohol, vA, vB1, vB2, vB6, vB12, vC, vD, vE, chlor, eisen, fluor, iod, kalium, kalzium, kupfer, magnesium, mangan, phosphor, schwefel, zink, glutenFree, lactoseFree, fructoseFree, vegetarian, vegan, fullyLoadedAt, lastUpdatedAt);
                // amount is set after construction because it is not one of the constructor's
                // parameters.
                foodItem.amount = cursor.getDouble(amountIndex);
                list.add(foodItem);
            }
            // The return inside try still runs the finally block, so the cursor is closed before
            // the caller receives the list.
            return list;
        } finally {
            // Only the cursor is closed here; the statement for kind 0 stays open for later calls
            // and is released in finalize.
            cursor.close();
        }
    }

    /**
     * Reader for kind 2, reached through readFirstProduct. It reads only the first row into a
     * FoodItem and returns null when the query has no rows. Any further rows are ignored. Unlike
     * readProductList, it releases the statement in its finally block.
     */
    private FoodItem readSingleProduct() {
        final FxDatabaseDao repository = this.repository;
        final RoomDatabase database = repository.database;
        final ComposerEmpty converterA = repository.converterA;
        // The statement is held in a local so the finally block can release it after the cursor is
        // closed.
        final QueryStatement pair = this.pair;

        // The cursor is opened from the same statement that this method later releases, so the
        // release happens only after the cursor is done with it.
        final Cursor cursor = CursorUtil2.query(database, pair, false);
        try {
            // The same name-based column lookup as the list reader, done once before the single
            // row is read.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int markedForDeletionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "markedfordeletion");
            final int producerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "producerId");
            final int eanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productcode_ean");
            final int aggregateStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aggregate_state");
            final int servingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "servings");
            final int thumbSrcUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbSrcUrl");
            final int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int optionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "option");
            final int producerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "producer");
            final int editableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editable");
            final int kjIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kj");
            final int fatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fat");
            final int satFatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "satFat");
            final int carbsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "carbs");
            final int sugarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sugar");
            final int dfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "df");
            final int proteinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protein");
            final int saltIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salt");
            final int cholesterolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cholesterol");
            final int waterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "water");
            final int alcoholIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alcohol");
            final int vAIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vA");
            final int vB1Index = CursorUtil.getColumnIndexOrThrow(cursor, "vB1");
            final int vB2Index = CursorUtil.getColumnIndexOrThrow(cursor, "vB2");
            final int vB6Index = CursorUtil.getColumnIndexOrThrow(cursor, "vB6");
            final int vB12Index = CursorUtil.getColumnIndexOrThrow(cursor, "vB12");
            final int vCIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vC");
            final int vDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vD");
            final int vEIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vE");
            final int chlorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chlor");
            final int eisenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eisen");
            final int fluorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fluor");
            final int iodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iod");
            final int kaliumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kalium");
            final int kalziumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kalzium");
            final int kupferIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kupfer");
            final int magnesiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "magnesium");
            final int manganIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mangan");
            final int phosphorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phosphor");
            final int schwefelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "schwefel");
            final int zinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zink");
            final int glutenFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "glutenfree");
            final int lactoseFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lactosefree");
            final int fructoseFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fructosefree");
            final int vegetarianIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vegetarian");
            final int veganIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vegan");
            final int fullyLoadedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fullyLoadedAt");
            final int lastUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAt");
            final int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            // Stays null unless a first row exists, and that null is what callers receive for an
            // empty result.
            FoodItem foodItem = null;
            // moveToFirst returns false on an empty cursor, which skips the whole mapping block
            // and leaves the result null.
            if (cursor.moveToFirst()) {
                final long id = cursor.getLong(idIndex);
                final boolean markedForDeletion = cursor.getInt(markedForDeletionIndex) != 0;
                final int producerId = cursor.getInt(producerIdIndex);
                // The optional barcode is folded into one conditional expression here, with the
                // same result as the if/else form in the list reader.
                final String ean = cursor.isNull(eanIndex) ? null : cursor.getString(eanIndex);
                final String aggregateState = cursor.getString(aggregateStateIndex);
                Intrinsics.checkNotNullExpressionValue(aggregateState, "getString(...)");
                final String servingsString = cursor.getString(servingsIndex);
                Intrinsics.checkNotNullExpressionValue(servingsString, "getString(...)");
                converterA.getClass();
                // The servings text becomes a list through converterA's parser after the getClass
                // null check just above.
                final ArrayList servings = ComposerEmpty.parseServings(servingsString);
                final String thumbSrcUrl = cursor.isNull(thumbSrcUrlIndex) ? null : cursor.getString(thumbSrcUrlIndex);
                final String imageString = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                converterA.getClass();
                // parseImage receives null when the image column is NULL.
                final AggregateState2 image = ComposerEmpty.parseImage(imageString);
                final String name = cursor.getString(nameIndex);
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                final String option = cursor.getString(optionIndex);
                Intrinsics.checkNotNullExpressionValue(option, "getString(...)");
                final String producer = cursor.getString(producerIndex);
                Intrinsics.checkNotNullExpressionValue(producer, "getString(...)");
                // The editable flag is true for any non-zero stored integer.
                final boolean editable = cursor.getInt(editableIndex) != 0;
                final double kj = cursor.getDouble(kjIndex);
                final double fat = cursor.getDouble(fatIndex);
                final double satFat = cursor.getDouble(satFatIndex);
                final double carbs = cursor.getDouble(carbsIndex);
                final double sugar = cursor.getDouble(sugarIndex);
                // As in the list reader, every optional nutrient from df onward is boxed so that
                // NULL survives as null.
                Double df;
                if (cursor.isNull(dfIndex)) {
                    df = null;
                } else {
                    df = cursor.getDouble(dfIndex);
                }
                final double protein = cursor.getDouble(proteinIndex);
                final double salt = cursor.getDouble(saltIndex);
                Double cholesterol;
                if (cursor.isNull(cholesterolIndex)) {
                    cholesterol = null;
                } else {
                    cholesterol = cursor.getDouble(cholesterolIndex);
                }
                Double water;
                if (cursor.isNull(waterIndex)) {
                    water = null;
                } else {
                    water = cursor.getDouble(waterIndex);
                }
                Double alcohol;
                if (cursor.isNull(alcoholIndex)) {
                    alcohol = null;
                } else {
                    alcohol = cursor.getDouble(alcoholIndex);
                }
                Double vA;
                if (cursor.isNull(vAIndex)) {
                    vA = null;
                } else {
                    vA = cursor.getDouble(vAIndex);
                }
                Double vB1;
                if (cursor.isNull(vB1Index)) {
                    vB1 = null;
                } else {
                    vB1 = cursor.getDouble(vB1Index);
                }
                Double vB2;
                if (cursor.isNull(vB2Index)) {
                    vB2 = null;
                } else {
                    vB2 = cursor.getDouble(vB2Index);
                }
                Double vB6;
                if (cursor.isNull(vB6Index)) {
                    vB6 = null;
                } else {
                    vB6 = cursor.getDouble(vB6Index);
                }
                Double vB12;
                if (cursor.isNull(vB12Index)) {
                    vB12 = null;
                } else {
                    vB12 = cursor.getDouble(vB12Index);
                }
                Double vC;
                if (cursor.isNull(vCIndex)) {
                    vC = null;
                } else {
                    vC = cursor.getDouble(vCIndex);
                }
                Double vD;
                if (cursor.isNull(vDIndex)) {
                    vD = null;
                } else {
                    vD = cursor.getDouble(vDIndex);
                }
                Double vE;
                if (cursor.isNull(vEIndex)) {
                    vE = null;
                } else {
                    vE = cursor.getDouble(vEIndex);
                }
                Double chlor;
                if (cursor.isNull(chlorIndex)) {
                    chlor = null;
                } else {
                    chlor = cursor.getDouble(chlorIndex);
                }
                Double eisen;
                if (cursor.isNull(eisenIndex)) {
                    eisen = null;
                } else {
                    eisen = cursor.getDouble(eisenIndex);
                }
                Double fluor;
                if (cursor.isNull(fluorIndex)) {
                    fluor = null;
                } else {
                    fluor = cursor.getDouble(fluorIndex);
                }
                Double iod;
                if (cursor.isNull(iodIndex)) {
                    iod = null;
                } else {
                    iod = cursor.getDouble(iodIndex);
                }
                Double kalium;
                if (cursor.isNull(kaliumIndex)) {
                    kalium = null;
                } else {
                    kalium = cursor.getDouble(kaliumIndex);
                }
                Double kalzium;
                if (cursor.isNull(kalziumIndex)) {
                    kalzium = null;
                } else {
                    kalzium = cursor.getDouble(kalziumIndex);
                }
                Double kupfer;
                if (cursor.isNull(kupferIndex)) {
                    kupfer = null;
                } else {
                    kupfer = cursor.getDouble(kupferIndex);
                }
                Double magnesium;
                if (cursor.isNull(magnesiumIndex)) {
                    magnesium = null;
                } else {
                    magnesium = cursor.getDouble(magnesiumIndex);
                }
                Double mangan;
                if (cursor.isNull(manganIndex)) {
                    mangan = null;
                } else {
                    mangan = cursor.getDouble(manganIndex);
                }
                Double phosphor;
                if (cursor.isNull(phosphorIndex)) {
                    phosphor = null;
                } else {
                    phosphor = cursor.getDouble(phosphorIndex);
                }
                Double schwefel;
                if (cursor.isNull(schwefelIndex)) {
                    schwefel = null;
                } else {
                    schwefel = cursor.getDouble(schwefelIndex);
                }
                Double zink;
                if (cursor.isNull(zinkIndex)) {
                    zink = null;
                } else {
                    zink = cursor.getDouble(zinkIndex);
                }
                // The dietary flags convert 0 to false and any other integer to true.
                final boolean glutenFree = cursor.getInt(glutenFreeIndex) != 0;
                final boolean lactoseFree = cursor.getInt(lactoseFreeIndex) != 0;
                final boolean fructoseFree = cursor.getInt(fructoseFreeIndex) != 0;
                final boolean vegetarian = cursor.getInt(vegetarianIndex) != 0;
                final boolean vegan = cursor.getInt(veganIndex) != 0;
                // Declared here, inside the single-row block, so it starts as null on each call
                // and only takes the column value when that value is not NULL.
                Long fullyLoadedAtMillis = null;
                if (!cursor.isNull(fullyLoadedAtIndex)) {
                    fullyLoadedAtMillis = cursor.getLong(fullyLoadedAtIndex);
                }
                repository.converterB.getClass();
                final DateTimeValue fullyLoadedAt = DateConverter.fromTimestamp(fullyLoadedAtMillis);
                final long lastUpdatedAt = cursor.getLong(lastUpdatedAtIndex);
                // The positional argument order must match the FoodItem constructor, exactly as in
                // the list reader.
                foodItem = new FoodItem(id, markedForDeletion, producerId, ean, aggregateState, servings, thumbSrcUrl, image, name, option, producer, editable, kj, fat, satFat, carbs, sugar, df, protein, salt, cholesterol, water, alcohol, vA, vB1, vB2, vB6, vB12, vC, vD, vE, chlor, eisen, fluor, iod, kalium, kalzium, kupfer, magnesium, mangan, phosphor, schwefel, zink, glutenFree, lactoseFree, fructoseFree, vegetarian, vegan, fullyLoadedAt, lastUpdatedAt);
                // amount is assigned after construction; it is not a constructor argument.
                foodItem.amount = cursor.getDouble(amountIndex);
            }
            // The finally block still runs before this value reaches the caller, closing the
            // cursor and releasing the statement.
            return foodItem;
        } finally {
            // The cursor is closed first and the statement second, so the statement is not
            // released while a cursor opened from it is still open.
            cursor.close();
            pair.release();
        }
    }

    /**
     * Single-product entry point. Kind 2 is delegated to readSingleProduct, which releases the
     * statement. Every other kind reaching it, which from call means kind 6, runs the inline copy
     * below, which closes only the cursor and leaves the statement for finalize.
     */
    public final FoodItem readFirstProduct() {
        switch (switching_field) {
            // Kind 2 uses the separate reader so that its statement is released straight after the
            // read.
            case 2: {
                return readSingleProduct();
            }
            // Same row mapping as readSingleProduct: first row or null. This branch does not
            // release the statement.
            default: {
                final FxDatabaseDao repository = this.repository;
                final RoomDatabase database = repository.database;
                final ComposerEmpty converterA = repository.converterA;

                // A fresh cursor per call; the statement stays usable afterwards because this
                // branch never releases it.
                final Cursor cursor = CursorUtil2.query(database, this.pair, false);
                try {
                    // Column positions are resolved by name before the first row is touched.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int markedForDeletionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "markedfordeletion");
                    final int producerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "producerId");
                    final int eanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productcode_ean");
                    final int aggregateStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aggregate_state");
                    final int servingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "servings");
                    final int thumbSrcUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbSrcUrl");
                    final int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int optionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "option");
                    final int producerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "producer");
                    final int editableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editable");
                    final int kjIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kj");
                    final int fatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fat");
                    final int satFatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "satFat");
                    final int carbsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "carbs");
                    final int sugarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sugar");
                    final int dfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "df");
                    final int proteinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protein");
                    final int saltIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salt");
                    final int cholesterolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cholesterol");
                    final int waterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "water");
                    final int alcoholIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alcohol");
                    final int vAIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vA");
                    final int vB1Index = CursorUtil.getColumnIndexOrThrow(cursor, "vB1");
                    final int vB2Index = CursorUtil.getColumnIndexOrThrow(cursor, "vB2");
                    final int vB6Index = CursorUtil.getColumnIndexOrThrow(cursor, "vB6");
                    final int vB12Index = CursorUtil.getColumnIndexOrThrow(cursor, "vB12");
                    final int vCIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vC");
                    final int vDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vD");
                    final int vEIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vE");
                    final int chlorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chlor");
                    final int eisenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eisen");
                    final int fluorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fluor");
                    final int iodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iod");
                    final int kaliumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kalium");
                    final int kalziumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kalzium");
                    final int kupferIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kupfer");
                    final int magnesiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "magnesium");
                    final int manganIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mangan");
                    final int phosphorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phosphor");
                    final int schwefelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "schwefel");
                    final int zinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zink");
                    final int glutenFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "glutenfree");
                    final int lactoseFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lactosefree");
                    final int fructoseFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fructosefree");
                    final int vegetarianIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vegetarian");
                    final int veganIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vegan");
                    final int fullyLoadedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fullyLoadedAt");
                    final int lastUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAt");
                    final int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    // Null is returned unchanged when the cursor has no rows.
                    FoodItem foodItem = null;
                    // Only the first row is mapped; later rows are ignored.
                    if (cursor.moveToFirst()) {
                        final long id = cursor.getLong(idIndex);
                        final boolean markedForDeletion = cursor.getInt(markedForDeletionIndex) != 0;
                        final int producerId = cursor.getInt(producerIdIndex);
                        final String ean = cursor.isNull(eanIndex) ? null : cursor.getString(eanIndex);
                        final String aggregateState = cursor.getString(aggregateStateIndex);
                        Intrinsics.checkNotNullExpressionValue(aggregateState, "getString(...)");
                        final String servingsString = cursor.getString(servingsIndex);
                        Intrinsics.checkNotNullExpressionValue(servingsString, "getString(...)");
                        converterA.getClass();
                        // The servings text is parsed after converterA passes the getClass null
                        // check.
                        final ArrayList servings = ComposerEmpty.parseServings(servingsString);
                        final String thumbSrcUrl = cursor.isNull(thumbSrcUrlIndex) ? null : cursor.getString(thumbSrcUrlIndex);
                        // The image text, or null for a NULL column, goes straight to parseImage
                        // without a named local.
                        final AggregateState2 image = ComposerEmpty.parseImage(cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex));
                        final String name = cursor.getString(nameIndex);
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        final String option = cursor.getString(optionIndex);
                        Intrinsics.checkNotNullExpressionValue(option, "getString(...)");
                        final String producer = cursor.getString(producerIndex);
                        Intrinsics.checkNotNullExpressionValue(producer, "getString(...)");
                        // Required flag: non-zero means true.
                        final boolean editable = cursor.getInt(editableIndex) != 0;
                        final double kj = cursor.getDouble(kjIndex);
                        final double fat = cursor.getDouble(fatIndex);
                        final double satFat = cursor.getDouble(satFatIndex);
                        final double carbs = cursor.getDouble(carbsIndex);
                        final double sugar = cursor.getDouble(sugarIndex);
                        // Optional nutrients from df onward keep SQL NULL as a null Double.
                        Double df;
                        if (cursor.isNull(dfIndex)) {
                            df = null;
                        } else {
                            df = cursor.getDouble(dfIndex);
                        }
                        final double protein = cursor.getDouble(proteinIndex);
                        final double salt = cursor.getDouble(saltIndex);
                        Double cholesterol;
                        if (cursor.isNull(cholesterolIndex)) {
                            cholesterol = null;
                        } else {
                            cholesterol = cursor.getDouble(cholesterolIndex);
                        }
                        Double water;
                        if (cursor.isNull(waterIndex)) {
                            water = null;
                        } else {
                            water = cursor.getDouble(waterIndex);
                        }
                        Double alcohol;
                        if (cursor.isNull(alcoholIndex)) {
                            alcohol = null;
                        } else {
                            alcohol = cursor.getDouble(alcoholIndex);
                        }
                        Double vA;
                        if (cursor.isNull(vAIndex)) {
                            vA = null;
                        } else {
                            vA = cursor.getDouble(vAIndex);
                        }
                        Double vB1;
                        if (cursor.isNull(vB1Index)) {
                            vB1 = null;
                        } else {
                            vB1 = cursor.getDouble(vB1Index);
                        }
                        Double vB2;
                        if (cursor.isNull(vB2Index)) {
                            vB2 = null;
                        } else {
                            vB2 = cursor.getDouble(vB2Index);
                        }
                        Double vB6;
                        if (cursor.isNull(vB6Index)) {
                            vB6 = null;
                        } else {
                            vB6 = cursor.getDouble(vB6Index);
                        }
                        Double vB12;
                        if (cursor.isNull(vB12Index)) {
                            vB12 = null;
                        } else {
                            vB12 = cursor.getDouble(vB12Index);
                        }
                        Double vC;
                        if (cursor.isNull(vCIndex)) {
                            vC = null;
                        } else {
                            vC = cursor.getDouble(vCIndex);
                        }
                        Double vD;
                        if (cursor.isNull(vDIndex)) {
                            vD = null;
                        } else {
                            vD = cursor.getDouble(vDIndex);
                        }
                        Double vE;
                        if (cursor.isNull(vEIndex)) {
                            vE = null;
                        } else {
                            vE = cursor.getDouble(vEIndex);
                        }
                        Double chlor;
                        if (cursor.isNull(chlorIndex)) {
                            chlor = null;
                        } else {
                            chlor = cursor.getDouble(chlorIndex);
                        }
                        Double eisen;
                        if (cursor.isNull(eisenIndex)) {
                            eisen = null;
                        } else {
                            eisen = cursor.getDouble(eisenIndex);
                        }
                        Double fluor;
                        if (cursor.isNull(fluorIndex)) {
                            fluor = null;
                        } else {
                            fluor = cursor.getDouble(fluorIndex);
                        }
                        Double iod;
                        if (cursor.isNull(iodIndex)) {
                            iod = null;
                        } else {
                            iod = cursor.getDouble(iodIndex);
                        }
                        Double kalium;
                        if (cursor.isNull(kaliumIndex)) {
                            kalium = null;
                        } else {
                            kalium = cursor.getDouble(kaliumIndex);
                        }
                        Double kalzium;
                        if (cursor.isNull(kalziumIndex)) {
                            kalzium = null;
                        } else {
                            kalzium = cursor.getDouble(kalziumIndex);
                        }
                        Double kupfer;
                        if (cursor.isNull(kupferIndex)) {
                            kupfer = null;
                        } else {
                            kupfer = cursor.getDouble(kupferIndex);
                        }
                        Double magnesium;
                        if (cursor.isNull(magnesiumIndex)) {
                            magnesium = null;
                        } else {
                            magnesium = cursor.getDouble(magnesiumIndex);
                        }
                        Double mangan;
                        if (cursor.isNull(manganIndex)) {
                            mangan = null;
                        } else {
                            mangan = cursor.getDouble(manganIndex);
                        }
                        Double phosphor;
                        if (cursor.isNull(phosphorIndex)) {
                            phosphor = null;
                        } else {
                            phosphor = cursor.getDouble(phosphorIndex);
                        }
                        Double schwefel;
                        if (cursor.isNull(schwefelIndex)) {
                            schwefel = null;
                        } else {
                            schwefel = cursor.getDouble(schwefelIndex);
                        }
                        Double zink;
                        if (cursor.isNull(zinkIndex)) {
                            zink = null;
                        } else {
                            zink = cursor.getDouble(zinkIndex);
                        }
                        // The dietary flags have no NULL branch and use the non-zero-is-true rule.
                        final boolean glutenFree = cursor.getInt(glutenFreeIndex) != 0;
                        final boolean lactoseFree = cursor.getInt(lactoseFreeIndex) != 0;
                        final boolean fructoseFree = cursor.getInt(fructoseFreeIndex) != 0;
                        final boolean vegetarian = cursor.getInt(vegetarianIndex) != 0;
                        final boolean vegan = cursor.getInt(veganIndex) != 0;
                        // Reset to null on each call and filled only from a non-NULL column.
                        Long fullyLoadedAtMillis = null;
                        if (!cursor.isNull(fullyLoadedAtIndex)) {
                            fullyLoadedAtMillis = cursor.getLong(fullyLoadedAtIndex);
                        }
                        // Fails with a NullPointerException here if converterB is null, before the
                        // timestamp conversion.
                        repository.converterB.getClass();
                        final DateTimeValue fullyLoadedAt = DateConverter.fromTimestamp(fullyLoadedAtMillis);
                        final long lastUpdatedAt = cursor.getLong(lastUpdatedAtIndex);
                        // Positional constructor call; the argument order must match FoodItem's
                        // parameter order.
                        foodItem = new FoodItem(id, markedForDeletion, producerId, ean, aggregateState, servings, thumbSrcUrl, image, name, option, producer, editable, kj, fat, satFat, carbs, sugar, df, protein, salt, cholesterol, water, alcohol, vA, vB1, vB2, vB6, vB12, vC, vD, vE, chlor, eisen, fluor, iod, kalium, kalzium, kupfer, magnesium, mangan, phosphor, schwefel, zink, glutenFree, lactoseFree, fructoseFree, vegetarian, vegan, fullyLoadedAt, lastUpdatedAt);
                        // amount is assigned outside the constructor.
                        foodItem.amount = cursor.getDouble(amountIndex);
                    }
                    // Returns the mapped item, or null for an empty result, after the finally
                    // block has closed the cursor.
                    return foodItem;
                } finally {
                    // Only the cursor is closed; for kind 6 the statement is released later in
                    // finalize.
                    cursor.close();
                }
            }
        }
    }

    /**
     * Reader for kinds 1 and 3. It returns the text in the first column of the first row, or null
     * when there are no rows or that cell is NULL. Neither branch releases the statement, which is
     * why finalize releases it for both kinds.
     */
    public final String readFirstString() {
        final int switching_field = this.switching_field;
        // Null fallback returned whenever the cursor gives no usable value.
        final String string = null;
        final QueryStatement pair = this.pair;
        final FxDatabaseDao repository = this.repository;
        // Both branches run the same read, so kinds 1 and 3 behave the same here.
        switch (switching_field) {
            case 1: {
                // Reads by column position 0, not by name, so the query's first result column is
                // the one returned whatever it is called.
                final Cursor cursor = CursorUtil2.query(repository.database, pair, false);
                try {
                    // moveToFirst is evaluated first, so isNull and getString are never reached on
                    // an empty cursor. An empty result gives null, a first cell holding NULL gives
                    // null, and a first cell holding "abc" gives "abc".
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : string;
                } finally {
                    // Only the cursor is closed; the statement for kind 1 stays open until
                    // finalize.
                    cursor.close();
                }
            }
            // Reached by kind 3 from call, and by any other kind if this method were called
            // directly.
            default: {
                final Cursor cursor = CursorUtil2.query(repository.database, pair, false);
                try {
                    // Same first-row, first-column read as kind 1, with the same null cases.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : string;
                } finally {
                    // The statement is not released here; finalize releases it for kind 3.
                    cursor.close();
                }
            }
        }
    }

    /**
     * List reader. Kind 0 goes to readProductList and keeps the statement open. Kind 4 maps full
     * product rows and releases the statement. Every other kind reaching it, which from call means
     * kind 5, maps id-and-name rows and releases the statement.
     */
    public final ArrayList readItems() {
        final int switching_field = this.switching_field;
        final QueryStatement pair = this.pair;
        final FxDatabaseDao repository = this.repository;

        switch (switching_field) {
            // Kind 0 is the only list kind that leaves the statement open after the read.
            case 0: {
                return readProductList();
            }
            // Kind 4 repeats the full product row mapping inline so that it can release the
            // statement in its own finally block.
            case 4: {
                final RoomDatabase database = repository.database;
                final ComposerEmpty converterA = repository.converterA;

                // A fresh cursor for this read; the statement is released once the cursor is
                // closed below.
                final Cursor cursor = CursorUtil2.query(database, pair, false);
                try {
                    // Column positions are resolved by name once, before the row loop.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int markedForDeletionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "markedfordeletion");
                    final int producerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "producerId");
                    final int eanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productcode_ean");
                    final int aggregateStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aggregate_state");
                    final int servingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "servings");
                    final int thumbSrcUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbSrcUrl");
                    final int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int optionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "option");
                    final int producerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "producer");
                    final int editableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editable");
                    final int kjIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kj");
                    final int fatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fat");
                    final int satFatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "satFat");
                    final int carbsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "carbs");
                    final int sugarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sugar");
                    final int dfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "df");
                    final int proteinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protein");
                    final int saltIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salt");
                    final int cholesterolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cholesterol");
                    final int waterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "water");
                    final int alcoholIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alcohol");
                    final int vAIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vA");
                    final int vB1Index = CursorUtil.getColumnIndexOrThrow(cursor, "vB1");
                    final int vB2Index = CursorUtil.getColumnIndexOrThrow(cursor, "vB2");
                    final int vB6Index = CursorUtil.getColumnIndexOrThrow(cursor, "vB6");
                    final int vB12Index = CursorUtil.getColumnIndexOrThrow(cursor, "vB12");
                    final int vCIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vC");
                    final int vDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vD");
                    final int vEIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vE");
                    final int chlorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chlor");
                    final int eisenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eisen");
                    final int fluorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fluor");
                    final int iodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iod");
                    final int kaliumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kalium");
                    final int kalziumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kalzium");
                    final int kupferIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kupfer");
                    final int magnesiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "magnesium");
                    final int manganIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mangan");
                    final int phosphorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phosphor");
                    final int schwefelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "schwefel");
                    final int zinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zink");
                    final int glutenFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "glutenfree");
                    final int lactoseFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lactosefree");
                    final int fructoseFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fructosefree");
                    final int vegetarianIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vegetarian");
                    final int veganIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vegan");
                    final int fullyLoadedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fullyLoadedAt");
                    final int lastUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAt");
                    final int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    // Presized to the row count; with no rows it stays empty and is returned as an
                    // empty list, not null.
                    final ArrayList list = new ArrayList(cursor.getCount());
                    // Walks every row from before the first one until moveToNext returns false.
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idIndex);
                        final boolean markedForDeletion = cursor.getInt(markedForDeletionIndex) != 0;
                        final int producerId = cursor.getInt(producerIdIndex);
                        // Reset on every row so that a NULL fullyLoadedAt never carries over the
                        // previous row's value.
                        Long fullyLoadedAtMillis = null;
                        String ean;
                        // The barcode is optional; NULL becomes null.
                        if (cursor.isNull(eanIndex)) {
                            ean = null;
                        } else {
                            ean = cursor.getString(eanIndex);
                        }
                        // Required text columns are read directly and passed to the Intrinsics
                        // check.
                        final String aggregateState = cursor.getString(aggregateStateIndex);
                        Intrinsics.checkNotNullExpressionValue(aggregateState, "getString(...)");
                        final String servingsString = cursor.getString(servingsIndex);
                        Intrinsics.checkNotNullExpressionValue(servingsString, "getString(...)");
                        // Fails with a NullPointerException if converterA is null, before the
                        // static servings parser runs.
                        converterA.getClass();
                        final ArrayList servings = ComposerEmpty.parseServings(servingsString);
                        final String thumbSrcUrl = cursor.isNull(thumbSrcUrlIndex) ? null : cursor.getString(thumbSrcUrlIndex);
                        // parseImage is handed null when the image column is NULL.
                        final AggregateState2 image = ComposerEmpty.parseImage(cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex));
                        final String name = cursor.getString(nameIndex);
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        final String option = cursor.getString(optionIndex);
                        Intrinsics.checkNotNullExpressionValue(option, "getString(...)");
                        final String producer = cursor.getString(producerIndex);
                        Intrinsics.checkNotNullExpressionValue(producer, "getString(...)");
                        // Non-zero stored integers become true.
                        final boolean editable = cursor.getInt(editableIndex) != 0;
                        final double kj = cursor.getDouble(kjIndex);
                        final double fat = cursor.getDouble(fatIndex);
                        final double satFat = cursor.getDouble(satFatIndex);
                        final double carbs = cursor.getDouble(carbsIndex);
                        final double sugar = cursor.getDouble(sugarIndex);
                        // Optional nutrients keep NULL as a null Double instead of a number.
                        Double df;
                        if (cursor.isNull(dfIndex)) {
                            df = null;
                        } else {
                            df = cursor.getDouble(dfIndex);
                        }
                        final double protein = cursor.getDouble(proteinIndex);
                        final double salt = cursor.getDouble(saltIndex);
                        Double cholesterol;
                        if (cursor.isNull(cholesterolIndex)) {
                            cholesterol = null;
                        } else {
                            cholesterol = cursor.getDouble(cholesterolIndex);
                        }
                        Double water;
                        if (cursor.isNull(waterIndex)) {
                            water = null;
                        } else {
                            water = cursor.getDouble(waterIndex);
                        }
                        Double alcohol;
                        if (cursor.isNull(alcoholIndex)) {
                            alcohol = null;
                        } else {
                            alcohol = cursor.getDouble(alcoholIndex);
                        }
                        Double vA;
                        if (cursor.isNull(vAIndex)) {
                            vA = null;
                        } else {
                            vA = cursor.getDouble(vAIndex);
                        }
                        Double vB1;
                        if (cursor.isNull(vB1Index)) {
                            vB1 = null;
                        } else {
                            vB1 = cursor.getDouble(vB1Index);
                        }
                        Double vB2;
                        if (cursor.isNull(vB2Index)) {
                            vB2 = null;
                        } else {
                            vB2 = cursor.getDouble(vB2Index);
                        }
                        Double vB6;
                        if (cursor.isNull(vB6Index)) {
                            vB6 = null;
                        } else {
                            vB6 = cursor.getDouble(vB6Index);
                        }
                        Double vB12;
                        if (cursor.isNull(vB12Index)) {
                            vB12 = null;
                        } else {
                            vB12 = cursor.getDouble(vB12Index);
                        }
                        Double vC;
                        if (cursor.isNull(vCIndex)) {
                            vC = null;
                        } else {
                            vC = cursor.getDouble(vCIndex);
                        }
                        Double vD;
                        if (cursor.isNull(vDIndex)) {
                            vD = null;
                        } else {
                            vD = cursor.getDouble(vDIndex);
                        }
                        Double vE;
                        if (cursor.isNull(vEIndex)) {
                            vE = null;
                        } else {
                            vE = cursor.getDouble(vEIndex);
                        }
                        Double chlor;
                        if (cursor.isNull(chlorIndex)) {
                            chlor = null;
                        } else {
                            chlor = cursor.getDouble(chlorIndex);
                        }
                        Double eisen;
                        if (cursor.isNull(eisenIndex)) {
                            eisen = null;
                        } else {
                            eisen = cursor.getDouble(eisenIndex);
                        }
                        Double fluor;
                        if (cursor.isNull(fluorIndex)) {
                            fluor = null;
                        } else {
                            fluor = cursor.getDouble(fluorIndex);
                        }
                        Double iod;
                        if (cursor.isNull(iodIndex)) {
                            iod = null;
                        } else {
                            iod = cursor.getDouble(iodIndex);
                        }
                        Double kalium;
                        if (cursor.isNull(kaliumIndex)) {
                            kalium = null;
                        } else {
                            kalium = cursor.getDouble(kaliumIndex);
                        }
                        Double kalzium;
                        if (cursor.isNull(kalziumIndex)) {
                            kalzium = null;
                        } else {
                            kalzium = cursor.getDouble(kalziumIndex);
                        }
                        Double kupfer;
                        if (cursor.isNull(kupferIndex)) {
                            kupfer = null;
                        } else {
                            kupfer = cursor.getDouble(kupferIndex);
                        }
                        Double magnesium;
                        if (cursor.isNull(magnesiumIndex)) {
                            magnesium = null;
                        } else {
                            magnesium = cursor.getDouble(magnesiumIndex);
                        }
                        Double mangan;
                        if (cursor.isNull(manganIndex)) {
                            mangan = null;
                        } else {
                            mangan = cursor.getDouble(manganIndex);
                        }
                        Double phosphor;
                        if (cursor.isNull(phosphorIndex)) {
                            phosphor = null;
                        } else {
                            phosphor = cursor.getDouble(phosphorIndex);
                        }
                        Double schwefel;
                        if (cursor.isNull(schwefelIndex)) {
                            schwefel = null;
                        } else {
                            schwefel = cursor.getDouble(schwefelIndex);
                        }
                        Double zink;
                        if (cursor.isNull(zinkIndex)) {
                            zink = null;
                        } else {
                            zink = cursor.getDouble(zinkIndex);
                        }
                        // The dietary flags use the non-zero-is-true rule with no NULL handling.
                        final boolean glutenFree = cursor.getInt(glutenFreeIndex) != 0;
                        final boolean lactoseFree = cursor.getInt(lactoseFreeIndex) != 0;
                        final boolean fructoseFree = cursor.getInt(fructoseFreeIndex) != 0;
                        final boolean vegetarian = cursor.getInt(vegetarianIndex) != 0;
                        final boolean vegan = cursor.getInt(veganIndex) != 0;
                        // Filled only from a non-NULL column; otherwise the null set at the top of
                        // this row is passed on.
                        if (!cursor.isNull(fullyLoadedAtIndex)) {
                            fullyLoadedAtMillis = cursor.getLong(fullyLoadedAtIndex);
                        }
                        // Fails with a NullPointerException if converterB is null, before the
                        // timestamp conversion.
                        repository.converterB.getClass();
                        final DateTimeValue fullyLoadedAt = DateConverter.fromTimestamp(fullyLoadedAtMillis);
                        final long lastUpdatedAt = cursor.getLong(lastUpdatedAtIndex);
                        // Positional arguments must follow the FoodItem constructor's order;
                        // swapped arguments of the same type would still compile.
                        final FoodItem foodItem = new FoodItem(id, markedForDeletion, producerId, ean, aggregateState, servings, thumbSrcUrl, image, name, option, producer, editable, kj, fat, satFat, carbs, sugar, df, protein, salt, cholesterol, water, alcohol, vA, vB1, vB2, vB6, vB12, vC, vD, vE, chlor, eisen, fluor, iod, kalium, kalzium, kupfer, magnesium, mangan, phosphor, schwefel, zink, glutenFree, lactoseFree, fructoseFree, vegetarian, vegan, fullyLoadedAt, lastUpdatedAt);
                        // amount is assigned after construction, as in every other product reader.
                        foodItem.amount = cursor.getDouble(amountIndex);
                        list.add(foodItem);
                    }
                    // The cursor is closed and the statement released in the finally block before
                    // the caller gets the list.
                    return list;
                } finally {
                    // Cursor first, statement second, so no open cursor is left on a released
                    // statement.
                    cursor.close();
                    pair.release();
                }
            }
            // Maps every row to an id-and-name pair; call routes kind 5 here.
            default: {
                final Cursor cursor = CursorUtil2.query(repository.database, pair, false);
                try {
                    // Only the id and name columns are looked up, so the query can return other
                    // columns that are simply not read.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    // Presized to the row count; an empty cursor gives an empty list.
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The id is read as an int here, whereas the product readers read it as a
                        // long.
                        final int id = cursor.getInt(idIndex);
                        // The name is read directly and passed to the Intrinsics check, so it is
                        // treated as required text.
                        final String name = cursor.getString(nameIndex);
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        // Each row becomes one NamedEntry, and the entries keep cursor order in
                        // the list.
                        list.add(new NamedEntry(id, name));
                    }
                    // The finally block runs before this list reaches the caller.
                    return list;
                } finally {
                    cursor.close();
                    // This branch releases the statement after the cursor is closed, so kind 5
                    // needs no release in finalize.
                    pair.release();
                }
            }
        }
    }

    // Dispatches on the query kind chosen at construction.
    @Override
    public final Object call() {
        // Only the first choice of reader is made here; readItems and readFirstProduct switch on
        // the same field again. For example, kind 5 goes to readItems, has no case there and lands
        // in its id-and-name default.
        switch (this.switching_field) {
            case 0:
                return readItems();
            // Kinds 1 and 3 both return a String or null from the first column of the first row.
            case 1:
                return readFirstString();
            // Kind 2 reaches readSingleProduct through readFirstProduct and releases the statement
            // after reading.
            case 2:
                return readFirstProduct();
            case 3:
                return readFirstString();
            // Kind 4 maps full product rows and releases the statement, while kind 0 above returns
            // the same row type but keeps the statement open.
            case 4:
                return readItems();
            // Kind 5 returns NamedEntry objects, not FoodItem objects, even though it goes through
            // the same method as kinds 0 and 4.
            case 5:
                return readItems();
            // Kind 6 reads one product like kind 2 but does not release the statement; finalize
            // does that.
            case 6:
                return readFirstProduct();
            // Any kind outside 0 to 6 reads a single id-and-name row and releases the statement.
            default: {
                final RoomDatabase database = repository.database;
                final QueryStatement pair = this.pair;
                final Cursor cursor = CursorUtil2.query(database, pair, false);
                // Declared outside the try block so that the value assigned inside can be returned
                // after the finally block has run.
                NamedEntry namedEntry;
                try {
                    // Only the id and name columns are resolved for this single-row read.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    // Only the first row is read; an empty cursor leads to the null branch below.
                    if (cursor.moveToFirst()) {
                        final int id = cursor.getInt(idIndex);
                        final String name = cursor.getString(nameIndex);
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        // The id is read as an int and the name as required text, as in the
                        // id-and-name list reader.
                        namedEntry = new NamedEntry(id, name);
                    } else {
                        // No rows means the caller receives null instead of an entry.
                        namedEntry = null;
                    }
                } finally {
                    // The cursor is closed before the statement is released, even when a read
                    // above throws.
                    cursor.close();
                    pair.release();
                }
                // Returned after cleanup, so the caller never holds a result tied to an open
                // cursor.
                return namedEntry;
            }
        }
    }

    // Query kinds that do not release their statement after reading release it here.
    @Override
    public final void finalize() throws Throwable {
        // finalize runs when the garbage collector reclaims the task, so for these kinds the
        // statement stays open for as long as the task is reachable and then for an unspecified
        // time after.
        final int switching_field = this.switching_field;
        final QueryStatement pair = this.pair;
        // The cases listed here are exactly the kinds whose reads never release the statement: 0,
        // 1, 3 and 6.
        switch (switching_field) {
            // Kind 0's list reader closes only its cursor, so this is the single release for that
            // statement.
            case 0:
                pair.release();
                return;
            // Kinds 1 and 3 read one string and close the cursor but keep the statement, which is
            // released here.
            case 1:
                pair.release();
                return;
            case 3:
                pair.release();
                return;
            // Kind 6's inline single-product read keeps the statement, which is released here.
            case 6:
                pair.release();
                return;
            // Kinds 2, 4, 5 and the default already release the statement at the end of each read,
            // so they only run the inherited finalize.
            default:
                super.finalize();
                return;
        }
    }
}
