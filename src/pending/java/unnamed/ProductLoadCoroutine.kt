/*
 * A coroutine body whose run is a single suspension: it starts collecting
 * ProductRepository.products with a collector built from source. A resume after that point never
 * yields a value.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Collects the product flow into a [ProductLoadCollector]; the collection
 * never completes normally.
 */
class ProductLoadCoroutine(
    @JvmField val source: ProductSource,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        (create(p1, p2) as ProductLoadCoroutine).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ProductLoadCoroutine(source, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Label 1 means collect returned, and this body treats that as an error by throwing
            // the exception built by ResultErrors.nothingReturned.
            throw ResultErrors.nothingReturned(result)
        }
        ResultChecks.throwOnFailure(result)
        val products = ProductRepository.products
        val collector = ProductLoadCollector(source, 0)
        label = 1
        // collect's return value is not kept, so invokeSuspend reports suspension from here in
        // every case.
        products.collect(collector, this)
        return suspended
    }
}
