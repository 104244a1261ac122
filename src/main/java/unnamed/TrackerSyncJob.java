package unnamed;

import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.tracking.reporting.ErrorReporter;
import com.dalnero.v4.ui.tracker.TrackerViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Exchanges the verifier from the Garmin redirect for the access token, stores it and loads the
 * Garmin data of today; any failure is reported to the view model. It blocks, so it runs off the main thread.
 */
public final class TrackerSyncJob implements Runnable {
    public final String query;
    public final TrackerViewModel viewModel;

    public TrackerSyncJob(String query, TrackerViewModel viewModel) {
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        TrackerViewModel viewModel = this.viewModel;

        try {
            GarminTokens tokens = GarminCredentials.readStoredTokens();
            if (tokens != null) {
                GarminCredentials holder = GarminCredentials.getInstance();
                if ((GarminOAuthClient) holder.target == null) {
                    holder.validateCredentials();
                }
                StringPair bearer = ((GarminOAuthClient) holder.target).getAccessToken(tokens, query);
                GarminCredentials.storeAccessToken((String) bearer.first);

                // Loads today's Garmin activities and day summaries into the database, as a change of
                // the tracker's settings does (TrackerType.handleTrackerType).
                Storage.run(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> GarminSummaryViewModel.Companion.removeStaleSummaries(
                        GarminSummaryViewModel.Companion.getInstance(), new TimeStamp(), new TimeStamp(), (Continuation) continuation));
                viewModel.onTrackerConnected(TrackerType.GARMIN);
            } else {
                viewModel.onSyncFailed();
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
            e.printStackTrace();
            viewModel.onSyncFailed();
        }
    }
}
