/*
 * Coroutine body that connects the data sources for one diary entry. invoke builds a fresh copy
 * through m and runs invokeSuspend once, which never suspends. That call registers Room table
 * observers through HealthSyncRepository.observe and adds water, kcal-limit and profile LiveData
 * to resultMediator. It also merges display-setting flows and launches Google Fit, Samsung Health,
 * Garmin and Huawei sync work in HealthSyncRepository.scope. Every handler receives the same
 * JournalEntry, so all updates land on that shared entry, and the collectors keep running after
 * the call returns.
 */
package unnamed;

import android.content.Context;

import com.dalnero.FDDB;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DiarySyncJob extends SuspendLambda implements Function2 {
	public final JournalEntry diaryEntry;
	public final ViewRegistry resultMediator;
	public final TimeStamp stateHolder;

	/**
	 * Arity 2 tells SuspendLambda that the lambda takes a scope plus a continuation.
	 */
	public DiarySyncJob(JournalEntry diaryEntry, ViewRegistry resultMediator, TimeStamp stateHolder, Continuation continuation) {
		this.diaryEntry = diaryEntry;
		this.resultMediator = resultMediator;
		this.stateHolder = stateHolder;
		super(2, continuation);
	}

	@Override
	public final Object invoke(Object scopeArg, Object continuationArg) {
		CoroutineScope scope = (CoroutineScope)scopeArg;
		// The copy is bound to the caller's continuation and run directly. Its result is discarded
		// and Unit is returned, which holds because the body never suspends.
		DiarySyncJob job = (DiarySyncJob)m((Continuation)continuationArg, scope);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}

	// Creates a copy of this job bound to the given continuation.
	@Override
	public final Continuation m(Continuation continuation, Object value) {
		// The scope argument is not kept; only the three fields and the new continuation carry
		// over.
		ViewRegistry resultMediator = this.resultMediator;
		TimeStamp stateHolder = this.stateHolder;
		return new DiarySyncJob(diaryEntry, resultMediator, stateHolder, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// If the coroutine was resumed with a failure, that failure is rethrown here, before any
		// observer is registered.
		ResultKt.throwOnFailure(result);
		HealthSyncRepository repository = HealthSyncRepository.instance;
		DiaryRecipeWriter diaryDao = HealthSyncRepository.dao;
		JournalEntry entry = this.diaryEntry;
		String itemsUuid = entry.uuid;
		diaryDao.getClass();
		// A null entry uuid throws here, before the first query is built.
		Intrinsics.checkNotNullParameter(itemsUuid, "diaryUuid");
		// The flow re-runs its query whenever Room reports a change in any listed table, so items
		// are watched through both diary_items and items.
		String[] itemTables = {"diary_items", "items"};
		// The last DiaryTableLoader argument selects the query, paired below with its tables: 6
		// for items, 1 for activities, 2 for AI meals, 3 for user recipes and 5 for water.
		DiaryTableLoader itemsQuery = new DiaryTableLoader(itemsUuid, diaryDao, 6);
		FilteredFlow itemsFlow = FlowUtil.createFlow(diaryDao.database, false, itemTables, itemsQuery);
		ExcludingItemFilter itemsCollector = new ExcludingItemFilter(entry, null);
		repository.getClass();
		// observe ties this flow to the entry and gives ExcludingItemFilter as the handler for its
		// emissions.
		HealthSyncRepository.observe(itemsFlow, entry, itemsCollector);
		String activitiesUuid = entry.uuid;
		Intrinsics.checkNotNullParameter(activitiesUuid, "diaryUuid");
		String[] activityTables = {"diary_activities"};
		DiaryTableLoader activitiesQuery = new DiaryTableLoader(activitiesUuid, diaryDao, 1);
		RoomDatabase database = diaryDao.database;
		HealthSyncRepository.observe(FlowUtil.createFlow(database, false, activityTables, activitiesQuery), entry, new DiaryActivitiesCoroutine(entry, null));
		// Diary entries come from the DAO's own observeByDiary flow rather than from a
		// table-listed query.
		HealthSyncRepository.observe(diaryDao.observeByDiary(entry.uuid), entry, new DiaryEntriesCoroutine(entry, null));
		String aiMealsUuid = entry.uuid;
		Intrinsics.checkNotNullParameter(aiMealsUuid, "diaryUuid");
		// The AI-meal and recipe flows pass true as the createFlow flag, while the single-purpose
		// queries above pass false.
		HealthSyncRepository.observe(FlowUtil.createFlow(database, true, new String[]{"diary_ai_meal_ingredients", "diary_ai_meals"}, new DiaryTableLoader(aiMealsUuid, diaryDao, 2)), entry, new DiaryItemFilterCoroutine(entry, null));
		String recipesUuid = entry.uuid;
		Intrinsics.checkNotNullParameter(recipesUuid, "diaryUuid");
		HealthSyncRepository.observe(FlowUtil.createFlow(database, true, new String[]{"diary_user_recipe_ingredients", "diary_user_recipes"}, new DiaryTableLoader(recipesUuid, diaryDao, 3)), entry, new UserRecipesCoroutine(entry, null));
		String waterUuid = entry.uuid;
		Intrinsics.checkNotNullParameter(waterUuid, "diaryUuid");
		// Water, kcal limit and profile use LiveData from Room's invalidation tracker. They are
		// added as sources of resultMediator instead of being collected in the repository scope.
		QueryLiveData waterData = database.getInvalidationTracker().createLiveData(new String[]{"fddb_water"}, new DiaryTableLoader(waterUuid, diaryDao, 5));
		ViewRegistry registry;
		// ChangeStateAction 0 handles water and 1 handles the kcal limit, and both write into the
		// same registry.
		ChangeStateAction waterAction = new ChangeStateAction(registry = this.resultMediator, 0);
		registry.addSource(waterData, new ObserverWrapper(waterAction, 1));
		String kcalUuid = entry.uuid;
		Intrinsics.checkNotNullParameter(kcalUuid, "diaryUuid");
		// The kcal limit is read with UuidQuery selector 11 rather than a DiaryTableLoader.
		QueryLiveData kcalLimitData = database.getInvalidationTracker().createLiveData(new String[]{"kcal_limit"}, new UuidQuery(kcalUuid, 11));
		ChangeStateAction kcalAction = new ChangeStateAction(registry, 1);
		registry.addSource(kcalLimitData, new ObserverWrapper(kcalAction, 1));
		UserSettingsRepository.instance.getClass();
		PagedQueryLoader profileDao = UserSettingsRepository.profileDao;
		// The profile query is not keyed by the diary uuid; it comes from the user-settings DAO.
		QueryLiveData profileData = profileDao.database.getInvalidationTracker().createLiveData(new String[]{"profile"}, new ProfileLoader(profileDao, 2));
		// Profile changes reach a DispatchAction that also holds stateHolder, so they can update
		// state beyond the registry.
		DispatchAction profileAction = new DispatchAction(19, registry, this.stateHolder);
		registry.addSource(profileData, new ObserverWrapper(profileAction, 1));
		Context applicationContext = FDDB.instance.getApplicationContext();
		// Feature flags need the application context, so a null context throws here.
		Intrinsics.checkNotNull(applicationContext);
		StateFlowSlot diaryLayout = PreferenceStore.observeFlag(applicationContext, FeatureFlags.diaryLayoutFlag);
		StateFlowSlot diaryTotals = PreferenceStore.observeFlag(applicationContext, FeatureFlags.diaryTotalsFlag);
		StateFlowSlot diaryGoals = PreferenceStore.observeFlag(applicationContext, FeatureFlags.diaryGoalsFlag);
		StateSource settingsState = UserSettingsRepository.settingsState;
		FlowAdapter settingsFlow = new FlowAdapter(settingsState, 1);
		StateFlowSlot trackerSteps = PreferenceStore.observeFlag(applicationContext, FeatureFlags.trackerStepsFlag);
		StateFlowSlot trackerActivity = PreferenceStore.observeFlag(applicationContext, FeatureFlags.trackerActivityFlag);
		StateFlowSlot trackerSync = PreferenceStore.observeFlag(applicationContext, FeatureFlags.trackerSyncFlag);
		// The three tracker flags combine into one flow, which is then combined with
		// TrackerRepository.state.
		CombineTransform trackerTransform = new CombineTransform(4, null);
		Flow[] trackerFlows = {trackerSteps, trackerActivity, trackerSync};
		StateFlowSlot trackerFlags = new StateFlowSlot(5, trackerFlows, trackerTransform);
		TrackerRepository.instance.getClass();
		StateSource deviceState = TrackerRepository.state;
		ListMapConstructorRef factory = ListMapConstructorRef.FACTORY;
		CombinedFlow trackerState = new CombinedFlow(trackerFlags, deviceState, factory);
		DiaryMergeRef mergeRef = DiaryMergeRef.INSTANCE;
		// Layout, totals, goals, settings and tracker state merge into one flow. Each emission
		// goes through SaveEntrySuspendLambda for this entry, launched in
		// HealthSyncRepository.scope so it outlives this call.
		Flow[] displayFlows = {diaryLayout, diaryTotals, diaryGoals, settingsFlow, trackerState};
		Flow displayFlow = FlowKt.d(new FlowArrayCombiner(displayFlows, 0));
		FlowSource displaySource = new FlowSource(displayFlow, 1);
		SaveEntrySuspendLambda saveAction = new SaveEntrySuspendLambda(entry, null);
		FlowKt.launchIn(new TransformedFlow(displaySource, saveAction, 1), HealthSyncRepository.scope);
		// The Garmin combiner runs as its own coroutine in the repository scope.
		BuildersKt.g(HealthSyncRepository.scope, null, null, new DiaryGarminCombiner(entry, null), 3);
		GfitCleaner gfitCleaner = GfitCleaner.instance;
		String gfitStepsUuid = entry.uuid;
		gfitCleaner.getClass();
		Intrinsics.checkNotNullParameter(gfitStepsUuid, "diaryUuid");
		DiarySyncer2 gfitDao = GfitCleaner.gfitDao;
		gfitDao.getClass();
		String[] gfitStepsTables = {"gfit_steps"};
		// GfitDataReader selector 2 reads steps, while 0 and 1 both read gfit_activities, one for
		// activities and one for activity details.
		GfitDataReader gfitStepsQuery = new GfitDataReader(gfitStepsUuid, gfitDao, 2);
		FilteredFlow gfitStepsFlow = FlowUtil.createFlow(gfitDao.database, false, gfitStepsTables, gfitStepsQuery);
		GoogleFitStepsCoroutine gfitStepsAction = new GoogleFitStepsCoroutine(entry, null);
		Flow gfitStepsSource = FlowKt.d(gfitStepsFlow);
		// Unlike the other table observers, the steps flows are wrapped in EntryUpdateTransform
		// and launched directly instead of going through observe.
		EntryUpdateTransform gfitStepsTransform = new EntryUpdateTransform(gfitStepsAction, entry, null);
		FlowKt.launchIn(new TransformedFlow(gfitStepsSource, gfitStepsTransform, 1), HealthSyncRepository.scope);
		String gfitActivitiesUuid = entry.uuid;
		Intrinsics.checkNotNullParameter(gfitActivitiesUuid, "diaryUuid");
		gfitDao.getClass();
		String[] gfitActivitiesTables = {"gfit_activities"};
		GfitDataReader gfitActivitiesQuery = new GfitDataReader(gfitActivitiesUuid, gfitDao, 0);
		HealthSyncRepository.observe(FlowUtil.createFlow(gfitDao.database, false, gfitActivitiesTables, gfitActivitiesQuery), entry, new GfitActivitiesCoroutine(entry, null));
		String gfitDetailsUuid = entry.uuid;
		Intrinsics.checkNotNullParameter(gfitDetailsUuid, "diaryUuid");
		gfitDao.getClass();
		String[] gfitDetailsTables = {"gfit_activities"};
		GfitDataReader gfitDetailsQuery = new GfitDataReader(gfitDetailsUuid, gfitDao, 1);
		HealthSyncRepository.observe(FlowUtil.createFlow(gfitDao.database, false, gfitDetailsTables, gfitDetailsQuery), entry, new GfitActivityDetailsCoroutine(entry, null));
		// ReadActivitiesJob starts once here for this entry.
		BuildersKt.g(HealthSyncRepository.scope, null, null, new ReadActivitiesJob(entry, null), 3);
		SHealthConnectionManager shealthManager = SHealthConnectionManager.instance;
		String shealthStepsUuid = entry.uuid;
		shealthManager.getClass();
		Intrinsics.checkNotNullParameter(shealthStepsUuid, "diaryUuid");
		DiarySyncer shealthDao = SHealthConnectionManager.dao;
		shealthDao.getClass();
		String[] shealthStepsTables = {"shealth_steps"};
		// SHealthDataReader selector 1 reads steps and 0 reads activities, matching the Google Fit
		// pair above.
		SHealthDataReader shealthStepsQuery = new SHealthDataReader(shealthStepsUuid, shealthDao, 1);
		FilteredFlow shealthStepsFlow = FlowUtil.createFlow(shealthDao.database, false, shealthStepsTables, shealthStepsQuery);
		SHealthStepsCoroutine shealthStepsAction = new SHealthStepsCoroutine(entry, null);
		Flow shealthStepsSource = FlowKt.d(shealthStepsFlow);
		EntryUpdateTransform shealthStepsTransform = new EntryUpdateTransform(shealthStepsAction, entry, null);
		FlowKt.launchIn(new TransformedFlow(shealthStepsSource, shealthStepsTransform, 1), HealthSyncRepository.scope);
		String shealthActivitiesUuid = entry.uuid;
		Intrinsics.checkNotNullParameter(shealthActivitiesUuid, "diaryUuid");
		shealthDao.getClass();
		String[] shealthActivitiesTables = {"shealth_activities"};
		SHealthDataReader shealthActivitiesQuery = new SHealthDataReader(shealthActivitiesUuid, shealthDao, 0);
		HealthSyncRepository.observe(FlowUtil.createFlow(shealthDao.database, false, shealthActivitiesTables, shealthActivitiesQuery), entry, new SHealthActivitiesCoroutine(entry, null));
		ContinuationOwner.INSTANCE.getClass();
		// Huawei data comes from the shared ContinuationOwner.updates flow, not from a Room query,
		// and is still bound to this entry.
		HealthSyncRepository.observe(ContinuationOwner.updates, entry, new HuaweiDataSyncCoroutine(entry, null));
		return Unit.INSTANCE;
	}
}
