/*
 * Suspend extension on x51 returning whatever i0() returns.
 */
package unnamed

suspend fun x51.delegatingSuspendCall() =
    i0()
