/*
 * Gson-mapped holder whose list is filled from the JSON key "inserted" and starts empty.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class InsertedIdsState {

    @SerializedName("inserted")
    var insertedIds = listOf<String>()
}
