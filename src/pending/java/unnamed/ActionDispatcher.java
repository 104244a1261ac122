/*
 * Runs one of many small callbacks chosen by the type fixed at construction. invoke casts p0 and
 * this.receiver to what that case needs, then either changes receiver state (flows, preferences,
 * lists, scanning, upload jobs) or builds and returns a value such as a Fragment, a parsed list or
 * a NutritionBundle. State-changing cases return VoidResult.INSTANCE, so callers must know from
 * the type which result to expect. The whole switch sits in one try block whose catch hands every
 * Throwable to sneakyThrow, so JSON errors and other checked exceptions leave invoke as they are.
 * The default branch serves every type above 28 and every negative type.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.Redirect;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.gears.tracking.FirebaseEvents$DiaryEntryFirstAction;
import com.dalnero.v4.ui.components.State;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanHaptic;
import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerViewModel;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.settings.diary.GroupActivitiesChange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionDispatcher extends PlainFieldSpec implements UnaryFunction {
    /**
     * Chooses the case of invoke. Nothing validates it, and unlisted values run the default branch
     * rather than failing.
     */
    public final int type;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int type) {
        // Parameters are passed on in a different order, with flags second and receiver fourth.
        super(arity, flags, owner, receiver, name, signature);
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.type) {
                case 0: {
                    boolean value = (Boolean) p0;
                    ScanController instance = (ScanController) this.receiver;
                    // true only stops the scan. false resolves outstanding entries when a conflict
                    // resolver is set, and then always clears the table, the pending entry and the
                    // scan state.
                    if (value) {
                        instance.stopScan();
                    } else {
                        StateKey stateKey = instance.conflictResolver;
                        // flags holds a keys array and a ctrl array of longs that are walked
                        // directly below; each long packs the control bytes of up to eight slots.
                        DefaultFlags flags = instance.flags;
                        if (stateKey != null) {
                            Object[] objArr = flags.keys;
                            long[] jArr = flags.ctrl;
                            // length is the index of the last group the loop visits, two below the
                            // ctrl array's size. A ctrl array with fewer than two longs skips the
                            // walk entirely.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                // Walks the control bytes group by group and resolves every occupied slot.
                                while (true) {
                                    long j = jArr[i];
                                    if ((~j << 7 & j & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // i2 is the number of slots read in this group. While i <
                                        // length, i - length is negative, its complement is
                                        // non-negative and the shift yields 0, so i2 = 8. At i ==
                                        // length the complement of 0 is -1, the shift yields 1,
                                        // and i2 = 7.
                                        int i2 = 8 - (~(i - length) >>> 31);
                                        for (int indexOf = 0; indexOf < i2; indexOf++) {
                                            // The low byte of j is this slot's control byte, and a
                                            // value below 128 marks the slot as holding a key. j
                                            // >>= 8 then moves the next slot's byte into place.
                                            if ((j & 0xffL) < 128L) {
                                                // Slot indexOf of group i maps to key index i * 8 +
                                                // indexOf; for example, group 2, slot 5 reads
                                                // objArr[21].
                                                ItemEntry entry = (ItemEntry) objArr[(i << 3) + indexOf];
                                                // Each entry is resolved in its own coroutine on the
                                                // instance scope. The ItemEntry reference is taken
                                                // now, so the flags.clear() below does not take it
                                                // away from the launched action.
                                                CoroutineLauncher.launch$default(instance.getScope(), null, null, new ResolveEntryAction(instance, entry, null), 3);
                                            }
                                            j >>= 8;
                                        }
                                        // Only the last group reads fewer than 8 slots, so this
                                        // ends the walk once that group has been read. The i ==
                                        // length check below ends it when the mask test skipped
                                        // the last group.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            ItemEntry itemEntry = instance.pendingEntry;
                            if (itemEntry != null) {
                                // The pending entry is resolved too, but only when a conflict
                                // resolver exists. With none, both the table's entries and the
                                // pending entry are dropped unresolved.
                                CoroutineLauncher.launch$default(instance.getScope(), null, null, new ResolvePendingAction(instance, itemEntry, null), 3);
                            }
                        }
                        // Runs whether or not any entry was resolved, leaving the controller with
                        // an empty table, no pending entry and a reset state.
                        flags.clear();
                        instance.pendingEntry = null;
                        instance.resetState();
                    }
                    return VoidResult.INSTANCE;
                }
                case 1: {
                    String p02 = (String) p0;
                    NullChecks.checkParameter(p02, "p0");
                    BarcodeScannerViewModel this_apply = (BarcodeScannerViewModel) this.receiver;
                    this_apply.getClass();
                    // The barcode is written only in SCANNER mode and only for a non-empty string.
                    // Other input leaves the edited item untouched and skips the refresh. The item
                    // is changed in place, and refresh() follows the change.
                    if (this_apply.mode.getValue() == BarcodeScannerViewModel.Mode.SCANNER && p02.length() > 0) {
                        ((FoodItem) this_apply.getEditor().item.getValue()).barcode = p02;
                        this_apply.getEditor().refresh();
                    }
                    return VoidResult.INSTANCE;
                }
                case 2: {
                    TimeStamp p03 = (TimeStamp) p0;
                    NullChecks.checkParameter(p03, "p0");
                    DailyOverviewHolder this_dailyOverview = (DailyOverviewHolder) this.receiver;
                    this_dailyOverview.getClass();
                    // Types 2, 3, 4 and 7 share this shape. The receiver is only null-checked, and
                    // the TimeStamp goes into a new fragment's arguments under the key
                    // "timestamp", from which that fragment must read it. The Fragment itself is
                    // returned instead of VoidResult.
                    Fragment fragment = new DailyOverviewFragment();
                    Bundle args = new Bundle();
                    args.putParcelable("timestamp", p03);
                    fragment.setArguments(args);
                    return fragment;
                }
                case 3: {
                    TimeStamp p04 = (TimeStamp) p0;
                    NullChecks.checkParameter(p04, "p0");
                    WeekHolder this_myWeek = (WeekHolder) this.receiver;
                    this_myWeek.getClass();
                    // Same shape as type 2, returning a MyWeekFragment.
                    Fragment fragment2 = new MyWeekFragment();
                    Bundle args2 = new Bundle();
                    args2.putParcelable("timestamp", p04);
                    fragment2.setArguments(args2);
                    return fragment2;
                }
                case 4: {
                    TimeStamp p05 = (TimeStamp) p0;
                    NullChecks.checkParameter(p05, "p0");
                    PickerHolder this_datePicker = (PickerHolder) this.receiver;
                    this_datePicker.getClass();
                    // Same shape as type 2, returning a DatePickerPagerFragment.
                    Fragment pickerFragment = new DatePickerPagerFragment();
                    Bundle pickerArgs = new Bundle();
                    pickerArgs.putParcelable("timestamp", p05);
                    pickerFragment.setArguments(pickerArgs);
                    return pickerFragment;
                }
                case 5: {
                    String p06 = (String) p0;
                    NullChecks.checkParameter(p06, "p0");
                    SearchViewModel this_apply2 = (SearchViewModel) this.receiver;
                    this_apply2.getClass();
                    // A non-empty query clears the current selection before the query flow
                    // changes, while an empty query keeps it.
                    if (p06.length() > 0) {
                        this_apply2.selection.setValue(null);
                    }
                    ValueFlow query = this_apply2.query;
                    query.getClass();
                    query.update(null, p06);
                    return VoidResult.INSTANCE;
                }
                case 6: {
                    Boolean z = (Boolean) p0;
                    z.getClass();
                    // The Boolean goes straight into enabledState. A null p0 throws at getClass()
                    // before the update.
                    ValueFlow enabledState = ((SearchViewModel) this.receiver).enabledState;
                    enabledState.getClass();
                    enabledState.update(null, z);
                    return VoidResult.INSTANCE;
                }
                case 7: {
                    TimeStamp p07 = (TimeStamp) p0;
                    NullChecks.checkParameter(p07, "p0");
                    JournalHolder this_journal = (JournalHolder) this.receiver;
                    this_journal.getClass();
                    Fragment fragment3 = new JournalFragment();
                    Bundle args3 = new Bundle();
                    args3.putParcelable("timestamp", p07);
                    fragment3.setArguments(args3);
                    return fragment3;
                }
                case 8: {
                    Boolean enabled = (Boolean) p0;
                    enabled.getClass();
                    TrackerViewModel trackerViewModel = (TrackerViewModel) this.receiver;
                    trackerViewModel.getClass();
                    TrackerPreferences.companion.getClass();
                    // The flag is saved to TrackerPreferences.store and under
                    // detectPortionsInDiaryEnabled before the view model's flow is updated.
                    TrackerPreferences.store.save(enabled);
                    PreferenceKey detectPortionsKey = FeatureFlags.detectPortionsInDiaryEnabled;
                    detectPortionsKey.getClass();
                    detectPortionsKey.write(enabled);
                    ValueFlow detectPortions = trackerViewModel.detectPortions;
                    detectPortions.getClass();
                    detectPortions.update(null, enabled);
                    return VoidResult.INSTANCE;
                }
                case 9: {
                    Boolean checkedValue = (Boolean) p0;
                    boolean checked = checkedValue;
                    TrackerViewModel trackerViewModel2 = (TrackerViewModel) this.receiver;
                    ValueFlow groupActivities = trackerViewModel2.groupActivities;
                    boolean enabledAlready = (Boolean) groupActivities.getValue();
                    TrackerType[] values = TrackerType.values();
                    int length2 = values.length;
                    boolean trackerEnabled = false;
                    for (int i3 = 0; i3 < length2; i3++) {
                        if (values[i3].isEnabled()) {
                            trackerEnabled = true;
                            break;
                        }
                    }
                    // Equal current and requested values give Unchanged. Otherwise, any enabled
                    // TrackerType gives BlockedByTracker and none gives Apply. The constant's
                    // ordinal then selects the branch (0 none, 1 dialog, 2 apply), and any other
                    // ordinal throws NoWhenBranchMatchedException.
                    int ordinal = (checked == enabledAlready ? GroupActivitiesChange.Unchanged
                            : trackerEnabled ? GroupActivitiesChange.BlockedByTracker : GroupActivitiesChange.Apply)
                            .ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            PreferenceKey groupActivitiesKey = FeatureFlags.groupActivitiesEnabled;
                            groupActivitiesKey.getClass();
                            groupActivitiesKey.write(checkedValue);
                            // The shared holder is cleared before getInstance() is called and
                            // reloaded. The new value reaches groupActivities only after that
                            // reload.
                            TaggedPairHolder.sharedInstance = null;
                            TaggedPairHolder.getInstance().reload(trackerViewModel2.getContext());
                            groupActivities.update(null, checkedValue);
                        } else {
                            String string = trackerViewModel2.getContext().getString(R.string.f160_tracker_connected_hint);
                            NullChecks.checkValue(string, "getString(...)");
                            // When blocked, only the hint dialog is posted, and the preference and
                            // flow keep their old value.
                            HealthUtils.postEvent(new DialogModel$Configuration(string, 0, 0, null, 0, null, 62), false);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                case 10: {
                    Boolean enabled2 = (Boolean) p0;
                    enabled2.getClass();
                    TrackerViewModel trackerViewModel3 = (TrackerViewModel) this.receiver;
                    trackerViewModel3.getClass();
                    // Same order as type 8, without the TrackerPreferences save: preference key
                    // first, flow second.
                    PreferenceKey sumCaloriesKey = FeatureFlags.sumActivityCaloriesToLimitEnabled;
                    sumCaloriesKey.getClass();
                    sumCaloriesKey.write(enabled2);
                    ValueFlow sumActivityCalories = trackerViewModel3.sumActivityCalories;
                    sumActivityCalories.getClass();
                    sumActivityCalories.update(null, enabled2);
                    return VoidResult.INSTANCE;
                }
                case 11: {
                    FirebaseEvents$DiaryEntryFirstAction p08 = (FirebaseEvents$DiaryEntryFirstAction) p0;
                    NullChecks.checkParameter(p08, "p0");
                    DiaryEntryViewModel2 this_apply3 = (DiaryEntryViewModel2) this.receiver;
                    this_apply3.getClass();
                    OnceCallback firstAction = this_apply3.firstAction;
                    firstAction.getClass();
                    // Only the first action is forwarded.
                    if (!firstAction.fired) {
                        // fired is set before the callback runs, so a call made from inside the
                        // callback is not forwarded a second time.
                        firstAction.fired = true;
                        ((UnaryFunction) firstAction.callback).invoke(p08);
                    }
                    return VoidResult.INSTANCE;
                }
                case 12: {
                    String p09 = (String) p0;
                    NullChecks.checkParameter(p09, "p0");
                    FoodScanViewModel this_apply4 = (FoodScanViewModel) this.receiver;
                    this_apply4.getClass();
                    if (p09.length() > 500) {
                        // Avoids cutting a surrogate pair in half.
                        p09 = p09.substring(0, Character.isHighSurrogate(p09.charAt(499)) ? 499 : 500);
                        NullChecks.checkValue(p09, "substring(...)");
                    }
                    ValueFlow text = this_apply4.text;
                    text.getClass();
                    text.update(null, p09);
                    return VoidResult.INSTANCE;
                }
                case 13: {
                    int progress = ((ScopeEvent) p0).value;
                    ((TrackerListener) (ScopeHolder) this.receiver).onProgress(progress);
                    return VoidResult.INSTANCE;
                }
                case 14: {
                    Collection p010 = (Collection) p0;
                    NullChecks.checkParameter(p010, "p0");
                    ((Context) this.receiver).revokeSelfPermissionsOnKill(p010);
                    return VoidResult.INSTANCE;
                }
                case 15: {
                    Set p011 = (Set) p0;
                    NullChecks.checkParameter(p011, "p0");
                    LockedTables this_notifyObserversByContentId = (LockedTables) this.receiver;
                    ReentrantLock reentrantLock = this_notifyObserversByContentId.lock;
                    // The observer map is copied while the lock is held, and the callbacks below
                    // run on that copy after unlocking. No observer callback runs under the lock,
                    // and changes to the map during the loop do not affect it.
                    reentrantLock.lock();
                    List list;
                    try {
                        list = CollectionUtils.toList((Iterable) this_notifyObserversByContentId.observers.values());
                    } finally {
                        reentrantLock.unlock();
                    }
                    for (ObserverEntry match : (List<ObserverEntry>) list) {
                        match.getClass();
                        // tableIds and tableNames are parallel arrays: the name at index k is
                        // reported when tableIds[k] is in the changed set. For example, ids {4, 7,
                        // 9}, names {a, b, c} and changed ids {7, 9} give {b, c}.
                        int[] iArr = match.tableIds;
                        int size = iArr.length;
                        Set invalidated = EmptySets.INSTANCE;
                        if (size != 0) {
                            if (size != 1) {
                                SetCollector builder = new SetCollector();
                                int i4 = 0;
                                for (int contentId : iArr) {
                                    int i5 = i4 + 1;
                                    if (p011.contains(contentId)) {
                                        builder.add(match.tableNames[i4]);
                                    }
                                    i4 = i5;
                                }
                                // For several tables a fresh set is built from the matching names.
                                // With no match it stays empty and is skipped below.
                                invalidated = SetBuilds.build(builder);
                            } else if (p011.contains(iArr[0])) {
                                // A single-table observer reuses its prepared singleTableSet
                                // instead of building a new set, and an observer with no tables
                                // keeps the empty set.
                                invalidated = match.singleTableSet;
                            }
                        }
                        // Observers none of whose tables changed are not called.
                        if (!((Collection) invalidated).isEmpty()) {
                            match.observer.onInvalidated(invalidated);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                case 16: {
                    Throwable cause = (Throwable) p0;
                    ((JobChildNode) this.receiver).onCancelChild(cause);
                    return VoidResult.INSTANCE;
                }
                case 17: {
                    String str = (String) p0;
                    NullChecks.checkParameter(str, "p0");
                    JournalizeViewModel this_JournalizeViewModel = (JournalizeViewModel) this.receiver;
                    this_JournalizeViewModel.getClass();
                    ValueFlow stateFlow = this_JournalizeViewModel.state;
                    Object currentState = stateFlow.getValue();
                    State busy = State.Busy;
                    // While the state is Busy the message is dropped: nothing is appended, no
                    // haptic is emitted and no request starts.
                    if (currentState != busy) {
                        ValueFlow messages = this_JournalizeViewModel.messages;
                        Collection currentMessages = (Collection) messages.getValue();
                        // The new TextMessage and the current list are combined into a new
                        // collection that replaces the flow's value.
                        messages.update(null, CollectionUtils.append(new TextMessage(str), currentMessages));
                        FoodScanHaptic haptic = FoodScanHaptic.Tick;
                        ((EventFlow) this_JournalizeViewModel.haptics.events).emit(haptic);
                        // Busy is set before the request is launched, so a second message sent
                        // while it runs is ignored by the check above.
                        stateFlow.update(null, busy);
                        BitmapUploader bitmapUploader = JournalizeApi.uploader;
                        JournalizeUiState uiState = (JournalizeUiState) this_JournalizeViewModel.uiState.getValue();
                        JournalizeLambda resultCallback = new JournalizeLambda(this_JournalizeViewModel, 0);
                        JournalizeLambda failureCallback = new JournalizeLambda(this_JournalizeViewModel, 1);
                        SwitchedFunctionTask doneCallback = new SwitchedFunctionTask(this_JournalizeViewModel, 7);
                        bitmapUploader.getClass();
                        NullChecks.checkParameter(uiState, "scan");
                        // The task gets the current UI state and the message text together with
                        // three callbacks on the view model (result, failure, done). It runs in
                        // the uploader's scope, not the view model's.
                        JournalizeRequestTask task = new JournalizeRequestTask(resultCallback, failureCallback, doneCallback, uiState, str, null);
                        CoroutineLauncher.launch$default((TaskScope) bitmapUploader.scope, null, null, task, 3);
                    }
                    return VoidResult.INSTANCE;
                }
                case 18: {
                    float dp2 = ((Number) p0).floatValue();
                    MainActivity this_apply5 = (MainActivity) this.receiver;
                    int min = MainActivity.defaultState;
                    // The value is divided by the display density before being wrapped; for
                    // example, 84 at density 2.625 becomes 32.
                    float spacing = dp2 / this_apply5.getResources().getDisplayMetrics().density;
                    DpValue bottomSpacing = new DpValue(spacing);
                    this_apply5.bottomSpacing.setValue(bottomSpacing);
                    return VoidResult.INSTANCE;
                }
                case 19: {
                    boolean visible = (Boolean) p0;
                    MainActivity this_apply6 = (MainActivity) this.receiver;
                    int min2 = MainActivity.defaultState;
                    // Passes the Boolean straight to setOverlayVisible; unboxing throws
                    // NullPointerException for a null p0.
                    this_apply6.setOverlayVisible(visible);
                    return VoidResult.INSTANCE;
                }
                case 20: {
                    Boolean show = (Boolean) p0;
                    show.getClass();
                    RecipeHolder this_recipeCard = (RecipeHolder) this.receiver;
                    this_recipeCard.getClass();
                    PreferenceKey startAppWithDiary = FeatureFlags.startAppWithDiary;
                    startAppWithDiary.getClass();
                    // The preference is written first and the flow second, matching the other
                    // settings switches.
                    startAppWithDiary.write(show);
                    ValueFlow startWithDiary = this_recipeCard.startWithDiary;
                    startWithDiary.getClass();
                    startWithDiary.update(null, show);
                    return VoidResult.INSTANCE;
                }
                case 21: {
                    Redirect redirect = (Redirect) p0;
                    NullChecks.checkParameter(redirect, "p0");
                    RecipeHolder this_recipeCard2 = (RecipeHolder) this.receiver;
                    this_recipeCard2.getClass();
                    PreferenceKey productRedirectKey = FeatureFlags.productRedirect;
                    Integer code = redirect.code;
                    productRedirectKey.getClass();
                    // Cases 21 to 23 store only the Integer code under their key but put the whole
                    // Redirect into the flow. A null Redirect throws at checkParameter before
                    // either write.
                    productRedirectKey.write(code);
                    ValueFlow productRedirect = this_recipeCard2.productRedirect;
                    productRedirect.getClass();
                    productRedirect.update(null, redirect);
                    return VoidResult.INSTANCE;
                }
                case 22: {
                    Redirect redirect2 = (Redirect) p0;
                    NullChecks.checkParameter(redirect2, "p0");
                    RecipeHolder this_recipeCard3 = (RecipeHolder) this.receiver;
                    this_recipeCard3.getClass();
                    PreferenceKey activityRedirectKey = FeatureFlags.activityRedirect;
                    Integer code2 = redirect2.code;
                    activityRedirectKey.getClass();
                    activityRedirectKey.write(code2);
                    ValueFlow activityRedirect = this_recipeCard3.activityRedirect;
                    activityRedirect.getClass();
                    activityRedirect.update(null, redirect2);
                    return VoidResult.INSTANCE;
                }
                case 23: {
                    Redirect redirect3 = (Redirect) p0;
                    NullChecks.checkParameter(redirect3, "p0");
                    RecipeHolder this_recipeCard4 = (RecipeHolder) this.receiver;
                    this_recipeCard4.getClass();
                    PreferenceKey recipeRedirectKey = FeatureFlags.recipeRedirect;
                    Integer code3 = redirect3.code;
                    recipeRedirectKey.getClass();
                    recipeRedirectKey.write(code3);
                    ValueFlow recipeRedirect = this_recipeCard4.recipeRedirect;
                    recipeRedirect.getClass();
                    recipeRedirect.update(null, redirect3);
                    return VoidResult.INSTANCE;
                }
                case 24: {
                    int position = ((Number) p0).intValue();
                    RecipeIngredientAdapter this_apply7 = (RecipeIngredientAdapter) this.receiver;
                    // Only 0 <= position < size removes anything. A negative or too large position
                    // leaves the list as it is and calls no listener.
                    if (position >= 0) {
                        List ingredients = this_apply7.ingredients;
                        if (position < ((Collection) ingredients).size()) {
                            FddbDiaryEntry ingredient = (FddbDiaryEntry) ingredients.remove(position);
                            ChangeObservable observable = this_apply7.observable;
                            // The adapter is told about the removal first and then, if items
                            // remain, about a change to the item now at the end. For example, with
                            // three ingredients, removing position 1 notifies removed(1, 1) and
                            // then changed(1, 1).
                            observable.notifyRemoved(position, 1);
                            if (!((Collection) ingredients).isEmpty()) {
                                observable.notifyChanged(ingredients.size() - 1, 1, null);
                            }
                            // The listener gets the removed entry only after both notifications.
                            this_apply7.listener.invoke(ingredient);
                        }
                    } else {
                        this_apply7.getClass();
                    }
                    return VoidResult.INSTANCE;
                }
                case 25: {
                    String p012 = (String) p0;
                    NullChecks.checkParameter(p012, "p0");
                    ((PlanJsonParser) this.receiver).getClass();
                    Iterable arr = (Iterable) PlanJsonParser.parseObjects(p012);
                    int capacity = IterableSizes.sizeOrDefault(arr, 10);
                    // The list is pre-sized through sizeOrDefault, with 10 passed as the fallback.
                    ArrayList destination = new ArrayList<>(capacity);
                    for (JSONObject jsonObject : (Iterable<JSONObject>) arr) {
                        String name = jsonObject.getString("name");
                        JSONArray activeDaysArr = jsonObject.getJSONArray("activeDays");
                        NullChecks.checkValue(activeDaysArr, "getJSONArray(...)");
                        boolean[] activeDays = new boolean[7];
                        // activeDays always has 7 slots. Missing array entries become false and
                        // entries past the seventh are ignored; for example, [true, false, true]
                        // gives true, false, true, false, false, false, false.
                        for (int i6 = 0; i6 < 7; i6++) {
                            activeDays[i6] = i6 < activeDaysArr.length() && activeDaysArr.getBoolean(i6);
                        }
                        // name, activeDays, kcal and active are required. A missing key throws
                        // JSONException, which leaves invoke through the catch below as it is.
                        int kcal = jsonObject.getInt("kcal");
                        boolean active = jsonObject.getBoolean("active");
                        destination.add(new NamedItem2(name, activeDays, kcal, active));
                    }
                    return destination;
                }
                case 26: {
                    String p013 = (String) p0;
                    NullChecks.checkParameter(p013, "p0");
                    ((PlanJsonParser) this.receiver).getClass();
                    Iterable arr2 = (Iterable) PlanJsonParser.parseObjects(p013);
                    int capacity2 = IterableSizes.sizeOrDefault(arr2, 10);
                    ArrayList destination2 = new ArrayList<>(capacity2);
                    for (JSONObject jsonObject : (Iterable<JSONObject>) arr2) {
                        String name2 = jsonObject.getString("name");
                        JSONArray activeDaysArr2 = jsonObject.getJSONArray("activeDays");
                        NullChecks.checkValue(activeDaysArr2, "getJSONArray(...)");
                        boolean[] activeDays2 = new boolean[7];
                        for (int i7 = 0; i7 < 7; i7++) {
                            activeDays2[i7] = i7 < activeDaysArr2.length() && activeDaysArr2.getBoolean(i7);
                        }
                        // Besides name, activeDays and active, each object must carry carbs, fat
                        // and protein as numbers.
                        double carbs = jsonObject.getDouble("carbs");
                        double fat = jsonObject.getDouble("fat");
                        double protein = jsonObject.getDouble("protein");
                        Unit unit = Unit.GRAM;
                        // An unknown unit code falls back to GRAM when fromCode returns null, but
                        // the "unit" key itself must be present.
                        Unit fromCode = Unit.fromCode(jsonObject.getInt("unit"));
                        if (fromCode != null) {
                            unit = fromCode;
                        }
                        boolean active2 = jsonObject.getBoolean("active");
                        destination2.add(new SimpleNamedItem(name2, activeDays2, carbs, fat, protein, unit, active2));
                    }
                    return destination2;
                }
                case 27: {
                    NutritionBundle nutritionBundle = null;
                    String p014 = (String) p0;
                    NullChecks.checkParameter(p014, "p0");
                    ((PlanJsonParser) this.receiver).getClass();
                    // Blank input returns null instead of a bundle, so callers of type 27 must
                    // handle a null result.
                    if (!StringOps.isBlank(p014)) {
                        JSONObject json = new JSONObject(p014);
                        boolean custom = json.getBoolean("custom");
                        // Any non-blank text must be one JSON object with a boolean custom and an
                        // int macroUnit, and macroUnit falls back to GRAM the same way unit does
                        // above.
                        Unit fromCode2 = Unit.fromCode(json.getInt("macroUnit"));
                        if (fromCode2 == null) {
                            fromCode2 = Unit.GRAM;
                        }
                        nutritionBundle = new NutritionBundle(custom, fromCode2);
                        // The four nutrient arrays are read in this order and all must exist. A
                        // missing one throws JSONException, and the partly filled bundle is not
                        // returned.
                        JSONArray macroArr = json.getJSONArray("macros");
                        NullChecks.checkValue(macroArr, "getJSONArray(...)");
                        nutritionBundle.macros = PlanJsonParser.parseNutrients(macroArr);
                        JSONArray furtherMacroArr = json.getJSONArray("furtherMacros");
                        NullChecks.checkValue(furtherMacroArr, "getJSONArray(...)");
                        nutritionBundle.furtherMacros = PlanJsonParser.parseNutrients(furtherMacroArr);
                        JSONArray vitaminArr = json.getJSONArray("vitamins");
                        NullChecks.checkValue(vitaminArr, "getJSONArray(...)");
                        nutritionBundle.vitamins = PlanJsonParser.parseNutrients(vitaminArr);
                        JSONArray mineralArr = json.getJSONArray("minerals");
                        NullChecks.checkValue(mineralArr, "getJSONArray(...)");
                        nutritionBundle.minerals = PlanJsonParser.parseNutrients(mineralArr);
                    }
                    return nutritionBundle;
                }
                case 28: {
                    PurchaseError purchaseError = (PurchaseError) p0;
                    PremiumViewModel3 this_apply8 = (PremiumViewModel3) this.receiver;
                    this_apply8.getClass();
                    // A non-null error is forwarded as its own event, while a null one falls back
                    // to the generic purchase-error dialog text.
                    if (purchaseError != null) {
                        HealthUtils.postEvent(new PurchaseErrorEvent(purchaseError), false);
                    } else {
                        String string2 = FDDB.getFormattedString(R.string.f190_premium_purchase_error);
                        NullChecks.checkValue(string2, "string(...)");
                        HealthUtils.postEvent(new DialogModel$Configuration(string2, 0, 0, null, 0, null, 62), false);
                    }
                    return VoidResult.INSTANCE;
                }
                default: {
                    // Reached for every type not listed above: the Boolean is written under
                    // isPregnant and then published on the profile view model's pregnant flow.
                    Boolean enabled3 = (Boolean) p0;
                    enabled3.getClass();
                    ProfileViewModel this_apply9 = (ProfileViewModel) this.receiver;
                    this_apply9.getClass();
                    PreferenceKey isPregnant = FeatureFlags.isPregnant;
                    isPregnant.getClass();
                    isPregnant.write(enabled3);
                    ValueFlow pregnant = this_apply9.pregnant;
                    pregnant.getClass();
                    pregnant.update(null, enabled3);
                    return VoidResult.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. Writing throw in front of it lets the compiler treat this
            // path as ending here.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as JSON parse errors) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is. The
        // call site infers an unchecked T, so no throws clause is needed.
        throw (T) thrown;
    }
}
