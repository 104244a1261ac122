/*
 * Schedules a WaitAction for the timer, with the value 3, on the timer's scheduler.
 */
package unnamed

suspend fun suspendingWaitJob(timer: TimerViewModel): Nothing {
    val scheduler = timer.scheduler
    scheduler.schedule(WaitAction(timer, 3))
}
