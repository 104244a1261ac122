/*
 * Bundles many unrelated small UI and state actions into one Function0. A constructor stores up to
 * three captured objects and an integer kind, and invoke() switches on that kind, casts the
 * objects and runs the matching action. The three slots have no fixed meaning: each case decides
 * whether arg0, thisRef or arg2 is a state holder, callback, view model, scope or plain value.
 * Most kinds return Unit, but some return a computed value (a rectangle, a loader, a list paired
 * with a flag, Boolean.TRUE) or null. Several kinds only launch coroutines and return before that
 * work finishes.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.compose.material3.SheetValue;
import androidx.fragment.app.Fragment;

import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.gears.localization.Country;
import com.dalnero.v4.gears.localization.Language;
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;
import com.dalnero.v4.ui.journalize.item.ItemActivity;
import unnamed.AddItemViewModel;
import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel;
import com.dalnero.v4.ui.journalize.item.add.ProducerFragment;
import com.dalnero.v4.ui.journalize.item.add.ProductNameFragment;
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeDetailViewModel;
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.NodeCoordinator;
import com.huawei.hmf.tasks.OnSuccessListener;
import io.reactivex.Scheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * DispatchingTask's kinds that no start-path file builds (every kind but 17 and 19, with the default
 * branch and the NavEntry constructor), unchanged. Builders outside the start path construct this
 * class under the kinds they used.
 */
public final class DispatchingTaskCopies implements Function0 {
    // selects which of the bundled actions invoke() runs
    public final int $classId;
    /**
     * Captured at construction and only read by invoke(). Each kind casts it to its own type, so
     * this slot holds a state, callback, view model or plain value depending on $classId.
     */
    public final Object arg0;
    /**
     * Its role also depends on the kind: a coroutine scope in kind 1, a Density in kind 23, a
     * callback in kinds 4 and 14, and a state holder in kind 21.
     */
    public final Object thisRef;
    /**
     * Third captured object; like the other two slots it is cast per kind, for example to a
     * MutableState, a Scheduler or a Fragment.
     */
    public final Object arg2;

    /**
     * Stores the objects in slot order. If classId matches no case in invoke(), the default branch
     * runs with these objects.
     */
    public DispatchingTaskCopies(Object arg0, Object thisRef, Object arg2, int classId) {
        this.$classId = classId;
        this.arg0 = arg0;
        this.thisRef = thisRef;
        this.arg2 = arg2;
    }

    public DispatchingTaskCopies(Object arg0, Object thisRef, Object arg2, Object arg3, int classId) {
        this.$classId = classId;
        this.arg0 = arg0;
        this.thisRef = thisRef;
        this.arg2 = arg2;
    }

    /**
     * Fixes the kind to 7 and places the view model, fragment host and fragment in the slots where
     * case 7 reads them: arg0, thisRef and arg2.
     */
    public DispatchingTaskCopies(NavEntry entry, NavViewModel navViewModel, FragmentHost fragmentHost, Fragment fragment) {
        this.$classId = 7;
        this.arg0 = navViewModel;
        this.thisRef = fragmentHost;
        this.arg2 = fragment;
    }

    /**
     * Reads the three slots into locals once, then dispatches. A slot holding the wrong type for
     * the chosen kind fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object thisRef = this.thisRef;
        Object arg0 = this.arg0;
        switch (this.$classId) {
            case 0: {
                ((Releasable) arg0).release();
                // Releases arg0 first, then adjusts the shared counter of the view model held in
                // thisRef.
                AtomicInteger counterHolder = (CounterHolder) ((IntermittentFastingViewModel) thisRef).counter;
                int index = ((Slot) arg2).index;
                int current;
                // decrement only while bits 27..30 still hold this slot's index
                do {
                    // The compare-and-set loop retries whenever another thread changed the counter
                    // between get and compareAndSet. Example: current = (3 << 27) | 5 with index 3
                    // gives 4 bits equal to 3, so the counter becomes (3 << 27) | 4. With index 2
                    // the value is written back unchanged.
                    current = counterHolder.get();
                } while (!counterHolder.compareAndSet(current, (current >>> 27 & 0xF) == index ? current - 1 : current));
                return unit;
            }
            case 1: {
                RequestHolder requestHolder = (RequestHolder) arg0;
                // An inactive request launches nothing and leaves the state in arg2 untouched.
                if (!requestHolder.isActive()) {
                    return unit;
                }
                // launch returns as soon as the coroutine is scheduled, so the flag below is
                // cleared without waiting for the request coroutine to run.
                BuildersKt.launch((CoroutineScope) thisRef, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestCoroutine(requestHolder, null));
                ((MutableState) arg2).setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                NodeCoordinator g = (NodeCoordinator) thisRef;
                BoundsProvider boundsProvider = (BoundsProvider) arg2;
                BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) arg0;
                Rect2 rect = BringIntoViewRequester.localRectOf(bringIntoViewRequester, g, boundsProvider);
                // When no local rectangle can be computed, this kind returns null instead of a
                // rectangle.
                if (rect == null) {
                    return null;
                }
                ScrollableState scrollableState = bringIntoViewRequester.requestState;
                // The unset-content case only logs a warning; the calculation still continues with
                // the current state.
                if (Equality.areEqual(scrollableState.content, Unset.DEFAULT)) {
                    Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The continuation receives the rectangle, the viewport size and a zero offset,
                // and returns a packed pair of floats. The rectangle is then shifted by the
                // negation of both halves.
                long l = scrollableState.continuation(rect, scrollableState.getViewportSize(), 0L);
                // flips the sign bit of both packed floats
                return rect.offsetBy(l ^ 0x8000000080000000L);
            }
            case 4: {
                // The country is read from the state at invocation time, so the current selection
                // is used rather than the one seen at construction.
                Country country = (Country) ((MutableState) arg2).getValue();
                // one country uses the generic "en" code instead of its own
                switch (CountryMappings.$SwitchMap$com$fddb$v4$gears$localization$Country[country.ordinal()]) {
                    case 1: {
                        UserSettingsRepository repository = UserSettingsRepository.INSTANCE;
                        UserSettingsRepository.launchSettingsUpdate$default(repository, null, null, null, null, null, "en", null, null, null, null, new CaseCallback(null, 5), 991);
                        break;
                    }
                    default: {
                        UserSettingsRepository repository = UserSettingsRepository.INSTANCE;
                        String code = country.code;
                        // Same call as the branch above except that the code comes from the
                        // country itself. After either branch thisRef is invoked right away,
                        // without waiting for the launched settings update.
                        UserSettingsRepository.launchSettingsUpdate$default(repository, null, null, null, null, null, code, null, null, null, null, new CaseCallback(null, 5), 991);
                        break;
                    }
                }
                ((Function0) thisRef).invoke();
                return unit;
            }
            case 5: {
                // Both states are read when invoke() runs, so the callback receives the current
                // flag and point of time.
                Boolean value = (Boolean) ((MutableState) thisRef).getValue();
                Shortcut.PointOfTime pointOfTime = (Shortcut.PointOfTime) ((MutableState) arg2).getValue();
                ((Function2) arg0).invoke(value, pointOfTime);
                return unit;
            }
            case 6: {
                ((MutableState) arg2).setValue(Boolean.FALSE);
                // The state is cleared before the callback runs, so the callback already sees
                // FALSE.
                Ingredient ingredient = (Ingredient) thisRef;
                ((Function1) arg0).invoke(ingredient);
                return unit;
            }
            case 7: {
                NavViewModel navViewModel = (NavViewModel) arg0;
                // Iterates over the list currently held by the state flow and marks each entry
                // complete. The verbose log is written only when the host reports logging as
                // enabled.
                for (NavEntry navEntry : (Iterable<NavEntry>) ((MutableStateFlow) navViewModel.holder.state).getValue()) {
                    if (FragmentHost.isLoggable()) {
                        Log.v("FragmentNavigator",
                                "Marking transition complete for entry " + navEntry + " due to fragment "
                                + (Fragment) arg2 + " viewmodel being cleared");
                    }
                    navViewModel.markComplete(navEntry);
                }
                return unit;
            }
            case 8: {
                OpList opList = (OpList) thisRef;
                SnapshotHandle snapshot = (SnapshotHandle) arg2;
                Composer composer = (Composer) arg0;
                // Temporarily swaps the writer's op list, the composer's snapshot and its stacks,
                // and the writer's initialSeek flag. Each nested finally restores one saved value,
                // innermost first, so the composer and writer get their prior state back even when
                // the body throws.
                OperationWriter writer = composer.changeWriter;
                OpList savedOpWriter = writer.opWriter;
                try {
                    writer.opWriter = opList;
                    SnapshotHandle savedSnapshot = composer.snapshot;
                    int[] savedIntStack = composer.intStack;
                    ScopeStack savedScopeStack = composer.scopeStack;
                    composer.intStack = null;
                    composer.scopeStack = null;
                    try {
                        composer.snapshot = snapshot;
                        boolean savedInitialSeek = writer.initialSeek;
                        try {
                            writer.initialSeek = false;
                            throw null;
                        } finally {
                            writer.initialSeek = savedInitialSeek;
                        }
                    } finally {
                        composer.snapshot = savedSnapshot;
                        composer.intStack = savedIntStack;
                        composer.scopeStack = savedScopeStack;
                    }
                } finally {
                    writer.opWriter = savedOpWriter;
                }
            }
            case 9: {
                FastingPlan fastingPlan = (FastingPlan) arg0;
                // Sets the planned start time on the plan before posting the runnable.
                // runOnUiThread runs it at once on the UI thread, or posts it from any other
                // thread.
                fastingPlan.plannedStartTimeStamp = (TimeStamp) thisRef;
                IntermittentFastingActivity activity = (IntermittentFastingActivity) arg2;
                activity.runOnUiThread(new ErrorToastRunnable2(activity, 3));
                return unit;
            }
            case 10: {
                FlowHolder flowHolder = (FlowHolder) ((IntermittentFastingViewModel) arg0).getValue();
                ItemActivity activity = (ItemActivity) thisRef;
                CoroutineScope scope = (CoroutineScope) arg2;
                // This function is handed to both toggle callbacks below, so either outcome can
                // reach the activity and scope.
                BranchFunction function0 = new BranchFunction(17, activity, scope);
                MutableState enabled = flowHolder.enabled;
                boolean wasEnabled = (Boolean) ((MutableStateFlow) enabled.state).getValue();
                boolean enabledNow = (Boolean) ((MutableStateFlow) enabled.state).getValue();
                // The new value is the inverse of the current enabled flag, and it is published to
                // toggledState before any background job starts.
                Boolean toggled = !enabledNow;
                MutableStateFlow toggledState = flowHolder.toggledState;
                toggledState.setValue(toggled);
                FoodItem item = (FoodItem) ((MutableStateFlow) flowHolder.itemHolder.state).getValue();
                // If the flag is currently on, a removal job runs; otherwise a cache load job
                // runs. Both are launched on the store's scope, so invoke() returns before they
                // finish.
                if (enabledNow) {
                    EntryStore store = DatabaseViewModel.INSTANCE;
                    FlagSetter flagSetter = new FlagSetter(flowHolder, 0);
                    ToggleCallback toggleCallback = new ToggleCallback(flowHolder, wasEnabled, function0, 0);
                    RemoveEntryJob removeEntryJob = new RemoveEntryJob(item, flagSetter, toggleCallback, null);
                    BuildersKt.launch((DefaultScope) store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, removeEntryJob);
                } else {
                    EntryStore store = DatabaseViewModel.INSTANCE;
                    FlagSetter flagSetter = new FlagSetter(flowHolder, 1);
                    ToggleCallback toggleCallback = new ToggleCallback(flowHolder, wasEnabled, function0, 1);
                    CacheLoadCoroutine cacheLoadCoroutine = new CacheLoadCoroutine(item, flagSetter, toggleCallback, null);
                    BuildersKt.launch((DefaultScope) store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cacheLoadCoroutine);
                }
                return unit;
            }
            case 11: {
                RecipeDraft recipeDraft = (RecipeDraft) thisRef;
                Activity activity = (JournalizeActivity) arg0;
                // The runnable is queued or run with the activity and draft, and the state in arg2
                // is cleared right after, whatever the runnable does.
                activity.runOnUiThread(new AppDispatchRunnable(29, activity, recipeDraft));
                ((MutableState) arg2).setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                ((Function0) arg0).invoke();
                // arg0 has already been invoked at this point. The locale is then applied from the
                // currently selected language code, and the app restart is requested last.
                Language language = (Language) ((MutableState) arg2).getValue();
                AppLocale.apply(LocaleList.forLanguageTag(language.code));
                Restarter.restart(true);
                return unit;
            }
            case 13: {
                // Unlike most kinds, this returns a new loader. It is built from the current
                // profile, the controller's settings state and the scheduler passed in arg2.
                ProfileState profileState = (ProfileState) ((MutableState) arg0).getValue();
                ProfileController profileController = (ProfileController) thisRef;
                SettingsState settingsState = (SettingsState) profileController.of.state.getValue();
                Binder binder = new Binder(settingsState, profileState);
                Scheduler scheduler = (Scheduler) arg2;
                return new ProfileLoader(profileController, profileState, scheduler, binder);
            }
            case 14: {
                ((Function1) arg0).invoke(Boolean.FALSE);
                // arg0 receives false before thisRef receives the menu item's id.
                Integer id = ((FabMenuItem) arg2).id;
                ((Function1) thisRef).invoke(id);
                return unit;
            }
            case 15: {
                SheetStateController sheetStateController = (SheetStateController) arg0;
                // The expand job is launched only if the predicate accepts Expanded, but TRUE is
                // returned on both paths.
                if ((Boolean) sheetStateController.predicate.invoke(SheetValue.Expanded)) {
                    SheetStateController target = (SheetStateController) arg2;
                    BuildersKt.launch((CoroutineScope) thisRef, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandSheetJob(target, null));
                }
                return Boolean.TRUE;
            }
            case 16: {
                SheetStateController sheetStateController = (SheetStateController) arg0;
                // Only stores the two mutexes on the controller; nothing is locked here.
                sheetStateController.primaryMutex = (MutatorMutex2) thisRef;
                sheetStateController.secondaryMutex = (MutatorMutex2) arg2;
                return unit;
            }
            case 18: {
                ResultSink resultSink = (ResultSink) thisRef;
                LocationHolder locationHolder = (LocationHolder) arg0;
                // With a location, the scroll position is set to the located value minus the old
                // position. For example, locate = 10 with position 4 sets it to 6. With no
                // location it stays unchanged.
                if (locationHolder != null) {
                    resultSink.setScrollPosition(resultSink.locate(locationHolder) - resultSink.scrollPosition);
                }
                // Frames are searched from the scroll position as updated above, and the first
                // frame's group offset, if any, is passed to the item loader.
                List frames = Finder.find(resultSink, null, resultSink.scrollPosition, null);
                ComposeStackTraceFrame firstFrame = (ComposeStackTraceFrame) CollectionsKt.firstOrNull(frames);
                Integer groupOffset = null;
                if (firstFrame != null) {
                    groupOffset = firstFrame.groupOffset;
                }
                ItemLoader itemLoader = (ItemLoader) arg2;
                List items = itemLoader.loadItems(groupOffset);
                // When an offset is known and items exist, the first item is replaced by a copy
                // carrying that offset, with the same key and source info. Example: [A(offset 0),
                // B] with offset 7 becomes [A(7), B].
                if (groupOffset != null && !items.isEmpty()) {
                    ComposeStackTraceFrame head = (ComposeStackTraceFrame) CollectionsKt.first(items);
                    List rest = CollectionsKt.drop((Iterable) items, 1);
                    items = CollectionsKt.plus((Collection) ArrayUtilsKt.singletonList(new ComposeStackTraceFrame(head.groupKey, head.sourceInfo, groupOffset)), (Iterable) rest);
                }
                // The result lists the found frames first, followed by the loaded items, paired
                // with whether the loader reports more.
                ArrayList combined = (ArrayList) CollectionsKt.plus((Collection) frames, (Iterable) items);
                boolean hasMore = itemLoader.hasMore();
                return new ListFlagPair(combined, hasMore);
            }
            case 20: {
                DefaultsEntry defaults = LazyDefaults.DEFAULT;
                MutableState state = (MutableState) arg2;
                AmountEntry amountEntry = (AmountEntry) arg0;
                // The state is updated before the callback, so the callback sees the new amount
                // already stored.
                state.setValue(amountEntry);
                ((Function1) thisRef).invoke(amountEntry);
                return unit;
            }
            case 21: {
                MutableState loadingState = (MutableState) thisRef;
                // The loading flag is set before the coroutine starts. The ActionTask gets the
                // fragment and both states, and the coroutine runs in the view model's scope,
                // which is cancelled when the view model is cleared.
                loadingState.setValue(Boolean.TRUE);
                RecipeListFragment recipeListFragment = (RecipeListFragment) arg0;
                UserRecipeListViewModel viewModel = recipeListFragment.getViewModel();
                MutableState otherState = (MutableState) arg2;
                ActionTask actionTask = new ActionTask((Object) recipeListFragment, (Object) loadingState, (Object) otherState, 19);
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OwnerCoroutine(actionTask, null));
                return unit;
            }
            case 22: {
                UrlNavigator navigator = (UrlNavigator) arg2;
                // The source is read from the reference when invoke() runs; only a Url leads to
                // navigation.
                SourceProvider source = (SourceProvider) ((ValueRef) thisRef).value;
                if (source instanceof Url) {
                    try {
                        navigator.navigate(((Url) source).url);
                    } catch (IllegalArgumentException illegalArgumentException) {
                        // links the navigator cannot open are ignored
                    }
                } else if (source instanceof ClickableLinkAnnotation) {
                    // nothing to do for link annotations
                }
                return unit;
            }
            case 23: {
                long size = DpConstants.sizeOf((DraggableAnchorsState) arg0);
                float width = SizeUtils.width(size);
                Density density = (Density) thisRef;
                float widthPx = density.toPxFloat(width);
                float heightPx = density.toPxFloat(SizeUtils.height(size));
                // Packs width into the high 32 bits and height into the low 32. The mask stops
                // sign extension from overwriting the width: -1.0f has bits 0xBF800000, which
                // widens to 0xFFFFFFFFBF800000, and the mask keeps 0x00000000BF800000.
                long l = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
                // The rectangle currently held in arg2 is translated by the packed pixel size, and
                // that result is returned.
                return ((Rect2) ((MutableState) arg2).getValue()).translate(l);
            }
            case 24: {
                FoodItem item = (FoodItem) ((AddItemViewModel) arg0).itemState.getValue();
                AddItemState addItemState = (AddItemState) thisRef;
                // The comparison uses the previous item before lastItem is overwritten with a copy
                // of the current one.
                boolean unchanged = Intrinsics.areEqual(addItemState.lastItem, item);
                addItemState.lastItem = FoodItem.copyOf(item);
                MutableState fragmentState = (MutableState) arg2;
                Fragment fragment = (Fragment) fragmentState.getValue();
                // Only the flag for the current fragment's type changes. It turns true when the
                // item changed and otherwise keeps its value, so once set it stays set. Other
                // fragment types touch no flag.
                if (fragment instanceof BarcodeScannerFragment) {
                    BooleanFlag flag = addItemState.barcodeFlag;
                    flag.setValue(!unchanged || (Boolean) flag.getValue());
                } else if (fragment instanceof ProductNameFragment) {
                    BooleanFlag flag = addItemState.nameFlag;
                    flag.setValue(!unchanged || (Boolean) flag.getValue());
                } else if (fragment instanceof ProducerFragment) {
                    BooleanFlag flag = addItemState.producerFlag;
                    flag.setValue(!unchanged || (Boolean) flag.getValue());
                } else if (fragment instanceof NutritionInfoFragment) {
                    BooleanFlag flag = addItemState.nutritionFlag;
                    flag.setValue(!unchanged || (Boolean) flag.getValue());
                }
                // The fragment state is cleared after any flag update, whichever branch ran.
                fragmentState.setValue(null);
                return unit;
            }
            case 25: {
                RecipePhotoFragment recipePhotoFragment = (RecipePhotoFragment) arg0;
                Object photo = ((RecipePhotoViewModel) recipePhotoFragment.getViewModel()).photoState.getValue();
                MutableState loadingState = (MutableState) thisRef;
                String message = (String) arg2;
                // There are three paths: a local photo is uploaded, an existing non-empty photo
                // URL triggers a recipe lookup, and otherwise the screen flow moves straight to
                // Detail.
                if (photo != null) {
                    RecipePhotoFragment.setStateValue(loadingState, true);
                    RecipePhotoViewModel viewModel = (RecipePhotoViewModel) recipePhotoFragment.getViewModel();
                    OnSuccessListener successCallback = new OnSuccessListener(recipePhotoFragment, loadingState, 4);
                    FailureCallback failureCallback = new FailureCallback(recipePhotoFragment, loadingState, message, 0);
                    String errorMessage = recipePhotoFragment.getString(R.string.f061_new_product_photo_upload_error_text);
                    Bitmap bitmap = (Bitmap) viewModel.photoState.getValue();
                    // The bitmap is read again from the same state, and the upload coroutine is
                    // launched only when it is non-null.
                    if (bitmap != null) {
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadPhotoJob(bitmap, viewModel, failureCallback, errorMessage, successCallback, null));
                    }
                } else {
                    String photoUrl = ((UserRecipe) ((RecipePhotoViewModel) recipePhotoFragment.getViewModel()).recipeState.getValue()).info.photoUrl;
                    // A null or empty URL skips loading and goes to the Detail flow.
                    if (photoUrl != null && photoUrl.length() != 0) {
                        RecipePhotoFragment.setStateValue(loadingState, true);
                        RecipePhotoViewModel viewModel = (RecipePhotoViewModel) recipePhotoFragment.getViewModel();
                        OnSuccessListener successCallback = new OnSuccessListener(recipePhotoFragment, loadingState, 6);
                        FailureCallback failureCallback = new FailureCallback(recipePhotoFragment, loadingState, message, 1);
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecipeLookupSuspend(viewModel, successCallback, failureCallback, null));
                    } else {
                        MutableStateFlow flowState = ((RecipePhotoViewModel) recipePhotoFragment.getViewModel()).flowState;
                        UserRecipeDetailViewModel.ScreenFlow flow = UserRecipeDetailViewModel.ScreenFlow.Detail;
                        flowState.setValue(flow);
                    }
                }
                return unit;
            }
            case 26: {
                KeyboardUtils.hide((KeyboardUtils) arg0);
                // The keyboard is hidden first, then the callback receives the text currently held
                // in the state.
                String value = (String) ((MutableState) arg2).getValue();
                ((Function1) thisRef).invoke(value);
                return unit;
            }
            case 27: {
                // The loading flag is cleared before the recipe is stored and saved on the view
                // model.
                RecipeEditorViewModel.setLoadingState((MutableState) arg2, false);
                RecipeEditorViewModel recipeEditorViewModel = (RecipeEditorViewModel) arg0;
                recipeEditorViewModel.setRecipe((UserRecipe) thisRef);
                recipeEditorViewModel.save();
                return unit;
            }
            default: {
                // Every kind without its own case, such as 3, 17 and 19, runs here. A null arg0
                // skips disposal.
                DisposableHandle disposable = (DisposableHandle) arg0;
                if (disposable != null) {
                    ((CancelHandler) disposable).dispose();
                }
                KeyboardUtils.hide((KeyboardUtils) thisRef);
                Handle handle = (Handle) arg2;
                // The result is Unit only when a handle was released; with a null handle this
                // returns null.
                Object result = null;
                if (handle != null) {
                    handle.release();
                    result = unit;
                }
                return result;
            }
        }
    }
}
