/*
 * Single-step suspend lambda: m stores the argument as connection, and o casts it to hn7, takes
 * b() from it and returns whatever block gives for that value.
 */
package unnamed

class WithRawConnectionLambda(continuation: qg1?, val block: oy3) :
    gf9(2, continuation), zy3 {
    var connection: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (m(p2 as qg1, p1) as WithRawConnectionLambda).o(h7a.a)
    }

    override fun m(completion: qg1, value: Any?): qg1 {
        val lambda = WithRawConnectionLambda(completion, block)
        lambda.connection = value
        return lambda
    }

    override fun o(result: Any?): Any? {
        onb.d(result)
        val rawConnection = (connection as hn7).b()
        return block.invoke(rawConnection)
    }
}
