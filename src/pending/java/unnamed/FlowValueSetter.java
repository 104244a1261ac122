/*
 * Callback that applies a value to a registry, with kind choosing how. Kinds 0 and 1 change one
 * field of the registry's current JournalEntry and then pass that entry back through setCurrent.
 * Every other kind hands the argument to put unchanged.
 */
package unnamed;

public final class FlowValueSetter implements Function1 {
    public final int kind;
    public final ViewRegistry registry;

    public FlowValueSetter(ViewRegistry viewRegistry, int i) {
        this.kind = i;
        this.registry = viewRegistry;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TrackedItem trackedItem = (TrackedItem) obj;
                ViewKey viewKey2 = this.registry;
                JournalEntry journalEntry3 = (JournalEntry) viewKey2.getCurrent();
                // Nothing changes, and Unit is still returned, when there is no current entry or
                // the incoming item is null.
                if (!(journalEntry3 == null || trackedItem == null)) {
                    TrackedItem trackedItem2 = journalEntry3.target;
                    // Items count as the same when their code fields match. Only a missing target
                    // or a different code leads to the write.
                    if (trackedItem2 == null || trackedItem2.code != trackedItem.code) {
                        JournalEntry journalEntry4 = (JournalEntry) viewKey2.getCurrent();
                        if (journalEntry4 != null) {
                            journalEntry4.target = trackedItem;
                        }
                        // The entry was mutated in place, so this write-back is the only step that
                        // goes through setCurrent.
                        viewKey2.setCurrent(viewKey2.getCurrent());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                KcalLimit kcalLimit = (KcalLimit) obj;
                ViewKey viewKey = this.registry;
                JournalEntry journalEntry = (JournalEntry) viewKey.getCurrent();
                if (!(journalEntry == null || kcalLimit == null)) {
                    int i = journalEntry.factor;
                    int i2 = kcalLimit.value;
                    // If the factor is 3 and the limit value is 5, factor becomes 5 and the entry
                    // is written back. Equal values skip both steps.
                    if (i != i2) {
                        JournalEntry journalEntry2 = (JournalEntry) viewKey.getCurrent();
                        if (journalEntry2 != null) {
                            journalEntry2.factor = i2;
                        }
                        viewKey.setCurrent(viewKey.getCurrent());
                    }
                }
                return Unit.INSTANCE;
            default:
                this.registry.put(obj);
                return Unit.INSTANCE;
        }
    }
}
