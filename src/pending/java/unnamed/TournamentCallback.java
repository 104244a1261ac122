/*
 * Graph request callback that hands the completed response and its task completion source to
 * TournamentFetcher.a when kind is 0, and to TournamentUpdater.a for any other kind.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.gamingservices.TournamentFetcher;
import com.facebook.gamingservices.TournamentUpdater;

public final class TournamentCallback implements GraphRequest.Callback {
    public final int kind;
    public final TaskCompletionSource source;

    public TournamentCallback(TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.source = taskCompletionSource;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        // kind is fixed at construction, so one instance always forwards to the same handler.
        switch (this.kind) {
            case 0:
                TournamentFetcher.a(this.source, graphResponse);
                break;
            default:
                TournamentUpdater.a(this.source, graphResponse);
                break;
        }
    }
}
