/*
 * One two-argument function object that runs one of nine handlers against receiver, chosen by
 * caseIndex. Cases 0 and 1 react to a focus change by pinning or releasing a handle, and case 1
 * also emits focus interactions. Case 2 updates privacy state and launches a sync job. Cases 3 and
 * 4 toggle recipe tags, and cases 5 and 6 forward to a suspend helper. Case 7 switches trackers on
 * or off, and default switches tracker scopes. Every case returns Unit2.INSTANCE except 5 and 6,
 * which return the helper's result.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.gears.tracking.privacy.PrivacyPurpose;
import com.dalnero.v4.ui.recipes.filter.RecipeTagFilterViewModel;
import com.dalnero.v4.ui.tracker.TrackerSettingsSwitch;
import com.dalnero.v4.ui.tracker.TrackerViewModel;
import com.samsung.android.sdk.healthdata.HealthDataStore;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineStart;

public final class StateChangeHandler extends FunctionReferenceBase implements Function2Type {
    /**
     * Set once in the constructor. Values 0 to 7 pick a numbered case in invoke, and any other
     * value runs the tracker-scope handler in default.
     */
    public final int caseIndex;
    /**
     * Passes its arguments to the superclass in a different order from its own parameters: arity,
     * flags, owner, receiver, name, signature.
     */
    public StateChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case casts receiver, p0 and p1 to its own types. A handler built with a caseIndex
        // that does not fit its receiver fails with ClassCastException on its first call.
        switch (caseIndex) {
            case 0: {
                FocusStatus previousState = (FocusStatus) p0;
                FocusStatus currentState = (FocusStatus) p1;

                FocusPinNode focusable = (FocusPinNode) receiver;
                // Does nothing unless the node's n flag is set.
                if (focusable.n) {
                    FocusStateImpl currentFocusState = (FocusStateImpl) currentState;
                    boolean isFocused = currentFocusState.a();
                    // Acts only when a() differs between the previous and current state, so a
                    // repeated state leaves the pinned handle alone.
                    if (isFocused != ((FocusStateImpl) previousState).a()) {
                        PinHandle handle = null;
                        if (isFocused) {
                            ObjectHolder focusEventRef = new ObjectHolder();
                            // observe runs the IndexedRunnable, which may leave a PinHandle in
                            // focusEventRef. A handle found there is pinned and stored; if none is
                            // found, pinnedHandle becomes null.
                            NodeObservation.observe(focusable, new IndexedRunnable(14, focusEventRef, focusable));
                            PinHandle focusEvent = (PinHandle) focusEventRef.value;
                            if (focusEvent != null) {
                                focusEvent.pin();
                                handle = focusEvent;
                            }
                            focusable.pinnedHandle = handle;
                        } else {
                            PinHandle existingFocusEvent = focusable.pinnedHandle;
                            if (existingFocusEvent != null) {
                                // Releases the handle pinned when focus was gained, then clears
                                // the field so a later loss of focus cannot release it twice.
                                existingFocusEvent.release();
                            }
                            focusable.pinnedHandle = null;
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                FocusStatus previousState = (FocusStatus) p0;
                FocusStatus currentState = (FocusStatus) p1;

                FocusTrackingNode focusable = (FocusTrackingNode) receiver;
                if (focusable.n) {
                    FocusStateImpl currentFocusState = (FocusStateImpl) currentState;
                    boolean isFocused = currentFocusState.a();
                    if (isFocused != ((FocusStateImpl) previousState).a()) {
                        // The change callback runs first, before the launch, the pinning and the
                        // notifications below.
                        MigrationsProvider callback = focusable.onFocusChanged;
                        if (callback != null) {
                            callback.invoke(isFocused);
                        }

                        TraversalKey wrapper = FocusTrackingKeys.traversalKey;
                        if (isFocused) {
                            CoroutineBuilders.launch(focusable.R0(), null, null, new FocusGainedTask(focusable, null), 3);

                            ObjectHolder focusEventRef = new ObjectHolder();
                            NodeObservation.observe(focusable, new IndexedAction(24, focusEventRef, focusable));
                            PinHandle focusEvent = (PinHandle) focusEventRef.value;
                            if (focusEvent != null) {
                                focusEvent.pin();
                            } else {
                                focusEvent = null;
                            }

                            focusable.pinnedHandle = focusEvent;
                            androidx.compose.ui.node.g u = focusable.coordinator;
                            // Observers hear of a gain only when the coordinator exists and both
                            // its c1().n and the node's n are set. On a loss, only the node's n is
                            // checked.
                            if (u != null && u.c1().n && focusable.n) {
                                NodeNotifier.notifyObservers(focusable, wrapper);
                            }
                        } else {
                            PinHandle existingFocusEvent = focusable.pinnedHandle;
                            if (existingFocusEvent != null) {
                                existingFocusEvent.release();
                            }
                            focusable.pinnedHandle = null;
                            if (focusable.n) {
                                NodeNotifier.notifyObservers(focusable, wrapper);
                            }
                        }

                        // Runs on both gain and loss, after the handle and notification updates.
                        SemanticsUpdater.invalidate(focusable);
                        InteractionEmitter focusScopeNode = focusable.interactionSource;
                        if (focusScopeNode != null) {
                            if (isFocused) {
                                // Any FocusInteraction still open is closed with an
                                // UnfocusInteraction before a new one is emitted. This keeps
                                // focusInteraction pointing at the single open interaction, or
                                // null.
                                FocusInteraction restoredFocusedChildNode = focusable.focusInteraction;
                                if (restoredFocusedChildNode != null) {
                                    focusable.emitInteraction(focusScopeNode, new UnfocusInteraction(restoredFocusedChildNode));
                                    focusable.focusInteraction = null;
                                }
                                FocusInteraction newNode = new FocusInteraction();
                                focusable.emitInteraction(focusScopeNode, newNode);
                                focusable.focusInteraction = newNode;
                            } else {
                                FocusInteraction restoredFocusedChildNode = focusable.focusInteraction;
                                if (restoredFocusedChildNode != null) {
                                    focusable.emitInteraction(focusScopeNode, new UnfocusInteraction(restoredFocusedChildNode));
                                    focusable.focusInteraction = null;
                                }
                            }
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                PrivacyPurpose purpose = (PrivacyPurpose) p0;
                boolean enabled = (Boolean) p1;

                Intrinsics.checkNotNullParameter(purpose, "p0");
                PrivacyViewModel viewModel = (PrivacyViewModel) receiver;

                // Retry loop: it reads the state, builds a copy with enabled in this purpose's
                // slot, and writes it only if the flow still holds the value it read. If another
                // writer changed the state in between, compareAndSet fails and the copy is rebuilt
                // from the newer state.
                while (true) {
                    MutableFlow stateFlow = viewModel.state;
                    Object currentState = stateFlow.getValue();
                    PrivacyState current = (PrivacyState) currentState;
                    PrivacyState updated;
                    int ordinal = purpose.ordinal();
                    if (ordinal == 0) {
                        // The three copies differ only in which boolean slot carries enabled and
                        // in the trailing int.
                        updated = PrivacyState.copy(current, enabled, false, false, 6);
                    } else if (ordinal == 1) {
                        updated = PrivacyState.copy(current, false, enabled, false, 5);
                    } else if (ordinal == 2) {
                        updated = PrivacyState.copy(current, false, false, enabled, 3);
                    } else {
                        // A purpose with ordinal 3 or above throws here, before any state has
                        // changed.
                        throw new NoWhenBranchMatchedException();
                    }
                    if (stateFlow.compareAndSet(currentState, updated)) {
                        break;
                    }
                }

                // The previous job is handed to the new PrivacyUpdateTask before updateJob is
                // overwritten with the new job.
                JobHandle delay = viewModel.updateJob;
                // UNDISPATCHED makes the task start on the calling thread at once and run there
                // until its first suspension.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                PrivacyUpdateTask job = new PrivacyUpdateTask(delay, purpose, enabled, null);
                viewModel.updateJob = CoroutineBuilders.launch(viewModel.scope, null, start, job, 1);

                // errorReportsDisabled is only ever set to true here, when error reports are
                // turned off. Turning them back on does not reset it.
                if (purpose == PrivacyPurpose.ErrorReports && !enabled) {
                    Boolean truth = Boolean.TRUE;
                    MutableFlow flow = viewModel.errorReportsDisabled;
                    flow.setState(null, truth);
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                RecipeTag tag = (RecipeTag) p0;
                TagChip searchState = (TagChip) p1;

                Intrinsics.checkNotNullParameter(tag, "p0");
                Intrinsics.checkNotNullParameter(searchState, "p1");
                MutableFlow selectedFlow = ((RecipeTagFilterViewModel) receiver).selectedTags;
                // The chip's checked value is read back from the flow after the write, so it
                // matches whatever list toggle produced.
                selectedFlow.setState(null, ListUtils.toggle((List) selectedFlow.getValue(), tag));
                searchState.chipState.checked.set(ListUtils.contains((List) selectedFlow.getValue(), tag));
                return Unit2.INSTANCE;
            }
            case 4: {
                RecipeTag tag = (RecipeTag) p0;
                TagChip searchState = (TagChip) p1;

                Intrinsics.checkNotNullParameter(tag, "p0");
                Intrinsics.checkNotNullParameter(searchState, "p1");
                RecipeFilterStore shared = RecipeFilterStore.INSTANCE;
                shared.setSelectedTags(ListUtils.toggle((List) RecipeFilterStore.selectedTags.getValue(), tag));

                // The chip state is only read here, never written. The event is sent only when
                // checked equals Boolean.FALSE, so a null value sends nothing. A tag named Vegan
                // with id 12 is labelled "Vegan (12)".
                if (Intrinsics.areEqual(searchState.chipState.checked.value, Boolean.FALSE)) {
                    AnalyticsEvent event = new AnalyticsEvent(5);
                    event.category = "recipes";
                    event.send("tag_quickFilter", tag.getName() + " (" + tag.getId() + ")");
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                MigrationsProvider function = (MigrationsProvider) p0;
                // Cases 5 and 6 are identical: p1 is the continuation, receiver is the target, and
                // runSuspending's result is returned in place of Unit2.INSTANCE.
                return SuspendHelpers.runSuspending((SuspendContinuation) p1, function, (SuspendTarget) receiver);
            }
            case 6: {
                MigrationsProvider function = (MigrationsProvider) p0;
                return SuspendHelpers.runSuspending((SuspendContinuation) p1, function, (SuspendTarget) receiver);
            }
            case 7: {
                TrackerType trackerType = (TrackerType) p0;
                boolean isEnabled = (Boolean) p1;

                Intrinsics.checkNotNullParameter(trackerType, "p0");
                TrackerViewModel viewModel = (TrackerViewModel) receiver;
                // Google Fit is handled before the access check, so it never depends on
                // hasTrackerAccess. Turning it on only emits a connect event.
                if (trackerType == TrackerType.GOOGLE_FIT) {
                    if (isEnabled) {
                        viewModel.emitEvent(ConnectGoogleFitEvent.INSTANCE);
                    } else {
                        GoogleFitAccess.disconnect();
                        viewModel.refresh();
                    }
                } else if (!AppSettings.INSTANCE.hasTrackerAccess()) {
                    viewModel.emitEvent(TrackerAccessDeniedEvent.INSTANCE);
                } else {
                    // Ordinals other than 0, 1, 3 and 4 match no case and change nothing.
                    switch (trackerType.ordinal()) {
                        case 0:
                            if (isEnabled) {
                                viewModel.connectTracker();
                            } else {
                                // Switching off cancels the work matching WorkFilter(1) first,
                                // then revokes access, then refreshes.
                                TrackerSyncManager.INSTANCE.cancel(new WorkFilter(1));
                                DefaultTrackerAccess.revoke();
                                viewModel.refresh();
                            }
                            break;
                        case 1:
                            viewModel.setTrackerEnabled(isEnabled);
                            break;
                        case 3:
                            if (isEnabled) {
                                viewModel.setSamsungHealthEnabled(true);
                                Prefs.samsungHealthEnabled.set(Boolean.TRUE);
                                SamsungHealthConnector sg = SamsungHealthConnector.getInstance();
                                // The view model flag and the saved preference are turned on even
                                // when the service is unavailable. Only the listener, the error
                                // flag and connectService wait for isAvailable.
                                if (SamsungHealthConnector.isAvailable()) {
                                    sg.listener = viewModel;
                                    sg.hasConnectionError = false;
                                    sg.store.connectService();
                                }
                            } else {
                                viewModel.setSamsungHealthEnabled(false);
                                // Switching off launches the reset task, saves false, disconnects
                                // only when a store exists, drops the listener and refreshes.
                                BackgroundSyncer syncer = SamsungHealthSyncer.syncer;
                                SamsungSyncResetTask worker = new SamsungSyncResetTask(2, null);
                                CoroutineBuilders.launch((TaskScope) syncer.scope, null, null, worker, 3);
                                Prefs.samsungHealthEnabled.set(Boolean.FALSE);
                                SamsungHealthConnector sg = SamsungHealthConnector.getInstance();
                                HealthDataStore store = sg.store;
                                if (store != null) {
                                    store.disconnectService();
                                }
                                sg.listener = null;
                                viewModel.refresh();
                            }
                            break;
                        case 4:
                            if (isEnabled) {
                                // Switching on only emits an event. Switching off saves false,
                                // resets the tracker's state, launches the reset task and
                                // refreshes.
                                viewModel.emitEvent(ConnectHuaweiEvent.INSTANCE);
                            } else {
                                BooleanFlow huaweiFlag = Prefs.huaweiHealthEnabled;
                                Boolean disabled = Boolean.FALSE;
                                huaweiFlag.set(disabled);
                                TrackerType.HUAWEI_HEALTH.resetState();
                                BackgroundSyncer syncer = HuaweiHealthSyncer.syncer;
                                HuaweiSyncResetTask resetTask = new HuaweiSyncResetTask(2, null);
                                CoroutineBuilders.launch((TaskScope) syncer.scope, null, null, resetTask, 3);
                                viewModel.refresh();
                            }
                            break;
                    }
                }
                return Unit2.INSTANCE;
            }
            default:
                TrackerSettingsSwitch switchId = (TrackerSettingsSwitch) p0;
                boolean isChecked = (Boolean) p1;
                Intrinsics.checkNotNullParameter(switchId, "p0");
                TrackerSettingsViewModel viewModel = (TrackerSettingsViewModel) receiver;
                TrackerScope scope = switchId.scope;
                boolean isGranted = viewModel.isScopeGranted(scope);

                // Checking a scope that is not yet granted only shows the permission dialog and
                // updates state; the scope itself stays unchanged.
                if (isChecked && !isGranted) {
                    Boolean truth = Boolean.TRUE;
                    MutableFlow flow = viewModel.permissionDialogVisible;
                    flow.setState(null, truth);
                    viewModel.updateState();
                } else {
                    switch (scope.ordinal()) {
                        case 0:
                            viewModel.onPrimaryScopeChanged(isChecked);
                            break;
                        case 1:
                            TrackerType tracker = viewModel.tracker;
                            // throwUninitializedPropertyAccessException always throws, so the
                            // throw null after it is never reached. tracker is read again and
                            // checked before every use.
                            if (tracker == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tracker");
                                throw null;
                            }
                            tracker.setScopeEnabled(TrackerScope.READ_ACTIVITIES, isChecked);

                            TrackerSyncManager facade = TrackerSyncManager.INSTANCE;
                            TrackerType trackerType = viewModel.tracker;
                            if (trackerType == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tracker");
                                throw null;
                            }
                            facade.refreshTracker(trackerType);

                            if (isChecked) {
                                TrackerType trackerType2 = viewModel.tracker;
                                if (trackerType2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tracker");
                                    throw null;
                                }
                                // The worker is chosen by tracker ordinal: 2 schedules
                                // GoogleFitWorker, 3 SamsungHealthWorker, 4 HuaweiHealthWorker,
                                // and any other ordinal schedules nothing. The scope is stored and
                                // refreshTracker is called in every case.
                                int ordinal = trackerType2.ordinal();
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            facade.schedule(HuaweiHealthWorker.class);
                                        }
                                    } else {
                                        facade.schedule(SamsungHealthWorker.class);
                                    }
                                } else {
                                    facade.schedule(GoogleFitWorker.class);
                                }
                            } else {
                                TrackerType trackerType3 = viewModel.tracker;
                                if (trackerType3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tracker");
                                    throw null;
                                }
                                int ordinal = trackerType3.ordinal();
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            facade.unschedule(HuaweiHealthWorker.class);
                                        }
                                    } else {
                                        facade.unschedule(SamsungHealthWorker.class);
                                    }
                                } else {
                                    // When switched off, ordinal 2 cancels by WorkFilter(2)
                                    // instead of unscheduling, while ordinals 3 and 4 unschedule
                                    // their worker class.
                                    facade.cancel(new WorkFilter(2));
                                }
                            }
                            break;
                        case 2:
                            TrackerType tracker2 = viewModel.tracker;
                            if (tracker2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tracker");
                                throw null;
                            }
                            tracker2.setScopeEnabled(TrackerScope.READ_THIRDPARTY_ACTIVITIES, isChecked);

                            TrackerType trackerType4 = viewModel.tracker;
                            if (trackerType4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tracker");
                                throw null;
                            }
                            // Third-party scope changes affect scheduling only for Google Fit,
                            // which cancels by WorkFilter(0) when switched off.
                            if (trackerType4 == TrackerType.GOOGLE_FIT) {
                                TrackerSyncManager syncManager = TrackerSyncManager.INSTANCE;
                                if (isChecked) {
                                    syncManager.schedule(GoogleFitWorker.class);
                                } else {
                                    syncManager.cancel(new WorkFilter(0));
                                }
                            }
                            break;
                        case 3:
                            viewModel.onSecondaryScopeChanged(isChecked);
                            break;
                        case 5:
                            viewModel.onTertiaryScopeChanged(isChecked);
                            break;
                        // Scope ordinals 4 and 6 and above are stored directly on the tracker,
                        // with no scheduling.
                        default:
                            TrackerType tracker3 = viewModel.tracker;
                            if (tracker3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tracker");
                                throw null;
                            }
                            tracker3.setScopeEnabled(scope, isChecked);
                            break;
                    }
                    // Runs after every scope change that passed the permission check.
                    viewModel.updateState();
                }

                return Unit2.INSTANCE;
    }
    }
}
