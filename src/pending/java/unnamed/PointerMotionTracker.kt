/*
 * Queues pointer positions from each pointer event and later turns them into a velocity.
 * handlePointerEvent sends the first change's historical points and its current point into
 * samples. processSample feeds one sample, plus everything still queued merged by drainMerged, to
 * the x and y trackers. It then dispatches a RecordingTask with the merged sample and reports the
 * trackers' velocity to the callback. processSample can be resumed, and its frame's label records
 * whether it is at the start, after the dispatch or after the callback.
 */
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons

class PointerMotionTracker(member: AnimationMember, entry: ObservableEntry, density: Density) :
    CallbackDispatcher2(member, entry, density) {
    @JvmField
    var pendingJob: PendingJob? = null

    /**
     * handlePointerEvent fills this with trySend and drainMerged empties it, so points pile up
     * here between processSample runs.
     */
    @JvmField
    val samples: SuspendAction = CoroutineFailureHelper.create(Int.MAX_VALUE, 6, null)

    override fun handlePointerEvent(pointerEvent: PointerEventType): Boolean {
        var i: Int
        // Only the first change of the event is read; with no changes, the event counts as handled
        // only if inProgress is set.
        val sample = CollectionsKt2.elementOrNull(pointerEvent.changes) as MotionSample?
        if (sample != null) {
            val history: List<*> = sample.history ?: EmptyLists.empty
            val n = history.size
            var i3 = 0
            i = 0
            val channel = this.samples
            val member = this.member
            while (i3 < n) {
                val point = history.get(i3) as PointSample
                // xor flips the sign bit of both packed coordinates
                val d1: Long = point.position xor -0x7fffffff80000000L
                // A point is queued only when its offset has a non-zero axis value for member. i
                // becomes 1 after any successful send and stays 1, so a later failed send does not
                // clear it.
                if (member.axisValue(member.toOffset(d1)) != 0.0f) {
                    i = if ((channel.trySend(PointerState(d1, point.uptime, false)) is ChannelFailure) && i == 0) 0 else 1
                }
                i3++
            }
            val t: Long = sample.position xor -0x7fffffff80000000L
            // Events of type 12 push the current point even when its axis value is zero, and they
            // mark it with true.
            val z = pointerEvent.type == 12
            if (member.axisValue(member.toOffset(t)) != 0.0f || z) {
                if (channel.trySend(PointerState(t, sample.uptime, z)) !is ChannelFailure || i != 0) {
                    i = 1
                } else {
                    i = 0
                }
            }
        } else {
            i = 0
        }

        return i != 0 || inProgress
    }

    companion object {
        /**
         * records the sample and any pending ones, dispatches them and reports the resulting velocity
         */
        @JvmStatic
        fun processSample(tracker: PointerMotionTracker, member: AnimationMember, sample: PointerState, continuation: Continuation3): Any? {
            val frame: SampleContinuation
            // A frame that comes back with the sign bit of its label set is reused after that bit
            // is cleared; any other continuation gets a fresh SampleContinuation that wraps it.
            if (continuation is SampleContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = SampleContinuation(tracker, continuation)
            }
            val result = frame.result
            val sb: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
            val trackers = tracker.trackers
            when (frame.label) {
                0 -> {
                    ajb.d(result)
                    val b = Box()
                    b.value = sample
                    val b1 = sample.uptime
                    val a2 = sample.position
                    // The packed position holds x's float bits in the high 32 bits and y's in the
                    // low 32; for example, 0x3F800000_40000000 gives x 1.0 and y 2.0.
                    trackers.xTracker.addSample(Float.fromBits((a2 shr 32).toInt()), b1)
                    trackers.yTracker.addSample(Float.fromBits((a2 and 0xFFFFFFFFL).toInt()), b1)

                    val px: PointerState? = drainMerged(tracker.samples)
                    if (px != null) {
                        val a3 = px.position
                        val b2 = px.uptime
                        trackers.xTracker.addSample(Float.fromBits((a3 shr 32).toInt()), b2)
                        trackers.yTracker.addSample(Float.fromBits((a3 and 0xFFFFFFFFL).toInt()), b2)
                        b.value = (b.value as PointerState).merge(px)
                    }
                    val task = RecordingTask(tracker, member, b, null)
                    // The label is set before the dispatch, so a resumption continues at branch 1
                    // and goes straight to the velocity step.
                    frame.label = 1
                    if (tracker.dispatch(task, frame) === sb) {
                        return sb
                    }
                }
                1 -> ajb.d(result)
                2 -> {
                    ajb.d(result)
                    return Unit2.INSTANCE
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Float.MAX_VALUE is the limit passed to both velocity calls, and the two results are
            // packed into one value for the callback.
            val b3 = SuspendProducerFailureHelper.pack(trackers.xTracker.velocity(Float.MAX_VALUE), trackers.yTracker.velocity(Float.MAX_VALUE))
            val velocity = VelocityValue(b3)
            frame.label = 2
            if ((tracker.callback as px3).invoke(velocity, frame) === sb) {
                return sb
            }
            return Unit2.INSTANCE
        }

        /**
         * takes all queued samples and merges them into one, or null if none are queued
         */
        @JvmStatic
        fun drainMerged(zi: SuspendAction): PointerState? {
            val producer = Producer(zi, 1)

            var a: PointerState? = null
            val iterator = LiveDataBinder.iterator(ReceiveAllBlock(producer, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as PointerState
                // Queued samples fold from left to right: with a, b and c queued, the result is
                // a.merge(b).merge(c).
                if (a != null) {
                    next = a.merge(next)
                }
                a = next
            }
            return a
        }
    }
}
