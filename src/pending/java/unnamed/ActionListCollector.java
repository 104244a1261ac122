/*
 * Follows a stream of actions and keeps a list of those still open, then publishes whether any
 * remain. The kind chosen at construction decides which start and end types count: a start is
 * added, and an end removes the start action it refers to. After every value the shared flag is
 * set to true exactly when the list is non-empty. emit casts each value to TrackedAction, hands it
 * to handleAction and returns Unit2.INSTANCE, whatever the kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ActionListCollector implements SharingCommandFlow {

    public final int kind;
    public final List items;
    public final FlagState nonEmptyState;

    public ActionListCollector(final ArrayList items, final FlagState nonEmptyState, final int i) {
        this.kind = i;
        this.items = items;
        this.nonEmptyState = nonEmptyState;
    }

    @Override
    public final Object emit(final Object value, final Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                handleAction((TrackedAction) value);
                return Unit2.INSTANCE;
            case 1:
                handleAction((TrackedAction) value);
                return Unit2.INSTANCE;
            default:
                handleAction((TrackedAction) value);
                return Unit2.INSTANCE;
        }
    }

    public final Object handleAction(final TrackedAction nextAction) {
        final Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                if (nextAction instanceof BeginAction) {
                    items.add(nextAction);
                } else if (nextAction instanceof EndAction) {
                    // List.remove drops only the first equal entry, so an end whose start was
                    // never added leaves the list unchanged.
                    items.remove(((EndAction) nextAction).startAction);
                }
                // The flag is refreshed after every value, including types that match neither
                // branch, so it always mirrors the current list.
                nonEmptyState.setValue(!((Collection) items).isEmpty());
                return unit;
            case 1:
                if (nextAction instanceof EnterAction) {
                    items.add(nextAction);
                } else if (nextAction instanceof ExitAction) {
                    items.remove(((ExitAction) nextAction).startAction);
                }
                nonEmptyState.setValue(!((Collection) items).isEmpty());
                return unit;
            // Any kind other than 0 or 1 lands here, where both a release and a cancel close the
            // matching start.
            default:
                if (nextAction instanceof ObserverHolder) {
                    items.add(nextAction);
                } else if (nextAction instanceof ReleaseAction) {
                    items.remove(((ReleaseAction) nextAction).startAction);
                } else if (nextAction instanceof CancelAction) {
                    items.remove(((CancelAction) nextAction).startAction);
                }
                nonEmptyState.setValue(!((Collection) items).isEmpty());
                return unit;
        }
    }
}
