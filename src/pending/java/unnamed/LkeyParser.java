package unnamed;

import java.nio.charset.Charset;

import okhttp3.ResponseBody;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LkeyParser extends ResponseParser {

    @Override
    public final Object execute(Continuation continuation) {
        return ResponseFetcher.getLkey(continuation);
    }

    @Override
    public final Object mapResponse(Object body, Continuation continuation) {
        ResponseBody request = (ResponseBody) body;
        Charset charset = this.charset;
        Intrinsics.checkNotNullParameter(charset, "charset");
        if (request == null) {
            return null;
        }
        Document doc = XmlHelper.parseDocument(request, charset);
        if (doc == null) {
            return null;
        }
        NodeList nodeList = doc.getElementsByTagName("lkey");
        if (nodeList == null) {
            return null;
        }
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            if (StringsCompat.equals(node.getNodeName(), "lkey", true)) {
                return node.getTextContent();
            }
        }
        return null;
    }
}
