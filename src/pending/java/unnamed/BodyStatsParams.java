package unnamed;

import com.dalnero.v4.database.entity.dietreport.FddbBodyStats;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class BodyStatsParams extends ResponseParser {

    public final FddbBodyStats bodyStats;

    public BodyStatsParams(FddbBodyStats bodyStats) {
        Intrinsics.checkNotNullParameter(bodyStats,"bodyStats");
        this.bodyStats = bodyStats;
        // The timestamp is sent in whole seconds, so 1234567 ms becomes 1234.
        params.put("timestamp", String.valueOf(this.bodyStats.getTimestamp().millis/1000));
        params.put("weightkg", String.valueOf(this.bodyStats.getWeight()));
        params.put("bodyfatpercent", String.valueOf(this.bodyStats.getBodyfat()));
        params.put("bodywaterpercent", String.valueOf(this.bodyStats.getBodywater()));
        params.put("waistcm", String.valueOf(this.bodyStats.getWaist()));
        params.put("hipcm", String.valueOf(this.bodyStats.getHip()));
    }

    @Override
    public final Object execute(Continuation complete) {
        // Only the string values built in the constructor are posted.
        return ResponseFetcher.postBodyStats(params, complete);
    }

    @Override
    public final Object mapResponse(Object response, Continuation complete) {
        // The response is ignored, and the submitted stats are returned as the result.
        return bodyStats;
    }
}
