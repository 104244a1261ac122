package unnamed

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The plain answer of the XML API to a change (result with success or error and a message).
 */
@Root(name = "result", strict = false)
class ServerResponse {

    @field:Element(name = "success", required = false)
    var success: String? = null

    @field:Element(name = "message", required = false)
    var message: String? = null

    @field:Element(name = "error", required = false)
    var error: String? = null
}
