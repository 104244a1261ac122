// Stand-in for Health Connect's record metadata (see HealthConnectClient): the store gives each record its id
// and the package of the app that wrote it.
package androidx.health.connect.client.records.metadata

class DataOrigin(val packageName: String)

class Metadata private constructor(val clientRecordId: String?, val clientRecordVersion: Long) {

    var id: String = ""
        internal set

    var dataOrigin: DataOrigin = DataOrigin("")
        internal set

    companion object {
        /** Entered by the user in the writing app, under that app's own id for the record (or none). */
        @JvmStatic
        @JvmOverloads
        fun manualEntry(clientRecordId: String? = null, clientRecordVersion: Long = 0L) = Metadata(clientRecordId, clientRecordVersion)
    }
}
