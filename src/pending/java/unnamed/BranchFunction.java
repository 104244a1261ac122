/*
 * Implements a one-argument function whose behaviour is picked by an integer kind fixed at
 * construction, so one class serves as many small callbacks. Each call switches on kind, casts the
 * two captured objects to the types that branch expects, and reads the call's parameter as a
 * database connection, a layout or drawing scope, a value from the UI or a key. Most branches act
 * for their effect and return Unit2.INSTANCE. Others return a writer's result, a boolean, a list,
 * a Snapshot, a task object or a typeface result. The longest branch resolves a typeface: it
 * matches font entries by style and weight, loads the best one through a lock-guarded cache, and
 * falls back to platform typefaces for families that are not font lists. The instance's fields are
 * final, so all changing state lives in the captured objects.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.widget.FrameLayout;

import com.canhub.cropper.CropImageView;
import com.dalnero.R;
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;
import com.dalnero.v4.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.journalize.item.ItemViewModel$FavError;
import com.dalnero.v4.ui.journalize.item.ItemViewModel$ScreenFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineStart;

/**
 * The two captured objects are read differently for each kind, so pairing a kind with objects of
 * other types fails with a ClassCastException at that branch's first cast, not at construction.
 */
public final class BranchFunction implements Function1 {

    /**
     * First captured object, cast per kind: a repository, a view, a state holder, a plan or, in
     * the default branch, a Set used as a membership filter. Kind 9 never reads it.
     */
    public final Object receiver;

    /**
     * Second captured object, cast per kind: data to write, a callback, a state cell, a lookup or
     * a collector. Kind 9 only tests it for null.
     */
    public final Object argument;

    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;

    /**
     * Stores the values unchanged with no checks, so a type mismatch shows up only when invoke
     * casts them.
     */
    public BranchFunction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Runs the branch for kind with obj as the call's parameter. Where a branch passes obj to
     * Intrinsics.checkNotNullParameter, a null parameter throws with the given name before any
     * work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        // Starts at zero and serves as the loop counter in kinds 20 and 24. Kind 9 compares it
        // with zero, which is false.
        int i = 0;
        switch (this.kind) {
            case 0:
                // Kind 0 inserts every entry of the captured ArrayList with one insertAll call on
                // the connection passed in.
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                ((ItemRepository) this.receiver).insertAdapter.insertAll(sQLiteConnection, (ArrayList) this.argument);
                return Unit2.INSTANCE;
            case 1:
                // Kind 1 updates every row in the captured list through the meal repository's
                // update adapter on the given connection.
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
                ((MealRepository) this.receiver).updateAdapter.updateAll(sQLiteConnection2, (Iterable) (List) this.argument);
                return Unit2.INSTANCE;
            case 2:
                ((ConflictResolver) this.receiver).resolve((ConflictSnapshot) this.argument);
                return Unit2.INSTANCE;
            case 3: {
                // Kind 3 resolves a typeface for the captured lookup. obj is a callback that only
                // the asynchronous loader receives. The branch returns an ImmutableResult or an
                // AsyncResult, or throws IllegalStateException when neither a font list nor the
                // platform can supply the family.
                QueryPlan plan = (QueryPlan) this.receiver;
                Lookup lookup = (Lookup) this.argument;
                Function1 function1 = (Function1) obj;
                FontListAdapter listAdapter = plan.listAdapter;
                FontLoader fontLoader = plan.fontLoader;
                TypefaceFactory fallbackFactory = plan.fallbackFactory;
                FontFamilySpec family = lookup.family;
                Object result;
                // Only font-list families go through matching. Any other family leaves result null
                // and is handled by the platform path further down.
                if (!(family instanceof FontListFamily)) {
                    result = null;
                } else {
                    List fonts = ((FontListFamily) family).fonts;
                    WeightSpec weight = lookup.weight;
                    int style = lookup.style;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int index = 0; index < fontCount; index++) {
                        Object font = fonts.get(index);
                        // A font matches when both its weight and its own style equal the
                        // requested ones; with no such font the weight search below runs.
                        if (Intrinsics.areEqual(((FontEntry) font).weight, weight) && ((FontEntry) font).style == style) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        // Style pass, used only when no font matched both weight and style: it
                        // gathers fonts of the requested style whatever their weight.
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        for (int index = 0; index < fontCount; index++) {
                            Object font = fonts.get(index);
                            if (((FontEntry) font).style == style) {
                                styleMatches.add(font);
                            }
                        }
                        // Fonts of the requested style are kept. With none of that style the
                        // whole list is used, so candidates is empty only when fonts is.
                        List candidates = !styleMatches.isEmpty() ? styleMatches : fonts;
                        int target = weight.value;
                        // Light request: the scan keeps the heaviest weight below the target and
                        // the lightest at or above it, then prefers the lighter one. For a target
                        // of 200 taken as light with weights 100 and 300, lighter ends at 100 and
                        // is used. With only 300, lighter stays null and 300 is used.
                        if (weight.compareTo(WeightSpec.LOWER_BOUND) < 0) {
                            // Light request: closest lighter weight first, else closest heavier one
                            int candidateCount = candidates.size();
                            WeightSpec lighter = null;
                            WeightSpec heavier = null;
                            for (int index = 0; index < candidateCount; index++) {
                                WeightSpec fontWeight = ((FontEntry) candidates.get(index)).weight;
                                int comparison = Intrinsics.compare(fontWeight.value, target);
                                int value = fontWeight.value;
                                if (comparison < 0) {
                                    if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                        lighter = fontWeight;
                                    }
                                } else {
                                    // In this branch value is at least target, so this test holds
                                    // only for an exact weight. It sets both picks to that weight
                                    // and stops the scan.
                                    if (Intrinsics.compare(value, target) <= 0) {
                                        lighter = fontWeight;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                        heavier = fontWeight;
                                    }
                                }
                            }
                            // With nothing lighter, the closest heavier weight is used. An empty
                            // candidate list leaves both null, so no entry matches.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Collects every candidate carrying the chosen weight. Several fonts
                            // can match, but only the first is loaded below.
                            matches = new ArrayList<>(candidates.size());
                            for (int index = 0; index < candidateCount; index++) {
                                Object candidate = candidates.get(index);
                                if (Intrinsics.areEqual(((FontEntry) candidate).weight, lighter)) {
                                    matches.add(candidate);
                                }
                            }
                        } else {
                            WeightSpec upperBound = WeightSpec.UPPER_BOUND;
                            // Heavy request: the same scan runs, but the closest heavier weight
                            // wins. For a target of 800 with weights 700 and 900, 900 is picked.
                            // With only 700, 700 is picked.
                            if (weight.compareTo(upperBound) > 0) {
                                // Heavy request: closest heavier weight first, else closest lighter one
                                int candidateCount = candidates.size();
                                WeightSpec lighter = null;
                                WeightSpec heavier = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    WeightSpec fontWeight = ((FontEntry) candidates.get(index)).weight;
                                    int comparison = Intrinsics.compare(fontWeight.value, target);
                                    int value = fontWeight.value;
                                    if (comparison < 0) {
                                        if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                            lighter = fontWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            lighter = fontWeight;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                            heavier = fontWeight;
                                        }
                                    }
                                }
                                // Heavier wins whenever one exists. Lighter is used only when
                                // every candidate is below the target.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(candidates.size());
                                for (int index = 0; index < candidateCount; index++) {
                                    Object candidate = candidates.get(index);
                                    if (Intrinsics.areEqual(((FontEntry) candidate).weight, lighter)) {
                                        matches.add(candidate);
                                    }
                                }
                            } else {
                                // Medium request: search up to the upper bound first, then above it
                                int candidateCount = candidates.size();
                                WeightSpec lighter = null;
                                WeightSpec heavier = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    WeightSpec fontWeight = ((FontEntry) candidates.get(index)).weight;
                                    // Only weights at or below the upper bound take part in this
                                    // first pass. Heavier ones wait for the second pass.
                                    if (Intrinsics.compare(fontWeight.value, upperBound.value) <= 0) {
                                        int comparison = Intrinsics.compare(fontWeight.value, target);
                                        int value = fontWeight.value;
                                        if (comparison < 0) {
                                            if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                                lighter = fontWeight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                lighter = fontWeight;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                                heavier = fontWeight;
                                            }
                                        }
                                    }
                                }
                                // Within that range the closest weight at or above the target is
                                // preferred, then the closest one below it. For a target of 400
                                // with in-range weights 300 and 450, 450 is picked. With only 300
                                // in range, 300 is picked.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(candidates.size());
                                for (int index = 0; index < candidateCount; index++) {
                                    Object candidate = candidates.get(index);
                                    if (Intrinsics.areEqual(((FontEntry) candidate).weight, lighter)) {
                                        matches.add(candidate);
                                    }
                                }
                                // Matches can be empty here only when no candidate is at or below
                                // the upper bound. Lighter then stays null, and the second pass
                                // looks at the weights above it.
                                if (matches.isEmpty()) {
                                    WeightSpec minimum = WeightSpec.UPPER_BOUND;
                                    WeightSpec closestLighter = null;
                                    WeightSpec closestHeavier = null;
                                    for (int index = 0; index < candidateCount; index++) {
                                        WeightSpec fontWeight = ((FontEntry) candidates.get(index)).weight;
                                        // Every remaining candidate lies above the upper bound by
                                        // now, so all of them pass this filter. The closest weight
                                        // at or above the target wins, else the closest one below
                                        // it.
                                        if (minimum == null || Intrinsics.compare(fontWeight.value, minimum.value) >= 0) {
                                            int comparison = Intrinsics.compare(fontWeight.value, target);
                                            int value = fontWeight.value;
                                            if (comparison < 0) {
                                                if (closestLighter == null || Intrinsics.compare(value, closestLighter.value) > 0) {
                                                    closestLighter = fontWeight;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    closestLighter = fontWeight;
                                                    closestHeavier = closestLighter;
                                                    break;
                                                }
                                                if (closestHeavier == null || Intrinsics.compare(value, closestHeavier.value) < 0) {
                                                    closestHeavier = fontWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (closestHeavier != null) {
                                        closestLighter = closestHeavier;
                                    }
                                    matches = new ArrayList<>(candidates.size());
                                    for (int index = 0; index < candidateCount; index++) {
                                        Object candidate = candidates.get(index);
                                        if (Intrinsics.areEqual(((FontEntry) candidate).weight, closestLighter)) {
                                            matches.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A non-empty matches list means one of the passes above found a weight taken
                    // from a candidate. So with a non-empty font list the first branch below is
                    // taken.
                    TypefaceCache cache = listAdapter.cache;
                    Pair2 loaded;
                    if (matches.size() > 0) {
                        FontEntry firstMatch = (FontEntry) matches.get(0);
                        // The cache lock is held only for the lookup and for the store, not while
                        // loading. Two threads that miss the same key can both load it.
                        LockObject lock = (LockObject) cache.lock;
                        Object typeface;
                        lookupCache: {
                            synchronized (lock) {
                                CacheKey key = new CacheKey(firstMatch);
                                // The LRU part is checked first, then the permanent part. A hit
                                // leaves the labeled block and skips both loading and storing.
                                CachedResult cached = (CachedResult) ((RecentCache) cache.lruCache).get(key);
                                if (cached == null) {
                                    cached = (CachedResult) ((MutableKeyMap) cache.permanentCache).get(key);
                                }
                                if (cached != null) {
                                    // A cached null, stored for a failed load, also counts as a
                                    // hit and leads to the fallback below.
                                    typeface = cached.value;
                                    break lookupCache;
                                }
                            }
                            // Loading blocks the calling thread. If it throws, the fallback
                            // typeface for the lookup takes its place and is stored in the cache
                            // like a loaded one.
                            try {
                                typeface = fontLoader.loadBlocking(firstMatch);
                            } catch (Exception e) {
                                typeface = fallbackFactory.invoke(lookup);
                            }
                            CacheKey key = new CacheKey(firstMatch);
                            synchronized ((LockObject) cache.lock) {
                                // failed loads are remembered permanently, successful ones in the LRU part
                                if (typeface == null) {
                                    ((MutableKeyMap) cache.permanentCache).set(key, new CachedResult(null));
                                } else {
                                    ((RecentCache) cache.lruCache).put(key, new CachedResult(typeface));
                                }
                            }
                        }
                        // A null from loading or from the cache is replaced by the fallback. The
                        // result is then passed to TypefaceSynthesis with the matched entry and
                        // the requested weight and style.
                        Object resolved = typeface == null ? fallbackFactory.invoke(lookup) : typeface;
                        Object synthesized = TypefaceSynthesis.synthesize(lookup.synthesis, resolved, firstMatch, lookup.weight, lookup.style);
                        loaded = new Pair2(null, synthesized);
                    } else {
                        // No candidate matched, which the searches above allow only for an empty
                        // font list, so the fallback typeface is used without caching.
                        Object fallback = fallbackFactory.invoke(lookup);
                        loaded = new Pair2(null, fallback);
                    }
                    List pendingFonts = (List) loaded.first;
                    Object initialTypeface = loaded.second;
                    if (pendingFonts == null) {
                        result = new ImmutableResult(initialTypeface, true);
                    } else {
                        TypefaceCache asyncCache = listAdapter.cache;
                        FontListLoader asyncLoader = new FontListLoader(pendingFonts, initialTypeface, lookup, asyncCache, function1, fontLoader);
                        CoroutineLauncher.launch$default(listAdapter.scope, null, CoroutineStart.UNDISPATCHED, new FontLoadTask(asyncLoader, null), 1);
                        result = new AsyncResult(asyncLoader);
                    }
                }
                if (result == null) {
                    // Platform path, reached only when the family is not a font list.
                    PlatformAdapter platformAdapter = plan.platformAdapter;
                    FontFamilySpec requestedFamily = lookup.family;
                    TypefaceProvider typefaces = (TypefaceProvider) platformAdapter.typefaces;
                    int requestedStyle = lookup.style;
                    WeightSpec requestedWeight = lookup.weight;
                    ImmutableResult platformResult;
                    resolvePlatform: {
                        Typeface typeface;
                        // A null family and the default family both get the platform default for
                        // the weight and style. A generic family is created by name, and a loaded
                        // family returns the typeface it already holds.
                        if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
                            if (requestedFamily instanceof GenericFamily) {
                                typeface = typefaces.createNamed((GenericFamily) requestedFamily, requestedWeight, requestedStyle);
                            } else {
                                if (!(requestedFamily instanceof LoadedFamily)) {
                                    platformResult = null;
                                    break resolvePlatform;
                                }
                                typeface = (Typeface) ((LoadedFamily) requestedFamily).typefaceHolder.value;
                            }
                        } else {
                            typeface = typefaces.createDefault(requestedWeight, requestedStyle);
                        }
                        platformResult = new ImmutableResult(typeface, true);
                    }
                    // Any other family type has no platform mapping, so the lookup ends with this
                    // exception and nothing is returned.
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            case 4:
                // Kinds 4 and 5 write the captured session or steps entry through the syncer's
                // writers and return the writer's result instead of Unit2.
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection3, "_connection");
                return ((DiarySyncer2) this.receiver).sessionWriter.execute(sQLiteConnection3, (GoogleFitSession) this.argument);
            case 5:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection4, "_connection");
                return ((DiarySyncer2) this.receiver).entryWriter.execute(sQLiteConnection4, (StepsDiaryEntry) this.argument);
            case 6:
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection5, "_connection");
                // Kinds 6, 7, 10 and 11 work the same way for the two device databases, each
                // returning what its writer's execute gives back.
                return ((GarminDatabase) this.receiver).activityWriter.execute(sQLiteConnection5, (ActivitySummary2) this.argument);
            case 7:
                SQLiteConnection sQLiteConnection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection6, "_connection");
                return ((GarminDatabase) this.receiver).daySummaryWriter.execute(sQLiteConnection6, (GarminDaySummary) this.argument);
            case 8:
                ((DelayedDispatcher) this.receiver).handler.removeCallbacks((DispatchRunnable) this.argument);
                return Unit2.INSTANCE;
            case 9:
                // Kind 9 returns true when no clip is captured or the area's top lies above zero,
                // and false otherwise. For example, a top of -4 with a clip gives true, and a top
                // of 10 with a clip gives false.
                DrawArea area = (DrawArea) obj;
                Intrinsics.checkNotNullParameter(area, "area");
                return (Clip) this.argument == null || area.bounds.getTop() < 0.0F ? true : i != 0;
            case 10:
                SQLiteConnection sQLiteConnection7 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection7, "_connection");
                return ((HuaweiDatabase) this.receiver).dayRecordWriter.execute(sQLiteConnection7, (DayRecord) this.argument);
            case 11:
                SQLiteConnection sQLiteConnection8 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection8, "_connection");
                return ((HuaweiDatabase) this.receiver).activityRecordWriter.execute(sQLiteConnection8, (ActivityRecord2) this.argument);
            case 12:
                // Kind 12 compares the view's tag with the bitmap by reference. The same bitmap is
                // not set again, and a new one is recorded in the tag so the next call with it is
                // skipped.
                Intrinsics.checkNotNullParameter((FrameLayout) obj, "it");
                CropImageView cropImageView = (CropImageView) this.receiver;
                Object tag = cropImageView.getTag();
                Bitmap bitmap = (Bitmap) this.argument;
                if (tag != bitmap) {
                    cropImageView.setTag(bitmap);
                    cropImageView.setImageBitmap(bitmap);
                }
                return Unit2.INSTANCE;
            case 13:
                // Kind 13 registers the animation, marks the holder as running, and returns a
                // TaskRunnable3 built from the same holder and animation.
                ProgressHolder progressHolder = (ProgressHolder) this.receiver;
                AnimatedFloatState animation = (AnimatedFloatState) this.argument;
                progressHolder.animations.add(animation);
                progressHolder.running.setValue(Boolean.TRUE);
                return new TaskRunnable3(1, progressHolder, animation);
            case 14:
                // Kind 14 binds the nutrition row with a callback that wraps the fasting activity.
                NutritionRowState row = (NutritionRowState) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                FastingViewModelState fastingState = (FastingViewModelState) ((IntermittentFastingViewModel) this.receiver).getValue();
                IntermittentFastingActivity fastingActivity = (IntermittentFastingActivity) this.argument;
                FastingViewModelState.bind(row, new FastingActivityCallback(fastingActivity, 0));
                return Unit2.INSTANCE;
            case 15:
                // Kind 15 acts only when a plan exists and the new time differs from its start.
                // The start is changed in memory before the update task launches, and the previous
                // start time goes to the failure callback.
                TimeStamp timeStamp = (TimeStamp) obj;
                Intrinsics.checkNotNullParameter(timeStamp, "timestamp");
                FastingPlan fastingPlan = (FastingPlan) ((MutableState3) this.receiver).getValue();
                if (!(fastingPlan == null || timeStamp.equals(fastingPlan.startTime))) {
                    TimeStamp timeStamp2 = fastingPlan.startTime;
                    fastingPlan.startTime = timeStamp;
                    FastingScheduler scheduler = FastingSync.scheduler;
                    IntermittentFastingActivity activity = (IntermittentFastingActivity) this.argument;
                    ActivityAction onUpdated = new ActivityAction(26, activity, fastingPlan);
                    PlanCallback onFailed = new PlanCallback(fastingPlan, timeStamp2, activity, 9);
                    StartTimeUpdateTask updateTask = new StartTimeUpdateTask(timeStamp, onUpdated, onFailed, null);
                    CoroutineLauncher.launch$default((SchedulerScope) scheduler.scope, null, null, updateTask, 3);
                }
                return Unit2.INSTANCE;
            case 16:
                // Kind 16 attaches the image to the food item, posts an update event, then clears
                // the boolean state cell.
                ImageInfo imageInfo = (ImageInfo) obj;
                FoodItem foodItem = (FoodItem) this.receiver;
                foodItem.image = imageInfo;
                HealthUtils.postEvent(new ImageUpdateEvent(foodItem), true);
                ((MutableState3) this.argument).setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            case 17:
                // Kind 17 ignores the error's details. It loads the retry text from resources and
                // launches a task with it in the captured scope.
                Intrinsics.checkNotNullParameter((ItemViewModel$FavError) obj, "it");
                String string = ((ItemActivity) this.receiver).getString(R.string.f018_error_retry);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                RetryMessageTask retryTask = new RetryMessageTask(string, null);
                CoroutineLauncher.launch$default((CoroutineScope3) this.argument, null, null, retryTask, 3);
                return Unit2.INSTANCE;
            case 18:
                // Kind 18 launches an update of the current screen's item only when the value is
                // false. In both cases the screen flow is then set to Overview.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                IntermittentFastingViewModel flowHolderLazy = (IntermittentFastingViewModel) this.receiver;
                if (!booleanValue) {
                    int i6 = ItemActivity.ITEM_FLAG;
                    FlowHolder flowHolder = (FlowHolder) flowHolderLazy.getValue();
                    FoodItem foodItem2 = ((ItemScreenState) ((IntermittentFastingViewModel) this.argument).getValue()).item;
                    Intrinsics.checkNotNullParameter(foodItem2, "item");
                    CoroutineLauncher.launch$default(ViewModelScopes.scopeOf(flowHolder), null, null, new ItemUpdateTask(foodItem2, null), 3);
                }
                int i7 = ItemActivity.ITEM_FLAG;
                FlowHolder flowHolder2 = (FlowHolder) flowHolderLazy.getValue();
                ItemViewModel$ScreenFlow itemViewModel$ScreenFlow = ItemViewModel$ScreenFlow.Overview;
                flowHolder2.screenFlow.update(null, itemViewModel$ScreenFlow);
                return Unit2.INSTANCE;
            case 19:
                // Kind 19 invokes the captured function with a quantity of 1.0, the chosen serving
                // and the time held in the state cell.
                FoodServing foodServing = (FoodServing) obj;
                Intrinsics.checkNotNullParameter(foodServing, "serving");
                ((ComposableFunction3) this.receiver).invoke(Double.valueOf(1.0d), foodServing, (TimeStamp) ((MutableState3) this.argument).getValue());
                return Unit2.INSTANCE;
            case 20:
                // Kind 20 turns a line number into pairs of item index and child constraints. Each
                // item starts at the slot where the previous one ended. For spans 2 and 1 with a
                // first item index of 5, it yields (5, constraints for slots 0 to 1) and (6,
                // constraints for slot 2).
                TextWatcherHandler lineConfiguration = ((DerivedContext) this.receiver).lineConfiguration(((Integer) obj).intValue());
                List spans = lineConfiguration.spans;
                ArrayList arrayList = new ArrayList(spans.size());
                int size = ((Collection) spans).size();
                int itemIndex = lineConfiguration.firstItemIndex;
                int startSlot = 0;
                for (; i < size; i++) {
                    int span = (int) ((GridItemSpan) spans.get(i)).packedValue;
                    Integer valueOf = Integer.valueOf(itemIndex);
                    long constraints = ((SizeProvider) this.argument).childConstraints(startSlot, span);
                    arrayList.add(new Pair2(valueOf, new BoxedConstraints(constraints)));
                    itemIndex++;
                    startSlot += span;
                }
                return arrayList;
            case 21:
                // Kind 21 measures a whole line as a single item. It always starts at slot 0, with
                // the span from spanOf for this index and the layout's main-axis spacing.
                int intValue = ((Integer) obj).intValue();
                SizeProvider sizeProvider = (SizeProvider) this.receiver;
                DerivedContext derivedContext = (DerivedContext) sizeProvider.spanProvider;
                int slotCount = derivedContext.slotCount;
                int lineSpan = derivedContext.spanOf(intValue);
                long lineConstraints = sizeProvider.childConstraints(0, lineSpan);
                Layout layout = (Layout) this.argument;
                return layout.createLine(intValue, 0, lineSpan, layout.mainAxisSpacing, lineConstraints);
            case 22:
                // Kind 22 adds the captured key to the snapshot's key set and returns a
                // TaskRunnable3 over the snapshot and that key.
                Snapshot snapshot = (Snapshot) this.receiver;
                KeySetStorage keySetStorage = snapshot.keys;
                Object obj2 = this.argument;
                keySetStorage.add(obj2);
                return new TaskRunnable3(2, snapshot, obj2);
            case 23:
                // Kind 23 builds a Snapshot from the captured map, the given map and the state
                // container.
                Map map = (Map) obj;
                StateContainer stateContainer = (StateContainer) this.argument;
                KeyedMap keyedMap = (KeyedMap) this.receiver;
                return new Snapshot(keyedMap, map, stateContainer);
            case 24:
                // Kind 24 places each placeable at the offset its provider gives. A null list from
                // zipWithOffsets places nothing, and a null provider places at packed offset 0.
                PlacementScope placementScope = (PlacementScope) obj;
                Function0 offsetProvider = (Function0) ((OffsetHolder) this.argument).offsetProvider;
                ArrayList pairs = ListUtils.zipWithOffsets((List) this.receiver, offsetProvider);
                if (pairs != null) {
                    int pairCount = pairs.size();
                    for (; i < pairCount; i++) {
                        Pair2 pair = (Pair2) pairs.get(i);
                        Placeable placeable = (Placeable) pair.first;
                        Function0 offsetSource = (Function0) pair.second;
                        PlacementScope.place(placementScope, placeable, offsetSource != null ? ((IntOffset) offsetSource.invoke()).packedValue : 0L);
                    }
                }
                return Unit2.INSTANCE;
            case 25:
                // Kind 25 sets scale and alpha from the sheet's position. The guard skips NaN
                // values and a zero height, which would divide by zero. For example, a height of
                // 200 and an offset of -50 pass a fraction of 0.75 to lerp.
                ScaleContext scaleContext = (ScaleContext) obj;
                float offset = ((AnimatableFloat) ((SheetStateController) this.receiver).animations.position).getFloatValue();
                // height is stored in the low 32 bits of the packed size
                float height = Float.intBitsToFloat((int) (scaleContext.size & 0xffffffffL));
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float scale = ((Number) ((AnimatableState) this.argument).getValue()).floatValue();
                    scaleContext.setScaleX(PivotCalculator.scaleXFor(scaleContext, scale));
                    scaleContext.setScaleY(PivotCalculator.scaleYFor(scaleContext, scale));
                    scaleContext.setAlpha(Interpolation.lerp(0.5f, (offset + height) / height));
                }
                return Unit2.INSTANCE;
            case 26:
                // Kind 26 sets a minimum of 1.0 and the captured string as the maximum, and wraps
                // the captured action for setSteps.
                ResultCallback3 semanticsTarget = (ResultCallback3) obj;
                ValueSetter.setMin(semanticsTarget, 1.0f);
                ValueSetter.setMax(semanticsTarget, (String) this.receiver);
                Function0 action = (Function0) this.argument;
                ValueSetter.setSteps(semanticsTarget, new CallbackAdapter(17, action));
                return Unit2.INSTANCE;
            case 27:
                // Kind 27 runs the captured action only while the sheet has no animation running.
                // Otherwise the call does nothing.
                if (!((SheetStateController) this.receiver).isAnimationRunning()) {
                    ((Function0) this.argument).invoke();
                }
                return Unit2.INSTANCE;
            case 28:
                // Kind 28 records the parameter paired with the captured key-value in the
                // collector's results.
                ArrayList results = ((ResultCollector) this.receiver).results;
                KeyValue keyValue = (KeyValue) this.argument;
                results.add(new ResultPair(obj, keyValue));
                return Unit2.INSTANCE;
            default:
                // Default branch: only keys in the captured set are looked up. A stored value is
                // either a single entry or a storage of several entries, and each one is added to
                // the collector's collected storage.
                if (((Set) this.receiver).contains(obj)) {
                    ResultCollector collector = (ResultCollector) this.argument;
                    Object stored = collector.entriesByKey.get(obj);
                    if (stored != null) {
                        boolean isStorage = stored instanceof KeySetStorage;
                        KeySetStorage collected = collector.collected;
                        if (isStorage) {
                            KeySetStorage storage = (KeySetStorage) stored;
                            Object[] elements = storage.elements;
                            long[] metadata = storage.metadata;
                            // Metadata is scanned in groups of eight slots. With a metadata array
                            // of length 3, lastGroup is 1, so groups 0 and 1 are visited. A length
                            // below 2 makes lastGroup negative and skips the scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // a metadata byte below 0x80 marks an occupied slot
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For a group before the last, group - lastGroup is
                                        // negative, its complement is non-negative and the shift
                                        // gives 0, so all 8 slots are read. For the last group the
                                        // difference is 0, the shift gives 1, and only 7 slots are
                                        // read.
                                        int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < groupSize; slot++) {
                                            if ((0xffL & slots) < 128L) {
                                                // Slot index is group * 8 + slot, matching the
                                                // eight-slot width of each metadata group.
                                                collected.addEntry((KeyEntry) elements[(group << 3) + slot]);
                                            }
                                            // Moves the next slot's byte into the low eight bits
                                            // for the test above.
                                            slots >>= 8;
                                        }
                                        // Only the last group is shorter than eight, so a short
                                        // group ends the scan.
                                        if (groupSize != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A stored value that is not a storage is taken as a single entry and
                            // added directly.
                            collected.addEntry((KeyEntry) stored);
                        }
                    }
                }
                return Unit2.INSTANCE;
        }
    }
}
