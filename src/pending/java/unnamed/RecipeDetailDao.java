/*
 * Reads recipe rows from the SQLite tables behind a Room database and attaches child rows to
 * parent ids in batches. Each static loader takes a RelationMap whose keys are recipe or
 * instruction ids, builds one SELECT with an IN (...) list over those keys, binds the keys in
 * index order, and files every returned row under the key found in its recipeId or instructionId
 * column. buildItemList runs a blocking query for a single recipe. runRecipeTransaction,
 * loadNextPage and loadDetails hand DatabaseTask or QueryTask objects to SharedHelpers to run as
 * coroutines. Every statement and adapter built in the constructor is bound to the same database.
 */
package unnamed;

import android.database.Cursor;

import com.dalnero.v4.database.FxDatabase_Impl;

import java.util.ArrayList;
import java.util.TreeMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds no mutable state of its own: every field is final and is set once, either at its
 * declaration or in the constructor, so an instance can be shared by any caller that holds the
 * database.
 */
public final class RecipeDetailDao extends SequenceRunner {
    public static final int DEFAULT_MODE = 0;

    /**
     * The database that every query, cursor and transaction in this class goes through; it is
     * never null once construction succeeds, because the constructor checks its argument before
     * storing it.
     */
    public final RoomDatabase database;
    public final RoomStatementQuery ingredientInsertion;
    public final RoomStatementQuery customIngredientInsertion;
    public final DeleteUpdateStatement sectionInsertion;
    public final DeleteUpdateStatement instructionInsertion;
    
    public final DeleteUpdateStatement deleteQuery4;
    public final DeleteUpdateStatement deleteQuery5;
    public final DeleteUpdateStatement deleteQuery6;
    
    public final RoomStatementQuery statement9;
    public final RoomStatementQuery statement11;
    public final RoomStatementQuery statement13;
    public final RoomStatementQuery statement16;
    public final RoomStatementQuery statement17;
    public final RoomStatementQuery statement18;
    
    public final RoomStatementQuery statement20;
    public final RoomStatementQuery statement21;
    public final RoomStatementQuery statement23;
    public final RoomStatementQuery statement25;
    public final RoomStatementQuery statement27;
    public final RoomStatementQuery statement28;
    
    public final LoaderPair pairZero;
    public final LoaderPair pairOne;
    
    public final LoaderPair pair5;
    public final LoaderPair pair6;
    public final LoaderPair pair7;
    public final LoaderPair pair8;
    public final LoaderPair pair9;
    
    public final LoaderPair pair10;
    public final LoaderPair pair11;
    public final LoaderPair pair12;
    public final LoaderPair pair13;
    
    /**
     * These four helpers are created by field initializers, which Java runs before the constructor
     * body, so they already exist when the constructor passes this to the first two adapter pairs.
     */
    public final ObjectCache objectCache = new ObjectCache();
    public final DateConverter dateConverter = new DateConverter();
    public final ConnectivityUtils connectivityUtils = new ConnectivityUtils();
    public final DrawDefaults drawDefaults = new DrawDefaults();

    public RecipeDetailDao(FxDatabase_Impl fxDatabase_Impl) {
        // Fails fast with a Kotlin null-parameter exception naming __db, before any statement or
        // adapter is built against a null database.
        Intrinsics.checkNotNullParameter(fxDatabase_Impl, "__db");
        this.database = fxDatabase_Impl;
        this.ingredientInsertion = new RoomStatementQuery(fxDatabase_Impl, 19);
        this.customIngredientInsertion = new RoomStatementQuery(fxDatabase_Impl, 29);
        new DeleteUpdateStatement(fxDatabase_Impl, 0);
        this.sectionInsertion = new DeleteUpdateStatement(fxDatabase_Impl, 1);
        new DeleteUpdateStatement(fxDatabase_Impl, 2);
        this.instructionInsertion = new DeleteUpdateStatement(fxDatabase_Impl, 3);
        this.deleteQuery4 = new DeleteUpdateStatement(fxDatabase_Impl, 4);
        this.deleteQuery5 = new DeleteUpdateStatement(fxDatabase_Impl, 5);
        this.deleteQuery6 = new DeleteUpdateStatement(fxDatabase_Impl, 6);
        this.statement9 = new RoomStatementQuery(fxDatabase_Impl, 9);
        new RoomStatementQuery(fxDatabase_Impl, 10);
        this.statement11 = new RoomStatementQuery(fxDatabase_Impl, 11);
        new RoomStatementQuery(fxDatabase_Impl, 12);
        this.statement13 = new RoomStatementQuery(fxDatabase_Impl, 13);
        new RoomStatementQuery(fxDatabase_Impl, 14);
        new RoomStatementQuery(fxDatabase_Impl, 15);
        this.statement16 = new RoomStatementQuery(fxDatabase_Impl, 16);
        this.statement17 = new RoomStatementQuery(fxDatabase_Impl, 17);
        this.statement18 = new RoomStatementQuery(fxDatabase_Impl, 18);
        
        this.statement20 = new RoomStatementQuery(fxDatabase_Impl, 20);
        this.statement21 = new RoomStatementQuery(fxDatabase_Impl, 21);
        new RoomStatementQuery(fxDatabase_Impl, 22);
        this.statement23 = new RoomStatementQuery(fxDatabase_Impl, 23);
        new RoomStatementQuery(fxDatabase_Impl, 24);
        this.statement25 = new RoomStatementQuery(fxDatabase_Impl, 25);
        new RoomStatementQuery(fxDatabase_Impl, 26);
        this.statement27 = new RoomStatementQuery(fxDatabase_Impl, 27);
        this.statement28 = new RoomStatementQuery(fxDatabase_Impl, 28);
        
        // Only these two pairs receive this DAO as well as the database, so their adapters get a
        // reference to a partly built object; the helper fields above are already set at this
        // point, but pairOne and every later pair are still null.
        this.pairZero = new LoaderPair(new RecipeEntityInsertAdapter(fxDatabase_Impl, this, 0), new RecipeEntityUpdateAdapter(fxDatabase_Impl, this, 0));
        this.pairOne = new LoaderPair(new RecipeEntityInsertAdapter(fxDatabase_Impl, this, 1), new RecipeEntityUpdateAdapter(fxDatabase_Impl, this, 1));
        
        // From here on, each pair combines insert adapter n with update adapter n - 1: pair5 uses
        // 5 and 4, and pair13 uses 13 and 12.
        this.pair5 = new LoaderPair(new EntityInsertAdapter(fxDatabase_Impl, 5), new MultiEntityUpdateAdapter(fxDatabase_Impl, 4));
        this.pair6 = new LoaderPair(new EntityInsertAdapter(fxDatabase_Impl, 6), new MultiEntityUpdateAdapter(fxDatabase_Impl, 5));
        this.pair7 = new LoaderPair(new EntityInsertAdapter(fxDatabase_Impl, 7), new MultiEntityUpdateAdapter(fxDatabase_Impl, 6));
        this.pair8 = new LoaderPair(new EntityInsertAdapter(fxDatabase_Impl, 8), new MultiEntityUpdateAdapter(fxDatabase_Impl, 7));
        this.pair9 = new LoaderPair(new EntityInsertAdapter(fxDatabase_Impl, 9), new MultiEntityUpdateAdapter(fxDatabase_Impl, 8));
        
        this.pair10 = new LoaderPair(new EntityInsertAdapter(fxDatabase_Impl, 10), new MultiEntityUpdateAdapter(fxDatabase_Impl, 9));
        this.pair11 = new LoaderPair(new EntityInsertAdapter(fxDatabase_Impl, 11), new MultiEntityUpdateAdapter(fxDatabase_Impl, 10));
        this.pair12 = new LoaderPair(new EntityInsertAdapter(fxDatabase_Impl, 12), new MultiEntityUpdateAdapter(fxDatabase_Impl, 11));
        this.pair13 = new LoaderPair(new EntityInsertAdapter(fxDatabase_Impl, 13), new MultiEntityUpdateAdapter(fxDatabase_Impl, 12));
    }

    /**
     * Fills each list value in relationMap2 with the recipe_ingredients rows whose recipeId equals
     * that list's key. The caller must put an ArrayList under every recipe id it wants filled,
     * because results are appended to those lists and nothing is returned.
     */
    public static final void loadIngredients(RecipeDetailDao recipeDetailDao, RelationMap relationMap2) {
        // Dereferences the DAO, so a null DAO fails here with NullPointerException before any
        // query work starts.
        recipeDetailDao.getClass();
        // An empty map has no ids to bind, so no query runs and the statement is never built with
        // an empty IN list.
        if (relationMap2.isEmpty()) {
            return;
        }
        // Maps with more than 999 keys are not queried here but handed to sendLongMapChunks with
        // ChunkLoader 0, so this method itself never binds more than 999 parameters. For example,
        // 1000 keys take this branch, while 999 keys are bound directly below.
        if (relationMap2.size() > 999) {
            ActivityDbKt.sendLongMapChunks(relationMap2, true, new ChunkLoader(recipeDetailDao, 0));
            return;
        }
        // The columns are listed in a fixed order because the row loop reads them by position 0 to
        // 13, not by name; adding or reordering a column here means changing those indices too.
        StringBuilder newBuilder = ViewBuilderUtils.newBuilder("SELECT `id`,`recipeId`,`sectionId`,`itemId`,`itemKj`,`itemName`,`itemImageUrl`,`amount`,`unitCount`,`unitWeight`,`unitNameSingular`,`unitNamePlural`,`additionalInfo`,`useOriginalUnit` FROM `recipe_ingredients` WHERE `recipeId` IN (");
        // size is used both as the placeholder count appended and as the parameter count given to
        // PoolFactory.create, so both match the number of keys.
        int size = relationMap2.size();
        PlaceholderUtils.appendPlaceholders(newBuilder, size);
        newBuilder.append(")");
        String sb = newBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        TreeMap treeMap = QueryStatement.queryPool;
        QueryStatement create = PoolFactory.create(size, sb);
        int size2 = relationMap2.size();
        // SQL parameters are numbered from 1, while map indices start at 0, so the key at index i2
        // is bound at position i2 + 1. For example, keys 7, 12 and 40 at indices 0, 1 and 2 go to
        // positions 1, 2 and 3.
        int i = 1;
        for (int i2 = 0; i2 < size2; i2++) {
            create.bindLong(i, relationMap2.keyAt(i2));
            i++;
        }
        // Runs the query on the shared database. The cursor is closed on both the normal path and
        // the exception path below.
        Cursor cursor = CursorUtil2.query(recipeDetailDao.database, create, false);
        try {
            // Only the parent-id column is looked up by name, and it is used to route each row to
            // its key. If it is missing (-1), the loop is skipped and every list stays as the
            // caller left it.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "recipeId");
            if (columnIndex != -1) {
                while (cursor.moveToNext()) {
                    // A row whose recipeId has no list in the map gets null here and is skipped
                    // rather than causing a failure.
                    ArrayList arrayList = (ArrayList) relationMap2.get(cursor.getLong(columnIndex));
                    if (arrayList != null) {
                        // The id is read as text. The Kotlin checks after getString throw if id or
                        // itemName is null, so those columns must hold values.
                        String string = cursor.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        int i3 = cursor.getInt(1);
                        int i4 = cursor.getInt(2);
                        int i5 = cursor.getInt(3);
                        double d = cursor.getDouble(4);
                        String string2 = cursor.getString(5);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // itemImageUrl is the only nullable plain column; isNull is tested first
                        // so that a database NULL becomes a Java null.
                        String string3 = cursor.isNull(6) ? null : cursor.getString(6);
                        double d2 = cursor.getDouble(7);
                        // ItemInfo is null only when all six unit columns, 8 to 13, are NULL; if
                        // any one is set, an ItemInfo is built. useOriginalUnit becomes a boolean
                        // through != 0, and each of the three text columns stays null when it is
                        // NULL. The argument order differs from the column order: unitCount,
                        // unitWeight, the flag, then singular, plural and additionalInfo.
                        ItemInfo itemInfo = (cursor.isNull(8) && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13)) ? null : new ItemInfo(cursor.getDouble(8), cursor.getDouble(9), cursor.getInt(13) != 0, cursor.isNull(10) ? null : cursor.getString(10), cursor.isNull(11) ? null : cursor.getString(11), cursor.isNull(12) ? null : cursor.getString(12));
                        arrayList.add(new IngredientEntry(string, i3, i4, i5, d, string2, string3, d2, itemInfo));
                    }
                }
            }
            // Closing here, and again in the catch before rethrowing, releases the cursor whether
            // the loop finishes or throws.
            cursor.close();
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    /**
     * Uses the same batching as loadIngredients but reads recipe_ingredients_custom. Its rows
     * carry two extra columns, amountTotalGrams and servingId, so every later position shifts by
     * two.
     */
    public static final void loadCustomIngredients(RecipeDetailDao recipeDetailDao, RelationMap relationMap) {
        if (relationMap.isEmpty()) {
            return;
        }
        // Same 999-key cut-off as the other loaders, using ChunkLoader 1 for this table.
        if (relationMap.size() > 999) {
            ActivityDbKt.sendLongMapChunks(relationMap, true, new ChunkLoader(recipeDetailDao, 1));
            return;
        }
        // amountTotalGrams sits at position 8 and servingId at 9, which pushes the unit columns to
        // positions 10 through 15.
        StringBuilder newBuilder = ViewBuilderUtils.newBuilder("SELECT `id`,`recipeId`,`sectionId`,`itemId`,`itemKj`,`itemName`,`itemImageUrl`,`amount`,`amountTotalGrams`,`servingId`,`unitCount`,`unitWeight`,`unitNameSingular`,`unitNamePlural`,`additionalInfo`,`useOriginalUnit` FROM `recipe_ingredients_custom` WHERE `recipeId` IN (");
        int size = relationMap.size();
        PlaceholderUtils.appendPlaceholders(newBuilder, size);
        newBuilder.append(")");
        String sb = newBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        TreeMap treeMap = QueryStatement.queryPool;
        QueryStatement create = PoolFactory.create(size, sb);
        int size2 = relationMap.size();
        int i4 = 1;
        for (int i5 = 0; i5 < size2; i5++) {
            create.bindLong(i4, relationMap.keyAt(i5));
            i4++;
        }
        Cursor cursor = CursorUtil2.query(recipeDetailDao.database, create, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "recipeId");
            if (columnIndex != -1) {
                while (cursor.moveToNext()) {
                    ArrayList arrayList = (ArrayList) relationMap.get(cursor.getLong(columnIndex));
                    if (arrayList != null) {
                        String string2 = cursor.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        int i6 = cursor.getInt(1);
                        int i7 = cursor.getInt(2);
                        int i8 = cursor.getInt(3);
                        double d = cursor.getDouble(4);
                        String string3 = cursor.getString(5);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = cursor.isNull(6) ? null : cursor.getString(6);
                        double d2 = cursor.getDouble(7);
                        // amountTotalGrams is read as a double; servingId is boxed to Integer so
                        // that a NULL servingId stays null instead of becoming a number.
                        double d3 = cursor.getDouble(8);
                        Integer valueOf2 = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                        // ItemInfo is built from columns 10 to 15, with the same all-NULL rule as
                        // in loadIngredients and the flag taken from column 15.
                        ItemInfo itemInfo = (cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15)) ? null : new ItemInfo(cursor.getDouble(10), cursor.getDouble(11), cursor.getInt(15) != 0, cursor.isNull(12) ? null : cursor.getString(12), cursor.isNull(13) ? null : cursor.getString(13), cursor.isNull(14) ? null : cursor.getString(14));
                        // d3 and valueOf2 come after itemInfo in this constructor call, although
                        // their columns come before the unit columns in the SELECT.
                        arrayList.add(new CustomIngredient(string2, i6, i7, i8, d, string3, string4, d2, itemInfo, d3, valueOf2));
                    }
                }
            }
            cursor.close();
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    /**
     * Attaches recipe_ingredients_sections rows to each recipe id's list. id, recipeId and
     * sortIndex are read as ints, and title is text that must be non-null.
     */
    public static final void loadSections(RecipeDetailDao recipeDetailDao, RelationMap relationMap) {
        if (relationMap.isEmpty()) {
            return;
        }
        if (relationMap.size() > 999) {
            ActivityDbKt.sendLongMapChunks(relationMap, true, new ChunkLoader(recipeDetailDao, 2));
            return;
        }
        // There is no ORDER BY, so rows arrive in whatever order SQLite returns them; sortIndex is
        // only stored in each IngredientSection and is not used to sort here.
        StringBuilder newBuilder = ViewBuilderUtils.newBuilder("SELECT `id`,`recipeId`,`sortIndex`,`title` FROM `recipe_ingredients_sections` WHERE `recipeId` IN (");
        int size = relationMap.size();
        PlaceholderUtils.appendPlaceholders(newBuilder, size);
        newBuilder.append(")");
        String sb = newBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        TreeMap treeMap = QueryStatement.queryPool;
        QueryStatement create = PoolFactory.create(size, sb);
        int size2 = relationMap.size();
        int i = 1;
        for (int i2 = 0; i2 < size2; i2++) {
            create.bindLong(i, relationMap.keyAt(i2));
            i++;
        }
        Cursor cursor = CursorUtil2.query(recipeDetailDao.database, create, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "recipeId");
            if (columnIndex != -1) {
                while (cursor.moveToNext()) {
                    ArrayList arrayList = (ArrayList) relationMap.get(cursor.getLong(columnIndex));
                    if (arrayList != null) {
                        int i3 = cursor.getInt(0);
                        int i4 = cursor.getInt(1);
                        int i5 = cursor.getInt(2);
                        String string = cursor.getString(3);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The constructor arguments follow the SELECT order: id, recipeId,
                        // sortIndex, title.
                        arrayList.add(new IngredientSection(i3, i4, i5, string));
                    }
                }
            }
            cursor.close();
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    /**
     * The keys here are instruction ids, not recipe ids, so the caller must key the map by
     * instruction. ChunkLoader 3 handles maps with more than 999 keys.
     */
    public static final void loadInstructionImages(RecipeDetailDao recipeDetailDao, RelationMap relationMap) {
        if (relationMap.isEmpty()) {
            return;
        }
        if (relationMap.size() > 999) {
            ActivityDbKt.sendLongMapChunks(relationMap, true, new ChunkLoader(recipeDetailDao, 3));
            return;
        }
        StringBuilder newBuilder = ViewBuilderUtils.newBuilder("SELECT `id`,`recipeId`,`instructionId`,`sortIndex`,`path` FROM `recipe_instruction_images` WHERE `instructionId` IN (");
        int size = relationMap.size();
        PlaceholderUtils.appendPlaceholders(newBuilder, size);
        newBuilder.append(")");
        String sb = newBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        TreeMap treeMap = QueryStatement.queryPool;
        QueryStatement create = PoolFactory.create(size, sb);
        int size2 = relationMap.size();
        int i = 1;
        for (int i2 = 0; i2 < size2; i2++) {
            create.bindLong(i, relationMap.keyAt(i2));
            i++;
        }
        Cursor cursor = CursorUtil2.query(recipeDetailDao.database, create, false);
        try {
            // The routing column matches the WHERE column, so each image is filed under the
            // instruction id it was selected by.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "instructionId");
            if (columnIndex != -1) {
                while (cursor.moveToNext()) {
                    ArrayList arrayList = (ArrayList) relationMap.get(cursor.getLong(columnIndex));
                    if (arrayList != null) {
                        int i3 = cursor.getInt(0);
                        int i4 = cursor.getInt(1);
                        int i5 = cursor.getInt(2);
                        int i6 = cursor.getInt(3);
                        // path must be non-null, or the Kotlin check after getString throws and
                        // the cursor is closed by the catch.
                        String string = cursor.getString(4);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        arrayList.add(new InstructionImage(i3, i4, i5, i6, string));
                    }
                }
            }
            cursor.close();
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    /**
     * Also keyed by instructionId. Each row becomes an InstructionIngredientParcel, and
     * ChunkLoader 4 takes maps with more than 999 keys.
     */
    public static final void loadInstructionIngredients(RecipeDetailDao recipeDetailDao, RelationMap relationMap) {
        if (relationMap.isEmpty()) {
            return;
        }
        if (relationMap.size() > 999) {
            ActivityDbKt.sendLongMapChunks(relationMap, true, new ChunkLoader(recipeDetailDao, 4));
            return;
        }
        StringBuilder newBuilder = ViewBuilderUtils.newBuilder("SELECT `id`,`recipeId`,`instructionId`,`itemId`,`itemName`,`amount`,`unitCount`,`unitNameSingular`,`unitNamePlural` FROM `recipe_instruction_ingredients` WHERE `instructionId` IN (");
        int size = relationMap.size();
        PlaceholderUtils.appendPlaceholders(newBuilder, size);
        newBuilder.append(")");
        String sb = newBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        TreeMap treeMap = QueryStatement.queryPool;
        QueryStatement create = PoolFactory.create(size, sb);
        int size2 = relationMap.size();
        int i = 1;
        for (int i2 = 0; i2 < size2; i2++) {
            create.bindLong(i, relationMap.keyAt(i2));
            i++;
        }
        Cursor cursor = CursorUtil2.query(recipeDetailDao.database, create, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "instructionId");
            if (columnIndex != -1) {
                while (cursor.moveToNext()) {
                    ArrayList arrayList = (ArrayList) relationMap.get(cursor.getLong(columnIndex));
                    if (arrayList != null) {
                        int i3 = cursor.getInt(0);
                        int i4 = cursor.getInt(1);
                        int i5 = cursor.getInt(2);
                        int i6 = cursor.getInt(3);
                        String string = cursor.getString(4);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        double d = cursor.getDouble(5);
                        double d2 = cursor.getDouble(6);
                        String string2 = cursor.isNull(7) ? null : cursor.getString(7);
                        // Nine values are passed in SELECT order; unitNameSingular and
                        // unitNamePlural at positions 7 and 8 are the only nullable ones, while
                        // itemName must be non-null.
                        InstructionIngredientParcel instructionIngredientParcel = new InstructionIngredientParcel(i3, i4, i5, i6, string, d, d2, string2, cursor.isNull(8) ? null : cursor.getString(8));
                        arrayList.add(instructionIngredientParcel);
                    }
                }
            }
            cursor.close();
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    /**
     * Unlike the list loaders, this method stores a single RecipeUnitInfo per recipe id as the map
     * value instead of appending to a list.
     */
    public static final void loadUnitInfo(RecipeDetailDao recipeDetailDao, RelationMap relationMap) {
        if (relationMap.isEmpty()) {
            return;
        }
        if (relationMap.size() > 999) {
            // Passes false to sendLongMapChunks where the list loaders pass true, and uses
            // ChunkLoader 5.
            ActivityDbKt.sendLongMapChunks(relationMap, false, new ChunkLoader(recipeDetailDao, 5));
            return;
        }
        StringBuilder newBuilder = ViewBuilderUtils.newBuilder("SELECT `recipeId`,`unitCount`,`unitNameSingular`,`unitNamePlural`,`subUnitCount`,`subUnitNameSingular`,`subUnitNamePlural` FROM `recipe_unit_info` WHERE `recipeId` IN (");
        int size = relationMap.size();
        PlaceholderUtils.appendPlaceholders(newBuilder, size);
        newBuilder.append(")");
        String sb = newBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        TreeMap treeMap = QueryStatement.queryPool;
        QueryStatement create = PoolFactory.create(size, sb);
        int size2 = relationMap.size();
        int i = 1;
        for (int i2 = 0; i2 < size2; i2++) {
            create.bindLong(i, relationMap.keyAt(i2));
            i++;
        }
        Cursor cursor = CursorUtil2.query(recipeDetailDao.database, create, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "recipeId");
            if (columnIndex != -1) {
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(columnIndex);
                    // Only ids already present as keys receive a value; rows for any other recipe
                    // id are dropped.
                    if (relationMap.containsKey(j)) {
                        int i3 = cursor.getInt(0);
                        int i4 = cursor.getInt(1);
                        String string = cursor.getString(2);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = cursor.getString(3);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // subUnitCount and the two sub-unit names are optional, and NULL maps to
                        // null. The two main unit names are required by the checks above.
                        Integer valueOf = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                        String string3 = cursor.isNull(5) ? null : cursor.getString(5);
                        RecipeUnitInfo recipeUnitInfo = new RecipeUnitInfo(i3, i4, string, string2, valueOf, string3, cursor.isNull(6) ? null : cursor.getString(6));
                        // put takes the value first and the key second here.
                        relationMap.put(recipeUnitInfo, j);
                    }
                }
            }
            cursor.close();
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    /**
     * Runs DatabaseTask mode 0 for recipe i inside a database transaction through SharedHelpers.
     * If the call suspends, the COROUTINE_SUSPENDED marker is returned so the coroutine can be
     * resumed later; otherwise the task's own result is dropped and Unit is returned.
     */
    @Override
    public final Object runRecipeTransaction(final int i, Continuation continuation) {
        Object runInTransaction = SharedHelpers.runInTransaction(this.database, new DatabaseTask(this, i, 0), continuation);
        return runInTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransaction : Unit.INSTANCE;
    }

    /**
     * Counts the recipe_ingredients_custom rows for recipe i. The statement declares one parameter
     * and is passed to createSignal together with the values 1 and i; no bindLong call happens in
     * this method. The count comes back through runCancellable and QueryTask variant 8.
     */
    @Override
    public final Object loadDetails(int i, ContinuationImpl continuationImpl) {
        TreeMap treeMap = QueryStatement.queryPool;
        final QueryStatement create = PoolFactory.create(1, "SELECT COUNT(id) FROM recipe_ingredients_custom WHERE recipeId = ?");
        return SharedHelpers.runCancellable(this.database, false, CancellationSignalFactory.createSignal(create, 1, i), new QueryTask(this, create, 8), continuationImpl);
    }

    /**
     * Blocking counterpart of loadIngredients for a single recipe: it selects every column of
     * recipe_ingredients for recipeId and maps the rows to IngredientEntry in the same field
     * order.
     */
    @Override
    public final ArrayList buildItemList(final int recipeId) {
        TreeMap treeMap = QueryStatement.queryPool;
        final QueryStatement create = PoolFactory.create(1, "SELECT * FROM recipe_ingredients WHERE recipeId = ?");
        create.bindLong(1, recipeId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = CursorUtil2.query(roomDatabase, create, false);
        try {
            // Each index is looked up by name, because SELECT * fixes no column order.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "recipeId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "sectionId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "itemKj");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "itemName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "itemImageUrl");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "unitCount");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "unitWeight");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "unitNameSingular");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "unitNamePlural");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "additionalInfo");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "useOriginalUnit");
            // The list is sized to the row count so it never grows while being filled; a recipe
            // with no rows gives an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.getString(columnIndexOrThrow);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                int i = cursor.getInt(columnIndexOrThrow2);
                int i2 = cursor.getInt(columnIndexOrThrow3);
                int i3 = cursor.getInt(columnIndexOrThrow4);
                double d = cursor.getDouble(columnIndexOrThrow5);
                String string2 = cursor.getString(columnIndexOrThrow6);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                double d2 = cursor.getDouble(columnIndexOrThrow8);
                // Same ItemInfo rule as in loadIngredients, applied with the looked-up indices
                // instead of fixed positions.
                ItemInfo itemInfo = (cursor.isNull(columnIndexOrThrow9) && cursor.isNull(columnIndexOrThrow10) && cursor.isNull(columnIndexOrThrow11) && cursor.isNull(columnIndexOrThrow12) && cursor.isNull(columnIndexOrThrow13) && cursor.isNull(columnIndexOrThrow14)) ? null : new ItemInfo(cursor.getDouble(columnIndexOrThrow9), cursor.getDouble(columnIndexOrThrow10), cursor.getInt(columnIndexOrThrow14) != 0, cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11), cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12), cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13));
                arrayList.add(new IngredientEntry(string, i, i2, i3, d, string2, string3, d2, itemInfo));
            }
            // The statement is released after the cursor closes, on both the return path and the
            // rethrow path.
            cursor.close();
            create.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            create.release();
            throw th;
        }
    }

    /**
     * Same transaction wrapper as runRecipeTransaction, but it runs DatabaseTask mode 2; unless
     * the call suspends, any value the task produces is discarded in favour of Unit.
     */
    @Override
    public final Object loadNextPage(int i, Continuation continuation) {
        Object runInTransaction = SharedHelpers.runInTransaction(this.database, new DatabaseTask(this, i, 2), continuation);
        return runInTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransaction : Unit.INSTANCE;
    }

}
