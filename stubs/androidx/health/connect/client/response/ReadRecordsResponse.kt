// Stand-in for Health Connect's read response (see HealthConnectClient): a page of records, and the token of
// the next page or null.
package androidx.health.connect.client.response

import androidx.health.connect.client.records.Record

class ReadRecordsResponse<T : Record>(val records: List<T>, val pageToken: String?)
