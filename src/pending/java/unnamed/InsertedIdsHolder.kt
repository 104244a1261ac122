package unnamed

class InsertedIdsHolder {

    /**
     * Serialized under the key "inserted"; starts as an empty list, not null.
     */
    @field:SerializedKey("inserted")
    var insertedIds: List<String> = emptyList()
}
