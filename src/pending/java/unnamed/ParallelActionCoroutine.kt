/*
 * Runs a request's pending actions against an initializer seeded with the coordinator's current
 * snapshot, then wraps the resulting value with its hash and the coordinator's count.
 */
package unnamed

internal suspend fun parallelActionCoroutine(
  coordinator: Updater,
  request: ParallelRequest
): DataStoreSnapshot {
  val mutex = fia.a()
  val flag = aj7()
  val ref = ej7()
  ref.a = coordinator.readSnapshot(true).value
  val initializer = DataStoreInitializer(mutex, flag, ref, coordinator)
  request.pendingActions?.forEach { action ->
    action.invoke(initializer)
  }
  // Cleared so the same actions are not invoked again on a later pass.
  request.pendingActions = null
  val lock = mutex as kv5
  lock.d(null)
  try {
    flag.a = true
  } finally {
    lock.f(null)
  }
  // Read after the actions ran, so it holds whatever they left in the shared ref.
  val data = ref.a
  return DataStoreSnapshot(
    data?.hashCode() ?: 0,
    coordinator.counter().getCount(),
    data
  )
}
