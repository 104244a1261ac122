package unnamed

suspend fun mutexLockedSuspendAction(lockHandle: DataStoreHolder, block: ComposableFunction){
    with(lockHandle as LockingDataStoreHolder){
        with(this){
            lock(null)
            try {
                // the block runs in its own scope while the lock is held
                CoroutineScopes.runInScope { block(this) }
            } finally {
                // Unlock in finally so the lock is released even if the block throws.
                unlock(null)
            }
        }
    }
}
