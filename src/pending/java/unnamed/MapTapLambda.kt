/*
 * With a non-empty place name and sp9.d(rawTime) false, runs a classifier lookup on the context's
 * dispatcher to obtain a range. The range's two ends are mapped through the projection. If the
 * mapped range differs from currentPosition, the map state is updated, but only while it still
 * shows the same place and projection.
 */
package unnamed

class MapTapLambda(
    private val context: ClassifierHolder,
    private val placeName: String,
    private val rawTime: Long,
    private val currentPosition: sp9,
    private val mapState: cm9,
    private val projection: mp6,
) {

    suspend fun invokeSuspend() {
        val range: sp9? =
            if (placeName.isNotEmpty() && !sp9.d(rawTime)) {
                val suggestion =
                    TextSuggestionContinuation(rawTime, null, context, placeName)
                val waiter = TextClassifierWaiter(context, suggestion, null)
                CoroutineLauncher.runInContext(context.dispatcher, waiter)
            } else {
                null
            }

        if (range != null) {
            // The packed long holds the start in its high 32 bits and the end in its low 32 bits,
            // e.g. 0x0000000500000009 gives 5 and 9.
            val packed = range.a
            val transformed =
                TextRangeUtils.createTextRange(
                    projection.J((packed shr 32).toInt()),
                    projection.J((packed and 0xFFFFFFFFL).toInt()),
                )
            if (!sp9.b(currentPosition, transformed)) {
                // Skips the update if the state now shows another place or uses a different
                // projection object.
                if (mapState.n().a.b == placeName && projection === mapState.b) {
                    mapState.c.invoke(cm9.e(mapState.n().a, transformed))
                    mapState.v = sp9(transformed)
                }
            }
        }
    }
}
