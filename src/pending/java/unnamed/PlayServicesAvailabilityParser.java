/*
 * Turns an API response into an ApiStatus by parsing it as XML and reading the apiavailable and
 * message children of every result element; an empty response goes to fallback.resolve instead.
 */
package unnamed;

import java.nio.charset.Charset;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class PlayServicesAvailabilityParser extends ResponseParser {
    @Override
    public final Object convertEmpty(Continuation2 continuation2) {
        return fallback.resolve(continuation2);
    }

    @Override
    public final Object convert(Object obj, Continuation2 continuation2) {
        ApiRequest2 apiRequest2 = (ApiRequest2) obj;
        Charset charset = this.charset;
        ApiStatus status = null;
        // A null response gives null rather than a status.
        if (apiRequest2 != null) {
            Document document = XmlValueParser.parseDocument(apiRequest2, charset);
            // The status is built before checking the parsed document, so a body that yields no
            // document still returns it with the values passed here.
            status = new ApiStatus("", 1, true);
            if (document != null) {
                NodeList elementsByTagName = document.getElementsByTagName("result");
                // Result elements are read in document order, so when several carry the same child
                // the last one wins.
                for (int i = 0; i < elementsByTagName.getLength(); i++) {
                    NodeList childNodes = elementsByTagName.item(i).getChildNodes();
                    for (int i2 = 0; i2 < childNodes.getLength(); i2++) {
                        Node item = childNodes.item(i2);
                        String textContent = item.getTextContent();
                        String nodeName = item.getNodeName();
                        // Child names match case-insensitively; any other child, text nodes
                        // included, is ignored.
                        if (nodeName.equalsIgnoreCase("apiavailable")) {
                            // Only a parsed value of exactly 1 sets apiAvailable to true.
                            status.apiAvailable = XmlValueParser.parseInt(textContent) == 1;
                        } else if (nodeName.equalsIgnoreCase("message")) {
                            status.message = textContent;
                        }
                    }
                }
            }
        }
        return status;
    }
}
