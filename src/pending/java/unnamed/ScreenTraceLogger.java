/*
 * Copies frame counters onto a performance trace and logs them.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

/**
 * A helper class for logging screen traces
 */
public abstract class ScreenTraceLogger {

  public static final Logger2 logger = Logger2.getInstance();

  public static void logTraceMetrics(Trace trace, TraceCounters traceCounters) {
    int totalFrames = traceCounters.totalFrames;
    // Only positive counts become metrics; zero counts are skipped, though the log line below
    // still prints all three.
    if (totalFrames > 0) {
      trace.putMetric("_fr_tot", totalFrames);
    }
    int slowFrames = traceCounters.slowFrames;
    if (slowFrames > 0) {
      trace.putMetric("_fr_slo", slowFrames);
    }
    int frozenFrames = traceCounters.frozenFrames;
    if (frozenFrames > 0) {
      trace.putMetric("_fr_fzn", frozenFrames);
    }
    logger.info("Screen trace: " + trace.d + " _fr_tot:" + traceCounters.totalFrames + " _fr_slo:" + slowFrames + " _fr_fzn:" + frozenFrames);
  }

}
