/*
 * Adapts one-argument calls to about thirty unrelated actions. The branch is chosen by the variant
 * fixed at construction, and the stored receiver is cast to the type that branch expects. Most
 * branches push a value into a view model's state holders and AppSettings; some build day
 * fragments or parse goal JSON and return the result; the rest launch coroutine jobs or post
 * messages on MessageBus. Every branch runs inside one try block, so any exception, checked or
 * not, leaves invoke unchanged through rethrow, and a receiver or argument that does not match the
 * variant fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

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

public final class LambdaAdapter extends MemberReference implements OneArgFunction {
    /**
     * Chooses the switch branch in invoke; values 0 to 28 have their own cases and any other value
     * falls to the purchase-result handler.
     */
    public final int variant;

    /**
     * The parameters reach MemberReference in a different order than they arrive (flags moves
     * ahead of owner and receiver), so callers must keep to this constructor's own order.
     */
    public LambdaAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // Side-effect branches return this shared unit instance; variants 2, 3, 4 and 8 return
            // a fragment, 26 and 27 a list, and 28 the parsed settings or null.
            UnitResult result = UnitResult.INSTANCE;
            Object receiver = this.receiver;
            switch (this.variant) {
                case 0: {
                    // Unboxing throws NullPointerException if arg is null.
                    boolean enabled = (Boolean) arg;
                    SelectionFragment fragment = (SelectionFragment) receiver;
                    if (enabled) {
                        fragment.onEnabled();
                    } else {
                        // On disable with an active session, a job is launched for every pending
                        // item and for the current item; without a session they are dropped with
                        // no jobs. Either way the pending set and currentItem are cleared only
                        // after the jobs have been handed their items.
                        ActiveSession session = fragment.activeSession;
                        PackedSet pending = fragment.pendingItems;
                        if (session != null) {
                            Object[] elements = pending.elements;
                            long[] metadata = pending.metadata;
                            // The loop visits groups 0 through lastGroup; a metadata array of
                            // length 3 gives lastGroup 1, and length 1 gives -1, so no group is
                            // scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // skip groups in which no slot is occupied
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Earlier groups get 8 slots; for the last group group -
                                        // lastGroup is 0, ~0 >>> 31 is 1, so it gets 7. With
                                        // lastGroup 1, group 0 scans 8 slots and group 1 scans 7,
                                        // after which the slots != 8 test ends the loop.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // a cleared high bit marks an occupied slot
                                            if ((word & 0xffL) < 128L) {
                                                // Each group covers 8 elements, so slot 3 of group 2
                                                // is element 19.
                                                PendingItem item = (PendingItem) elements[(group << 3) + slot];
                                                Coroutines.launch(fragment.getScope(), null, null, new PendingItemJob(fragment, item, null), 3);
                                            }
                                            // Moves the next slot's control byte into the low 8
                                            // bits.
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            PendingItem current = fragment.currentItem;
                            if (current != null) {
                                Coroutines.launch(fragment.getScope(), null, null, new CurrentItemJob(fragment, current, null), 3);
                            }
                        }
                        // Runs even without a session, so disabling always empties the pending
                        // set.
                        pending.clear();
                        fragment.currentItem = null;
                        fragment.onDisabled();
                    }
                    return result;
                }
                case 1: {
                    String code = (String) arg;
                    BarcodeScannerViewModel model = (BarcodeScannerViewModel) receiver;
                    // Codes are acted on only in scanner mode and only when non-empty; the query
                    // text is set before search() so the search sees the scanned code.
                    if (model.mode.getValue() == BarcodeScannerViewModel.Mode.SCANNER && code.length() > 0) {
                        ((SearchQuery) model.getSearchModel().queryState.getValue()).text = code;
                        model.getSearchModel().search();
                    }
                    return result;
                }
                case 2: {
                    ParcelableRef timestamp = (ParcelableRef) arg;
                    // The four day-fragment variants (2, 3, 4, 8) differ only in the fragment
                    // class; each passes the timestamp under the "timestamp" key, which the
                    // fragment must read with the same key.
                    androidx.fragment.app.o fragment = new DiaryDayFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("timestamp", timestamp);
                    fragment.setArguments(bundle);
                    return fragment;
                }
                case 3: {
                    ParcelableRef timestamp = (ParcelableRef) arg;
                    androidx.fragment.app.o fragment = new NutritionDayFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("timestamp", timestamp);
                    fragment.setArguments(bundle);
                    return fragment;
                }
                case 4: {
                    ParcelableRef timestamp = (ParcelableRef) arg;
                    androidx.fragment.app.o fragment = new ActivityDayFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("timestamp", timestamp);
                    fragment.setArguments(bundle);
                    return fragment;
                }
                case 5: {
                    Boolean value = (Boolean) arg;
                    Setting setting = AppSettings.overviewToggle;
                    // Persists the value without touching any view model state.
                    setting.set(value);
                    return result;
                }
                case 6: {
                    String query = (String) arg;
                    SearchInputViewModel model = (SearchInputViewModel) receiver;
                    // A non-empty query clears the current selection before the query state
                    // changes; an empty query keeps it.
                    if (query.length() > 0) {
                        model.selection.setValue(null);
                    }
                    MutableStateHolder queryState = model.queryState;
                    queryState.updateState(null, query);
                    return result;
                }
                case 7: {
                    Boolean value = (Boolean) arg;
                    MutableStateHolder flagState = ((SearchInputViewModel) receiver).flagState;
                    flagState.updateState(null, value);
                    return result;
                }
                case 8: {
                    ParcelableRef timestamp = (ParcelableRef) arg;
                    androidx.fragment.app.o fragment = new SummaryDayFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("timestamp", timestamp);
                    fragment.setArguments(bundle);
                    return fragment;
                }
                case 9: {
                    Boolean value = (Boolean) arg;
                    DiarySettingsViewModel model = (DiarySettingsViewModel) receiver;
                    // The shared flow, the stored setting and the view model's state are updated
                    // in this order, all to the same value.
                    DiaryState.toggleFlow.update(value);
                    Setting setting = AppSettings.diaryToggle;
                    setting.set(value);
                    MutableStateHolder toggleState = model.diaryToggleState;
                    toggleState.updateState(null, value);
                    return result;
                }
                case 10: {
                    Boolean value = (Boolean) arg;
                    boolean enabled = value;
                    DiarySettingsViewModel model = (DiarySettingsViewModel) receiver;
                    MutableStateHolder groupState = model.groupActivitiesState;
                    // The requested value is compared with what the UI currently shows.
                    boolean current = (Boolean) groupState.getValue();
                    TrackerType[] types = TrackerType.values();
                    int length = types.length;
                    int index = 0;
                    boolean trackerConnected;
                    // Linear search; trackerConnected becomes true as soon as any TrackerType
                    // reports isConnected(), and stays false if none does or there are no types.
                    while (true) {
                        if (index >= length) {
                            trackerConnected = false;
                            break;
                        }
                        if (types[index].isConnected()) {
                            trackerConnected = true;
                            break;
                        }
                        index++;
                    }
                    // Unchanged when nothing changes; otherwise a connected tracker blocks the
                    // change. Example: requested true, shown false, one tracker connected gives
                    // BlockedByTracker, so only the hint is posted and neither the setting nor the
                    // state changes.
                    int ordinal = (enabled == current ? GroupActivitiesChange.Unchanged
                            : trackerConnected ? GroupActivitiesChange.BlockedByTracker : GroupActivitiesChange.Apply)
                            .ordinal();
                    // The branches rely on ordinal 0 doing nothing, 1 posting the hint and 2
                    // applying, so reordering the GroupActivitiesChange constants changes which
                    // branch runs; any further constant reaches NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Setting setting = AppSettings.groupActivities;
                            setting.set(value);
                            // The static cache is cleared before reload is requested, and the UI
                            // state is updated last, after the new setting is saved.
                            DiaryRepository.cache = null;
                            DiaryRepository.getInstance().reload(model.getAppContext());
                            groupState.updateState(null, value);
                        } else {
                            String hint = model.getAppContext().getString(R.string.f160_tracker_connected_hint);
                            MessageBus.post(new TextMessage(hint, 0, 0, null, 0, null, 62), false);
                        }
                    }
                    return result;
                }
                case 11: {
                    Boolean value = (Boolean) arg;
                    DiarySettingsViewModel model = (DiarySettingsViewModel) receiver;
                    Setting setting = AppSettings.diaryDetailToggle;
                    setting.set(value);
                    MutableStateHolder detailState = model.diaryDetailToggleState;
                    detailState.updateState(null, value);
                    return result;
                }
                case 12: {
                    FirebaseEvents$DiaryEntryFirstAction action = (FirebaseEvents$DiaryEntryFirstAction) arg;
                    DiaryEntryViewModel model = (DiaryEntryViewModel) receiver;
                    OnceCallback tracker = model.firstActionTracker;
                    // fired is set before the callback runs, so a call made from inside the
                    // callback sees it already fired and the action is reported at most once per
                    // tracker.
                    if (!tracker.fired) {
                        tracker.fired = true;
                        ((OneArgFunction) tracker.callback).invoke(action);
                    }
                    return result;
                }
                case 13: {
                    String text = (String) arg;
                    TextInputViewModel model = (TextInputViewModel) receiver;
                    int length = text.length();
                    // Example: a 600-char string whose char 499 is a high surrogate is cut to 499
                    // chars, dropping the pair at 499 and 500 together; otherwise exactly 500 are
                    // kept. Strings of 500 or fewer are stored unchanged.
                    int limit = 500;
                    if (length > 500) {
                        // do not cut a surrogate pair in half
                        text = text.substring(0, Character.isHighSurrogate(text.charAt(499)) ? 499 : limit);
                    }
                    MutableStateHolder textState = model.textState;
                    textState.updateState(null, text);
                    return result;
                }
                case 14: {
                    int value = ((IntBox) arg).value;
                    ((IntCallback) receiver).onValue(value);
                    return result;
                }
                case 15: {
                    Collection collection = (Collection) arg;
                    ((Context) receiver).revokeSelfPermissionsOnKill(collection);
                    return result;
                }
                case 16: {
                    Set set = (Set) arg;
                    ObserverRegistry registry = (ObserverRegistry) receiver;
                    ReentrantLock lock = registry.lock;
                    // The observer map is copied under the lock and the lock is released before
                    // any observer is called, so observers run without holding it.
                    lock.lock();
                    List snapshot;
                    try {
                        snapshot = CollectionUtils.toList((Iterable) registry.observers.values());
                    } finally {
                        lock.unlock();
                    }
                    for (ObserverWrapper wrapper : (List<ObserverWrapper>) snapshot) {
                        // tableIds and tableNames are parallel arrays: tableNames[i] is the name
                        // for tableIds[i].
                        int[] tableIds = wrapper.tableIds;
                        int length = tableIds.length;
                        Set invalidated = EmptySets.INSTANCE;
                        // No tables means no notification; one table reuses the wrapper's prebuilt
                        // singleTableSet instead of building a new set.
                        if (length != 0) {
                            if (length != 1) {
                                MutableSetBuilder builder = new MutableSetBuilder();
                                int index = 0;
                                // Example: tableIds {3, 7} and an invalidated set {7, 9} yield
                                // {tableNames[1]}.
                                for (int tableId : tableIds) {
                                    int next = index + 1;
                                    if (set.contains(tableId)) {
                                        builder.add(wrapper.tableNames[index]);
                                    }
                                    index = next;
                                }
                                invalidated = SetBuilders.build(builder);
                            } else if (set.contains(tableIds[0])) {
                                invalidated = wrapper.singleTableSet;
                            }
                        }
                        // Observers whose tables were not touched are not called.
                        if (!invalidated.isEmpty()) {
                            wrapper.observer.onInvalidated(invalidated);
                        }
                    }
                    return result;
                }
                case 17: {
                    Throwable error = (Throwable) arg;
                    ((ErrorSink) receiver).onError(error);
                    return result;
                }
                case 18: {
                    String code = (String) arg;
                    FoodScanViewModel model = (FoodScanViewModel) receiver;
                    MutableStateHolder status = model.scanStatus;
                    Object value = status.getValue();
                    State state = State.Busy;
                    // While a scan is Busy, further codes are ignored; the status is set to Busy
                    // before the job is launched, so a second code arriving meanwhile is dropped.
                    if (value != state) {
                        MutableStateHolder entries = model.entries;
                        Collection currentEntries = (Collection) entries.getValue();
                        // The scanned code is recorded and a haptic tick played before the request
                        // starts.
                        entries.updateState(null, CollectionUtils.concat(new ScanEntry(code), currentEntries));
                        FoodScanHaptic haptic = FoodScanHaptic.Tick;
                        ((HapticPlayer) model.haptics.player).perform(haptic);
                        status.updateState(null, state);
                        ScanService service = FoodScanRepository.service;
                        FoodScan scan = (FoodScan) model.scanState.getValue();
                        FoodScanCallbacks firstCallback = new FoodScanCallbacks(model, 0);
                        FoodScanCallbacks secondCallback = new FoodScanCallbacks(model, 1);
                        ViewModelCallbacks thirdCallback = new ViewModelCallbacks(model, 8);
                        FoodScanJob job = new FoodScanJob(firstCallback, secondCallback, thirdCallback, scan, code, null);
                        // The job runs in the repository service's scope, not in the view model's,
                        // and reports back through the three callbacks built from the model.
                        Coroutines.launch((TaskScope) service.scope, null, null, job, 3);
                    }
                    return result;
                }
                case 19: {
                    float pixels = ((Number) arg).floatValue();
                    MainActivity activity = (MainActivity) receiver;
                    // Converts pixels to density-independent pixels: 84 px at density 2.0 gives 42
                    // dp.
                    float dp = pixels / activity.getResources().getDisplayMetrics().density;
                    DpValue inset = new DpValue(dp);
                    activity.insetState.setValue(inset);
                    return result;
                }
                case 20: {
                    boolean flag = (Boolean) arg;
                    MainActivity activity = (MainActivity) receiver;
                    activity.applyToggle(flag);
                    return result;
                }
                case 21: {
                    Boolean value = (Boolean) arg;
                    RedirectSettingsViewModel model = (RedirectSettingsViewModel) receiver;
                    Setting setting = AppSettings.redirectToggle;
                    setting.set(value);
                    MutableStateHolder toggleState = model.redirectToggleState;
                    toggleState.updateState(null, value);
                    return result;
                }
                case 22: {
                    Redirect redirect = (Redirect) arg;
                    RedirectSettingsViewModel model = (RedirectSettingsViewModel) receiver;
                    Setting setting = AppSettings.firstRedirect;
                    // The setting stores the redirect's integer code, while the state holder keeps
                    // the Redirect itself; variants 23 and 24 do the same for the second and third
                    // slots.
                    Integer code = redirect.code;
                    setting.set(code);
                    MutableStateHolder redirectState = model.firstRedirectState;
                    redirectState.updateState(null, redirect);
                    return result;
                }
                case 23: {
                    Redirect redirect = (Redirect) arg;
                    RedirectSettingsViewModel model = (RedirectSettingsViewModel) receiver;
                    Setting setting = AppSettings.secondRedirect;
                    Integer code = redirect.code;
                    setting.set(code);
                    MutableStateHolder redirectState = model.secondRedirectState;
                    redirectState.updateState(null, redirect);
                    return result;
                }
                case 24: {
                    Redirect redirect = (Redirect) arg;
                    RedirectSettingsViewModel model = (RedirectSettingsViewModel) receiver;
                    Setting setting = AppSettings.thirdRedirect;
                    Integer code = redirect.code;
                    setting.set(code);
                    MutableStateHolder redirectState = model.thirdRedirectState;
                    redirectState.updateState(null, redirect);
                    return result;
                }
                case 25: {
                    int position = ((Number) arg).intValue();
                    RemovableListAdapter adapter = (RemovableListAdapter) receiver;
                    List items = adapter.items;
                    // Out-of-range positions are ignored, so a stale position left over from an
                    // earlier removal does nothing.
                    if (position >= 0 && position < items.size()) {
                        ListEntry removed = (ListEntry) items.remove(position);
                        AdapterObservable observable = adapter.observable;
                        observable.notifyItemRangeRemoved(position, 1);
                        if (!items.isEmpty()) {
                            // After a removal the item now at the end is redrawn. Example: with 4
                            // items, removing position 1 notifies removal at 1 and a change at
                            // index 2; removing the only item sends no change.
                            observable.notifyItemRangeChanged(items.size() - 1, 1, null);
                        }
                        // The callback runs after the adapter notifications and receives the
                        // removed entry.
                        adapter.onRemoved.invoke(removed);
                    }
                    return result;
                }
                case 26: {
                    String json = (String) arg;
                    Iterable objects = (Iterable) GoalJsonParser.toObjectList(json);
                    ArrayList goals = new ArrayList<>(CollectionSizes.sizeOrDefault(objects, 10));
                    for (JSONObject object : (Iterable<JSONObject>) objects) {
                        // org.json getters throw JSONException for missing or mistyped keys, which
                        // leaves invoke unchecked through rethrow; one bad goal fails the whole
                        // list.
                        String name = object.getString("name");
                        JSONArray activeDays = object.getJSONArray("activeDays");
                        boolean[] days = new boolean[7];
                        // activeDays is padded to seven days with false, and extra entries are
                        // ignored: [true, false, true] makes days 0 and 2 active and days 3 to 6
                        // inactive.
                        for (int day = 0; day < 7; day++) {
                            days[day] = day < activeDays.length() && activeDays.getBoolean(day);
                        }
                        int kcal = object.getInt("kcal");
                        boolean active = object.getBoolean("active");
                        goals.add(new CalorieGoal(name, days, kcal, active));
                    }
                    return goals;
                }
                case 27: {
                    String json = (String) arg;
                    Iterable objects = (Iterable) GoalJsonParser.toObjectList(json);
                    ArrayList goals = new ArrayList<>(CollectionSizes.sizeOrDefault(objects, 10));
                    for (JSONObject object : (Iterable<JSONObject>) objects) {
                        String name = object.getString("name");
                        JSONArray activeDays = object.getJSONArray("activeDays");
                        boolean[] days = new boolean[7];
                        for (int day = 0; day < 7; day++) {
                            days[day] = day < activeDays.length() && activeDays.getBoolean(day);
                        }
                        double carbs = object.getDouble("carbs");
                        double fat = object.getDouble("fat");
                        double protein = object.getDouble("protein");
                        // An unknown unit id falls back to GRAM instead of failing.
                        Unit unit = Unit.fromId(object.getInt("unit"));
                        if (unit == null) {
                            unit = Unit.GRAM;
                        }
                        boolean active = object.getBoolean("active");
                        goals.add(new MacroGoal(name, days, carbs, fat, protein, unit, active));
                    }
                    return goals;
                }
                case 28: {
                    String json = (String) arg;
                    NutrientSettings settings = null;
                    // A blank string yields null rather than empty settings; otherwise all four
                    // nutrient arrays must be present.
                    if (!JsonKt.isBlank(json)) {
                        JSONObject object = new JSONObject(json);
                        boolean custom = object.getBoolean("custom");
                        Unit macroUnit = Unit.fromId(object.getInt("macroUnit"));
                        if (macroUnit == null) {
                            macroUnit = Unit.GRAM;
                        }
                        settings = new NutrientSettings(custom, macroUnit);
                        JSONArray macros = object.getJSONArray("macros");
                        settings.macros = GoalJsonParser.parseNutrients(macros);
                        JSONArray furtherMacros = object.getJSONArray("furtherMacros");
                        settings.furtherMacros = GoalJsonParser.parseNutrients(furtherMacros);
                        JSONArray vitamins = object.getJSONArray("vitamins");
                        settings.vitamins = GoalJsonParser.parseNutrients(vitamins);
                        JSONArray minerals = object.getJSONArray("minerals");
                        settings.minerals = GoalJsonParser.parseNutrients(minerals);
                    }
                    return settings;
                }
                default: {
                    // Reached for every variant other than 0 to 28; a null purchase posts the
                    // purchase-error text, and a non-null one is posted as a PurchaseMessage.
                    PurchaseResult purchase = (PurchaseResult) arg;
                    if (purchase != null) {
                        MessageBus.post(new PurchaseMessage(purchase), false);
                    } else {
                        String message = FDDB.getFormattedString(R.string.f190_premium_purchase_error);
                        MessageBus.post(new TextMessage(message, 0, 0, null, 0, null, 62), false);
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword is there only so the compiler sees this
            // branch end.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions (like JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
        // cast is erased, so no ClassCastException occurs and the original throwable propagates
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
