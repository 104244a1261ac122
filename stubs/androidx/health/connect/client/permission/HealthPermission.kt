// Stand-in for Health Connect's permission names (see HealthConnectClient).
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RecordTypes
import kotlin.reflect.KClass

class HealthPermission private constructor() {

    companion object {
        const val PERMISSION_PREFIX = "android.permission.health."

        /**
         * Names only the eight kinds in RecordTypes, unlike the library, which names every record
         * type.
         */
        @JvmStatic
        fun getReadPermission(recordType: KClass<out Record>): String = PERMISSION_PREFIX + "READ_" + RecordTypes.name(recordType)

        @JvmStatic
        fun getWritePermission(recordType: KClass<out Record>): String = PERMISSION_PREFIX + "WRITE_" + RecordTypes.name(recordType)
    }
}
