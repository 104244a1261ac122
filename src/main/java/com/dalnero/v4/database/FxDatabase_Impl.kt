/*
 * Room database implementation that creates each of its 19 DAO-style helpers lazily, passes each
 * one this database, and returns them from the overridden accessor methods. Connections open
 * through FxDatabaseOpenDelegate, which is also given this instance. The invalidation tracker
 * watches the same table list that clearAllTables empties. Upgrades from schema version 21 to 30
 * come from the auto-migration list, and the type-converter map names every DAO class to Room.
 * Adding a table or a DAO means updating the tracker list, the clear list, the lazy fields, the
 * accessors and the converter map together.
 */
package com.dalnero.v4.database

import kotlin.reflect.KClass
import unnamed.ActivityRetrySync
import unnamed.BodyStatsDao
import unnamed.DiaryRecipeDaoImpl
import unnamed.DiarySyncer
import unnamed.DiarySyncer2
import unnamed.FeatureToggleDao
import unnamed.FastingDaoImpl
import unnamed.FoodSyncRepository
import unnamed.FxDatabaseOpenDelegate
import unnamed.GarminDatabase
import unnamed.HealthDataSync
import unnamed.PremiumDao
import unnamed.HuaweiDatabase
import unnamed.IngredientDao
import unnamed.NutritionGoalHistoryDao
import unnamed.ItemRepository
import unnamed.PagedQueryLoader
import unnamed.PremiumBasePlanDao
import unnamed.PromotionDiscountLoader
import unnamed.RecipeChildDao
import unnamed.RecipeIngredientDao
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import unnamed.VersionMigration

class FxDatabase_Impl : FxDatabase() {

    /**
     * Each helper below is built on the first call to its accessor and then reused. The default
     * synchronized mode of lazy means concurrent first calls still build only one instance. Every
     * constructor receives this database.
     */
    private val _premiumDao: PremiumDao by lazy {
        PremiumDao(this)
    }

    private val _diaryRecipeDao: DiaryRecipeDaoImpl by lazy {
        DiaryRecipeDaoImpl(this)
    }

    private val _bodyStatsDao: BodyStatsDao by lazy {
        BodyStatsDao(this)
    }

    private val _itemRepository: ItemRepository by lazy {
        ItemRepository(this)
    }

    private val _premiumBasePlanDao: PremiumBasePlanDao by lazy {
        PremiumBasePlanDao(this)
    }

    private val _garminDatabase: GarminDatabase by lazy {
        GarminDatabase(this)
    }

    private val _diarySyncer2: DiarySyncer2 by lazy {
        DiarySyncer2(this)
    }

    private val _huaweiDatabase: HuaweiDatabase by lazy {
        HuaweiDatabase(this)
    }

    private val _foodSyncRepository: FoodSyncRepository by lazy {
        FoodSyncRepository(this)
    }

    private val _activityRetrySync: ActivityRetrySync by lazy {
        ActivityRetrySync(this)
    }

    private val _promotionDiscountLoader: PromotionDiscountLoader by lazy {
        PromotionDiscountLoader(this)
    }

    /**
     * Returned by profileDao(), just as _foodSyncRepository is returned by itemDao() and
     * _diaryRecipeDao by diaryDao().
     */
    private val _pagedQueryDao: PagedQueryLoader by lazy {
        PagedQueryLoader(this)
    }

    private val _recipeChildDao: RecipeChildDao by lazy {
        RecipeChildDao(this)
    }

    private val _recipeIngredientDao: RecipeIngredientDao by lazy {
        RecipeIngredientDao(this)
    }

    private val _diarySyncer: DiarySyncer by lazy {
        DiarySyncer(this)
    }

    private val _ingredientDao: IngredientDao by lazy {
        IngredientDao(this)
    }

    private val _featureToggleDao: FeatureToggleDao by lazy {
        FeatureToggleDao(this)
    }

    private val _nutritionGoalHistoryDao: NutritionGoalHistoryDao by lazy {
        NutritionGoalHistoryDao(this)
    }

    private val _fastingDao: FastingDaoImpl by lazy {
        FastingDaoImpl(this)
    }

    /**
     * Room asks for this delegate to create, validate and migrate the schema when a connection
     * opens. Each call returns a new delegate bound to this database.
     */
    override fun createOpenDelegate(): RoomOpenDelegate {
        return FxDatabaseOpenDelegate(this)
    }

    /**
     * The two empty maps mean no shadow tables and no views, so only the names that follow can be
     * observed. A table left out here never invalidates queries observing it, so each new entity
     * table belongs both here and in clearAllTables.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        return InvalidationTracker(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "premium_base_plans",
            "recipe_coverlanes",
            "recipe_ingredients_custom",
            "diaries",
            "premium_promotion_discounts",
            "fasting_plan",
            "fasting_report",
            "diary_activities",
            "fddb_bodystats",
            "diary_ai_meals",
            "diary_ai_meal_ingredients",
            "diary_items",
            "diary_recipes",
            "diary_recipe_ingredients",
            "diary_recipe_ingredients_custom",
            "diary_recipe_ingredient_sections",
            "diary_user_recipes",
            "diary_user_recipe_ingredients",
            "fddb_water",
            "feature_toggles",
            "garmin_activities",
            "garmin_bodystats",
            "garmin_day_summary",
            "gfit_activities",
            "gfit_bodystats",
            "gfit_steps",
            "huawei_activities",
            "huawei_bodystats",
            "huawei_day",
            "items",
            "recipe_ingredients_sections",
            "recipe_instruction_steps",
            "recipe_instruction_images",
            "recipe_instruction_ingredients",
            "serving_templates",
            "kcal_limit",
            "marker",
            "membership",
            "profile",
            "premium_promotion_data",
            "receipt",
            "recipe_description",
            "recipe_unit_info",
            "recipe_images",
            "recipe_ingredients",
            "shealth_activities",
            "shealth_bodystats",
            "shealth_steps",
            "recipe_tags",
            "user_recipes",
            "user_recipe_ingredients",
            "user_recipe_servings",
            "nutrition_goal_history",
        )
    }

    /**
     * No auto-migration needs a spec object, so Room gets an empty set and has nothing to check
     * for provided specs.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val tableSet = LinkedHashSet<KClass<out AutoMigrationSpec>>()
        return tableSet
    }

    /**
     * Steps are listed in version order from 21 to 30, one per version. The spec map is not
     * read.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // Room chains these steps. For example, a database at version 24 runs the six steps 24→25
        // through 29→30 in order, and one already at 30 runs none.
        return mutableListOf(
            VersionMigration(21, 22, 0),
            VersionMigration(22, 23, 1),
            VersionMigration(23, 24, 2),
            VersionMigration(24, 25, 3),
            VersionMigration(25, 26, 0),
            VersionMigration(26, 27, 4),
            VersionMigration(27, 28, 1),
            VersionMigration(28, 29, 2),
            VersionMigration(29, 30, 5),
        )
    }

    /**
     * The keys are the same 19 DAO classes as the lazy fields, each mapped to the same emptyList(), so a
     * new DAO needs an entry here too.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // An empty list means Room expects no type-converter instances to be supplied for that
        // DAO.
        return LinkedHashMap<KClass<*>, List<KClass<*>>>().apply {
            put(PremiumDao::class, emptyList())
            put(DiaryRecipeDaoImpl::class, emptyList())
            put(BodyStatsDao::class, emptyList())
            put(ItemRepository::class, emptyList())
            put(PremiumBasePlanDao::class, emptyList())
            put(GarminDatabase::class, emptyList())
            put(DiarySyncer2::class, emptyList())
            put(HuaweiDatabase::class, emptyList())
            put(FoodSyncRepository::class, emptyList())
            put(ActivityRetrySync::class, emptyList())
            put(PromotionDiscountLoader::class, emptyList())
            put(PagedQueryLoader::class, emptyList())
            put(RecipeChildDao::class, emptyList())
            put(RecipeIngredientDao::class, emptyList())
            put(DiarySyncer::class, emptyList())
            put(IngredientDao::class, emptyList())
            put(FeatureToggleDao::class, emptyList())
            put(NutritionGoalHistoryDao::class, emptyList())
            put(FastingDaoImpl::class, emptyList())
        }
    }

    /**
     * Each accessor returns its lazy holder, so repeated calls give the same object.
     */
    override fun getPremiumDao(): PremiumDao = _premiumDao

    override fun diaryDao(): DiaryRecipeDaoImpl = _diaryRecipeDao

    override fun bodyStatsDao(): BodyStatsDao = _bodyStatsDao

    override fun getItemRepository(): ItemRepository = _itemRepository

    override fun getPremiumBasePlanDao(): PremiumBasePlanDao = _premiumBasePlanDao

    override fun garminDao(): GarminDatabase = _garminDatabase

    override fun getDiarySyncer2(): DiarySyncer2 = _diarySyncer2

    override fun huaweiDao(): HuaweiDatabase = _huaweiDatabase

    override fun itemDao(): FoodSyncRepository = _foodSyncRepository

    override fun getActivityRetrySync(): ActivityRetrySync = _activityRetrySync

    override fun getPromotionDiscountLoader(): PromotionDiscountLoader = _promotionDiscountLoader

    override fun profileDao(): PagedQueryLoader = _pagedQueryDao

    override fun getRecipeChildDao(): RecipeChildDao = _recipeChildDao

    override fun getRecipeIngredientDao(): RecipeIngredientDao = _recipeIngredientDao

    override fun getDiarySyncer(): DiarySyncer = _diarySyncer

    override fun ingredientDao(): IngredientDao = _ingredientDao

    override fun fastingTimerDao(): FastingDaoImpl = _fastingDao

    // Room removes the rows of every table listed here; the order is the one of the schema.
    override fun clearAllTables() {
        // Passing false tells Room the schema has no foreign keys, so the deletes run without any
        // foreign-key handling. The names must stay identical to the tracker's list.
        super.performClear(false, "premium_base_plans", "recipe_coverlanes", "recipe_ingredients_custom", "diaries", "premium_promotion_discounts", "fasting_plan", "fasting_report", "diary_activities", "fddb_bodystats", "diary_ai_meals", "diary_ai_meal_ingredients", "diary_items", "diary_recipes", "diary_recipe_ingredients", "diary_recipe_ingredients_custom", "diary_recipe_ingredient_sections", "diary_user_recipes", "diary_user_recipe_ingredients", "fddb_water", "feature_toggles", "garmin_activities", "garmin_bodystats", "garmin_day_summary", "gfit_activities", "gfit_bodystats", "gfit_steps", "huawei_activities", "huawei_bodystats", "huawei_day", "items", "recipe_ingredients_sections", "recipe_instruction_steps", "recipe_instruction_images", "recipe_instruction_ingredients", "serving_templates", "kcal_limit", "marker", "membership", "profile", "premium_promotion_data", "receipt", "recipe_description", "recipe_unit_info", "recipe_images", "recipe_ingredients", "shealth_activities", "shealth_bodystats", "shealth_steps", "recipe_tags", "user_recipes", "user_recipe_ingredients", "user_recipe_servings", "nutrition_goal_history")
    }

    /**
     * Lets the open delegate start the change tracking on the first connection.
     */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun getFeatureToggleDao(): FeatureToggleDao = _featureToggleDao

    override fun nutritionGoalHistoryDAO(): NutritionGoalHistoryDao = _nutritionGoalHistoryDao
}
