/*
 * Fetches Google Fit sessions and daily step counts for a date range, then corrects the step
 * counts. loadSummary labels tag with the range and runs googleFitSyncCoroutine with a 30-second
 * limit. It then subtracts each day's pending delta from that day's steps and returns the range,
 * sessions and day buckets as a SummaryResult. waitForReady polls until both read flags are set.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.v4.network.gfit.GoogleFitException
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import java.util.concurrent.atomic.AtomicBoolean

class GoogleFitSyncManager {
    /**
     * Both timestamps must be assigned before loadSummary, which reads them first.
     */
    lateinit var fromTimeStamp: DateTimeValue
    lateinit var toTimeStamp: DateTimeValue
    var tag: String = GoogleFitSyncManager::class.java.name;
    private val account: GoogleSignInAccount? = DiaryUtils.getSignedInAccount(FDDB.instance);
    @JvmField val dayBuckets = ArrayList<StepsItem>();
    @JvmField val isConnected = AtomicBoolean();
    @JvmField val summaries = ArrayList<GoogleFitSession>();
    @JvmField val pendingDeltas = LinkedHashMap<String, Int>();
    @JvmField val isLoaded = AtomicBoolean();

    /** The account and the reads' done flags (the sessions' read, then the day steps' read), as googleFitSyncCoroutine names them. */
    val signInAccount: GoogleSignInAccount? get() = account
    val primaryReadDone: AtomicBoolean get() = isLoaded
    val secondaryReadDone: AtomicBoolean get() = isConnected

    suspend fun loadSummary(): SummaryResult {
        tag = tag + " (" + fromTimeStamp.formatPattern("dd.MM.yy") + " - " + toTimeStamp.formatPattern("dd.MM.yy") + " )";
        // A timeout or sync error is only recorded, so partial lists are still returned. Any other
        // cancellation is rethrown so the caller's cancellation propagates.
        runCatching { withTimeout(30_000) { googleFitSyncCoroutine() } }.onFailure {
            if (it is CancellationException && it !is TimeoutCancellationException) throw it
            CalcUtils.recordException(GoogleFitException(it))
        };
        for (it in dayBuckets) {
            val key = it.timestamp.key;
            // Deltas are looked up by the day's key, and the result is floored at zero. For
            // example, 500 steps with a 700 delta becomes 0, and a day with no delta keeps its
            // count.
            it.steps = (it.steps - (pendingDeltas.getOrDefault(key, 0))).coerceAtLeast(0);
        };
        return SummaryResult(fromTimeStamp, toTimeStamp, summaries, dayBuckets);
    }

    suspend fun waitForReady() {
        // Checks every 250 ms and never times out.
        while (!isLoaded.get() || !isConnected.get()) {
            delay(250);
        }
    }
}
