/*
 * Empties the coach package and coach package item tables in one transaction.
 */
package unnamed

suspend fun queryProductsCoroutine() {
    val repository = ProductStorage.repository as LocalProductRepository
    repository.database.runInTransaction {
        it.coachPackageDao().truncate()
        it.coachPackageItemDao().truncate()
    }
}
