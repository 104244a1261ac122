package unnamed

// Passes nothing on while the predicate holds; from the first rejected value on, everything is forwarded.
class ConditionalSuspendGuard(
    val flag: BooleanState,
    val downstream: SharingCommandFlow,
    val predicate: suspend (Any?) -> Boolean
) : SharingCommandFlow {

    override suspend fun emit(value: Any?) {
        if (flag.value) {
            downstream.emit(value)
            return
        }
        // The flag is never cleared here, so the predicate stops being called after its first
        // rejection.
        if (!predicate(value)) {
            flag.value = true
            downstream.emit(value)
        }
    }
}
