/*
 * Passes a journal directory and an array of read-only iterators to ArrayWrapperBase and adds
 * nothing else.
 */
package unnamed;

public final class ItemArrayWrapper extends ArrayWrapperBase {
    public ItemArrayWrapper(JournalDirectory journalDirectory, ReadOnlyArrayIterator[] readOnlyArrayIterators) {
        super(journalDirectory, readOnlyArrayIterators);
    }
}
