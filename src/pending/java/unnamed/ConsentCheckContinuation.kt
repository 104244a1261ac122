/*
 * Requests the plan for the timestamp; a successful, non-null answer updates planState and runs
 * then, and anything else runs catch.
 */
package unnamed

suspend fun ConsentCheckContinuation(fastingScheduleMapper: TimeStamp, then: Function0<Unit>, catch: Function0<Unit>) {
    TimeStampRequest(fastingScheduleMapper, 0).awaitRetry().apply {
        if (success && body != null){
            FastingCoroutines.planState.update(body!! as FastingPlan)
            then()
        }else catch()
    }
}
