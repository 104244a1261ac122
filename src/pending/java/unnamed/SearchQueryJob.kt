/*
 * Starts a search for the owner's query, using an empty string when the query is null.
 */
package unnamed

suspend fun searchQuery(owner: SearchOwner) {
    val query = owner.query.value as String?
    ServiceLocator.search(query ?: "", FilterCallback(owner, 25), SearchCallback(owner, 0), SearchCallback(owner, 1))
}
