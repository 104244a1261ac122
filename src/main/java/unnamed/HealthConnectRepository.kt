package unnamed

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import com.dalnero.FDDB
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass

/**
 * The calls to the Health Connect client. Each call that fails (no client, no permission, no
 * service) is recorded and gives its fallback, so a sync never stops the app.
 */
object HealthConnectRepository {

    /**
     * Runs [block] with the client; on any failure records it under [label] and returns
     * [fallback].
     */
    suspend fun <T> safeCall(label: String, fallback: T, block: suspend (HealthConnectClient) -> T): T = try {
        block(HealthConnectClient.getOrCreate(FDDB.instance))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(IllegalStateException("Health Connect: $label", e))
        fallback
    }

    suspend fun insertRecords(records: List<Record>) {
        // Nothing to write: no call to the client.
        if (records.isEmpty()) {
            return
        }
        safeCall("insert records", Unit) { client -> client.insertRecords(records); Unit }
    }

    suspend fun deleteRecords(type: KClass<out Record>, range: TimeRangeFilter) {
        safeCall("delete records", Unit) { client -> client.deleteRecords(type, range) }
    }

    /**
     * Reads every record of [type] in [range], following the page tokens to the last page.
     */
    suspend fun <T : Record> readRecords(type: KClass<T>, range: TimeRangeFilter): List<T> =
        safeCall("read records", emptyList()) { client ->
            val records = ArrayList<T>()
            var pageToken: String? = null
            do {
                val response = client.readRecords(ReadRecordsRequest(type, range, emptySet(), true, 1000, pageToken))
                records.addAll(response.records)
                pageToken = response.pageToken
            } while (pageToken != null)
            records
        }
}
