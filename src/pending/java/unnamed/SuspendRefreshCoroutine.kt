/*
 * Sends newItem and time as a single DiaryItemEntry through SyncTask. On success it refreshes the
 * days at previousItem.time and time, then calls onSuccess. If the request fails or returns a null
 * body, it first removes previousItem from HealthSyncRepository.itemStore. It then refreshes the
 * same two days and passes the response's error to onFailure.
 */
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons

// Sends the new item, then refreshes both affected days and reports to the matching callback.
class SuspendRefreshCoroutine(
    val newItem: AiMealDiaryItem,
    val time: TimeStamp,
    val previousItem: AiMealDiaryItem,
    val onSuccess: yk,
    val onFailure: s0,
    continuation: gg1?,
) : jc9(2, continuation), px3 {
    /**
     * Holds the failed response across the removal's suspension, so the step-2 resume can pass its
     * error on.
     */
    var response: Holder? = null

    var step: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ij1
        return (m(p2 as gg1, scope) as SuspendRefreshCoroutine).o(j4a.a)
    }

    override fun m(continuation: gg1, value: Any?): gg1 {
        val onSuccess = this.onSuccess
        val onFailure = this.onFailure
        return SuspendRefreshCoroutine(newItem, time, previousItem, onSuccess, onFailure, continuation)
    }

    /**
     * Both outcomes refresh the two days before calling back; a resume at step 2 runs the same
     * failure tail using the saved response.
     */
    override fun o(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = this.step
        val previousItem = this.previousItem
        val time = this.time
        var outcome: Any? = result
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val pending = this.response!!
                ajb.d(result)
                HealthSyncRepository.refresh(HealthSyncRepository.instance, w31.i(arrayOf(previousItem.time, time)))
                onFailure.invoke(pending.error)
                return j4a.a
            }
            ajb.d(result)
        } else {
            ajb.d(result)
            val request = SyncTask(3, w31.h(DiaryItemEntry(newItem, time)))
            this.step = 1
            outcome = request.execute(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val response = outcome as Holder
        // A successful response whose body is null still takes the failure path.
        if (response.isSuccessful && response.body != null) {
            HealthSyncRepository.refresh(HealthSyncRepository.instance, w31.i(arrayOf(previousItem.time, time)))
            onSuccess.invoke()
        } else {
            val store = HealthSyncRepository.itemStore
            val items = w31.h(previousItem)
            this.response = response
            this.step = 2
            if (store.remove(items, this) === suspended) {
                return suspended
            }
            HealthSyncRepository.refresh(HealthSyncRepository.instance, w31.i(arrayOf(previousItem.time, time)))
            onFailure.invoke(response.error)
        }
        return j4a.a
    }
}
