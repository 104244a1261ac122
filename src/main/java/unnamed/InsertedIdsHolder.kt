/*
 * Gson target for the ids listed under the JSON "inserted" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class InsertedIdsHolder {

    @field:SerializedName("inserted")
    var insertedIds: List<String> = emptyList()
}
