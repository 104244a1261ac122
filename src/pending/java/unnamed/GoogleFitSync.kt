package unnamed

import com.dalnero.FDDB
import com.dalnero.v4.network.gfit.GoogleFitException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import java.util.concurrent.atomic.AtomicBoolean

class GoogleFitSync {

    lateinit var fromTimeStamp: DateTimeValue
    lateinit var toTimeStamp: DateTimeValue

    var tag = this::class.java.name
    val account: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(FDDB.instance)
    val pendingRequests = ArrayList<Any>()
    val ready = AtomicBoolean()
    var enabled = true

    suspend fun awaitReady() {
        // Polls every 100 ms and never returns unless ready is set.
        while(!ready.get())
            delay(100)
    }

    suspend fun fetchSummary(): FitSummary {
        // Each call appends the date range to the current tag.
        tag = "$tag (${fromTimeStamp.formatPattern("dd.MM.yy")} - ${toTimeStamp.formatPattern("dd.MM.yy")} )"
        try {
            // Any failure, including the 30-second timeout, is recorded and clears enabled instead
            // of propagating.
            withTimeout(30000L) {
                this@GoogleFitSync.runJob()
            }
        } catch (e: Throwable) {
            CalcUtils.recordException(GoogleFitException(e))
            enabled = false
        }
        // toList copies pendingRequests, so later additions leave the returned summary unchanged.
        return FitSummary(fromTimeStamp, toTimeStamp, pendingRequests.toList(), enabled)
    }
}
