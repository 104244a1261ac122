/*
 * Reads an HTTP response as weight history, parsed with the reader's charset and collected into a
 * list.
 */
package unnamed

class TextLinesReader : ResponseReader() {

    override suspend fun readAllDefault() = delegate.readDefault()

    override suspend fun readAll(bytes: HttpResponse) = readLines(bytes)

    suspend fun readLines(vq: HttpResponse) =
        WeightHistoryXmlParser.parseHistory(vq, charset).toList()

}
