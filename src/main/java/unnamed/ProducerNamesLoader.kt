/*
 * Fetches the producer list on the IO dispatcher and collects each producer's name from the XML
 * reply into an array. A thrown request, a missing body, a reply that does not start with '<', or
 * a parse error each yield an empty array instead of an exception.
 */
package unnamed

import com.dalnero.logic.network.Path
import com.dalnero.logic.network.fddb.NetworkApiFactory
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xml.sax.InputSource
import java.io.StringReader

/**
 * Loads the names of the known producers (special/producers) for the producer field of the
 * new-product form; no answer gives no names.
 */
class ProducerNamesLoader(@Suppress("unused") private val continuation: Any?) : suspend (CoroutineScope) -> Array<String> {
    override suspend fun invoke(scope: CoroutineScope): Array<String> = withContext(Dispatchers.IO) {
        val body = runCatching {
            NetworkApiFactory.create().post(Path.LOAD_PRODUCERS.toString(), emptyMap()).execute().body()?.string()
        }.getOrNull()
        // Trimming first means leading whitespace before the XML still passes the check.
        if (body == null || !body.trim().startsWith("<")) {
            return@withContext emptyArray<String>()
        }
        val document = runCatching {
            DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(InputSource(StringReader(body)))
        }.getOrNull() ?: return@withContext emptyArray<String>()
        val producers = document.getElementsByTagName("producer")
        val names = ArrayList<String>()
        for (i in 0 until producers.length) {
            // This searches all descendants of the producer element, and only the first name found
            // counts. A producer without one is skipped, so three producers with one unnamed give
            // two names.
            val name = (producers.item(i) as org.w3c.dom.Element).getElementsByTagName("name")
            if (name.length > 0) {
                names.add(name.item(0).textContent)
            }
        }
        names.toTypedArray()
    }
}
