package unnamed;

import com.dalnero.tracking.reporting.ErrorReporter;
import com.dalnero.v4.ui.tracker.TrackerViewModel;

/**
 * Exchanges the verifier from the Garmin redirect for the access token, stores it and loads the
 * Garmin data; any failure is reported to the view model. It blocks, so it runs off the main thread.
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

                ObjectHolder syncer = new ObjectHolder(26, false);
                syncer.value = viewModel;
                syncer.loadRemoteData();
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
