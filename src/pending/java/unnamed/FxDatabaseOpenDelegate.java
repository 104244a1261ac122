package unnamed;

import com.dalnero.v4.database.FxDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * This class holds the table layout three times, and the three copies must agree: the CREATE
 * statements in a, the drop list in c and the expected table descriptions in w. A column, key or
 * index changed in only one of them leaves the copies apart, and w is where that difference comes
 * to light.
 */
public final class FxDatabaseOpenDelegate extends ss2 {
    public final FxDatabase_Impl database;

    public FxDatabaseOpenDelegate(FxDatabase_Impl fxDatabase_Impl) {
        // The first string passed up is the same text that a writes as identity_hash into
        // room_master_table. The two literals are kept identical by hand. The second string is not
        // written anywhere in this class.
        super(30, "c5380366411256e389dc228077342a76", "a57a74285206bae8ec96db7564a2a3b8");
        // The only state of the delegate; t passes its connection on to this object.
        this.database = fxDatabase_Impl;
    }

    // Creates all tables and indices and stores the schema identity hash.
    @Override
    public final void a(re8 sQLiteConnection) {
        // The statements run in the listed order on the one connection. Each CREATE uses IF NOT
        // EXISTS, so a table that already exists keeps its old layout, even if that layout differs
        // from the one written here. Only w shows such a difference.
        hw4.i(sQLiteConnection, "connection");
        // premium_base_plans is keyed on its TEXT id. featuredText is its only column that may be
        // null, and w expects the same nullability.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `premium_base_plans` (`id` TEXT NOT NULL, `billingPeriod` TEXT NOT NULL, `featured` INTEGER NOT NULL, `featuredText` TEXT, PRIMARY KEY(`id`))");
        // One row per coverlaneId. from_timestamp and to_timestamp may be null, but recipeIds and
        // tags are NOT NULL TEXT, so a row without tags still needs a non-null string.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_coverlanes` (`coverlaneId` INTEGER NOT NULL, `title` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `recipeIds` TEXT NOT NULL, `from_timestamp` INTEGER, `to_timestamp` INTEGER, `tags` TEXT NOT NULL, PRIMARY KEY(`coverlaneId`))");
        // recipe_ingredients_custom has the columns of recipe_ingredients plus amountTotalGrams,
        // which is NOT NULL, and servingId, which may be null; both follow amount. Its id is TEXT.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_ingredients_custom` (`id` TEXT NOT NULL, `recipeId` INTEGER NOT NULL, `sectionId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `itemKj` REAL NOT NULL, `itemName` TEXT NOT NULL, `itemImageUrl` TEXT, `amount` REAL NOT NULL, `amountTotalGrams` REAL NOT NULL, `servingId` INTEGER, `unitCount` REAL, `unitWeight` REAL, `unitNameSingular` TEXT, `unitNamePlural` TEXT, `additionalInfo` TEXT, `useOriginalUnit` INTEGER, PRIMARY KEY(`id`))");
        // diaries is keyed on uuid, not on timestamp, so two diaries may share a timestamp but
        // never a uuid. No statement in a declares REFERENCES, so the database does not tie the
        // diaryUuid columns of other tables to this table.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diaries` (`timestamp` INTEGER NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // Composite key in the order promotionId, basePlanId, discountId, so one promotion may
        // hold several rows as long as the plan or the discount differs.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `premium_promotion_discounts` (`promotionId` INTEGER NOT NULL, `basePlanId` TEXT NOT NULL, `discountId` TEXT NOT NULL, `featured` INTEGER NOT NULL, `featuredText` TEXT, PRIMARY KEY(`promotionId`, `basePlanId`, `discountId`))");
        // fasting_plan is keyed on method alone, so it holds at most one row per method value. The
        // two deviated start columns are its only nullable ones.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `fasting_plan` (`method` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `deviatedFastingStart` INTEGER, `deviatedEatingStart` INTEGER, PRIMARY KEY(`method`))");
        // start and end are required, while notes and mood may be null.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `fasting_report` (`id` INTEGER NOT NULL, `method` INTEGER NOT NULL, `notes` TEXT, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `mood` INTEGER, PRIMARY KEY(`id`))");
        // diaryUuid is not part of the key of diary_activities. The index created by the next
        // statement covers it.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_activities` (`elementId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `activityName` TEXT NOT NULL, `duration` INTEGER NOT NULL, `burnedKj` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`elementId`))");
        // Non-unique index on diaryUuid. w expects it under exactly this name, with one ascending
        // column and no UNIQUE flag.
        olb.a(sQLiteConnection, "CREATE INDEX IF NOT EXISTS `index_diary_activities_diaryUuid` ON `diary_activities` (`diaryUuid`)");
        // fddb_bodystats allows one row per pair of dateKey and userId. The huawei and shealth
        // body stat tables key on dateKey alone, and garmin_bodystats keys on an id.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `fddb_bodystats` (`timestamp` INTEGER NOT NULL, `weight` REAL NOT NULL, `bodyfat` REAL NOT NULL, `bodywater` REAL NOT NULL, `waist` REAL NOT NULL, `hip` REAL NOT NULL, `dateKey` TEXT NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`dateKey`, `userId`))");
        // diary_ai_meals uses TEXT ids. imageUrl is NOT NULL, so a meal without an image still
        // needs a non-null string.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_ai_meals` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `amount` REAL NOT NULL, `useGrams` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // All six diaryUuid indices follow the naming pattern index_<table>_<column>, and the
        // checks in w repeat each name literally.
        olb.a(sQLiteConnection, "CREATE INDEX IF NOT EXISTS `index_diary_ai_meals_diaryUuid` ON `diary_ai_meals` (`diaryUuid`)");
        // Every nutrient column of diary_ai_meal_ingredients is NOT NULL, including dfG and
        // waterG, although df and water may be null in items. Missing values therefore cannot be
        // stored as null here. The link to the meal, diaryAiMealId, has no index.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_ai_meal_ingredients` (`id` TEXT NOT NULL, `diaryAiMealId` TEXT NOT NULL, `name` TEXT NOT NULL, `weight` REAL NOT NULL, `kj` REAL NOT NULL, `fatG` REAL NOT NULL, `fatSatG` REAL NOT NULL, `carbsG` REAL NOT NULL, `sugarG` REAL NOT NULL, `proteinG` REAL NOT NULL, `dfG` REAL NOT NULL, `saltG` REAL NOT NULL, `waterG` REAL NOT NULL, PRIMARY KEY(`id`))");
        // serving is REAL. elementId is the only key, and diaryUuid is the only indexed column.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_items` (`elementId` INTEGER NOT NULL, `serving` REAL NOT NULL, `itemId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`elementId`))");
        olb.a(sQLiteConnection, "CREATE INDEX IF NOT EXISTS `index_diary_items_diaryUuid` ON `diary_items` (`diaryUuid`)");
        // diary_recipes stores unitCount as INTEGER NOT NULL, unlike the REAL unitCount of the
        // ingredient tables. The three subUnit columns are its only nullable ones.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_recipes` (`id` TEXT NOT NULL, `recipeId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `amount` REAL NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `unitCount` INTEGER NOT NULL, `unitNameSingular` TEXT NOT NULL, `unitNamePlural` TEXT NOT NULL, `subUnitCount` INTEGER, `subUnitNameSingular` TEXT, `subUnitNamePlural` TEXT, `useGrams` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`id`))");
        olb.a(sQLiteConnection, "CREATE INDEX IF NOT EXISTS `index_diary_recipes_diaryUuid` ON `diary_recipes` (`diaryUuid`)");
        // The item_ columns repeat the items table column by column, with an item_ prefix and in
        // the same order, ending in item_amount. The same block appears in
        // diary_recipe_ingredients_custom and diary_user_recipe_ingredients. With the items CREATE
        // and the four matching checks in w, one change to items touches eight places in this
        // file.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_recipe_ingredients` (`id` TEXT NOT NULL, `diaryRecipeId` TEXT NOT NULL, `recipeId` INTEGER NOT NULL, `sectionId` TEXT NOT NULL, `localizedItemName` TEXT NOT NULL, `amount` REAL NOT NULL, `unitCount` REAL, `unitWeight` REAL, `unitNameSingular` TEXT, `unitNamePlural` TEXT, `additionalInfo` TEXT, `useOriginalUnit` INTEGER, `item_id` INTEGER NOT NULL, `item_markedfordeletion` INTEGER NOT NULL, `item_producerId` INTEGER NOT NULL, `item_productcode_ean` TEXT, `item_aggregate_state` TEXT NOT NULL, `item_servings` TEXT NOT NULL, `item_thumbSrcUrl` TEXT, `item_image` TEXT, `item_name` TEXT NOT NULL, `item_option` TEXT NOT NULL, `item_producer` TEXT NOT NULL, `item_editable` INTEGER NOT NULL, `item_kj` REAL NOT NULL, `item_fat` REAL NOT NULL, `item_satFat` REAL NOT NULL, `item_carbs` REAL NOT NULL, `item_sugar` REAL NOT NULL, `item_df` REAL, `item_protein` REAL NOT NULL, `item_salt` REAL NOT NULL, `item_cholesterol` REAL, `item_water` REAL, `item_alcohol` REAL, `item_vA` REAL, `item_vB1` REAL, `item_vB2` REAL, `item_vB6` REAL, `item_vB12` REAL, `item_vC` REAL, `item_vD` REAL, `item_vE` REAL, `item_chlor` REAL, `item_eisen` REAL, `item_fluor` REAL, `item_iod` REAL, `item_kalium` REAL, `item_kalzium` REAL, `item_kupfer` REAL, `item_magnesium` REAL, `item_mangan` REAL, `item_phosphor` REAL, `item_schwefel` REAL, `item_zink` REAL, `item_glutenfree` INTEGER NOT NULL, `item_lactosefree` INTEGER NOT NULL, `item_fructosefree` INTEGER NOT NULL, `item_vegetarian` INTEGER NOT NULL, `item_vegan` INTEGER NOT NULL, `item_fullyLoadedAt` INTEGER, `item_lastUpdatedAt` INTEGER NOT NULL, `item_amount` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Differs from diary_recipe_ingredients only by amountTotalGrams and servingId, which
        // follow amount. The item_ block is the same.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_recipe_ingredients_custom` (`id` TEXT NOT NULL, `diaryRecipeId` TEXT NOT NULL, `recipeId` INTEGER NOT NULL, `sectionId` TEXT NOT NULL, `localizedItemName` TEXT NOT NULL, `amount` REAL NOT NULL, `amountTotalGrams` REAL NOT NULL, `servingId` INTEGER, `unitCount` REAL, `unitWeight` REAL, `unitNameSingular` TEXT, `unitNamePlural` TEXT, `additionalInfo` TEXT, `useOriginalUnit` INTEGER, `item_id` INTEGER NOT NULL, `item_markedfordeletion` INTEGER NOT NULL, `item_producerId` INTEGER NOT NULL, `item_productcode_ean` TEXT, `item_aggregate_state` TEXT NOT NULL, `item_servings` TEXT NOT NULL, `item_thumbSrcUrl` TEXT, `item_image` TEXT, `item_name` TEXT NOT NULL, `item_option` TEXT NOT NULL, `item_producer` TEXT NOT NULL, `item_editable` INTEGER NOT NULL, `item_kj` REAL NOT NULL, `item_fat` REAL NOT NULL, `item_satFat` REAL NOT NULL, `item_carbs` REAL NOT NULL, `item_sugar` REAL NOT NULL, `item_df` REAL, `item_protein` REAL NOT NULL, `item_salt` REAL NOT NULL, `item_cholesterol` REAL, `item_water` REAL, `item_alcohol` REAL, `item_vA` REAL, `item_vB1` REAL, `item_vB2` REAL, `item_vB6` REAL, `item_vB12` REAL, `item_vC` REAL, `item_vD` REAL, `item_vE` REAL, `item_chlor` REAL, `item_eisen` REAL, `item_fluor` REAL, `item_iod` REAL, `item_kalium` REAL, `item_kalzium` REAL, `item_kupfer` REAL, `item_magnesium` REAL, `item_mangan` REAL, `item_phosphor` REAL, `item_schwefel` REAL, `item_zink` REAL, `item_glutenfree` INTEGER NOT NULL, `item_lactosefree` INTEGER NOT NULL, `item_fructosefree` INTEGER NOT NULL, `item_vegetarian` INTEGER NOT NULL, `item_vegan` INTEGER NOT NULL, `item_fullyLoadedAt` INTEGER, `item_lastUpdatedAt` INTEGER NOT NULL, `item_amount` REAL NOT NULL, PRIMARY KEY(`id`))");
        // diary_recipe_ingredient_sections uses TEXT ids, while recipe_ingredients_sections uses
        // INTEGER ids. Both carry a NOT NULL sortIndex.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_recipe_ingredient_sections` (`id` TEXT NOT NULL, `diaryRecipeId` TEXT NOT NULL, `recipeId` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // recipeImageUrl and recipeNotes may be null here, unlike imageUrl in diary_recipes.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_user_recipes` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `amount` REAL NOT NULL, `useGrams` INTEGER NOT NULL, `recipeTitle` TEXT NOT NULL, `recipeImageUrl` TEXT, `recipeNumPortions` INTEGER NOT NULL, `recipeNotes` TEXT, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`id`))");
        olb.a(sQLiteConnection, "CREATE INDEX IF NOT EXISTS `index_diary_user_recipes_diaryUuid` ON `diary_user_recipes` (`diaryUuid`)");
        // This table has no plain amount column, only item_amount in the item_ block. servingId
        // may be null, but servingWeight may not.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `diary_user_recipe_ingredients` (`id` TEXT NOT NULL, `diaryUserRecipeId` TEXT NOT NULL, `servingId` INTEGER, `servingWeight` REAL NOT NULL, `isLegacyServing` INTEGER NOT NULL, `item_id` INTEGER NOT NULL, `item_markedfordeletion` INTEGER NOT NULL, `item_producerId` INTEGER NOT NULL, `item_productcode_ean` TEXT, `item_aggregate_state` TEXT NOT NULL, `item_servings` TEXT NOT NULL, `item_thumbSrcUrl` TEXT, `item_image` TEXT, `item_name` TEXT NOT NULL, `item_option` TEXT NOT NULL, `item_producer` TEXT NOT NULL, `item_editable` INTEGER NOT NULL, `item_kj` REAL NOT NULL, `item_fat` REAL NOT NULL, `item_satFat` REAL NOT NULL, `item_carbs` REAL NOT NULL, `item_sugar` REAL NOT NULL, `item_df` REAL, `item_protein` REAL NOT NULL, `item_salt` REAL NOT NULL, `item_cholesterol` REAL, `item_water` REAL, `item_alcohol` REAL, `item_vA` REAL, `item_vB1` REAL, `item_vB2` REAL, `item_vB6` REAL, `item_vB12` REAL, `item_vC` REAL, `item_vD` REAL, `item_vE` REAL, `item_chlor` REAL, `item_eisen` REAL, `item_fluor` REAL, `item_iod` REAL, `item_kalium` REAL, `item_kalzium` REAL, `item_kupfer` REAL, `item_magnesium` REAL, `item_mangan` REAL, `item_phosphor` REAL, `item_schwefel` REAL, `item_zink` REAL, `item_glutenfree` INTEGER NOT NULL, `item_lactosefree` INTEGER NOT NULL, `item_fructosefree` INTEGER NOT NULL, `item_vegetarian` INTEGER NOT NULL, `item_vegan` INTEGER NOT NULL, `item_fullyLoadedAt` INTEGER, `item_lastUpdatedAt` INTEGER NOT NULL, `item_amount` REAL NOT NULL, PRIMARY KEY(`id`))");
        // fddb_water.amount is INTEGER, while every other amount column in this schema is REAL. w
        // checks for the INTEGER type.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `fddb_water` (`elementId` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`elementId`))");
        olb.a(sQLiteConnection, "CREATE INDEX IF NOT EXISTS `index_fddb_water_diaryUuid` ON `fddb_water` (`diaryUuid`)");
        // feature_toggles is keyed on the feature name, and both flags are NOT NULL.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `feature_toggles` (`feature` TEXT NOT NULL, `isProdEnabled` INTEGER NOT NULL, `isBetaEnabled` INTEGER NOT NULL, PRIMARY KEY(`feature`))");
        // garmin_activities is keyed on summaryId, not on id. Here id is a plain NOT NULL column,
        // so two rows may share an id but never a summaryId.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `garmin_activities` (`id` INTEGER NOT NULL, `summaryId` TEXT NOT NULL, `durationInSeconds` INTEGER NOT NULL, `startTimeInSeconds` INTEGER NOT NULL, `startTimeOffsetInSeconds` INTEGER NOT NULL, `activityType` TEXT NOT NULL, `activeKilocalories` INTEGER NOT NULL, `distanceInMeters` REAL NOT NULL, `steps` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`summaryId`))");
        // garmin_bodystats is keyed on id, so unlike fddb_bodystats it can hold several rows for
        // the same dateKey and userId.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `garmin_bodystats` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `weight` REAL NOT NULL, `bodyfat` REAL NOT NULL, `bodywater` REAL NOT NULL, `waist` REAL NOT NULL, `hip` REAL NOT NULL, `dateKey` TEXT NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed on summaryId, like garmin_activities. calendarDate is stored as TEXT.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `garmin_day_summary` (`id` INTEGER NOT NULL, `summaryId` TEXT NOT NULL, `calendarDate` TEXT NOT NULL, `activityType` TEXT NOT NULL, `activeKilocalories` INTEGER NOT NULL, `distanceInMeters` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`summaryId`))");
        // gfit_activities is keyed on activityUuid, its last column, and activityId is not unique.
        // appPackageName may be null here, but it is NOT NULL in gfit_bodystats, where it is part
        // of the key.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `gfit_activities` (`activityId` INTEGER NOT NULL, `burnedKj` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `appPackageName` TEXT, `diaryUuid` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `activityUuid` TEXT NOT NULL, PRIMARY KEY(`activityUuid`))");
        // Composite key in the order dateKey, appPackageName, so each source app gets one row per
        // dateKey. userId is stored but is not part of the key.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `gfit_bodystats` (`appPackageName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `weight` REAL NOT NULL, `bodyfat` REAL NOT NULL, `bodywater` REAL NOT NULL, `waist` REAL NOT NULL, `hip` REAL NOT NULL, `dateKey` TEXT NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`dateKey`, `appPackageName`))");
        // One steps row per diaryUuid, so a second row for the same diary collides on the key.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `gfit_steps` (`timestamp` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`diaryUuid`))");
        // distanceInMeters is INTEGER here, while the garmin tables store it as REAL.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `huawei_activities` (`activityUuid` TEXT NOT NULL, `activityName` TEXT NOT NULL, `kcal` INTEGER NOT NULL, `distanceInMeters` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`activityUuid`))");
        // Keyed on dateKey alone, so rows with different userId values for the same dateKey
        // collide on the key.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `huawei_bodystats` (`timestamp` INTEGER NOT NULL, `weight` REAL NOT NULL, `bodyfat` REAL NOT NULL, `bodywater` REAL NOT NULL, `waist` REAL NOT NULL, `hip` REAL NOT NULL, `dateKey` TEXT NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`dateKey`))");
        // kcal is REAL here, unlike the INTEGER kcal of huawei_activities, the shealth tables and
        // kcal_limit.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `huawei_day` (`timestamp` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `kcal` REAL NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`diaryUuid`))");
        // items is keyed on id. Its column order is the order the item_ blocks copy. From df
        // through zink, every column except protein and salt may be null. The five flags from
        // glutenfree through vegan are NOT NULL.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER NOT NULL, `markedfordeletion` INTEGER NOT NULL, `producerId` INTEGER NOT NULL, `productcode_ean` TEXT, `aggregate_state` TEXT NOT NULL, `servings` TEXT NOT NULL, `thumbSrcUrl` TEXT, `image` TEXT, `name` TEXT NOT NULL, `option` TEXT NOT NULL, `producer` TEXT NOT NULL, `editable` INTEGER NOT NULL, `kj` REAL NOT NULL, `fat` REAL NOT NULL, `satFat` REAL NOT NULL, `carbs` REAL NOT NULL, `sugar` REAL NOT NULL, `df` REAL, `protein` REAL NOT NULL, `salt` REAL NOT NULL, `cholesterol` REAL, `water` REAL, `alcohol` REAL, `vA` REAL, `vB1` REAL, `vB2` REAL, `vB6` REAL, `vB12` REAL, `vC` REAL, `vD` REAL, `vE` REAL, `chlor` REAL, `eisen` REAL, `fluor` REAL, `iod` REAL, `kalium` REAL, `kalzium` REAL, `kupfer` REAL, `magnesium` REAL, `mangan` REAL, `phosphor` REAL, `schwefel` REAL, `zink` REAL, `glutenfree` INTEGER NOT NULL, `lactosefree` INTEGER NOT NULL, `fructosefree` INTEGER NOT NULL, `vegetarian` INTEGER NOT NULL, `vegan` INTEGER NOT NULL, `fullyLoadedAt` INTEGER, `lastUpdatedAt` INTEGER NOT NULL, `amount` REAL NOT NULL, PRIMARY KEY(`id`))");
        // recipe_ingredients_sections uses INTEGER ids, while the diary copy of sections uses TEXT
        // ids.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_ingredients_sections` (`id` INTEGER NOT NULL, `recipeId` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // step is a NOT NULL INTEGER without any uniqueness, so two rows of one recipe may carry
        // the same step value.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_instruction_steps` (`id` INTEGER NOT NULL, `recipeId` INTEGER NOT NULL, `step` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // instructionId is not declared as a reference, so the database does not tie an image row
        // to recipe_instruction_steps.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_instruction_images` (`id` INTEGER NOT NULL, `recipeId` INTEGER NOT NULL, `instructionId` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // unitCount is REAL NOT NULL here, unlike the nullable unitCount of the other ingredient
        // tables. Both unit name columns may be null.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_instruction_ingredients` (`id` INTEGER NOT NULL, `recipeId` INTEGER NOT NULL, `instructionId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `itemName` TEXT NOT NULL, `amount` REAL NOT NULL, `unitCount` REAL NOT NULL, `unitNameSingular` TEXT, `unitNamePlural` TEXT, PRIMARY KEY(`id`))");
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `serving_templates` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `aggregateStates` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One kcal value per diaryUuid.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `kcal_limit` (`kcal` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`diaryUuid`))");
        // A marker is unique per pair of itemId and userId, with itemId first in the key.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `marker` (`itemId` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`itemId`, `userId`))");
        // membership is keyed on userId. dateExpires, paymentProvider and manageMembershipUrl may
        // be null.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `membership` (`hasPremium` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `dateExpires` INTEGER, `paymentProvider` TEXT, `isBetaTester` INTEGER NOT NULL, `manageMembershipUrl` TEXT, PRIMARY KEY(`userId`))");
        // profile.language is the only column in the schema with a DEFAULT, and country is the
        // only nullable column of profile.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `profile` (`userId` INTEGER NOT NULL, `membershipId` TEXT NOT NULL, `username` TEXT NOT NULL, `email` TEXT NOT NULL, `isValidated` INTEGER NOT NULL, `dayOfBirth` INTEGER NOT NULL, `monthOfBirth` INTEGER NOT NULL, `yearOfBirth` INTEGER NOT NULL, `height` INTEGER NOT NULL, `gender` TEXT NOT NULL, `dvkjCalculated` INTEGER NOT NULL, `dvkjUserDefined` INTEGER NOT NULL, `dvkjMode` TEXT NOT NULL, `diarySeparation` TEXT NOT NULL, `language` TEXT NOT NULL DEFAULT 'en', `country` TEXT, `timezone` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // featuredText is NOT NULL here, unlike featuredText in premium_base_plans and
        // premium_promotion_discounts.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `premium_promotion_data` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `expiresDate` INTEGER NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `buttonText` TEXT NOT NULL, `featuredText` TEXT NOT NULL, `percentSavings` TEXT, `showTimer` INTEGER NOT NULL, `imageUrl` TEXT, `lottieUrl` TEXT, `languageCode` TEXT, PRIMARY KEY(`id`))");
        // One receipt per userId, so a second receipt for the same user collides on the key.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `receipt` (`receipt` TEXT NOT NULL, `paymentProvider` TEXT NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // recipe_description is keyed on id. sharedUUID may be null here, unlike sharedUUID in
        // user_recipes.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_description` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `origin` TEXT, `difficulty` INTEGER NOT NULL, `tags` TEXT NOT NULL, `durationInMinutes` INTEGER NOT NULL, `kcalPerPortion` INTEGER NOT NULL, `isPremiumContent` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `active` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `sharedUUID` TEXT, PRIMARY KEY(`id`))");
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_unit_info` (`recipeId` INTEGER NOT NULL, `unitCount` INTEGER NOT NULL, `unitNameSingular` TEXT NOT NULL, `unitNamePlural` TEXT NOT NULL, `subUnitCount` INTEGER, `subUnitNameSingular` TEXT, `subUnitNamePlural` TEXT, PRIMARY KEY(`recipeId`))");
        // recipe_images carries no instructionId, unlike recipe_instruction_images.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_images` (`id` INTEGER NOT NULL, `recipeId` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same layout as recipe_ingredients_custom, without amountTotalGrams and servingId.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_ingredients` (`id` TEXT NOT NULL, `recipeId` INTEGER NOT NULL, `sectionId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `itemKj` REAL NOT NULL, `itemName` TEXT NOT NULL, `itemImageUrl` TEXT, `amount` REAL NOT NULL, `unitCount` REAL, `unitWeight` REAL, `unitNameSingular` TEXT, `unitNamePlural` TEXT, `additionalInfo` TEXT, `useOriginalUnit` INTEGER, PRIMARY KEY(`id`))");
        // distanceInMeter is spelled without a trailing s in both shealth tables, unlike
        // distanceInMeters in the garmin and huawei tables. w checks these exact names.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `shealth_activities` (`activityUuid` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `kcal` INTEGER NOT NULL, `distanceInMeter` INTEGER NOT NULL, `durationInMilliseconds` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`activityUuid`))");
        // Keyed on dateKey alone, as in huawei_bodystats.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `shealth_bodystats` (`timestamp` INTEGER NOT NULL, `weight` REAL NOT NULL, `bodyfat` REAL NOT NULL, `bodywater` REAL NOT NULL, `waist` REAL NOT NULL, `hip` REAL NOT NULL, `dateKey` TEXT NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`dateKey`))");
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `shealth_steps` (`kcal` INTEGER NOT NULL, `distanceInMeter` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `diaryUuid` TEXT NOT NULL, PRIMARY KEY(`diaryUuid`))");
        // name is the only nullable column of recipe_tags.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recipe_tags` (`id` INTEGER NOT NULL, `colorLight` TEXT NOT NULL, `colorDark` TEXT NOT NULL, `defaultTag` TEXT NOT NULL, `name` TEXT, `active` INTEGER NOT NULL, `visible` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // user_recipes.kcalPerPortion is REAL, unlike the INTEGER kcalPerPortion in
        // recipe_description. sharedUUID is required here.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `user_recipes` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `portions` INTEGER NOT NULL, `kcalPerPortion` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `notes` TEXT, `imageId` TEXT, `imageUrl` TEXT, `sharedUUID` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // user_recipe_ingredients is keyed on an INTEGER id and refers to items through itemId,
        // while the diary copy uses TEXT ids and an item_ block.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `user_recipe_ingredients` (`id` INTEGER NOT NULL, `recipeId` INTEGER NOT NULL, `amount` REAL NOT NULL, `servingId` INTEGER, `servingWeight` REAL NOT NULL, `itemId` INTEGER NOT NULL, `isLegacyServing` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `user_recipe_servings` (`recipeId` INTEGER NOT NULL, `unit` INTEGER NOT NULL, `multiplier` REAL NOT NULL, PRIMARY KEY(`recipeId`))");
        // Composite key in the order userId, dateKey, the reverse of the dateKey, userId order in
        // fddb_bodystats.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `nutrition_goal_history` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `fat` REAL NOT NULL, `carbs` REAL NOT NULL, `protein` REAL NOT NULL, `unit` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateKey`))");
        // room_master_table is not among the tables c drops. After c followed by a, this CREATE
        // finds the table already present and leaves it as it is.
        olb.a(sQLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed at 42, so INSERT OR REPLACE keeps a single row and overwrites its
        // hash each time a runs, instead of adding rows. The hash literal equals the first string
        // given to super in the constructor.
        olb.a(sQLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5380366411256e389dc228077342a76')");
    }

    // Drops every table of the schema.
    @Override
    public final void c(re8 sQLiteConnection) {
        // The drop list names the same 53 tables that a creates, without room_master_table. The
        // six diaryUuid indices are not dropped by name, because SQLite removes a table's indices
        // together with the table.
        hw4.i(sQLiteConnection, "connection");
        // IF EXISTS turns each drop into a no-op when the table is missing, so c also runs on a
        // partly created database. No CREATE statement in a declares REFERENCES, so the order of
        // the drops does not matter.
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `premium_base_plans`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_coverlanes`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_ingredients_custom`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `diaries`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `premium_promotion_discounts`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `fasting_plan`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `fasting_report`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `diary_activities`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `fddb_bodystats`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `diary_ai_meals`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `diary_ai_meal_ingredients`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `diary_items`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `diary_recipes`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `diary_recipe_ingredients`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `diary_recipe_ingredients_custom`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `diary_recipe_ingredient_sections`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `diary_user_recipes`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `diary_user_recipe_ingredients`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `fddb_water`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `feature_toggles`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `garmin_activities`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `garmin_bodystats`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `garmin_day_summary`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `gfit_activities`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `gfit_bodystats`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `gfit_steps`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `huawei_activities`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `huawei_bodystats`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `huawei_day`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `items`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_ingredients_sections`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_instruction_steps`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_instruction_images`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_instruction_ingredients`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `serving_templates`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `kcal_limit`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `marker`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `membership`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `profile`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `premium_promotion_data`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `receipt`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_description`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_unit_info`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_images`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_ingredients`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `shealth_activities`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `shealth_bodystats`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `shealth_steps`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `recipe_tags`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `user_recipes`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `user_recipe_ingredients`");
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `user_recipe_servings`");
        // A table added to a and not listed in these drops survives c.
        olb.a(sQLiteConnection, "DROP TABLE IF EXISTS `nutrition_goal_history`");
    }

    /**
     * Apart from the hw4.i call, s leaves the connection untouched.
     */
    @Override
    public final void s(re8 sQLiteConnection) {
        hw4.i(sQLiteConnection, "connection");
    }

    @Override
    public final void t(re8 sQLiteConnection) {
        hw4.i(sQLiteConnection, "connection");
        // The delegate keeps no per-connection state of its own; the connection goes straight on
        // to the database object.
        this.database.s(sQLiteConnection);
    }

    /**
     * Apart from the hw4.i call, u leaves the connection untouched.
     */
    @Override
    public final void u(re8 sQLiteConnection) {
        hw4.i(sQLiteConnection, "connection");
    }

    @Override
    public final void v(re8 sQLiteConnection) {
        hw4.i(sQLiteConnection, "connection");
        foc.a(sQLiteConnection);
    }

    // Compares every table on the connection with the expected schema; the first mismatch is reported.
    @Override
    public final x98 w(re8 sQLiteConnection) {
        // Tables are checked in the order a creates them. The first table whose expected
        // description differs from the found one makes the method return false, with a message
        // naming the table, its class and both descriptions. Tables after it are not inspected, so
        // one call reports at most one mismatch. A true result comes only from the last check.
        hw4.i(sQLiteConnection, "connection");
        // Each table's columns go into a LinkedHashMap in the column order of the CREATE
        // statement. In every cf9, the fourth argument matches the column's position in the
        // PRIMARY KEY clause, or 0 when the column is not a key column. The last argument matches
        // NOT NULL. For example, premium_promotion_discounts gives promotionId 1, basePlanId 2 and
        // discountId 3.
        LinkedHashMap map = new LinkedHashMap();
        map.put("id", new cf9("id", "TEXT", null, 1, 1, true));
        map.put("billingPeriod", new cf9("billingPeriod", "TEXT", null, 0, 1, true));
        map.put("featured", new cf9("featured", "INTEGER", null, 0, 1, true));
        // The last column of each table goes through ColumnMapHelper.v instead of map.put, and the
        // set that call returns is the third argument of the ff9. When columns are reordered, the
        // new last column has to move into this call.
        LinkedHashSet foreignKeys = ColumnMapHelper.v(map, "featuredText", new cf9("featuredText", "TEXT", null, 0, 1, false));
        // An empty set here means no index is expected on this table. Only the six per-diary
        // tables add one ef9 to this set before building the ff9.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ff9 tableInfo = new ff9("premium_base_plans", map, foreignKeys, linkedHashSet);
        // The table name given here, the name given to the ff9 and the name at the start of the
        // error text must all match the CREATE statement in a.
        ff9 found = a1c.f(sQLiteConnection, "premium_base_plans");
        if (!tableInfo.equals(found)) {
            // The class name in parentheses is only part of the message text; nothing here loads
            // it. The text lists the expected description first, then the found one.
            return new x98(false, Closer.m("premium_base_plans(com.dalnero.v4.database.entity.premium.BasePlan).\n Expected:\n", tableInfo, "\n Found:\n", found));
        }
        LinkedHashMap map2 = new LinkedHashMap();
        // coverlaneId is the only key column, so it has position 1 and every other column carries
        // 0.
        map2.put("coverlaneId", new cf9("coverlaneId", "INTEGER", null, 1, 1, true));
        map2.put("title", new cf9("title", "TEXT", null, 0, 1, true));
        map2.put("sortIndex", new cf9("sortIndex", "INTEGER", null, 0, 1, true));
        map2.put("recipeIds", new cf9("recipeIds", "TEXT", null, 0, 1, true));
        map2.put("from_timestamp", new cf9("from_timestamp", "INTEGER", null, 0, 1, false));
        map2.put("to_timestamp", new cf9("to_timestamp", "INTEGER", null, 0, 1, false));
        LinkedHashSet foreignKeys2 = ColumnMapHelper.v(map2, "tags", new cf9("tags", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        ff9 tableInfo2 = new ff9("recipe_coverlanes", map2, foreignKeys2, linkedHashSet2);
        ff9 found2 = a1c.f(sQLiteConnection, "recipe_coverlanes");
        if (!tableInfo2.equals(found2)) {
            return new x98(false, Closer.m("recipe_coverlanes(com.dalnero.v4.database.entity.recipes.Coverlane).\n Expected:\n", tableInfo2, "\n Found:\n", found2));
        }
        LinkedHashMap map3 = new LinkedHashMap();
        // amountTotalGrams and servingId sit between amount and unitCount, in the same place as in
        // the CREATE statement.
        map3.put("id", new cf9("id", "TEXT", null, 1, 1, true));
        map3.put("recipeId", new cf9("recipeId", "INTEGER", null, 0, 1, true));
        map3.put("sectionId", new cf9("sectionId", "INTEGER", null, 0, 1, true));
        map3.put("itemId", new cf9("itemId", "INTEGER", null, 0, 1, true));
        map3.put("itemKj", new cf9("itemKj", "REAL", null, 0, 1, true));
        map3.put("itemName", new cf9("itemName", "TEXT", null, 0, 1, true));
        map3.put("itemImageUrl", new cf9("itemImageUrl", "TEXT", null, 0, 1, false));
        map3.put("amount", new cf9("amount", "REAL", null, 0, 1, true));
        map3.put("amountTotalGrams", new cf9("amountTotalGrams", "REAL", null, 0, 1, true));
        map3.put("servingId", new cf9("servingId", "INTEGER", null, 0, 1, false));
        map3.put("unitCount", new cf9("unitCount", "REAL", null, 0, 1, false));
        map3.put("unitWeight", new cf9("unitWeight", "REAL", null, 0, 1, false));
        map3.put("unitNameSingular", new cf9("unitNameSingular", "TEXT", null, 0, 1, false));
        map3.put("unitNamePlural", new cf9("unitNamePlural", "TEXT", null, 0, 1, false));
        map3.put("additionalInfo", new cf9("additionalInfo", "TEXT", null, 0, 1, false));
        LinkedHashSet foreignKeys3 = ColumnMapHelper.v(map3, "useOriginalUnit", new cf9("useOriginalUnit", "INTEGER", null, 0, 1, false));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        ff9 tableInfo3 = new ff9("recipe_ingredients_custom", map3, foreignKeys3, linkedHashSet3);
        ff9 found3 = a1c.f(sQLiteConnection, "recipe_ingredients_custom");
        if (!tableInfo3.equals(found3)) {
            return new x98(false, Closer.m("recipe_ingredients_custom(com.dalnero.v4.database.entity.recipes.CustomIngredient).\n Expected:\n", tableInfo3, "\n Found:\n", found3));
        }
        LinkedHashMap map4 = new LinkedHashMap();
        map4.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        // diaries has only two columns, so its description is built in one statement. uuid, added
        // last, is the key column with position 1.
        ff9 tableInfo4 = new ff9("diaries", map4, ColumnMapHelper.v(map4, "uuid", new cf9("uuid", "TEXT", null, 1, 1, true)), new LinkedHashSet());
        ff9 found4 = a1c.f(sQLiteConnection, "diaries");
        if (!tableInfo4.equals(found4)) {
            return new x98(false, Closer.m("diaries(com.dalnero.v4.database.entity.diary.Diary).\n Expected:\n", tableInfo4, "\n Found:\n", found4));
        }
        LinkedHashMap map5 = new LinkedHashMap();
        // Positions 1, 2 and 3 follow PRIMARY KEY(promotionId, basePlanId, discountId).
        map5.put("promotionId", new cf9("promotionId", "INTEGER", null, 1, 1, true));
        map5.put("basePlanId", new cf9("basePlanId", "TEXT", null, 2, 1, true));
        map5.put("discountId", new cf9("discountId", "TEXT", null, 3, 1, true));
        map5.put("featured", new cf9("featured", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys4 = ColumnMapHelper.v(map5, "featuredText", new cf9("featuredText", "TEXT", null, 0, 1, false));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        ff9 tableInfo5 = new ff9("premium_promotion_discounts", map5, foreignKeys4, linkedHashSet4);
        ff9 found5 = a1c.f(sQLiteConnection, "premium_promotion_discounts");
        if (!tableInfo5.equals(found5)) {
            return new x98(false, Closer.m("premium_promotion_discounts(com.dalnero.v4.database.entity.premium.Discount).\n Expected:\n", tableInfo5, "\n Found:\n", found5));
        }
        LinkedHashMap map6 = new LinkedHashMap();
        map6.put("method", new cf9("method", "INTEGER", null, 1, 1, true));
        map6.put("startTime", new cf9("startTime", "INTEGER", null, 0, 1, true));
        map6.put("deviatedFastingStart", new cf9("deviatedFastingStart", "INTEGER", null, 0, 1, false));
        LinkedHashSet foreignKeys5 = ColumnMapHelper.v(map6, "deviatedEatingStart", new cf9("deviatedEatingStart", "INTEGER", null, 0, 1, false));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        ff9 tableInfo6 = new ff9("fasting_plan", map6, foreignKeys5, linkedHashSet5);
        ff9 found6 = a1c.f(sQLiteConnection, "fasting_plan");
        if (!tableInfo6.equals(found6)) {
            return new x98(false, Closer.m("fasting_plan(com.dalnero.logic.model.intermittentfasting.FastingPlan).\n Expected:\n", tableInfo6, "\n Found:\n", found6));
        }
        LinkedHashMap map7 = new LinkedHashMap();
        map7.put("id", new cf9("id", "INTEGER", null, 1, 1, true));
        map7.put("method", new cf9("method", "INTEGER", null, 0, 1, true));
        map7.put("notes", new cf9("notes", "TEXT", null, 0, 1, false));
        map7.put("start", new cf9("start", "INTEGER", null, 0, 1, true));
        map7.put("end", new cf9("end", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys6 = ColumnMapHelper.v(map7, "mood", new cf9("mood", "INTEGER", null, 0, 1, false));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        ff9 tableInfo7 = new ff9("fasting_report", map7, foreignKeys6, linkedHashSet6);
        ff9 found7 = a1c.f(sQLiteConnection, "fasting_report");
        if (!tableInfo7.equals(found7)) {
            return new x98(false, Closer.m("fasting_report(com.dalnero.logic.model.intermittentfasting.FastingReport).\n Expected:\n", tableInfo7, "\n Found:\n", found7));
        }
        LinkedHashMap map8 = new LinkedHashMap();
        map8.put("elementId", new cf9("elementId", "INTEGER", null, 1, 1, true));
        map8.put("activityId", new cf9("activityId", "INTEGER", null, 0, 1, true));
        map8.put("activityName", new cf9("activityName", "TEXT", null, 0, 1, true));
        map8.put("duration", new cf9("duration", "INTEGER", null, 0, 1, true));
        map8.put("burnedKj", new cf9("burnedKj", "INTEGER", null, 0, 1, true));
        map8.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys7 = ColumnMapHelper.v(map8, "diaryUuid", new cf9("diaryUuid", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        // The false flag matches the missing UNIQUE in the CREATE INDEX statement. The column
        // diaryUuid is expected with ascending order.
        linkedHashSet7.add(new ef9("index_diary_activities_diaryUuid", false, w31.h("diaryUuid"), w31.h("ASC")));
        ff9 tableInfo8 = new ff9("diary_activities", map8, foreignKeys7, linkedHashSet7);
        ff9 found8 = a1c.f(sQLiteConnection, "diary_activities");
        if (!tableInfo8.equals(found8)) {
            return new x98(false, Closer.m("diary_activities(com.dalnero.v4.database.entity.diary.FddbActivity).\n Expected:\n", tableInfo8, "\n Found:\n", found8));
        }
        LinkedHashMap map9 = new LinkedHashMap();
        map9.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        map9.put("weight", new cf9("weight", "REAL", null, 0, 1, true));
        map9.put("bodyfat", new cf9("bodyfat", "REAL", null, 0, 1, true));
        map9.put("bodywater", new cf9("bodywater", "REAL", null, 0, 1, true));
        map9.put("waist", new cf9("waist", "REAL", null, 0, 1, true));
        map9.put("hip", new cf9("hip", "REAL", null, 0, 1, true));
        // dateKey has key position 1 and userId has position 2, following PRIMARY KEY(dateKey,
        // userId), even though userId is listed last among the columns.
        map9.put("dateKey", new cf9("dateKey", "TEXT", null, 1, 1, true));
        LinkedHashSet foreignKeys8 = ColumnMapHelper.v(map9, "userId", new cf9("userId", "INTEGER", null, 2, 1, true));
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        ff9 tableInfo9 = new ff9("fddb_bodystats", map9, foreignKeys8, linkedHashSet8);
        ff9 found9 = a1c.f(sQLiteConnection, "fddb_bodystats");
        if (!tableInfo9.equals(found9)) {
            return new x98(false, Closer.m("fddb_bodystats(com.dalnero.v4.database.entity.dietreport.FddbBodyStats).\n Expected:\n", tableInfo9, "\n Found:\n", found9));
        }
        LinkedHashMap map10 = new LinkedHashMap();
        map10.put("id", new cf9("id", "TEXT", null, 1, 1, true));
        map10.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        map10.put("title", new cf9("title", "TEXT", null, 0, 1, true));
        map10.put("imageUrl", new cf9("imageUrl", "TEXT", null, 0, 1, true));
        map10.put("amount", new cf9("amount", "REAL", null, 0, 1, true));
        map10.put("useGrams", new cf9("useGrams", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys9 = ColumnMapHelper.v(map10, "diaryUuid", new cf9("diaryUuid", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        linkedHashSet9.add(new ef9("index_diary_ai_meals_diaryUuid", false, w31.h("diaryUuid"), w31.h("ASC")));
        ff9 tableInfo10 = new ff9("diary_ai_meals", map10, foreignKeys9, linkedHashSet9);
        ff9 found10 = a1c.f(sQLiteConnection, "diary_ai_meals");
        if (!tableInfo10.equals(found10)) {
            return new x98(false, Closer.m("diary_ai_meals(com.dalnero.v4.database.entity.diary.FddbDiaryAiMealData).\n Expected:\n", tableInfo10, "\n Found:\n", found10));
        }
        LinkedHashMap map11 = new LinkedHashMap();
        map11.put("id", new cf9("id", "TEXT", null, 1, 1, true));
        map11.put("diaryAiMealId", new cf9("diaryAiMealId", "TEXT", null, 0, 1, true));
        map11.put("name", new cf9("name", "TEXT", null, 0, 1, true));
        map11.put("weight", new cf9("weight", "REAL", null, 0, 1, true));
        map11.put("kj", new cf9("kj", "REAL", null, 0, 1, true));
        map11.put("fatG", new cf9("fatG", "REAL", null, 0, 1, true));
        map11.put("fatSatG", new cf9("fatSatG", "REAL", null, 0, 1, true));
        map11.put("carbsG", new cf9("carbsG", "REAL", null, 0, 1, true));
        map11.put("sugarG", new cf9("sugarG", "REAL", null, 0, 1, true));
        map11.put("proteinG", new cf9("proteinG", "REAL", null, 0, 1, true));
        // dfG is expected NOT NULL, unlike df in items.
        map11.put("dfG", new cf9("dfG", "REAL", null, 0, 1, true));
        map11.put("saltG", new cf9("saltG", "REAL", null, 0, 1, true));
        LinkedHashSet foreignKeys10 = ColumnMapHelper.v(map11, "waterG", new cf9("waterG", "REAL", null, 0, 1, true));
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        ff9 tableInfo11 = new ff9("diary_ai_meal_ingredients", map11, foreignKeys10, linkedHashSet10);
        ff9 found11 = a1c.f(sQLiteConnection, "diary_ai_meal_ingredients");
        if (!tableInfo11.equals(found11)) {
            return new x98(false, Closer.m("diary_ai_meal_ingredients(com.dalnero.v4.database.entity.diary.FddbDiaryAiMealIngredient).\n Expected:\n", tableInfo11, "\n Found:\n", found11));
        }
        LinkedHashMap map12 = new LinkedHashMap();
        map12.put("elementId", new cf9("elementId", "INTEGER", null, 1, 1, true));
        map12.put("serving", new cf9("serving", "REAL", null, 0, 1, true));
        map12.put("itemId", new cf9("itemId", "INTEGER", null, 0, 1, true));
        map12.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys11 = ColumnMapHelper.v(map12, "diaryUuid", new cf9("diaryUuid", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        linkedHashSet11.add(new ef9("index_diary_items_diaryUuid", false, w31.h("diaryUuid"), w31.h("ASC")));
        ff9 tableInfo12 = new ff9("diary_items", map12, foreignKeys11, linkedHashSet11);
        ff9 found12 = a1c.f(sQLiteConnection, "diary_items");
        if (!tableInfo12.equals(found12)) {
            return new x98(false, Closer.m("diary_items(com.dalnero.v4.database.entity.diary.FddbDiaryItem).\n Expected:\n", tableInfo12, "\n Found:\n", found12));
        }
        LinkedHashMap map13 = new LinkedHashMap();
        map13.put("id", new cf9("id", "TEXT", null, 1, 1, true));
        map13.put("recipeId", new cf9("recipeId", "INTEGER", null, 0, 1, true));
        map13.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        map13.put("amount", new cf9("amount", "REAL", null, 0, 1, true));
        map13.put("title", new cf9("title", "TEXT", null, 0, 1, true));
        map13.put("imageUrl", new cf9("imageUrl", "TEXT", null, 0, 1, true));
        // unitCount is expected as INTEGER in this table.
        map13.put("unitCount", new cf9("unitCount", "INTEGER", null, 0, 1, true));
        map13.put("unitNameSingular", new cf9("unitNameSingular", "TEXT", null, 0, 1, true));
        map13.put("unitNamePlural", new cf9("unitNamePlural", "TEXT", null, 0, 1, true));
        map13.put("subUnitCount", new cf9("subUnitCount", "INTEGER", null, 0, 1, false));
        map13.put("subUnitNameSingular", new cf9("subUnitNameSingular", "TEXT", null, 0, 1, false));
        map13.put("subUnitNamePlural", new cf9("subUnitNamePlural", "TEXT", null, 0, 1, false));
        map13.put("useGrams", new cf9("useGrams", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys12 = ColumnMapHelper.v(map13, "diaryUuid", new cf9("diaryUuid", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        linkedHashSet12.add(new ef9("index_diary_recipes_diaryUuid", false, w31.h("diaryUuid"), w31.h("ASC")));
        ff9 tableInfo13 = new ff9("diary_recipes", map13, foreignKeys12, linkedHashSet12);
        ff9 found13 = a1c.f(sQLiteConnection, "diary_recipes");
        if (!tableInfo13.equals(found13)) {
            return new x98(false, Closer.m("diary_recipes(com.dalnero.v4.database.entity.diary.FddbDiaryRecipeData).\n Expected:\n", tableInfo13, "\n Found:\n", found13));
        }
        LinkedHashMap map14 = new LinkedHashMap();
        map14.put("id", new cf9("id", "TEXT", null, 1, 1, true));
        map14.put("diaryRecipeId", new cf9("diaryRecipeId", "TEXT", null, 0, 1, true));
        map14.put("recipeId", new cf9("recipeId", "INTEGER", null, 0, 1, true));
        // sectionId is expected as TEXT here, unlike the INTEGER sectionId of recipe_ingredients
        // and recipe_ingredients_custom.
        map14.put("sectionId", new cf9("sectionId", "TEXT", null, 0, 1, true));
        map14.put("localizedItemName", new cf9("localizedItemName", "TEXT", null, 0, 1, true));
        map14.put("amount", new cf9("amount", "REAL", null, 0, 1, true));
        map14.put("unitCount", new cf9("unitCount", "REAL", null, 0, 1, false));
        map14.put("unitWeight", new cf9("unitWeight", "REAL", null, 0, 1, false));
        map14.put("unitNameSingular", new cf9("unitNameSingular", "TEXT", null, 0, 1, false));
        map14.put("unitNamePlural", new cf9("unitNamePlural", "TEXT", null, 0, 1, false));
        map14.put("additionalInfo", new cf9("additionalInfo", "TEXT", null, 0, 1, false));
        map14.put("useOriginalUnit", new cf9("useOriginalUnit", "INTEGER", null, 0, 1, false));
        // From here on, the item_ columns mirror the items check with the item_ prefix. Both lists
        // are kept in the same order.
        map14.put("item_id", new cf9("item_id", "INTEGER", null, 0, 1, true));
        map14.put("item_markedfordeletion", new cf9("item_markedfordeletion", "INTEGER", null, 0, 1, true));
        map14.put("item_producerId", new cf9("item_producerId", "INTEGER", null, 0, 1, true));
        map14.put("item_productcode_ean", new cf9("item_productcode_ean", "TEXT", null, 0, 1, false));
        map14.put("item_aggregate_state", new cf9("item_aggregate_state", "TEXT", null, 0, 1, true));
        map14.put("item_servings", new cf9("item_servings", "TEXT", null, 0, 1, true));
        map14.put("item_thumbSrcUrl", new cf9("item_thumbSrcUrl", "TEXT", null, 0, 1, false));
        map14.put("item_image", new cf9("item_image", "TEXT", null, 0, 1, false));
        map14.put("item_name", new cf9("item_name", "TEXT", null, 0, 1, true));
        map14.put("item_option", new cf9("item_option", "TEXT", null, 0, 1, true));
        map14.put("item_producer", new cf9("item_producer", "TEXT", null, 0, 1, true));
        map14.put("item_editable", new cf9("item_editable", "INTEGER", null, 0, 1, true));
        map14.put("item_kj", new cf9("item_kj", "REAL", null, 0, 1, true));
        map14.put("item_fat", new cf9("item_fat", "REAL", null, 0, 1, true));
        map14.put("item_satFat", new cf9("item_satFat", "REAL", null, 0, 1, true));
        map14.put("item_carbs", new cf9("item_carbs", "REAL", null, 0, 1, true));
        map14.put("item_sugar", new cf9("item_sugar", "REAL", null, 0, 1, true));
        map14.put("item_df", new cf9("item_df", "REAL", null, 0, 1, false));
        map14.put("item_protein", new cf9("item_protein", "REAL", null, 0, 1, true));
        map14.put("item_salt", new cf9("item_salt", "REAL", null, 0, 1, true));
        map14.put("item_cholesterol", new cf9("item_cholesterol", "REAL", null, 0, 1, false));
        map14.put("item_water", new cf9("item_water", "REAL", null, 0, 1, false));
        map14.put("item_alcohol", new cf9("item_alcohol", "REAL", null, 0, 1, false));
        map14.put("item_vA", new cf9("item_vA", "REAL", null, 0, 1, false));
        map14.put("item_vB1", new cf9("item_vB1", "REAL", null, 0, 1, false));
        map14.put("item_vB2", new cf9("item_vB2", "REAL", null, 0, 1, false));
        map14.put("item_vB6", new cf9("item_vB6", "REAL", null, 0, 1, false));
        map14.put("item_vB12", new cf9("item_vB12", "REAL", null, 0, 1, false));
        map14.put("item_vC", new cf9("item_vC", "REAL", null, 0, 1, false));
        map14.put("item_vD", new cf9("item_vD", "REAL", null, 0, 1, false));
        map14.put("item_vE", new cf9("item_vE", "REAL", null, 0, 1, false));
        map14.put("item_chlor", new cf9("item_chlor", "REAL", null, 0, 1, false));
        map14.put("item_eisen", new cf9("item_eisen", "REAL", null, 0, 1, false));
        map14.put("item_fluor", new cf9("item_fluor", "REAL", null, 0, 1, false));
        map14.put("item_iod", new cf9("item_iod", "REAL", null, 0, 1, false));
        map14.put("item_kalium", new cf9("item_kalium", "REAL", null, 0, 1, false));
        map14.put("item_kalzium", new cf9("item_kalzium", "REAL", null, 0, 1, false));
        map14.put("item_kupfer", new cf9("item_kupfer", "REAL", null, 0, 1, false));
        map14.put("item_magnesium", new cf9("item_magnesium", "REAL", null, 0, 1, false));
        map14.put("item_mangan", new cf9("item_mangan", "REAL", null, 0, 1, false));
        map14.put("item_phosphor", new cf9("item_phosphor", "REAL", null, 0, 1, false));
        map14.put("item_schwefel", new cf9("item_schwefel", "REAL", null, 0, 1, false));
        map14.put("item_zink", new cf9("item_zink", "REAL", null, 0, 1, false));
        map14.put("item_glutenfree", new cf9("item_glutenfree", "INTEGER", null, 0, 1, true));
        map14.put("item_lactosefree", new cf9("item_lactosefree", "INTEGER", null, 0, 1, true));
        map14.put("item_fructosefree", new cf9("item_fructosefree", "INTEGER", null, 0, 1, true));
        map14.put("item_vegetarian", new cf9("item_vegetarian", "INTEGER", null, 0, 1, true));
        map14.put("item_vegan", new cf9("item_vegan", "INTEGER", null, 0, 1, true));
        map14.put("item_fullyLoadedAt", new cf9("item_fullyLoadedAt", "INTEGER", null, 0, 1, false));
        map14.put("item_lastUpdatedAt", new cf9("item_lastUpdatedAt", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys13 = ColumnMapHelper.v(map14, "item_amount", new cf9("item_amount", "REAL", null, 0, 1, true));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        ff9 tableInfo14 = new ff9("diary_recipe_ingredients", map14, foreignKeys13, linkedHashSet13);
        ff9 found14 = a1c.f(sQLiteConnection, "diary_recipe_ingredients");
        if (!tableInfo14.equals(found14)) {
            return new x98(false, Closer.m("diary_recipe_ingredients(com.dalnero.v4.database.entity.diary.FddbDiaryRecipeIngredient).\n Expected:\n", tableInfo14, "\n Found:\n", found14));
        }
        LinkedHashMap map15 = new LinkedHashMap();
        map15.put("id", new cf9("id", "TEXT", null, 1, 1, true));
        map15.put("diaryRecipeId", new cf9("diaryRecipeId", "TEXT", null, 0, 1, true));
        map15.put("recipeId", new cf9("recipeId", "INTEGER", null, 0, 1, true));
        map15.put("sectionId", new cf9("sectionId", "TEXT", null, 0, 1, true));
        map15.put("localizedItemName", new cf9("localizedItemName", "TEXT", null, 0, 1, true));
        map15.put("amount", new cf9("amount", "REAL", null, 0, 1, true));
        // amountTotalGrams and servingId are the two columns this check has beyond
        // diary_recipe_ingredients.
        map15.put("amountTotalGrams", new cf9("amountTotalGrams", "REAL", null, 0, 1, true));
        map15.put("servingId", new cf9("servingId", "INTEGER", null, 0, 1, false));
        map15.put("unitCount", new cf9("unitCount", "REAL", null, 0, 1, false));
        map15.put("unitWeight", new cf9("unitWeight", "REAL", null, 0, 1, false));
        map15.put("unitNameSingular", new cf9("unitNameSingular", "TEXT", null, 0, 1, false));
        map15.put("unitNamePlural", new cf9("unitNamePlural", "TEXT", null, 0, 1, false));
        map15.put("additionalInfo", new cf9("additionalInfo", "TEXT", null, 0, 1, false));
        map15.put("useOriginalUnit", new cf9("useOriginalUnit", "INTEGER", null, 0, 1, false));
        map15.put("item_id", new cf9("item_id", "INTEGER", null, 0, 1, true));
        map15.put("item_markedfordeletion", new cf9("item_markedfordeletion", "INTEGER", null, 0, 1, true));
        map15.put("item_producerId", new cf9("item_producerId", "INTEGER", null, 0, 1, true));
        map15.put("item_productcode_ean", new cf9("item_productcode_ean", "TEXT", null, 0, 1, false));
        map15.put("item_aggregate_state", new cf9("item_aggregate_state", "TEXT", null, 0, 1, true));
        map15.put("item_servings", new cf9("item_servings", "TEXT", null, 0, 1, true));
        map15.put("item_thumbSrcUrl", new cf9("item_thumbSrcUrl", "TEXT", null, 0, 1, false));
        map15.put("item_image", new cf9("item_image", "TEXT", null, 0, 1, false));
        map15.put("item_name", new cf9("item_name", "TEXT", null, 0, 1, true));
        map15.put("item_option", new cf9("item_option", "TEXT", null, 0, 1, true));
        map15.put("item_producer", new cf9("item_producer", "TEXT", null, 0, 1, true));
        map15.put("item_editable", new cf9("item_editable", "INTEGER", null, 0, 1, true));
        map15.put("item_kj", new cf9("item_kj", "REAL", null, 0, 1, true));
        map15.put("item_fat", new cf9("item_fat", "REAL", null, 0, 1, true));
        map15.put("item_satFat", new cf9("item_satFat", "REAL", null, 0, 1, true));
        map15.put("item_carbs", new cf9("item_carbs", "REAL", null, 0, 1, true));
        map15.put("item_sugar", new cf9("item_sugar", "REAL", null, 0, 1, true));
        map15.put("item_df", new cf9("item_df", "REAL", null, 0, 1, false));
        map15.put("item_protein", new cf9("item_protein", "REAL", null, 0, 1, true));
        map15.put("item_salt", new cf9("item_salt", "REAL", null, 0, 1, true));
        map15.put("item_cholesterol", new cf9("item_cholesterol", "REAL", null, 0, 1, false));
        map15.put("item_water", new cf9("item_water", "REAL", null, 0, 1, false));
        map15.put("item_alcohol", new cf9("item_alcohol", "REAL", null, 0, 1, false));
        map15.put("item_vA", new cf9("item_vA", "REAL", null, 0, 1, false));
        map15.put("item_vB1", new cf9("item_vB1", "REAL", null, 0, 1, false));
        map15.put("item_vB2", new cf9("item_vB2", "REAL", null, 0, 1, false));
        map15.put("item_vB6", new cf9("item_vB6", "REAL", null, 0, 1, false));
        map15.put("item_vB12", new cf9("item_vB12", "REAL", null, 0, 1, false));
        map15.put("item_vC", new cf9("item_vC", "REAL", null, 0, 1, false));
        map15.put("item_vD", new cf9("item_vD", "REAL", null, 0, 1, false));
        map15.put("item_vE", new cf9("item_vE", "REAL", null, 0, 1, false));
        map15.put("item_chlor", new cf9("item_chlor", "REAL", null, 0, 1, false));
        map15.put("item_eisen", new cf9("item_eisen", "REAL", null, 0, 1, false));
        map15.put("item_fluor", new cf9("item_fluor", "REAL", null, 0, 1, false));
        map15.put("item_iod", new cf9("item_iod", "REAL", null, 0, 1, false));
        map15.put("item_kalium", new cf9("item_kalium", "REAL", null, 0, 1, false));
        map15.put("item_kalzium", new cf9("item_kalzium", "REAL", null, 0, 1, false));
        map15.put("item_kupfer", new cf9("item_kupfer", "REAL", null, 0, 1, false));
        map15.put("item_magnesium", new cf9("item_magnesium", "REAL", null, 0, 1, false));
        map15.put("item_mangan", new cf9("item_mangan", "REAL", null, 0, 1, false));
        map15.put("item_phosphor", new cf9("item_phosphor", "REAL", null, 0, 1, false));
        map15.put("item_schwefel", new cf9("item_schwefel", "REAL", null, 0, 1, false));
        map15.put("item_zink", new cf9("item_zink", "REAL", null, 0, 1, false));
        map15.put("item_glutenfree", new cf9("item_glutenfree", "INTEGER", null, 0, 1, true));
        map15.put("item_lactosefree", new cf9("item_lactosefree", "INTEGER", null, 0, 1, true));
        map15.put("item_fructosefree", new cf9("item_fructosefree", "INTEGER", null, 0, 1, true));
        map15.put("item_vegetarian", new cf9("item_vegetarian", "INTEGER", null, 0, 1, true));
        map15.put("item_vegan", new cf9("item_vegan", "INTEGER", null, 0, 1, true));
        map15.put("item_fullyLoadedAt", new cf9("item_fullyLoadedAt", "INTEGER", null, 0, 1, false));
        map15.put("item_lastUpdatedAt", new cf9("item_lastUpdatedAt", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys14 = ColumnMapHelper.v(map15, "item_amount", new cf9("item_amount", "REAL", null, 0, 1, true));
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        ff9 tableInfo15 = new ff9("diary_recipe_ingredients_custom", map15, foreignKeys14, linkedHashSet14);
        ff9 found15 = a1c.f(sQLiteConnection, "diary_recipe_ingredients_custom");
        if (!tableInfo15.equals(found15)) {
            return new x98(false, Closer.m("diary_recipe_ingredients_custom(com.dalnero.v4.database.entity.diary.FddbDiaryRecipeCustomIngredient).\n Expected:\n", tableInfo15, "\n Found:\n", found15));
        }
        LinkedHashMap map16 = new LinkedHashMap();
        map16.put("id", new cf9("id", "TEXT", null, 1, 1, true));
        map16.put("diaryRecipeId", new cf9("diaryRecipeId", "TEXT", null, 0, 1, true));
        map16.put("recipeId", new cf9("recipeId", "INTEGER", null, 0, 1, true));
        map16.put("sortIndex", new cf9("sortIndex", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys15 = ColumnMapHelper.v(map16, "title", new cf9("title", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        ff9 tableInfo16 = new ff9("diary_recipe_ingredient_sections", map16, foreignKeys15, linkedHashSet15);
        ff9 found16 = a1c.f(sQLiteConnection, "diary_recipe_ingredient_sections");
        if (!tableInfo16.equals(found16)) {
            return new x98(false, Closer.m("diary_recipe_ingredient_sections(com.dalnero.v4.database.entity.diary.FddbDiaryRecipeSection).\n Expected:\n", tableInfo16, "\n Found:\n", found16));
        }
        LinkedHashMap map17 = new LinkedHashMap();
        map17.put("id", new cf9("id", "TEXT", null, 1, 1, true));
        map17.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        map17.put("amount", new cf9("amount", "REAL", null, 0, 1, true));
        map17.put("useGrams", new cf9("useGrams", "INTEGER", null, 0, 1, true));
        map17.put("recipeTitle", new cf9("recipeTitle", "TEXT", null, 0, 1, true));
        map17.put("recipeImageUrl", new cf9("recipeImageUrl", "TEXT", null, 0, 1, false));
        map17.put("recipeNumPortions", new cf9("recipeNumPortions", "INTEGER", null, 0, 1, true));
        map17.put("recipeNotes", new cf9("recipeNotes", "TEXT", null, 0, 1, false));
        LinkedHashSet foreignKeys16 = ColumnMapHelper.v(map17, "diaryUuid", new cf9("diaryUuid", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        linkedHashSet16.add(new ef9("index_diary_user_recipes_diaryUuid", false, w31.h("diaryUuid"), w31.h("ASC")));
        ff9 tableInfo17 = new ff9("diary_user_recipes", map17, foreignKeys16, linkedHashSet16);
        ff9 found17 = a1c.f(sQLiteConnection, "diary_user_recipes");
        if (!tableInfo17.equals(found17)) {
            return new x98(false, Closer.m("diary_user_recipes(com.dalnero.v4.database.entity.diary.FddbDiaryUserRecipeData).\n Expected:\n", tableInfo17, "\n Found:\n", found17));
        }
        LinkedHashMap map18 = new LinkedHashMap();
        map18.put("id", new cf9("id", "TEXT", null, 1, 1, true));
        map18.put("diaryUserRecipeId", new cf9("diaryUserRecipeId", "TEXT", null, 0, 1, true));
        map18.put("servingId", new cf9("servingId", "INTEGER", null, 0, 1, false));
        map18.put("servingWeight", new cf9("servingWeight", "REAL", null, 0, 1, true));
        map18.put("isLegacyServing", new cf9("isLegacyServing", "INTEGER", null, 0, 1, true));
        map18.put("item_id", new cf9("item_id", "INTEGER", null, 0, 1, true));
        map18.put("item_markedfordeletion", new cf9("item_markedfordeletion", "INTEGER", null, 0, 1, true));
        map18.put("item_producerId", new cf9("item_producerId", "INTEGER", null, 0, 1, true));
        map18.put("item_productcode_ean", new cf9("item_productcode_ean", "TEXT", null, 0, 1, false));
        map18.put("item_aggregate_state", new cf9("item_aggregate_state", "TEXT", null, 0, 1, true));
        map18.put("item_servings", new cf9("item_servings", "TEXT", null, 0, 1, true));
        map18.put("item_thumbSrcUrl", new cf9("item_thumbSrcUrl", "TEXT", null, 0, 1, false));
        map18.put("item_image", new cf9("item_image", "TEXT", null, 0, 1, false));
        map18.put("item_name", new cf9("item_name", "TEXT", null, 0, 1, true));
        map18.put("item_option", new cf9("item_option", "TEXT", null, 0, 1, true));
        map18.put("item_producer", new cf9("item_producer", "TEXT", null, 0, 1, true));
        map18.put("item_editable", new cf9("item_editable", "INTEGER", null, 0, 1, true));
        map18.put("item_kj", new cf9("item_kj", "REAL", null, 0, 1, true));
        map18.put("item_fat", new cf9("item_fat", "REAL", null, 0, 1, true));
        map18.put("item_satFat", new cf9("item_satFat", "REAL", null, 0, 1, true));
        map18.put("item_carbs", new cf9("item_carbs", "REAL", null, 0, 1, true));
        map18.put("item_sugar", new cf9("item_sugar", "REAL", null, 0, 1, true));
        map18.put("item_df", new cf9("item_df", "REAL", null, 0, 1, false));
        map18.put("item_protein", new cf9("item_protein", "REAL", null, 0, 1, true));
        map18.put("item_salt", new cf9("item_salt", "REAL", null, 0, 1, true));
        map18.put("item_cholesterol", new cf9("item_cholesterol", "REAL", null, 0, 1, false));
        map18.put("item_water", new cf9("item_water", "REAL", null, 0, 1, false));
        map18.put("item_alcohol", new cf9("item_alcohol", "REAL", null, 0, 1, false));
        map18.put("item_vA", new cf9("item_vA", "REAL", null, 0, 1, false));
        map18.put("item_vB1", new cf9("item_vB1", "REAL", null, 0, 1, false));
        map18.put("item_vB2", new cf9("item_vB2", "REAL", null, 0, 1, false));
        map18.put("item_vB6", new cf9("item_vB6", "REAL", null, 0, 1, false));
        map18.put("item_vB12", new cf9("item_vB12", "REAL", null, 0, 1, false));
        map18.put("item_vC", new cf9("item_vC", "REAL", null, 0, 1, false));
        map18.put("item_vD", new cf9("item_vD", "REAL", null, 0, 1, false));
        map18.put("item_vE", new cf9("item_vE", "REAL", null, 0, 1, false));
        map18.put("item_chlor", new cf9("item_chlor", "REAL", null, 0, 1, false));
        map18.put("item_eisen", new cf9("item_eisen", "REAL", null, 0, 1, false));
        map18.put("item_fluor", new cf9("item_fluor", "REAL", null, 0, 1, false));
        map18.put("item_iod", new cf9("item_iod", "REAL", null, 0, 1, false));
        map18.put("item_kalium", new cf9("item_kalium", "REAL", null, 0, 1, false));
        map18.put("item_kalzium", new cf9("item_kalzium", "REAL", null, 0, 1, false));
        map18.put("item_kupfer", new cf9("item_kupfer", "REAL", null, 0, 1, false));
        map18.put("item_magnesium", new cf9("item_magnesium", "REAL", null, 0, 1, false));
        map18.put("item_mangan", new cf9("item_mangan", "REAL", null, 0, 1, false));
        map18.put("item_phosphor", new cf9("item_phosphor", "REAL", null, 0, 1, false));
        map18.put("item_schwefel", new cf9("item_schwefel", "REAL", null, 0, 1, false));
        map18.put("item_zink", new cf9("item_zink", "REAL", null, 0, 1, false));
        map18.put("item_glutenfree", new cf9("item_glutenfree", "INTEGER", null, 0, 1, true));
        map18.put("item_lactosefree", new cf9("item_lactosefree", "INTEGER", null, 0, 1, true));
        map18.put("item_fructosefree", new cf9("item_fructosefree", "INTEGER", null, 0, 1, true));
        map18.put("item_vegetarian", new cf9("item_vegetarian", "INTEGER", null, 0, 1, true));
        map18.put("item_vegan", new cf9("item_vegan", "INTEGER", null, 0, 1, true));
        map18.put("item_fullyLoadedAt", new cf9("item_fullyLoadedAt", "INTEGER", null, 0, 1, false));
        map18.put("item_lastUpdatedAt", new cf9("item_lastUpdatedAt", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys17 = ColumnMapHelper.v(map18, "item_amount", new cf9("item_amount", "REAL", null, 0, 1, true));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        ff9 tableInfo18 = new ff9("diary_user_recipe_ingredients", map18, foreignKeys17, linkedHashSet17);
        ff9 found18 = a1c.f(sQLiteConnection, "diary_user_recipe_ingredients");
        if (!tableInfo18.equals(found18)) {
            return new x98(false, Closer.m("diary_user_recipe_ingredients(com.dalnero.v4.database.entity.diary.FddbDiaryUserRecipeIngredient).\n Expected:\n", tableInfo18, "\n Found:\n", found18));
        }
        LinkedHashMap map19 = new LinkedHashMap();
        map19.put("elementId", new cf9("elementId", "INTEGER", null, 1, 1, true));
        // amount is expected as INTEGER here, unlike every other amount column.
        map19.put("amount", new cf9("amount", "INTEGER", null, 0, 1, true));
        map19.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys18 = ColumnMapHelper.v(map19, "diaryUuid", new cf9("diaryUuid", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        linkedHashSet18.add(new ef9("index_fddb_water_diaryUuid", false, w31.h("diaryUuid"), w31.h("ASC")));
        ff9 tableInfo19 = new ff9("fddb_water", map19, foreignKeys18, linkedHashSet18);
        ff9 found19 = a1c.f(sQLiteConnection, "fddb_water");
        if (!tableInfo19.equals(found19)) {
            return new x98(false, Closer.m("fddb_water(com.dalnero.v4.database.entity.diary.FddbWater).\n Expected:\n", tableInfo19, "\n Found:\n", found19));
        }
        LinkedHashMap map20 = new LinkedHashMap();
        map20.put("feature", new cf9("feature", "TEXT", null, 1, 1, true));
        map20.put("isProdEnabled", new cf9("isProdEnabled", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys19 = ColumnMapHelper.v(map20, "isBetaEnabled", new cf9("isBetaEnabled", "INTEGER", null, 0, 1, true));
        LinkedHashSet linkedHashSet19 = new LinkedHashSet();
        ff9 tableInfo20 = new ff9("feature_toggles", map20, foreignKeys19, linkedHashSet19);
        ff9 found20 = a1c.f(sQLiteConnection, "feature_toggles");
        if (!tableInfo20.equals(found20)) {
            return new x98(false, Closer.m("feature_toggles(com.dalnero.v4.database.entity.FeatureToggle).\n Expected:\n", tableInfo20, "\n Found:\n", found20));
        }
        LinkedHashMap map21 = new LinkedHashMap();
        // id carries key position 0, because garmin_activities is keyed on summaryId.
        map21.put("id", new cf9("id", "INTEGER", null, 0, 1, true));
        map21.put("summaryId", new cf9("summaryId", "TEXT", null, 1, 1, true));
        map21.put("durationInSeconds", new cf9("durationInSeconds", "INTEGER", null, 0, 1, true));
        map21.put("startTimeInSeconds", new cf9("startTimeInSeconds", "INTEGER", null, 0, 1, true));
        map21.put("startTimeOffsetInSeconds", new cf9("startTimeOffsetInSeconds", "INTEGER", null, 0, 1, true));
        map21.put("activityType", new cf9("activityType", "TEXT", null, 0, 1, true));
        map21.put("activeKilocalories", new cf9("activeKilocalories", "INTEGER", null, 0, 1, true));
        map21.put("distanceInMeters", new cf9("distanceInMeters", "REAL", null, 0, 1, true));
        map21.put("steps", new cf9("steps", "INTEGER", null, 0, 1, true));
        map21.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys20 = ColumnMapHelper.v(map21, "diaryUuid", new cf9("diaryUuid", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet20 = new LinkedHashSet();
        ff9 tableInfo21 = new ff9("garmin_activities", map21, foreignKeys20, linkedHashSet20);
        ff9 found21 = a1c.f(sQLiteConnection, "garmin_activities");
        if (!tableInfo21.equals(found21)) {
            return new x98(false, Closer.m("garmin_activities(com.dalnero.v4.database.entity.diary.GarminActivity).\n Expected:\n", tableInfo21, "\n Found:\n", found21));
        }
        LinkedHashMap map22 = new LinkedHashMap();
        // Here id is the key column, unlike in garmin_activities and garmin_day_summary.
        map22.put("id", new cf9("id", "INTEGER", null, 1, 1, true));
        map22.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        map22.put("weight", new cf9("weight", "REAL", null, 0, 1, true));
        map22.put("bodyfat", new cf9("bodyfat", "REAL", null, 0, 1, true));
        map22.put("bodywater", new cf9("bodywater", "REAL", null, 0, 1, true));
        map22.put("waist", new cf9("waist", "REAL", null, 0, 1, true));
        map22.put("hip", new cf9("hip", "REAL", null, 0, 1, true));
        map22.put("dateKey", new cf9("dateKey", "TEXT", null, 0, 1, true));
        LinkedHashSet foreignKeys21 = ColumnMapHelper.v(map22, "userId", new cf9("userId", "INTEGER", null, 0, 1, true));
        LinkedHashSet linkedHashSet21 = new LinkedHashSet();
        ff9 tableInfo22 = new ff9("garmin_bodystats", map22, foreignKeys21, linkedHashSet21);
        ff9 found22 = a1c.f(sQLiteConnection, "garmin_bodystats");
        if (!tableInfo22.equals(found22)) {
            return new x98(false, Closer.m("garmin_bodystats(com.dalnero.v4.database.entity.dietreport.GarminBodyStats).\n Expected:\n", tableInfo22, "\n Found:\n", found22));
        }
        LinkedHashMap map23 = new LinkedHashMap();
        // As in garmin_activities, id is not a key column; summaryId is.
        map23.put("id", new cf9("id", "INTEGER", null, 0, 1, true));
        map23.put("summaryId", new cf9("summaryId", "TEXT", null, 1, 1, true));
        map23.put("calendarDate", new cf9("calendarDate", "TEXT", null, 0, 1, true));
        map23.put("activityType", new cf9("activityType", "TEXT", null, 0, 1, true));
        map23.put("activeKilocalories", new cf9("activeKilocalories", "INTEGER", null, 0, 1, true));
        map23.put("distanceInMeters", new cf9("distanceInMeters", "REAL", null, 0, 1, true));
        map23.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        map23.put("steps", new cf9("steps", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys22 = ColumnMapHelper.v(map23, "diaryUuid", new cf9("diaryUuid", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet22 = new LinkedHashSet();
        ff9 tableInfo23 = new ff9("garmin_day_summary", map23, foreignKeys22, linkedHashSet22);
        ff9 found23 = a1c.f(sQLiteConnection, "garmin_day_summary");
        if (!tableInfo23.equals(found23)) {
            return new x98(false, Closer.m("garmin_day_summary(com.dalnero.v4.database.entity.diary.GarminDaySummary).\n Expected:\n", tableInfo23, "\n Found:\n", found23));
        }
        LinkedHashMap map24 = new LinkedHashMap();
        map24.put("activityId", new cf9("activityId", "INTEGER", null, 0, 1, true));
        map24.put("burnedKj", new cf9("burnedKj", "INTEGER", null, 0, 1, true));
        map24.put("start", new cf9("start", "INTEGER", null, 0, 1, true));
        map24.put("end", new cf9("end", "INTEGER", null, 0, 1, true));
        map24.put("appPackageName", new cf9("appPackageName", "TEXT", null, 0, 1, false));
        map24.put("diaryUuid", new cf9("diaryUuid", "TEXT", null, 0, 1, true));
        map24.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        // activityUuid is the key even though it is the last column. Like every last column, it
        // goes in through ColumnMapHelper.v.
        LinkedHashSet foreignKeys23 = ColumnMapHelper.v(map24, "activityUuid", new cf9("activityUuid", "TEXT", null, 1, 1, true));
        LinkedHashSet linkedHashSet23 = new LinkedHashSet();
        ff9 tableInfo24 = new ff9("gfit_activities", map24, foreignKeys23, linkedHashSet23);
        ff9 found24 = a1c.f(sQLiteConnection, "gfit_activities");
        if (!tableInfo24.equals(found24)) {
            return new x98(false, Closer.m("gfit_activities(com.dalnero.v4.database.entity.diary.GFitActivity).\n Expected:\n", tableInfo24, "\n Found:\n", found24));
        }
        LinkedHashMap map25 = new LinkedHashMap();
        // appPackageName has key position 2 although it is listed first. dateKey below has
        // position 1, following PRIMARY KEY(dateKey, appPackageName).
        map25.put("appPackageName", new cf9("appPackageName", "TEXT", null, 2, 1, true));
        map25.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        map25.put("weight", new cf9("weight", "REAL", null, 0, 1, true));
        map25.put("bodyfat", new cf9("bodyfat", "REAL", null, 0, 1, true));
        map25.put("bodywater", new cf9("bodywater", "REAL", null, 0, 1, true));
        map25.put("waist", new cf9("waist", "REAL", null, 0, 1, true));
        map25.put("hip", new cf9("hip", "REAL", null, 0, 1, true));
        map25.put("dateKey", new cf9("dateKey", "TEXT", null, 1, 1, true));
        LinkedHashSet foreignKeys24 = ColumnMapHelper.v(map25, "userId", new cf9("userId", "INTEGER", null, 0, 1, true));
        LinkedHashSet linkedHashSet24 = new LinkedHashSet();
        ff9 tableInfo25 = new ff9("gfit_bodystats", map25, foreignKeys24, linkedHashSet24);
        ff9 found25 = a1c.f(sQLiteConnection, "gfit_bodystats");
        if (!tableInfo25.equals(found25)) {
            return new x98(false, Closer.m("gfit_bodystats(com.dalnero.v4.database.entity.dietreport.GFitBodyStats).\n Expected:\n", tableInfo25, "\n Found:\n", found25));
        }
        LinkedHashMap map26 = new LinkedHashMap();
        map26.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        map26.put("steps", new cf9("steps", "INTEGER", null, 0, 1, true));
        // diaryUuid is the key of gfit_steps, huawei_day, shealth_steps and kcal_limit.
        LinkedHashSet foreignKeys25 = ColumnMapHelper.v(map26, "diaryUuid", new cf9("diaryUuid", "TEXT", null, 1, 1, true));
        LinkedHashSet linkedHashSet25 = new LinkedHashSet();
        ff9 tableInfo26 = new ff9("gfit_steps", map26, foreignKeys25, linkedHashSet25);
        ff9 found26 = a1c.f(sQLiteConnection, "gfit_steps");
        if (!tableInfo26.equals(found26)) {
            return new x98(false, Closer.m("gfit_steps(com.dalnero.v4.database.entity.diary.GFitSteps).\n Expected:\n", tableInfo26, "\n Found:\n", found26));
        }
        LinkedHashMap map27 = new LinkedHashMap();
        map27.put("activityUuid", new cf9("activityUuid", "TEXT", null, 1, 1, true));
        map27.put("activityName", new cf9("activityName", "TEXT", null, 0, 1, true));
        map27.put("kcal", new cf9("kcal", "INTEGER", null, 0, 1, true));
        // distanceInMeters is expected as INTEGER here but as REAL in the garmin checks.
        map27.put("distanceInMeters", new cf9("distanceInMeters", "INTEGER", null, 0, 1, true));
        map27.put("steps", new cf9("steps", "INTEGER", null, 0, 1, true));
        map27.put("start", new cf9("start", "INTEGER", null, 0, 1, true));
        map27.put("end", new cf9("end", "INTEGER", null, 0, 1, true));
        map27.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys26 = ColumnMapHelper.v(map27, "diaryUuid", new cf9("diaryUuid", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet26 = new LinkedHashSet();
        ff9 tableInfo27 = new ff9("huawei_activities", map27, foreignKeys26, linkedHashSet26);
        ff9 found27 = a1c.f(sQLiteConnection, "huawei_activities");
        if (!tableInfo27.equals(found27)) {
            return new x98(false, Closer.m("huawei_activities(com.dalnero.v4.database.entity.diary.HuaweiActivity).\n Expected:\n", tableInfo27, "\n Found:\n", found27));
        }
        LinkedHashMap map28 = new LinkedHashMap();
        map28.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        map28.put("weight", new cf9("weight", "REAL", null, 0, 1, true));
        map28.put("bodyfat", new cf9("bodyfat", "REAL", null, 0, 1, true));
        map28.put("bodywater", new cf9("bodywater", "REAL", null, 0, 1, true));
        map28.put("waist", new cf9("waist", "REAL", null, 0, 1, true));
        map28.put("hip", new cf9("hip", "REAL", null, 0, 1, true));
        // dateKey alone is the key, so userId below carries 0.
        map28.put("dateKey", new cf9("dateKey", "TEXT", null, 1, 1, true));
        LinkedHashSet foreignKeys27 = ColumnMapHelper.v(map28, "userId", new cf9("userId", "INTEGER", null, 0, 1, true));
        LinkedHashSet linkedHashSet27 = new LinkedHashSet();
        ff9 tableInfo28 = new ff9("huawei_bodystats", map28, foreignKeys27, linkedHashSet27);
        ff9 found28 = a1c.f(sQLiteConnection, "huawei_bodystats");
        if (!tableInfo28.equals(found28)) {
            return new x98(false, Closer.m("huawei_bodystats(com.dalnero.v4.database.entity.dietreport.HuaweiBodyStats).\n Expected:\n", tableInfo28, "\n Found:\n", found28));
        }
        LinkedHashMap map29 = new LinkedHashMap();
        map29.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        map29.put("steps", new cf9("steps", "INTEGER", null, 0, 1, true));
        // kcal is expected as REAL here.
        map29.put("kcal", new cf9("kcal", "REAL", null, 0, 1, true));
        LinkedHashSet foreignKeys28 = ColumnMapHelper.v(map29, "diaryUuid", new cf9("diaryUuid", "TEXT", null, 1, 1, true));
        LinkedHashSet linkedHashSet28 = new LinkedHashSet();
        ff9 tableInfo29 = new ff9("huawei_day", map29, foreignKeys28, linkedHashSet28);
        ff9 found29 = a1c.f(sQLiteConnection, "huawei_day");
        if (!tableInfo29.equals(found29)) {
            return new x98(false, Closer.m("huawei_day(com.dalnero.v4.database.entity.diary.HuaweiDay).\n Expected:\n", tableInfo29, "\n Found:\n", found29));
        }
        LinkedHashMap map30 = new LinkedHashMap();
        // The item_ blocks in the three checks above repeat this column list. A change here also
        // belongs in those blocks and in the CREATE statements in a.
        map30.put("id", new cf9("id", "INTEGER", null, 1, 1, true));
        map30.put("markedfordeletion", new cf9("markedfordeletion", "INTEGER", null, 0, 1, true));
        map30.put("producerId", new cf9("producerId", "INTEGER", null, 0, 1, true));
        map30.put("productcode_ean", new cf9("productcode_ean", "TEXT", null, 0, 1, false));
        map30.put("aggregate_state", new cf9("aggregate_state", "TEXT", null, 0, 1, true));
        map30.put("servings", new cf9("servings", "TEXT", null, 0, 1, true));
        map30.put("thumbSrcUrl", new cf9("thumbSrcUrl", "TEXT", null, 0, 1, false));
        map30.put("image", new cf9("image", "TEXT", null, 0, 1, false));
        map30.put("name", new cf9("name", "TEXT", null, 0, 1, true));
        map30.put("option", new cf9("option", "TEXT", null, 0, 1, true));
        map30.put("producer", new cf9("producer", "TEXT", null, 0, 1, true));
        map30.put("editable", new cf9("editable", "INTEGER", null, 0, 1, true));
        map30.put("kj", new cf9("kj", "REAL", null, 0, 1, true));
        map30.put("fat", new cf9("fat", "REAL", null, 0, 1, true));
        map30.put("satFat", new cf9("satFat", "REAL", null, 0, 1, true));
        map30.put("carbs", new cf9("carbs", "REAL", null, 0, 1, true));
        map30.put("sugar", new cf9("sugar", "REAL", null, 0, 1, true));
        map30.put("df", new cf9("df", "REAL", null, 0, 1, false));
        map30.put("protein", new cf9("protein", "REAL", null, 0, 1, true));
        map30.put("salt", new cf9("salt", "REAL", null, 0, 1, true));
        map30.put("cholesterol", new cf9("cholesterol", "REAL", null, 0, 1, false));
        map30.put("water", new cf9("water", "REAL", null, 0, 1, false));
        map30.put("alcohol", new cf9("alcohol", "REAL", null, 0, 1, false));
        map30.put("vA", new cf9("vA", "REAL", null, 0, 1, false));
        map30.put("vB1", new cf9("vB1", "REAL", null, 0, 1, false));
        map30.put("vB2", new cf9("vB2", "REAL", null, 0, 1, false));
        map30.put("vB6", new cf9("vB6", "REAL", null, 0, 1, false));
        map30.put("vB12", new cf9("vB12", "REAL", null, 0, 1, false));
        map30.put("vC", new cf9("vC", "REAL", null, 0, 1, false));
        map30.put("vD", new cf9("vD", "REAL", null, 0, 1, false));
        map30.put("vE", new cf9("vE", "REAL", null, 0, 1, false));
        map30.put("chlor", new cf9("chlor", "REAL", null, 0, 1, false));
        map30.put("eisen", new cf9("eisen", "REAL", null, 0, 1, false));
        map30.put("fluor", new cf9("fluor", "REAL", null, 0, 1, false));
        map30.put("iod", new cf9("iod", "REAL", null, 0, 1, false));
        map30.put("kalium", new cf9("kalium", "REAL", null, 0, 1, false));
        map30.put("kalzium", new cf9("kalzium", "REAL", null, 0, 1, false));
        map30.put("kupfer", new cf9("kupfer", "REAL", null, 0, 1, false));
        map30.put("magnesium", new cf9("magnesium", "REAL", null, 0, 1, false));
        map30.put("mangan", new cf9("mangan", "REAL", null, 0, 1, false));
        map30.put("phosphor", new cf9("phosphor", "REAL", null, 0, 1, false));
        map30.put("schwefel", new cf9("schwefel", "REAL", null, 0, 1, false));
        map30.put("zink", new cf9("zink", "REAL", null, 0, 1, false));
        map30.put("glutenfree", new cf9("glutenfree", "INTEGER", null, 0, 1, true));
        map30.put("lactosefree", new cf9("lactosefree", "INTEGER", null, 0, 1, true));
        map30.put("fructosefree", new cf9("fructosefree", "INTEGER", null, 0, 1, true));
        map30.put("vegetarian", new cf9("vegetarian", "INTEGER", null, 0, 1, true));
        map30.put("vegan", new cf9("vegan", "INTEGER", null, 0, 1, true));
        map30.put("fullyLoadedAt", new cf9("fullyLoadedAt", "INTEGER", null, 0, 1, false));
        map30.put("lastUpdatedAt", new cf9("lastUpdatedAt", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys29 = ColumnMapHelper.v(map30, "amount", new cf9("amount", "REAL", null, 0, 1, true));
        LinkedHashSet linkedHashSet29 = new LinkedHashSet();
        ff9 tableInfo30 = new ff9("items", map30, foreignKeys29, linkedHashSet29);
        ff9 found30 = a1c.f(sQLiteConnection, "items");
        if (!tableInfo30.equals(found30)) {
            return new x98(false, Closer.m("items(com.dalnero.v4.database.entity.item.Item).\n Expected:\n", tableInfo30, "\n Found:\n", found30));
        }
        LinkedHashMap map31 = new LinkedHashMap();
        map31.put("id", new cf9("id", "INTEGER", null, 1, 1, true));
        map31.put("recipeId", new cf9("recipeId", "INTEGER", null, 0, 1, true));
        map31.put("sortIndex", new cf9("sortIndex", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys30 = ColumnMapHelper.v(map31, "title", new cf9("title", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet30 = new LinkedHashSet();
        ff9 tableInfo31 = new ff9("recipe_ingredients_sections", map31, foreignKeys30, linkedHashSet30);
        ff9 found31 = a1c.f(sQLiteConnection, "recipe_ingredients_sections");
        if (!tableInfo31.equals(found31)) {
            return new x98(false, Closer.m("recipe_ingredients_sections(com.dalnero.v4.database.entity.recipes.IngredientSection).\n Expected:\n", tableInfo31, "\n Found:\n", found31));
        }
        LinkedHashMap map32 = new LinkedHashMap();
        map32.put("id", new cf9("id", "INTEGER", null, 1, 1, true));
        map32.put("recipeId", new cf9("recipeId", "INTEGER", null, 0, 1, true));
        map32.put("step", new cf9("step", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys31 = ColumnMapHelper.v(map32, "text", new cf9("text", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet31 = new LinkedHashSet();
        ff9 tableInfo32 = new ff9("recipe_instruction_steps", map32, foreignKeys31, linkedHashSet31);
        ff9 found32 = a1c.f(sQLiteConnection, "recipe_instruction_steps");
        if (!tableInfo32.equals(found32)) {
            return new x98(false, Closer.m("recipe_instruction_steps(com.dalnero.v4.database.entity.recipes.InstructionStep).\n Expected:\n", tableInfo32, "\n Found:\n", found32));
        }
        LinkedHashMap map33 = new LinkedHashMap();
        map33.put("id", new cf9("id", "INTEGER", null, 1, 1, true));
        map33.put("recipeId", new cf9("recipeId", "INTEGER", null, 0, 1, true));
        map33.put("instructionId", new cf9("instructionId", "INTEGER", null, 0, 1, true));
        map33.put("sortIndex", new cf9("sortIndex", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys32 = ColumnMapHelper.v(map33, "path", new cf9("path", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet32 = new LinkedHashSet();
        ff9 tableInfo33 = new ff9("recipe_instruction_images", map33, foreignKeys32, linkedHashSet32);
        ff9 found33 = a1c.f(sQLiteConnection, "recipe_instruction_images");
        if (!tableInfo33.equals(found33)) {
            return new x98(false, Closer.m("recipe_instruction_images(com.dalnero.v4.database.entity.recipes.InstructionImage).\n Expected:\n", tableInfo33, "\n Found:\n", found33));
        }
        LinkedHashMap map34 = new LinkedHashMap();
        map34.put("id", new cf9("id", "INTEGER", null, 1, 1, true));
        map34.put("recipeId", new cf9("recipeId", "INTEGER", null, 0, 1, true));
        map34.put("instructionId", new cf9("instructionId", "INTEGER", null, 0, 1, true));
        map34.put("itemId", new cf9("itemId", "INTEGER", null, 0, 1, true));
        map34.put("itemName", new cf9("itemName", "TEXT", null, 0, 1, true));
        map34.put("amount", new cf9("amount", "REAL", null, 0, 1, true));
        // Only this table expects unitCount to be NOT NULL.
        map34.put("unitCount", new cf9("unitCount", "REAL", null, 0, 1, true));
        map34.put("unitNameSingular", new cf9("unitNameSingular", "TEXT", null, 0, 1, false));
        LinkedHashSet foreignKeys33 = ColumnMapHelper.v(map34, "unitNamePlural", new cf9("unitNamePlural", "TEXT", null, 0, 1, false));
        LinkedHashSet linkedHashSet33 = new LinkedHashSet();
        ff9 tableInfo34 = new ff9("recipe_instruction_ingredients", map34, foreignKeys33, linkedHashSet33);
        ff9 found34 = a1c.f(sQLiteConnection, "recipe_instruction_ingredients");
        if (!tableInfo34.equals(found34)) {
            return new x98(false, Closer.m("recipe_instruction_ingredients(com.dalnero.v4.database.entity.recipes.InstructionIngredient).\n Expected:\n", tableInfo34, "\n Found:\n", found34));
        }
        LinkedHashMap map35 = new LinkedHashMap();
        map35.put("id", new cf9("id", "INTEGER", null, 1, 1, true));
        map35.put("name", new cf9("name", "TEXT", null, 0, 1, true));
        LinkedHashSet foreignKeys34 = ColumnMapHelper.v(map35, "aggregateStates", new cf9("aggregateStates", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet34 = new LinkedHashSet();
        ff9 tableInfo35 = new ff9("serving_templates", map35, foreignKeys34, linkedHashSet34);
        ff9 found35 = a1c.f(sQLiteConnection, "serving_templates");
        if (!tableInfo35.equals(found35)) {
            return new x98(false, Closer.m("serving_templates(com.dalnero.v4.database.entity.item.ItemServingTemplate).\n Expected:\n", tableInfo35, "\n Found:\n", found35));
        }
        LinkedHashMap map36 = new LinkedHashMap();
        map36.put("kcal", new cf9("kcal", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys35 = ColumnMapHelper.v(map36, "diaryUuid", new cf9("diaryUuid", "TEXT", null, 1, 1, true));
        LinkedHashSet linkedHashSet35 = new LinkedHashSet();
        ff9 tableInfo36 = new ff9("kcal_limit", map36, foreignKeys35, linkedHashSet35);
        ff9 found36 = a1c.f(sQLiteConnection, "kcal_limit");
        if (!tableInfo36.equals(found36)) {
            return new x98(false, Closer.m("kcal_limit(com.dalnero.v4.database.entity.diary.KcalLimit).\n Expected:\n", tableInfo36, "\n Found:\n", found36));
        }
        LinkedHashMap map37 = new LinkedHashMap();
        map37.put("itemId", new cf9("itemId", "INTEGER", null, 1, 1, true));
        map37.put("creationDate", new cf9("creationDate", "INTEGER", null, 0, 1, true));
        // userId has key position 2 after itemId, following PRIMARY KEY(itemId, userId).
        LinkedHashSet foreignKeys36 = ColumnMapHelper.v(map37, "userId", new cf9("userId", "INTEGER", null, 2, 1, true));
        LinkedHashSet linkedHashSet36 = new LinkedHashSet();
        ff9 tableInfo37 = new ff9("marker", map37, foreignKeys36, linkedHashSet36);
        ff9 found37 = a1c.f(sQLiteConnection, "marker");
        if (!tableInfo37.equals(found37)) {
            return new x98(false, Closer.m("marker(com.dalnero.v4.database.entity.marker.Marker).\n Expected:\n", tableInfo37, "\n Found:\n", found37));
        }
        LinkedHashMap map38 = new LinkedHashMap();
        map38.put("hasPremium", new cf9("hasPremium", "INTEGER", null, 0, 1, true));
        // userId is listed second but is the only key column.
        map38.put("userId", new cf9("userId", "INTEGER", null, 1, 1, true));
        map38.put("dateExpires", new cf9("dateExpires", "INTEGER", null, 0, 1, false));
        map38.put("paymentProvider", new cf9("paymentProvider", "TEXT", null, 0, 1, false));
        map38.put("isBetaTester", new cf9("isBetaTester", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys37 = ColumnMapHelper.v(map38, "manageMembershipUrl", new cf9("manageMembershipUrl", "TEXT", null, 0, 1, false));
        LinkedHashSet linkedHashSet37 = new LinkedHashSet();
        ff9 tableInfo38 = new ff9("membership", map38, foreignKeys37, linkedHashSet37);
        ff9 found38 = a1c.f(sQLiteConnection, "membership");
        if (!tableInfo38.equals(found38)) {
            return new x98(false, Closer.m("membership(com.dalnero.v4.database.entity.premium.Membership).\n Expected:\n", tableInfo38, "\n Found:\n", found38));
        }
        LinkedHashMap map39 = new LinkedHashMap();
        map39.put("userId", new cf9("userId", "INTEGER", null, 1, 1, true));
        map39.put("membershipId", new cf9("membershipId", "TEXT", null, 0, 1, true));
        map39.put("username", new cf9("username", "TEXT", null, 0, 1, true));
        map39.put("email", new cf9("email", "TEXT", null, 0, 1, true));
        map39.put("isValidated", new cf9("isValidated", "INTEGER", null, 0, 1, true));
        map39.put("dayOfBirth", new cf9("dayOfBirth", "INTEGER", null, 0, 1, true));
        map39.put("monthOfBirth", new cf9("monthOfBirth", "INTEGER", null, 0, 1, true));
        map39.put("yearOfBirth", new cf9("yearOfBirth", "INTEGER", null, 0, 1, true));
        map39.put("height", new cf9("height", "INTEGER", null, 0, 1, true));
        map39.put("gender", new cf9("gender", "TEXT", null, 0, 1, true));
        map39.put("dvkjCalculated", new cf9("dvkjCalculated", "INTEGER", null, 0, 1, true));
        map39.put("dvkjUserDefined", new cf9("dvkjUserDefined", "INTEGER", null, 0, 1, true));
        map39.put("dvkjMode", new cf9("dvkjMode", "TEXT", null, 0, 1, true));
        map39.put("diarySeparation", new cf9("diarySeparation", "TEXT", null, 0, 1, true));
        // This is the only column with an expected default. The value keeps the single quotes of
        // DEFAULT 'en' from the CREATE statement.
        map39.put("language", new cf9("language", "TEXT", "'en'", 0, 1, true));
        map39.put("country", new cf9("country", "TEXT", null, 0, 1, false));
        LinkedHashSet foreignKeys38 = ColumnMapHelper.v(map39, "timezone", new cf9("timezone", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet38 = new LinkedHashSet();
        ff9 tableInfo39 = new ff9("profile", map39, foreignKeys38, linkedHashSet38);
        ff9 found39 = a1c.f(sQLiteConnection, "profile");
        if (!tableInfo39.equals(found39)) {
            return new x98(false, Closer.m("profile(com.dalnero.v4.database.entity.user.Profile).\n Expected:\n", tableInfo39, "\n Found:\n", found39));
        }
        LinkedHashMap map40 = new LinkedHashMap();
        map40.put("id", new cf9("id", "INTEGER", null, 1, 1, true));
        map40.put("type", new cf9("type", "TEXT", null, 0, 1, true));
        map40.put("expiresDate", new cf9("expiresDate", "INTEGER", null, 0, 1, true));
        map40.put("title", new cf9("title", "TEXT", null, 0, 1, true));
        map40.put("text", new cf9("text", "TEXT", null, 0, 1, true));
        map40.put("buttonText", new cf9("buttonText", "TEXT", null, 0, 1, true));
        // featuredText is expected NOT NULL here, unlike in premium_base_plans and
        // premium_promotion_discounts.
        map40.put("featuredText", new cf9("featuredText", "TEXT", null, 0, 1, true));
        map40.put("percentSavings", new cf9("percentSavings", "TEXT", null, 0, 1, false));
        map40.put("showTimer", new cf9("showTimer", "INTEGER", null, 0, 1, true));
        map40.put("imageUrl", new cf9("imageUrl", "TEXT", null, 0, 1, false));
        map40.put("lottieUrl", new cf9("lottieUrl", "TEXT", null, 0, 1, false));
        LinkedHashSet foreignKeys39 = ColumnMapHelper.v(map40, "languageCode", new cf9("languageCode", "TEXT", null, 0, 1, false));
        LinkedHashSet linkedHashSet39 = new LinkedHashSet();
        ff9 tableInfo40 = new ff9("premium_promotion_data", map40, foreignKeys39, linkedHashSet39);
        ff9 found40 = a1c.f(sQLiteConnection, "premium_promotion_data");
        if (!tableInfo40.equals(found40)) {
            return new x98(false, Closer.m("premium_promotion_data(com.dalnero.v4.database.entity.premium.PromotionData).\n Expected:\n", tableInfo40, "\n Found:\n", found40));
        }
        LinkedHashMap map41 = new LinkedHashMap();
        map41.put("receipt", new cf9("receipt", "TEXT", null, 0, 1, true));
        map41.put("paymentProvider", new cf9("paymentProvider", "TEXT", null, 0, 1, true));
        // userId, the last column, is the key of receipt.
        LinkedHashSet foreignKeys40 = ColumnMapHelper.v(map41, "userId", new cf9("userId", "INTEGER", null, 1, 1, true));
        LinkedHashSet linkedHashSet40 = new LinkedHashSet();
        ff9 tableInfo41 = new ff9("receipt", map41, foreignKeys40, linkedHashSet40);
        ff9 found41 = a1c.f(sQLiteConnection, "receipt");
        if (!tableInfo41.equals(found41)) {
            return new x98(false, Closer.m("receipt(com.dalnero.v4.database.entity.premium.Receipt).\n Expected:\n", tableInfo41, "\n Found:\n", found41));
        }
        LinkedHashMap map42 = new LinkedHashMap();
        map42.put("id", new cf9("id", "INTEGER", null, 1, 1, true));
        map42.put("title", new cf9("title", "TEXT", null, 0, 1, true));
        map42.put("description", new cf9("description", "TEXT", null, 0, 1, true));
        map42.put("origin", new cf9("origin", "TEXT", null, 0, 1, false));
        map42.put("difficulty", new cf9("difficulty", "INTEGER", null, 0, 1, true));
        map42.put("tags", new cf9("tags", "TEXT", null, 0, 1, true));
        map42.put("durationInMinutes", new cf9("durationInMinutes", "INTEGER", null, 0, 1, true));
        map42.put("kcalPerPortion", new cf9("kcalPerPortion", "INTEGER", null, 0, 1, true));
        map42.put("isPremiumContent", new cf9("isPremiumContent", "INTEGER", null, 0, 1, true));
        map42.put("isFavorite", new cf9("isFavorite", "INTEGER", null, 0, 1, true));
        map42.put("active", new cf9("active", "INTEGER", null, 0, 1, true));
        map42.put("lastModified", new cf9("lastModified", "INTEGER", null, 0, 1, true));
        // sharedUUID is expected to be nullable here but NOT NULL in user_recipes.
        LinkedHashSet foreignKeys41 = ColumnMapHelper.v(map42, "sharedUUID", new cf9("sharedUUID", "TEXT", null, 0, 1, false));
        LinkedHashSet linkedHashSet41 = new LinkedHashSet();
        ff9 tableInfo42 = new ff9("recipe_description", map42, foreignKeys41, linkedHashSet41);
        ff9 found42 = a1c.f(sQLiteConnection, "recipe_description");
        if (!tableInfo42.equals(found42)) {
            return new x98(false, Closer.m("recipe_description(com.dalnero.v4.database.entity.recipes.RecipeDescription).\n Expected:\n", tableInfo42, "\n Found:\n", found42));
        }
        LinkedHashMap map43 = new LinkedHashMap();
        map43.put("recipeId", new cf9("recipeId", "INTEGER", null, 1, 1, true));
        map43.put("unitCount", new cf9("unitCount", "INTEGER", null, 0, 1, true));
        map43.put("unitNameSingular", new cf9("unitNameSingular", "TEXT", null, 0, 1, true));
        map43.put("unitNamePlural", new cf9("unitNamePlural", "TEXT", null, 0, 1, true));
        map43.put("subUnitCount", new cf9("subUnitCount", "INTEGER", null, 0, 1, false));
        map43.put("subUnitNameSingular", new cf9("subUnitNameSingular", "TEXT", null, 0, 1, false));
        LinkedHashSet foreignKeys42 = ColumnMapHelper.v(map43, "subUnitNamePlural", new cf9("subUnitNamePlural", "TEXT", null, 0, 1, false));
        LinkedHashSet linkedHashSet42 = new LinkedHashSet();
        ff9 tableInfo43 = new ff9("recipe_unit_info", map43, foreignKeys42, linkedHashSet42);
        ff9 found43 = a1c.f(sQLiteConnection, "recipe_unit_info");
        if (!tableInfo43.equals(found43)) {
            return new x98(false, Closer.m("recipe_unit_info(com.dalnero.v4.database.entity.recipes.RecipeUnitInfo).\n Expected:\n", tableInfo43, "\n Found:\n", found43));
        }
        LinkedHashMap map44 = new LinkedHashMap();
        map44.put("id", new cf9("id", "INTEGER", null, 1, 1, true));
        map44.put("recipeId", new cf9("recipeId", "INTEGER", null, 0, 1, true));
        map44.put("sortIndex", new cf9("sortIndex", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys43 = ColumnMapHelper.v(map44, "path", new cf9("path", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet43 = new LinkedHashSet();
        ff9 tableInfo44 = new ff9("recipe_images", map44, foreignKeys43, linkedHashSet43);
        ff9 found44 = a1c.f(sQLiteConnection, "recipe_images");
        if (!tableInfo44.equals(found44)) {
            return new x98(false, Closer.m("recipe_images(com.dalnero.v4.database.entity.recipes.RecipeImage).\n Expected:\n", tableInfo44, "\n Found:\n", found44));
        }
        LinkedHashMap map45 = new LinkedHashMap();
        map45.put("id", new cf9("id", "TEXT", null, 1, 1, true));
        map45.put("recipeId", new cf9("recipeId", "INTEGER", null, 0, 1, true));
        map45.put("sectionId", new cf9("sectionId", "INTEGER", null, 0, 1, true));
        map45.put("itemId", new cf9("itemId", "INTEGER", null, 0, 1, true));
        map45.put("itemKj", new cf9("itemKj", "REAL", null, 0, 1, true));
        map45.put("itemName", new cf9("itemName", "TEXT", null, 0, 1, true));
        map45.put("itemImageUrl", new cf9("itemImageUrl", "TEXT", null, 0, 1, false));
        map45.put("amount", new cf9("amount", "REAL", null, 0, 1, true));
        map45.put("unitCount", new cf9("unitCount", "REAL", null, 0, 1, false));
        map45.put("unitWeight", new cf9("unitWeight", "REAL", null, 0, 1, false));
        map45.put("unitNameSingular", new cf9("unitNameSingular", "TEXT", null, 0, 1, false));
        map45.put("unitNamePlural", new cf9("unitNamePlural", "TEXT", null, 0, 1, false));
        map45.put("additionalInfo", new cf9("additionalInfo", "TEXT", null, 0, 1, false));
        LinkedHashSet foreignKeys44 = ColumnMapHelper.v(map45, "useOriginalUnit", new cf9("useOriginalUnit", "INTEGER", null, 0, 1, false));
        LinkedHashSet linkedHashSet44 = new LinkedHashSet();
        ff9 tableInfo45 = new ff9("recipe_ingredients", map45, foreignKeys44, linkedHashSet44);
        ff9 found45 = a1c.f(sQLiteConnection, "recipe_ingredients");
        if (!tableInfo45.equals(found45)) {
            return new x98(false, Closer.m("recipe_ingredients(com.dalnero.v4.database.entity.recipes.RecipeIngredient).\n Expected:\n", tableInfo45, "\n Found:\n", found45));
        }
        LinkedHashMap map46 = new LinkedHashMap();
        map46.put("activityUuid", new cf9("activityUuid", "TEXT", null, 1, 1, true));
        map46.put("activityId", new cf9("activityId", "INTEGER", null, 0, 1, true));
        map46.put("kcal", new cf9("kcal", "INTEGER", null, 0, 1, true));
        // The column is spelled distanceInMeter in both shealth checks, matching their CREATE
        // statements.
        map46.put("distanceInMeter", new cf9("distanceInMeter", "INTEGER", null, 0, 1, true));
        map46.put("durationInMilliseconds", new cf9("durationInMilliseconds", "INTEGER", null, 0, 1, true));
        map46.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys45 = ColumnMapHelper.v(map46, "diaryUuid", new cf9("diaryUuid", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet45 = new LinkedHashSet();
        ff9 tableInfo46 = new ff9("shealth_activities", map46, foreignKeys45, linkedHashSet45);
        ff9 found46 = a1c.f(sQLiteConnection, "shealth_activities");
        if (!tableInfo46.equals(found46)) {
            return new x98(false, Closer.m("shealth_activities(com.dalnero.v4.database.entity.diary.SHealthActivity).\n Expected:\n", tableInfo46, "\n Found:\n", found46));
        }
        LinkedHashMap map47 = new LinkedHashMap();
        map47.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        map47.put("weight", new cf9("weight", "REAL", null, 0, 1, true));
        map47.put("bodyfat", new cf9("bodyfat", "REAL", null, 0, 1, true));
        map47.put("bodywater", new cf9("bodywater", "REAL", null, 0, 1, true));
        map47.put("waist", new cf9("waist", "REAL", null, 0, 1, true));
        map47.put("hip", new cf9("hip", "REAL", null, 0, 1, true));
        map47.put("dateKey", new cf9("dateKey", "TEXT", null, 1, 1, true));
        LinkedHashSet foreignKeys46 = ColumnMapHelper.v(map47, "userId", new cf9("userId", "INTEGER", null, 0, 1, true));
        LinkedHashSet linkedHashSet46 = new LinkedHashSet();
        ff9 tableInfo47 = new ff9("shealth_bodystats", map47, foreignKeys46, linkedHashSet46);
        ff9 found47 = a1c.f(sQLiteConnection, "shealth_bodystats");
        if (!tableInfo47.equals(found47)) {
            return new x98(false, Closer.m("shealth_bodystats(com.dalnero.v4.database.entity.dietreport.SHealthBodyStats).\n Expected:\n", tableInfo47, "\n Found:\n", found47));
        }
        LinkedHashMap map48 = new LinkedHashMap();
        map48.put("kcal", new cf9("kcal", "INTEGER", null, 0, 1, true));
        map48.put("distanceInMeter", new cf9("distanceInMeter", "INTEGER", null, 0, 1, true));
        map48.put("timestamp", new cf9("timestamp", "INTEGER", null, 0, 1, true));
        map48.put("steps", new cf9("steps", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys47 = ColumnMapHelper.v(map48, "diaryUuid", new cf9("diaryUuid", "TEXT", null, 1, 1, true));
        LinkedHashSet linkedHashSet47 = new LinkedHashSet();
        ff9 tableInfo48 = new ff9("shealth_steps", map48, foreignKeys47, linkedHashSet47);
        ff9 found48 = a1c.f(sQLiteConnection, "shealth_steps");
        if (!tableInfo48.equals(found48)) {
            return new x98(false, Closer.m("shealth_steps(com.dalnero.v4.database.entity.diary.SHealthSteps).\n Expected:\n", tableInfo48, "\n Found:\n", found48));
        }
        LinkedHashMap map49 = new LinkedHashMap();
        map49.put("id", new cf9("id", "INTEGER", null, 1, 1, true));
        map49.put("colorLight", new cf9("colorLight", "TEXT", null, 0, 1, true));
        map49.put("colorDark", new cf9("colorDark", "TEXT", null, 0, 1, true));
        map49.put("defaultTag", new cf9("defaultTag", "TEXT", null, 0, 1, true));
        map49.put("name", new cf9("name", "TEXT", null, 0, 1, false));
        map49.put("active", new cf9("active", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys48 = ColumnMapHelper.v(map49, "visible", new cf9("visible", "INTEGER", null, 0, 1, true));
        LinkedHashSet linkedHashSet48 = new LinkedHashSet();
        ff9 tableInfo49 = new ff9("recipe_tags", map49, foreignKeys48, linkedHashSet48);
        ff9 found49 = a1c.f(sQLiteConnection, "recipe_tags");
        if (!tableInfo49.equals(found49)) {
            return new x98(false, Closer.m("recipe_tags(com.dalnero.v4.database.entity.recipes.Tag).\n Expected:\n", tableInfo49, "\n Found:\n", found49));
        }
        LinkedHashMap map50 = new LinkedHashMap();
        map50.put("id", new cf9("id", "INTEGER", null, 1, 1, true));
        map50.put("name", new cf9("name", "TEXT", null, 0, 1, true));
        map50.put("portions", new cf9("portions", "INTEGER", null, 0, 1, true));
        // kcalPerPortion is expected as REAL here and as INTEGER in recipe_description.
        map50.put("kcalPerPortion", new cf9("kcalPerPortion", "REAL", null, 0, 1, true));
        map50.put("createdAt", new cf9("createdAt", "INTEGER", null, 0, 1, true));
        map50.put("notes", new cf9("notes", "TEXT", null, 0, 1, false));
        map50.put("imageId", new cf9("imageId", "TEXT", null, 0, 1, false));
        map50.put("imageUrl", new cf9("imageUrl", "TEXT", null, 0, 1, false));
        LinkedHashSet foreignKeys49 = ColumnMapHelper.v(map50, "sharedUUID", new cf9("sharedUUID", "TEXT", null, 0, 1, true));
        LinkedHashSet linkedHashSet49 = new LinkedHashSet();
        ff9 tableInfo50 = new ff9("user_recipes", map50, foreignKeys49, linkedHashSet49);
        ff9 found50 = a1c.f(sQLiteConnection, "user_recipes");
        if (!tableInfo50.equals(found50)) {
            return new x98(false, Closer.m("user_recipes(com.dalnero.v4.database.entity.userrecipe.UserRecipeInfo).\n Expected:\n", tableInfo50, "\n Found:\n", found50));
        }
        LinkedHashMap map51 = new LinkedHashMap();
        map51.put("id", new cf9("id", "INTEGER", null, 1, 1, true));
        map51.put("recipeId", new cf9("recipeId", "INTEGER", null, 0, 1, true));
        map51.put("amount", new cf9("amount", "REAL", null, 0, 1, true));
        map51.put("servingId", new cf9("servingId", "INTEGER", null, 0, 1, false));
        map51.put("servingWeight", new cf9("servingWeight", "REAL", null, 0, 1, true));
        map51.put("itemId", new cf9("itemId", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys50 = ColumnMapHelper.v(map51, "isLegacyServing", new cf9("isLegacyServing", "INTEGER", null, 0, 1, true));
        LinkedHashSet linkedHashSet50 = new LinkedHashSet();
        ff9 tableInfo51 = new ff9("user_recipe_ingredients", map51, foreignKeys50, linkedHashSet50);
        ff9 found51 = a1c.f(sQLiteConnection, "user_recipe_ingredients");
        if (!tableInfo51.equals(found51)) {
            return new x98(false, Closer.m("user_recipe_ingredients(com.dalnero.v4.database.entity.userrecipe.UserRecipeIngredientInfo).\n Expected:\n", tableInfo51, "\n Found:\n", found51));
        }
        LinkedHashMap map52 = new LinkedHashMap();
        map52.put("recipeId", new cf9("recipeId", "INTEGER", null, 1, 1, true));
        map52.put("unit", new cf9("unit", "INTEGER", null, 0, 1, true));
        LinkedHashSet foreignKeys51 = ColumnMapHelper.v(map52, "multiplier", new cf9("multiplier", "REAL", null, 0, 1, true));
        LinkedHashSet linkedHashSet51 = new LinkedHashSet();
        ff9 tableInfo52 = new ff9("user_recipe_servings", map52, foreignKeys51, linkedHashSet51);
        ff9 found52 = a1c.f(sQLiteConnection, "user_recipe_servings");
        if (!tableInfo52.equals(found52)) {
            return new x98(false, Closer.m("user_recipe_servings(com.dalnero.v4.database.entity.userrecipe.UserRecipeServing).\n Expected:\n", tableInfo52, "\n Found:\n", found52));
        }
        LinkedHashMap map53 = new LinkedHashMap();
        // userId has key position 1 and dateKey position 2, the reverse of fddb_bodystats.
        map53.put("userId", new cf9("userId", "INTEGER", null, 1, 1, true));
        map53.put("dateKey", new cf9("dateKey", "TEXT", null, 2, 1, true));
        map53.put("fat", new cf9("fat", "REAL", null, 0, 1, true));
        map53.put("carbs", new cf9("carbs", "REAL", null, 0, 1, true));
        map53.put("protein", new cf9("protein", "REAL", null, 0, 1, true));
        LinkedHashSet foreignKeys52 = ColumnMapHelper.v(map53, "unit", new cf9("unit", "INTEGER", null, 0, 1, true));
        LinkedHashSet linkedHashSet52 = new LinkedHashSet();
        ff9 tableInfo53 = new ff9("nutrition_goal_history", map53, foreignKeys52, linkedHashSet52);
        ff9 found53 = a1c.f(sQLiteConnection, "nutrition_goal_history");
        // Only the last check has the inverted condition. A match here means all 53 tables
        // matched, because every earlier mismatch has already returned.
        if (tableInfo53.equals(found53)) {
            // A successful result carries no message.
            return new x98(true, null);
        }
        // A mismatch in the last table is reported in the same format as the others.
        return new x98(false, Closer.m("nutrition_goal_history(com.dalnero.v4.database.entity.planner.NutritionGoalHistory).\n Expected:\n", tableInfo53, "\n Found:\n", found53));
    }
}
