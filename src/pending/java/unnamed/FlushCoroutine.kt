/*
 * Forwards every FastingStateMapper update to a SwitchCollector bound to this fragment.
 */
package unnamed

private suspend fun MyWeekFragment.flushQueue() {
    FastingStateMapper.updates.collect(SwitchCollector(this, 23))
}
