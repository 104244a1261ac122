/*
 * Reads diary data through the database held by a DiaryRecipeIngredientDao and turns cursor rows
 * into model objects, with the integer kind chosen at construction deciding which query shape
 * runs. call() sends kinds 0 to 3 to list readers, 4 and 5 to a single kcal row, and 6 and any
 * other value to a single entry identifier. Each reader runs the shared QueryStatement through
 * CursorUtil2.query, looks up column indexes by name, walks the cursor and closes it in a finally
 * block. Kinds 2, 4 and 6 leave the statement unreleased after reading and release it only in
 * finalize, while every other kind releases it as soon as its cursor is closed. The kind 2 and 3
 * readers also run inside a transaction and pass over the cursor twice, so the ingredient, custom
 * ingredient and section lists for each id can be loaded before the rows are built.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A Callable whose one call() serves several queries; because the result type depends on kind,
 * call() returns a raw Object that the caller must cast to an ArrayList, a KcalEntry or an
 * EntryIdentifier, and the two single-row results may be null.
 */
public final class CursorTask2 implements Callable {
    /**
     * Selects the branch taken in call(), queryEntries(), queryKcalEntry(), queryEntryIdentifier()
     * and finalize(); values 0 to 6 have their own cases, and any other value, negatives included,
     * falls into the default cases, which through call() end in loadAmountAndRelease().
     */
    public final int kind;
    /**
     * Source of the database handle __db, the converters __converters and __listConverters, and
     * the static relation loaders; every reader goes through it, and it is never reassigned.
     */
    public final DiaryRecipeIngredientDao dao;
    /**
     * The statement every reader executes; it is released either right after the cursor closes or
     * only in finalize, depending on kind, so for kinds 2, 4 and 6 repeated call() invocations
     * reuse the same statement.
     */
    public final QueryStatement releaser;

    /**
     * Stores the arguments unchecked; a null dao or statement only surfaces when call() first
     * dereferences it.
     */
    public CursorTask2(DiaryRecipeIngredientDao dao, QueryStatement queryStatement, int i) {
        this.kind = i;
        this.dao = dao;
        this.releaser = queryStatement;
    }

    /**
     * Reads at most the first result row into a KcalEntry holding the kcal integer and the
     * diaryUuid string, and returns null when the query yields no rows; the statement is left
     * unreleased, which matches kind 4, whose finalize releases it.
     */
    private final KcalEntry loadKcal() {
        // The third argument is false in every non-transactional reader and true only in the two
        // transactional branches of queryEntries().
        Cursor cursorQuery = CursorUtil2.query(this.dao.__db, this.releaser, false);
        try {
            // Column positions are looked up by name once, before the row is read, so the reads
            // below use plain integer indexes.
            int columnIndex = CursorUtil.columnIndex(cursorQuery, "kcal");
            int columnIndex2 = CursorUtil.columnIndex(cursorQuery, "diaryUuid");
            KcalEntry kcalEntry = null;
            // moveToFirst() returns false on an empty cursor, leaving kcalEntry null; rows after
            // the first are ignored.
            if (cursorQuery.moveToFirst()) {
                int i = cursorQuery.getInt(columnIndex);
                String string2 = cursorQuery.getString(columnIndex2);
                // Kotlin's Intrinsics check throws a NullPointerException when diaryUuid is SQL
                // NULL, so a row without a uuid fails the whole call instead of producing an
                // entry.
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                kcalEntry = new KcalEntry(i, string2);
            }
            return kcalEntry;
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Same mapping as loadKcal(), used for kind 5; the finally block closes the cursor and then
     * releases the statement, so the release happens even when reading the row throws.
     */
    private final KcalEntry loadKcalAndRelease() {
        Cursor cursorQuery = CursorUtil2.query(this.dao.__db, this.releaser, false);
        try {
            int columnIndex = CursorUtil.columnIndex(cursorQuery, "kcal");
            int columnIndex2 = CursorUtil.columnIndex(cursorQuery, "diaryUuid");
            KcalEntry kcalEntry = null;
            if (cursorQuery.moveToFirst()) {
                int i = cursorQuery.getInt(columnIndex);
                String string2 = cursorQuery.getString(columnIndex2);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                kcalEntry = new KcalEntry(i, string2);
            }
            return kcalEntry;
        } finally {
            cursorQuery.close();
            this.releaser.release();
        }
    }

    // Kinds that keep the statement open after querying release it here.
    @Override
    public final void finalize() throws Throwable {
        // Runs when the object is garbage-collected, so its timing is up to the collector; kinds
        // 2, 4 and 6 release the statement and return without calling super.finalize, while every
        // other kind only delegates to super.finalize.
        switch (this.kind) {
            case 0:
                super.finalize();
                return;
            case 1:
                super.finalize();
                return;
            case 2:
                this.releaser.release();
                return;
            case 3:
                super.finalize();
                return;
            case 4:
                this.releaser.release();
                return;
            case 5:
                super.finalize();
                return;
            case 6:
                this.releaser.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Maps the first result row into an EntryIdentifier built from elementId as a long, amount as
     * an int, the timestamp and diaryUuid, or returns null on an empty result; used for kind 6,
     * which keeps the statement open.
     */
    private final EntryIdentifier loadAmount() {
        Cursor cursorQuery = CursorUtil2.query(this.dao.__db, this.releaser, false);
        try {
            int columnIndex = CursorUtil.columnIndex(cursorQuery, "elementId");
            int columnIndex2 = CursorUtil.columnIndex(cursorQuery, "amount");
            int columnIndex3 = CursorUtil.columnIndex(cursorQuery, "timestamp");
            int columnIndex4 = CursorUtil.columnIndex(cursorQuery, "diaryUuid");
            EntryIdentifier entryIdentifier = null;
            if (cursorQuery.moveToFirst()) {
                long j = cursorQuery.getLong(columnIndex);
                int i = cursorQuery.getInt(columnIndex2);
                // A SQL NULL timestamp becomes a null Long, which is handed to the converter
                // unchanged.
                Long lValueOf = cursorQuery.isNull(columnIndex3) ? null : Long.valueOf(cursorQuery.getLong(columnIndex3));
                // getClass() on the converter field serves only as a null check that throws
                // NullPointerException when __converters is null; the conversion itself is the
                // static DateConverter.fromTimestamp call.
                this.dao.__converters.getClass();
                TimeStamp timeStamp = DateConverter.fromTimestamp(lValueOf);
                // The entry requires a timestamp, so a null result from the converter aborts with
                // IllegalStateException; the cursor is still closed by the finally block.
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                }
                String string2 = cursorQuery.getString(columnIndex4);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                entryIdentifier = new EntryIdentifier(j, i, timeStamp, string2);
            }
            return entryIdentifier;
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Copy of loadAmount() that also releases the statement after closing the cursor; reached
     * through queryEntryIdentifier() for every kind except 6.
     */
    private final EntryIdentifier loadAmountAndRelease() {
        Cursor cursorQuery = CursorUtil2.query(this.dao.__db, this.releaser, false);
        try {
            int columnIndex = CursorUtil.columnIndex(cursorQuery, "elementId");
            int columnIndex2 = CursorUtil.columnIndex(cursorQuery, "amount");
            int columnIndex3 = CursorUtil.columnIndex(cursorQuery, "timestamp");
            int columnIndex4 = CursorUtil.columnIndex(cursorQuery, "diaryUuid");
            EntryIdentifier entryIdentifier = null;
            if (cursorQuery.moveToFirst()) {
                long j = cursorQuery.getLong(columnIndex);
                int i = cursorQuery.getInt(columnIndex2);
                Long lValueOf = cursorQuery.isNull(columnIndex3) ? null : Long.valueOf(cursorQuery.getLong(columnIndex3));
                this.dao.__converters.getClass();
                TimeStamp timeStamp = DateConverter.fromTimestamp(lValueOf);
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                }
                String string2 = cursorQuery.getString(columnIndex4);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                entryIdentifier = new EntryIdentifier(j, i, timeStamp, string2);
            }
            return entryIdentifier;
        } finally {
            cursorQuery.close();
            this.releaser.release();
        }
    }

    /**
     * Kind 6 takes the non-releasing reader because finalize releases that kind's statement; any
     * other kind reaching here, including unknown kinds routed by call(), releases right away.
     */
    public final EntryIdentifier queryEntryIdentifier() {
        switch (this.kind) {
            case 6:
                return loadAmount();
            default:
                return loadAmountAndRelease();
        }
    }

    /**
     * Kind 4 keeps the statement for finalize to release; any other kind, in practice 5 through
     * call(), releases it after reading.
     */
    public final KcalEntry queryKcalEntry() {
        switch (this.kind) {
            case 4:
                return loadKcal();
            default:
                return loadKcalAndRelease();
        }
    }

    @Override
    public final Object call() {
        // Kinds 0 to 3 yield ArrayLists, 4 and 5 a KcalEntry, and all others an EntryIdentifier;
        // the last two can be null when no row matches.
        switch (this.kind) {
            case 0:
                return queryEntries();
            case 1:
                return queryEntries();
            case 2:
                return queryEntries();
            case 3:
                return queryEntries();
            case 4:
                return queryKcalEntry();
            case 5:
                return queryKcalEntry();
            case 6:
                return queryEntryIdentifier();
            default:
                return queryEntryIdentifier();
        }
    }

    /**
     * Returns activity entries for kind 0, food elements for kind 1 and recipe details for kind 2
     * and the default branch; the two recipe branches differ only in that kind 2 does not release
     * the statement.
     */
    public final ArrayList queryEntries() {
        switch (this.kind) {
            case 0:
                return queryList();
            case 1:
                return loadElements();
            case 2:
                // The recipe rows and the three relation loads run inside one transaction, which
                // is marked successful only if every row maps without throwing.
                this.dao.__db.beginTransaction();
                try {
                    Cursor cursorQuery = CursorUtil2.query(this.dao.__db, this.releaser, true);
                    try {
                        // Only the id column serves as the key for all three relation maps;
                        // recipeId is read later as an ordinary int field.
                        int columnIndex = CursorUtil.columnIndex(cursorQuery, "id");
                        int columnIndex2 = CursorUtil.columnIndex(cursorQuery, "recipeId");
                        int columnIndex3 = CursorUtil.columnIndex(cursorQuery, "timestamp");
                        int columnIndex4 = CursorUtil.columnIndex(cursorQuery, "amount");
                        int columnIndex5 = CursorUtil.columnIndex(cursorQuery, "title");
                        int columnIndex6 = CursorUtil.columnIndex(cursorQuery, "imageUrl");
                        int columnIndex7 = CursorUtil.columnIndex(cursorQuery, "unitCount");
                        int columnIndex8 = CursorUtil.columnIndex(cursorQuery, "unitNameSingular");
                        int columnIndex9 = CursorUtil.columnIndex(cursorQuery, "unitNamePlural");
                        int columnIndex10 = CursorUtil.columnIndex(cursorQuery, "subUnitCount");
                        int columnIndex11 = CursorUtil.columnIndex(cursorQuery, "subUnitNameSingular");
                        int columnIndex12 = CursorUtil.columnIndex(cursorQuery, "subUnitNamePlural");
                        int columnIndex13 = CursorUtil.columnIndex(cursorQuery, "useGrams");
                        int columnIndex14 = CursorUtil.columnIndex(cursorQuery, "diaryUuid");
                        // Three maps from an id string to a list, one each for ingredients, custom
                        // ingredients and sections, each handed to its own loader below.
                        IntKeyMap intKeyMap = new IntKeyMap(0);
                        IntKeyMap intKeyMap2 = new IntKeyMap(0);
                        IntKeyMap intKeyMap3 = new IntKeyMap(0);
                        // First pass: registers every id in each map with an empty list, so the
                        // loaders receive the full key set before any RecipeDetails is built.
                        while (cursorQuery.moveToNext()) {
                            String string2 = cursorQuery.getString(columnIndex);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            // The containsKey check keeps one list per id; with rows whose ids are
                            // a, a and b, each map ends with two keys, and both a rows later share
                            // the same list objects.
                            if (!intKeyMap.containsKey(string2)) {
                                intKeyMap.put(string2, new ArrayList());
                            }
                            String string3 = cursorQuery.getString(columnIndex);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            if (!intKeyMap2.containsKey(string3)) {
                                intKeyMap2.put(string3, new ArrayList());
                            }
                            String string4 = cursorQuery.getString(columnIndex);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            if (!intKeyMap3.containsKey(string4)) {
                                intKeyMap3.put(string4, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second moveToNext() loop starts
                        // from the first row again; without it that loop would find the cursor
                        // exhausted and return an empty list.
                        cursorQuery.moveToPosition(-1);
                        // The loaders run after all keys exist and before any row is mapped, so
                        // each RecipeDetails gets its lists as they stand after loading.
                        DiaryRecipeIngredientDao.loadIngredients(this.dao, intKeyMap);
                        DiaryRecipeIngredientDao.loadCustomIngredients(this.dao, intKeyMap2);
                        DiaryRecipeIngredientDao.loadSections(this.dao, intKeyMap3);
                        // One RecipeDetails per row, duplicates included, so the capacity is the
                        // row count.
                        ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                        while (cursorQuery.moveToNext()) {
                            String string5 = cursorQuery.getString(columnIndex);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            int i = cursorQuery.getInt(columnIndex2);
                            Long lValueOf = cursorQuery.isNull(columnIndex3) ? null : Long.valueOf(cursorQuery.getLong(columnIndex3));
                            this.dao.__converters.getClass();
                            TimeStamp timeStamp = DateConverter.fromTimestamp(lValueOf);
                            // As in the single-row readers, a null TimeStamp aborts the whole
                            // list; since setTransactionSuccessful has not yet run, the
                            // transaction then ends without success.
                            if (timeStamp == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                            }
                            // amount is read as a double here, unlike the int amount in the
                            // EntryIdentifier readers.
                            double d = cursorQuery.getDouble(columnIndex4);
                            String string6 = cursorQuery.getString(columnIndex5);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            String string7 = cursorQuery.getString(columnIndex6);
                            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                            int i2 = cursorQuery.getInt(columnIndex7);
                            String string8 = cursorQuery.getString(columnIndex8);
                            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                            String string9 = cursorQuery.getString(columnIndex9);
                            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                            // The three sub-unit columns are optional and stay null when the
                            // column is NULL, while the main unit fields must be present.
                            Integer numValueOf = cursorQuery.isNull(columnIndex10) ? null : Integer.valueOf(cursorQuery.getInt(columnIndex10));
                            String string10 = cursorQuery.isNull(columnIndex11) ? null : cursorQuery.getString(columnIndex11);
                            String string11 = cursorQuery.isNull(columnIndex12) ? null : cursorQuery.getString(columnIndex12);
                            // useGrams becomes true for any non-zero integer; diaryUuid is passed
                            // without the not-null check applied to the other strings, and the id
                            // is read again to fetch this row's three lists from the maps.
                            RecipeDetails recipeDetails = new RecipeDetails(new DiaryRecipeData(string5, i, timeStamp, d, string6, string7, i2, string8, string9, numValueOf, string10, string11, cursorQuery.getInt(columnIndex13) != 0, cursorQuery.getString(columnIndex14)), (ArrayList) MapUtil.getValue(cursorQuery.getString(columnIndex), intKeyMap), (ArrayList) MapUtil.getValue(cursorQuery.getString(columnIndex), intKeyMap2), (ArrayList) MapUtil.getValue(cursorQuery.getString(columnIndex), intKeyMap3));
                            arrayList.add(recipeDetails);
                        }
                        // Reached only after every row is mapped; an exception anywhere above
                        // skips it, so endTransaction closes the transaction without success.
                        this.dao.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // Kind 2 only closes the cursor here; its statement stays open until
                        // finalize.
                        cursorQuery.close();
                    }
                } finally {
                    // Runs last, after the cursor is closed, whether or not mapping succeeded.
                    this.dao.__db.endTransaction();
                }
            // Same two-pass transactional read as kind 2, used for kind 3 and any other kind
            // passed straight to queryEntries(), except that the statement is released once the
            // cursor is closed.
            default:
                this.dao.__db.beginTransaction();
                try {
                    Cursor cursorQuery2 = CursorUtil2.query(this.dao.__db, this.releaser, true);
                    try {
                        int columnIndex15 = CursorUtil.columnIndex(cursorQuery2, "id");
                        int columnIndex16 = CursorUtil.columnIndex(cursorQuery2, "recipeId");
                        int columnIndex17 = CursorUtil.columnIndex(cursorQuery2, "timestamp");
                        int columnIndex18 = CursorUtil.columnIndex(cursorQuery2, "amount");
                        int columnIndex19 = CursorUtil.columnIndex(cursorQuery2, "title");
                        int columnIndex20 = CursorUtil.columnIndex(cursorQuery2, "imageUrl");
                        int columnIndex21 = CursorUtil.columnIndex(cursorQuery2, "unitCount");
                        int columnIndex22 = CursorUtil.columnIndex(cursorQuery2, "unitNameSingular");
                        int columnIndex23 = CursorUtil.columnIndex(cursorQuery2, "unitNamePlural");
                        int columnIndex24 = CursorUtil.columnIndex(cursorQuery2, "subUnitCount");
                        int columnIndex25 = CursorUtil.columnIndex(cursorQuery2, "subUnitNameSingular");
                        int columnIndex26 = CursorUtil.columnIndex(cursorQuery2, "subUnitNamePlural");
                        int columnIndex27 = CursorUtil.columnIndex(cursorQuery2, "useGrams");
                        int columnIndex28 = CursorUtil.columnIndex(cursorQuery2, "diaryUuid");
                        IntKeyMap intKeyMap4 = new IntKeyMap(0);
                        IntKeyMap intKeyMap5 = new IntKeyMap(0);
                        IntKeyMap intKeyMap6 = new IntKeyMap(0);
                        // First pass, as in kind 2: one empty list per distinct id in each of the
                        // three maps.
                        while (cursorQuery2.moveToNext()) {
                            String string12 = cursorQuery2.getString(columnIndex15);
                            Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                            if (!intKeyMap4.containsKey(string12)) {
                                intKeyMap4.put(string12, new ArrayList());
                            }
                            String string13 = cursorQuery2.getString(columnIndex15);
                            Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                            if (!intKeyMap5.containsKey(string13)) {
                                intKeyMap5.put(string13, new ArrayList());
                            }
                            String string14 = cursorQuery2.getString(columnIndex15);
                            Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                            if (!intKeyMap6.containsKey(string14)) {
                                intKeyMap6.put(string14, new ArrayList());
                            }
                        }
                        // Rewind needed so the second loop reads the same rows from the start.
                        cursorQuery2.moveToPosition(-1);
                        DiaryRecipeIngredientDao.loadIngredients(this.dao, intKeyMap4);
                        DiaryRecipeIngredientDao.loadCustomIngredients(this.dao, intKeyMap5);
                        DiaryRecipeIngredientDao.loadSections(this.dao, intKeyMap6);
                        ArrayList arrayList2 = new ArrayList(cursorQuery2.getCount());
                        while (cursorQuery2.moveToNext()) {
                            String string15 = cursorQuery2.getString(columnIndex15);
                            Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                            int i3 = cursorQuery2.getInt(columnIndex16);
                            Long lValueOf2 = cursorQuery2.isNull(columnIndex17) ? null : Long.valueOf(cursorQuery2.getLong(columnIndex17));
                            this.dao.__converters.getClass();
                            TimeStamp timeStamp2 = DateConverter.fromTimestamp(lValueOf2);
                            if (timeStamp2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                            }
                            double d2 = cursorQuery2.getDouble(columnIndex18);
                            String string16 = cursorQuery2.getString(columnIndex19);
                            Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                            String string17 = cursorQuery2.getString(columnIndex20);
                            Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
                            int i4 = cursorQuery2.getInt(columnIndex21);
                            String string18 = cursorQuery2.getString(columnIndex22);
                            Intrinsics.checkNotNullExpressionValue(string18, "getString(...)");
                            String string19 = cursorQuery2.getString(columnIndex23);
                            Intrinsics.checkNotNullExpressionValue(string19, "getString(...)");
                            Integer numValueOf2 = cursorQuery2.isNull(columnIndex24) ? null : Integer.valueOf(cursorQuery2.getInt(columnIndex24));
                            String string20 = cursorQuery2.isNull(columnIndex25) ? null : cursorQuery2.getString(columnIndex25);
                            String string21 = cursorQuery2.isNull(columnIndex26) ? null : cursorQuery2.getString(columnIndex26);
                            // Each row's lists are looked up by its id, so rows sharing an id also
                            // share their lists.
                            RecipeDetails recipeDetails2 = new RecipeDetails(new DiaryRecipeData(string15, i3, timeStamp2, d2, string16, string17, i4, string18, string19, numValueOf2, string20, string21, cursorQuery2.getInt(columnIndex27) != 0, cursorQuery2.getString(columnIndex28)), (ArrayList) MapUtil.getValue(cursorQuery2.getString(columnIndex15), intKeyMap4), (ArrayList) MapUtil.getValue(cursorQuery2.getString(columnIndex15), intKeyMap5), (ArrayList) MapUtil.getValue(cursorQuery2.getString(columnIndex15), intKeyMap6));
                            arrayList2.add(recipeDetails2);
                        }
                        this.dao.__db.setTransactionSuccessful();
                        return arrayList2;
                    } finally {
                        cursorQuery2.close();
                        // Release follows close and comes before endTransaction, because the inner
                        // finally completes before the outer one runs.
                        this.releaser.release();
                    }
                } finally {
                    this.dao.__db.endTransaction();
                }
        }
    }

    /**
     * Maps every row into a DiaryActivityEntry from elementId, activityId, activityName, duration,
     * burnedKj, timestamp and diaryUuid; an empty result yields an empty list rather than null,
     * and the statement is released after the cursor closes.
     */
    private final ArrayList queryList() {
        Cursor cursorQuery = CursorUtil2.query(this.dao.__db, this.releaser, false);
        try {
            int columnIndex = CursorUtil.columnIndex(cursorQuery, "elementId");
            int columnIndex2 = CursorUtil.columnIndex(cursorQuery, "activityId");
            int columnIndex3 = CursorUtil.columnIndex(cursorQuery, "activityName");
            int columnIndex4 = CursorUtil.columnIndex(cursorQuery, "duration");
            int columnIndex5 = CursorUtil.columnIndex(cursorQuery, "burnedKj");
            int columnIndex6 = CursorUtil.columnIndex(cursorQuery, "timestamp");
            int columnIndex7 = CursorUtil.columnIndex(cursorQuery, "diaryUuid");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                long j = cursorQuery.getLong(columnIndex);
                int i = cursorQuery.getInt(columnIndex2);
                String string2 = cursorQuery.getString(columnIndex3);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                int i2 = cursorQuery.getInt(columnIndex4);
                int i3 = cursorQuery.getInt(columnIndex5);
                Long lValueOf = cursorQuery.isNull(columnIndex6) ? null : Long.valueOf(cursorQuery.getLong(columnIndex6));
                this.dao.__converters.getClass();
                TimeStamp timeStamp = DateConverter.fromTimestamp(lValueOf);
                // A row whose timestamp converts to null throws, discarding the rows already
                // mapped.
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                }
                String string3 = cursorQuery.getString(columnIndex7);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                arrayList.add(new DiaryActivityEntry(j, i, string2, i2, i3, timeStamp, string3));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            this.releaser.release();
        }
    }

    /**
     * Maps each row of a joined result, 56 named columns in all, into a DiaryElement that pairs a
     * FoodItem with a DiaryItemEntry; an empty result gives an empty list, and the statement is
     * released after the cursor closes.
     */
    private final ArrayList loadElements() {
        Cursor cursorQuery = CursorUtil2.query(this.dao.__db, this.releaser, false);
        try {
            int columnIndex = CursorUtil.columnIndex(cursorQuery, "elementId");
            int columnIndex2 = CursorUtil.columnIndex(cursorQuery, "serving");
            int columnIndex3 = CursorUtil.columnIndex(cursorQuery, "itemId");
            int columnIndex4 = CursorUtil.columnIndex(cursorQuery, "timestamp");
            int columnIndex5 = CursorUtil.columnIndex(cursorQuery, "diaryUuid");
            int columnIndex6 = CursorUtil.columnIndex(cursorQuery, "id");
            int columnIndex7 = CursorUtil.columnIndex(cursorQuery, "markedfordeletion");
            int columnIndex8 = CursorUtil.columnIndex(cursorQuery, "producerId");
            int columnIndex9 = CursorUtil.columnIndex(cursorQuery, "productcode_ean");
            int columnIndex10 = CursorUtil.columnIndex(cursorQuery, "aggregate_state");
            int columnIndex11 = CursorUtil.columnIndex(cursorQuery, "servings");
            int columnIndex12 = CursorUtil.columnIndex(cursorQuery, "thumbSrcUrl");
            int columnIndex13 = CursorUtil.columnIndex(cursorQuery, "image");
            int columnIndex14 = CursorUtil.columnIndex(cursorQuery, "name");
            int columnIndex15 = CursorUtil.columnIndex(cursorQuery, "option");
            int columnIndex16 = CursorUtil.columnIndex(cursorQuery, "producer");
            int columnIndex17 = CursorUtil.columnIndex(cursorQuery, "editable");
            int columnIndex18 = CursorUtil.columnIndex(cursorQuery, "kj");
            int columnIndex19 = CursorUtil.columnIndex(cursorQuery, "fat");
            int columnIndex20 = CursorUtil.columnIndex(cursorQuery, "satFat");
            int columnIndex21 = CursorUtil.columnIndex(cursorQuery, "carbs");
            int columnIndex22 = CursorUtil.columnIndex(cursorQuery, "sugar");
            int columnIndex23 = CursorUtil.columnIndex(cursorQuery, "df");
            int columnIndex24 = CursorUtil.columnIndex(cursorQuery, "protein");
            int columnIndex25 = CursorUtil.columnIndex(cursorQuery, "salt");
            int columnIndex26 = CursorUtil.columnIndex(cursorQuery, "cholesterol");
            int columnIndex27 = CursorUtil.columnIndex(cursorQuery, "water");
            int columnIndex28 = CursorUtil.columnIndex(cursorQuery, "alcohol");
            int columnIndex29 = CursorUtil.columnIndex(cursorQuery, "vA");
            int columnIndex30 = CursorUtil.columnIndex(cursorQuery, "vB1");
            int columnIndex31 = CursorUtil.columnIndex(cursorQuery, "vB2");
            int columnIndex32 = CursorUtil.columnIndex(cursorQuery, "vB6");
            int columnIndex33 = CursorUtil.columnIndex(cursorQuery, "vB12");
            int columnIndex34 = CursorUtil.columnIndex(cursorQuery, "vC");
            int columnIndex35 = CursorUtil.columnIndex(cursorQuery, "vD");
            int columnIndex36 = CursorUtil.columnIndex(cursorQuery, "vE");
            int columnIndex37 = CursorUtil.columnIndex(cursorQuery, "chlor");
            int columnIndex38 = CursorUtil.columnIndex(cursorQuery, "eisen");
            int columnIndex39 = CursorUtil.columnIndex(cursorQuery, "fluor");
            int columnIndex40 = CursorUtil.columnIndex(cursorQuery, "iod");
            int columnIndex41 = CursorUtil.columnIndex(cursorQuery, "kalium");
            int columnIndex42 = CursorUtil.columnIndex(cursorQuery, "kalzium");
            int columnIndex43 = CursorUtil.columnIndex(cursorQuery, "kupfer");
            int columnIndex44 = CursorUtil.columnIndex(cursorQuery, "magnesium");
            int columnIndex45 = CursorUtil.columnIndex(cursorQuery, "mangan");
            int columnIndex46 = CursorUtil.columnIndex(cursorQuery, "phosphor");
            int columnIndex47 = CursorUtil.columnIndex(cursorQuery, "schwefel");
            int columnIndex48 = CursorUtil.columnIndex(cursorQuery, "zink");
            int columnIndex49 = CursorUtil.columnIndex(cursorQuery, "glutenfree");
            int columnIndex50 = CursorUtil.columnIndex(cursorQuery, "lactosefree");
            int columnIndex51 = CursorUtil.columnIndex(cursorQuery, "fructosefree");
            int columnIndex52 = CursorUtil.columnIndex(cursorQuery, "vegetarian");
            int columnIndex53 = CursorUtil.columnIndex(cursorQuery, "vegan");
            int columnIndex54 = CursorUtil.columnIndex(cursorQuery, "fullyLoadedAt");
            int columnIndex55 = CursorUtil.columnIndex(cursorQuery, "lastUpdatedAt");
            int columnIndex56 = CursorUtil.columnIndex(cursorQuery, "amount");
            // One DiaryElement per row, so the list is sized to the row count.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                long elementId = cursorQuery.getLong(columnIndex);
                double serving = cursorQuery.getDouble(columnIndex2);
                long itemId = cursorQuery.getLong(columnIndex3);
                // The diary entry's timestamp is mandatory and throws when conversion yields null,
                // unlike fullyLoadedAt further down.
                Long timestampValue = cursorQuery.isNull(columnIndex4) ? null : Long.valueOf(cursorQuery.getLong(columnIndex4));
                this.dao.__converters.getClass();
                TimeStamp diaryTimeStamp = DateConverter.fromTimestamp(timestampValue);
                if (diaryTimeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                }
                String diaryUuid = cursorQuery.getString(columnIndex5);
                Intrinsics.checkNotNullExpressionValue(diaryUuid, "getString(...)");
                // The diary part comes from the first five columns; the columns from id onward
                // feed the FoodItem.
                DiaryItemEntry diaryItemEntry = new DiaryItemEntry(elementId, serving, itemId, diaryTimeStamp, diaryUuid);
                long j = cursorQuery.getLong(columnIndex6);
                // Booleans are stored as integers, and any non-zero value counts as true, as with
                // editable and the five diet flags below.
                boolean z = cursorQuery.getInt(columnIndex7) != 0;
                int i = cursorQuery.getInt(columnIndex8);
                // productcode_ean is optional and stays null on SQL NULL.
                String string2 = cursorQuery.isNull(columnIndex9) ? null : cursorQuery.getString(columnIndex9);
                String string3 = cursorQuery.getString(columnIndex10);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = cursorQuery.getString(columnIndex11);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // One list-converter instance, null-checked through getClass(), serves both static
                // conversions below.
                ComposerEmpty composerEmpty = this.dao.__listConverters;
                composerEmpty.getClass();
                // servings must be non-null text; the static converter turns it into a list before
                // it is passed to FoodItem.
                ArrayList listFromString = ComposerEmpty.fromStringToList(string4);
                String string5 = cursorQuery.isNull(columnIndex12) ? null : cursorQuery.getString(columnIndex12);
                String string6 = cursorQuery.isNull(columnIndex13) ? null : cursorQuery.getString(columnIndex13);
                composerEmpty.getClass();
                AggregateState2 aggregateState2FromStringToAggregateState = ComposerEmpty.fromStringToAggregateState(string6);
                String string7 = cursorQuery.getString(columnIndex14);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                String string8 = cursorQuery.getString(columnIndex15);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                String string9 = cursorQuery.getString(columnIndex16);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                boolean z2 = cursorQuery.getInt(columnIndex17) != 0;
                double d = cursorQuery.getDouble(columnIndex18);
                double d2 = cursorQuery.getDouble(columnIndex19);
                double d3 = cursorQuery.getDouble(columnIndex20);
                double d4 = cursorQuery.getDouble(columnIndex21);
                double d5 = cursorQuery.getDouble(columnIndex22);
                // df and every column from cholesterol through zink are optional and become null
                // Doubles, while kj, fat, satFat, carbs, sugar, protein and salt are read as plain
                // doubles.
                Double dValueOf = cursorQuery.isNull(columnIndex23) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex23));
                double d6 = cursorQuery.getDouble(columnIndex24);
                double d7 = cursorQuery.getDouble(columnIndex25);
                Double dValueOf2 = cursorQuery.isNull(columnIndex26) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex26));
                Double dValueOf3 = cursorQuery.isNull(columnIndex27) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex27));
                Double dValueOf4 = cursorQuery.isNull(columnIndex28) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex28));
                Double dValueOf5 = cursorQuery.isNull(columnIndex29) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex29));
                Double dValueOf6 = cursorQuery.isNull(columnIndex30) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex30));
                Double dValueOf7 = cursorQuery.isNull(columnIndex31) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex31));
                Double dValueOf8 = cursorQuery.isNull(columnIndex32) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex32));
                Double dValueOf9 = cursorQuery.isNull(columnIndex33) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex33));
                Double dValueOf10 = cursorQuery.isNull(columnIndex34) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex34));
                Double dValueOf11 = cursorQuery.isNull(columnIndex35) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex35));
                Double dValueOf12 = cursorQuery.isNull(columnIndex36) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex36));
                Double dValueOf13 = cursorQuery.isNull(columnIndex37) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex37));
                Double dValueOf14 = cursorQuery.isNull(columnIndex38) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex38));
                Double dValueOf15 = cursorQuery.isNull(columnIndex39) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex39));
                Double dValueOf16 = cursorQuery.isNull(columnIndex40) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex40));
                Double dValueOf17 = cursorQuery.isNull(columnIndex41) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex41));
                Double dValueOf18 = cursorQuery.isNull(columnIndex42) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex42));
                Double dValueOf19 = cursorQuery.isNull(columnIndex43) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex43));
                Double dValueOf20 = cursorQuery.isNull(columnIndex44) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex44));
                Double dValueOf21 = cursorQuery.isNull(columnIndex45) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex45));
                Double dValueOf22 = cursorQuery.isNull(columnIndex46) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex46));
                Double dValueOf23 = cursorQuery.isNull(columnIndex47) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex47));
                Double dValueOf24 = cursorQuery.isNull(columnIndex48) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex48));
                // The five diet flags follow the same non-zero-is-true rule.
                boolean z3 = cursorQuery.getInt(columnIndex49) != 0;
                boolean z4 = cursorQuery.getInt(columnIndex50) != 0;
                boolean z5 = cursorQuery.getInt(columnIndex51) != 0;
                boolean z6 = cursorQuery.getInt(columnIndex52) != 0;
                boolean z7 = cursorQuery.getInt(columnIndex53) != 0;
                Long fullyLoadedAtValue = cursorQuery.isNull(columnIndex54) ? null : Long.valueOf(cursorQuery.getLong(columnIndex54));
                this.dao.__converters.getClass();
                // fullyLoadedAt may be NULL, and the resulting null TimeStamp is passed on without
                // a check, so a food item without that time is still accepted.
                TimeStamp timeStamp = DateConverter.fromTimestamp(fullyLoadedAtValue);
                // lastUpdatedAt is taken as a raw long with no conversion, unlike the two
                // timestamps above.
                long j2 = cursorQuery.getLong(columnIndex55);
                FoodItem foodItem = new FoodItem(j, z, i, string2, string3, listFromString, string5, aggregateState2FromStringToAggregateState, string7, string8, string9, z2, d, d2, d3, d4, d5, dValueOf, d6, d7, dValueOf2, dValueOf3, dValueOf4, dValueOf5, dValueOf6, dValueOf7, dValueOf8, dValueOf9, dValueOf10, dValueOf11, dValueOf12, dValueOf13, dValueOf14, dValueOf15, dValueOf16, dValueOf17, dValueOf18, dValueOf19, dValueOf20, dValueOf21, dValueOf22, dValueOf23, dValueOf24, z3, z4, z5, z6, z7, timeStamp, j2);
                // amount is not a constructor argument, so it is set on the finished FoodItem
                // before wrapping.
                foodItem.amount = cursorQuery.getDouble(columnIndex56);
                arrayList.add(new DiaryElement(foodItem, diaryItemEntry));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            // Released after the cursor closes, even when a row fails to map.
            this.releaser.release();
        }
    }
}
