/*
 * Notifies registered observers that tables changed. The vararg overload turns the names into a
 * set. The set overload checks the tables, then calls every observer that is not remote with the
 * case-insensitive matches, and skips observers with none.
 */
package unnamed

import kotlin.concurrent.withLock

suspend fun invalidate(vararg tables: String) = tables.let { varargs ->
    invalidate(varargs.toSet())
}

internal suspend fun invalidate(tables: Set<String>) {
    suspendDb.ensureTables(tables)
    // Copying the observers under the lock lets onInvalidated run without holding it.
    val observers: List<CompositeObserver> = lockedTables.lock.withLock {
        lockedTables.observerMap.values.toList()
    }
    observers.forEach { composite ->
        val observer = composite.observer
        if (observer is RemoteTableObserver) return@forEach
        val matchingTables = when {
            composite.tableNames.isEmpty() -> emptySet()
            composite.tableNames.size == 1 -> {
                when {
                    tables.isEmpty() -> emptySet()
                    // A single-name observer gets its allTables set, not just the matched name.
                    tables.any { it.equals(composite.tableNames.first(), true) } -> composite.allTables
                    else -> emptySet()
                }
            }
            else -> buildSet {
                for (table in tables) {
                    for (name in composite.tableNames) {
                        if (name.equals(table, true)) {
                            // The observer's own spelling is added: a change to "users" reports
                            // "Users" if that name is registered.
                            add(name)
                            break
                        }
                    }
                }
            }
        }
        if (matchingTables.isNotEmpty()) observer.onInvalidated(matchingTables)
    }
}
