/*
 * Single-step suspend lambda: m stores the argument as connection, and o casts it to hn7, takes
 * b() from it and returns whatever block gives for that value.
 */
package unnamed

import kotlin.Function1 as oy3
import kotlin.Unit as h7a
import kotlin.Function2 as zy3
import kotlin.coroutines.Continuation as qg1
import kotlin.coroutines.jvm.internal.SuspendLambda as gf9

class WithRawConnectionLambda(continuation: qg1?, val block: oy3) :
    gf9(2, continuation), zy3 {
    var connection: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (m(p2 as qg1, p1) as WithRawConnectionLambda).o(h7a)
    }

    override fun m(completion: qg1, value: Any?): qg1 {
        val lambda = WithRawConnectionLambda(completion, block)
        lambda.connection = value
        return lambda
    }

    override fun o(result: Any?): Any? {
        kotlin.throwOnFailure(result)
        val rawConnection = (connection as hn7).b()
        return block.invoke(rawConnection)
    }
}
