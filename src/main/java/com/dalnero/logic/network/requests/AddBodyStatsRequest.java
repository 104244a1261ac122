/*
 * Wraps the add-body-stats call in an FddbRequest aimed at the ADD_BODYSTATS path, with the stats'
 * map copied into the request params. Results go to the one callbacks object: success through
 * onBodyStatsAdded and failure through onBodyStatsRequestFailed.
 */
package com.dalnero.logic.network.requests;

import android.util.Pair;

import com.dalnero.logic.model.dietreport.BodyStats;
import com.dalnero.logic.network.Path;
import com.dalnero.logic.network.fddb.FddbRequest;

/**
 * Sends one day's body stats (BodyStats.toMap: timestamp in seconds, weightkg, bodyfatpercent,
 * bodywaterpercent, waistcm, hipcm); the server keeps one entry per day.
 */
public class AddBodyStatsRequest extends FddbRequest<BodyStats> {

    public interface AddBodyStatsRequestCallbacks {
        void onBodyStatsAdded(BodyStats entry);

        void onBodyStatsRequestFailed(Pair<Integer, String> result);
    }

    private final AddBodyStatsRequestCallbacks callbacks;
    private final BodyStats stats;

    public AddBodyStatsRequest(AddBodyStatsRequestCallbacks callbacks, BodyStats stats) {
        super(Path.ADD_BODYSTATS.toString());
        this.callbacks = callbacks;
        this.stats = stats;
        params.putAll(stats.toMap());
    }

    @Override
    protected BodyStats parse(String body) {
        // The response body is not read, so the entry reported as added is the same stats object
        // that was sent, not one read back from the server.
        return stats;
    }

    @Override
    protected void onSuccess(BodyStats entry) {
        callbacks.onBodyStatsAdded(entry);
    }

    @Override
    protected void onError(Pair<Integer, String> error) {
        callbacks.onBodyStatsRequestFailed(error);
    }
}
