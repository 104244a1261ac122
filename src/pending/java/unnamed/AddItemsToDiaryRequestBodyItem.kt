package unnamed

//#####################################
//  AddItemsToDiaryRequestBodyItem
//#####################################
data class AddItemsToDiaryRequestBodyItem (
    val item: FoodItem,
    @field:JsonField val custom_serving: Double,
    val ts: TimeStamp,
    @field:JsonField val timestamp: Long = (ts.millis / 1000),
    @field:JsonField val item_id: Long = item.itemId
)
