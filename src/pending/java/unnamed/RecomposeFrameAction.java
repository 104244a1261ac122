/*
 * Runs one frame of recomposition when handed the frame time. If the recomposer reports pending
 * frame work, the time goes to its frame clock and snapshot apply notifications are sent. Queued
 * invalidations then move into a work list, and a loop recomposes the listed compositions, queues
 * other known compositions that observe values modified along the way, and runs pending insertions
 * once nothing is left to recompose. When both lists are empty it applies changes, then late
 * changes, then completion callbacks, and resets the recomposer's frame state. The working
 * collections come from the constructor and are emptied here, on success or error.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RecomposeFrameAction extends LambdaBase implements UnaryFunction {
    public final Recomposer recomposer;
    public final ValueSet modifiedValues;
    public final ValueSet alreadyComposed;
    public final List toRecompose;
    public final List toInsert;
    public final Set toLateApply;
    public final List toApply;
    public final Set toComplete;

    /**
     * The collections are supplied by the caller rather than allocated here; this action fills and
     * empties them in place.
     */
    public RecomposeFrameAction(Recomposer recomposer, ValueSet modifiedValues, ValueSet alreadyComposed, List toRecompose, List toInsert, Set toLateApply, List toApply, Set toComplete) {
        super(1);
        this.recomposer = recomposer;
        this.modifiedValues = modifiedValues;
        this.alreadyComposed = alreadyComposed;
        this.toRecompose = toRecompose;
        this.toInsert = toInsert;
        this.toLateApply = toLateApply;
        this.toApply = toApply;
        this.toComplete = toComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        Recomposer recomposer = this.recomposer;
        boolean hasFrameWork;
        // Only the check holds stateLock; sendFrame and the notifications run after the lock is
        // released.
        synchronized (recomposer.stateLock) {
            hasFrameWork = recomposer.hasFrameWorkLocked();
        }
        if (hasFrameWork) {
            Trace.beginSection("Recomposer:animation");
            try {
                recomposer.frameClock.sendFrame(longValue);
                Snapshots.sendApplyNotifications();
            } finally {
                Trace.endSection();
            }
        }
        ValueSet modifiedValues = this.modifiedValues;
        ValueSet alreadyComposed = this.alreadyComposed;
        List toRecompose = this.toRecompose;
        List toInsert = this.toInsert;
        Set toLateApply = this.toLateApply;
        List toApply = this.toApply;
        Set toComplete = this.toComplete;
        Trace.beginSection("Recomposer:recompose");
        try {
            Recomposer.recordComposerModifications(recomposer);
            synchronized (recomposer.stateLock) {
                // The invalidations are copied and the shared list is cleared in one locked block,
                // so an invalidation added afterwards is not lost between the copy and the clear.
                ArrayList invalidations = recomposer.compositionInvalidations;
                int size = invalidations.size();
                for (int i = 0; i < size; i++) {
                    ControlledComposition composition = (ControlledComposition) invalidations.get(i);
                    toRecompose.add(composition);
                }
                recomposer.compositionInvalidations.clear();
            }
            modifiedValues.clear();
            alreadyComposed.clear();
            // Each pass recomposes toRecompose, then may refill it from modified values or fill
            // toInsert. The loop leaves only through the apply branch below or through a break
            // after an error.
            while (true) {
                if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                    if (!toApply.isEmpty()) {
                        try {
                            // Every composition to apply is added to toComplete first, so the
                            // completion pass reaches it after applyChanges.
                            int size = toApply.size();
                            for (int i = 0; i < size; i++) {
                                toComplete.add((ControlledComposition) toApply.get(i));
                            }
                            int size2 = toApply.size();
                            for (int i = 0; i < size2; i++) {
                                ((Composition) ((ControlledComposition) toApply.get(i))).applyChanges();
                            }
                        } catch (Exception e) {
                            // On failure the error is reported, every working collection is
                            // emptied and the loop ends, skipping later phases and the state
                            // derivation. Apply-phase failures pass false, where recompose and
                            // insert failures pass true.
                            Recomposer.processCompositionError(recomposer, e, false, 6);
                            PendingChangesFlusher.clearAll(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            break;
                        } finally {
                            toApply.clear();
                        }
                    }
                    if (!toLateApply.isEmpty()) {
                        try {
                            // Late-applied compositions also join toComplete; since toComplete is
                            // a Set, one already added from toApply appears only once.
                            ListUtils.addAllTo(toLateApply, toComplete);
                            for (ControlledComposition composition : (Set<ControlledComposition>) toLateApply) {
                                ((Composition) composition).applyLateChanges();
                            }
                        } catch (Exception e) {
                            Recomposer.processCompositionError(recomposer, e, false, 6);
                            PendingChangesFlusher.clearAll(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            break;
                        } finally {
                            toLateApply.clear();
                        }
                    }
                    if (!toComplete.isEmpty()) {
                        try {
                            for (ControlledComposition composition : (Set<ControlledComposition>) toComplete) {
                                ((Composition) composition).changesApplied();
                            }
                        } catch (Exception e) {
                            Recomposer.processCompositionError(recomposer, e, false, 6);
                            PendingChangesFlusher.clearAll(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            break;
                        } finally {
                            toComplete.clear();
                        }
                    }
                    // Reached only when every phase succeeded: the recomposer's state is rederived
                    // under the lock, snapshot objects are marked initialized, and frameState is
                    // reset.
                    synchronized (recomposer.stateLock) {
                        recomposer.deriveStateLocked();
                    }
                    SnapshotManager.current().notifyObjectsInitialized();
                    alreadyComposed.clear();
                    modifiedValues.clear();
                    recomposer.frameState = null;
                    break;
                }
                try {
                    int size = toRecompose.size();
                    for (int i = 0; i < size; i++) {
                        ControlledComposition composition = (ControlledComposition) toRecompose.get(i);
                        // Marking the composition before recomposing keeps the observer scan below
                        // from queuing it again this frame; only a non-null result is queued for
                        // applying.
                        alreadyComposed.add(composition);
                        ControlledComposition recomposed = Recomposer.performRecompose(recomposer, composition, modifiedValues);
                        if (recomposed != null) {
                            toApply.add(recomposed);
                        }
                    }
                } catch (Exception e) {
                    Recomposer.processCompositionError(recomposer, e, true, 2);
                    PendingChangesFlusher.clearAll(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                    break;
                } finally {
                    toRecompose.clear();
                }
                // Example: recomposing A leaves value v in modifiedValues and B reads v. B is
                // known and not in alreadyComposed, so it is queued and recomposed on the next
                // pass, while A is skipped even if it also reads v.
                if (modifiedValues.isNotEmpty()) {
                    synchronized (recomposer.stateLock) {
                        List known = recomposer.getKnownCompositions();
                        int size = known.size();
                        for (int i = 0; i < size; i++) {
                            ControlledComposition composition = (ControlledComposition) known.get(i);
                            if (!alreadyComposed.contains(composition)) {
                                Composition observer = (Composition) composition;
                                if (observer.observesAnyOf(modifiedValues)) {
                                    toRecompose.add(observer);
                                }
                            }
                        }
                    }
                }
                // Insertions run only when no recomposition is pending. drainPending is called
                // with toInsert and the recomposer before each check, the loop repeats while
                // toInsert is non-empty, and every composition returned by performInsertValues is
                // queued for late apply.
                if (toRecompose.isEmpty()) {
                    try {
                        PendingChangesFlusher.drainPending(toInsert, recomposer);
                        while (!toInsert.isEmpty()) {
                            ListUtils.addAllTo(recomposer.performInsertValues(toInsert, modifiedValues), toLateApply);
                            PendingChangesFlusher.drainPending(toInsert, recomposer);
                        }
                    } catch (Exception e) {
                        Recomposer.processCompositionError(recomposer, e, true, 2);
                        PendingChangesFlusher.clearAll(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                        break;
                    }
                }
            }
        } finally {
            Trace.endSection();
        }
        return UnitValue.INSTANCE;
    }
}
