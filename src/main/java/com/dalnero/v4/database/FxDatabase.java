/*
 * Holds the app's Room database as one process-wide instance, built lazily on first request and
 * reused afterwards. getInstance opens the file "fx_database", registers the twenty single-step
 * migrations so an older on-disk schema is upgraded step by step, and stores the built object in
 * INSTANCE. Callers then reach the data through the abstract accessors, which Room's generated
 * subclass implements, and getSyncHelper forwards to getPremiumDao.
 */
package com.dalnero.v4.database;

import android.content.Context;

import unnamed.ActivityRetrySync;
import unnamed.DiaryRecipeDaoImpl;
import unnamed.DiarySyncer;
import unnamed.DiarySyncer2;
import unnamed.PremiumDao;
import unnamed.FastingDaoImpl;
import unnamed.FoodSyncRepository;
import unnamed.GarminDatabase;
import unnamed.RecipeIngredientDao;
import unnamed.HealthDataSync;
import unnamed.HuaweiDatabase;
import unnamed.ItemRepository;
import unnamed.IngredientDao;
import unnamed.NutritionGoalHistoryDao;
import unnamed.PagedQueryLoader;
import unnamed.PromotionDiscountLoader;
import unnamed.RecipeChildDao;
import unnamed.FeatureToggleDao;
import unnamed.BodyStatsDao;
import unnamed.VersionMigration;
import unnamed.PremiumBasePlanDao;
import androidx.room.RoomDatabase;
import androidx.room.Room;

public abstract class FxDatabase extends RoomDatabase {

    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees either null or a
     * fully built database, never a half-published one; in this class only getInstance assigns it.
     */
    public static volatile FxDatabase INSTANCE;

    /**
     * Each migration steps exactly one version, and together they chain 1 to 21 without gaps, so each
     * version from 1 has its step (see VersionMigration). A new schema version needs its own migration and
     * its own b.addMigrations(...) call below.
     */
    public static final VersionMigration MIGRATION_1_2 = new VersionMigration(1, 2, 20);
    public static final VersionMigration MIGRATION_2_3 = new VersionMigration(2, 3, 22);
    public static final VersionMigration MIGRATION_3_4 = new VersionMigration(3, 4, 23);
    public static final VersionMigration MIGRATION_4_5 = new VersionMigration(4, 5, 24);
    public static final VersionMigration MIGRATION_5_6 = new VersionMigration(5, 6, 25);
    public static final VersionMigration MIGRATION_6_7 = new VersionMigration(6, 7, 26);
    public static final VersionMigration MIGRATION_7_8 = new VersionMigration(7, 8, 27);
    public static final VersionMigration MIGRATION_8_9 = new VersionMigration(8, 9, 28);
    public static final VersionMigration MIGRATION_9_10 = new VersionMigration(9, 10, 29);
    public static final VersionMigration MIGRATION_10_11 = new VersionMigration(10, 11, 10);
    public static final VersionMigration MIGRATION_11_12 = new VersionMigration(11, 12, 11);
    public static final VersionMigration MIGRATION_12_13 = new VersionMigration(12, 13, 12);
    public static final VersionMigration MIGRATION_13_14 = new VersionMigration(13, 14, 13);
    public static final VersionMigration MIGRATION_14_15 = new VersionMigration(14, 15, 14);
    public static final VersionMigration MIGRATION_15_16 = new VersionMigration(15, 16, 15);
    public static final VersionMigration MIGRATION_16_17 = new VersionMigration(16, 17, 16);
    public static final VersionMigration MIGRATION_17_18 = new VersionMigration(17, 18, 17);
    public static final VersionMigration MIGRATION_18_19 = new VersionMigration(18, 19, 18);
    public static final VersionMigration MIGRATION_19_20 = new VersionMigration(19, 20, 19);
    public static final VersionMigration MIGRATION_20_21 = new VersionMigration(20, 21, 21);

    public static FxDatabase getInstance(final Context context) {
        // The first check runs without the lock, so the common case, a database that is already
        // built, needs no synchronization.
        if (INSTANCE == null) {
            synchronized (FxDatabase.class) {
                // Checked again under the lock because another thread may have built the database
                // while this one waited; without this check two instances could open the same
                // file.
                if (INSTANCE == null) {
                    // The application context is used so that the singleton, which lives as long
                    // as the process, does not keep a passed-in Activity or Service alive.
                    RoomDatabase.Builder b = Room.databaseBuilder(context.getApplicationContext(), FxDatabase.class, "fx_database");
                    // Room looks for a chain of registered migrations from the on-disk version to
                    // the current one; no destructive fallback is set on this builder, so opening
                    // a database whose version has no such chain fails rather than wiping the
                    // data.
                    b.addMigrations(MIGRATION_1_2);
                    b.addMigrations(MIGRATION_2_3);
                    b.addMigrations(MIGRATION_3_4);
                    b.addMigrations(MIGRATION_4_5);
                    b.addMigrations(MIGRATION_5_6);
                    b.addMigrations(MIGRATION_6_7);
                    b.addMigrations(MIGRATION_7_8);
                    b.addMigrations(MIGRATION_8_9);
                    b.addMigrations(MIGRATION_9_10);
                    b.addMigrations(MIGRATION_10_11);
                    b.addMigrations(MIGRATION_11_12);
                    b.addMigrations(MIGRATION_12_13);
                    b.addMigrations(MIGRATION_13_14);
                    b.addMigrations(MIGRATION_14_15);
                    b.addMigrations(MIGRATION_15_16);
                    b.addMigrations(MIGRATION_16_17);
                    b.addMigrations(MIGRATION_17_18);
                    b.addMigrations(MIGRATION_18_19);
                    b.addMigrations(MIGRATION_19_20);
                    b.addMigrations(MIGRATION_20_21);
                    // The builder is a raw type, so build() yields a plain RoomDatabase and the
                    // cast is needed; the object built is Room's generated subclass of FxDatabase.
                    INSTANCE = (FxDatabase) b.build();
                }
            }
        }
        // Later calls ignore their context argument and return the stored instance.
        return INSTANCE;
    }

    /**
     * This and every accessor below are abstract, and Room implements each one in its generated
     * subclass, so each must take no arguments and return a type Room accepts as a DAO.
     */
    public abstract PremiumDao getPremiumDao();

    /** The premium DAO under the name PremiumViewModel reads it by (base plans and promotions). */
    public PremiumDao getSyncHelper() {
        // Delegates rather than being a second abstract accessor, so both names always reach the
        // same Room-generated method.
        return getPremiumDao();
    }

    public abstract DiaryRecipeDaoImpl diaryDao();

    public abstract BodyStatsDao bodyStatsDao();

    public abstract ItemRepository getItemRepository();

    public abstract PremiumBasePlanDao getPremiumBasePlanDao();

    public abstract DiarySyncer2 getDiarySyncer2();

    public abstract GarminDatabase garminDao();

    public abstract HuaweiDatabase huaweiDao();

    public abstract FoodSyncRepository itemDao();


    public abstract ActivityRetrySync getActivityRetrySync();

    public abstract RecipeIngredientDao getRecipeIngredientDao();

    public abstract PromotionDiscountLoader getPromotionDiscountLoader();

    public abstract PagedQueryLoader profileDao();

    public abstract RecipeChildDao getRecipeChildDao();


    public abstract DiarySyncer getDiarySyncer();

    public abstract FeatureToggleDao getFeatureToggleDao();

    public abstract IngredientDao ingredientDao();

    public abstract NutritionGoalHistoryDao nutritionGoalHistoryDAO();

    /**
     * Adding a DAO means declaring one more abstract accessor like this one; getInstance needs no
     * change for it.
     */
    public abstract FastingDaoImpl fastingTimerDao();


}
