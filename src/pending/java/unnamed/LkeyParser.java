/*
 * Reads a response body through the delegate and extracts the text of its lkey element. parse
 * treats the body as an ApiRequest2 and builds an XML Document from it with the parser's charset.
 * It returns the first matching element's text content, or null when the body, document, node list
 * or element is missing.
 */
package unnamed;

import java.nio.charset.Charset;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class LkeyParser extends BodyParser {

    @Override
    public final Object readBody(Continuation2 continuation) {
        return delegate.read(continuation);
    }

    @Override
    public final Object parse(Object body, Continuation2 continuation) {
        ApiRequest2 request = (ApiRequest2) body;
        Charset charset = this.charset;
        // Runs before the body null check, so a null charset throws even for a null body.
        KotlinSupport.checkNotNullParameter(charset, "charset");
        if (request == null) {
            return null;
        }
        Document doc = XmlValueParser.parseDocument(request, charset);
        if (doc == null) {
            return null;
        }
        NodeList nodeList = doc.getElementsByTagName("lkey");
        if (nodeList == null) {
            return null;
        }
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            // getElementsByTagName has already filtered by tag name; this case-insensitive
            // comparison is a second check on each node.
            if (StringsCompat.equals(node.getNodeName(), "lkey", true)) {
                return node.getTextContent();
            }
        }
        return null;
    }
}
