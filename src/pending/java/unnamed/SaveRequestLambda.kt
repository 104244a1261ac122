/*
 * Wraps the output sink in a ContentHolder and subscribes that holder to the data source.
 */
package unnamed

class SaveRequestLambda(
    private val dataSource: TextFieldValueHolder,
    private val outputSink: MultiHolder,
) {

    suspend fun invokeSuspend() {
        val collector = ContentHolder(outputSink)
        dataSource.subscribe(collector)
    }
}
