/*
 * Holds per-instance sampling state: a trace bucket ID and a fragment bucket ID, each drawn
 * independently, plus two TraceRateLimiter instances labelled "Trace" and "Network". Both limiters
 * share one TimeSource and the PerfConfig singleton. isValidSessionList is a standalone static
 * check on the first entry of a session list.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.v1.SessionVerbosity;

import java.util.Random;

public final class PerfSampler {
    public final double traceSamplingId;

    public final double fragmentSamplingId;


    public TraceRateLimiter traceLogger = null;

    public TraceRateLimiter networkLogger = null;

    public final PerfConfig config;


    // Sampling bucket IDs are drawn at random in [0.0, 1.0).
    public PerfSampler(Context context, RateSettings settingsProvider) {
        // One clock is handed to both limiters, so their timing comes from a single source.
        TimeSource clock = new TimeSource(27);
        double traceSamplingId = new Random().nextDouble();
        double fragmentSamplingId = new Random().nextDouble();
        PerfConfig config = PerfConfig.getInstance();
        this.traceLogger = null;
        this.networkLogger = null;
        // Random.nextDouble stays inside this range, so neither check throws for the values drawn
        // above.
        if (!(0.0 <= traceSamplingId && traceSamplingId < 1.0)) {
            throw new IllegalArgumentException("Sampling bucket ID should be in range [0.0, 1.0).");
        }
        if (!(0.0 <= fragmentSamplingId && fragmentSamplingId < 1.0)) {
            throw new IllegalArgumentException("Fragment sampling bucket ID should be in range [0.0, 1.0).");
        }
        this.traceSamplingId = traceSamplingId;
        this.fragmentSamplingId = fragmentSamplingId;
        this.config = config;
        this.traceLogger = new TraceRateLimiter(settingsProvider, clock, this.config, "Trace");
        this.networkLogger = new TraceRateLimiter(settingsProvider, clock, this.config, "Network");
        // Runs last, after every field has been assigned.
        ContextChecks.check(context);
    }

    public static boolean isValidSessionList(SliceableList sessionList) {
        // Only the first session is inspected. An empty list gives false; otherwise the first
        // entry needs a positive verbosity count and a verbosity equal to
        // GAUGES_AND_SYSTEM_EVENTS.
        if (sessionList.size() > 0 && ((SessionEntry) sessionList.get(0)).getVerbosityCount() > 0
                && ((SessionEntry) sessionList.get(0)).getVerbosity() == SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS) {
            return true;
        }
        return false;
    }
}
