package com.dalnero.v4.database

import kotlin.reflect.KClass
import unnamed.ActivityRetrySync
import unnamed.BodyStatsDao
import unnamed.DaoFactory
import unnamed.DiaryRecipeDaoImpl
import unnamed.DiarySyncer
import unnamed.DiarySyncer2
import unnamed.FeatureToggleDao
import unnamed.FoodSyncRepository
import unnamed.FxDatabaseOpenDelegate
import unnamed.GarminDatabase
import unnamed.HealthDataSync
import unnamed.HuaweiDatabase
import unnamed.IngredientDao
import unnamed.ItemRepository
import unnamed.LockedTables
import unnamed.MigrationStep
import unnamed.PagedQueryLoader
import unnamed.PremiumBasePlanDao
import unnamed.PromotionDiscountLoader
import unnamed.RecipeChildDao
import unnamed.RecipeIngredientDao
import unnamed.SpecStep
import androidx.room.RoomOpenDelegate

/**
 * Each DAO is built on first use by DaoFactory with a fixed index, and the cast must match what
 * that index produces.
 */
class FxDatabase_Impl : FxDatabase() {

    /**
     * Indices run 0 to 14 in field order except the next two, which use 15 and 16.
     */
    private val _premiumDao: HealthDataSync by lazy {
        DaoFactory(this, 0).invoke() as HealthDataSync
    }

    private val _diaryRecipeDao: DiaryRecipeDaoImpl by lazy {
        DaoFactory(this, 15).invoke() as DiaryRecipeDaoImpl
    }

    private val _bodyStatsDao: BodyStatsDao by lazy {
        DaoFactory(this, 16).invoke() as BodyStatsDao
    }

    private val _itemRepository: ItemRepository by lazy {
        DaoFactory(this, 1).invoke() as ItemRepository
    }

    private val _premiumBasePlanDao: PremiumBasePlanDao by lazy {
        DaoFactory(this, 2).invoke() as PremiumBasePlanDao
    }

    private val _garminDatabase: GarminDatabase by lazy {
        DaoFactory(this, 3).invoke() as GarminDatabase
    }

    private val _diarySyncer2: DiarySyncer2 by lazy {
        DaoFactory(this, 4).invoke() as DiarySyncer2
    }

    private val _huaweiDatabase: HuaweiDatabase by lazy {
        DaoFactory(this, 5).invoke() as HuaweiDatabase
    }

    private val _foodSyncRepository: FoodSyncRepository by lazy {
        DaoFactory(this, 6).invoke() as FoodSyncRepository
    }

    private val _activityRetrySync: ActivityRetrySync by lazy {
        DaoFactory(this, 7).invoke() as ActivityRetrySync
    }

    private val _promotionDiscountLoader: PromotionDiscountLoader by lazy {
        DaoFactory(this, 8).invoke() as PromotionDiscountLoader
    }

    private val _pagedQueryDao: PagedQueryLoader by lazy {
        DaoFactory(this, 9).invoke() as PagedQueryLoader
    }

    private val _recipeChildDao: RecipeChildDao by lazy {
        DaoFactory(this, 10).invoke() as RecipeChildDao
    }

    private val _recipeIngredientDao: RecipeIngredientDao by lazy {
        DaoFactory(this, 11).invoke() as RecipeIngredientDao
    }

    private val _diarySyncer: DiarySyncer by lazy {
        DaoFactory(this, 12).invoke() as DiarySyncer
    }

    private val _ingredientDao: IngredientDao by lazy {
        DaoFactory(this, 13).invoke() as IngredientDao
    }

    private val _featureToggleDao: FeatureToggleDao by lazy {
        DaoFactory(this, 14).invoke() as FeatureToggleDao
    }

    override fun buildOpenDelegate(): RoomOpenDelegate {
        return FxDatabaseOpenDelegate(this)
    }

    /**
     * Every table that change tracking should cover must appear by its exact name. The two empty
     * maps add no extra table mappings.
     */
    public override fun buildInvalidationTracker(): LockedTables {
        return LockedTables(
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
     * No automatic migration specs are registered, so upgrades rely only on the list in
     * buildMigrations.
     */
    public override fun buildAutoMigrationSpecs(): Set<Class<Any>> {
        val tableSet = LinkedHashSet<Class<Any>>()
        return tableSet
    }

    /**
     * Steps are listed in version order from 21 to 30. Explicit from/to pairs leave 25→26, 27→28
     * and 28→29 uncovered, and the SpecStep entries sit at exactly those positions. The map
     * argument is not read.
     */
    public override fun buildMigrations(map: LinkedHashMap<Any, Any>): List<Any> {
        return mutableListOf(
            MigrationStep(from = 21, to = 22, id = 0),
            MigrationStep(from = 22, to = 23, id = 1),
            MigrationStep(from = 23, to = 24, id = 2),
            MigrationStep(from = 24, to = 25, id = 3),
            SpecStep(id = 0),
            MigrationStep(from = 26, to = 27, id = 4),
            SpecStep(id = 1),
            SpecStep(id = 2),
            MigrationStep(from = 29, to = 30, id = 5),
        )
    }

    /**
     * The keys are the same 17 DAO classes as the lazy fields, each mapped to the same emptyList(), so a
     * new DAO needs an entry here too.
     */
    override fun buildTypeConverters(): LinkedHashMap<KClass<*>, Any> {
        return LinkedHashMap<KClass<*>, Any>().apply {
            put(HealthDataSync::class, emptyList())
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
        }
    }

    /**
     * The getters return the lazy instances, so repeated calls share one object per DAO.
     */
    override fun getPremiumDao(): HealthDataSync = _premiumDao

    override fun getDiaryRecipeDao(): DiaryRecipeDaoImpl = _diaryRecipeDao

    override fun getBodyStatsDao(): BodyStatsDao = _bodyStatsDao

    override fun getItemRepository(): ItemRepository = _itemRepository

    override fun getPremiumBasePlanDao(): PremiumBasePlanDao = _premiumBasePlanDao

    override fun getGarminDatabase(): GarminDatabase = _garminDatabase

    override fun getDiarySyncer2(): DiarySyncer2 = _diarySyncer2

    override fun getHuaweiDatabase(): HuaweiDatabase = _huaweiDatabase

    override fun getFoodSyncRepository(): FoodSyncRepository = _foodSyncRepository

    override fun getActivityRetrySync(): ActivityRetrySync = _activityRetrySync

    override fun getPromotionDiscountLoader(): PromotionDiscountLoader = _promotionDiscountLoader

    override fun getPagedQueryDao(): PagedQueryLoader = _pagedQueryDao

    override fun getRecipeChildDao(): RecipeChildDao = _recipeChildDao

    override fun getRecipeIngredientDao(): RecipeIngredientDao = _recipeIngredientDao

    override fun getDiarySyncer(): DiarySyncer = _diarySyncer

    override fun getIngredientDao(): IngredientDao = _ingredientDao

    override fun getFeatureToggleDao(): FeatureToggleDao = _featureToggleDao
}
