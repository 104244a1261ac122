/*
 * A coroutine context element that suspends its caller until the next frame, then returns the
 * result of the callback run with the frame time. The type code from the public constructors picks
 * one of three strategies. Type 0 posts to a Choreographer, either directly or through a shared
 * dispatcher. Type 1 schedules a request on a clock source. Type 2 waits on a signal, then hands
 * the wait to a wrapped FrameClockContext. The context operations behave as the default Element
 * for all three types.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock context element. [type] selects how a frame is awaited:
 * 0 posts a callback to a [Choreographer], 1 schedules a [FrameRequest] for a [ClockSource],
 * 2 waits for a [FrameSignal] and then delegates to another [FrameClockContext].
 */
class FrameClockContext private constructor(val type: Int, val source: Any, val state: Any?) : CoroutineContext.Element {

    /**
     * A null dispatcher here is looked up again from the caller's context each time a frame is
     * awaited.
     */
    constructor(choreographer: Choreographer, dispatcher: ChoreographerDispatcher?) : this(0, choreographer, dispatcher)
    constructor(source: FrameClockContext) : this(2, source, state = FrameSignal(2))
    constructor(source: ClockSource) : this(type = 1, source = source, state = IntermittentFastingViewModel(3))

    override val key: CoroutineContext.Key<*>
        get() = PaymentProviderHelper.clockKey

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        when (type) {
            0 -> operation(initial, this)
            1-> operation(initial,this)
            else -> operation(initial, this)
        }
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        when(type){
            0-> super.get(key)
            1-> super.get(key)
            else-> super.get(key)
        }
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        when(type)
        {

            0-> super.minusKey(key)
            1-> super.minusKey(key)
            else-> super.minusKey(key)
        }


    override fun plus(context: CoroutineContext): CoroutineContext =
        when(type)
        {

            0
            -> super.plus(context)
            1-> super.plus(context)
            else-> super.plus(context)
        }


  suspend fun <R> awaitFrame(onFrame: (frameTimeNanos: Long) -> R): R {
    return when(type)
    {
        0-> {

            // A dispatcher given at construction takes priority; otherwise one is taken from the
            // caller's coroutine context under EmptyKeyframes.dispatcherKey, if present.
            val dispatcher = state as ChoreographerDispatcher?
                ?: (coroutineContext[EmptyKeyframes.dispatcherKey] as? ChoreographerDispatcher)

            suspendCancellableCoroutine { co ->
                val _callback = FrameCallbackDispatcher(co,this, onFrame)

                val choreographer = source as Choreographer

               // With no dispatcher, or one that drives a different Choreographer, the callback is
               // posted on its own. Otherwise it joins the dispatcher's pending list, so one
               // shared frame callback serves every waiter.
               if(dispatcher==null||dispatcher!!.choreographer != choreographer){

                    choreographer.postFrameCallback(_callback)

                    co.invokeOnCancellation(CancellationHandler(6, this, _callback))

                }
                else {
                    synchronized(dispatcher.lock) {
                        dispatcher.pending.add(_callback)

                        // The flag is checked and set under the dispatcher lock, so a second
                        // waiter that arrives before the shared callback runs does not post it
                        // again.
                        if (!dispatcher.scheduled) {
                            dispatcher.scheduled = true

                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)

                        }
                    }

                    co.invokeOnCancellation(CancellationHandler(5, dispatcher, _callback))


                }
            }


        }
        1-> {
            suspendCancellableCoroutine { co->

                val request = FrameRequest()
                request.continuation = co
                request.onFrame = onFrame

                // The handle returned by schedule is kept so the cancellation handler can dispose
                // of it.
                val point = (state as IntermittentFastingViewModel).schedule(request, source as ClockSource)

                co.invokeOnCancellation(DisposeHandler(point, 1))

            }

        }
        else-> {

            val signal = state as FrameSignal
            // Readiness is read under the signal lock. When the signal is already ready, the
            // coroutine skips suspending and goes straight to the wrapped context.
            val isReady = synchronized(signal.lock) { signal.ready }

            // When the signal is not ready, the continuation is queued as a waiter. After it
            // resumes, the frame wait is delegated to the wrapped context in both cases.
            if(!isReady) {
                suspendCancellableCoroutine<Unit> { c ->


                    synchronized(signal.lock) {

                        signal.waiters.add(c)

                    }

                    c.invokeOnCancellation(
                        SignalCancellationHandler(5, signal, c)
                    )


                }
            }
            (source as FrameClockContext).awaitFrame(onFrame)


        }


    }
  }
}
