package unnamed

class InsertedIdsState {

    /**
     * Starts as an empty list, never null. Assignment replaces the whole list.
     */
    @z78("inserted")
    var insertedIds = listOf<String>()
}
