package unnamed

import com.google.gson.annotations.Expose

//#####################################
//  AddItemsToDiaryRequestBodyItem
//#####################################
data class AddItemsToDiaryRequestBodyItem (
    val item: FoodItem,
    @field:Expose val custom_serving: Double,
    val ts: TimeStamp,
    @field:Expose val timestamp: Long = (ts.millis / 1000),
    @field:Expose val item_id: Long = item.id
)
