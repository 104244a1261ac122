/*
 * Creates, drops and checks the layout of a 53-table Room database on an androidx.sqlite
 * connection, as the RoomOpenDelegate that Room calls while it opens that database.
 * createAllTables runs one CREATE TABLE per table and six CREATE INDEX statements, then writes the
 * identity hash into room_master_table; dropAllTables removes the same 53 tables. onValidateSchema
 * rebuilds the expected description of each table, reads the actual one with TableInfo.read and
 * stops at the first difference. Within the class, only onOpen reads the database field;
 * onPreMigrate drops FTS sync triggers, and onCreate and onPostMigrate only check their argument
 * for null.
 */
package unnamed;

import com.dalnero.v4.database.FxDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class holds the table layout three times, and the three copies must agree: the CREATE
 * statements in createAllTables, the drop list in dropAllTables and the expected table descriptions in onValidateSchema. A column, key or
 * index changed in only one of them leaves the copies apart, and onValidateSchema is where that difference comes
 * to light.
 */
public final class FxDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Set once by the constructor and final, so it cannot be replaced later. Inside this class
     * onOpen is its only reader, but the field is public, so other code can reach the same
     * database object through it.
     */
    public final FxDatabase_Impl database;

    /**
     * There is no null check on the argument. A null database is stored as given, and its first
     * use, the initInvalidationTracker call in onOpen, would then throw a NullPointerException.
     * Nothing is computed here: the integer 30 and the two strings go to RoomOpenDelegate
     * unchanged, and no other method of this class reads them back.
     */
    public FxDatabaseOpenDelegate(FxDatabase_Impl fxDatabase_Impl) {
        // The first string passed up is the same text that createAllTables writes as identity_hash into
        // room_master_table. The two literals are kept identical by hand. The second string is not
        // written anywhere in this class.
        super(30, "c5380366411256e389dc228077342a76", "a54ab8ce4da2c8006c390ea17912a79a");
        // The only state of the delegate; onOpen passes its connection on to this object.
        this.database = fxDatabase_Impl;
    }

    // Creates all tables and indices and stores the schema identity hash.
    @Override
    public final void createAllTables(SQLiteConnection sQLiteConnection) {
        // The statements run in the listed order on the one connection. Each CREATE uses IF NOT
        // EXISTS, so a table that already exists keeps its old layout, even if that layout differs
        // from the one written here. Only onValidateSchema shows such a difference.
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // premium_base_plans is keyed on its TEXT id. featuredText is its only column that may be
        // null, and onValidateSchema expects the same nullability.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `premium_base_plans` (`id` TEXT NOT NULL, `billingPeriod` TEXT NOT NULL, `featured` INTEGER NOT NULL, `featuredText` TEXT, PRIMARY KEY(`id`))");
        // Keyed on the INTEGER coverlaneId. from_timestamp and to_timestamp are the only nullable
        // columns, and they are also the only names in this table spelled with underscores; the
        // map2 check uses the same spelling. recipeIds and tags are single NOT NULL TEXT columns,
        // and onValidateSchema compares only their type and nullability, never the text stored in
        // them.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_coverlanes` (`coverlaneId` INTEGER NOT NULL, `title` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `recipeIds` TEXT NOT NULL, `from_timestamp` INTEGER, `to_timestamp` INTEGER, `tags` TEXT NOT NULL, PRIMARY KEY(`coverlaneId`))");
        // Matches recipe_ingredients column for column, except that amountTotalGrams and servingId
        // sit between amount and unitCount. The key id is TEXT, while recipeId, sectionId and
        // itemId are INTEGER. The map3 check lists the same 16 columns with the same types and
        // null flags, so a column added here needs a matching entry in map3.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_ingredients_custom` (`id` TEXT NOT NULL, `recipeId` INTEGER NOT NULL, `sectionId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `itemKj` REAL NOT NULL, `itemName` TEXT NOT NULL, `itemImageUrl` TEXT, `amount` REAL NOT NULL, `amountTotalGrams` REAL NOT NULL, `servingId` INTEGER, `unitCount` REAL, `unitWeight` REAL, `unitNameSingular` TEXT, `unitNamePlural` TEXT, `additionalInfo` TEXT, `useOriginalUnit` INTEGER, PRIMARY KEY(`id`))");
        // The column order is timestamp then uuid, but the key is uuid. The check therefore gives
        // uuid key position 1 and timestamp 0. This is the only table whose check builds its
        // TableInfo in a single statement, with putLastColumn and the empty index set written
        // inline.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diaries` (`timestamp` INTEGER NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // A row is unique only on the combination of promotionId, basePlanId and discountId. The
        // same discountId may appear in several rows as long as the promotion or the base plan
        // differs. featured and featuredText have the same types and null flags as in
        // premium_base_plans.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `premium_promotion_discounts` (`promotionId` INTEGER NOT NULL, `basePlanId` TEXT NOT NULL, `discountId` TEXT NOT NULL, `featured` INTEGER NOT NULL, `featuredText` TEXT, PRIMARY KEY(`promotionId`, `basePlanId`, `discountId`))");
        // Keyed on method, so the table holds at most one row per method value, and a plain INSERT
        // of a second row with the same method fails on the key. deviatedFastingStart and
        // deviatedEatingStart are the nullable INTEGER columns; startTime is not nullable.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `fasting_plan` (`method` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `deviatedFastingStart` INTEGER, `deviatedEatingStart` INTEGER, PRIMARY KEY(`method`))");
        // id is the key and method is a plain NOT NULL INTEGER, so several reports may share a
        // method. notes and mood may be null. start and end may not, so a report cannot be stored
        // without both.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `fasting_report` (`id` INTEGER NOT NULL, `method` INTEGER NOT NULL, `notes` TEXT, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `mood` INTEGER, PRIMARY KEY(`id`))");
        // elementId is the INTEGER key. diaryUuid is a plain TEXT column with no REFERENCES
        // clause, so SQLite does not check that a diaries row with that uuid exists. The
        // non-unique index below does not limit how many rows share a diaryUuid.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_activities` (`elementId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `activityName` TEXT NOT NULL, `duration` INTEGER NOT NULL, `burnedKj` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`elementId`))");
        // Non-unique index on diaryUuid. onValidateSchema expects it under exactly this name, with one ascending
        // column and no UNIQUE flag.
        SQLite.execSQL(sQLiteConnection, "CREATE INDEX IF NOT EXISTS `index_diary_activities_diaryUuid` ON `diary_activities` (`diaryUuid`)");
        // Composite key (dateKey, userId): dateKey gets key position 1 and userId 2 in the map9
        // check, giving one row per day key and user. The other four bodystats tables share the
        // six measurement columns but each has its own key, so their checks differ in key
        // positions even where the columns agree.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `fddb_bodystats` (`timestamp` INTEGER NOT NULL, `weight` REAL NOT NULL, `bodyfat` REAL NOT NULL, `bodywater` REAL NOT NULL, `waist` REAL NOT NULL, `hip` REAL NOT NULL, `dateKey` TEXT NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`dateKey`, `userId`))");
        // Keyed on a TEXT id. imageUrl is NOT NULL here, as in diary_recipes, while recipeImageUrl
        // in diary_user_recipes and imageUrl in user_recipes may be null. useGrams is an INTEGER
        // NOT NULL column, as it is in diary_recipes and diary_user_recipes.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_ai_meals` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `amount` REAL NOT NULL, `useGrams` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // All six diaryUuid indices follow the naming pattern index_<table>_<column>, and the
        // checks in onValidateSchema repeat each name literally.
        SQLite.execSQL(sQLiteConnection, "CREATE INDEX IF NOT EXISTS `index_diary_ai_meals_diaryUuid` ON `diary_ai_meals` (`diaryUuid`)");
        // Each of the ten REAL columns after name is NOT NULL, unlike the items table, where df
        // and water may be null. diaryAiMealId has the same TEXT type as diary_ai_meals.id, but no
        // index is created on it, unlike the diaryUuid columns of the per-diary tables.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_ai_meal_ingredients` (`id` TEXT NOT NULL, `diaryAiMealId` TEXT NOT NULL, `name` TEXT NOT NULL, `weight` REAL NOT NULL, `kj` REAL NOT NULL, `fatG` REAL NOT NULL, `fatSatG` REAL NOT NULL, `carbsG` REAL NOT NULL, `sugarG` REAL NOT NULL, `proteinG` REAL NOT NULL, `dfG` REAL NOT NULL, `saltG` REAL NOT NULL, `waterG` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Keyed on elementId, so two entries with the same itemId in the same diary are separate
        // rows as long as their elementIds differ. serving is REAL and itemId is INTEGER, and both
        // are NOT NULL.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_items` (`elementId` INTEGER NOT NULL, `serving` REAL NOT NULL, `itemId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`elementId`))");
        // Because of IF NOT EXISTS, an index that already exists under this name is kept even if
        // it covers other columns or is UNIQUE. The diary_items check then fails, because the
        // index that TableInfo.read reports differs from the one the check expects.
        SQLite.execSQL(sQLiteConnection, "CREATE INDEX IF NOT EXISTS `index_diary_items_diaryUuid` ON `diary_items` (`diaryUuid`)");
        // Holds both a unit and a sub-unit description. unitCount, unitNameSingular and
        // unitNamePlural are NOT NULL, while the three subUnit columns may be null. unitCount is
        // INTEGER here but REAL in recipe_ingredients and diary_recipe_ingredients, and each check
        // expects its own table's type.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_recipes` (`id` TEXT NOT NULL, `recipeId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `amount` REAL NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `unitCount` INTEGER NOT NULL, `unitNameSingular` TEXT NOT NULL, `unitNamePlural` TEXT NOT NULL, `subUnitCount` INTEGER, `subUnitNameSingular` TEXT, `subUnitNamePlural` TEXT, `useGrams` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Each CREATE INDEX follows its own CREATE TABLE, because SQLite rejects an index on a
        // table that does not exist yet. Moving this statement above the diary_recipes CREATE
        // would make createAllTables throw on a new database.
        SQLite.execSQL(sQLiteConnection, "CREATE INDEX IF NOT EXISTS `index_diary_recipes_diaryUuid` ON `diary_recipes` (`diaryUuid`)");
        // The item_ columns repeat the items table column by column, with an item_ prefix and in
        // the same order, ending in item_amount. The same block appears in
        // diary_recipe_ingredients_custom and diary_user_recipe_ingredients. With the items CREATE
        // and the four matching checks in onValidateSchema, one change to items touches eight places in this
        // file.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_recipe_ingredients` (`id` TEXT NOT NULL, `diaryRecipeId` TEXT NOT NULL, `recipeId` INTEGER NOT NULL, `sectionId` TEXT NOT NULL, `localizedItemName` TEXT NOT NULL, `amount` REAL NOT NULL, `unitCount` REAL, `unitWeight` REAL, `unitNameSingular` TEXT, `unitNamePlural` TEXT, `additionalInfo` TEXT, `useOriginalUnit` INTEGER, `item_id` INTEGER NOT NULL, `item_markedfordeletion` INTEGER NOT NULL, `item_producerId` INTEGER NOT NULL, `item_productcode_ean` TEXT, `item_aggregate_state` TEXT NOT NULL, `item_servings` TEXT NOT NULL, `item_thumbSrcUrl` TEXT, `item_image` TEXT, `item_name` TEXT NOT NULL, `item_option` TEXT NOT NULL, `item_producer` TEXT NOT NULL, `item_editable` INTEGER NOT NULL, `item_kj` REAL NOT NULL, `item_fat` REAL NOT NULL, `item_satFat` REAL NOT NULL, `item_carbs` REAL NOT NULL, `item_sugar` REAL NOT NULL, `item_df` REAL, `item_protein` REAL NOT NULL, `item_salt` REAL NOT NULL, `item_cholesterol` REAL, `item_water` REAL, `item_alcohol` REAL, `item_vA` REAL, `item_vB1` REAL, `item_vB2` REAL, `item_vB6` REAL, `item_vB12` REAL, `item_vC` REAL, `item_vD` REAL, `item_vE` REAL, `item_chlor` REAL, `item_eisen` REAL, `item_fluor` REAL, `item_iod` REAL, `item_kalium` REAL, `item_kalzium` REAL, `item_kupfer` REAL, `item_magnesium` REAL, `item_mangan` REAL, `item_phosphor` REAL, `item_schwefel` REAL, `item_zink` REAL, `item_glutenfree` INTEGER NOT NULL, `item_lactosefree` INTEGER NOT NULL, `item_fructosefree` INTEGER NOT NULL, `item_vegetarian` INTEGER NOT NULL, `item_vegan` INTEGER NOT NULL, `item_fullyLoadedAt` INTEGER, `item_lastUpdatedAt` INTEGER NOT NULL, `item_amount` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Differs from diary_recipe_ingredients only in amountTotalGrams and servingId, placed
        // right after amount. The same pair separates recipe_ingredients_custom from
        // recipe_ingredients. sectionId is TEXT here, while recipe_ingredients_custom stores its
        // sectionId as INTEGER.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_recipe_ingredients_custom` (`id` TEXT NOT NULL, `diaryRecipeId` TEXT NOT NULL, `recipeId` INTEGER NOT NULL, `sectionId` TEXT NOT NULL, `localizedItemName` TEXT NOT NULL, `amount` REAL NOT NULL, `amountTotalGrams` REAL NOT NULL, `servingId` INTEGER, `unitCount` REAL, `unitWeight` REAL, `unitNameSingular` TEXT, `unitNamePlural` TEXT, `additionalInfo` TEXT, `useOriginalUnit` INTEGER, `item_id` INTEGER NOT NULL, `item_markedfordeletion` INTEGER NOT NULL, `item_producerId` INTEGER NOT NULL, `item_productcode_ean` TEXT, `item_aggregate_state` TEXT NOT NULL, `item_servings` TEXT NOT NULL, `item_thumbSrcUrl` TEXT, `item_image` TEXT, `item_name` TEXT NOT NULL, `item_option` TEXT NOT NULL, `item_producer` TEXT NOT NULL, `item_editable` INTEGER NOT NULL, `item_kj` REAL NOT NULL, `item_fat` REAL NOT NULL, `item_satFat` REAL NOT NULL, `item_carbs` REAL NOT NULL, `item_sugar` REAL NOT NULL, `item_df` REAL, `item_protein` REAL NOT NULL, `item_salt` REAL NOT NULL, `item_cholesterol` REAL, `item_water` REAL, `item_alcohol` REAL, `item_vA` REAL, `item_vB1` REAL, `item_vB2` REAL, `item_vB6` REAL, `item_vB12` REAL, `item_vC` REAL, `item_vD` REAL, `item_vE` REAL, `item_chlor` REAL, `item_eisen` REAL, `item_fluor` REAL, `item_iod` REAL, `item_kalium` REAL, `item_kalzium` REAL, `item_kupfer` REAL, `item_magnesium` REAL, `item_mangan` REAL, `item_phosphor` REAL, `item_schwefel` REAL, `item_zink` REAL, `item_glutenfree` INTEGER NOT NULL, `item_lactosefree` INTEGER NOT NULL, `item_fructosefree` INTEGER NOT NULL, `item_vegetarian` INTEGER NOT NULL, `item_vegan` INTEGER NOT NULL, `item_fullyLoadedAt` INTEGER, `item_lastUpdatedAt` INTEGER NOT NULL, `item_amount` REAL NOT NULL, PRIMARY KEY(`id`))");
        // id and diaryRecipeId are TEXT, unlike recipe_ingredients_sections, whose id is INTEGER.
        // The sectionId columns of the two diary recipe ingredient tables are TEXT too, the same
        // type as this id.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_recipe_ingredient_sections` (`id` TEXT NOT NULL, `diaryRecipeId` TEXT NOT NULL, `recipeId` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Holds recipe-prefixed columns (recipeTitle, recipeImageUrl, recipeNumPortions,
        // recipeNotes) and no recipe id column. recipeImageUrl and recipeNotes may be null. amount
        // is REAL and useGrams is INTEGER, as in diary_recipes.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_user_recipes` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `amount` REAL NOT NULL, `useGrams` INTEGER NOT NULL, `recipeTitle` TEXT NOT NULL, `recipeImageUrl` TEXT, `recipeNumPortions` INTEGER NOT NULL, `recipeNotes` TEXT, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The diary_user_recipes check lists this index. A table created without it fails
        // validation even when every column matches.
        SQLite.execSQL(sQLiteConnection, "CREATE INDEX IF NOT EXISTS `index_diary_user_recipes_diaryUuid` ON `diary_user_recipes` (`diaryUuid`)");
        // Five columns of its own come before the item_ block: id, diaryUserRecipeId, servingId,
        // servingWeight and isLegacyServing. Unlike the other two diary ingredient tables, it has
        // no amount or unit columns of its own. Its three serving columns match those of
        // user_recipe_ingredients in type and nullability.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_user_recipe_ingredients` (`id` TEXT NOT NULL, `diaryUserRecipeId` TEXT NOT NULL, `servingId` INTEGER, `servingWeight` REAL NOT NULL, `isLegacyServing` INTEGER NOT NULL, `item_id` INTEGER NOT NULL, `item_markedfordeletion` INTEGER NOT NULL, `item_producerId` INTEGER NOT NULL, `item_productcode_ean` TEXT, `item_aggregate_state` TEXT NOT NULL, `item_servings` TEXT NOT NULL, `item_thumbSrcUrl` TEXT, `item_image` TEXT, `item_name` TEXT NOT NULL, `item_option` TEXT NOT NULL, `item_producer` TEXT NOT NULL, `item_editable` INTEGER NOT NULL, `item_kj` REAL NOT NULL, `item_fat` REAL NOT NULL, `item_satFat` REAL NOT NULL, `item_carbs` REAL NOT NULL, `item_sugar` REAL NOT NULL, `item_df` REAL, `item_protein` REAL NOT NULL, `item_salt` REAL NOT NULL, `item_cholesterol` REAL, `item_water` REAL, `item_alcohol` REAL, `item_vA` REAL, `item_vB1` REAL, `item_vB2` REAL, `item_vB6` REAL, `item_vB12` REAL, `item_vC` REAL, `item_vD` REAL, `item_vE` REAL, `item_chlor` REAL, `item_eisen` REAL, `item_fluor` REAL, `item_iod` REAL, `item_kalium` REAL, `item_kalzium` REAL, `item_kupfer` REAL, `item_magnesium` REAL, `item_mangan` REAL, `item_phosphor` REAL, `item_schwefel` REAL, `item_zink` REAL, `item_glutenfree` INTEGER NOT NULL, `item_lactosefree` INTEGER NOT NULL, `item_fructosefree` INTEGER NOT NULL, `item_vegetarian` INTEGER NOT NULL, `item_vegan` INTEGER NOT NULL, `item_fullyLoadedAt` INTEGER, `item_lastUpdatedAt` INTEGER NOT NULL, `item_amount` REAL NOT NULL, PRIMARY KEY(`id`))");
        // fddb_water.amount is INTEGER, while every other amount column in this schema is REAL. onValidateSchema
        // checks for the INTEGER type.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `fddb_water` (`elementId` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`elementId`))");
        // The last of the six diaryUuid indices. No table created after this point gets an index,
        // and the checks for those tables pass an empty index set.
        SQLite.execSQL(sQLiteConnection, "CREATE INDEX IF NOT EXISTS `index_fddb_water_diaryUuid` ON `fddb_water` (`diaryUuid`)");
        // Keyed on the TEXT feature value, so each feature has one row holding two NOT NULL
        // INTEGER flags, isProdEnabled and isBetaEnabled.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `feature_toggles` (`feature` TEXT NOT NULL, `isProdEnabled` INTEGER NOT NULL, `isBetaEnabled` INTEGER NOT NULL, PRIMARY KEY(`feature`))");
        // The key is summaryId, not the leading id column. id is NOT NULL but has no key or UNIQUE
        // clause, so two rows may share an id as long as their summaryId differs. The check shows
        // this by giving id key position 0 and summaryId 1.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `garmin_activities` (`id` INTEGER NOT NULL, `summaryId` TEXT NOT NULL, `durationInSeconds` INTEGER NOT NULL, `startTimeInSeconds` INTEGER NOT NULL, `startTimeOffsetInSeconds` INTEGER NOT NULL, `activityType` TEXT NOT NULL, `activeKilocalories` INTEGER NOT NULL, `distanceInMeters` REAL NOT NULL, `steps` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`summaryId`))");
        // Unlike the other four bodystats tables, the key here is the INTEGER id, so dateKey and
        // userId may repeat across rows. The check gives id key position 1, and dateKey and userId
        // 0.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `garmin_bodystats` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `weight` REAL NOT NULL, `bodyfat` REAL NOT NULL, `bodywater` REAL NOT NULL, `waist` REAL NOT NULL, `hip` REAL NOT NULL, `dateKey` TEXT NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same key arrangement as garmin_activities: id comes first, but summaryId is the key.
        // timestamp comes before steps here, the reverse of garmin_activities, and calendarDate is
        // a NOT NULL TEXT column.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `garmin_day_summary` (`id` INTEGER NOT NULL, `summaryId` TEXT NOT NULL, `calendarDate` TEXT NOT NULL, `activityType` TEXT NOT NULL, `activeKilocalories` INTEGER NOT NULL, `distanceInMeters` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`summaryId`))");
        // appPackageName is the only nullable column. start and end are INTEGER, and burnedKj is
        // INTEGER, as in diary_activities.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `gfit_activities` (`activityId` INTEGER NOT NULL, `burnedKj` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `appPackageName` TEXT, `diaryUuid` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `activityUuid` TEXT NOT NULL, PRIMARY KEY(`activityUuid`))");
        // The PRIMARY KEY clause lists dateKey before appPackageName. dateKey therefore has key
        // position 1 and appPackageName 2, even though appPackageName is the first column.
        // appPackageName is NOT NULL here, while in gfit_activities it may be null.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `gfit_bodystats` (`appPackageName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `weight` REAL NOT NULL, `bodyfat` REAL NOT NULL, `bodywater` REAL NOT NULL, `waist` REAL NOT NULL, `hip` REAL NOT NULL, `dateKey` TEXT NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`dateKey`, `appPackageName`))");
        // Keyed on diaryUuid, so there is one steps row per diary uuid, and a plain INSERT of a
        // second row for the same uuid fails on the key. timestamp and steps are NOT NULL
        // INTEGERs.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `gfit_steps` (`timestamp` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`diaryUuid`))");
        // distanceInMeters is INTEGER here, while garmin_activities and garmin_day_summary store a
        // column of the same name as REAL; the map27 check expects INTEGER. kcal is INTEGER too.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `huawei_activities` (`activityUuid` TEXT NOT NULL, `activityName` TEXT NOT NULL, `kcal` INTEGER NOT NULL, `distanceInMeters` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`activityUuid`))");
        // Keyed on dateKey alone, so userId plays no part in uniqueness: there is one row per day
        // key, whatever the user. Apart from the table name, the CREATE statement is identical to
        // that of shealth_bodystats.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `huawei_bodystats` (`timestamp` INTEGER NOT NULL, `weight` REAL NOT NULL, `bodyfat` REAL NOT NULL, `bodywater` REAL NOT NULL, `waist` REAL NOT NULL, `hip` REAL NOT NULL, `dateKey` TEXT NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`dateKey`))");
        // kcal is REAL here but INTEGER in huawei_activities and shealth_steps; the map29 check
        // expects REAL. diaryUuid, the last column, is the key.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `huawei_day` (`timestamp` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `kcal` REAL NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`diaryUuid`))");
        // Keyed on the INTEGER id. Among the nutrient columns, kj, fat, satFat, carbs, sugar,
        // protein and salt are NOT NULL, while df, cholesterol, water, alcohol and every vitamin
        // and mineral column may be null. fullyLoadedAt may be null but lastUpdatedAt may not, and
        // the five diet flags are NOT NULL INTEGERs.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER NOT NULL, `markedfordeletion` INTEGER NOT NULL, `producerId` INTEGER NOT NULL, `productcode_ean` TEXT, `aggregate_state` TEXT NOT NULL, `servings` TEXT NOT NULL, `thumbSrcUrl` TEXT, `image` TEXT, `name` TEXT NOT NULL, `option` TEXT NOT NULL, `producer` TEXT NOT NULL, `editable` INTEGER NOT NULL, `kj` REAL NOT NULL, `fat` REAL NOT NULL, `satFat` REAL NOT NULL, `carbs` REAL NOT NULL, `sugar` REAL NOT NULL, `df` REAL, `protein` REAL NOT NULL, `salt` REAL NOT NULL, `cholesterol` REAL, `water` REAL, `alcohol` REAL, `vA` REAL, `vB1` REAL, `vB2` REAL, `vB6` REAL, `vB12` REAL, `vC` REAL, `vD` REAL, `vE` REAL, `chlor` REAL, `eisen` REAL, `fluor` REAL, `iod` REAL, `kalium` REAL, `kalzium` REAL, `kupfer` REAL, `magnesium` REAL, `mangan` REAL, `phosphor` REAL, `schwefel` REAL, `zink` REAL, `glutenfree` INTEGER NOT NULL, `lactosefree` INTEGER NOT NULL, `fructosefree` INTEGER NOT NULL, `vegetarian` INTEGER NOT NULL, `vegan` INTEGER NOT NULL, `fullyLoadedAt` INTEGER, `lastUpdatedAt` INTEGER NOT NULL, `amount` REAL NOT NULL, PRIMARY KEY(`id`))");
        // The same shape as diary_recipe_ingredient_sections without diaryRecipeId, but with an
        // INTEGER id instead of a TEXT one.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_ingredients_sections` (`id` INTEGER NOT NULL, `recipeId` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // step is a plain INTEGER next to the key id. With no UNIQUE clause or index, the table
        // does not stop two rows of one recipe from having the same step number.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_instruction_steps` (`id` INTEGER NOT NULL, `recipeId` INTEGER NOT NULL, `step` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Each image row stores both recipeId and instructionId. sortIndex has no UNIQUE clause,
        // so two images may have the same sort position within an instruction.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_instruction_images` (`id` INTEGER NOT NULL, `recipeId` INTEGER NOT NULL, `instructionId` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // unitCount is REAL NOT NULL here. The column of the same name is nullable REAL in
        // recipe_ingredients and INTEGER NOT NULL in diary_recipes, and the map34 check expects
        // REAL NOT NULL.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_instruction_ingredients` (`id` INTEGER NOT NULL, `recipeId` INTEGER NOT NULL, `instructionId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `itemName` TEXT NOT NULL, `amount` REAL NOT NULL, `unitCount` REAL NOT NULL, `unitNameSingular` TEXT, `unitNamePlural` TEXT, PRIMARY KEY(`id`))");
        // aggregateStates is a single NOT NULL TEXT column. The check compares only its type and
        // nullability, not its contents.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `serving_templates` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `aggregateStates` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed on diaryUuid, the second and last column. The check gives diaryUuid key position 1
        // and kcal 0, so there is one limit row per diary uuid.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `kcal_limit` (`kcal` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`diaryUuid`))");
        // Composite key (itemId, userId): itemId gets key position 1 and userId 2 in the check, so
        // there is one row per item and user pair. creationDate is a NOT NULL INTEGER.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `marker` (`itemId` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`itemId`, `userId`))");
        // hasPremium is the first column, but userId is the key. Three of the six columns may be
        // null: dateExpires, paymentProvider and manageMembershipUrl.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `membership` (`hasPremium` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `dateExpires` INTEGER, `paymentProvider` TEXT, `isBetaTester` INTEGER NOT NULL, `manageMembershipUrl` TEXT, PRIMARY KEY(`userId`))");
        // language is the only column in the schema with a DEFAULT. The check passes that default
        // as the fifth Column argument, quotes included, so a change to DEFAULT 'en' here must
        // also be made in that argument. country is the only nullable column.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `profile` (`userId` INTEGER NOT NULL, `membershipId` TEXT NOT NULL, `username` TEXT NOT NULL, `email` TEXT NOT NULL, `isValidated` INTEGER NOT NULL, `dayOfBirth` INTEGER NOT NULL, `monthOfBirth` INTEGER NOT NULL, `yearOfBirth` INTEGER NOT NULL, `height` INTEGER NOT NULL, `gender` TEXT NOT NULL, `dvkjCalculated` INTEGER NOT NULL, `dvkjUserDefined` INTEGER NOT NULL, `dvkjMode` TEXT NOT NULL, `diarySeparation` TEXT NOT NULL, `language` TEXT NOT NULL DEFAULT 'en', `country` TEXT, `timezone` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // featuredText is NOT NULL here, unlike the nullable featuredText in premium_base_plans
        // and premium_promotion_discounts. percentSavings, imageUrl, lottieUrl and languageCode
        // may be null.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `premium_promotion_data` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `expiresDate` INTEGER NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `buttonText` TEXT NOT NULL, `featuredText` TEXT NOT NULL, `percentSavings` TEXT, `showTimer` INTEGER NOT NULL, `imageUrl` TEXT, `lottieUrl` TEXT, `languageCode` TEXT, PRIMARY KEY(`id`))");
        // Keyed on userId, the last column, so each user id has at most one row. receipt and
        // paymentProvider are NOT NULL TEXT.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `receipt` (`receipt` TEXT NOT NULL, `paymentProvider` TEXT NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // origin and sharedUUID are the nullable columns. sharedUUID is NOT NULL in user_recipes,
        // and kcalPerPortion is INTEGER here but REAL in that table.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_description` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `origin` TEXT, `difficulty` INTEGER NOT NULL, `tags` TEXT NOT NULL, `durationInMinutes` INTEGER NOT NULL, `kcalPerPortion` INTEGER NOT NULL, `isPremiumContent` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `active` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `sharedUUID` TEXT, PRIMARY KEY(`id`))");
        // Keyed on recipeId, so there is at most one row per recipe id. The columns after recipeId
        // have the same names, types and null flags as the unit and sub-unit columns of
        // diary_recipes.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_unit_info` (`recipeId` INTEGER NOT NULL, `unitCount` INTEGER NOT NULL, `unitNameSingular` TEXT NOT NULL, `unitNamePlural` TEXT NOT NULL, `subUnitCount` INTEGER, `subUnitNameSingular` TEXT, `subUnitNamePlural` TEXT, PRIMARY KEY(`recipeId`))");
        // Same shape as recipe_instruction_images without instructionId: an INTEGER id key,
        // recipeId, sortIndex and a NOT NULL path.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_images` (`id` INTEGER NOT NULL, `recipeId` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // id is TEXT, while recipeId, sectionId and itemId are INTEGER. The table lacks the
        // amountTotalGrams and servingId columns of recipe_ingredients_custom, and the map45 check
        // lists exactly these fourteen columns.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_ingredients` (`id` TEXT NOT NULL, `recipeId` INTEGER NOT NULL, `sectionId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `itemKj` REAL NOT NULL, `itemName` TEXT NOT NULL, `itemImageUrl` TEXT, `amount` REAL NOT NULL, `unitCount` REAL, `unitWeight` REAL, `unitNameSingular` TEXT, `unitNamePlural` TEXT, `additionalInfo` TEXT, `useOriginalUnit` INTEGER, PRIMARY KEY(`id`))");
        // distanceInMeter is spelled without a trailing s in both shealth tables, unlike
        // distanceInMeters in the garmin and huawei tables. onValidateSchema checks these exact names.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `shealth_activities` (`activityUuid` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `kcal` INTEGER NOT NULL, `distanceInMeter` INTEGER NOT NULL, `durationInMilliseconds` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`activityUuid`))");
        // Keyed on dateKey alone, like huawei_bodystats, so userId plays no part in uniqueness.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `shealth_bodystats` (`timestamp` INTEGER NOT NULL, `weight` REAL NOT NULL, `bodyfat` REAL NOT NULL, `bodywater` REAL NOT NULL, `waist` REAL NOT NULL, `hip` REAL NOT NULL, `dateKey` TEXT NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`dateKey`))");
        // Keyed on diaryUuid, like gfit_steps, but with kcal and distanceInMeter as INTEGER
        // columns before timestamp and steps.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `shealth_steps` (`kcal` INTEGER NOT NULL, `distanceInMeter` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`diaryUuid`))");
        // name is the only nullable column. active and visible are separate NOT NULL INTEGER
        // flags, and defaultTag is NOT NULL TEXT.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_tags` (`id` INTEGER NOT NULL, `colorLight` TEXT NOT NULL, `colorDark` TEXT NOT NULL, `defaultTag` TEXT NOT NULL, `name` TEXT, `active` INTEGER NOT NULL, `visible` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // kcalPerPortion is REAL here but INTEGER in recipe_description, and sharedUUID is NOT
        // NULL here but nullable there. notes, imageId and imageUrl may be null.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `user_recipes` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `portions` INTEGER NOT NULL, `kcalPerPortion` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `notes` TEXT, `imageId` TEXT, `imageUrl` TEXT, `sharedUUID` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Each ingredient row has its own INTEGER id key. recipeId and itemId are NOT NULL
        // INTEGERs; servingId may be null, while servingWeight may not.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `user_recipe_ingredients` (`id` INTEGER NOT NULL, `recipeId` INTEGER NOT NULL, `amount` REAL NOT NULL, `servingId` INTEGER, `servingWeight` REAL NOT NULL, `itemId` INTEGER NOT NULL, `isLegacyServing` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed on recipeId, so there is at most one serving row per recipe id. unit is INTEGER
        // and multiplier is REAL, and both are NOT NULL.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `user_recipe_servings` (`recipeId` INTEGER NOT NULL, `unit` INTEGER NOT NULL, `multiplier` REAL NOT NULL, PRIMARY KEY(`recipeId`))");
        // Composite key (userId, dateKey), in that order, so the check gives userId 1 and dateKey
        // 2. fat, carbs and protein are REAL NOT NULL, and unit is INTEGER NOT NULL.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `nutrition_goal_history` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `fat` REAL NOT NULL, `carbs` REAL NOT NULL, `protein` REAL NOT NULL, `unit` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateKey`))");
        // room_master_table is not among the tables dropAllTables drops. After dropAllTables followed by createAllTables, this CREATE
        // finds the table already present and leaves it as it is.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed at 42, so INSERT OR REPLACE keeps a single row and overwrites its
        // hash each time createAllTables runs, instead of adding rows. The hash literal equals the first string
        // given to super in the constructor.
        SQLite.execSQL(sQLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5380366411256e389dc228077342a76')");
    }

    // Drops every table of the schema.
    @Override
    public final void dropAllTables(SQLiteConnection sQLiteConnection) {
        // The drop list names the same 53 tables that createAllTables creates, without room_master_table. The
        // six diaryUuid indices are not dropped by name, because SQLite removes a table's indices
        // together with the table.
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // IF EXISTS turns each drop into a no-op when the table is missing, so dropAllTables also runs on a
        // partly created database. No CREATE statement in createAllTables declares REFERENCES, so the order of
        // the drops does not matter.
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `premium_base_plans`");
        // The drops follow the same table order as the CREATE statements in createAllTables, so
        // the two lists can be compared side by side when a table is added or removed.
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_coverlanes`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_ingredients_custom`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `diaries`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `premium_promotion_discounts`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `fasting_plan`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `fasting_report`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `diary_activities`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `fddb_bodystats`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `diary_ai_meals`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `diary_ai_meal_ingredients`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `diary_items`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `diary_recipes`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `diary_recipe_ingredients`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `diary_recipe_ingredients_custom`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `diary_recipe_ingredient_sections`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `diary_user_recipes`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `diary_user_recipe_ingredients`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `fddb_water`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `feature_toggles`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `garmin_activities`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `garmin_bodystats`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `garmin_day_summary`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `gfit_activities`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `gfit_bodystats`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `gfit_steps`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `huawei_activities`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `huawei_bodystats`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `huawei_day`");
        // Dropping items does not touch the item_ columns of the diary ingredient tables. Those
        // are ordinary columns of their own tables, which are dropped separately above.
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `items`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_ingredients_sections`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_instruction_steps`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_instruction_images`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_instruction_ingredients`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `serving_templates`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `kcal_limit`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `marker`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `membership`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `profile`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `premium_promotion_data`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `receipt`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_description`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_unit_info`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_images`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_ingredients`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `shealth_activities`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `shealth_bodystats`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `shealth_steps`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_tags`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `user_recipes`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `user_recipe_ingredients`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `user_recipe_servings`");
        // A table added to createAllTables and not listed in these drops survives dropAllTables.
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `nutrition_goal_history`");
    }

    /**
     * Apart from the Intrinsics.checkNotNullParameter call, onCreate leaves the connection untouched.
     */
    @Override
    public final void onCreate(SQLiteConnection sQLiteConnection) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException whose message names the
        // parameter as connection. Every method here that takes a connection starts with this
        // call.
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
    }

    /**
     * Passes the opened connection to the database's initInvalidationTracker and does nothing else
     * with it. This is the only method in the class that uses the database field.
     */
    @Override
    public final void onOpen(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // The null check above runs first, so initInvalidationTracker never receives a null
        // connection from this method.
        this.database.initInvalidationTracker(sQLiteConnection);
    }

    /**
     * Apart from the Intrinsics.checkNotNullParameter call, onPostMigrate leaves the connection untouched.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
    }

    /**
     * Runs DBUtil.dropFtsSyncTriggers on the connection and nothing else. createAllTables creates
     * no triggers, so any trigger this call removes was not made by this class.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        DBUtil.dropFtsSyncTriggers(sQLiteConnection);
    }

    // Compares every table on the connection with the expected schema; the first mismatch is reported.
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sQLiteConnection) {
        // Tables are checked in the order createAllTables creates them. The first table whose expected
        // description differs from the found one makes the method return false, with a message
        // naming the table, its class and both descriptions. Tables after it are not inspected, so
        // one call reports at most one mismatch. A true result comes only from the last check.
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // Each table's columns go into a LinkedHashMap in the column order of the CREATE
        // statement. In every TableInfo.Column, the fourth argument matches the column's position in the
        // PRIMARY KEY clause, or 0 when the column is not a key column. The third argument matches
        // NOT NULL. For example, premium_promotion_discounts gives promotionId 1, basePlanId 2 and
        // discountId 3.
        LinkedHashMap map = new LinkedHashMap();
        // id is TEXT with key position 1, and the NOT NULL columns after it carry 0. The sixth
        // argument is 1 in every Column built by this method.
        map.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map.put("billingPeriod", new TableInfo.Column("billingPeriod", "TEXT", true, 0, null, 1));
        map.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
        // The last column of each table goes through putLastColumn instead of map.put, and the
        // set that call returns is the third argument of the TableInfo. When columns are reordered, the
        // new last column has to move into this call.
        LinkedHashSet foreignKeys = putLastColumn(map, "featuredText", new TableInfo.Column("featuredText", "TEXT", false, 0, null, 1));
        // An empty set here means no index is expected on this table. Only the six per-diary
        // tables add one TableInfo.Index to this set before building the TableInfo.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The TableInfo takes the table name, the column map, the foreign-key set from
        // putLastColumn and the index set, in that argument order.
        TableInfo tableInfo = new TableInfo("premium_base_plans", map, foreignKeys, linkedHashSet);
        // The table name given here, the name given to the TableInfo and the name at the start of the
        // error text must all match the CREATE statement in createAllTables.
        TableInfo found = TableInfo.read(sQLiteConnection, "premium_base_plans");
        // equals compares the description built here with the one read back. When they differ,
        // this branch returns before any later table is read.
        if (!tableInfo.equals(found)) {
            // The label names the table and its entity class, followed by Expected:.
            // mismatchMessage then appends the expected description, the Found: separator and the
            // found description.
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("premium_base_plans(com.dalnero.v4.database.entity.premium.BasePlan).\n Expected:\n", tableInfo, "\n Found:\n", found));
        }
        // Each table gets its own new map and sets, so nothing built for one check carries over
        // into the next.
        LinkedHashMap map2 = new LinkedHashMap();
        map2.put("coverlaneId", new TableInfo.Column("coverlaneId", "INTEGER", true, 1, null, 1));
        map2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        map2.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, 1));
        map2.put("recipeIds", new TableInfo.Column("recipeIds", "TEXT", true, 0, null, 1));
        // from_timestamp and to_timestamp are the nullable pair. Their third argument is false,
        // matching the CREATE statement, which gives them no NOT NULL.
        map2.put("from_timestamp", new TableInfo.Column("from_timestamp", "INTEGER", false, 0, null, 1));
        map2.put("to_timestamp", new TableInfo.Column("to_timestamp", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys2 = putLastColumn(map2, "tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo tableInfo2 = new TableInfo("recipe_coverlanes", map2, foreignKeys2, linkedHashSet2);
        // TableInfo.read uses the same connection as the earlier reads, so every check sees the
        // database as it stands on this one connection.
        TableInfo found2 = TableInfo.read(sQLiteConnection, "recipe_coverlanes");
        if (!tableInfo2.equals(found2)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("recipe_coverlanes(com.dalnero.v4.database.entity.recipes.Coverlane).\n Expected:\n", tableInfo2, "\n Found:\n", found2));
        }
        LinkedHashMap map3 = new LinkedHashMap();
        // recipe_ingredients_custom has a TEXT key, so id is declared TEXT with position 1. An
        // INTEGER type here would not match the CREATE statement.
        map3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map3.put("recipeId", new TableInfo.Column("recipeId", "INTEGER", true, 0, null, 1));
        map3.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, 1));
        map3.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, 1));
        map3.put("itemKj", new TableInfo.Column("itemKj", "REAL", true, 0, null, 1));
        map3.put("itemName", new TableInfo.Column("itemName", "TEXT", true, 0, null, 1));
        map3.put("itemImageUrl", new TableInfo.Column("itemImageUrl", "TEXT", false, 0, null, 1));
        map3.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        // amountTotalGrams and servingId are the two entries that map45, the recipe_ingredients
        // check, lacks.
        map3.put("amountTotalGrams", new TableInfo.Column("amountTotalGrams", "REAL", true, 0, null, 1));
        map3.put("servingId", new TableInfo.Column("servingId", "INTEGER", false, 0, null, 1));
        map3.put("unitCount", new TableInfo.Column("unitCount", "REAL", false, 0, null, 1));
        map3.put("unitWeight", new TableInfo.Column("unitWeight", "REAL", false, 0, null, 1));
        map3.put("unitNameSingular", new TableInfo.Column("unitNameSingular", "TEXT", false, 0, null, 1));
        map3.put("unitNamePlural", new TableInfo.Column("unitNamePlural", "TEXT", false, 0, null, 1));
        map3.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys3 = putLastColumn(map3, "useOriginalUnit", new TableInfo.Column("useOriginalUnit", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        TableInfo tableInfo3 = new TableInfo("recipe_ingredients_custom", map3, foreignKeys3, linkedHashSet3);
        TableInfo found3 = TableInfo.read(sQLiteConnection, "recipe_ingredients_custom");
        if (!tableInfo3.equals(found3)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("recipe_ingredients_custom(com.dalnero.v4.database.entity.recipes.CustomIngredient).\n Expected:\n", tableInfo3, "\n Found:\n", found3));
        }
        LinkedHashMap map4 = new LinkedHashMap();
        map4.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        // Java evaluates all arguments before the TableInfo constructor runs, so uuid is already
        // in map4 when the TableInfo receives it, even though map4 is passed before the
        // putLastColumn call. The index set is a new, empty LinkedHashSet.
        TableInfo tableInfo4 = new TableInfo("diaries", map4, putLastColumn(map4, "uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1)), new LinkedHashSet());
        TableInfo found4 = TableInfo.read(sQLiteConnection, "diaries");
        if (!tableInfo4.equals(found4)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("diaries(com.dalnero.v4.database.entity.diary.Diary).\n Expected:\n", tableInfo4, "\n Found:\n", found4));
        }
        // From here on, the set variables run one number behind the map: map5 pairs with
        // foreignKeys4 and linkedHashSet4, and map53 with foreignKeys52 and linkedHashSet52,
        // because the diaries check builds its sets without variables. Match the numbers correctly
        // when editing a check.
        LinkedHashMap map5 = new LinkedHashMap();
        map5.put("promotionId", new TableInfo.Column("promotionId", "INTEGER", true, 1, null, 1));
        map5.put("basePlanId", new TableInfo.Column("basePlanId", "TEXT", true, 2, null, 1));
        map5.put("discountId", new TableInfo.Column("discountId", "TEXT", true, 3, null, 1));
        map5.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys4 = putLastColumn(map5, "featuredText", new TableInfo.Column("featuredText", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        TableInfo tableInfo5 = new TableInfo("premium_promotion_discounts", map5, foreignKeys4, linkedHashSet4);
        TableInfo found5 = TableInfo.read(sQLiteConnection, "premium_promotion_discounts");
        if (!tableInfo5.equals(found5)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("premium_promotion_discounts(com.dalnero.v4.database.entity.premium.Discount).\n Expected:\n", tableInfo5, "\n Found:\n", found5));
        }
        LinkedHashMap map6 = new LinkedHashMap();
        // method is the key with position 1. The other three columns carry 0, and only the two
        // deviated columns have false as their null flag.
        map6.put("method", new TableInfo.Column("method", "INTEGER", true, 1, null, 1));
        map6.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        map6.put("deviatedFastingStart", new TableInfo.Column("deviatedFastingStart", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys5 = putLastColumn(map6, "deviatedEatingStart", new TableInfo.Column("deviatedEatingStart", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        TableInfo tableInfo6 = new TableInfo("fasting_plan", map6, foreignKeys5, linkedHashSet5);
        TableInfo found6 = TableInfo.read(sQLiteConnection, "fasting_plan");
        if (!tableInfo6.equals(found6)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("fasting_plan(com.dalnero.logic.model.intermittentfasting.FastingPlan).\n Expected:\n", tableInfo6, "\n Found:\n", found6));
        }
        LinkedHashMap map7 = new LinkedHashMap();
        map7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map7.put("method", new TableInfo.Column("method", "INTEGER", true, 0, null, 1));
        map7.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        map7.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, 1));
        map7.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys6 = putLastColumn(map7, "mood", new TableInfo.Column("mood", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableInfo tableInfo7 = new TableInfo("fasting_report", map7, foreignKeys6, linkedHashSet6);
        TableInfo found7 = TableInfo.read(sQLiteConnection, "fasting_report");
        if (!tableInfo7.equals(found7)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("fasting_report(com.dalnero.logic.model.intermittentfasting.FastingReport).\n Expected:\n", tableInfo7, "\n Found:\n", found7));
        }
        LinkedHashMap map8 = new LinkedHashMap();
        map8.put("elementId", new TableInfo.Column("elementId", "INTEGER", true, 1, null, 1));
        map8.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, 1));
        map8.put("activityName", new TableInfo.Column("activityName", "TEXT", true, 0, null, 1));
        map8.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        map8.put("burnedKj", new TableInfo.Column("burnedKj", "INTEGER", true, 0, null, 1));
        map8.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys7 = putLastColumn(map8, "diaryUuid", new TableInfo.Column("diaryUuid", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        // The Index arguments are the name, the unique flag, the column list and one sort order
        // per column. listOf("ASC") has a single entry because the index has a single column.
        linkedHashSet7.add(new TableInfo.Index("index_diary_activities_diaryUuid", false, CollectionsKt.listOf("diaryUuid"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo8 = new TableInfo("diary_activities", map8, foreignKeys7, linkedHashSet7);
        TableInfo found8 = TableInfo.read(sQLiteConnection, "diary_activities");
        if (!tableInfo8.equals(found8)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("diary_activities(com.dalnero.v4.database.entity.diary.FddbActivity).\n Expected:\n", tableInfo8, "\n Found:\n", found8));
        }
        LinkedHashMap map9 = new LinkedHashMap();
        map9.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        map9.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, 1));
        map9.put("bodyfat", new TableInfo.Column("bodyfat", "REAL", true, 0, null, 1));
        map9.put("bodywater", new TableInfo.Column("bodywater", "REAL", true, 0, null, 1));
        map9.put("waist", new TableInfo.Column("waist", "REAL", true, 0, null, 1));
        map9.put("hip", new TableInfo.Column("hip", "REAL", true, 0, null, 1));
        // dateKey carries 1 and userId 2, the order of PRIMARY KEY(dateKey, userId) rather than
        // the column order. timestamp, the first column, carries 0.
        map9.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 1, null, 1));
        LinkedHashSet foreignKeys8 = putLastColumn(map9, "userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        TableInfo tableInfo9 = new TableInfo("fddb_bodystats", map9, foreignKeys8, linkedHashSet8);
        TableInfo found9 = TableInfo.read(sQLiteConnection, "fddb_bodystats");
        if (!tableInfo9.equals(found9)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("fddb_bodystats(com.dalnero.v4.database.entity.dietreport.FddbBodyStats).\n Expected:\n", tableInfo9, "\n Found:\n", found9));
        }
        LinkedHashMap map10 = new LinkedHashMap();
        map10.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map10.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        map10.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        map10.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        map10.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        map10.put("useGrams", new TableInfo.Column("useGrams", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys9 = putLastColumn(map10, "diaryUuid", new TableInfo.Column("diaryUuid", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        // The set holds one entry per index the table should have. A second index on
        // diary_ai_meals in createAllTables would need a second TableInfo.Index in this set.
        linkedHashSet9.add(new TableInfo.Index("index_diary_ai_meals_diaryUuid", false, CollectionsKt.listOf("diaryUuid"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo10 = new TableInfo("diary_ai_meals", map10, foreignKeys9, linkedHashSet9);
        TableInfo found10 = TableInfo.read(sQLiteConnection, "diary_ai_meals");
        if (!tableInfo10.equals(found10)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("diary_ai_meals(com.dalnero.v4.database.entity.diary.FddbDiaryAiMealData).\n Expected:\n", tableInfo10, "\n Found:\n", found10));
        }
        LinkedHashMap map11 = new LinkedHashMap();
        map11.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map11.put("diaryAiMealId", new TableInfo.Column("diaryAiMealId", "TEXT", true, 0, null, 1));
        map11.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map11.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, 1));
        map11.put("kj", new TableInfo.Column("kj", "REAL", true, 0, null, 1));
        map11.put("fatG", new TableInfo.Column("fatG", "REAL", true, 0, null, 1));
        map11.put("fatSatG", new TableInfo.Column("fatSatG", "REAL", true, 0, null, 1));
        map11.put("carbsG", new TableInfo.Column("carbsG", "REAL", true, 0, null, 1));
        map11.put("sugarG", new TableInfo.Column("sugarG", "REAL", true, 0, null, 1));
        map11.put("proteinG", new TableInfo.Column("proteinG", "REAL", true, 0, null, 1));
        map11.put("dfG", new TableInfo.Column("dfG", "REAL", true, 0, null, 1));
        map11.put("saltG", new TableInfo.Column("saltG", "REAL", true, 0, null, 1));
        // All ten nutrient columns are REAL with true as the third argument, matching NOT NULL in
        // the CREATE statement. Making one of them nullable in createAllTables also means setting
        // its flag to false here.
        LinkedHashSet foreignKeys10 = putLastColumn(map11, "waterG", new TableInfo.Column("waterG", "REAL", true, 0, null, 1));
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        TableInfo tableInfo11 = new TableInfo("diary_ai_meal_ingredients", map11, foreignKeys10, linkedHashSet10);
        TableInfo found11 = TableInfo.read(sQLiteConnection, "diary_ai_meal_ingredients");
        if (!tableInfo11.equals(found11)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("diary_ai_meal_ingredients(com.dalnero.v4.database.entity.diary.FddbDiaryAiMealIngredient).\n Expected:\n", tableInfo11, "\n Found:\n", found11));
        }
        LinkedHashMap map12 = new LinkedHashMap();
        map12.put("elementId", new TableInfo.Column("elementId", "INTEGER", true, 1, null, 1));
        map12.put("serving", new TableInfo.Column("serving", "REAL", true, 0, null, 1));
        map12.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, 1));
        map12.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys11 = putLastColumn(map12, "diaryUuid", new TableInfo.Column("diaryUuid", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        linkedHashSet11.add(new TableInfo.Index("index_diary_items_diaryUuid", false, CollectionsKt.listOf("diaryUuid"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo12 = new TableInfo("diary_items", map12, foreignKeys11, linkedHashSet11);
        TableInfo found12 = TableInfo.read(sQLiteConnection, "diary_items");
        if (!tableInfo12.equals(found12)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("diary_items(com.dalnero.v4.database.entity.diary.FddbDiaryItem).\n Expected:\n", tableInfo12, "\n Found:\n", found12));
        }
        LinkedHashMap map13 = new LinkedHashMap();
        map13.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map13.put("recipeId", new TableInfo.Column("recipeId", "INTEGER", true, 0, null, 1));
        map13.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        map13.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        map13.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        map13.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        // unitCount is INTEGER in this map, matching diary_recipes. The same name is REAL in map14
        // and map45.
        map13.put("unitCount", new TableInfo.Column("unitCount", "INTEGER", true, 0, null, 1));
        map13.put("unitNameSingular", new TableInfo.Column("unitNameSingular", "TEXT", true, 0, null, 1));
        map13.put("unitNamePlural", new TableInfo.Column("unitNamePlural", "TEXT", true, 0, null, 1));
        map13.put("subUnitCount", new TableInfo.Column("subUnitCount", "INTEGER", false, 0, null, 1));
        map13.put("subUnitNameSingular", new TableInfo.Column("subUnitNameSingular", "TEXT", false, 0, null, 1));
        map13.put("subUnitNamePlural", new TableInfo.Column("subUnitNamePlural", "TEXT", false, 0, null, 1));
        map13.put("useGrams", new TableInfo.Column("useGrams", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys12 = putLastColumn(map13, "diaryUuid", new TableInfo.Column("diaryUuid", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        linkedHashSet12.add(new TableInfo.Index("index_diary_recipes_diaryUuid", false, CollectionsKt.listOf("diaryUuid"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo13 = new TableInfo("diary_recipes", map13, foreignKeys12, linkedHashSet12);
        TableInfo found13 = TableInfo.read(sQLiteConnection, "diary_recipes");
        if (!tableInfo13.equals(found13)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("diary_recipes(com.dalnero.v4.database.entity.diary.FddbDiaryRecipeData).\n Expected:\n", tableInfo13, "\n Found:\n", found13));
        }
        LinkedHashMap map14 = new LinkedHashMap();
        map14.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map14.put("diaryRecipeId", new TableInfo.Column("diaryRecipeId", "TEXT", true, 0, null, 1));
        map14.put("recipeId", new TableInfo.Column("recipeId", "INTEGER", true, 0, null, 1));
        // sectionId is TEXT here and in map15, but INTEGER in map3 and map45.
        map14.put("sectionId", new TableInfo.Column("sectionId", "TEXT", true, 0, null, 1));
        map14.put("localizedItemName", new TableInfo.Column("localizedItemName", "TEXT", true, 0, null, 1));
        map14.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        map14.put("unitCount", new TableInfo.Column("unitCount", "REAL", false, 0, null, 1));
        map14.put("unitWeight", new TableInfo.Column("unitWeight", "REAL", false, 0, null, 1));
        map14.put("unitNameSingular", new TableInfo.Column("unitNameSingular", "TEXT", false, 0, null, 1));
        map14.put("unitNamePlural", new TableInfo.Column("unitNamePlural", "TEXT", false, 0, null, 1));
        map14.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, 1));
        map14.put("useOriginalUnit", new TableInfo.Column("useOriginalUnit", "INTEGER", false, 0, null, 1));
        // From item_id to item_amount, this map repeats map30 with an item_ prefix on each name
        // and the same types and null flags. The one exception is item_id, which carries key
        // position 0 where items.id is the key.
        map14.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 0, null, 1));
        map14.put("item_markedfordeletion", new TableInfo.Column("item_markedfordeletion", "INTEGER", true, 0, null, 1));
        map14.put("item_producerId", new TableInfo.Column("item_producerId", "INTEGER", true, 0, null, 1));
        map14.put("item_productcode_ean", new TableInfo.Column("item_productcode_ean", "TEXT", false, 0, null, 1));
        map14.put("item_aggregate_state", new TableInfo.Column("item_aggregate_state", "TEXT", true, 0, null, 1));
        map14.put("item_servings", new TableInfo.Column("item_servings", "TEXT", true, 0, null, 1));
        map14.put("item_thumbSrcUrl", new TableInfo.Column("item_thumbSrcUrl", "TEXT", false, 0, null, 1));
        map14.put("item_image", new TableInfo.Column("item_image", "TEXT", false, 0, null, 1));
        map14.put("item_name", new TableInfo.Column("item_name", "TEXT", true, 0, null, 1));
        map14.put("item_option", new TableInfo.Column("item_option", "TEXT", true, 0, null, 1));
        map14.put("item_producer", new TableInfo.Column("item_producer", "TEXT", true, 0, null, 1));
        map14.put("item_editable", new TableInfo.Column("item_editable", "INTEGER", true, 0, null, 1));
        map14.put("item_kj", new TableInfo.Column("item_kj", "REAL", true, 0, null, 1));
        map14.put("item_fat", new TableInfo.Column("item_fat", "REAL", true, 0, null, 1));
        map14.put("item_satFat", new TableInfo.Column("item_satFat", "REAL", true, 0, null, 1));
        map14.put("item_carbs", new TableInfo.Column("item_carbs", "REAL", true, 0, null, 1));
        map14.put("item_sugar", new TableInfo.Column("item_sugar", "REAL", true, 0, null, 1));
        // item_df may be null, while its neighbours item_sugar and item_protein may not. This
        // pattern matches df in map30.
        map14.put("item_df", new TableInfo.Column("item_df", "REAL", false, 0, null, 1));
        map14.put("item_protein", new TableInfo.Column("item_protein", "REAL", true, 0, null, 1));
        map14.put("item_salt", new TableInfo.Column("item_salt", "REAL", true, 0, null, 1));
        map14.put("item_cholesterol", new TableInfo.Column("item_cholesterol", "REAL", false, 0, null, 1));
        map14.put("item_water", new TableInfo.Column("item_water", "REAL", false, 0, null, 1));
        map14.put("item_alcohol", new TableInfo.Column("item_alcohol", "REAL", false, 0, null, 1));
        map14.put("item_vA", new TableInfo.Column("item_vA", "REAL", false, 0, null, 1));
        map14.put("item_vB1", new TableInfo.Column("item_vB1", "REAL", false, 0, null, 1));
        map14.put("item_vB2", new TableInfo.Column("item_vB2", "REAL", false, 0, null, 1));
        map14.put("item_vB6", new TableInfo.Column("item_vB6", "REAL", false, 0, null, 1));
        map14.put("item_vB12", new TableInfo.Column("item_vB12", "REAL", false, 0, null, 1));
        map14.put("item_vC", new TableInfo.Column("item_vC", "REAL", false, 0, null, 1));
        map14.put("item_vD", new TableInfo.Column("item_vD", "REAL", false, 0, null, 1));
        map14.put("item_vE", new TableInfo.Column("item_vE", "REAL", false, 0, null, 1));
        map14.put("item_chlor", new TableInfo.Column("item_chlor", "REAL", false, 0, null, 1));
        map14.put("item_eisen", new TableInfo.Column("item_eisen", "REAL", false, 0, null, 1));
        map14.put("item_fluor", new TableInfo.Column("item_fluor", "REAL", false, 0, null, 1));
        map14.put("item_iod", new TableInfo.Column("item_iod", "REAL", false, 0, null, 1));
        map14.put("item_kalium", new TableInfo.Column("item_kalium", "REAL", false, 0, null, 1));
        map14.put("item_kalzium", new TableInfo.Column("item_kalzium", "REAL", false, 0, null, 1));
        map14.put("item_kupfer", new TableInfo.Column("item_kupfer", "REAL", false, 0, null, 1));
        map14.put("item_magnesium", new TableInfo.Column("item_magnesium", "REAL", false, 0, null, 1));
        map14.put("item_mangan", new TableInfo.Column("item_mangan", "REAL", false, 0, null, 1));
        map14.put("item_phosphor", new TableInfo.Column("item_phosphor", "REAL", false, 0, null, 1));
        map14.put("item_schwefel", new TableInfo.Column("item_schwefel", "REAL", false, 0, null, 1));
        map14.put("item_zink", new TableInfo.Column("item_zink", "REAL", false, 0, null, 1));
        map14.put("item_glutenfree", new TableInfo.Column("item_glutenfree", "INTEGER", true, 0, null, 1));
        map14.put("item_lactosefree", new TableInfo.Column("item_lactosefree", "INTEGER", true, 0, null, 1));
        map14.put("item_fructosefree", new TableInfo.Column("item_fructosefree", "INTEGER", true, 0, null, 1));
        map14.put("item_vegetarian", new TableInfo.Column("item_vegetarian", "INTEGER", true, 0, null, 1));
        map14.put("item_vegan", new TableInfo.Column("item_vegan", "INTEGER", true, 0, null, 1));
        map14.put("item_fullyLoadedAt", new TableInfo.Column("item_fullyLoadedAt", "INTEGER", false, 0, null, 1));
        map14.put("item_lastUpdatedAt", new TableInfo.Column("item_lastUpdatedAt", "INTEGER", true, 0, null, 1));
        // item_amount is the last item_ column and therefore the last column of the table, so it
        // goes through putLastColumn here.
        LinkedHashSet foreignKeys13 = putLastColumn(map14, "item_amount", new TableInfo.Column("item_amount", "REAL", true, 0, null, 1));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        TableInfo tableInfo14 = new TableInfo("diary_recipe_ingredients", map14, foreignKeys13, linkedHashSet13);
        TableInfo found14 = TableInfo.read(sQLiteConnection, "diary_recipe_ingredients");
        if (!tableInfo14.equals(found14)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("diary_recipe_ingredients(com.dalnero.v4.database.entity.diary.FddbDiaryRecipeIngredient).\n Expected:\n", tableInfo14, "\n Found:\n", found14));
        }
        LinkedHashMap map15 = new LinkedHashMap();
        map15.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map15.put("diaryRecipeId", new TableInfo.Column("diaryRecipeId", "TEXT", true, 0, null, 1));
        map15.put("recipeId", new TableInfo.Column("recipeId", "INTEGER", true, 0, null, 1));
        map15.put("sectionId", new TableInfo.Column("sectionId", "TEXT", true, 0, null, 1));
        map15.put("localizedItemName", new TableInfo.Column("localizedItemName", "TEXT", true, 0, null, 1));
        map15.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        // amountTotalGrams and servingId sit right after amount. They are the only difference from
        // map14.
        map15.put("amountTotalGrams", new TableInfo.Column("amountTotalGrams", "REAL", true, 0, null, 1));
        map15.put("servingId", new TableInfo.Column("servingId", "INTEGER", false, 0, null, 1));
        map15.put("unitCount", new TableInfo.Column("unitCount", "REAL", false, 0, null, 1));
        map15.put("unitWeight", new TableInfo.Column("unitWeight", "REAL", false, 0, null, 1));
        map15.put("unitNameSingular", new TableInfo.Column("unitNameSingular", "TEXT", false, 0, null, 1));
        map15.put("unitNamePlural", new TableInfo.Column("unitNamePlural", "TEXT", false, 0, null, 1));
        map15.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, 1));
        map15.put("useOriginalUnit", new TableInfo.Column("useOriginalUnit", "INTEGER", false, 0, null, 1));
        map15.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 0, null, 1));
        map15.put("item_markedfordeletion", new TableInfo.Column("item_markedfordeletion", "INTEGER", true, 0, null, 1));
        map15.put("item_producerId", new TableInfo.Column("item_producerId", "INTEGER", true, 0, null, 1));
        map15.put("item_productcode_ean", new TableInfo.Column("item_productcode_ean", "TEXT", false, 0, null, 1));
        map15.put("item_aggregate_state", new TableInfo.Column("item_aggregate_state", "TEXT", true, 0, null, 1));
        map15.put("item_servings", new TableInfo.Column("item_servings", "TEXT", true, 0, null, 1));
        map15.put("item_thumbSrcUrl", new TableInfo.Column("item_thumbSrcUrl", "TEXT", false, 0, null, 1));
        map15.put("item_image", new TableInfo.Column("item_image", "TEXT", false, 0, null, 1));
        map15.put("item_name", new TableInfo.Column("item_name", "TEXT", true, 0, null, 1));
        map15.put("item_option", new TableInfo.Column("item_option", "TEXT", true, 0, null, 1));
        map15.put("item_producer", new TableInfo.Column("item_producer", "TEXT", true, 0, null, 1));
        map15.put("item_editable", new TableInfo.Column("item_editable", "INTEGER", true, 0, null, 1));
        map15.put("item_kj", new TableInfo.Column("item_kj", "REAL", true, 0, null, 1));
        map15.put("item_fat", new TableInfo.Column("item_fat", "REAL", true, 0, null, 1));
        map15.put("item_satFat", new TableInfo.Column("item_satFat", "REAL", true, 0, null, 1));
        map15.put("item_carbs", new TableInfo.Column("item_carbs", "REAL", true, 0, null, 1));
        map15.put("item_sugar", new TableInfo.Column("item_sugar", "REAL", true, 0, null, 1));
        map15.put("item_df", new TableInfo.Column("item_df", "REAL", false, 0, null, 1));
        map15.put("item_protein", new TableInfo.Column("item_protein", "REAL", true, 0, null, 1));
        map15.put("item_salt", new TableInfo.Column("item_salt", "REAL", true, 0, null, 1));
        map15.put("item_cholesterol", new TableInfo.Column("item_cholesterol", "REAL", false, 0, null, 1));
        map15.put("item_water", new TableInfo.Column("item_water", "REAL", false, 0, null, 1));
        map15.put("item_alcohol", new TableInfo.Column("item_alcohol", "REAL", false, 0, null, 1));
        map15.put("item_vA", new TableInfo.Column("item_vA", "REAL", false, 0, null, 1));
        map15.put("item_vB1", new TableInfo.Column("item_vB1", "REAL", false, 0, null, 1));
        map15.put("item_vB2", new TableInfo.Column("item_vB2", "REAL", false, 0, null, 1));
        map15.put("item_vB6", new TableInfo.Column("item_vB6", "REAL", false, 0, null, 1));
        map15.put("item_vB12", new TableInfo.Column("item_vB12", "REAL", false, 0, null, 1));
        map15.put("item_vC", new TableInfo.Column("item_vC", "REAL", false, 0, null, 1));
        map15.put("item_vD", new TableInfo.Column("item_vD", "REAL", false, 0, null, 1));
        map15.put("item_vE", new TableInfo.Column("item_vE", "REAL", false, 0, null, 1));
        map15.put("item_chlor", new TableInfo.Column("item_chlor", "REAL", false, 0, null, 1));
        map15.put("item_eisen", new TableInfo.Column("item_eisen", "REAL", false, 0, null, 1));
        map15.put("item_fluor", new TableInfo.Column("item_fluor", "REAL", false, 0, null, 1));
        map15.put("item_iod", new TableInfo.Column("item_iod", "REAL", false, 0, null, 1));
        map15.put("item_kalium", new TableInfo.Column("item_kalium", "REAL", false, 0, null, 1));
        map15.put("item_kalzium", new TableInfo.Column("item_kalzium", "REAL", false, 0, null, 1));
        map15.put("item_kupfer", new TableInfo.Column("item_kupfer", "REAL", false, 0, null, 1));
        map15.put("item_magnesium", new TableInfo.Column("item_magnesium", "REAL", false, 0, null, 1));
        map15.put("item_mangan", new TableInfo.Column("item_mangan", "REAL", false, 0, null, 1));
        map15.put("item_phosphor", new TableInfo.Column("item_phosphor", "REAL", false, 0, null, 1));
        map15.put("item_schwefel", new TableInfo.Column("item_schwefel", "REAL", false, 0, null, 1));
        map15.put("item_zink", new TableInfo.Column("item_zink", "REAL", false, 0, null, 1));
        map15.put("item_glutenfree", new TableInfo.Column("item_glutenfree", "INTEGER", true, 0, null, 1));
        map15.put("item_lactosefree", new TableInfo.Column("item_lactosefree", "INTEGER", true, 0, null, 1));
        map15.put("item_fructosefree", new TableInfo.Column("item_fructosefree", "INTEGER", true, 0, null, 1));
        map15.put("item_vegetarian", new TableInfo.Column("item_vegetarian", "INTEGER", true, 0, null, 1));
        map15.put("item_vegan", new TableInfo.Column("item_vegan", "INTEGER", true, 0, null, 1));
        map15.put("item_fullyLoadedAt", new TableInfo.Column("item_fullyLoadedAt", "INTEGER", false, 0, null, 1));
        map15.put("item_lastUpdatedAt", new TableInfo.Column("item_lastUpdatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys14 = putLastColumn(map15, "item_amount", new TableInfo.Column("item_amount", "REAL", true, 0, null, 1));
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        TableInfo tableInfo15 = new TableInfo("diary_recipe_ingredients_custom", map15, foreignKeys14, linkedHashSet14);
        TableInfo found15 = TableInfo.read(sQLiteConnection, "diary_recipe_ingredients_custom");
        if (!tableInfo15.equals(found15)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("diary_recipe_ingredients_custom(com.dalnero.v4.database.entity.diary.FddbDiaryRecipeCustomIngredient).\n Expected:\n", tableInfo15, "\n Found:\n", found15));
        }
        LinkedHashMap map16 = new LinkedHashMap();
        map16.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map16.put("diaryRecipeId", new TableInfo.Column("diaryRecipeId", "TEXT", true, 0, null, 1));
        map16.put("recipeId", new TableInfo.Column("recipeId", "INTEGER", true, 0, null, 1));
        map16.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, 1));
        // title, a NOT NULL TEXT column, is the last of five columns. This table expects no index,
        // even though it holds diaryRecipeId.
        LinkedHashSet foreignKeys15 = putLastColumn(map16, "title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        TableInfo tableInfo16 = new TableInfo("diary_recipe_ingredient_sections", map16, foreignKeys15, linkedHashSet15);
        TableInfo found16 = TableInfo.read(sQLiteConnection, "diary_recipe_ingredient_sections");
        if (!tableInfo16.equals(found16)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("diary_recipe_ingredient_sections(com.dalnero.v4.database.entity.diary.FddbDiaryRecipeSection).\n Expected:\n", tableInfo16, "\n Found:\n", found16));
        }
        LinkedHashMap map17 = new LinkedHashMap();
        map17.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map17.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        map17.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        map17.put("useGrams", new TableInfo.Column("useGrams", "INTEGER", true, 0, null, 1));
        map17.put("recipeTitle", new TableInfo.Column("recipeTitle", "TEXT", true, 0, null, 1));
        // recipeImageUrl and recipeNotes are the two nullable columns of diary_user_recipes, with
        // false as their third argument.
        map17.put("recipeImageUrl", new TableInfo.Column("recipeImageUrl", "TEXT", false, 0, null, 1));
        map17.put("recipeNumPortions", new TableInfo.Column("recipeNumPortions", "INTEGER", true, 0, null, 1));
        map17.put("recipeNotes", new TableInfo.Column("recipeNotes", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys16 = putLastColumn(map17, "diaryUuid", new TableInfo.Column("diaryUuid", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        linkedHashSet16.add(new TableInfo.Index("index_diary_user_recipes_diaryUuid", false, CollectionsKt.listOf("diaryUuid"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo17 = new TableInfo("diary_user_recipes", map17, foreignKeys16, linkedHashSet16);
        TableInfo found17 = TableInfo.read(sQLiteConnection, "diary_user_recipes");
        if (!tableInfo17.equals(found17)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("diary_user_recipes(com.dalnero.v4.database.entity.diary.FddbDiaryUserRecipeData).\n Expected:\n", tableInfo17, "\n Found:\n", found17));
        }
        LinkedHashMap map18 = new LinkedHashMap();
        map18.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map18.put("diaryUserRecipeId", new TableInfo.Column("diaryUserRecipeId", "TEXT", true, 0, null, 1));
        // servingId may be null (false), while servingWeight and isLegacyServing may not. The same
        // flags appear in map51 for user_recipe_ingredients.
        map18.put("servingId", new TableInfo.Column("servingId", "INTEGER", false, 0, null, 1));
        map18.put("servingWeight", new TableInfo.Column("servingWeight", "REAL", true, 0, null, 1));
        map18.put("isLegacyServing", new TableInfo.Column("isLegacyServing", "INTEGER", true, 0, null, 1));
        // The item_ block starts here after only five columns of the table's own, earlier than in
        // map14 and map15.
        map18.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 0, null, 1));
        map18.put("item_markedfordeletion", new TableInfo.Column("item_markedfordeletion", "INTEGER", true, 0, null, 1));
        map18.put("item_producerId", new TableInfo.Column("item_producerId", "INTEGER", true, 0, null, 1));
        map18.put("item_productcode_ean", new TableInfo.Column("item_productcode_ean", "TEXT", false, 0, null, 1));
        map18.put("item_aggregate_state", new TableInfo.Column("item_aggregate_state", "TEXT", true, 0, null, 1));
        map18.put("item_servings", new TableInfo.Column("item_servings", "TEXT", true, 0, null, 1));
        map18.put("item_thumbSrcUrl", new TableInfo.Column("item_thumbSrcUrl", "TEXT", false, 0, null, 1));
        map18.put("item_image", new TableInfo.Column("item_image", "TEXT", false, 0, null, 1));
        map18.put("item_name", new TableInfo.Column("item_name", "TEXT", true, 0, null, 1));
        map18.put("item_option", new TableInfo.Column("item_option", "TEXT", true, 0, null, 1));
        map18.put("item_producer", new TableInfo.Column("item_producer", "TEXT", true, 0, null, 1));
        map18.put("item_editable", new TableInfo.Column("item_editable", "INTEGER", true, 0, null, 1));
        map18.put("item_kj", new TableInfo.Column("item_kj", "REAL", true, 0, null, 1));
        map18.put("item_fat", new TableInfo.Column("item_fat", "REAL", true, 0, null, 1));
        map18.put("item_satFat", new TableInfo.Column("item_satFat", "REAL", true, 0, null, 1));
        map18.put("item_carbs", new TableInfo.Column("item_carbs", "REAL", true, 0, null, 1));
        map18.put("item_sugar", new TableInfo.Column("item_sugar", "REAL", true, 0, null, 1));
        map18.put("item_df", new TableInfo.Column("item_df", "REAL", false, 0, null, 1));
        map18.put("item_protein", new TableInfo.Column("item_protein", "REAL", true, 0, null, 1));
        map18.put("item_salt", new TableInfo.Column("item_salt", "REAL", true, 0, null, 1));
        map18.put("item_cholesterol", new TableInfo.Column("item_cholesterol", "REAL", false, 0, null, 1));
        map18.put("item_water", new TableInfo.Column("item_water", "REAL", false, 0, null, 1));
        map18.put("item_alcohol", new TableInfo.Column("item_alcohol", "REAL", false, 0, null, 1));
        map18.put("item_vA", new TableInfo.Column("item_vA", "REAL", false, 0, null, 1));
        map18.put("item_vB1", new TableInfo.Column("item_vB1", "REAL", false, 0, null, 1));
        map18.put("item_vB2", new TableInfo.Column("item_vB2", "REAL", false, 0, null, 1));
        map18.put("item_vB6", new TableInfo.Column("item_vB6", "REAL", false, 0, null, 1));
        map18.put("item_vB12", new TableInfo.Column("item_vB12", "REAL", false, 0, null, 1));
        map18.put("item_vC", new TableInfo.Column("item_vC", "REAL", false, 0, null, 1));
        map18.put("item_vD", new TableInfo.Column("item_vD", "REAL", false, 0, null, 1));
        map18.put("item_vE", new TableInfo.Column("item_vE", "REAL", false, 0, null, 1));
        map18.put("item_chlor", new TableInfo.Column("item_chlor", "REAL", false, 0, null, 1));
        map18.put("item_eisen", new TableInfo.Column("item_eisen", "REAL", false, 0, null, 1));
        map18.put("item_fluor", new TableInfo.Column("item_fluor", "REAL", false, 0, null, 1));
        map18.put("item_iod", new TableInfo.Column("item_iod", "REAL", false, 0, null, 1));
        map18.put("item_kalium", new TableInfo.Column("item_kalium", "REAL", false, 0, null, 1));
        map18.put("item_kalzium", new TableInfo.Column("item_kalzium", "REAL", false, 0, null, 1));
        map18.put("item_kupfer", new TableInfo.Column("item_kupfer", "REAL", false, 0, null, 1));
        map18.put("item_magnesium", new TableInfo.Column("item_magnesium", "REAL", false, 0, null, 1));
        map18.put("item_mangan", new TableInfo.Column("item_mangan", "REAL", false, 0, null, 1));
        map18.put("item_phosphor", new TableInfo.Column("item_phosphor", "REAL", false, 0, null, 1));
        map18.put("item_schwefel", new TableInfo.Column("item_schwefel", "REAL", false, 0, null, 1));
        map18.put("item_zink", new TableInfo.Column("item_zink", "REAL", false, 0, null, 1));
        map18.put("item_glutenfree", new TableInfo.Column("item_glutenfree", "INTEGER", true, 0, null, 1));
        map18.put("item_lactosefree", new TableInfo.Column("item_lactosefree", "INTEGER", true, 0, null, 1));
        map18.put("item_fructosefree", new TableInfo.Column("item_fructosefree", "INTEGER", true, 0, null, 1));
        map18.put("item_vegetarian", new TableInfo.Column("item_vegetarian", "INTEGER", true, 0, null, 1));
        map18.put("item_vegan", new TableInfo.Column("item_vegan", "INTEGER", true, 0, null, 1));
        map18.put("item_fullyLoadedAt", new TableInfo.Column("item_fullyLoadedAt", "INTEGER", false, 0, null, 1));
        map18.put("item_lastUpdatedAt", new TableInfo.Column("item_lastUpdatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys17 = putLastColumn(map18, "item_amount", new TableInfo.Column("item_amount", "REAL", true, 0, null, 1));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        TableInfo tableInfo18 = new TableInfo("diary_user_recipe_ingredients", map18, foreignKeys17, linkedHashSet17);
        TableInfo found18 = TableInfo.read(sQLiteConnection, "diary_user_recipe_ingredients");
        if (!tableInfo18.equals(found18)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("diary_user_recipe_ingredients(com.dalnero.v4.database.entity.diary.FddbDiaryUserRecipeIngredient).\n Expected:\n", tableInfo18, "\n Found:\n", found18));
        }
        LinkedHashMap map19 = new LinkedHashMap();
        map19.put("elementId", new TableInfo.Column("elementId", "INTEGER", true, 1, null, 1));
        map19.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
        map19.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys18 = putLastColumn(map19, "diaryUuid", new TableInfo.Column("diaryUuid", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        linkedHashSet18.add(new TableInfo.Index("index_fddb_water_diaryUuid", false, CollectionsKt.listOf("diaryUuid"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo19 = new TableInfo("fddb_water", map19, foreignKeys18, linkedHashSet18);
        TableInfo found19 = TableInfo.read(sQLiteConnection, "fddb_water");
        if (!tableInfo19.equals(found19)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("fddb_water(com.dalnero.v4.database.entity.diary.FddbWater).\n Expected:\n", tableInfo19, "\n Found:\n", found19));
        }
        LinkedHashMap map20 = new LinkedHashMap();
        map20.put("feature", new TableInfo.Column("feature", "TEXT", true, 1, null, 1));
        map20.put("isProdEnabled", new TableInfo.Column("isProdEnabled", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys19 = putLastColumn(map20, "isBetaEnabled", new TableInfo.Column("isBetaEnabled", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet19 = new LinkedHashSet();
        TableInfo tableInfo20 = new TableInfo("feature_toggles", map20, foreignKeys19, linkedHashSet19);
        TableInfo found20 = TableInfo.read(sQLiteConnection, "feature_toggles");
        if (!tableInfo20.equals(found20)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("feature_toggles(com.dalnero.v4.database.entity.FeatureToggle).\n Expected:\n", tableInfo20, "\n Found:\n", found20));
        }
        LinkedHashMap map21 = new LinkedHashMap();
        // id carries key position 0 and summaryId 1, even though id comes first. Swapping the two
        // numbers would describe a different key than PRIMARY KEY(summaryId).
        map21.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        map21.put("summaryId", new TableInfo.Column("summaryId", "TEXT", true, 1, null, 1));
        map21.put("durationInSeconds", new TableInfo.Column("durationInSeconds", "INTEGER", true, 0, null, 1));
        map21.put("startTimeInSeconds", new TableInfo.Column("startTimeInSeconds", "INTEGER", true, 0, null, 1));
        map21.put("startTimeOffsetInSeconds", new TableInfo.Column("startTimeOffsetInSeconds", "INTEGER", true, 0, null, 1));
        map21.put("activityType", new TableInfo.Column("activityType", "TEXT", true, 0, null, 1));
        map21.put("activeKilocalories", new TableInfo.Column("activeKilocalories", "INTEGER", true, 0, null, 1));
        map21.put("distanceInMeters", new TableInfo.Column("distanceInMeters", "REAL", true, 0, null, 1));
        map21.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, 1));
        map21.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys20 = putLastColumn(map21, "diaryUuid", new TableInfo.Column("diaryUuid", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet20 = new LinkedHashSet();
        TableInfo tableInfo21 = new TableInfo("garmin_activities", map21, foreignKeys20, linkedHashSet20);
        TableInfo found21 = TableInfo.read(sQLiteConnection, "garmin_activities");
        if (!tableInfo21.equals(found21)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("garmin_activities(com.dalnero.v4.database.entity.diary.GarminActivity).\n Expected:\n", tableInfo21, "\n Found:\n", found21));
        }
        LinkedHashMap map22 = new LinkedHashMap();
        // Here id does carry key position 1, unlike the id columns of garmin_activities and
        // garmin_day_summary.
        map22.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map22.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        map22.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, 1));
        map22.put("bodyfat", new TableInfo.Column("bodyfat", "REAL", true, 0, null, 1));
        map22.put("bodywater", new TableInfo.Column("bodywater", "REAL", true, 0, null, 1));
        map22.put("waist", new TableInfo.Column("waist", "REAL", true, 0, null, 1));
        map22.put("hip", new TableInfo.Column("hip", "REAL", true, 0, null, 1));
        map22.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys21 = putLastColumn(map22, "userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet21 = new LinkedHashSet();
        TableInfo tableInfo22 = new TableInfo("garmin_bodystats", map22, foreignKeys21, linkedHashSet21);
        TableInfo found22 = TableInfo.read(sQLiteConnection, "garmin_bodystats");
        if (!tableInfo22.equals(found22)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("garmin_bodystats(com.dalnero.v4.database.entity.dietreport.GarminBodyStats).\n Expected:\n", tableInfo22, "\n Found:\n", found22));
        }
        LinkedHashMap map23 = new LinkedHashMap();
        map23.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        map23.put("summaryId", new TableInfo.Column("summaryId", "TEXT", true, 1, null, 1));
        map23.put("calendarDate", new TableInfo.Column("calendarDate", "TEXT", true, 0, null, 1));
        map23.put("activityType", new TableInfo.Column("activityType", "TEXT", true, 0, null, 1));
        map23.put("activeKilocalories", new TableInfo.Column("activeKilocalories", "INTEGER", true, 0, null, 1));
        // distanceInMeters is REAL here and in map21, but INTEGER in map27.
        map23.put("distanceInMeters", new TableInfo.Column("distanceInMeters", "REAL", true, 0, null, 1));
        map23.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        map23.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys22 = putLastColumn(map23, "diaryUuid", new TableInfo.Column("diaryUuid", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet22 = new LinkedHashSet();
        TableInfo tableInfo23 = new TableInfo("garmin_day_summary", map23, foreignKeys22, linkedHashSet22);
        TableInfo found23 = TableInfo.read(sQLiteConnection, "garmin_day_summary");
        if (!tableInfo23.equals(found23)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("garmin_day_summary(com.dalnero.v4.database.entity.diary.GarminDaySummary).\n Expected:\n", tableInfo23, "\n Found:\n", found23));
        }
        LinkedHashMap map24 = new LinkedHashMap();
        map24.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, 1));
        map24.put("burnedKj", new TableInfo.Column("burnedKj", "INTEGER", true, 0, null, 1));
        map24.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, 1));
        map24.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, 1));
        map24.put("appPackageName", new TableInfo.Column("appPackageName", "TEXT", false, 0, null, 1));
        map24.put("diaryUuid", new TableInfo.Column("diaryUuid", "TEXT", true, 0, null, 1));
        map24.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        // activityUuid is the key even though it is the last column. Like every last column, it
        // goes in through putLastColumn.
        LinkedHashSet foreignKeys23 = putLastColumn(map24, "activityUuid", new TableInfo.Column("activityUuid", "TEXT", true, 1, null, 1));
        LinkedHashSet linkedHashSet23 = new LinkedHashSet();
        TableInfo tableInfo24 = new TableInfo("gfit_activities", map24, foreignKeys23, linkedHashSet23);
        TableInfo found24 = TableInfo.read(sQLiteConnection, "gfit_activities");
        if (!tableInfo24.equals(found24)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("gfit_activities(com.dalnero.v4.database.entity.diary.GFitActivity).\n Expected:\n", tableInfo24, "\n Found:\n", found24));
        }
        LinkedHashMap map25 = new LinkedHashMap();
        // appPackageName carries key position 2 even though it is the first entry. dateKey,
        // further down, carries 1, following the PRIMARY KEY clause.
        map25.put("appPackageName", new TableInfo.Column("appPackageName", "TEXT", true, 2, null, 1));
        map25.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        map25.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, 1));
        map25.put("bodyfat", new TableInfo.Column("bodyfat", "REAL", true, 0, null, 1));
        map25.put("bodywater", new TableInfo.Column("bodywater", "REAL", true, 0, null, 1));
        map25.put("waist", new TableInfo.Column("waist", "REAL", true, 0, null, 1));
        map25.put("hip", new TableInfo.Column("hip", "REAL", true, 0, null, 1));
        map25.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 1, null, 1));
        LinkedHashSet foreignKeys24 = putLastColumn(map25, "userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet24 = new LinkedHashSet();
        TableInfo tableInfo25 = new TableInfo("gfit_bodystats", map25, foreignKeys24, linkedHashSet24);
        TableInfo found25 = TableInfo.read(sQLiteConnection, "gfit_bodystats");
        if (!tableInfo25.equals(found25)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("gfit_bodystats(com.dalnero.v4.database.entity.dietreport.GFitBodyStats).\n Expected:\n", tableInfo25, "\n Found:\n", found25));
        }
        LinkedHashMap map26 = new LinkedHashMap();
        map26.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        map26.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, 1));
        // diaryUuid is the key with position 1, and timestamp and steps carry 0.
        LinkedHashSet foreignKeys25 = putLastColumn(map26, "diaryUuid", new TableInfo.Column("diaryUuid", "TEXT", true, 1, null, 1));
        LinkedHashSet linkedHashSet25 = new LinkedHashSet();
        TableInfo tableInfo26 = new TableInfo("gfit_steps", map26, foreignKeys25, linkedHashSet25);
        TableInfo found26 = TableInfo.read(sQLiteConnection, "gfit_steps");
        if (!tableInfo26.equals(found26)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("gfit_steps(com.dalnero.v4.database.entity.diary.GFitSteps).\n Expected:\n", tableInfo26, "\n Found:\n", found26));
        }
        LinkedHashMap map27 = new LinkedHashMap();
        map27.put("activityUuid", new TableInfo.Column("activityUuid", "TEXT", true, 1, null, 1));
        map27.put("activityName", new TableInfo.Column("activityName", "TEXT", true, 0, null, 1));
        map27.put("kcal", new TableInfo.Column("kcal", "INTEGER", true, 0, null, 1));
        map27.put("distanceInMeters", new TableInfo.Column("distanceInMeters", "INTEGER", true, 0, null, 1));
        map27.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, 1));
        map27.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, 1));
        map27.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, 1));
        map27.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys26 = putLastColumn(map27, "diaryUuid", new TableInfo.Column("diaryUuid", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet26 = new LinkedHashSet();
        TableInfo tableInfo27 = new TableInfo("huawei_activities", map27, foreignKeys26, linkedHashSet26);
        TableInfo found27 = TableInfo.read(sQLiteConnection, "huawei_activities");
        if (!tableInfo27.equals(found27)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("huawei_activities(com.dalnero.v4.database.entity.diary.HuaweiActivity).\n Expected:\n", tableInfo27, "\n Found:\n", found27));
        }
        LinkedHashMap map28 = new LinkedHashMap();
        map28.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        map28.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, 1));
        map28.put("bodyfat", new TableInfo.Column("bodyfat", "REAL", true, 0, null, 1));
        map28.put("bodywater", new TableInfo.Column("bodywater", "REAL", true, 0, null, 1));
        map28.put("waist", new TableInfo.Column("waist", "REAL", true, 0, null, 1));
        map28.put("hip", new TableInfo.Column("hip", "REAL", true, 0, null, 1));
        // dateKey alone carries a key position. userId has 0 here, unlike in map9, where it is 2.
        map28.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 1, null, 1));
        LinkedHashSet foreignKeys27 = putLastColumn(map28, "userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet27 = new LinkedHashSet();
        TableInfo tableInfo28 = new TableInfo("huawei_bodystats", map28, foreignKeys27, linkedHashSet27);
        TableInfo found28 = TableInfo.read(sQLiteConnection, "huawei_bodystats");
        if (!tableInfo28.equals(found28)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("huawei_bodystats(com.dalnero.v4.database.entity.dietreport.HuaweiBodyStats).\n Expected:\n", tableInfo28, "\n Found:\n", found28));
        }
        LinkedHashMap map29 = new LinkedHashMap();
        map29.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        map29.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, 1));
        // kcal is REAL in this map but INTEGER in map27 and map48.
        map29.put("kcal", new TableInfo.Column("kcal", "REAL", true, 0, null, 1));
        LinkedHashSet foreignKeys28 = putLastColumn(map29, "diaryUuid", new TableInfo.Column("diaryUuid", "TEXT", true, 1, null, 1));
        LinkedHashSet linkedHashSet28 = new LinkedHashSet();
        TableInfo tableInfo29 = new TableInfo("huawei_day", map29, foreignKeys28, linkedHashSet28);
        TableInfo found29 = TableInfo.read(sQLiteConnection, "huawei_day");
        if (!tableInfo29.equals(found29)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("huawei_day(com.dalnero.v4.database.entity.diary.HuaweiDay).\n Expected:\n", tableInfo29, "\n Found:\n", found29));
        }
        LinkedHashMap map30 = new LinkedHashMap();
        // The item_ blocks in the three checks above repeat this column list. A change here also
        // belongs in those blocks and in the CREATE statements in createAllTables.
        map30.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map30.put("markedfordeletion", new TableInfo.Column("markedfordeletion", "INTEGER", true, 0, null, 1));
        map30.put("producerId", new TableInfo.Column("producerId", "INTEGER", true, 0, null, 1));
        map30.put("productcode_ean", new TableInfo.Column("productcode_ean", "TEXT", false, 0, null, 1));
        map30.put("aggregate_state", new TableInfo.Column("aggregate_state", "TEXT", true, 0, null, 1));
        map30.put("servings", new TableInfo.Column("servings", "TEXT", true, 0, null, 1));
        map30.put("thumbSrcUrl", new TableInfo.Column("thumbSrcUrl", "TEXT", false, 0, null, 1));
        map30.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        map30.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map30.put("option", new TableInfo.Column("option", "TEXT", true, 0, null, 1));
        map30.put("producer", new TableInfo.Column("producer", "TEXT", true, 0, null, 1));
        map30.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, 1));
        map30.put("kj", new TableInfo.Column("kj", "REAL", true, 0, null, 1));
        map30.put("fat", new TableInfo.Column("fat", "REAL", true, 0, null, 1));
        map30.put("satFat", new TableInfo.Column("satFat", "REAL", true, 0, null, 1));
        map30.put("carbs", new TableInfo.Column("carbs", "REAL", true, 0, null, 1));
        map30.put("sugar", new TableInfo.Column("sugar", "REAL", true, 0, null, 1));
        // df may be null, while the nutrient columns around it may not. item_df in map14, map15
        // and map18 carries the same false flag.
        map30.put("df", new TableInfo.Column("df", "REAL", false, 0, null, 1));
        map30.put("protein", new TableInfo.Column("protein", "REAL", true, 0, null, 1));
        map30.put("salt", new TableInfo.Column("salt", "REAL", true, 0, null, 1));
        map30.put("cholesterol", new TableInfo.Column("cholesterol", "REAL", false, 0, null, 1));
        map30.put("water", new TableInfo.Column("water", "REAL", false, 0, null, 1));
        map30.put("alcohol", new TableInfo.Column("alcohol", "REAL", false, 0, null, 1));
        map30.put("vA", new TableInfo.Column("vA", "REAL", false, 0, null, 1));
        map30.put("vB1", new TableInfo.Column("vB1", "REAL", false, 0, null, 1));
        map30.put("vB2", new TableInfo.Column("vB2", "REAL", false, 0, null, 1));
        map30.put("vB6", new TableInfo.Column("vB6", "REAL", false, 0, null, 1));
        map30.put("vB12", new TableInfo.Column("vB12", "REAL", false, 0, null, 1));
        map30.put("vC", new TableInfo.Column("vC", "REAL", false, 0, null, 1));
        map30.put("vD", new TableInfo.Column("vD", "REAL", false, 0, null, 1));
        map30.put("vE", new TableInfo.Column("vE", "REAL", false, 0, null, 1));
        map30.put("chlor", new TableInfo.Column("chlor", "REAL", false, 0, null, 1));
        map30.put("eisen", new TableInfo.Column("eisen", "REAL", false, 0, null, 1));
        map30.put("fluor", new TableInfo.Column("fluor", "REAL", false, 0, null, 1));
        map30.put("iod", new TableInfo.Column("iod", "REAL", false, 0, null, 1));
        map30.put("kalium", new TableInfo.Column("kalium", "REAL", false, 0, null, 1));
        map30.put("kalzium", new TableInfo.Column("kalzium", "REAL", false, 0, null, 1));
        map30.put("kupfer", new TableInfo.Column("kupfer", "REAL", false, 0, null, 1));
        map30.put("magnesium", new TableInfo.Column("magnesium", "REAL", false, 0, null, 1));
        map30.put("mangan", new TableInfo.Column("mangan", "REAL", false, 0, null, 1));
        map30.put("phosphor", new TableInfo.Column("phosphor", "REAL", false, 0, null, 1));
        map30.put("schwefel", new TableInfo.Column("schwefel", "REAL", false, 0, null, 1));
        map30.put("zink", new TableInfo.Column("zink", "REAL", false, 0, null, 1));
        map30.put("glutenfree", new TableInfo.Column("glutenfree", "INTEGER", true, 0, null, 1));
        map30.put("lactosefree", new TableInfo.Column("lactosefree", "INTEGER", true, 0, null, 1));
        map30.put("fructosefree", new TableInfo.Column("fructosefree", "INTEGER", true, 0, null, 1));
        map30.put("vegetarian", new TableInfo.Column("vegetarian", "INTEGER", true, 0, null, 1));
        map30.put("vegan", new TableInfo.Column("vegan", "INTEGER", true, 0, null, 1));
        map30.put("fullyLoadedAt", new TableInfo.Column("fullyLoadedAt", "INTEGER", false, 0, null, 1));
        map30.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "INTEGER", true, 0, null, 1));
        // amount, REAL NOT NULL, is the last column of items. item_amount in the three diary
        // ingredient maps has the same type and flag.
        LinkedHashSet foreignKeys29 = putLastColumn(map30, "amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        LinkedHashSet linkedHashSet29 = new LinkedHashSet();
        // items has no index, so its index set stays empty, although three other tables repeat its
        // columns.
        TableInfo tableInfo30 = new TableInfo("items", map30, foreignKeys29, linkedHashSet29);
        TableInfo found30 = TableInfo.read(sQLiteConnection, "items");
        if (!tableInfo30.equals(found30)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("items(com.dalnero.v4.database.entity.item.Item).\n Expected:\n", tableInfo30, "\n Found:\n", found30));
        }
        LinkedHashMap map31 = new LinkedHashMap();
        map31.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map31.put("recipeId", new TableInfo.Column("recipeId", "INTEGER", true, 0, null, 1));
        map31.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys30 = putLastColumn(map31, "title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet30 = new LinkedHashSet();
        TableInfo tableInfo31 = new TableInfo("recipe_ingredients_sections", map31, foreignKeys30, linkedHashSet30);
        TableInfo found31 = TableInfo.read(sQLiteConnection, "recipe_ingredients_sections");
        if (!tableInfo31.equals(found31)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("recipe_ingredients_sections(com.dalnero.v4.database.entity.recipes.IngredientSection).\n Expected:\n", tableInfo31, "\n Found:\n", found31));
        }
        LinkedHashMap map32 = new LinkedHashMap();
        map32.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map32.put("recipeId", new TableInfo.Column("recipeId", "INTEGER", true, 0, null, 1));
        map32.put("step", new TableInfo.Column("step", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys31 = putLastColumn(map32, "text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet31 = new LinkedHashSet();
        TableInfo tableInfo32 = new TableInfo("recipe_instruction_steps", map32, foreignKeys31, linkedHashSet31);
        TableInfo found32 = TableInfo.read(sQLiteConnection, "recipe_instruction_steps");
        if (!tableInfo32.equals(found32)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("recipe_instruction_steps(com.dalnero.v4.database.entity.recipes.InstructionStep).\n Expected:\n", tableInfo32, "\n Found:\n", found32));
        }
        LinkedHashMap map33 = new LinkedHashMap();
        map33.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map33.put("recipeId", new TableInfo.Column("recipeId", "INTEGER", true, 0, null, 1));
        map33.put("instructionId", new TableInfo.Column("instructionId", "INTEGER", true, 0, null, 1));
        map33.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys32 = putLastColumn(map33, "path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet32 = new LinkedHashSet();
        TableInfo tableInfo33 = new TableInfo("recipe_instruction_images", map33, foreignKeys32, linkedHashSet32);
        TableInfo found33 = TableInfo.read(sQLiteConnection, "recipe_instruction_images");
        if (!tableInfo33.equals(found33)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("recipe_instruction_images(com.dalnero.v4.database.entity.recipes.InstructionImage).\n Expected:\n", tableInfo33, "\n Found:\n", found33));
        }
        LinkedHashMap map34 = new LinkedHashMap();
        map34.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map34.put("recipeId", new TableInfo.Column("recipeId", "INTEGER", true, 0, null, 1));
        map34.put("instructionId", new TableInfo.Column("instructionId", "INTEGER", true, 0, null, 1));
        map34.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, 1));
        map34.put("itemName", new TableInfo.Column("itemName", "TEXT", true, 0, null, 1));
        map34.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        // unitCount is REAL and NOT NULL (true) here. No other unitCount in this method has that
        // combination.
        map34.put("unitCount", new TableInfo.Column("unitCount", "REAL", true, 0, null, 1));
        map34.put("unitNameSingular", new TableInfo.Column("unitNameSingular", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys33 = putLastColumn(map34, "unitNamePlural", new TableInfo.Column("unitNamePlural", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet33 = new LinkedHashSet();
        TableInfo tableInfo34 = new TableInfo("recipe_instruction_ingredients", map34, foreignKeys33, linkedHashSet33);
        TableInfo found34 = TableInfo.read(sQLiteConnection, "recipe_instruction_ingredients");
        if (!tableInfo34.equals(found34)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("recipe_instruction_ingredients(com.dalnero.v4.database.entity.recipes.InstructionIngredient).\n Expected:\n", tableInfo34, "\n Found:\n", found34));
        }
        LinkedHashMap map35 = new LinkedHashMap();
        map35.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map35.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys34 = putLastColumn(map35, "aggregateStates", new TableInfo.Column("aggregateStates", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet34 = new LinkedHashSet();
        TableInfo tableInfo35 = new TableInfo("serving_templates", map35, foreignKeys34, linkedHashSet34);
        TableInfo found35 = TableInfo.read(sQLiteConnection, "serving_templates");
        if (!tableInfo35.equals(found35)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("serving_templates(com.dalnero.v4.database.entity.item.ItemServingTemplate).\n Expected:\n", tableInfo35, "\n Found:\n", found35));
        }
        LinkedHashMap map36 = new LinkedHashMap();
        map36.put("kcal", new TableInfo.Column("kcal", "INTEGER", true, 0, null, 1));
        // putLastColumn receives the key column here. diaryUuid has position 1 even though it is
        // added last, because the position follows the PRIMARY KEY clause, not the map order.
        LinkedHashSet foreignKeys35 = putLastColumn(map36, "diaryUuid", new TableInfo.Column("diaryUuid", "TEXT", true, 1, null, 1));
        LinkedHashSet linkedHashSet35 = new LinkedHashSet();
        TableInfo tableInfo36 = new TableInfo("kcal_limit", map36, foreignKeys35, linkedHashSet35);
        TableInfo found36 = TableInfo.read(sQLiteConnection, "kcal_limit");
        if (!tableInfo36.equals(found36)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("kcal_limit(com.dalnero.v4.database.entity.diary.KcalLimit).\n Expected:\n", tableInfo36, "\n Found:\n", found36));
        }
        LinkedHashMap map37 = new LinkedHashMap();
        map37.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, 1));
        map37.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, 1));
        // userId is the second key column, with position 2; itemId above has 1.
        LinkedHashSet foreignKeys36 = putLastColumn(map37, "userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
        LinkedHashSet linkedHashSet36 = new LinkedHashSet();
        TableInfo tableInfo37 = new TableInfo("marker", map37, foreignKeys36, linkedHashSet36);
        TableInfo found37 = TableInfo.read(sQLiteConnection, "marker");
        if (!tableInfo37.equals(found37)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("marker(com.dalnero.v4.database.entity.marker.Marker).\n Expected:\n", tableInfo37, "\n Found:\n", found37));
        }
        LinkedHashMap map38 = new LinkedHashMap();
        map38.put("hasPremium", new TableInfo.Column("hasPremium", "INTEGER", true, 0, null, 1));
        // userId is the key with position 1, even though hasPremium comes first.
        map38.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
        map38.put("dateExpires", new TableInfo.Column("dateExpires", "INTEGER", false, 0, null, 1));
        map38.put("paymentProvider", new TableInfo.Column("paymentProvider", "TEXT", false, 0, null, 1));
        map38.put("isBetaTester", new TableInfo.Column("isBetaTester", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys37 = putLastColumn(map38, "manageMembershipUrl", new TableInfo.Column("manageMembershipUrl", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet37 = new LinkedHashSet();
        TableInfo tableInfo38 = new TableInfo("membership", map38, foreignKeys37, linkedHashSet37);
        TableInfo found38 = TableInfo.read(sQLiteConnection, "membership");
        if (!tableInfo38.equals(found38)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("membership(com.dalnero.v4.database.entity.premium.Membership).\n Expected:\n", tableInfo38, "\n Found:\n", found38));
        }
        LinkedHashMap map39 = new LinkedHashMap();
        map39.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
        map39.put("membershipId", new TableInfo.Column("membershipId", "TEXT", true, 0, null, 1));
        map39.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        map39.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        map39.put("isValidated", new TableInfo.Column("isValidated", "INTEGER", true, 0, null, 1));
        map39.put("dayOfBirth", new TableInfo.Column("dayOfBirth", "INTEGER", true, 0, null, 1));
        map39.put("monthOfBirth", new TableInfo.Column("monthOfBirth", "INTEGER", true, 0, null, 1));
        map39.put("yearOfBirth", new TableInfo.Column("yearOfBirth", "INTEGER", true, 0, null, 1));
        map39.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
        map39.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, 1));
        map39.put("dvkjCalculated", new TableInfo.Column("dvkjCalculated", "INTEGER", true, 0, null, 1));
        map39.put("dvkjUserDefined", new TableInfo.Column("dvkjUserDefined", "INTEGER", true, 0, null, 1));
        map39.put("dvkjMode", new TableInfo.Column("dvkjMode", "TEXT", true, 0, null, 1));
        map39.put("diarySeparation", new TableInfo.Column("diarySeparation", "TEXT", true, 0, null, 1));
        // The fifth argument is the expected default, written with its SQL quotes as in the CREATE
        // statement. Every other column in this method passes null there.
        map39.put("language", new TableInfo.Column("language", "TEXT", true, 0, "'en'", 1));
        map39.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys38 = putLastColumn(map39, "timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet38 = new LinkedHashSet();
        TableInfo tableInfo39 = new TableInfo("profile", map39, foreignKeys38, linkedHashSet38);
        TableInfo found39 = TableInfo.read(sQLiteConnection, "profile");
        if (!tableInfo39.equals(found39)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("profile(com.dalnero.v4.database.entity.user.Profile).\n Expected:\n", tableInfo39, "\n Found:\n", found39));
        }
        LinkedHashMap map40 = new LinkedHashMap();
        map40.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map40.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        map40.put("expiresDate", new TableInfo.Column("expiresDate", "INTEGER", true, 0, null, 1));
        map40.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        map40.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        map40.put("buttonText", new TableInfo.Column("buttonText", "TEXT", true, 0, null, 1));
        // featuredText is true (NOT NULL) here, while it is false in the premium_base_plans map
        // and in map5.
        map40.put("featuredText", new TableInfo.Column("featuredText", "TEXT", true, 0, null, 1));
        map40.put("percentSavings", new TableInfo.Column("percentSavings", "TEXT", false, 0, null, 1));
        map40.put("showTimer", new TableInfo.Column("showTimer", "INTEGER", true, 0, null, 1));
        map40.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        map40.put("lottieUrl", new TableInfo.Column("lottieUrl", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys39 = putLastColumn(map40, "languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet39 = new LinkedHashSet();
        TableInfo tableInfo40 = new TableInfo("premium_promotion_data", map40, foreignKeys39, linkedHashSet39);
        TableInfo found40 = TableInfo.read(sQLiteConnection, "premium_promotion_data");
        if (!tableInfo40.equals(found40)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("premium_promotion_data(com.dalnero.v4.database.entity.premium.PromotionData).\n Expected:\n", tableInfo40, "\n Found:\n", found40));
        }
        LinkedHashMap map41 = new LinkedHashMap();
        map41.put("receipt", new TableInfo.Column("receipt", "TEXT", true, 0, null, 1));
        map41.put("paymentProvider", new TableInfo.Column("paymentProvider", "TEXT", true, 0, null, 1));
        // userId, the key, is the last column, so key position 1 goes in through putLastColumn.
        LinkedHashSet foreignKeys40 = putLastColumn(map41, "userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
        LinkedHashSet linkedHashSet40 = new LinkedHashSet();
        TableInfo tableInfo41 = new TableInfo("receipt", map41, foreignKeys40, linkedHashSet40);
        TableInfo found41 = TableInfo.read(sQLiteConnection, "receipt");
        if (!tableInfo41.equals(found41)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("receipt(com.dalnero.v4.database.entity.premium.Receipt).\n Expected:\n", tableInfo41, "\n Found:\n", found41));
        }
        LinkedHashMap map42 = new LinkedHashMap();
        map42.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map42.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        map42.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        map42.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, 1));
        map42.put("difficulty", new TableInfo.Column("difficulty", "INTEGER", true, 0, null, 1));
        map42.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        map42.put("durationInMinutes", new TableInfo.Column("durationInMinutes", "INTEGER", true, 0, null, 1));
        map42.put("kcalPerPortion", new TableInfo.Column("kcalPerPortion", "INTEGER", true, 0, null, 1));
        map42.put("isPremiumContent", new TableInfo.Column("isPremiumContent", "INTEGER", true, 0, null, 1));
        map42.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        map42.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        map42.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
        // sharedUUID is false here but true in map50 for user_recipes.
        LinkedHashSet foreignKeys41 = putLastColumn(map42, "sharedUUID", new TableInfo.Column("sharedUUID", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet41 = new LinkedHashSet();
        TableInfo tableInfo42 = new TableInfo("recipe_description", map42, foreignKeys41, linkedHashSet41);
        TableInfo found42 = TableInfo.read(sQLiteConnection, "recipe_description");
        if (!tableInfo42.equals(found42)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("recipe_description(com.dalnero.v4.database.entity.recipes.RecipeDescription).\n Expected:\n", tableInfo42, "\n Found:\n", found42));
        }
        LinkedHashMap map43 = new LinkedHashMap();
        map43.put("recipeId", new TableInfo.Column("recipeId", "INTEGER", true, 1, null, 1));
        map43.put("unitCount", new TableInfo.Column("unitCount", "INTEGER", true, 0, null, 1));
        map43.put("unitNameSingular", new TableInfo.Column("unitNameSingular", "TEXT", true, 0, null, 1));
        map43.put("unitNamePlural", new TableInfo.Column("unitNamePlural", "TEXT", true, 0, null, 1));
        map43.put("subUnitCount", new TableInfo.Column("subUnitCount", "INTEGER", false, 0, null, 1));
        map43.put("subUnitNameSingular", new TableInfo.Column("subUnitNameSingular", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys42 = putLastColumn(map43, "subUnitNamePlural", new TableInfo.Column("subUnitNamePlural", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet42 = new LinkedHashSet();
        TableInfo tableInfo43 = new TableInfo("recipe_unit_info", map43, foreignKeys42, linkedHashSet42);
        TableInfo found43 = TableInfo.read(sQLiteConnection, "recipe_unit_info");
        if (!tableInfo43.equals(found43)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("recipe_unit_info(com.dalnero.v4.database.entity.recipes.RecipeUnitInfo).\n Expected:\n", tableInfo43, "\n Found:\n", found43));
        }
        LinkedHashMap map44 = new LinkedHashMap();
        map44.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map44.put("recipeId", new TableInfo.Column("recipeId", "INTEGER", true, 0, null, 1));
        map44.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys43 = putLastColumn(map44, "path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet43 = new LinkedHashSet();
        TableInfo tableInfo44 = new TableInfo("recipe_images", map44, foreignKeys43, linkedHashSet43);
        TableInfo found44 = TableInfo.read(sQLiteConnection, "recipe_images");
        if (!tableInfo44.equals(found44)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("recipe_images(com.dalnero.v4.database.entity.recipes.RecipeImage).\n Expected:\n", tableInfo44, "\n Found:\n", found44));
        }
        LinkedHashMap map45 = new LinkedHashMap();
        // A TEXT id key, with recipeId, sectionId and itemId as INTEGER, as in map3.
        map45.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map45.put("recipeId", new TableInfo.Column("recipeId", "INTEGER", true, 0, null, 1));
        map45.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, 1));
        map45.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, 1));
        map45.put("itemKj", new TableInfo.Column("itemKj", "REAL", true, 0, null, 1));
        map45.put("itemName", new TableInfo.Column("itemName", "TEXT", true, 0, null, 1));
        map45.put("itemImageUrl", new TableInfo.Column("itemImageUrl", "TEXT", false, 0, null, 1));
        map45.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        map45.put("unitCount", new TableInfo.Column("unitCount", "REAL", false, 0, null, 1));
        map45.put("unitWeight", new TableInfo.Column("unitWeight", "REAL", false, 0, null, 1));
        map45.put("unitNameSingular", new TableInfo.Column("unitNameSingular", "TEXT", false, 0, null, 1));
        map45.put("unitNamePlural", new TableInfo.Column("unitNamePlural", "TEXT", false, 0, null, 1));
        map45.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys44 = putLastColumn(map45, "useOriginalUnit", new TableInfo.Column("useOriginalUnit", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet44 = new LinkedHashSet();
        TableInfo tableInfo45 = new TableInfo("recipe_ingredients", map45, foreignKeys44, linkedHashSet44);
        TableInfo found45 = TableInfo.read(sQLiteConnection, "recipe_ingredients");
        if (!tableInfo45.equals(found45)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("recipe_ingredients(com.dalnero.v4.database.entity.recipes.RecipeIngredient).\n Expected:\n", tableInfo45, "\n Found:\n", found45));
        }
        LinkedHashMap map46 = new LinkedHashMap();
        map46.put("activityUuid", new TableInfo.Column("activityUuid", "TEXT", true, 1, null, 1));
        map46.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, 1));
        map46.put("kcal", new TableInfo.Column("kcal", "INTEGER", true, 0, null, 1));
        map46.put("distanceInMeter", new TableInfo.Column("distanceInMeter", "INTEGER", true, 0, null, 1));
        map46.put("durationInMilliseconds", new TableInfo.Column("durationInMilliseconds", "INTEGER", true, 0, null, 1));
        map46.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys45 = putLastColumn(map46, "diaryUuid", new TableInfo.Column("diaryUuid", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet45 = new LinkedHashSet();
        TableInfo tableInfo46 = new TableInfo("shealth_activities", map46, foreignKeys45, linkedHashSet45);
        TableInfo found46 = TableInfo.read(sQLiteConnection, "shealth_activities");
        if (!tableInfo46.equals(found46)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("shealth_activities(com.dalnero.v4.database.entity.diary.SHealthActivity).\n Expected:\n", tableInfo46, "\n Found:\n", found46));
        }
        LinkedHashMap map47 = new LinkedHashMap();
        map47.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        map47.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, 1));
        map47.put("bodyfat", new TableInfo.Column("bodyfat", "REAL", true, 0, null, 1));
        map47.put("bodywater", new TableInfo.Column("bodywater", "REAL", true, 0, null, 1));
        map47.put("waist", new TableInfo.Column("waist", "REAL", true, 0, null, 1));
        map47.put("hip", new TableInfo.Column("hip", "REAL", true, 0, null, 1));
        // dateKey carries 1 and userId 0, the same as map28 for huawei_bodystats.
        map47.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 1, null, 1));
        LinkedHashSet foreignKeys46 = putLastColumn(map47, "userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet46 = new LinkedHashSet();
        TableInfo tableInfo47 = new TableInfo("shealth_bodystats", map47, foreignKeys46, linkedHashSet46);
        TableInfo found47 = TableInfo.read(sQLiteConnection, "shealth_bodystats");
        if (!tableInfo47.equals(found47)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("shealth_bodystats(com.dalnero.v4.database.entity.dietreport.SHealthBodyStats).\n Expected:\n", tableInfo47, "\n Found:\n", found47));
        }
        LinkedHashMap map48 = new LinkedHashMap();
        map48.put("kcal", new TableInfo.Column("kcal", "INTEGER", true, 0, null, 1));
        map48.put("distanceInMeter", new TableInfo.Column("distanceInMeter", "INTEGER", true, 0, null, 1));
        map48.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        map48.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, 1));
        // diaryUuid is the key, added last with position 1, as in map26 for gfit_steps.
        LinkedHashSet foreignKeys47 = putLastColumn(map48, "diaryUuid", new TableInfo.Column("diaryUuid", "TEXT", true, 1, null, 1));
        LinkedHashSet linkedHashSet47 = new LinkedHashSet();
        TableInfo tableInfo48 = new TableInfo("shealth_steps", map48, foreignKeys47, linkedHashSet47);
        TableInfo found48 = TableInfo.read(sQLiteConnection, "shealth_steps");
        if (!tableInfo48.equals(found48)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("shealth_steps(com.dalnero.v4.database.entity.diary.SHealthSteps).\n Expected:\n", tableInfo48, "\n Found:\n", found48));
        }
        LinkedHashMap map49 = new LinkedHashMap();
        map49.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map49.put("colorLight", new TableInfo.Column("colorLight", "TEXT", true, 0, null, 1));
        map49.put("colorDark", new TableInfo.Column("colorDark", "TEXT", true, 0, null, 1));
        map49.put("defaultTag", new TableInfo.Column("defaultTag", "TEXT", true, 0, null, 1));
        // name is the only nullable (false) column of recipe_tags.
        map49.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        map49.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys48 = putLastColumn(map49, "visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet48 = new LinkedHashSet();
        TableInfo tableInfo49 = new TableInfo("recipe_tags", map49, foreignKeys48, linkedHashSet48);
        TableInfo found49 = TableInfo.read(sQLiteConnection, "recipe_tags");
        if (!tableInfo49.equals(found49)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("recipe_tags(com.dalnero.v4.database.entity.recipes.Tag).\n Expected:\n", tableInfo49, "\n Found:\n", found49));
        }
        LinkedHashMap map50 = new LinkedHashMap();
        map50.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map50.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map50.put("portions", new TableInfo.Column("portions", "INTEGER", true, 0, null, 1));
        // kcalPerPortion is REAL here but INTEGER in map42.
        map50.put("kcalPerPortion", new TableInfo.Column("kcalPerPortion", "REAL", true, 0, null, 1));
        map50.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        map50.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        map50.put("imageId", new TableInfo.Column("imageId", "TEXT", false, 0, null, 1));
        map50.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys49 = putLastColumn(map50, "sharedUUID", new TableInfo.Column("sharedUUID", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet49 = new LinkedHashSet();
        TableInfo tableInfo50 = new TableInfo("user_recipes", map50, foreignKeys49, linkedHashSet49);
        TableInfo found50 = TableInfo.read(sQLiteConnection, "user_recipes");
        if (!tableInfo50.equals(found50)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("user_recipes(com.dalnero.v4.database.entity.userrecipe.UserRecipeInfo).\n Expected:\n", tableInfo50, "\n Found:\n", found50));
        }
        LinkedHashMap map51 = new LinkedHashMap();
        map51.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map51.put("recipeId", new TableInfo.Column("recipeId", "INTEGER", true, 0, null, 1));
        map51.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        // servingId is nullable, while servingWeight and isLegacyServing are not, matching map18.
        map51.put("servingId", new TableInfo.Column("servingId", "INTEGER", false, 0, null, 1));
        map51.put("servingWeight", new TableInfo.Column("servingWeight", "REAL", true, 0, null, 1));
        map51.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys50 = putLastColumn(map51, "isLegacyServing", new TableInfo.Column("isLegacyServing", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet50 = new LinkedHashSet();
        TableInfo tableInfo51 = new TableInfo("user_recipe_ingredients", map51, foreignKeys50, linkedHashSet50);
        TableInfo found51 = TableInfo.read(sQLiteConnection, "user_recipe_ingredients");
        if (!tableInfo51.equals(found51)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("user_recipe_ingredients(com.dalnero.v4.database.entity.userrecipe.UserRecipeIngredientInfo).\n Expected:\n", tableInfo51, "\n Found:\n", found51));
        }
        LinkedHashMap map52 = new LinkedHashMap();
        map52.put("recipeId", new TableInfo.Column("recipeId", "INTEGER", true, 1, null, 1));
        map52.put("unit", new TableInfo.Column("unit", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys51 = putLastColumn(map52, "multiplier", new TableInfo.Column("multiplier", "REAL", true, 0, null, 1));
        LinkedHashSet linkedHashSet51 = new LinkedHashSet();
        TableInfo tableInfo52 = new TableInfo("user_recipe_servings", map52, foreignKeys51, linkedHashSet51);
        TableInfo found52 = TableInfo.read(sQLiteConnection, "user_recipe_servings");
        if (!tableInfo52.equals(found52)) {
            return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("user_recipe_servings(com.dalnero.v4.database.entity.userrecipe.UserRecipeServing).\n Expected:\n", tableInfo52, "\n Found:\n", found52));
        }
        LinkedHashMap map53 = new LinkedHashMap();
        // userId carries 1 and dateKey 2, following PRIMARY KEY(userId, dateKey).
        map53.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
        map53.put("dateKey", new TableInfo.Column("dateKey", "TEXT", true, 2, null, 1));
        map53.put("fat", new TableInfo.Column("fat", "REAL", true, 0, null, 1));
        map53.put("carbs", new TableInfo.Column("carbs", "REAL", true, 0, null, 1));
        map53.put("protein", new TableInfo.Column("protein", "REAL", true, 0, null, 1));
        LinkedHashSet foreignKeys52 = putLastColumn(map53, "unit", new TableInfo.Column("unit", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet52 = new LinkedHashSet();
        TableInfo tableInfo53 = new TableInfo("nutrition_goal_history", map53, foreignKeys52, linkedHashSet52);
        TableInfo found53 = TableInfo.read(sQLiteConnection, "nutrition_goal_history");
        // The test is the reverse of the 52 checks before it. Equality here returns the success
        // result with a null message, and only a mismatch falls through to the failure return
        // below.
        if (tableInfo53.equals(found53)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        // Reached only when nutrition_goal_history differs. Its message is built the same way as
        // for the other 52 tables.
        return new RoomOpenDelegate.ValidationResult(false, mismatchMessage("nutrition_goal_history(com.dalnero.v4.database.entity.planner.NutritionGoalHistory).\n Expected:\n", tableInfo53, "\n Found:\n", found53));
    }

    /**
     * Puts the last column of a table into its column map and returns a new, empty set for the
     * table's foreign keys.
     */
    private static LinkedHashSet putLastColumn(LinkedHashMap map, String name, TableInfo.Column column) {
        // LinkedHashMap.put on a name already present replaces the value but keeps the entry in
        // its first position, so a duplicate last column would not move to the end of the map.
        map.put(name, column);
        // A new set on every call, so no two tables share one. Nothing in this class adds to it,
        // so every expected TableInfo has no foreign keys; a foreign key added to a CREATE
        // statement would need entries added in its check.
        return new LinkedHashSet();
    }

    // Joins the table label, the expected description and the found one into the mismatch text.
    private static String mismatchMessage(String label, TableInfo expected, String separator, TableInfo found) {
        // Plain concatenation calls toString on both TableInfo objects, and a null argument would
        // show as the text null. The result reads label, expected, separator, found, in that
        // order.
        return label + expected + separator + found;
    }
}
