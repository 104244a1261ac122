/*
 * For one diary, sets up live database queries keyed by the diary's uuid and routes their results
 * to observers. The coroutine body s runs once. Recipe, tracker step and tracker activity queries
 * go to ActivitySyncViewModel.collectList or collectSingle, each with a collector bound to the
 * diary. Water, kcal limit and the observed profile are added as sources on the mediator field
 * instead. invoke first builds a fresh copy through n, so each call runs on its own instance with
 * the given continuation. s never suspends; it returns fl9.a once all sources have been handed
 * off.
 */
package unnamed;

import java.util.TreeMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DiaryDataLoader extends qx8 implements aj3 {
   /**
    * Source of the uuid bound into every query below; each collector is also built with it.
    */
   public final DiaryEntity diary;
   /**
    * Receives the water, kcal limit and profile sources through l, and is also shared with the
    * observer callbacks built in s.
    */
   public final sk5 mediator;
   /**
    * Read only by the profile callback, which gets it together with the mediator.
    */
   public final TimeStamp output;

   public DiaryDataLoader(DiaryEntity diary, sk5 mediator, TimeStamp output, z91 continuation) {
      super(2, continuation);
      this.diary = diary;
      this.mediator = mediator;
      this.output = output;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      DiaryDataLoader loader = (DiaryDataLoader)this.n((nc1)scope, (z91)continuation);
      fl9 unit = fl9.a;
      loader.s(unit);
      return unit;
   }

   @Override
   public final z91 n(Object value, z91 continuation) {
      sk5 mediator = this.mediator;
      TimeStamp output = this.output;
      return new DiaryDataLoader(diary, mediator, output, continuation);
   }

   @Override
   public final Object s(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      g5c.z(result);
      ActivitySyncViewModel viewModel = ActivitySyncViewModel.INSTANCE;
      ActivityDao dao = ActivitySyncViewModel.dao;
      DiaryEntity diary = this.diary;
      String recipesUuid = diary.uuid;
      // This one DAO object serves the recipes, water and kcal queries.
      DiaryConverterHolder diaryDao = (DiaryConverterHolder)dao;
      diaryDao.getClass();
      // Each uuid is checked this way, with the parameter name diaryUuid, before it is bound.
      l6b.l(recipesUuid, "diaryUuid");
      TreeMap queryPool = pt7.i;
      // Every query follows the same pattern: SQL with a single ? placeholder, the diary uuid
      // bound at index 1, and a task object wrapping the DAO and the query.
      pt7 recipesQuery = zt9.d(1, "SELECT * FROM diary_recipes WHERE diaryUuid = ?");
      recipesQuery.w(1, recipesUuid);
      // Four table names go with the recipes query; it is the only query given more than its own
      // table, and the only o86.e call passed true.
      String[] recipeTables = new String[]{"diary_recipe_ingredients", "diary_recipe_ingredients_custom", "diary_recipe_ingredient_sections", "diary_recipes"};
      CursorTask2 recipesTask = new CursorTask2(diaryDao, recipesQuery, 2);
      // Recipe rows go to the list variant. Like every collector here, this one is built with the
      // diary and a null continuation.
      viewModel.collectList(o86.e(diaryDao.database, true, recipeTables, recipesTask), diary, new DiaryRecipesCollector(diary, (z91)null));
      String waterUuid = this.diary.uuid;
      String paramName = "diaryUuid";
      l6b.l(waterUuid, paramName);
      pt7 waterQuery = zt9.d(1, "SELECT * FROM fddb_water WHERE diaryUuid = ?");
      waterQuery.w(1, waterUuid);
      CursorTask2 waterTask = new CursorTask2(diaryDao, waterQuery, 6);
      // Water and kcal results come from the database's e.b rather than o86.e, giving an rt7 that
      // is fed to the mediator rather than to the view model.
      rt7 waterData = diaryDao.database.e.b(new String[]{"fddb_water"}, waterTask);
      sk5 mediator;
      // The mode passed to MediatorSourceCallback (1 here, 2 for kcal) is the only difference
      // between the two callbacks; both wrap the same mediator.
      MediatorSourceCallback waterCallback = new MediatorSourceCallback(mediator = this.mediator, 1);
      ObserverAdapter waterObserver = new ObserverAdapter(3, waterCallback);
      mediator.l(waterData, waterObserver);
      String kcalUuid = this.diary.uuid;
      l6b.l(kcalUuid, paramName);
      pt7 kcalQuery = zt9.d(1, "SELECT * FROM kcal_limit WHERE diaryUuid = ?");
      kcalQuery.w(1, kcalUuid);
      CursorTask2 kcalTask = new CursorTask2(diaryDao, kcalQuery, 4);
      String[] kcalTables = new String[]{"kcal_limit"};
      rt7 kcalData = diaryDao.database.e.b(kcalTables, kcalTask);
      MediatorSourceCallback kcalCallback = new MediatorSourceCallback(mediator, 2);
      ObserverAdapter kcalObserver = new ObserverAdapter(3, kcalCallback);
      mediator.l(kcalData, kcalObserver);
      ProfileViewModel2 profileViewModel = ProfileViewModel2.INSTANCE;
      // Profile data is not keyed by the diary uuid, and it is the only mediator source whose
      // callback also reaches output.
      a65 profile = profileViewModel.observeProfile();
      TimeStamp output = this.output;
      MultiCaseLambda profileCallback = new MultiCaseLambda(6, mediator, output);
      ObserverAdapter profileObserver = new ObserverAdapter(3, profileCallback);
      mediator.l(profile, profileObserver);
      FitbitSyncViewModel fitbitViewModel = FitbitSyncViewModel.INSTANCE;
      String fitbitStepsUuid = this.diary.uuid;
      fitbitViewModel.getClass();
      l6b.l(fitbitStepsUuid, paramName);
      // From here on, each tracker source follows one pattern on its own DAO and database: a steps
      // or day-summary query handed to collectSingle, then an activities query handed to
      // collectList. One source adds a second activities query.
      DaoHolder fitbitDao = (DaoHolder)FitbitSyncViewModel.fitbitDao;
      fitbitDao.getClass();
      pt7 fitbitStepsQuery = zt9.d(1, "SELECT * FROM fitbit_steps WHERE diaryUuid = ?");
      fitbitStepsQuery.w(1, fitbitStepsUuid);
      String[] fitbitStepsTables = new String[]{"fitbit_steps"};
      // Tasks of the same class differ only by their trailing int, for example 5 for the steps
      // query and 0 for the activities query here.
      CursorTask fitbitStepsTask = new CursorTask(fitbitDao, fitbitStepsQuery, 5);
      FitbitStepsCollector fitbitStepsCollector = new FitbitStepsCollector(diary, (z91)null);
      viewModel.collectSingle(o86.e(fitbitDao.database, false, fitbitStepsTables, fitbitStepsTask), diary, fitbitStepsCollector);
      String fitbitActivitiesUuid = this.diary.uuid;
      l6b.l(fitbitActivitiesUuid, paramName);
      fitbitDao.getClass();
      String fitbitActivitiesSql = "SELECT * FROM fitbit_activities WHERE diaryUuid = ?";
      pt7 fitbitActivitiesQuery = zt9.d(1, fitbitActivitiesSql);
      fitbitActivitiesQuery.w(1, fitbitActivitiesUuid);
      String[] fitbitActivitiesTables = new String[]{"fitbit_activities"};
      CursorTask fitbitActivitiesTask = new CursorTask(fitbitDao, fitbitActivitiesQuery, 0);
      FitbitActivitiesCollector fitbitActivitiesCollector = new FitbitActivitiesCollector(diary, (z91)null);
      viewModel.collectList(o86.e(fitbitDao.database, false, fitbitActivitiesTables, fitbitActivitiesTask), diary, fitbitActivitiesCollector);
      GarminSyncViewModel garminViewModel = GarminSyncViewModel.INSTANCE;
      String garminSummaryUuid = this.diary.uuid;
      garminViewModel.getClass();
      l6b.l(garminSummaryUuid, paramName);
      String garminSummarySql = "SELECT * FROM garmin_day_summary WHERE diaryUuid = ?";
      GarminDao garminDao = (GarminDao)GarminSyncViewModel.garminDao;
      garminDao.getClass();
      pt7 garminSummaryQuery = zt9.d(1, garminSummarySql);
      garminSummaryQuery.w(1, garminSummaryUuid);
      String[] garminSummaryTables = new String[]{"garmin_day_summary"};
      QueryListCallable garminSummaryTask = new QueryListCallable(garminDao, garminSummaryQuery, 5);
      GarminSummaryCollector garminSummaryCollector = new GarminSummaryCollector(diary, (z91)null);
      // For this source, the single-row query reads a day summary rather than steps.
      viewModel.collectSingle(o86.e(garminDao.database, false, garminSummaryTables, garminSummaryTask), diary, garminSummaryCollector);
      String garminActivitiesUuid = this.diary.uuid;
      l6b.l(garminActivitiesUuid, paramName);
      String garminActivitiesSql = "SELECT * FROM garmin_activities WHERE diaryUuid = ?";
      garminDao.getClass();
      pt7 garminActivitiesQuery = zt9.d(1, garminActivitiesSql);
      garminActivitiesQuery.w(1, garminActivitiesUuid);
      String[] garminActivitiesTables = new String[]{"garmin_activities"};
      QueryListCallable garminActivitiesTask = new QueryListCallable(garminDao, garminActivitiesQuery, 0);
      GarminActivitiesCollector garminActivitiesCollector = new GarminActivitiesCollector(diary, (z91)null);
      viewModel.collectList(o86.e(garminDao.database, false, garminActivitiesTables, garminActivitiesTask), diary, garminActivitiesCollector);
      StartupState googleFitViewModel = StartupState.INSTANCE;
      String googleFitStepsUuid = this.diary.uuid;
      googleFitViewModel.getClass();
      l6b.l(googleFitStepsUuid, paramName);
      String googleFitStepsSql = "SELECT * FROM gfit_steps WHERE diaryUuid = ?";
      StartupFlowHolder googleFitDao = (StartupFlowHolder)StartupState.googleFitDao;
      googleFitDao.getClass();
      pt7 googleFitStepsQuery = zt9.d(1, googleFitStepsSql);
      googleFitStepsQuery.w(1, googleFitStepsUuid);
      String[] googleFitStepsTables = new String[]{"gfit_steps"};
      ActivityQuery googleFitStepsTask = new ActivityQuery(googleFitDao, googleFitStepsQuery, 7);
      GoogleFitStepsCollector googleFitStepsCollector = new GoogleFitStepsCollector(diary, (z91)null);
      viewModel.collectSingle(o86.e(googleFitDao.database, false, googleFitStepsTables, googleFitStepsTask), diary, googleFitStepsCollector);
      String googleFitActivitiesUuid = this.diary.uuid;
      l6b.l(googleFitActivitiesUuid, paramName);
      // The same gfit_activities table is split in two by appPackageName. Rows where it is NULL go
      // to this collector, and rows where it is set go to the next one, so each row reaches one of
      // the two lists.
      String googleFitActivitiesSql = "SELECT * FROM gfit_activities WHERE diaryUuid = ? AND appPackageName IS NULL";
      googleFitDao.getClass();
      pt7 googleFitActivitiesQuery = zt9.d(1, googleFitActivitiesSql);
      googleFitActivitiesQuery.w(1, googleFitActivitiesUuid);
      String[] googleFitActivitiesTables = new String[]{"gfit_activities"};
      ActivityQuery googleFitActivitiesTask = new ActivityQuery(googleFitDao, googleFitActivitiesQuery, 0);
      GoogleFitActivitiesCollector googleFitActivitiesCollector = new GoogleFitActivitiesCollector(diary, (z91)null);
      viewModel.collectList(o86.e(googleFitDao.database, false, googleFitActivitiesTables, googleFitActivitiesTask), diary, googleFitActivitiesCollector);
      String googleFitAppActivitiesUuid = this.diary.uuid;
      l6b.l(googleFitAppActivitiesUuid, paramName);
      String googleFitAppActivitiesSql = "SELECT * FROM gfit_activities WHERE diaryUuid = ? AND appPackageName IS NOT NULL";
      googleFitDao.getClass();
      pt7 googleFitAppActivitiesQuery = zt9.d(1, googleFitAppActivitiesSql);
      googleFitAppActivitiesQuery.w(1, googleFitAppActivitiesUuid);
      String[] googleFitAppActivitiesTables = new String[]{"gfit_activities"};
      ActivityQuery googleFitAppActivitiesTask = new ActivityQuery(googleFitDao, googleFitAppActivitiesQuery, 5);
      GoogleFitAppActivitiesCollector googleFitAppActivitiesCollector = new GoogleFitAppActivitiesCollector(diary, (z91)null);
      viewModel.collectList(o86.e(googleFitDao.database, false, googleFitAppActivitiesTables, googleFitAppActivitiesTask), diary, googleFitAppActivitiesCollector);
      HuaweiHealthSyncViewModel huaweiViewModel = HuaweiHealthSyncViewModel.instance;
      String huaweiStepsUuid = this.diary.uuid;
      huaweiViewModel.getClass();
      l6b.l(huaweiStepsUuid, paramName);
      CoroutineLauncher huaweiDao = (CoroutineLauncher)HuaweiHealthSyncViewModel.database2;
      huaweiDao.getClass();
      String huaweiStepsSql = "SELECT * FROM huawei_steps WHERE diaryUuid = ?";
      pt7 huaweiStepsQuery = zt9.d(1, huaweiStepsSql);
      huaweiStepsQuery.w(1, huaweiStepsUuid);
      // The table array is filled element by element here, but it still holds only the steps table
      // name, as the literal arrays elsewhere do.
      String[] huaweiStepsTables = new String[1];
      String stepsTable = "huawei_steps";
      huaweiStepsTables[0] = stepsTable;
      CursorQueryTask2 huaweiStepsTask = new CursorQueryTask2(huaweiDao, huaweiStepsQuery, 5);
      HuaweiStepsCollector huaweiStepsCollector = new HuaweiStepsCollector(diary, (z91)null);
      viewModel.collectSingle(o86.e(huaweiDao.database, false, huaweiStepsTables, huaweiStepsTask), diary, huaweiStepsCollector);
      String huaweiActivitiesUuid = this.diary.uuid;
      l6b.l(huaweiActivitiesUuid, paramName);
      String huaweiActivitiesSql = "SELECT * FROM huawei_activities WHERE diaryUuid = ?";
      huaweiDao.getClass();
      pt7 huaweiActivitiesQuery = zt9.d(1, huaweiActivitiesSql);
      huaweiActivitiesQuery.w(1, huaweiActivitiesUuid);
      String[] huaweiActivitiesTables = new String[]{"huawei_activities"};
      CursorQueryTask2 huaweiActivitiesTask = new CursorQueryTask2(huaweiDao, huaweiActivitiesQuery, 0);
      HuaweiActivitiesCollector huaweiActivitiesCollector = new HuaweiActivitiesCollector(diary, (z91)null);
      viewModel.collectList(o86.e(huaweiDao.database, false, huaweiActivitiesTables, huaweiActivitiesTask), diary, huaweiActivitiesCollector);
      SHealthConnector sHealthViewModel = SHealthConnector.instance;
      String sHealthStepsUuid = this.diary.uuid;
      sHealthViewModel.getClass();
      l6b.l(sHealthStepsUuid, paramName);
      Dispatchers4 sHealthDao = (Dispatchers4)SHealthConnector.appState;
      sHealthDao.getClass();
      String sHealthStepsSql = "SELECT * FROM shealth_steps WHERE diaryUuid = ?";
      pt7 sHealthStepsQuery = zt9.d(1, sHealthStepsSql);
      sHealthStepsQuery.w(1, sHealthStepsUuid);
      String[] sHealthStepsTables = new String[]{"shealth_steps"};
      CursorQueryTask sHealthStepsTask = new CursorQueryTask(sHealthDao, sHealthStepsQuery, 5);
      SHealthStepsCollector sHealthStepsCollector = new SHealthStepsCollector(diary, (z91)null);
      viewModel.collectSingle(o86.e(sHealthDao.database, false, sHealthStepsTables, sHealthStepsTask), diary, sHealthStepsCollector);
      String sHealthActivitiesUuid = this.diary.uuid;
      l6b.l(sHealthActivitiesUuid, paramName);
      String sHealthActivitiesSql = "SELECT * FROM shealth_activities WHERE diaryUuid = ?";
      sHealthDao.getClass();
      pt7 sHealthActivitiesQuery = zt9.d(1, sHealthActivitiesSql);
      sHealthActivitiesQuery.w(1, sHealthActivitiesUuid);
      String[] sHealthActivitiesTables = new String[]{"shealth_activities"};
      CursorQueryTask sHealthActivitiesTask = new CursorQueryTask(sHealthDao, sHealthActivitiesQuery, 0);
      SHealthActivitiesCollector sHealthActivitiesCollector = new SHealthActivitiesCollector(diary, (z91)null);
      viewModel.collectList(o86.e(sHealthDao.database, false, sHealthActivitiesTables, sHealthActivitiesTask), diary, sHealthActivitiesCollector);
      // Returned without suspending, so the caller gets unit as soon as every query has been
      // registered or handed to a collect call.
      return fl9.a;
   }
}
