package com.dalnero.logic.network.bodystats;

import android.util.Pair;

import com.dalnero.logic.model.dietreport.BodyStats;
import com.dalnero.logic.network.Path;
import com.dalnero.logic.network.fddb.FddbRequest;

/**
 * Deletes the server's body stats of one day, named by the entry's time in seconds. Only a
 * failure is reported; the screen reloads its list when it sends the request.
 */
public class DeleteBodyStatsRequest extends FddbRequest<BodyStats> {

    public interface DeleteBodyStatsRequestCallbacks {
        void onDeleteBodyStatsError(Pair<Integer, String> errorDetails, BodyStats bodyStats);
    }

    private final DeleteBodyStatsRequestCallbacks callbacks;
    private final BodyStats bodyStats;

    public DeleteBodyStatsRequest(DeleteBodyStatsRequestCallbacks callbacks, BodyStats bodyStats) {
        super(Path.DELETE_BODYSTATS.toString() + bodyStats.getTimestamp().getMillis() / 1000L);
        this.callbacks = callbacks;
        this.bodyStats = bodyStats;
    }

    @Override
    protected BodyStats parse(String body) {
        return bodyStats;
    }

    @Override
    protected void onSuccess(BodyStats result) {
    }

    @Override
    protected void onError(Pair<Integer, String> error) {
        callbacks.onDeleteBodyStatsError(error, bodyStats);
    }
}
