/*
 * Keeps pending requests in a vector and either cancels every one with a given reason, or resumes
 * every one with Unit2.INSTANCE and then clears the vector.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PendingRequestQueue {
    public final ItemVector requests = new ItemVector(new PendingRequest[16]);

    public final void cancelAll(CancellationException reason) {
        ItemVector requests = this.requests;
        int size = requests.size;
        // The continuations are copied out first, because the emptiness check afterwards expects
        // cancelling to remove entries from the vector, which must not shift under the loop.
        RequestContinuation[] completions = new RequestContinuation[size];
        for (int index = 0; index < size; index++) {
            completions[index] = ((PendingRequest) requests.content[index]).continuation;
        }
        for (RequestContinuation completion : completions) {
            completion.cancel(reason);
        }
        if (!requests.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }

    public final void completeAll() {
        // With size 3 the range ends at 2, so indexes 0, 1 and 2 are resumed; with size 0 it ends
        // at -1, and nothing is resumed before the clear.
        SteppedRange range = new SteppedRange(0, this.requests.size - 1, 1);
        int last = range.last;
        if (last >= 0) {
            for (int index = 0; index >= 0; index++) {
                ((PendingRequest) this.requests.content[index]).continuation.resume(Unit2.INSTANCE);
                if (index == last) {
                    break;
                }
            }
        }
        this.requests.clear();
    }
}
