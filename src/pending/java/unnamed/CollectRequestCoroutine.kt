/*
 * Turns request.a into a flow with yv7.w and collects it with xp7 bound to request.
 */
package unnamed

class CollectRequestCoroutine(
    private val request: hr7,
) {
    suspend fun run() {
        val flow = yv7.w(request.a)

        flow.b(
            xp7(
                request,
                1,
            ),
        )
    }
}
