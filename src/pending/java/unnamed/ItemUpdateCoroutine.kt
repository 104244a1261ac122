/*
 * Forwards the owner's current state and the given target to repository.update.
 */
package unnamed

class ItemUpdateCoroutine(private val repository: ItemRepository,
                          private val owner: ViewModelHolder
)
{
    suspend fun invoke(target: ItemRestTarget?) {
        repository.update(owner.state, target)
    }
}
