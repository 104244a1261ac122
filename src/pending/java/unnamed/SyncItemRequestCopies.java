/*
 * Wraps one diary recipe entry as a sync request of kind 1. execute syncs the entry's recipe id
 * through entryApi, passing the caller's continuation along, and mapResponse returns the stored
 * entry. Any other kind makes both methods return null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * SyncItemRequest's kind 1 (a diary recipe entry), built by nothing: its constructor and its
 * branches of execute and mapResponse, unchanged.
 */
public final class SyncItemRequestCopies extends ProfileSyncOperation {
    public final Parcelable payload;
    public final int kind;

    public SyncItemRequestCopies(DiaryRecipe entry) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.payload = entry;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (this.kind) {
            case 1:
                // The cast holds because the only constructor stores a DiaryRecipe and sets kind
                // to 1.
                return entryApi().syncEntry(((DiaryRecipe) this.payload).recipe.id, continuation);
            default:
                return null;
        }
    }

    @Override
    public final Object mapResponse(Object obj, Continuation response) {
        switch (this.kind) {
            case 1:
                // The response object is not read; the result is the same entry that was sent.
                return (DiaryRecipe) this.payload;
            default:
                return null;
        }
    }
}
