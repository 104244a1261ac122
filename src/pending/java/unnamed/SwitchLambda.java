/*
 * A single Function2 whose invoke picks one of many unrelated two-argument callbacks by the kind
 * fixed at construction, casting receiver and both arguments to whatever that branch needs.
 * Branches cover snapshot-change observers that record changes and wake a waiter, cached
 * render-effect setup before drawing a layer, a flow-context check for concurrent emission,
 * composable content callbacks, delimiter searches in text, clipboard paste into a text field,
 * permission-result handling, and packing of alignment offsets. Some branches take a lock on their
 * receiver and then do their waking or sending only after the lock is released. Every branch is
 * stateless apart from the fields of the objects it is given.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.ClipData;
import android.os.Trace;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Recomposer$State;
import androidx.compose.ui.unit.LayoutDirection;

import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.ui.settings.SettingsActivity;
import com.dalnero.v4.ui.tracker.TrackerActivity;
import com.dalnero.v4.ui.tracker.TrackerSettingsActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.KotlinNothingValueException;

public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke and never changes after construction; values 0 to 24 have their
     * own branch and every other value falls through to the whole-size alignment in default.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its required type depends on kind, and a mismatch
     * surfaces as a ClassCastException at that branch's cast.
     */
    public final Object receiver;

    public SwitchLambda(Object eventId, int i) {
        this.kind = i;
        this.receiver = eventId;
    }

    /**
     * Stores kind and receiver exactly as the two-argument constructor does.
     */
    public SwitchLambda(Object eventId, int variant, int i) {
        this.kind = i;
        this.receiver = eventId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments are cast without checks, so a wrong type throws ClassCastException and a null
        // where an Integer, Float or Boolean is unboxed throws NullPointerException.
        switch (this.kind) {
            case 0: {
                RecomposerBase pending = (RecomposerBase) this.receiver;
                Set changed = (Set) p1;
                Snapshot snapshot = (Snapshot) p2;
                Object continuation = null;
                // Holding the receiver's lock makes the state check, the merge into changes and
                // the taking of the continuation one step, so a concurrent taker cannot see a
                // half-merged set.
                synchronized (pending.lock) {
                    // Changes are recorded only when the state compares at or above Idle; below
                    // that the whole call does nothing and no continuation is resumed.
                    if (((Recomposer$State) pending.stateFlow.getValue()).compareTo(Recomposer$State.Idle) >= 0) {
                        ObjectScatterSet changeSet = pending.changes;
                        // A SetWrapper exposes its backing scatter set, so its slot arrays are
                        // read directly instead of going through an iterator.
                        if (changed instanceof SetWrapper) {
                            ObjectScatterSet scatterSet = ((SetWrapper) changed).set;
                            Object[] elements = scatterSet.elements;
                            long[] metadata = scatterSet.metadata;
                            // length is the index of the last metadata word the loop visits, so
                            // words 0 through length are read; a metadata array of length 1 gives
                            // -1 and skips the scan.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int i2 = 0;
                                // Walk the occupied slots of the hash set, eight metadata bytes per word.
                                while (true) {
                                    long j = metadata[i2];
                                    // Words that fail this test are skipped whole, without looking
                                    // at their individual bytes.
                                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Worked example: for any i2 below length, i2 - length is
                                        // negative, its complement is non-negative and >>> 31
                                        // gives 0, so 8 bytes are read; at i2 == length the
                                        // complement of 0 is -1, >>> 31 gives 1, and only 7 bytes
                                        // of the last word are read.
                                        int i3 = 8 - ((~(i2 - length)) >>> 31);
                                        for (int i4 = 0; i4 < i3; i4++) {
                                            // A low byte under 128 marks a slot whose element is
                                            // read; shifting the word by 8 afterwards brings the
                                            // next slot's byte into the low bits.
                                            if ((255 & j) < 128) {
                                                Object obj = elements[(i2 << 3) + i4];
                                                // Plain objects are always recorded, while a
                                                // ReadAwareStateObject is recorded only when
                                                // isReadIn(1) returns true.
                                                if (!(obj instanceof ReadAwareStateObject) || ((ReadAwareStateObject) obj).isReadIn(1)) {
                                                    changeSet.add(obj);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        // Only the last word reads fewer than 8 bytes, so this
                                        // exits right after it.
                                        if (i3 != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == length) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                        } else {
                            for (Object item : changed) {
                                if (!(item instanceof ReadAwareStateObject) || ((ReadAwareStateObject) item).isReadIn(1)) {
                                    changeSet.add(item);
                                }
                            }
                        }
                        // Taken inside the lock, so only one observer call obtains a given
                        // continuation.
                        continuation = pending.takeContinuation();
                    }
                }
                // Resumption happens after the lock is released, so the resumed work never runs
                // while this lock is held.
                if (continuation != null) {
                    Unit unit = Unit.a;
                    ((ResumableContinuation) continuation).resumeWith(unit);
                }
                return Unit.a;
            }
            case 1: {
                DrawScope createAndDrawScaledContentLayer = (DrawScope) p1;
                ContentLayer layer = (ContentLayer) p2;
                Intrinsics.i(createAndDrawScaledContentLayer, "$this$createAndDrawScaledContentLayer");
                Intrinsics.i(layer, "layer");
                HardwareLayer hardwareLayer = (HardwareLayer) this.receiver;
                // Throws NullPointerException at once if the layer has no base, before any effect
                // work starts.
                hardwareLayer.base.getClass();
                RenderEffectBase currentEffect = hardwareLayer.renderEffect;
                FullRenderTarget renderTarget = hardwareLayer.base;
                // The effect is rebuilt only when none is stored yet or the target's invalidation
                // flags intersect this mask; otherwise the stored effect is reused unchanged.
                if (currentEffect == null || (renderTarget.invalidationFlags & 0x5d6f3) != 0) {
                    float blurRadius = HardwareLayerPolicy.blurRadius(renderTarget);
                    float rawScale = HardwareLayerPolicy.scale(renderTarget);
                    // A NaN scale is replaced by 0, so NaN never reaches the cache key or the
                    // factory.
                    float scale = Float.isNaN(rawScale) ? 0 : rawScale;
                    float noiseFactor = HardwareLayerPolicy.noiseFactor(renderTarget);
                    List workingArea = HardwareLayerPolicy.workingArea(renderTarget);
                    long layerSize = renderTarget.layerSize;
                    long layerOffset = renderTarget.layerOffset;
                    int blurFlags = Intrinsics.d(renderTarget.mask, null) ? 3 : 0;
                    // The section is closed in the finally block, so it stays balanced even if
                    // building the key or creating the effect throws.
                    Tracing.beginSection("HazeEffectNode-getOrCreateRenderEffect");
                    RenderEffectBase effect = null;
                    try {
                        HazeEffectKey key = new HazeEffectKey(scale, noiseFactor, blurRadius, layerSize, layerOffset, workingArea, 1.0f, null, blurFlags);
                        Object cacheHolder = HardwareLayerPolicy.renderEffectCache;
                        TimestampedValue timestampedValue = (TimestampedValue) ((EffectCache) ((LazyValue) cacheHolder).getValue()).entries.get(key);
                        Object cached;
                        if (timestampedValue != null) {
                            // A cache hit refreshes the entry's timestamp before its value is
                            // reused.
                            timestampedValue.timestamp = System.currentTimeMillis();
                            cached = timestampedValue.value;
                        } else {
                            cached = null;
                        }
                        RenderEffectBase it = (RenderEffectBase) cached;
                        if (it == null) {
                            // On a miss only a non-null effect is cached; a null result leaves
                            // effect null, so renderEffect is set to null and the next call sees
                            // currentEffect == null and tries again.
                            it = RenderEffectFactory.create(renderTarget, key);
                            if (it != null) {
                                ((EffectCache) ((LazyValue) cacheHolder).getValue()).put(key, it);
                                effect = it;
                            }
                        } else {
                            effect = it;
                        }
                    } finally {
                        Trace.endSection();
                    }
                    hardwareLayer.renderEffect = effect;
                }
                RenderEffectBase renderEffectBase = hardwareLayer.renderEffect;
                LayerPaint layerPaint = layer.paint;
                if (!Intrinsics.d(layerPaint.getRenderEffect(), renderEffectBase)) {
                    // setRenderEffect is called only in the branch where Intrinsics.d returns
                    // false, so a paint already holding this effect is not reassigned.
                    layerPaint.setRenderEffect(renderEffectBase);
                }
                // Alpha is copied on every draw, whether or not the effect was rebuilt.
                layer.setAlpha(renderTarget.alpha);
                RenderEffectDrawer.drawLayer(createAndDrawScaledContentLayer, layer);
                return Unit.a;
            }
            case 2: {
                // One fold step over the collector's context: countState is the running count and
                // element is the next context element.
                int countState = (Integer) p1;
                ContextElement element = (ContextElement) p2;
                ContextKey key2 = element.getKey();
                ContextElement collectorJob = ((FlowState) this.receiver).collectContext.get(key2);
                // The job element is compared through its parent chain rather than by identity,
                // because an emission from inside a scoped coroutine still counts as coming from
                // the collector's job.
                if (key2 == JobKeyHolder.KEY) {
                    Job expectedParent = (Job) collectorJob;
                    Job current = (Job) element;
                    Job emissionParent = null;
                    // Climb out of scoped coroutines to the job that actually emits.
                    while (current != null) {
                        if (current == expectedParent || !(current instanceof ScopedCoroutine)) {
                            emissionParent = current;
                            break;
                        }
                        ScopedCoroutine scopedCoroutine = (ScopedCoroutine) current;
                        SafeCollectorHolder safeCollectorHolder = (SafeCollectorHolder) JobState.parentHandle.get(scopedCoroutine);
                        if (safeCollectorHolder != null) {
                            current = safeCollectorHolder.getParent();
                            continue;
                        }
                        // A scoped coroutine with no parent holder ends the climb with null, which
                        // fails the check below unless expectedParent is also null.
                        current = null;
                    }
                    // Any other emitting job means the emission came from a coroutine other than
                    // the collector's, and this throws.
                    if (emissionParent != expectedParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + expectedParent
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A matching job adds to the count only when the collector context holds a job
                    // at all.
                    if (expectedParent != null) {
                        countState++;
                    }
                } else if (element != collectorJob) {
                    // A mismatching element drives the count to Integer.MIN_VALUE, and later
                    // increments leave it far below any count reached by matching elements.
                    countState = Integer.MIN_VALUE;
                } else {
                    countState++;
                }
                return countState;
            }
            case 3: {
                float dx = (Float) p1;
                float dy = (Float) p2;
                ModelHolder models = (ModelHolder) this.receiver;
                // Starts an OffsetAnimator for the drag deltas in the receiver's coroutine scope
                // and reports the event as handled by returning true.
                CoroutineLauncher.launch(models.getCoroutineScope(), null, null, new OffsetAnimator(models, dx, dy, null), 3);
                return Boolean.TRUE;
            }
            case 4: {
                PressEvent pressEvent = (PressEvent) p1;
                PointerInput pointerInput = (PointerInput) p2;
                // The press is consumed before its pointer position is stored on the drag state.
                pressEvent.consume();
                long position = pointerInput.position;
                ((DragState) this.receiver).position = position;
                return Unit.a;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int stable = SettingsActivity.stable;
                // p2 is unboxed only to throw on null; the content is redrawn with flags from
                // updateChangedFlags(1) rather than the incoming value.
                int changed = AssetHelper.updateChangedFlags(1);
                ((SettingsActivity) this.receiver).showContent(changed, composer);
                return Unit.a;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Same pattern as kind 5: the incoming Integer is only null-checked and fresh
                // flags from updateChangedFlags(1) are passed to Content.
                int changed = AssetHelper.updateChangedFlags(1);
                ((PremiumScreenFragment) this.receiver).Content(changed, composer);
                return Unit.a;
            }
            case 7: {
                int statusCode = (Integer) p1;
                String errorMessage = (String) p2;
                MutableStateHolder state = ((ViewState) this.receiver).state;
                // Example: statusCode 404 gives NOT_FOUND, and any other code, such as 500, gives
                // FAILED; the message string does not affect the token.
                StateToken token = statusCode == 404 ? StateToken.NOT_FOUND : StateToken.FAILED;
                state.getClass();
                state.updateState(null, token);
                return Unit.a;
            }
            case 8: {
                int first = (Integer) p1;
                int second = (Integer) p2;
                ((IntPairConsumer) this.receiver).accept(first, second);
                return Unit.a;
            }
            case 9: {
                SingleSubscriptionFlowManager manager = (SingleSubscriptionFlowManager) this.receiver;
                Set changed2 = (Set) p1;
                Snapshot snapshot2 = (Snapshot) p2;
                SignalChannel channel = null;
                // The match test and the read of subscription happen under the manager's lock,
                // while the send below happens after it is released.
                synchronized (manager.lock) {
                    ObjectScatterSet slot = manager.currentSnapshotSlot;
                    // With no current slot set, a change matters if any changed object appears in
                    // the manager's snapshot.
                    if (slot == null) {
                        if (CollectionUtils.containsAny((Iterable) changed2, manager.snapshot)) {
                            channel = manager.subscription;
                        }
                    } else {
                        Object[] elements = slot.elements;
                        long[] metadata = slot.metadata;
                        int length2 = metadata.length - 2;
                        if (length2 >= 0) {
                            int i8 = 0;
                            search:
                            while (true) {
                                long j4 = metadata[i8];
                                if ((((~j4) << 7) & j4 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                    for (int i10 = 0; i10 < i9; i10++) {
                                        // The first occupied slot whose element is in the changed
                                        // set selects the channel, and break search leaves both
                                        // loops at once.
                                        if ((255 & j4) < 128 && changed2.contains(elements[(i8 << 3) + i10])) {
                                            channel = manager.subscription;
                                            break search;
                                        }
                                        j4 >>= 8;
                                    }
                                    if (i9 != 8) {
                                        break;
                                    }
                                }
                                if (i8 == length2) {
                                    break;
                                }
                                i8++;
                            }
                        }
                    }
                }
                if (channel != null) {
                    // At most one signal is offered per call, however many changed objects
                    // matched.
                    channel.trySend(Unit.a);
                }
                return Unit.a;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When composer.Q returns true for these flag bits the gallery item's label is
                // emitted as text; otherwise composer.T is called and nothing is emitted.
                if (composer.Q(1 & changed, (changed & 3) != 2)) {
                    PairKey galleryKey = (PairKey) this.receiver;
                    TextState.Text(galleryKey.item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
            case 11: {
                Set change = (Set) p1;
                Snapshot snapshot3 = (Snapshot) p2;
                // Lock-free merge of this change into the notifier's pending changes; the outer
                // loop recomputes the merged value whenever another thread replaced it first.
                while (true) {
                    ChangeNotifier notifier = (ChangeNotifier) this.receiver;
                    AtomicReference pendingChanges = (AtomicReference) notifier.pendingChanges;
                    Object current = pendingChanges.get();
                    Collection updatedSet;
                    // Example: pending null gives the change set itself, pending Set A with change
                    // B gives a list of A and B, and a pending list [A, B] gives [A, B, C] for
                    // change C.
                    if (current == null) {
                        updatedSet = (Collection) change;
                    } else if (current instanceof Set) {
                        updatedSet = (Collection) StringListFactory.listOf(new Set[]{(Set) current, change});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other pending value is treated as a broken state and ends with
                            // an exception.
                            Logger.fail("Unexpected notification");
                            throw new KotlinNothingValueException();
                        }
                        updatedSet = CollectionUtils.plus((Collection) current, (Iterable) StringListFactory.singletonList(change));
                    }
                    // compareAndSet is retried only while the pending value is still the one the
                    // merge was built from; once it differs, the outer loop rebuilds the merge.
                    do {
                        if (pendingChanges.compareAndSet(current, updatedSet)) {
                            // After a successful swap, a drain action is handed to the notifier's
                            // executor only when drainChanges returns true.
                            if (notifier.drainChanges()) {
                                SwitchAction action = new SwitchAction(notifier, 15);
                                ((Function1) notifier.onChangedExecutor).invoke(action);
                            }
                            return Unit.a;
                        }
                    } while (pendingChanges.get() == current);
                }
            }
            case 12: {
                CharSequence surrogates = (CharSequence) p1;
                int index = (Integer) p2;
                Intrinsics.i(surrogates, "$this$DelimitedRangesSequence");
                // Finds the first position at or after index holding any of the receiver's
                // characters; every match has length 1, and no match returns null.
                int found = StringOps.indexOfAny(surrogates, (char[]) this.receiver, index, false);
                if (found >= 0) {
                    return new Pair(Integer.valueOf(found), Integer.valueOf(1));
                }
                return null;
            }
            case 13: {
                CharSequence input = (CharSequence) p1;
                int startIndex = (Integer) p2;
                Intrinsics.i(input, "$this$DelimitedRangesSequence");
                Collection delimiters = (Collection) (List) this.receiver;
                Pair match;
                search:
                {
                    // A single delimiter uses a plain indexOf search instead of trying each
                    // delimiter at each position.
                    if (delimiters.size() == 1) {
                        String delimiter = (String) CollectionUtils.single((Iterable) delimiters);
                        int found = StringOps.indexOf(input, delimiter, startIndex, false, 4);
                        if (found >= 0) {
                            match = new Pair(Integer.valueOf(found), delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped, so startIndex -3 begins the scan at 0.
                        int index = startIndex >= 0 ? startIndex : 0;
                        IntProgression indices = new IndexRange(index, input.length(), 1);
                        boolean isString = input instanceof String;
                        int step = indices.c;
                        int last = indices.b;
                        // String input uses StringRegions.regionMatches, while any other
                        // CharSequence goes through StringOps.regionMatchesImpl; both compare
                        // case-sensitively.
                        if (isString) {
                            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                                while (true) {
                                    String matched = null;
                                    Iterator it2 = delimiters.iterator();
                                    // At each position delimiters are tried in list order and the
                                    // first match wins, so with "a" listed before "ab" the text
                                    // "ab" matches "a".
                                    while (it2.hasNext()) {
                                        String candidate = (String) it2.next();
                                        if (StringRegions.regionMatches(0, index, candidate.length(), candidate, (String) input, false)) {
                                            matched = candidate;
                                            break;
                                        }
                                    }
                                    if (matched != null) {
                                        match = new Pair(Integer.valueOf(index), matched);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                String matched = null;
                                Iterator it4 = delimiters.iterator();
                                while (it4.hasNext()) {
                                    String candidate = (String) it4.next();
                                    if (StringOps.regionMatchesImpl(candidate, false, 0, input, index, candidate.length())) {
                                        matched = candidate;
                                        break;
                                    }
                                }
                                if (matched != null) {
                                    match = new Pair(Integer.valueOf(index), matched);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The match is turned into the same shape as the character search, with the
                    // matched delimiter's length in place of the delimiter itself.
                    return new Pair(match.a, Integer.valueOf(((String) match.b).length()));
                }
                return null;
            }
            case 14: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The label string is produced between composer.Z with a fixed key and
                // composer.r(false).
                composer.Z(950061013);
                String label = String.valueOf(((TextClassification) this.receiver).getLabel());
                composer.r(false);
                return label;
            }
            case 15: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Same shape as kind 14, but the returned string is the action's title.
                composer.Z(-1376593684);
                String title = ((RemoteAction) this.receiver).getTitle().toString();
                composer.r(false);
                return title;
            }
            case 16: {
                ClipHolder clipHolder = (ClipHolder) p1;
                ClipIndex clipIndex = (ClipIndex) p2;
                TextFieldStateHolder textFieldStateHolder = (TextFieldStateHolder) this.receiver;
                // The field is prepared and its selection reset before the clipboard is read.
                textFieldStateHolder.prepareForPaste();
                textFieldStateHolder.selection.reset();
                int itemCount = clipHolder.clipData.getItemCount();
                boolean hasText = false;
                int offset = 0;
                ClipData clipData;
                // First pass only decides whether any item carries text, so a clip with no text
                // skips the joining step entirely.
                while (true) {
                    clipData = clipHolder.clipData;
                    if (offset >= itemCount) {
                        break;
                    }
                    hasText = hasText || clipData.getItemAt(offset).getText() != null;
                    offset++;
                }
                String pasted = null;
                if (hasText) {
                    StringBuilder builder = new StringBuilder();
                    int count = clipData.getItemCount();
                    boolean appended = false;
                    // Items with text are joined by newlines and items without text are skipped;
                    // example: "a", none, "b" gives "a\nb".
                    for (int index = 0; index < count; index++) {
                        CharSequence text = clipData.getItemAt(index).getText();
                        if (text != null) {
                            if (appended) {
                                builder.append("\n");
                            }
                            builder.append(text);
                            appended = true;
                        }
                    }
                    pasted = builder.toString();
                }
                // finishPaste runs before the replacement and runs even when nothing is pasted.
                PasteFinisher.finishPaste(textFieldStateHolder);
                if (pasted != null) {
                    TextFieldValueHolder.replaceSelectedText(textFieldStateHolder.textState, pasted, false, 14);
                }
                // Returns true on every path that does not throw, including a clip without text.
                return Boolean.TRUE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = AssetHelper.updateChangedFlags(1);
                ((HealthConnectSyncHolder) this.receiver).Content(changed, composer);
                return Unit.a;
            }
            case 18: {
                Set result = (Set) p1;
                boolean granted = (Boolean) p2;
                TrackerActivityCompanion companion = TrackerActivity.Companion;
                Intrinsics.i(result, "result");
                // A non-empty result set marks permissions as granted; an empty one leaves the
                // view model's flag untouched.
                boolean empty = ((Collection) result).isEmpty();
                TrackerActivity activity = (TrackerActivity) this.receiver;
                if (!empty) {
                    activity.getViewModel().setPermissionsGranted(true);
                }
                // The granted flag opens the permissions screen through openHealthConnect,
                // independently of the set.
                if (granted) {
                    HealthConnectPermissions.openHealthConnect(activity);
                }
                return Unit.a;
            }
            case 19: {
                Set grantedPermissions = (Set) p1;
                ((Boolean) p2).getClass();
                int stable = TrackerSettingsActivity.stable;
                Intrinsics.i(grantedPermissions, "<unused var>");
                SettingsViewModelHolder viewModel = ((TrackerSettingsActivity) this.receiver).getViewModel();
                // Each of steps, active calories and weight is switched off only when its
                // permission is missing and the tracker has the matching scope.
                if (!HealthConnectState.grantedPermissions.contains(ScopeKey.READ_STEPS)) {
                    TrackerType tracker = viewModel.tracker;
                    if (tracker == null) {
                        // A tracker that was never set ends in an exception here rather than
                        // skipping the check.
                        Intrinsics.r("tracker");
                        throw null;
                    }
                    if (tracker.hasScope(TrackerScope.READ_STEPS)) {
                        viewModel.setStepsEnabled(false);
                    }
                }
                if (!HealthConnectState.hasActiveCaloriesPermission()) {
                    TrackerType tracker = viewModel.tracker;
                    if (tracker == null) {
                        Intrinsics.r("tracker");
                        throw null;
                    }
                    if (tracker.hasScope(TrackerScope.READ_ACTIVE_CALORIES)) {
                        viewModel.setActiveCaloriesEnabled(false);
                    }
                }
                if (!HealthConnectState.grantedPermissions.contains(ScopeKey.READ_WEIGHT)) {
                    TrackerType tracker = viewModel.tracker;
                    if (tracker == null) {
                        Intrinsics.r("tracker");
                        throw null;
                    }
                    if (tracker.hasScope(TrackerScope.READ_WEIGHT)) {
                        viewModel.setWeightEnabled(false);
                    }
                }
                // The settings are saved after all three checks, whether or not any setting
                // changed.
                viewModel.save();
                return Unit.a;
            }
            case 20: {
                androidx.fragment.app.FragmentTransaction fragmentContainer = (androidx.fragment.app.FragmentTransaction) p1;
                int itemId = (Integer) p2;
                Intrinsics.i(fragmentContainer, "$this$FragmentContainer");
                // Puts the receiver fragment into the container with the given id on the
                // transaction.
                fragmentContainer.g(itemId, (androidx.fragment.app.Fragment) this.receiver, null, 1);
                return Unit.a;
            }
            case 21: {
                Unit unit2 = (Unit) p2;
                ((ArrangementValue) this.receiver).invoke(p1);
                return Unit.a;
            }
            case 22: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = AssetHelper.updateChangedFlags(1);
                ((TrackerScopeDetailScreen) this.receiver).Content(changed, composer);
                return Unit.a;
            }
            case 23: {
                PackedSize size = (PackedSize) p1;
                LayoutDirection direction = (LayoutDirection) p2;
                // Width sits in the upper 32 bits of the packed size. Example: width 100 with a
                // bias that yields 50 gives 50 shifted into the upper half and 0 in the lower
                // half, an offset with x 50 and y 0.
                int width = (int) (size.packedValue >> 32);
                long packed = (long) ((HorizontalBiasAlignment) this.receiver).align(0, width, direction) << 32 | 0 & 0xffffffffL;
                return new LongValue(packed);
            }
            case 24: {
                PackedSize size = (PackedSize) p1;
                LayoutDirection direction = (LayoutDirection) p2;
                int height = (int) (size.packedValue & 0xffffffffL);
                // Height is read from the lower 32 bits, aligned, and placed back in the lower
                // half with x fixed at 0.
                long packed = (long) 0 << 32 | ((VerticalBias) this.receiver).align(0, height) & 0xffffffffL;
                return new LongValue(packed);
            }
            default: {
                PackedSize size = (PackedSize) p1;
                LayoutDirection direction = (LayoutDirection) p2;
                long packed = size.packedValue;
                // The whole packed size is aligned in one call, and the resulting packed offset is
                // returned wrapped as-is.
                long offset = ((BoxAlignment) this.receiver).align(0L, packed, direction);
                return new LongValue(offset);
            }
        }
    }
}
