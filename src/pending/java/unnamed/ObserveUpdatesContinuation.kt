/*
 * Collects the repository model's updates and passes each value to IndexedLambda.
 */
package unnamed

class ObserveUpdatesContinuation(private val repository: UpdatesOwner) {
    suspend fun invoke() {
        (repository.requireModel() as UpdatesModel).updates.collect(IndexedLambda(repository, 22))
    }
}
